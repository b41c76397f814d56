/*
 * Gives client code one shared entry point that binds to the adapter's connection service and
 * forwards calls over the IConnectionManager binder. init stores the listeners and starts the
 * bind. The bind callback then registers those listeners with the service and reports connect
 * status to the session listener. A null binder reports disconnected and drops the manager. Each
 * forwarding method does nothing, or returns false or -1, while no manager is bound, and it
 * swallows exceptions from the remote call.
 */
package com.quanolio.adapter.hicar.connection;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;
import com.quanolio.adapter.utils.ApiProxyUtil;

import java.util.List;

/**
 * 华为HiCar厂商接入接口类
 */
public class HiCarConnectionProxy {
    private static final String TAG  ="HiCarConnectionProxy";

    private static HiCarConnectionProxy mProxy = null;
    /**
     * Creates the instance lazily on the first call.
     */
    public static HiCarConnectionProxy getInstance(){
        if(mProxy==null){
            mProxy =new HiCarConnectionProxy();
        }
        return mProxy;
    }
    /**
     * Null until the bind callback delivers a binder, and null again after the callback receives
     * null.
     */
    private IConnectionManager mConnectionManager=null;
    private ISessionListener mSessionListener =null;
    private IControlListener mControlListener =null;
    /**
     * Clears any control listener from an earlier init, so a later bind registers only the session
     * listener.
     */
    public void init(Context context, ISessionListener listener){
        mSessionListener =listener;
        mControlListener =null;
        bindToService(context);
    }
    public void init(Context context, ISessionListener sessionListener, IControlListener controlListener){
        mSessionListener =sessionListener;
        mControlListener =controlListener;
        bindToService(context);
    }
    /**
     * Setting the package plus the action makes the intent name the adapter's service.
     * ApiProxyUtil then delivers the binder, or null, to mProxyConnection.
     */
    private void bindToService(Context context){

        Intent intent = new Intent();
        //绑定对应的第三方服务
        intent.setPackage("com.quanolio.adapter");
        intent.setAction("hicar.connection.service");
        ApiProxyUtil apiProxyUtil = new ApiProxyUtil(context);
        apiProxyUtil.bindService(intent, mProxyConnection);
    }

    /**
     * 与服务关联的binder回调
     */

    private final ApiProxyUtil.ProxyConnection mProxyConnection = (service) -> {
        // A null binder is handled as a disconnect: the listener hears false and every forwarding
        // method stops calling out.
        if(service ==null){

            if(mSessionListener!=null){
                try {
                    mSessionListener.notifyServiceConnectStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mConnectionManager =null;
        }else {
            mConnectionManager = IConnectionManager.Stub.asInterface(service);

            //注册session listener
            if(mSessionListener!=null){
                try {
                    // Registration comes first, so the listener hears true only if registering did
                    // not throw.
                    mConnectionManager.registerSessionListener(mSessionListener);
                    mSessionListener.notifyServiceConnectStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //注册control listener
            if(mControlListener!=null){
                try {
                    // The control listener is registered separately, so a failure in session
                    // registration does not stop it.
                    mConnectionManager.registerControlListener(mControlListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    };
/**
 * 判断华为手机是否连接
 */
    public boolean isHiCarConnected(){
        // Returns false both when unbound and when the remote call throws.
        Log.i(TAG,"isHiCarConnected mManager ="+mConnectionManager);
        if(mConnectionManager!=null){
            try {
                return mConnectionManager.isHiCarConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
/**
 * 请求华为手机在前台执行某些操作
 */
    public void requestHiCarForeground(String type,int state){
        Log.i(TAG,"requestHiCarForeground  type ="+type);
        if(mConnectionManager!=null){
            try {
                mConnectionManager.requestHiCarForeground(type,state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
/**
 * 响应华为手机连接请求
 */
    public void responseHiCarConnect(RemoteDevice device,boolean isAllow){
        // Sends the caller's allow or deny decision for this device to the service.
        Log.i(TAG,"responseHiCarConnect device ="+device +",isAllow="+isAllow);
        if(mConnectionManager!=null){
            try {
                mConnectionManager.responseHiCarConnect(device,isAllow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
/**
 * 开始广播
 */
    public void startAdv(){
        Log.i(TAG,"startAdv");
        if(mConnectionManager!=null){
            try {
                mConnectionManager.startAdv();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 停止广播
     */
    public void stopAdv(){
        Log.i(TAG,"stopAdv");
        if(mConnectionManager!=null){
            try {
                mConnectionManager.stopAdv();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 主动断开连接
     */
    public void disconnectDevice(){
        Log.i(TAG,"disconnectDevice");
        if(mConnectionManager!=null){
            try {
                mConnectionManager.disconnectDevice();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 手车互传通知手机接口
     */
    public int notifyFileShareStatusToPhone(int status){
        Log.i(TAG,"notifyFileShareStatusToPhone: "+status);
        if(mConnectionManager!=null){
            try {
                return mConnectionManager.notifyFileShareStatusToPhone(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // -1 marks an unbound manager or a failed remote call, as distinct from a value the
        // service returned.
        return -1;
    }
    /**
     * 手车互传发送文件给手机
     */
    public int sendFileShareRequest(List<String> list){
        Log.i(TAG,"sendFileShareRequest");
        if(mConnectionManager!=null){
            try {
                return mConnectionManager.sendFileShareRequest(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Also returns -1 when unbound or when the call fails.
        return -1;
    }


}
