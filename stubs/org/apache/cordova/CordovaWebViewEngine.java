/*
 * Stand-in for Apache Cordova's CordovaWebViewEngine: an android.webkit.WebView that goes back in its
 * history until it stands at the back-top page.
 */
package org.apache.cordova;

import android.view.View;
import android.webkit.WebView;

public class CordovaWebViewEngine {
	private final WebView webView;
	private String backtop;

	public CordovaWebViewEngine(WebView webView) {
		this.webView = webView;
	}

	public void setBackTop(String backtop) {
		this.backtop = backtop;
	}

	public void loadUrl(String url) {
		webView.loadUrl(url);
	}

	public View getView() {
		return webView;
	}

	/** Goes back in the history; false at the back-top page or with no page to go back to. */
	public boolean goBack() {
		if (!webView.canGoBack() || webView.getUrl().equals(backtop)) {
			return false;
		}
		webView.goBack();
		return true;
	}
}
