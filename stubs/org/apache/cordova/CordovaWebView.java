/*
 * Stand-in for Apache Cordova's CordovaWebView: hands the activity's calls to its engine.
 */
package org.apache.cordova;

public class CordovaWebView {
	private final CordovaWebViewEngine engine;

	public CordovaWebView(CordovaWebViewEngine engine) {
		this.engine = engine;
	}

	public CordovaWebViewEngine getEngine() {
		return engine;
	}

	public void loadUrl(String url) {
		engine.loadUrl(url);
	}
}
