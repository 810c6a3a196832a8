/*
 * Both fields are static and not final, so any code can reassign these ids at run time.
 */
package com.eltetro.automatic.wallpaper.changer;

public class Global {

	// Ad unit ids read by Timeselectionactivity; placeholders, the real ids come from the ad account.
	public static String bannerid = "YOUR_BANNER_AD_UNIT_ID";
	public static String interid = "YOUR_INTERSTITIAL_AD_UNIT_ID";

}
