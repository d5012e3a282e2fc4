/*
 * Shows a full-screen splash layout with no title bar, then opens StartActivity2 after three
 * seconds and closes itself. A background thread sleeps, then sends message 0 to a Handler made in
 * onCreate, so the screen switch runs on the main thread.
 */
package com.qualevo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends Activity {

	private Context context;
	Handler handler;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 设置全屏
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.context = this;
		// The handler must be assigned before the thread starts, because run() uses it.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// A splash that the user has left (Back) opens nothing.
				if (!Thread.currentThread().isInterrupted() && !isFinishing()) {
					switch (msg.what) {
					case 0:
						jumpToStartActivity();
						break;
					}
				}
				super.handleMessage(msg);
			}
		};

		setContentView(R.layout.main);
		try {
			new Thread(jumpThread).start();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	// Shows the splash screen for three seconds, then signals the handler to move on
	Runnable jumpThread = new Runnable() {

		@Override
		public void run() {
			try {
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(0);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	};

	private void jumpToStartActivity() {
		try {
			startActivity(new Intent(this, StartActivity2.class));
			// Finishing removes the splash from the back stack, so Back from the next screen does
			// not return here.
			finish();
		} catch (Exception e) {
		
		}
	}
}
