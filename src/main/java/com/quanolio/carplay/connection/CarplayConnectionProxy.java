/*
 * Client for the CarPlay connection service. init binds to the service by package and action
 * through ProxyUtil, and every other public method forwards one call to the IConnectionManager
 * remote interface. The ProxyUtil callback sets mConnectionManager when a binder arrives,
 * registers the listener on it and tells the listener the service is up. When the binder is lost,
 * the callback tells the listener the service is down and clears mConnectionManager. Each
 * forwarder checks mConnectionManager for null first, so calls made while unbound are dropped. A
 * RemoteException is printed and never rethrown, so callers cannot tell whether a call reached the
 * service.
 */
package com.quanolio.carplay.connection;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.carplay.utils.ProxyUtil;
import com.quanolio.utils.LogPrint;

public class CarplayConnectionProxy {

    private static final String TAG = "CarplayConnectionProxy";
    
    private IConnectionManager mConnectionManager = null;
    private IConnectionListener mListener = null;
    
    /**
     * Created on the first getInstance call; after that, all callers share one listener and one
     * manager reference.
     */
    private static CarplayConnectionProxy mProxy = null;
    public static CarplayConnectionProxy getInstance() {
    	if (null == mProxy) {
    		mProxy = new CarplayConnectionProxy();
    	}
    	
    	return mProxy;
    }
    
    /**
     * The listener is stored before binding so that the first connect callback can register it.
     * Each call creates a new ProxyUtil binding.
     */
    public void init(Context context, IConnectionListener listener) {
    	mListener = listener;
    	bindToService(context);
    }
    
    private void bindToService(Context context) {
    	Intent intent = new Intent();
		// Setting the package makes the intent explicit, which recent Android versions require for
		// bindService.
		intent.setPackage("com.quanolio.carplay");
        intent.setAction("carplay.connection.service");
        ProxyUtil proxyUtil = new ProxyUtil(context);
        proxyUtil.bindService(intent, mConnectConnection);
    }

    private final ProxyUtil.ProxyConnection mConnectConnection = new ProxyUtil.ProxyConnection() {
        @Override
        public void onProxyChanged(IBinder binder) {
			// A null binder means the service connection was lost.
			if(binder==null){
				LogPrint.Info(TAG, "onServiceDisconnected");
				if (null != mListener) {
					try {
						mListener.notifyServiceStatus(false);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Cleared after the listener is told, so every forwarder does nothing until the
				// next binder arrives.
				mConnectionManager = null;
			} else {
				LogPrint.Info(TAG, "onServiceConnected");
				// asInterface wraps the raw binder in the IConnectionManager interface that the
				// forwarders call.
				mConnectionManager = IConnectionManager.Stub.asInterface(binder);
				if (null != mListener) {
					try {
						// Registration repeats on every connect, because a restarted service holds
						// no listener. If it throws, notifyServiceStatus(true) is skipped but the
						// manager stays set.
						mConnectionManager.registerConnectionListener(mListener);
						mListener.notifyServiceStatus(true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
        }
    };
    
    /**
     * This forwarder and the other configuration and media-button forwarders drop the call
     * silently when unbound; the forwarders from the RFCOMM ones onward log an error instead.
     */
    public void notifyButtonConfig(byte buttonConfig, boolean updates) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyButtonConfig(buttonConfig, updates);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} 
    }
    
    public void notifyFeatureConfig(int featureConfig, boolean updates) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyFeatureConfig(featureConfig, updates);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} 
    }
    
    public void notifyBranchConfig(int branchConfig, boolean updates) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyBranchConfig(branchConfig, updates);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} 
    }
    
    public void notifyVehicleConfig(byte vehicleConfig) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyVehicleConfig(vehicleConfig);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} 
    }
    
    public void notifyConfigurationUpdated() {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyConfigurationUpdated();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} 
    }
    
    public void notifyMediaButton(boolean updates) {
    	if (null != mConnectionManager) {
    		try {
    			mConnectionManager.notifyMediaButton(updates);
    		} catch (RemoteException e) {
    			e.printStackTrace();
    		}
    	}
    }
    
    /**
     * Each RFCOMM event identifies its link by the aclHandler string together with the service
     * UUID, and both are passed on unchanged.
     */
    public void notifyRfcommConnected(String aclHandler, String serviceUuid) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyRfcommConnected(aclHandler, serviceUuid);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyRfcommConnected mConnectionManager is NULL!");
    	}
    }
    
    public void notifyRfcommClosed(String aclHandler, String serviceUuid) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyRfcommClosed(aclHandler, serviceUuid);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyRfcommClosed mConnectionManager is NULL!");
    	}
    }
    
    /**
     * length travels separately from the array and is forwarded as given; this method does not
     * check it against message.length.
     */
    public void notifyRfcommReceive(String aclHandler, String serviceUuid, byte[] message, int length) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyRfcommReceive(aclHandler, serviceUuid, message, length);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyRfcommReceive mConnectionManager is NULL!");
    	}
    }
    
    public void notifyBtStateChange(boolean state) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyBtStateChange(state);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyBtStateChange mConnectionManager is NULL!");
    	}
    }
    
    public void notifyBtAclState(String hostMac, String deviceMac) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyBtAclState(hostMac, deviceMac);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyBtAclState mConnectionManager is NULL!");
    	}
    }
    
    /**
     * contained and the device address and name go to the service unchanged.
     */
    public void notifyBtBondState(boolean contained, String address, String name) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyBtBondState(contained, address, name);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyBtBondState mConnectionManager is NULL!");
    	}
    }
    
    /**
     * uuids is a single string, forwarded as given.
     */
    public void notifyBtDeviceUuid(String name, String address, String uuids) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyBtDeviceUuid(name, address, uuids);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyBtDeviceUuid mConnectionManager is NULL!");
    	}
    }
    
    public void notifyBtCallState(String deviceMac,boolean isOn) {
    	if(null != mConnectionManager) {
    		try {
    			mConnectionManager.notifyBtCallState(deviceMac, isOn);
    		} catch (RemoteException e) {
    			e.printStackTrace();
    		}
    	} else {
    		LogPrint.Error(TAG, "notifyBtCallState connectionManager is NULL!");
    	}
    }
    
    public void notifyBtMusicState(String deviceMac,boolean isOn) {
    	if(null != mConnectionManager) {
    		try {
    			mConnectionManager.notifyBtMusicState(deviceMac, isOn);
    		} catch (RemoteException e) {
    			e.printStackTrace();
    		}
    	} else {
    		LogPrint.Error(TAG, "notifyBtMusicState connectionManager is NULL!");
    	}
    }
    
    /**
     * Both OOB byte arrays are forwarded as given, with no length check.
     */
    public void notifyOobAuthData(byte[] oobData, byte[] oobAuth) {
    	if(null != mConnectionManager) {
    		try {
    			mConnectionManager.notifyOobAuthData(oobData, oobAuth);
    		} catch (RemoteException e) {
    			e.printStackTrace();
    		}
    	} else {
    		LogPrint.Error(TAG, "notifyOobAuthData connectionManager is NULL!");
    	}
    }
    
    /**
     * The log line comes before the null check, so a request that is dropped while unbound still
     * appears in the log.
     */
    public void responseCarplayConnect(CarplayDevice device, boolean isAllow) {
    	LogPrint.Info(TAG, "responseCarplayConnect device=" + device + ", isAllow=" + isAllow);
    	if(null != mConnectionManager) {
    		try {
    			mConnectionManager.responseCarplayConnect(device, isAllow);
    		} catch (RemoteException e) {
    			e.printStackTrace();
    		}
    	} else {
    		LogPrint.Error(TAG, "responseCarplayConnect connectionManager is NULL!");
    	}
    }
    
    public void notifyApStateChange(boolean isOpen) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyApStateChange(isOpen);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyApStateChange connectionManager is NULL!");
    	}
    }
    
    public void notifyApStaDisassociateFromPhone(String deviceMac) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyApStaDisassociateFromPhone(deviceMac);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyApStaDisassociateFromPhone connectionManager is NULL!");
    	}
    }
    
    /**
     * Asks the service to end the CarPlay session; if unbound, this only logs.
     */
    public void requestTerminateCarPlay() {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.requestTerminateCarPlay();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "requestTerminateCarPlay connectionManager is NULL!");
    	}
    }
    
    public void notifyApOutOfRange(String deviceMac) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyApOutOfRange(deviceMac);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyApStaDisassociateFromPhone connectionManager is NULL!");
    	}
    }
    
    /**
     * Only the service UUID identifies the failing channel here.
     */
    public void notifyRfcommException(String serviceUuid) {
    	if (null != mConnectionManager) {
			try {
				mConnectionManager.notifyRfcommException(serviceUuid);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
    	} else {
    		LogPrint.Error(TAG, "notifyRfcommException connectionManager is NULL!");
    	}
    }
    
    /**
     * The timeout value is passed on without range checks.
     */
    public void configConnectTimeout(int timeout) {
		if (null != mConnectionManager) {
			try {
				mConnectionManager.configConnectTimeout(timeout);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			LogPrint.Error(TAG, "configConnectTimeout connectionManager is NULL!");
		}
	}

}
