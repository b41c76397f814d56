/*
 * Keeps a bound service connected by retrying the bind until a binder is held. bindService stores
 * the intent and callback, then posts a check 200 ms later to one main-looper handler that all
 * instances share. While mBinder is null, each check calls Context.bindService and posts the next
 * check. The ServiceConnection passes each new binder, or null on loss, to ProxyConnection. On
 * binder death or disconnect it clears mBinder and starts the loop again.
 */
package com.quanolio.carlink.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

public class ProxyUtil {
    private static final int MSG_RECONNECT = 0;
    private static final String TAG = "ProxyUtil";
    
    /**
     * One static handler serves every instance. The message's obj names the instance, so removing
     * and handling messages is done per instance.
     */
    private static final Handler M_PROXY_HANDLER = new Handler(Looper.getMainLooper()){
        public void handleMessage(Message msg) {
            switch(msg.what){
            case MSG_RECONNECT:
            	ProxyUtil proxy = (ProxyUtil)msg.obj;
                // Once a binder is stored, the next check does nothing and the loop ends; until
                // then a bind is retried every 200 ms.
                if(proxy.mBinder==null) {
                	proxy.bindServiceTarget();
                	proxy.proxyService();
                }
            }
        }
    };
	
    private Intent mIntent = null;
    private IBinder mBinder = null;
    private Context mContext = null;
    private ProxyConnection mConnection = null;
    public ProxyUtil(Context context) {
        mContext = context;
    }
    
    /**
     * Until this is called, bindServiceTarget skips the bind, because the intent and callback are
     * still null.
     */
    public void bindService(Intent intent, ProxyConnection conn) {
    	mIntent = intent;
    	mConnection = conn;
    	proxyService();
    }

    /**
     * Schedules a reconnect check; the handler keeps rebinding until a binder is held.
     */
    private void proxyService() {
    	M_PROXY_HANDLER.sendMessageDelayed(M_PROXY_HANDLER.obtainMessage(MSG_RECONNECT, this), 200);
    }
    
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // The callback gets the binder before mBinder is set. If linkToDeath throws,
                // mBinder stays null and the pending checks keep rebinding.
                mConnection.onProxyChanged(service); 
				service.linkToDeath(new IBinder.DeathRecipient() {
				    @Override
				    public void binderDied() {
				    	// Handled on the main looper; ignored if this binder is no longer current.
				    	M_PROXY_HANDLER.post(() -> {
				    		// Skips deaths of binders that a newer connection has already
				    		// replaced, so a stale death cannot clear the current one.
				    		if (mBinder != service) return;
				    		mConnection.onProxyChanged(null);
				    		mBinder = null;
				    		proxyService();
				    	});
				    }
				}, 0);
				
				mBinder = service;
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
        	// A null is reported only when a binder was stored. Pending checks are removed before
        	// one is posted, so each instance keeps at most one queued check.
        	if (mBinder != null) mConnection.onProxyChanged(null);
			mBinder = null;
        	M_PROXY_HANDLER.removeMessages(MSG_RECONNECT, ProxyUtil.this);
        	proxyService();
        }
    };
    
    private void bindServiceTarget() {
    	if(mContext!=null && mIntent!=null && mConnection!=null){
    		// BIND_AUTO_CREATE starts the service if it is not running; the boolean result is only
    		// logged.
    		LogPrint.Debug(TAG, "bindServiceTarget, bindResult: "+mContext.bindService(mIntent, mServiceConnection, 
    				Context.BIND_AUTO_CREATE)+", action: "+mIntent.getAction());
    	}
    }
    
    /**
     * Receives the live binder on connect and null when the connection is lost.
     */
    public interface ProxyConnection {
        void onProxyChanged(IBinder binder);
    }
}
