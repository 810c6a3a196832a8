/*
 * Lets the user choose an interval, either by tapping one of twelve preset rows or by entering a
 * custom number of seconds, and saves the choice in milliseconds through CommomPref.setsecond.
 * onCreate sets the layout and loads a banner and an interstitial ad. It then looks up the rows in
 * widget() and attaches their handlers in OnClickListener(). That order matters because the
 * handlers dereference the fields that widget() fills. A preset tap saves the value and closes the
 * screen, while the custom dialog validates its input and closes only itself.
 */
package com.eltetro.automatic.wallpaper.changer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.belritor.android.ne.CommomPref;
import com.belritor.android.ne.SettingStore;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Timeselectionactivity extends Activity {

    /**
     * Preset rows, each bound in widget() to a layout id and given a fixed interval in
     * OnClickListener(); Li_Custom opens the free-entry dialog instead.
     */
    LinearLayout ek,be,tran,chare,pach,chee,sat,aath,nav,dus,padar,vis,Li_Custom;
    /**
     * Set when the activity is constructed; the anonymous click handlers pass it to the preference
     * writes.
     */
    Context mContext = this;
    SettingStore ss;
    InterstitialAd interstitialAds;
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        this.requestWindowFeature(Window. FEATURE_NO_TITLE);

        setContentView(R.layout.timeselectlayout);

        ss = new SettingStore(getBaseContext());
        // Any exception while setting up ads is swallowed, so widget() and OnClickListener() below
        // still run and the rows stay usable.
        try {
            // Create the AdView.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Global.bannerid);

            // Find the Ad Container.

            final RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout1);

            // Add the ad view to your activity layout.
            layout.addView(adView);

            // Start loading the ad.
            AdRequest adRequest = new AdRequest.Builder().build();


            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Makes the banner's container visible once an ad has been delivered.
                    layout.setVisibility(View.VISIBLE);
                }
            });

            adView.loadAd(adRequest);

            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Global.interid);
            // The same AdRequest object is used for both the banner and the interstitial.
            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The interstitial appears as soon as it finishes loading, over this screen,
                    // without any user action.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {

                }
            });

        } catch (Exception e) {

        }
        widget();
        OnClickListener();
    }

    private void OnClickListener() {
        ek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Values are in milliseconds: this row stores 1000, or one second. The rows that
                // follow step by 1000 up to 10000, then jump to 15000 and 20000.
                CommomPref.setsecond(mContext,1000);
                // commit() is synchronous, so the value is already written when the activity
                // finishes.
                finish();
            }
        });
        be.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                CommomPref.setsecond(mContext,2000);
                finish();
            }
        });
        tran.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                CommomPref.setsecond(mContext,3000);
                finish();
            }
        });

        chare.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                CommomPref.setsecond(mContext,4000);
                finish();
            }
        });

        pach.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                CommomPref.setsecond(mContext,5000);
                finish();
            }
        });

        chee.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                CommomPref.setsecond(mContext,6000);
                finish();
            }
        });

        sat.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                CommomPref.setsecond(mContext,7000);
                finish();
            }
        });

        aath.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                CommomPref.setsecond(mContext,8000);
                finish();
            }
        });

        nav.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                CommomPref.setsecond(mContext,9000);
                finish();
            }
        });


        dus.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                CommomPref.setsecond(mContext,10000);
                finish();
            }
        });
        padar.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                CommomPref.setsecond(mContext,15000);
                finish();
            }
        });
        vis.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                CommomPref.setsecond(mContext,20000);
                finish();
            }
        });

        Li_Custom.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                final Dialog d = new Dialog(Timeselectionactivity.this);

                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A fully transparent window, so only the dialog layout's own background shows.
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.setContentView(R.layout.ownsecond);

                // Holds the custom interval typed in whole seconds.
                final EditText brightbar_angle = (EditText) d.findViewById(R.id.brightbar_angle);

                Button Btn_OK = (Button) d.findViewById(R.id.Btn_OK);

                Btn_OK.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        int SEC;
                        try {
                            // Empty text, decimals and numbers beyond int range all throw here,
                            // and the catch returns silently with the dialog still open.
                            SEC = Integer.parseInt(brightbar_angle.getText().toString());
                        } catch (NumberFormatException e) {
                            // empty or non-numeric input
                            return;
                        }

                        // Zero is refused with a toast, and the dialog stays open for another try.
                        if (SEC == 0) {

                            Toast.makeText(getApplicationContext(), R.string._0_sec_is_not_allow, Toast.LENGTH_SHORT).show();


                        } else if (SEC >= 300) {

                            // 300 and above are refused, so 299 is the largest value this check
                            // lets through.
                            Toast.makeText(getApplicationContext(), R.string.sec_is_out_of_range, Toast.LENGTH_SHORT).show();

                        } else {

                            // Converted to milliseconds to match the presets, so entering 45
                            // stores 45000. Because SEC is below 300 here, the product cannot
                            // overflow an int.
                            CommomPref.setsecond(mContext,SEC*1000);

                            // Only the dialog closes here; unlike the preset rows, the activity
                            // stays open.
                            d.dismiss();

                        }
                    }
                });

                // Back dismisses the dialog without saving anything.
                d.setCancelable(true);
                d.show();
            }
        });
    }

    private void widget() {
        // Each cast assumes the id is a LinearLayout in timeselectlayout; a missing id yields
        // null, and attaching its handler in OnClickListener() would then throw.
        ek=(LinearLayout)findViewById(R.id.ek);
        be=(LinearLayout)findViewById(R.id.be);
        tran=(LinearLayout)findViewById(R.id.tran);
        chare=(LinearLayout)findViewById(R.id.chare);
        pach=(LinearLayout)findViewById(R.id.pach);
        chee=(LinearLayout)findViewById(R.id.chee);
        sat=(LinearLayout)findViewById(R.id.sat);
        aath=(LinearLayout)findViewById(R.id.aath);
        nav=(LinearLayout)findViewById(R.id.nav);
        dus=(LinearLayout)findViewById(R.id.duss);
        padar=(LinearLayout)findViewById(R.id.pandar);
        vis=(LinearLayout)findViewById(R.id.vis);
        Li_Custom=(LinearLayout)findViewById(R.id.Li_Custom);

    }

    @Override
    protected void onRestart() {
        // Only delegates to the superclass; nothing on this screen is refreshed on restart.
        super.onRestart();
    }

    @Override
    public void onBackPressed() { super.onBackPressed();
    }

}
