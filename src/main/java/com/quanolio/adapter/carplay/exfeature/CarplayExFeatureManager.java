/*
 * Keeps the enhanced-Siri and app-list callbacks that clients register and relays events to them.
 * It also tracks discovered apps so their icons are fetched one at a time and cached under the
 * app's files directory. appDiscovery records an app, loading a cached icon if one is present, and
 * starts an icon request when none is outstanding. appIcon issues the next request, loads and
 * caches the received icon, and passes the app to the app-list listener. appDiscoveryCleanup
 * resets the list, and notifyAppDiscovery replays it.
 */
package com.quanolio.adapter.carplay.exfeature;

import android.text.TextUtils;

import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.utils.LogPrint;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class CarplayExFeatureManager {
    private static final String TAG="CarplayExFeatureManager";
    protected static CarplayExFeatureManager mInstance;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static CarplayExFeatureManager getInstance() {
        if (mInstance == null) {
            mInstance = new CarplayExFeatureManager();
        }
        return mInstance;
    }


    //enhanced siri listener
    protected IExEnhanceSiri mEnhanceSiriListener = null;

    //app list listener
    protected IExAppList mAppListListener = null;

    /**
     * Per-app record: isRequest marks that an icon request was sent for it, iconHash is part of
     * the cache file name, and appIcon stays null until a cached or received icon is loaded.
     */
    private static class  AppDiscoveryItem{
        String appID;
        String appName;
        byte[] appIcon;
        boolean isRequest;
        int iconHash;
    }
    /**
     * Holds at most one item per appID, in discovery order, which is also the order in which icon
     * requests go out.
     */
    private final List<AppDiscoveryItem> mAppLists = new ArrayList<>();
    // True while an icon request has been sent and its reply has not arrived yet.
    private boolean mIconRequestPending = false;

    /**
     * set enhance siri listener
     * @param listener set enhanceSiri callback function
     */
    public void registerEnhancedSiriListener(IExEnhanceSiri listener){
        LogPrint.Debug(TAG,"registerEnhancedSiriListener: " + listener);
        mEnhanceSiriListener = listener;
    }

    public void registerAppListListener(IExAppList listener){
        LogPrint.Debug(TAG,"client set registerAppListListener: " + listener);
        mAppListListener = listener;
    }



    /**
     * Relays to the registered Siri listener if there is one; exceptions it throws, including
     * remote failures, are printed and not passed on.
     */
    public void onSiriStatus(boolean isListening) {
        LogPrint.Debug(TAG,"onSiriStatus: " + isListening);
        if(mEnhanceSiriListener != null){
            try{
                mEnhanceSiriListener.onSiriStatus(isListening);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void onSiriVoiceParam(int trigger, String language) {
        LogPrint.Debug(TAG,"onSiriVoiceParam mode: " + trigger + ", language: " + language);
        if(mEnhanceSiriListener != null){
            try{
                mEnhanceSiriListener.onSiriVoiceParam(trigger,language);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private AppDiscoveryItem findAppItem(String appID){
        for (AppDiscoveryItem item : mAppLists) {
            if(!TextUtils.isEmpty(item.appID) && item.appID.equals(appID)){
                return item;
            }
        }
        return null;
    }

    /**
     * Builds the cache file from appID and hash joined as text, so appID "abc" with hash 42 gives
     * "abc42". Returns null when the canonical path falls outside the files directory, for example
     * for an appID containing "../", or when resolving the path throws.
     */
    private static File iconFile(String appID, int iconHash){
        File dir = GlobalApplication.getContext().getFilesDir();
        File file = new File(dir, appID + iconHash);
        try {
            // The trailing separator keeps a sibling directory whose name merely starts with the
            // same text from passing the prefix test.
            String base = dir.getCanonicalPath() + File.separator;
            if(file.getCanonicalPath().startsWith(base)){
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogPrint.Info(TAG,"icon file outside files dir for appID: " + appID);
        return null;
    }

    /**
     * Clears the pending flag, then sends a request for the first item not yet requested and sets
     * the flag again. When every item has already been requested, the flag stays false and nothing
     * is sent.
     */
    private void requestDownloadAppIcon(){
        mIconRequestPending = false;
        for (AppDiscoveryItem item : mAppLists) {
            if(!item.isRequest) {
                LogPrint.Info(TAG,"ready to request download:" + item.appName);
                com.quanolio.carplay.exfeature.CarplayExFeatureProxy.getInstance().notifyAppIconRequest(item.appID);
                item.isRequest = true;
                mIconRequestPending = true;
                break;
            }
        }
    }

    /**
     * Empty or null IDs are ignored, and a repeated appID leaves its existing item untouched. A
     * cached icon does not mark the item as requested, so the item is still queued for a request.
     */
    public void appDiscovery(String appID, String appName, int appIconHash) {

        LogPrint.Debug(TAG,"appDiscovery appID: " + appID + ", appName: " + appName);
        if(TextUtils.isEmpty(appID)){
            return;
        }
        File file=iconFile(appID, appIconHash);
        boolean fileExists = file != null && file.exists();
        byte[] icon = null;
        if(fileExists){
            try {
                icon = Files.readAllBytes(file.toPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(findAppItem(appID) == null){
            AppDiscoveryItem item = new AppDiscoveryItem();
            if(icon != null){
                item.appIcon = icon;
            }
            item.iconHash = appIconHash;
            item.appName = appName;
            item.appID = appID;
            item.isRequest = false;
            mAppLists.add(item);
        }
        // A discovery starts the request chain when no request is outstanding. Otherwise later
        // apps are picked up as each icon reply triggers the next request.
        if(!mIconRequestPending){
            requestDownloadAppIcon();
        }
    }

    /**
     * appIcon is a filesystem path to the received icon. The next request goes out first, even
     * when appID is unknown; if reading the file fails, the item keeps its earlier icon.
     */
    public void appIcon(String appID, String appIcon) {
        LogPrint.Debug(TAG,"appIcon appID: " + appID + ", appIcon: " + appIcon);
        requestDownloadAppIcon();
        AppDiscoveryItem item = findAppItem(appID);
        if(item != null){
            try {
                item.appIcon = Files.readAllBytes(Paths.get(appIcon));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Uses the hash recorded at discovery, so appDiscovery later finds this file only for
            // the same appID and hash.
            File file=iconFile(appID, item.iconHash);
            if(file != null) {
                try {
                    Files.write(file.toPath(),item.appIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(mAppListListener != null){
                try {
                    mAppListListener.appDiscovery(item.appID,item.appName,item.appIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        }
    }

    /**
     * The listener is told first, then the list and flag are reset so the next discovery starts a
     * new request chain; a late icon reply then finds no item.
     */
    public void appDiscoveryCleanup() {
        LogPrint.Debug(TAG,"appDiscoveryCleanup");
        if(mAppListListener != null){
            try {
                mAppListListener.appDiscoveryCleanup();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mAppLists.clear();
        mIconRequestPending = false;
    }

    /**
     * Replays every item, including those whose icon is still null; a failure for one item does
     * not stop the rest.
     */
    public void notifyAppDiscovery() {
        LogPrint.Debug(TAG,"notifyAppDiscovery,mAppListListener=" + mAppListListener);
        if(mAppListListener != null) {
            for (AppDiscoveryItem item : mAppLists) {
                try {
                    mAppListListener.appDiscovery(item.appID, item.appName, item.appIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
