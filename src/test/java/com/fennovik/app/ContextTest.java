/*
 * Checks the static helpers of com.fennovik.app.Context: getContext gives Robolectric's
 * application. sendMessage delivers its what and a "msg" string in the data bundle to the handler,
 * and a null handler is skipped without error.
 */
package com.fennovik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextTest {

	@Test
	public void getContextIsTheRunningApplication() {
		assertSame(RuntimeEnvironment.getApplication(), Context.getContext());
	}

	@Test
	public void sendMessageDeliversWhatAndMsgAndLeavesANullHandlerAlone() {
		List<Message> received = new ArrayList<>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Message.obtain(msg) copies the message, because the looper recycles the original
				// after handleMessage returns, clearing its fields.
				received.add(Message.obtain(msg));
			}
		};

		Context.sendMessage(handler, 7, "done");
		Context.sendMessage(null, 8, "nobody");
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, received.size());
		assertEquals(7, received.get(0).what);
		assertEquals("done", received.get(0).getData().getString("msg"));
	}
}
