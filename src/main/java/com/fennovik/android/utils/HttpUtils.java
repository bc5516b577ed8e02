/*
 * Fetches a URL with a blocking HTTP GET through commons-httpclient and returns either the body as
 * a stream or a decoded Bitmap. Both methods build a new client on each attempt with 10-second
 * connect and socket timeouts. They retry after a 1-second pause when an HttpException or
 * IOException is thrown. Any status code ends the loop, so a non-200 reply gives null without a
 * retry. Null also comes back after the final failed attempt or when the pause is interrupted.
 */
package com.fennovik.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;

/**
 * <p class="detail">HTTP请求（　http_get　）</p>
 */
public class HttpUtils {
	private static final int TIMEOUT_CONNECTION = 10000; // HTTP请求超时时间，毫秒
	private static final int TIMEOUT_SOCKET = 10000;  // Socket请求超时时间，毫秒
	/**
	 * Total attempts, not extra retries: failures raise executeCount to 1 and 2 with a pause each,
	 * and the third failure reaches 3 and gives up.
	 */
	private static final int RETRY_TIME = 3; // 重试三次
	
	/**
	 * http get请求
	 */
	public static InputStream http_get(String url) {
		GetMethod get = null;
		InputStream is = null;
		int executeCount = 0;

		while (true) {
			try {
				HttpClient client = new HttpClient();

				client.getParams().setCookiePolicy(CookiePolicy.BROWSER_COMPATIBILITY);
				client.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
						new DefaultHttpMethodRetryHandler());
				client.getHttpConnectionManager().getParams().setConnectionTimeout(TIMEOUT_CONNECTION);
				client.getHttpConnectionManager().getParams().setSoTimeout(TIMEOUT_SOCKET);

				client.getParams().setContentCharset("UTF-8");
				get = new GetMethod(url);
				get.getParams().setSoTimeout(TIMEOUT_SOCKET);
				get.setRequestHeader("Connection", "Keep-Alive");

				int statusCode = client.executeMethod(get);
				if (statusCode == HttpStatus.SC_OK) {
					String response = get.getResponseBodyAsString();
					// Strips every control character, including newlines and tabs, before
					// getBytes() re-encodes the text in the platform default charset.
					response = response.replaceAll("\\p{Cntrl}", "");
					is = new ByteArrayInputStream(response.getBytes());
				}
				// Reached for any status, so only thrown exceptions lead to another attempt.
				break;
			} catch (HttpException e) {
				executeCount++;
				if (executeCount < RETRY_TIME) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e1) {
						// Restores the interrupt flag for the caller and stops retrying, returning
						// null since is is only set on success.
						Thread.currentThread().interrupt();
						return is;
					}
				} else {
					e.printStackTrace();
				}
			} catch (IOException e) {
				executeCount++;
				if (executeCount < RETRY_TIME) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e1) {
						Thread.currentThread().interrupt();
						return is;
					}
				} else {
					e.printStackTrace();
				}
			} finally {
				// Runs after each attempt, so every connection is released before a retry or a
				// return.
				if (get != null) {
					get.releaseConnection();
				}
			}

			if (executeCount >= RETRY_TIME) {
				return is;
			}
		}

		// Reached only through the break, carrying the body stream or null for a non-200 reply.
		return is;
	}
	
	/**
	 * 获取图片
	 */
	public static Bitmap http_get_bitmap(String url) {
		GetMethod get = null;
		Bitmap bi = null;
		int executeCount = 0;

		while (true) {
			try {
				HttpClient client = new HttpClient();

				client.getParams().setCookiePolicy(CookiePolicy.BROWSER_COMPATIBILITY);
				client.getParams()
						.setParameter(HttpMethodParams.RETRY_HANDLER,
								new DefaultHttpMethodRetryHandler());
				client.getHttpConnectionManager().getParams()
						.setConnectionTimeout(TIMEOUT_CONNECTION);
				client.getHttpConnectionManager().getParams()
						.setSoTimeout(TIMEOUT_SOCKET);

				client.getParams().setContentCharset("UTF-8");
				get = new GetMethod(url);
				get.getParams().setSoTimeout(TIMEOUT_SOCKET);
				get.setRequestHeader("Connection", "Keep-Alive");

				int statusCode = client.executeMethod(get);
				if (statusCode == HttpStatus.SC_OK) {
					InputStream is = get.getResponseBodyAsStream();
					// decodeStream yields null when the body is not a decodable image, which is
					// returned like a failure.
					bi = BitmapFactory.decodeStream(is);
					// The stream is closed here, before the finally block releases the connection.
					is.close();
				}
				break;
			} catch (HttpException e) {
				executeCount++;
				if (executeCount < RETRY_TIME) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e1) {
						Thread.currentThread().interrupt();
						return bi;
					}
				} else {
					e.printStackTrace();
				}
			} catch (IOException e) {
				executeCount++;
				if (executeCount < RETRY_TIME) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e1) {
						Thread.currentThread().interrupt();
						return bi;
					}
				} else {
					e.printStackTrace();
				}
			} finally {
				if (get != null) {
					get.releaseConnection();
				}
			}

			if (executeCount >= RETRY_TIME) {
				return bi;
			}
		}

		return bi;
	}
	
}
