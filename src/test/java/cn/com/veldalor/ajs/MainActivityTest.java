/*
 * Drives MainActivity's back-key handling through Robolectric: each test builds a fresh activity,
 * takes its WebView from the content frame and presses back through dispatchKeyEvent. ExitTrap is
 * installed as the security manager before the activity is built and removed after each test. It
 * records the status of any System.exit instead of letting the JVM end, so a test can assert that
 * the second press exits with 0.
 */
package cn.com.veldalor.ajs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String INDEX = "file:///android_asset/www/index.html";

	/** Turns the second press's System.exit(0) into an exception that MainActivity's own catch takes. */
	private static final class ExitTrap extends SecurityManager {
		/**
		 * Stays null until checkExit runs, so a null status means no exit was requested.
		 */
		Integer status;

		/**
		 * The empty body grants every other permission, so installing the trap blocks only exit,
		 * including the setSecurityManager(null) in removeTrap.
		 */
		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkExit(int status) {
			this.status = status;
			throw new SecurityException("exit " + status);
		}
	}

	private final ExitTrap trap = new ExitTrap();
	private MainActivity activity;
	private WebView webView;

	@Before
	public void start() {
		System.setSecurityManager(trap);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@After
	public void removeTrap() {
		System.setSecurityManager(null);
	}

	private void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startLoadsTheLaunchPage() {
		assertEquals(INDEX, webView.getUrl());
	}

	@Test
	public void backAtTheTopAsksOnceThenExits() {
		back();
		assertEquals("再按一次退出" + activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// A second press soon after the first finishes the activity and reaches System.exit(0),
		// which checkExit records as 0 before throwing.
		back();
		assertTrue(activity.isFinishing());
		assertEquals(Integer.valueOf(0), trap.status);
	}

	@Test
	public void backBelowTheTopGoesBackInHistory() {
		// Robolectric's WebView keeps the history that a real one would record on each page it shows.
		shadowOf(webView).pushEntryToHistory(INDEX);
		activity.loadUrl("file:///android_asset/www/page.html");
		shadowOf(webView).pushEntryToHistory("file:///android_asset/www/page.html");
		// With history behind the current page, the press is spent going back, so the URL returns
		// to INDEX and neither a toast nor a finish follows.
		back();
		assertEquals(INDEX, webView.getUrl());
		assertNull(ShadowToast.getLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aPressAfterTwoSecondsAsksAgain() throws InterruptedException {
		back();
		// 2100 ms is just past the two seconds named in the test, so the second press counts as a
		// first press again: a second toast, no finish and no exit.
		Thread.sleep(2100);
		back();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
		assertNull(trap.status);
	}
}
