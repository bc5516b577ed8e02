/*
 * Application subclass that stores itself in a static field during onCreate for global access. It
 * also posts a string to a Handler.
 */
package com.fennovik.app;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class Context extends Application {
	
	public static boolean isLastVersion = false;
	/** 单例 */
	private static Context instance = null;
	
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	/** 获取上下文 */
	public static Context getContext() {
		// Returns null until onCreate has run.
		return instance;
	}
	
	/**
	 * Sends a Message whose what is nret and whose Bundle holds strMsg under "msg"; a null handler
	 * is ignored.
	 */
	public static void sendMessage(Handler handler, int nret, String strMsg) {
    	if (handler != null) {
    		Message msg = new Message();
    		msg.what = nret;
    		Bundle data = new Bundle();
    		data.putString("msg", strMsg);
    		msg.setData(data);
    		handler.sendMessage(msg);
    	}
    }
}
