/*
 * Keeps one service bound and rebinds it after failures or loss. bindService stores the intent and
 * callback and schedules a bind attempt on the main looper; the handler binds only while no binder
 * is current. On connect the attempt counter resets, the callback gets the binder and a death
 * recipient is linked; on binder death or disconnect the callback gets null and another attempt is
 * scheduled. Delays grow with the number of attempts since the last connect, and scheduling stops
 * once the counter exceeds 30. All instances share one static handler, and each message carries
 * its instance in obj.
 */
package com.quanolio.adapter.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class ApiProxyUtil {
    private static final String TAG = "DADAO_AdapterApiProxyUtil";
    private static final int MSG_RECONNECT = 0;
    /**
     * Shared by every instance; msg.obj names the instance, so removeMessages with that instance
     * cancels only its own pending retries.
     */
    private static final Handler M_PROXY_HANDLER = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
                if(msg.what== MSG_RECONNECT){
                    ApiProxyUtil instance = (ApiProxyUtil)msg.obj;
                    // A retry that fires after a connection was made does nothing.
                    if(instance.mBinder==null){
                        instance.bindServiceTarget();
                    }
                }
        }
    };
    private final Context mContext;
    private Intent mIntent=null;
    private IBinder mBinder=null;
    private IBinder.DeathRecipient mDeathRecipient;
    private ProxyConnection mConnection = null;
    /**
     * Bind attempts since the last successful connect; bindServiceTarget increments it,
     * onServiceConnected resets it, and proxyService derives the delay from it.
     */
    private int mCounter = 0;
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            Log.d(TAG, "onServiceConnected and name is: " + name);
            try{
                mCounter = 0;
                // If the callback throws, the catch below leaves mBinder unset and no death link
                // is made.
                mConnection.onProxyChanged(service);
                mBinder = service;
                // Death is reported on a binder thread; posting to the main looper runs the
                // cleanup in order with the handler's retries. Comparing with the captured service
                // ignores deaths of a binder already replaced.
                mDeathRecipient = () -> M_PROXY_HANDLER.post(() -> {
                    // Handled on the main looper; ignored if this binder is no longer current.
                    if(mBinder!=service)return;
                    Log.d(TAG, "death binder and name is: " + name);
                    mConnection.onProxyChanged(null);
                    if(mBinder!=null&&mDeathRecipient!=null)
                        mBinder.unlinkToDeath(mDeathRecipient, 0);
                    mBinder=null;
                    mDeathRecipient = null;
                    // The counter was reset at connect, so this first retry waits 200 ms.
                    proxyService();
                });
                mBinder.linkToDeath(mDeathRecipient,0);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected and name is: " + name);
            if(mBinder!=null)mConnection.onProxyChanged(null);
            // Unbinding first means the next attempt creates a new binding instead of reusing this
            // one; removing queued retries leaves only the one proxyService adds.
            if(mContext!=null)mContext.unbindService(mServiceConnection);
            mBinder= null;
            M_PROXY_HANDLER.removeMessages(MSG_RECONNECT, ApiProxyUtil.this);
            proxyService();
        }

        @Override
        public void onBindingDied(ComponentName name) {
            // Only logged; no rebind is scheduled from here.
            Log.d(TAG, "onBindingDied and name is: " + name);
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Log.d(TAG, "onNullBinding and name is: " + name);
            ServiceConnection.super.onNullBinding(name);
        }
    };
    public ApiProxyUtil(Context context){
        mContext= context;
    }
    public void bindService(Intent intent, ProxyConnection connection){
        mIntent=intent;
        mConnection=connection;
        proxyService();
    }

    // Schedules a rebind attempt, backing off as failures accumulate
    private void proxyService(){
        // Counter 0 to 10 waits 200 ms, 11 to 20 waits 1000 ms, 21 to 30 waits 20000 ms; at 31
        // attempts without a connect, retries stop until bindService is called again.
        if(mCounter>30){
            if(mIntent!=null)Log.i(TAG,"stop bind  "+mIntent.getAction());
            return;
        }
        int delay =200;
        if(mCounter>20){
            delay=20000;
        }else if(mCounter>10){
            delay=1000;
        }
        M_PROXY_HANDLER.sendMessageDelayed(M_PROXY_HANDLER.obtainMessage(MSG_RECONNECT,this),delay);
    }
    private void bindServiceTarget(){
        // Before bindService supplies the intent and callback, a retry does nothing and the
        // counter is not incremented.
        if(mContext!=null&&mIntent!=null&&mConnection!=null){
            mCounter++;
            boolean res= mContext.bindService(mIntent,mServiceConnection, Context.BIND_AUTO_CREATE);
            Log.i(TAG,"bindResult: "+res+", action: "+mIntent.getAction());
            // The counter was already incremented, so each failed bind moves the next delay
            // further along the backoff.
            if(!res){
                mContext.unbindService(mServiceConnection);
                proxyService();
            }
        }
    }
    /**
     * Receives the new binder on connect and null when it dies or disconnects.
     */
    public interface ProxyConnection{
        void onProxyChanged(IBinder binder);
    }
}
