/*
 * Keeps a first-run flag in the app's default preferences, behind one store held in a public
 * static field that callers share after getInstance. Reads and writes touch only the key held in
 * PRE_isFirst.
 */
package com.belritor.android.ne;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingStore {

	private String PRE_isFirst = "isFirstto";
	private SharedPreferences pref;
	public static SettingStore store;

	public SettingStore(Context context) {
		pref = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * Created lazily without synchronization. Only the first context passed is used, and later
	 * calls return the same store.
	 */
	public static SettingStore getInstance(Context context) {
		if (store == null)
			store = new SettingStore(context);
		return store;
	}

	public boolean getPRE_isFirst1() {
		// Reads the default preferences, not CommomPref's package-named file. Returns true until a
		// value is written.
		return pref.getBoolean(PRE_isFirst, true);
	}

	public void setPRE_isFirst1(Boolean value) {
		// commit() returns only after the write is stored, so a read made right after it through
		// any instance sees the new value.
		pref.edit().putBoolean(PRE_isFirst, value).commit();
	}


}
