/*
 * Checks that getInstance always hands back the same store and that the first-run flag reads true
 * until it is cleared.
 */
package com.belritor.android.ne;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingStoreTest {

    @Test
    public void firstRunFlagIsTrueUntilClearedInTheOneSharedStore() {
        Context context = RuntimeEnvironment.getApplication();
        SettingStore store = SettingStore.getInstance(context);
        assertSame(store, SettingStore.getInstance(context));

        // True here only because nothing has written the flag yet in this test's preferences.
        assertTrue(store.getPRE_isFirst1());
        store.setPRE_isFirst1(false);
        // Reads through a fresh getInstance call to show the cleared flag is seen through the one
        // shared store.
        assertFalse(SettingStore.getInstance(context).getPRE_isFirst1());
    }
}
