package com.quanolio.stub.car;

import android.car.Car;
import android.car.CarAppFocusManager;
import android.car.IAppFocus;
import android.car.IAppFocusListener;
import android.car.IAppFocusOwnershipCallback;
import android.car.CarOccupantZoneManager.OccupantZoneInfo;
import android.car.ICar;
import android.car.ICarResultReceiver;
import android.car.VehicleAreaType;
import android.car.VehiclePropertyType;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyEvent;
import android.car.hardware.property.ICarProperty;
import android.car.hardware.property.ICarPropertyEventListener;
import android.car.media.CarAudioPatchHandle;
import android.car.media.CarAudioZoneConfigInfo;
import android.car.media.CarVolumeGroupInfo;
import android.car.media.IAudioZoneConfigurationsChangeCallback;
import android.car.media.IAudioZonesMirrorStatusCallback;
import android.car.media.ICarAudio;
import android.car.media.ICarVolumeCallback;
import android.car.media.ICarVolumeEventCallback;
import android.car.media.IMediaAudioRequestStatusCallback;
import android.car.media.IPrimaryZoneMediaAudioRequestCallback;
import android.car.media.ISwitchAudioZoneConfigCallback;
import android.media.AudioAttributes;
import android.media.AudioDeviceAttributes;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import com.android.car.internal.ICarServiceHelper;
import com.android.car.internal.property.AsyncPropertyServiceRequestList;
import com.android.car.internal.property.CarPropertyConfigList;
import com.android.car.internal.property.CarSubscription;
import com.android.car.internal.property.GetPropertyConfigListResult;
import com.android.car.internal.property.IAsyncPropertyResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the head unit's car service (package com.android.car, bound with action
 * android.car.ICar by android.car.Car), which these machines lack. It hands out the two services
 * the app's managers ask for: {@link #properties}, the car's property values, {@link #audio},
 * the volume and mute of the car's volume groups, and {@link #appFocus}, the owners of the car's
 * app focus types. A run changes them as the car would, through
 * {@link Properties#set} and the audio service's own setters, and the listeners hear it. Calls
 * that the app never makes throw UnsupportedOperationException.
 */
public class CarService extends ICar.Stub {

    public final Properties properties = new Properties();
    public final Audio audio = new Audio();
    public final AppFocus appFocus = new AppFocus();

    @Override
    public IBinder getCarService(String serviceName) {
        // Only the property, audio and app focus services are handed out here, and any other name
        // gives null. The head unit's real car service also returns binders for its other
        // managers, such as the occupant zone and power services.
        switch (serviceName) {
            case Car.PROPERTY_SERVICE:
                return properties;
            case Car.AUDIO_SERVICE:
                return audio;
            case Car.APP_FOCUS_SERVICE:
                return appFocus;
            default:
                return null;
        }
    }

    /**
     * These calls throw in this stub, while the real car service answers them; isFeatureEnabled,
     * for instance, reports whether an optional car feature is on.
     */
    @Override public void setSystemServerConnections(ICarServiceHelper h, ICarResultReceiver r) { throw new UnsupportedOperationException(); }
    @Override public int getCarConnectionType() { throw new UnsupportedOperationException(); }
    @Override public boolean isFeatureEnabled(String f) { throw new UnsupportedOperationException(); }
    @Override public int enableFeature(String f) { throw new UnsupportedOperationException(); }
    @Override public int disableFeature(String f) { throw new UnsupportedOperationException(); }
    @Override public List<String> getAllEnabledFeatures() { throw new UnsupportedOperationException(); }
    @Override public List<String> getAllPendingDisabledFeatures() { throw new UnsupportedOperationException(); }
    @Override public List<String> getAllPendingEnabledFeatures() { throw new UnsupportedOperationException(); }
    @Override public String getCarManagerClassForFeature(String f) { throw new UnsupportedOperationException(); }

    /**
     * The car's properties: one value per property id, in the global area (0). A property the car
     * has not set reads as 0 of the type its id declares. The listeners subscribed to a property
     * hear each change of its value as a property event.
     */
    public static class Properties extends ICarProperty.Stub {

        private final Map<Integer, Object> mValues = new HashMap<>();
        private final Map<Integer, Set<ICarPropertyEventListener>> mListeners = new HashMap<>();

        /** The car sets a property; if the value changed, the property's listeners hear it. */
        public void set(int propertyId, Object value) throws RemoteException {
            if (value.equals(value(propertyId))) {
                return;
            }
            mValues.put(propertyId, value);
            List<CarPropertyEvent> events = List.of(new CarPropertyEvent(
                    CarPropertyEvent.PROPERTY_EVENT_PROPERTY_CHANGE, getProperty(propertyId, 0)));
            for (ICarPropertyEventListener listener : new ArrayList<>(mListeners.getOrDefault(propertyId, Set.of()))) {
                listener.onEvent(events);
            }
        }

        private Object value(int propertyId) {
            Object value = mValues.get(propertyId);
            if (value == null) {
                // A property the car never set reads as 0 (0f for a float id) with status
                // available. The real service reads values from the vehicle HAL and has no value
                // for a property the car lacks.
                value = (propertyId & VehiclePropertyType.MASK) == VehiclePropertyType.FLOAT ? (Object) 0f : (Object) 0;
            }
            return value;
        }

        private CarPropertyConfig<?> config(int propertyId) {
            return CarPropertyConfig.newBuilder(value(propertyId).getClass(), propertyId,
                            VehicleAreaType.VEHICLE_AREA_TYPE_GLOBAL).addArea(0)
                    .setAccess(CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ)
                    .setChangeMode(CarPropertyConfig.VEHICLE_PROPERTY_CHANGE_MODE_ONCHANGE).build();
        }

        @Override
        public void registerListener(List<CarSubscription> subscriptions, ICarPropertyEventListener listener) {
            for (CarSubscription subscription : subscriptions) {
                mListeners.computeIfAbsent(subscription.propertyId, id -> new LinkedHashSet<>()).add(listener);
            }
        }

        @Override
        public void unregisterListener(int propertyId, ICarPropertyEventListener listener) {
            mListeners.computeIfAbsent(propertyId, id -> new LinkedHashSet<>()).remove(listener);
        }

        /**
         * Every id requested gets a read-only, on-change config in the global area, and none is
         * listed as unsupported or as missing permission. The real service lists the ids the
         * vehicle HAL does not define in unsupportedPropIds.
         */
        @Override
        public GetPropertyConfigListResult getPropertyConfigList(int[] propertyIds) {
            List<CarPropertyConfig> configs = new ArrayList<>();
            for (int propertyId : propertyIds) {
                configs.add(config(propertyId));
            }
            GetPropertyConfigListResult result = new GetPropertyConfigListResult();
            result.carPropertyConfigList = new CarPropertyConfigList(configs);
            result.missingPermissionPropIds = new int[0];
            result.unsupportedPropIds = new int[0];
            return result;
        }

        @Override
        public CarPropertyValue getProperty(int propertyId, int areaId) {
            return new CarPropertyValue<>(propertyId, areaId, CarPropertyValue.STATUS_AVAILABLE,
                    SystemClock.elapsedRealtimeNanos(), value(propertyId));
        }

        /** The app, a system app, may read every property. */
        @Override public int[] getSupportedNoReadPermPropIds(int[] propertyIds) { return new int[0]; }
        /**
         * This always gives false without looking at the property or the caller's permissions,
         * both of which the real service checks.
         */
        @Override public boolean isSupportedAndHasWritePermissionOnly(int propertyId) { return false; }

        @Override public CarPropertyConfigList getPropertyList() { throw new UnsupportedOperationException(); }
        @Override public void setProperty(CarPropertyValue v, ICarPropertyEventListener l) { throw new UnsupportedOperationException(); }
        @Override public String getReadPermission(int p) { throw new UnsupportedOperationException(); }
        @Override public String getWritePermission(int p) { throw new UnsupportedOperationException(); }
        @Override public void getPropertiesAsync(AsyncPropertyServiceRequestList r, IAsyncPropertyResultCallback c, long t) { throw new UnsupportedOperationException(); }
        @Override public void cancelRequests(int[] r) { throw new UnsupportedOperationException(); }
        @Override public void setPropertiesAsync(AsyncPropertyServiceRequestList r, IAsyncPropertyResultCallback c, long t) { throw new UnsupportedOperationException(); }
    }

    /**
     * The car's audio: the volume and the mute of each volume group of each zone. A change, made
     * by the app or by the car's own controls through the same calls, reaches the registered
     * volume callbacks.
     */
    public static class Audio extends ICarAudio.Stub {

        private final Map<List<Integer>, Integer> mVolumes = new HashMap<>();
        private final Set<List<Integer>> mMuted = new HashSet<>();
        private final List<ICarVolumeCallback> mCallbacks = new ArrayList<>();

        @Override
        public int getGroupVolume(int zoneId, int groupId) {
            return mVolumes.getOrDefault(List.of(zoneId, groupId), 0);
        }

        /**
         * Any zone, group and index is stored as given, and a group never set reads as 0. The real
         * service rejects a zone or group it does not have and an index outside the group's
         * minimum and maximum.
         */
        @Override
        public void setGroupVolume(int zoneId, int groupId, int index, int flags) throws RemoteException {
            mVolumes.put(List.of(zoneId, groupId), index);
            for (ICarVolumeCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onGroupVolumeChanged(zoneId, groupId, flags);
            }
        }

        @Override
        public boolean isVolumeGroupMuted(int zoneId, int groupId) {
            return mMuted.contains(List.of(zoneId, groupId));
        }

        /** Only a change of the group's mute reaches the callbacks. */
        @Override
        public void setVolumeGroupMute(int zoneId, int groupId, boolean mute, int flags) throws RemoteException {
            List<Integer> group = List.of(zoneId, groupId);
            if (mute ? mMuted.add(group) : mMuted.remove(group)) {
                for (ICarVolumeCallback callback : new ArrayList<>(mCallbacks)) {
                    callback.onGroupMuteChanged(zoneId, groupId, flags);
                }
            }
        }

        @Override
        public void registerVolumeCallback(IBinder binder) {
            mCallbacks.add(ICarVolumeCallback.Stub.asInterface(binder));
        }

        @Override
        public void unregisterVolumeCallback(IBinder binder) {
            mCallbacks.removeIf(callback -> callback.asBinder() == binder);
        }

        @Override public boolean isAudioFeatureEnabled(int f) { throw new UnsupportedOperationException(); }
        @Override public int getGroupMaxVolume(int z, int g) { throw new UnsupportedOperationException(); }
        @Override public int getGroupMinVolume(int z, int g) { throw new UnsupportedOperationException(); }
        @Override public void setFadeTowardFront(float v) { throw new UnsupportedOperationException(); }
        @Override public void setBalanceTowardRight(float v) { throw new UnsupportedOperationException(); }
        @Override public String[] getExternalSources() { throw new UnsupportedOperationException(); }
        @Override public CarAudioPatchHandle createAudioPatch(String s, int u, int g) { throw new UnsupportedOperationException(); }
        @Override public void releaseAudioPatch(CarAudioPatchHandle h) { throw new UnsupportedOperationException(); }
        @Override public int getVolumeGroupCount(int z) { throw new UnsupportedOperationException(); }
        @Override public int getVolumeGroupIdForUsage(int z, int u) { throw new UnsupportedOperationException(); }
        @Override public int[] getUsagesForVolumeGroupId(int z, int g) { throw new UnsupportedOperationException(); }
        @Override public int[] getAudioZoneIds() { throw new UnsupportedOperationException(); }
        @Override public int getZoneIdForUid(int u) { throw new UnsupportedOperationException(); }
        @Override public boolean setZoneIdForUid(int z, int u) { throw new UnsupportedOperationException(); }
        @Override public boolean clearZoneIdForUid(int u) { throw new UnsupportedOperationException(); }
        @Override public CarVolumeGroupInfo getVolumeGroupInfo(int z, int g) { throw new UnsupportedOperationException(); }
        @Override public List<CarVolumeGroupInfo> getVolumeGroupInfosForZone(int z) { throw new UnsupportedOperationException(); }
        @Override public List<AudioAttributes> getAudioAttributesForVolumeGroup(CarVolumeGroupInfo i) { throw new UnsupportedOperationException(); }
        @Override public String getOutputDeviceAddressForUsage(int z, int u) { throw new UnsupportedOperationException(); }
        @Override public List<AudioDeviceAttributes> getInputDevicesForZoneId(int z) { throw new UnsupportedOperationException(); }
        @Override public boolean isPlaybackOnVolumeGroupActive(int z, int g) { throw new UnsupportedOperationException(); }
        @Override public boolean registerPrimaryZoneMediaAudioRequestCallback(IPrimaryZoneMediaAudioRequestCallback c) { throw new UnsupportedOperationException(); }
        @Override public void unregisterPrimaryZoneMediaAudioRequestCallback(IPrimaryZoneMediaAudioRequestCallback c) { throw new UnsupportedOperationException(); }
        @Override public long requestMediaAudioOnPrimaryZone(IMediaAudioRequestStatusCallback c, OccupantZoneInfo i) { throw new UnsupportedOperationException(); }
        @Override public boolean cancelMediaAudioOnPrimaryZone(long r) { throw new UnsupportedOperationException(); }
        @Override public boolean allowMediaAudioOnPrimaryZone(IBinder t, long r, boolean a) { throw new UnsupportedOperationException(); }
        @Override public boolean isMediaAudioAllowedInPrimaryZone(OccupantZoneInfo i) { throw new UnsupportedOperationException(); }
        @Override public boolean resetMediaAudioOnPrimaryZone(OccupantZoneInfo i) { throw new UnsupportedOperationException(); }
        @Override public CarAudioZoneConfigInfo getCurrentAudioZoneConfigInfo(int z) { throw new UnsupportedOperationException(); }
        @Override public List<CarAudioZoneConfigInfo> getAudioZoneConfigInfos(int z) { throw new UnsupportedOperationException(); }
        @Override public void switchZoneToConfig(CarAudioZoneConfigInfo i, ISwitchAudioZoneConfigCallback c) { throw new UnsupportedOperationException(); }
        @Override public boolean registerAudioZoneConfigsChangeCallback(IAudioZoneConfigurationsChangeCallback c) { throw new UnsupportedOperationException(); }
        @Override public boolean unregisterAudioZoneConfigsChangeCallback(IAudioZoneConfigurationsChangeCallback c) { throw new UnsupportedOperationException(); }
        @Override public boolean registerAudioZonesMirrorStatusCallback(IAudioZonesMirrorStatusCallback c) { throw new UnsupportedOperationException(); }
        @Override public void unregisterAudioZonesMirrorStatusCallback(IAudioZonesMirrorStatusCallback c) { throw new UnsupportedOperationException(); }
        @Override public int canEnableAudioMirror() { throw new UnsupportedOperationException(); }
        @Override public long enableMirrorForAudioZones(int[] z) { throw new UnsupportedOperationException(); }
        @Override public void extendAudioMirrorRequest(long r, int[] z) { throw new UnsupportedOperationException(); }
        @Override public void disableAudioMirrorForZone(int z) { throw new UnsupportedOperationException(); }
        @Override public void disableAudioMirror(long r) { throw new UnsupportedOperationException(); }
        @Override public int[] getMirrorAudioZonesForAudioZone(int z) { throw new UnsupportedOperationException(); }
        @Override public int[] getMirrorAudioZonesForMirrorRequest(long r) { throw new UnsupportedOperationException(); }
        @Override public boolean registerCarVolumeEventCallback(ICarVolumeEventCallback c) { throw new UnsupportedOperationException(); }
        @Override public boolean unregisterCarVolumeEventCallback(ICarVolumeEventCallback c) { throw new UnsupportedOperationException(); }
    }

    /**
     * The car's app focus: each focus type's owner, the app that asked for it last. A new owner
     * takes it from the one before, who hears of the loss; the focus listeners of a type hear
     * when it becomes active and when its owner abandons it.
     */
    public static class AppFocus extends IAppFocus.Stub {

        private final Map<Integer, IAppFocusOwnershipCallback> mOwners = new HashMap<>();
        private final Map<Integer, Set<IAppFocusListener>> mListeners = new HashMap<>();

        @Override
        public void registerFocusListener(IAppFocusListener listener, int appType) {
            mListeners.computeIfAbsent(appType, type -> new LinkedHashSet<>()).add(listener);
        }

        @Override
        public void unregisterFocusListener(IAppFocusListener listener, int appType) {
            mListeners.computeIfAbsent(appType, type -> new LinkedHashSet<>()).remove(listener);
        }

        @Override
        public int requestAppFocus(IAppFocusOwnershipCallback callback, int appType) throws RemoteException {
            IAppFocusOwnershipCallback owner = mOwners.put(appType, callback);
            if (owner == null) {
                changed(appType, true);
            } else if (owner.asBinder() != callback.asBinder()) {
                owner.onAppFocusOwnershipLost(appType);
            }
            return CarAppFocusManager.APP_FOCUS_REQUEST_SUCCEEDED;
        }

        @Override
        public void abandonAppFocus(IAppFocusOwnershipCallback callback, int appType) throws RemoteException {
            IAppFocusOwnershipCallback owner = mOwners.get(appType);
            if (owner != null && owner.asBinder() == callback.asBinder()) {
                mOwners.remove(appType);
                changed(appType, false);
            }
        }

        private void changed(int appType, boolean active) throws RemoteException {
            for (IAppFocusListener listener : new ArrayList<>(mListeners.getOrDefault(appType, Set.of()))) {
                listener.onAppFocusChanged(appType, active);
            }
        }

        /**
         * These throw in this stub, while the real app focus service answers them from its current
         * focus owners.
         */
        @Override public int[] getActiveAppTypes() { throw new UnsupportedOperationException(); }
        @Override public boolean isOwningFocus(IAppFocusOwnershipCallback c, int t) { throw new UnsupportedOperationException(); }
        @Override public List<String> getAppTypeOwner(int t) { throw new UnsupportedOperationException(); }
    }
}
