/*
 * Holds one constant URL pointing at a version.xml file on an HTTP server.
 */
package com.fennovik.app;

public class AppConfig {
	public static final String APK_UPDATE_VERSION_XML = "http://203.0.113.10:9373/version.xml";
}
