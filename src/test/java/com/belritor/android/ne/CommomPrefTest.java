/*
 * Checks under Robolectric that CommomPref stores its app-info values in the preferences file
 * named after the package and reads them back. It also checks that its bitmap-to-text conversion
 * round-trips a bitmap and turns text it cannot decode into null.
 */
package com.belritor.android.ne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommomPrefTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appInfoIsReadBackFromThePackageNamedFileWithDefaultsWhileUnset() {
        // These are the values returned while nothing has been written yet: 0 for the status and
        // "first" for the id.
        assertEquals(0, CommomPref.getRegisterStatus(context));
        assertEquals("first", CommomPref.getRegisterid(context));

        CommomPref.setRegisterStatus(context, 1);
        CommomPref.setRegisterid(context, "reg-42");
        CommomPref.setVersion(context, "2.1");
        CommomPref.setAppname(context, "Changer");
        CommomPref.setIclauncher(context, "ic_launcher");
        CommomPref.setDeveloperAccName(context, "dev");

        // Reads the raw package-named file with the key "registerstatus", which pins where and
        // under what key the status is kept, not just that the getter agrees with the setter.
        assertEquals(1, context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt("registerstatus", 0));
        assertEquals(1, CommomPref.getRegisterStatus(context));
        assertEquals("reg-42", CommomPref.getRegisterid(context));
        assertEquals("2.1", CommomPref.getVersion(context));
        assertEquals("Changer", CommomPref.getAppname(context));
        assertEquals("ic_launcher", CommomPref.getIclauncher(context));
        assertEquals("dev", CommomPref.getDeveloperAccName(context));
    }

    @Test
    public void bitmapSurvivesTheTextRoundTripAndMalformedTextGivesNull() {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 1, Color.RED);

        // The bitmap goes to text and back, so a loss in either direction fails the checks below.
        Bitmap back = CommomPref.StringToBitMap(CommomPref.BitMapToString(bitmap));

        assertEquals(3, back.getWidth());
        assertEquals(2, back.getHeight());
        // A single red pixel in an otherwise empty 3 by 2 bitmap shows that pixel data survives,
        // not only the size.
        assertEquals(Color.RED, back.getPixel(1, 1));
        assertTrue(bitmap.sameAs(back));
        // The characters '*' and '!' are outside the Base64 alphabet, so decoding fails, and the
        // expected result is null rather than a thrown exception.
        assertNull(CommomPref.StringToBitMap("not*base64!"));
    }
}
