/*
 * Singleton client that binds through ProxyUtil to the session service in the com.quanolio.aauto
 * package and forwards calls to it over the ISessionManager binder interface. init stores the
 * listener and starts the bind. When the connection callback delivers a binder, mainThreadConnect
 * wraps it and registers the listener; a null binder clears the manager. Every forwarding method
 * first checks mSessionManager, so calls made before connecting or after disconnecting are
 * dropped, and the boolean queries then return false. RemoteException is always printed and
 * swallowed rather than thrown.
 */
package com.quanolio.aauto.session;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.quanolio.aauto.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

public class AutoSessionProxy
{
	private final String TAG = "AutoSessionProxy";
	/**
	 * Volatile so that the double-checked locking in getInstance never hands out a partly
	 * constructed instance.
	 */
	private static volatile AutoSessionProxy mInstance = null;
	/**
	 * Set only by mainThreadConnect, and null while unbound, which every forwarding method treats
	 * as do nothing.
	 */
	private ISessionManager mSessionManager = null;
	/**
	 * Kept after init, so it is registered again each time mainThreadConnect receives a non-null
	 * binder.
	 */
	private ISessionListener mListener = null;
	
	// proxy connection
	private final ProxyUtil.ProxyConnection mConnectConnection = 
			(binder) -> mainThreadConnect(binder);
	
	public static AutoSessionProxy getInstance()
	{
		// The outer check skips locking once the instance exists; the inner check stops two
		// threads that both saw null from each creating an instance.
		if (mInstance == null) {
			synchronized (AutoSessionProxy.class) {
				if (mInstance == null) {
					mInstance = new AutoSessionProxy();
				}	
			}
		}
		return mInstance;
	}
	
	/**
	 * Being public, this is not the only way to get an instance, and a separately built one has
	 * its own manager and listener.
	 */
	public AutoSessionProxy() {}
	
	/**
	 * The listener is read only when a binder arrives, so it is registered only if init runs
	 * before the connection; a null listener binds without registering anything.
	 */
	public void init(Context context, ISessionListener listener)
	{
		mListener = listener;
		bindToService(context);
	}
	
	private void bindToService(Context context)
	{
		Intent service = new Intent();
		// Setting the package makes the intent explicit, limited to that app; the action selects
		// the session service inside it.
		service.setPackage("com.quanolio.aauto");
		service.setAction("aauto.session.service");
		new ProxyUtil(context).bindService(service, mConnectConnection);
	}
	
	// connection state callback; a null binder means disconnected
	private void mainThreadConnect(IBinder binder)
	{
		// disconnect with CarSession Service
		if (binder == null) {
			LogPrint.Debug(TAG, "onServiceDisconnected");
			mSessionManager = null;
			return;
		}
		
		LogPrint.Debug(TAG, "onServiceConnected");
		mSessionManager = ISessionManager.Stub.asInterface(binder);
		// register CarSession Service callback
		if (mListener != null) {
			// A registration failure is only logged; the manager stays set, so forwarding calls
			// still reach the service, just without callbacks.
			try {
				mSessionManager.registerSessionListener(mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void requestForeground(String reason)
	{
		// Catches any Exception, not only RemoteException, so nothing the call throws reaches the
		// caller.
		if (mSessionManager != null) {
			try {
				mSessionManager.requestForeground(reason);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyGoBackground()
	{
		if (mSessionManager != null) {
			try {
				// Only RemoteException is caught here, so a runtime exception from the call
				// propagates to the caller.
				mSessionManager.notifyGoBackground();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyAudioFocusChange(int stream, int focusChange)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyAudioFocusChange(stream, focusChange);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void sourceToAndroidAuto()
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.sourceToAndroidAuto();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyLocalVoice(int state)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyLocalVoice(state);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyLocalNavigation(boolean showToFront)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyLocalNavigation(showToFront);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public boolean isForeground() {
		// False is returned for a background report, no connection or a failed call alike, so
		// callers cannot tell these apart.
		boolean ret = false;
		if (mSessionManager != null) {
			try {
				ret = mSessionManager.isForeground();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	public void notifyMediaMute(boolean muteOn) {
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyMediaMute(muteOn);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyGlobalMute(boolean muteOn)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyGlobalMute(muteOn);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyStartMedia(boolean bDown)
	{
		if (mSessionManager != null) {
			try {
				// bDown is forwarded unchanged; no pairing of down and up calls happens here.
				mSessionManager.notifyStartMedia(bDown);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyStopMedia(boolean bDown)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyStopMedia(bDown);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyFlashMedia(boolean bDown)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyFlashMedia(bDown);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyVoiceKey(boolean bDown)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyVoiceKey(bDown);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyNextTrack(boolean bDown)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyNextTrack(bDown);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyPreviousTrack(boolean bDown)
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifyPreviousTrack(bDown);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifySystemSleep()
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifySystemSleep();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifySystemWakeup()
	{
		if (mSessionManager != null) {
			try {
				mSessionManager.notifySystemWakeup();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyMotionEvent(MotionEvent event)
	{
		if (mSessionManager != null) {
			try {
				// MotionEvent is Parcelable, so it is copied across the binder; only
				// RemoteException is caught.
				mSessionManager.notifyMotionEvent(event);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	public boolean isProductActivate()
	{
		// Like isForeground, a missing connection or a failed call reads as not activated.
		boolean ret = false;
		if (mSessionManager != null) {
			try {
				ret = mSessionManager.isProductActivate();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	public boolean isDemoMode()
	{
		// Demo mode likewise reads as off when unbound or when the call fails.
		boolean ret = false;
		if (mSessionManager != null) {
			try {
				ret = mSessionManager.isDemoMode();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
}
