/*
 * Has no assertions: it fails only when a step throws, such as a package with no launch intent (a
 * null intent) or a first content child that is not a WebView.
 */
package cn.com.veldalor.ajs;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, in Robolectric, and prints the URL its WebView loaded. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		android.content.Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Resolves the activity class from the intent's component, so the test names no activity
		// and follows the manifest's launcher entry.
		Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, intent).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println(((WebView) content.getChildAt(0)).getUrl());
	}
}
