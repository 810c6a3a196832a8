/*
 * Drives the interval screen under Robolectric: presets and the custom dialog store the interval
 * in milliseconds under "second" in the package-named preferences. The test also checks the input
 * rules of the dialog and that the banner shows once it has loaded.
 */
package com.eltetro.automatic.wallpaper.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimeselectionactivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the file and key where the screen keeps the chosen interval.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    /** Starts the screen as the launcher starts it, from the manifest's MAIN/LAUNCHER activity. */
    private Timeselectionactivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest stops naming this screen as the launcher activity.
        assertEquals(Timeselectionactivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Timeselectionactivity.class, launcher).setup().get();
    }

    @Test
    public void opensWithTwelvePresetsAndACustomRowEachShowingAWord() {
        Timeselectionactivity screen = launch();
        String[] words = {"1 sec", "2 sec", "3 sec", "4 sec", "5 sec", "6 sec", "7 sec", "8 sec",
                "9 sec", "10 sec", "15 sec", "20 sec", "Custom"};
        // Rows are listed in the same order as the words, and each row's label is its first child.
        ViewGroup[] rows = {screen.ek, screen.be, screen.tran, screen.chare, screen.pach, screen.chee,
                screen.sat, screen.aath, screen.nav, screen.dus, screen.padar, screen.vis, screen.Li_Custom};
        for (int i = 0; i < rows.length; i++)
            assertEquals(words[i], ((TextView) rows[i].getChildAt(0)).getText().toString());
    }

    @Test
    public void presetStoresItsMillisecondsAndClosesTheScreen() {
        Timeselectionactivity screen = launch();
        screen.padar.performClick();
        // The 15 sec row stores 15 × 1000 = 15000.
        assertEquals(15000, prefs.getInt("second", -1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void customIntervalIsStoredInMillisecondsAndOnlyValidInputClosesTheDialog() {
        Timeselectionactivity screen = launch();
        screen.Li_Custom.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText seconds = dialog.findViewById(R.id.brightbar_angle);
        View ok = dialog.findViewById(R.id.Btn_OK);

        // Empty input is ignored without a toast, and the dialog stays open.
        seconds.setText("");
        ok.performClick();
        assertNull(ShadowToast.getLatestToast());
        // Zero gets its own message, which is separate from the range check.
        seconds.setText("0");
        ok.performClick();
        assertEquals(app.getString(R.string._0_sec_is_not_allow), ShadowToast.getTextOfLatestToast());
        // 300 lies outside the accepted range, so it is rejected.
        seconds.setText("300");
        ok.performClick();
        assertEquals(app.getString(R.string.sec_is_out_of_range), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // No rejected value was stored along the way.
        assertFalse(prefs.contains("second"));

        seconds.setText("45");
        ok.performClick();
        // 45 seconds is stored as 45 × 1000 = 45000, and only then does the dialog close.
        assertEquals(45000, prefs.getInt("second", -1));
        assertFalse(dialog.isShowing());
        // Unlike a preset, a custom value leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void bannerContainerShowsOnceTheBannerHasLoaded() {
        Timeselectionactivity screen = launch();
        ViewGroup container = screen.findViewById(R.id.mainLayout1);
        // Runs the load callback that AdView posted to the main looper; the visibility check
        // depends on that callback having run.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
