/*
 * Stand-in for Apache Cordova's CordovaActivity: the members MainActivity uses. It reads the launch
 * page and the back-top page from res/xml/config.xml, shows a CordovaWebView and offers the back key
 * to its engine first.
 */
package org.apache.cordova;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.xmlpull.v1.XmlPullParser;

public class CordovaActivity extends Activity {
	private static final String WWW = "file:///android_asset/www/";

	protected CordovaWebView appView;
	protected String launchUrl;
	protected String backtop;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		XmlResourceParser xml = getResources().getXml(getResources().getIdentifier("config", "xml", getPackageName()));
		try {
			for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				if ("content".equals(xml.getName())) {
					launchUrl = WWW + xml.getAttributeValue(null, "src");
				} else if ("preference".equals(xml.getName()) && "BackTop".equals(xml.getAttributeValue(null, "name"))) {
					backtop = WWW + xml.getAttributeValue(null, "value");
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("res/xml/config.xml", e);
		} finally {
			xml.close();
		}
	}

	protected void init() {
		appView = new CordovaWebView(new CordovaWebViewEngine(new WebView(this)));
		setContentView(appView.getEngine().getView());
	}

	/**
	 * Cordova's CordovaActivity calls init() first when appView is null; this stub does not, so
	 * init() must already have run.
	 */
	public void loadUrl(String url) {
		appView.loadUrl(url);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
				&& appView != null && appView.getEngine().goBack()) {
			return true;
		}
		return super.dispatchKeyEvent(event);
	}
}
