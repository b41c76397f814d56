/*
 * Reads and writes Android System, Secure and Global settings through one shared ContentResolver,
 * and relays setting changes to SettingsNotify callbacks. setApplicationContentResolver must be
 * called first: until then, reads return their default (or null), and writes and observer
 * additions do nothing. Each added observer records the setting's URI under a NotifyListener for
 * its callback and registers the single shared ContentObserver for that URI. When a change
 * arrives, the observer notifies every listener holding that URI. Adding an observer also fires
 * the callback once at once, so the caller sees the current state without waiting for a change.
 */
package com.quanolio.utils;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public class SettingsUtil {
	public interface SettingsNotify {
		/**
		 * Receives Uri.getPath() of the setting URI that changed, not the setting's value.
		 */
		void onChange(String path);
	}

	/**
	 * Pairs one SettingsNotify with the setting URIs it watches; getNotifyListener keeps at most
	 * one such entry per notify, matched by equals.
	 */
	private static class NotifyListener {
		SettingsNotify mNotify = null;
		ArrayList<Uri> mUris = new ArrayList<Uri>();

		public NotifyListener(SettingsNotify notify) {
			mNotify = notify;
			mUris.clear();
		}

		/**
		 * Duplicates are ignored, so observing the same setting twice with one notify still gives
		 * one callback per change.
		 */
		private void addElement(Uri uri) {
			if (!mUris.contains(uri)) {
				mUris.add(uri);
			}
		}

		private void delElement(Uri uri) {
			if (mUris.contains(uri)) {
				mUris.remove(uri);
			}
		}

		/**
		 * Matches by Uri.equals, so a URI rebuilt by getUriFor for the same table and name finds
		 * the stored one.
		 */
		private boolean hasElement(Uri uri) {
			boolean hasElement = false;
			for (Uri element : mUris) {
				if (element.equals(uri)) {
					hasElement = true;
					break;
				}
			}
			return hasElement;
		}

		public SettingsNotify getNotify() {
			return mNotify;
		}
	}

	/**
	 * A single observer instance serves every registered URI; removeAllObserver unregisters this
	 * instance.
	 */
	private static UserContentObserver mContentObserver = new UserContentObserver();
	private static ArrayList<NotifyListener> mNotifyListeners = new ArrayList<NotifyListener>();
	private static ContentResolver mContentResolver = null;

	private static class UserContentObserver extends ContentObserver {
		public UserContentObserver() {
			// Change callbacks are delivered on the main thread through a handler on the main
			// looper.
			super(new Handler(Looper.getMainLooper()));
		}

		/**
		 * The callback method
		 */
		@Override
		public void onChange(boolean selfChange, Uri uri) {
			// One change can reach several callbacks: every listener whose list holds the changed
			// URI is called, in list order.
			for (NotifyListener listener : mNotifyListeners) {
				if (listener.hasElement(uri)) {
					listener.getNotify().onChange(uri.getPath());
				}
			}
		}
	}

	/**
	 * Finds the listener for notify or appends a new one; entries stay in the list until
	 * removeObserver(SettingsNotify) drops them.
	 */
	private static NotifyListener getNotifyListener(SettingsNotify notify) {
		if (notify == null) {
			return null;
		}
		for (NotifyListener listener : mNotifyListeners) {
			if (listener.getNotify().equals(notify)) {
				return listener;
			}
		}
		NotifyListener listener = new NotifyListener(notify);
		mNotifyListeners.add(listener);
		return listener;
	}

	public static int getSystemInteger(String param) {
		return getSystemInteger(param, 0);
	}

	/**
	 * Returns def when no resolver is set; otherwise Settings returns def when the setting is
	 * absent or not a valid integer.
	 */
	public static int getSystemInteger(String param, int def) {
		int value = def;
		if (mContentResolver != null) { 
			value = Settings.System.getInt(mContentResolver, param, def);
		}
		return value;
	}

	/**
	 * Null both when no resolver is set and when the setting does not exist.
	 */
	public static String getSystemString(String param) {
		String value = null;
		if (mContentResolver != null) {
			value = Settings.System.getString(mContentResolver, param);
		}
		return value;
	}

	public static void setSystemInteger(String param, int value) {
		if (mContentResolver != null) {
			Settings.System.putInt(mContentResolver, param, value);
		}
	}

	public static void setSystemString(String param, String value) {
		if (mContentResolver != null) {
			Settings.System.putString(mContentResolver, param, value);
		}
	}

	public static int getSecureInteger(String param) {
		return getSecureInteger(param, 0);
	}

	public static int getSecureInteger(String param, int def) {
		int value = def;
		if (mContentResolver != null) {
			value = Settings.Secure.getInt(mContentResolver, param, def);
		}
		return value;
	}

	public static String getSecureString(String param) {
		String value = null;
		if (mContentResolver != null) {
			value = Settings.Secure.getString(mContentResolver, param);
		}
		return value;
	}

	public static void setSecureInteger(String param, int value) {
		if (mContentResolver != null) {
			Settings.Secure.putInt(mContentResolver, param, value);
		}
	}

	public static void setSecureString(String param, String value) {
		if (mContentResolver != null) {
			Settings.Secure.putString(mContentResolver, param, value);
		}
	}

	public static int getGlobalInteger(String param) {
		return getGlobalInteger(param, 0);
	}

	public static int getGlobalInteger(String param, int def) {
		int value = def;
		if (mContentResolver != null) {
			value = Settings.Global.getInt(mContentResolver, param, def);
		}
		return value;
	}

	public static String getGlobalString(String param) {
		String value = null;
		if (mContentResolver != null) {
			value = Settings.Global.getString(mContentResolver,
					param);
		}
		return value;
	}

	public static void setGlobalInteger(String param, int value) {
		if (mContentResolver != null) {
			Settings.Global.putInt(mContentResolver, param,
					value);
		}
	}

	public static void setGlobalString(String param,
			String value) {
		if (mContentResolver != null) {
			Settings.Global.putString(mContentResolver,
					param, value);
		}
	}

	/**
	 * The URI is recorded before registering so the immediate onChange call below finds it.
	 * Passing false for descendants means only this exact URI is watched.
	 */
	public static void addSystemObserver(String param,
			SettingsNotify notify) {
		Uri uri = Settings.System.getUriFor(param);
		if (mContentResolver != null) {
			getNotifyListener(notify).addElement(uri);
			mContentResolver.registerContentObserver(uri, false,
					mContentObserver);
			mContentObserver.onChange(false, uri);
		}
	}

	public static void addSecureObserver(String param,
			SettingsNotify notify) {
		Uri uri = Settings.Secure.getUriFor(param);
		if (mContentResolver != null) {
			getNotifyListener(notify).addElement(uri);
			mContentResolver.registerContentObserver(uri, false,
					mContentObserver);
			mContentObserver.onChange(false, uri);
		}
	}

	public static void addGlobalObserver(String param,
			SettingsNotify notify) {
		Uri uri = Settings.Global.getUriFor(param);
		if (mContentResolver != null) {
			getNotifyListener(notify).addElement(uri);
			mContentResolver.registerContentObserver(uri, false,
					mContentObserver);
			mContentObserver.onChange(false, uri);
		}
	}

	/**
	 * Only removes the URI from listener lists; the resolver registration stays, but dispatch no
	 * longer finds a match for it.
	 */
	public static void removeSystemObserver(String param) {
		for (NotifyListener listener : mNotifyListeners) {
			Uri uri = Settings.System.getUriFor(param);
			if (listener.hasElement(uri)) {
				listener.delElement(uri);
			}
		}
	}

	public static void removeSecureObserver(String param) {
		for (NotifyListener listener : mNotifyListeners) {
			Uri uri = Settings.Secure.getUriFor(param);
			if (listener.hasElement(uri)) {
				listener.delElement(uri);
			}
		}
	}

	public static void removeGlobalObserver(String param) {
		for (NotifyListener listener : mNotifyListeners) {
			Uri uri = Settings.Global.getUriFor(param);
			if (listener.hasElement(uri)) {
				listener.delElement(uri);
			}
		}
	}

	/**
	 * Clears the name from all three tables, since the same name may be observed in any of them.
	 */
	public static void removeObserver(String param) {
		removeSystemObserver(param);
		removeSecureObserver(param);
		removeGlobalObserver(param);
	}

	/**
	 * Drops the whole listener whose notify equals the argument, together with all its URIs.
	 */
	public static void removeObserver(SettingsNotify notify) {
		for (Iterator<NotifyListener> iterator = mNotifyListeners.iterator(); iterator.hasNext();) {
			NotifyListener listener = iterator.next();
			if (listener.getNotify().equals(notify)) {
				iterator.remove();
			}
		}
	}

	/**
	 * Unregisters the shared observer from every URI at once; the listener list is left as it is.
	 */
	public static void removeAllObserver() {
		if (mContentResolver != null) {
			mContentResolver.unregisterContentObserver(mContentObserver);
		}
	}

	/**
	 * Enables every other method; passing null turns them back into no-ops.
	 */
	public static void setApplicationContentResolver(ContentResolver resolver) {
		mContentResolver = resolver;
	}
}
