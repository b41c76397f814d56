package com.quanolio.carplay.exfeature;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.Surface;

import com.quanolio.carplay.utils.ProxyUtil;

/**
 * Process-wide wrapper around the bound IExFeatureManager. While no manager is connected, every
 * notify call is dropped without queuing. Remote failures are printed and swallowed, so callers
 * never see an exception from this class.
 */
public class CarplayExFeatureProxy {

    private IExFeatureManager mExFeatureManager = null;
    private IExEnhanceSiri mEnhancedSiriListener = null;
    private IExRouteGuidance mRouteListener = null;
    private IExMediaBrowser mMediaListener = null;
    private IExCallUpdate mCallListener = null;
    private IExFeatureServiceStatus mExFeatureServiceListener = null;
    private IExAppList mAppListener = null;

    private static CarplayExFeatureProxy mProxy = null;
    /**
     * Created lazily on first use. Later calls return the same object, so listeners and the
     * connection are shared by all callers.
     */
    public static CarplayExFeatureProxy getInstance()
    {
        if (mProxy == null) {
            mProxy = new CarplayExFeatureProxy();
        }
        return mProxy;
    }

    /**
     * ProxyUtil calls this with the bound binder or with null. A null binder clears the manager,
     * which turns every notify and register call into a no-op until a binder arrives again.
     */
    private final ProxyUtil.ProxyConnection mSessionConnection = new ProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder service) {
            if (service == null) {
                mExFeatureManager = null;

                try {
                    // If init was given a null status listener, the resulting exception is caught
                    // here and only printed.
                    mExFeatureServiceListener.notifyExFeatureServiceStatus(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // This must be assigned before the re-registration below, because each register
                // method skips the remote call while the manager is null.
                mExFeatureManager = IExFeatureManager.Stub.asInterface(service);
                /*
                 * Listeners registered before the service was connected are only held in this class.
                 * Register them again so that the manager starts passing callbacks to them.
                 */
                registerAppListListener(mAppListener);
                // A register method makes no remote call for a listener that is still null, so
                // only listeners that were actually set are forwarded.
                registerCallUpdateListener(mCallListener);
                registerMediaBrowserListener(mMediaListener);
                registerRouteGuidanceListener(mRouteListener);
                registerEnhancedSiriListener(mEnhancedSiriListener);

                try {
                    // The status listener hears true only after all stored listeners are
                    // registered, so callbacks are already wired when it reacts.
                    mExFeatureServiceListener.notifyExFeatureServiceStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The service is found by its package plus its action. ProxyUtil reports the result through
     * mSessionConnection. Each call builds a new ProxyUtil.
     */
    private void bindToService(final Context context) {
        final Intent intent = new Intent();
        intent.setPackage("com.quanolio.carplay");
        intent.setAction("carplay.exfeature.service");

        ProxyUtil bindService = new ProxyUtil(context);
        bindService.bindService(intent, mSessionConnection);
    }

    /**
     * Initializes the CarPlay Extended Feature Service.
     * @param listener Listener for the service.
     */
    public void init(Context context, IExFeatureServiceStatus listener) {
        // The listener is stored before binding, so it is in place when the connection callback
        // fires.
        mExFeatureServiceListener = listener;
        bindToService(context);
    }

    /**
     * Registers a call update listener.  The listener will be called for call updates.
     * @param listener Interface that is called when events occur.
     */
    public synchronized void registerCallUpdateListener(IExCallUpdate listener) {
        // The listener is kept even while no manager is connected, so it is registered on the next
        // connection. Passing null clears the stored listener but makes no remote call, so the
        // manager keeps any earlier registration. The other register methods follow the same
        // rules.
        mCallListener = listener;
        if (mCallListener != null ) {
            if (mExFeatureManager != null) {
                try {
                    mExFeatureManager.registerCallUpdateListener(mCallListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registers a media browser listener.  The media browser listener will be called for media search updates.
     * @param listener object that implements the IExMediaBrowser interface.
     */
    public synchronized void registerMediaBrowserListener(IExMediaBrowser listener) {
        // Same rules as registerCallUpdateListener: stored now, forwarded on every connection.
        mMediaListener = listener;
        if (mMediaListener != null ) {
            if (mExFeatureManager != null) {
                try {
                    mExFeatureManager.registerMediaBrowserListener(mMediaListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registers a route guidance listener.  The route guidance listener will be called for route guidance updates.
     * @param listener object that implements the IExRouteGuidance interface.
     */
    public synchronized void registerRouteGuidanceListener(IExRouteGuidance listener) {
        // Same rules as registerCallUpdateListener: stored now, forwarded on every connection.
        mRouteListener = listener;
        if (mRouteListener != null ) {
            if (mExFeatureManager != null) {
                try {
                    mExFeatureManager.registerRouteGuidanceListener(mRouteListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registers a enhanced Siri listener.  The enhanced Siri listener will be called for enhanced Siri events.
     * @param listener object that implements the IExEnhanceSiri interface.
     */
    public synchronized void registerEnhancedSiriListener(IExEnhanceSiri listener) {
        // Same rules as registerCallUpdateListener: stored now, forwarded on every connection.
        mEnhancedSiriListener = listener;
        if (mEnhancedSiriListener != null ) {
            if (mExFeatureManager != null) {
                try {
                    mExFeatureManager.registerEnhancedSiriListener(mEnhancedSiriListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registers an app list listener. The app list listener will be called during the app
     * discovery process to receive APPs on the phone.
     * @param listener object that implements the IExAppList interface.
     */
    public synchronized void registerAppListListener(IExAppList listener) {
        // Same rules as registerCallUpdateListener. Called first on reconnect, before the other
        // listeners.
        mAppListener = listener;
        if (mAppListener != null ) {
            if (mExFeatureManager != null) {
                try {
                    mExFeatureManager.registerAppListListener(mAppListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Informs the Carplay system to perform a swap call operation.
     */
    public synchronized void notifySwapCall() {
        // This and every notify or update method below are fire-and-forget. With no manager the
        // call is lost rather than deferred, so calls made before the connection callback have no
        // effect.
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifySwapCall();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system to perform a merge call operation.
     */
    public synchronized void notifyMergeCall() {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyMergeCall();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that the user has toggled the mute state during an active call.
     * @param state true if the mic is muted, false otherwise.
     */
    public synchronized void notifyMuteUpdate(boolean state) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyMuteUpdate(state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that a call has ended.
     * @param callID The unique ID to identify the call.
     * @param waitingCallInQueue true if there is a waiting call in the queue.
     */
    public synchronized void notifyEndCall(String callID, boolean waitingCallInQueue) {
        if (mExFeatureManager != null) {
            try {
                // callID is forwarded unchanged. No check for null or empty is made here.
                mExFeatureManager.notifyEndCall(callID, waitingCallInQueue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that a call has been accepted.
     * @param callID The unique ID to identify the call.
     * @param conferenceCallInQueue true if there is a conference call in the queue.
     */
    public synchronized void notifyAcceptCall(String callID, boolean conferenceCallInQueue) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyAcceptCall(callID, conferenceCallInQueue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that a call has been held.
     * @param callID The unique ID to identify the call.
     * @param conferenceCallInQueue true if there is a conference call in the queue.
     */
    public synchronized void notifyHoldUpdate(String callID, boolean conferenceCallInQueue) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyHoldUpdate(callID, conferenceCallInQueue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that a voice wake up has occurred.
     * @param handleId The ID used to process the voice event.
     */
    public synchronized void notifyEnhancedSiriVoiceWakeup(long handleId) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyEnhancedSiriVoiceWakeup(handleId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Queries the Carplay system to return an APP icon.
     * @param appId The ID identifying the APP who's icon is being requested.
     */
    public synchronized void notifyAppIconRequest(String appId) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyAppIconRequest(appId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system of a request to launch an APP.
     * @param appId The ID identifying the APP to be launched.
     */
    public synchronized void notifyAppLaunch(String appId) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyAppLaunch(appId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system of a request to initiate a call.
     * @param callNumber The number to call.
     */
    public synchronized void notifyInitiateCall(String callNumber) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyInitiateCall(callNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that the main video surface has been attached.
     *  @param surface    The surface object handle.
     *  @param width      The width of the surface.
     *  @param height     The height of the surface.
     */
    public synchronized void notifyMainSurfaceAttached(Surface surface, int width, int height) {
        if (mExFeatureManager != null) {
            try {
                // The surface and its size are passed through unchecked. A zero or negative width
                // or height reaches the manager as given.
                mExFeatureManager.notifyMainSurfaceAttached(surface, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that the main video surface has been detached.
     */
    public synchronized void notifyMainSurfaceDetached() {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyMainSurfaceDetached();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that the cluster video surface has been attached.
     *  @param surface    The surface object handle.
     *  @param width      The width of the surface.
     *  @param height     The height of the surface.
     */
    public synchronized void notifyClusterSurfaceAttached(Surface surface, int width, int height) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyClusterSurfaceAttached(surface, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that the cluster video surface has been detached.
     */
    public synchronized void notifyClusterSurfaceDetached() {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyClusterSurfaceDetached();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that the auxiliary video surface has been attached.
     *  @param surface    The surface object handle.
     *  @param width      The width of the surface.
     *  @param height     The height of the surface.
     */
    public synchronized void notifyAuxiliarySurfaceAttached(Surface surface, int width, int height) {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyAuxiliarySurfaceAttached(surface, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system that the auxiliary video surface has been detached.
     */
    public synchronized void notifyAuxiliarySurfaceDetached() {
        if (mExFeatureManager != null) {
            try {
                mExFeatureManager.notifyAuxiliarySurfaceDetached();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system of the system information.
     * @param headUnitName      The name of the head-unit
     * @param headUnitModel     The model of the head-unit
     * @param buildVersion      The build version of the head-unit
     * @param buildDate         The build date of the head-unit
     */
    public synchronized void notifySystemInformation(String headUnitName, String headUnitModel,
                                                     String buildVersion, String buildDate) {
        if (mExFeatureManager != null) {
            try {
                // This forwards to the manager's notifySystemInfo with the same argument order.
                mExFeatureManager.notifySystemInfo(headUnitName, headUnitModel, buildVersion,
                        buildDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system of the system UI configuration.
     * @param linkMode      The link mode
     */
    public synchronized void notifyUiConfigChanged(int linkMode) {
        if (mExFeatureManager != null) {
            try {
                // linkMode is forwarded as a raw int with no range check.
                mExFeatureManager.notifyUiConfigChanged(linkMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Informs the Carplay system of the Android platform viewpoint coordinate and orientation where the
     * screen projection will be done.
     * @param viewX          Car view area x point coordinate
     * @param viewY          Car view area y point coordinate
     * @param viewWidth      Car view area width
     * @param viewHeight     Car view area height
     * @param viewOrientation Car view orientation
     */
    public synchronized void updateScreenViewArea(int viewX, int viewY, int viewWidth, int viewHeight,
                                                  int viewOrientation) {
        if (mExFeatureManager != null) {
            try {
                // This forwards to the manager's updateViewArea in x, y, width, height,
                // orientation order.
                mExFeatureManager.updateViewArea(viewX, viewY, viewWidth, viewHeight,
                        viewOrientation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
