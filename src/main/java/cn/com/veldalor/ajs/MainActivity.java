/*
 * Hosts the Cordova web view, loading launchUrl once init() has run, and turns the back key into a
 * double-press exit: the first press shows a toast, and a second press within 2000 ms finishes the
 * activity and ends the process.
 */
package cn.com.veldalor.ajs;

import android.app.ActivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.init();
		// Runs after init(), which sets up the appView used here.
		this.appView.getEngine().setBackTop(this.backtop);
		loadUrl(launchUrl);
	}

	
	
	// 计时
	private long exitTime = 0; 
	@Override
    public boolean onKeyDown(int key, KeyEvent event) {
        if (key == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the toast; pressing again at
            // 1500 ms gives 1500 > 2000 false and exits, while waiting 2500 ms restarts the toast.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast toast = Toast.makeText(getApplicationContext(), "再按一次退出" + getString(R.string.app_name),
                        Toast.LENGTH_SHORT);
                toast.show();
                exitTime = System.currentTimeMillis();
            } else {
            	try {
            		finish();
            		ActivityManager activityMgr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);  
            		activityMgr.restartPackage(getPackageName());  
            		System.exit(0);
            	} catch (Exception e) {

            	}
            }
            // Returning true consumes the back key either way, so the default back handling never
            // runs.
            return true;
        }
        return super.onKeyDown(key, event);
    }

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
