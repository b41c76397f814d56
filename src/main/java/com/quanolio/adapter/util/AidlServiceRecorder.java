/*
 * Records, for each bound binder string, the client package that bound it and the callback
 * interface names that client registered, so the whole state can be logged on demand. A bind first
 * drops any earlier record whose binder shares the text before the first '$', then stores the new
 * binder. Registering and unregistering callbacks require the binder to be bound already, and are
 * ignored with a log otherwise. Both maps are concurrent, and each callback list is changed or
 * read only while holding that list's own lock.
 */
package com.quanolio.adapter.util;

import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class AidlServiceRecorder {
    private final String TAG = "AidlServiceRecorder";
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a partly built instance.
     */
    private volatile static AidlServiceRecorder mInstance = null;

    /**
     * Key is the full binder string as passed to whenServiceHasBind; value is the client package
     * name.
     */
    private final ConcurrentHashMap<String, String> mBinderLinkerMap = new ConcurrentHashMap<>();

    /**
     * Keyed by the same binder strings as mBinderLinkerMap; each list holds callback names with no
     * duplicates.
     */
    private final ConcurrentHashMap<String, ArrayList<String>> mBinderRegisterCallBackAidlMap = new ConcurrentHashMap<>();

    public AidlServiceRecorder() {

    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static AidlServiceRecorder getInstance() {
        if (null == mInstance) {
            synchronized (AidlServiceRecorder.class) {
                if (null == mInstance) {
                    mInstance = new AidlServiceRecorder();
                }
            }
        }
        return mInstance;
    }

    public void whenServiceHasBind(String pkgName, String binder) {
        if (binder == null || pkgName == null) {
            return;
        }

        // Text before the first '$', e.g. "a.b.Binder$7f" gives "a.b.Binder"; a binder with no '$'
        // is kept whole.
        String bdName = binder.split("\\$")[0];

        // Only the first stored key with the same prefix is found and removed, including the
        // identical binder itself.
        Optional<String> bdNameOpt = mBinderLinkerMap.keySet().stream().filter(key -> {
            String[] split = key.split("\\$");
            return split.length > 0 && Objects.equals(split[0], bdName);
        }).findFirst();

        if (bdNameOpt.isPresent()) {
            String bindedKey = bdNameOpt.get();
            LogPrint.Info(TAG, "service had add record");

            // Both maps are cleared for the old key, so re-binding drops every callback registered
            // under it and the new bind starts with none.
            mBinderLinkerMap.remove(bindedKey);
            mBinderRegisterCallBackAidlMap.remove(bindedKey);
        }

        mBinderLinkerMap.putIfAbsent(binder, pkgName);
    }

    public void whenServiceHasRegisterBind(String binder, String callBackAidlName) {
        // A callback can only be tracked for a binder that whenServiceHasBind has stored.
        String clientPkgName = mBinderLinkerMap.get(binder);
        if (null == clientPkgName) {
            LogPrint.Error(TAG, "whenServiceHasRegisterBind invoke, current binder not linker to any client");
            return;
        }

        // With no stored list, a new one is stored first and then filled. The list is changed
        // only while holding its lock.
        ArrayList<String> callBackAidls = mBinderRegisterCallBackAidlMap.computeIfAbsent(binder, k -> new ArrayList<>());
        // A name already in the list is not added again; only the log runs.
        synchronized (callBackAidls) {
            if (!callBackAidls.contains(callBackAidlName)) {
                callBackAidls.add(callBackAidlName);
            } else {
                LogPrint.Error(TAG, "note client may be crash and re reg cb aidl interface");
            }
        }
    }

    public void whenServiceHasUnRegisterBind(String binder, String callBackAidlName) {
        String clientPkgName = mBinderLinkerMap.get(binder);
        if (null == clientPkgName) {
            LogPrint.Error(TAG, "whenServiceHasRegisterBind invoke, current binder not linker to any client");
            return;
        }

        // With no stored list, a fresh empty list stands in, so the name is not found and only the
        // log runs.
        ArrayList<String> callBackAidls = mBinderRegisterCallBackAidlMap.getOrDefault(binder, new ArrayList<>());
        if (null == callBackAidls) return;

        synchronized (callBackAidls) {
            if (callBackAidls.contains(callBackAidlName)) {
                callBackAidls.remove(callBackAidlName);
                mBinderRegisterCallBackAidlMap.putIfAbsent(binder, callBackAidls);
            } else {
                LogPrint.Error(TAG, "note client may be crash and re reg cb aidl interface");
            }
        }
    }

    /**
     * Prints each binder with its client package and callbacks; iteration over the concurrent map
     * may or may not reflect binds made during the dump.
     */
    public void dumpAdaptorServiceState() {
        LogPrint.Info(TAG, "adapter bind client size is: " + mBinderLinkerMap.size());

        mBinderLinkerMap.forEach((binder, pkgName) -> {
            LogPrint.Info(TAG, "binder is: " + binder + ", bind client pkgName is: " + pkgName);
            LogPrint.Info(TAG, "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

            ArrayList<String> callBackAidls = mBinderRegisterCallBackAidlMap.get(binder);
            if (null == callBackAidls) {
                LogPrint.Info(TAG, "there is not register call back aidl");
            } else {
                synchronized (callBackAidls) {
                    callBackAidls.forEach(callBackDesc -> LogPrint.Info(TAG, "- - - - - - register call back description is: " + callBackDesc));
                }
            }

            LogPrint.Info(TAG, "\n");
        });
    }
}
