/*
 * Tests HttpUtils' GET helpers against a JDK HttpServer bound to a free loopback port before each
 * test and stopped after. Each test registers a path with a fixed status and body through serve.
 * It then checks the helper's result: the body with \r, \n and \t dropped, null on 404, a decoded
 * PNG's size, and null after about two seconds when nothing listens.
 */
package com.fennovik.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
	private HttpServer server;
	private String base;

	private void serve(String path, int status, byte[] body) {
		server.createContext(path, exchange -> {
			// The length is the exact body size; an empty body would pass 0, which HttpServer
			// treats as a chunked response.
			exchange.sendResponseHeaders(status, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the OS pick a free port, so base is read back from the bound address.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void httpGetGivesTheBodyWithoutControlCharacters() throws Exception {
		serve("/text", 200, "a\r\nb\tc 中".getBytes(StandardCharsets.UTF_8));
		InputStream in = HttpUtils.http_get(base + "/text");
		assertEquals("abc 中", new String(in.readAllBytes(), StandardCharsets.UTF_8));
	}

	@Test
	public void httpGetGivesNullOnAnotherStatus() {
		serve("/missing", 404, "gone".getBytes(StandardCharsets.UTF_8));
		assertNull(HttpUtils.http_get(base + "/missing"));
	}

	@Test
	public void httpGetBitmapDecodesThePng() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", png);
		serve("/image.png", 200, png.toByteArray());

		Bitmap bitmap = HttpUtils.http_get_bitmap(base + "/image.png");
		assertEquals(5, bitmap.getWidth());
		assertEquals(3, bitmap.getHeight());
	}

	@Test
	public void httpGetGivesNullWhenTheConnectionIsRefused() throws Exception {
		int port;
		// Binding and then closing a socket yields a port with no listener, so the connection is
		// refused.
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = closed.getLocalPort();
		}
		long started = System.currentTimeMillis();
		assertNull(HttpUtils.http_get("http://127.0.0.1:" + port + "/"));
		// Whole seconds from integer division must be 2, so the call must return between 2000 and
		// 2999 ms.
		assertEquals(2, (System.currentTimeMillis() - started) / 1000);
	}
}
