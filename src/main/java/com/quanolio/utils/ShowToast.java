/*
 * Shows short text messages either as a standard Toast or as a custom layout added as an overlay
 * window. setApplicationContext must be called first, since the context and window manager are
 * static and shared by every instance. loadLayout instances inflate a layout; getDefault and
 * instances built without a context have none and use Toast. shortTime and longTime post a message
 * to a main-looper handler, and processMessage then shows the text. A custom overlay also gets a
 * delayed hide message, 2000 ms or 5000 ms later, and each new show cancels any pending hide.
 */
package com.quanolio.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

public class ShowToast {
	public interface OnClickListener {
		void onClick();
	}

	/**
	 * Static and set by setApplicationContext, so it is shared by all instances.
	 */
	private static WindowManager mWindowManager = null;
	private WindowManager.LayoutParams mLayoutParams = null;
	private static Context mApplicationContext = null;
	private View mContentView = null;
	private OnClickListener mClickListener = null;
	private View mToastLayout = null;
	private int mGravity = Gravity.CENTER;

	/**
	 * Values for msg.what: 1 and 2 use Toast, 3 and 4 show the overlay and schedule 5, which hides
	 * it.
	 */
	private final int MSG_TOAST_SHOW_LONG = 1;
	private final int MSG_TOAST_SHOW_SHORT = 2;
	private final int MSG_TOAST_SHOW_USER_LONG = 3;
	private final int MSG_TOAST_SHOW_USER_SHORT = 4;
	private final int MSG_TOAST_HIDE_USER = 5;

	/**
	 * All display work runs on the main thread; exceptions from processMessage are printed instead
	 * of escaping the handler.
	 */
	private final Handler mToastHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			try {
				processMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		};
	};

	public static void setApplicationContext(Context context) {
		mApplicationContext = context;
		// The context must be non-null, because the window manager is fetched from it right away.
		mWindowManager = (WindowManager) mApplicationContext
				.getSystemService(Context.WINDOW_SERVICE);
	}

	/**
	 * 载入布局页面
	 * @param layoutResId 布局页面的ID
	 * @return ShowToast对象
	 */
	public static ShowToast loadLayout(int layoutResId) {
		return new ShowToast(layoutResId);
	}
	
	/**
	 * 载入布局页面
	 * @param layoutResId 布局页面的ID
	 * @param contentId 显示文字的控件ID
	 * @return ShowToast对象
	 */
	public static ShowToast loadLayout(int layoutResId, int contentId) {
		return new ShowToast(layoutResId, contentId);
	}

	/**
	 * 获取一个默认的ShowToast对象
	 * @return ShowToast对象
	 */
	public static ShowToast getDefault() {
		return new ShowToast();
	}

	private ShowToast() {
		mToastLayout = null;
	}

	private ShowToast(int resId) {
		// -1 means there is no text view id, so the layout is shown without its text being set.
		this(resId, -1);
	}

	private ShowToast(int layoutResId, int contentId) {
		// Without a context no layout is built, mToastLayout stays null, and makeUserToast falls
		// back to a standard Toast.
		if (mApplicationContext == null) {
			return;
		}
		mToastLayout = View.inflate(mApplicationContext, layoutResId, null);

		mLayoutParams = new WindowManager.LayoutParams();
		// An overlay window that does not take key focus; touches on the layout still reach the
		// click listener set below.
		mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		mLayoutParams.format = PixelFormat.TRANSLUCENT;
		mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		mLayoutParams.gravity = mGravity;
		mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		if (contentId != -1) {
			mContentView = mToastLayout.findViewById(contentId);
		}

		// The listener is read at click time, so a setClickListener call made after loadLayout
		// still applies.
		mToastLayout.setOnClickListener(v -> {
			if(mClickListener != null){
				mClickListener.onClick();
			}
		});
	}
	
	private void processMessage(Message msg){
		// msg.obj is null for the hide message, and casting null to String is allowed.
		String text = (String)msg.obj;
		switch (msg.what) {
			case MSG_TOAST_SHOW_LONG: {
				showAndroidToast(text,  Toast.LENGTH_LONG);
			}break;
			case MSG_TOAST_SHOW_SHORT: {
				showAndroidToast(text,  Toast.LENGTH_SHORT);
			}break;
			case MSG_TOAST_SHOW_USER_LONG: {
				showCustomToast(text);
				// For example, longTime shows the text now and hides it 5000 ms later, unless
				// another show removes that pending hide first.
				mToastHandler.sendMessageDelayed(mToastHandler.obtainMessage(MSG_TOAST_HIDE_USER), 5000);
			}break;
			case MSG_TOAST_SHOW_USER_SHORT: {
				showCustomToast(text);
				mToastHandler.sendMessageDelayed(mToastHandler.obtainMessage(MSG_TOAST_HIDE_USER), 2000);
			}break;
			case MSG_TOAST_HIDE_USER: {
				closeCustomToast();
				break;
			}
		}
	}

	private void showAndroidToast(String text, int duration){
		Toast toast = Toast.makeText(mApplicationContext, text, duration);
		toast.setGravity(mGravity, 0, 0);
		try {
			// A text toast has no view from targetSdk 30 on; then it shows with the system's look.
			toast.getView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(mClickListener != null){
						mClickListener.onClick();
					}
				}
			});
			// The cast and lookups assume a standard toast view; any failure lands in the empty
			// catch and the toast still shows. Text size is 32 sp, since the float overload uses
			// sp, and the minimum width is 320 pixels.
			TextView message = (TextView) toast.getView().findViewById(android.R.id.message);
			message.setGravity(mGravity);
			message.setMinWidth(320);
			message.setTextSize(32.f);
		}catch (Exception e){

		}
		toast.show();
	}

	private void showCustomToast(String text) {
		if (mLayoutParams == null) {
			return;
		}
		if (mContentView instanceof TextView) {
			TextView textView = (TextView) mContentView;
			textView.setText(text);
		}
		// Gravity is applied again on each show, so setGravity between calls takes effect. A
		// layout that is already attached is updated rather than added, because adding the same
		// view twice throws.
		mLayoutParams.gravity = mGravity;
		if (mToastLayout.getParent() != null) {
			mWindowManager.updateViewLayout(mToastLayout, mLayoutParams);
		} else {
			mWindowManager.addView(mToastLayout, mLayoutParams);
		}
	}

	private void closeCustomToast() {
		if(mToastLayout != null && mToastLayout.getParent() != null) {
			mWindowManager.removeView(mToastLayout);
			// Once hidden, the layout is kept, so later calls on this instance show it again.
		}
	}

	private void makeUserToast(String text, boolean longTime) {
		Message msg = null;
		if (mToastLayout != null) {
			// Dropping the pending hide restarts the timer: shortTime at 0 ms and again at 1000 ms
			// hides at 3000 ms, not at 2000 ms.
			mToastHandler.removeMessages(MSG_TOAST_HIDE_USER);
			if (longTime) {
				msg = mToastHandler.obtainMessage(MSG_TOAST_SHOW_USER_LONG, text);
			} else {
				msg = mToastHandler.obtainMessage(MSG_TOAST_SHOW_USER_SHORT, text);
			}
		} else {
			if (longTime) {
				msg = mToastHandler.obtainMessage(MSG_TOAST_SHOW_LONG, text);
			} else {
				msg = mToastHandler.obtainMessage(MSG_TOAST_SHOW_SHORT, text);
			}
		}
		mToastHandler.sendMessage(msg);
	}

	/**
	 * 短时间显示Toast信息
	 * @param text String
	 */
	public void shortTime(String text) {
		makeUserToast(text, false);
	}

	/**
	 * 长时间显示Toast信息
	 * @param text String
	 */
	public void longTime(String text) {
		makeUserToast(text, true);
	}

	/**
	 * 短时间显示Toast信息
	 * @param resId String Id
	 */
	public void shortTime(int resId) {
		// Does nothing without a context, because the string cannot be resolved.
		if (mApplicationContext != null) {
			shortTime(mApplicationContext.getString(resId));
		}
	}

	/**
	 * 长时间显示Toast信息
	 * @param resId String Id
	 */
	public void longTime(int resId) {
		if (mApplicationContext != null) {
			longTime(mApplicationContext.getString(resId));
		}
	}

	public ShowToast setClickListener(OnClickListener listener){
		mClickListener = listener;
		return this;
	}
	
	/**
	 * 设置显示的位置，与Gravity的用法相同
	 * @param gravity 参考Gravity的相关变量
	 * @return ShowToast
	 */
	public ShowToast setGravity(int gravity){
		// Takes effect on the next show only; an overlay already on screen keeps its position
		// until then.
		mGravity = gravity;
		return this;
	}
}
