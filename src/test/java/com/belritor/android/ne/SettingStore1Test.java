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
public class SettingStore1Test {

    @Test
    public void firstRunFlagIsTrueUntilClearedInTheOneSharedStore() {
        Context context = RuntimeEnvironment.getApplication();
        SettingStore1 store = SettingStore1.getInstance(context);
        assertSame(store, SettingStore1.getInstance(context));

        assertTrue(store.getPRE_isFirst1());
        store.setPRE_isFirst1(false);
        assertFalse(SettingStore1.getInstance(context).getPRE_isFirst1());
    }
}
