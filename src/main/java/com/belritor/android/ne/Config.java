package com.belritor.android.ne;

public interface Config {

	// used to share GCM regId with application server - using php app server
	 static final String APP_SERVER_URL = "http://push.example/gcmforstatic/gcmnew/gcm.php?shareRegId=1";

	// Google Project Number
	static final String GOOGLE_PROJECT_ID = "YOUR_GOOGLE_PROJECT_ID";
	/**
	 * Key names read from each incoming message. They must match the names the server sends.
	 */
	static final String MESSAGE_KEY = "m";
	static final String MESSAGE_KEY_APPNAME = "appnameee";
	static final String MESSAGE_KEY_DESCRIPTION = "descriptionn";
	static final String MESSAGE_KEY_ICONPATH = "iconpath";

}
