/*
 * Client-side access to the car audio service: the constructor turns a binder into an ICarAudio
 * proxy, and almost every public method forwards one call to it. When that remote call fails, each
 * method does one of three things: rethrows it as CarNotConnectedException, logs it and returns a
 * fallback value, or logs it and drops it. Change events travel the other way through two binder
 * stubs held in fields. Each stub is registered with the service when its first app-level listener
 * is added and unregistered when its last listener is removed, and it relays every event to its
 * copy-on-write listener list. setGroupVolume also consults an audio wrapper, which exists only
 * after setAudioWrapper has run.
 */
package android.car.media;

import android.annotation.SystemApi;
import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.jallatec.xui.adaptapi.car.Car;
import com.jallatec.xui.adaptapi.car.IAudioWrapper;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Besides the two listener lists, the wrapper reference and the ext-volume registration flag, this
 * class keeps no state. Every other value is read from the service on each call and never cached.
 */
public final class CarAudioManager implements CarManagerBase {
   /**
    * No method in this class checks a mode, level or group argument against these constants.
    * Whatever int the caller passes is forwarded to the service as given.
    */
   public static final int SOUND_ALL = 0;
   public static final int SOUND_DRIVER = 1;
   public static final int SOUND_REAR = 2;
   public static final int SOUND_FREE = 3;
   /**
    * In each mode or level group below, the CLOSE entry is 0, so passing zero to any of those
    * setters selects that group's CLOSE value.
    */
   public static final int DTS_MODE_CLOSE = 0;
   public static final int DTS_MODE_1 = 1;
   public static final int DTS_MODE_2 = 2;
   public static final int DTS_MODE_3 = 3;
   public static final int AVAS_MODE_CLOSE = 0;
   public static final int AVAS_MODE_1 = 1;
   public static final int AVAS_MODE_2 = 2;
   public static final int AVAS_MODE_3 = 3;
   public static final int SDVC_MODE_CLOSE = 0;
   public static final int SDVC_MODE_LOW = 1;
   public static final int SDVC_MODE_MIDDLE = 2;
   public static final int SDVC_MODE_HIGHT = 3;
   public static final int AVAS_LEVEL_CLOSE = 0;
   public static final int AVAS_LEVEL_LOW = 1;
   public static final int AVAS_LEVEL_MIDDLE = 2;
   public static final int AVAS_LEVEL_HIGHT = 3;
   public static final int HEAD_MODE_SHARE = 0;
   public static final int HEAD_MODE_DRIVE = 1;
   public static final int HEAD_MODE_PRIV = 2;
   public static final int ADJUST_LOWER = -1;
   public static final int ADJUST_RAISE = 1;
   public static final int VEHICLE_ALARM_LEVEL_INVALID = 0;
   public static final int VEHICLE_ALARM_LEVEL_LOW = 1;
   public static final int VEHICLE_ALARM_LEVEL_MIDDLE = 2;
   public static final int VEHICLE_ALARM_LEVEL_HIGHT = 3;
   public static final int NAVI_MIX_MODE_OFF = 0;
   public static final int NAVI_MIX_MODE_AUTO = 1;
   public static final int NAVI_MIX_MODE_COEXISTENT = 2;
   public static final int NAVI_MIX_MODE_EXCLUSIVE = 3;
   public static final int TONE_CONTROL_LOW = 0;
   public static final int TONE_CONTROL_MIDDLE = 1;
   public static final int TONE_CONTROL_HIGH = 2;
   /**
    * Group ids run from 0 to 6. getVolumeSettingsKeyForGroup appends the number to the prefix, so
    * GROUP_NAVI_OUT (4) yields "android.car.VOLUME_GROUP/4".
    */
   public static final int GROUP_MEDIA_OUT = 0;
   public static final int GROUP_SYSTEM_SOUND_OUT = 1;
   public static final int GROUP_PHONE_OUT = 2;
   public static final int GROUP_VR_TTS_OUT = 3;
   public static final int GROUP_NAVI_OUT = 4;
   public static final int GROUP_RING_OUT = 5;
   public static final int GROUP_KTV_OUT = 6;
   /**
    * EQ modes run from 0 to 6. Note that getEqMode returns 0, the same value as EQ_MODE_FLAT, when
    * the service call fails.
    */
   public static final int EQ_MODE_FLAT = 0;
   public static final int EQ_MODE_POP = 1;
   public static final int EQ_MODE_ROCK = 2;
   public static final int EQ_MODE_JAZZ = 3;
   public static final int EQ_MODE_CLASSIC = 4;
   public static final int EQ_MODE_VOCAL = 5;
   public static final int EQ_MODE_CUSTOM = 6;
   public static final int SOUND_MODE_STEREO = 0;
   public static final int SOUND_MODE_LOGIC7 = 1;
   /**
    * Created once in the constructor and never replaced. Every method that talks to the service
    * goes through it, and a dead remote shows up as a RemoteException on the next call.
    */
   private final ICarAudio mService;
   /**
    * Starts null and is set only by setAudioWrapper. setGroupVolume dereferences it
    * unconditionally, so setAudioWrapper has to run before any group volume is set, or that call
    * fails with a NullPointerException.
    */
   private IAudioWrapper mAPICar = null;
   /**
    * Taken from the Context at construction. Its only use is registering and unregistering the
    * volume ContentObserver.
    */
   private final ContentResolver mContentResolver;
   /**
    * getVolumeSettingsKeyForGroup and registerVolumeChangeObserver spell out this same text
    * inline, so a change to the prefix has to be repeated in both places.
    */
   private static final String VOLUME_SETTINGS_KEY_FOR_GROUP_PREFIX = "android.car.VOLUME_GROUP/";
   public static final String VOLUME_SETTINGS_KEY_MASTER_MUTE = "android.car.MASTER_MUTE";
   /**
    * Copy-on-write, so the binder thread iterates a snapshot: a listener may register or
    * unregister from inside a callback without a ConcurrentModificationException. The same
    * callback may appear more than once.
    */
   private final CopyOnWriteArrayList<CarAudioCallback> mCarAudioCallbacks;
   /**
    * Uses the same scheme for volume and mute listeners. The first addition and the removal that
    * empties the list drive the service registration of mCarExtVolumeCallbackImpl.
    */
   private final CopyOnWriteArrayList<CarVolumeCallback> mCarVolumeCallbacks;
   /**
    * Set to true only after the service has accepted the ext volume stub, and cleared before
    * unregistering. It is volatile so that a write on one thread is seen by
    * registerCarVolumeCallback running on another.
    */
   private volatile boolean mExtVolumeCallbackRegistered = false;
   /**
    * A single stub instance serves the whole life of the manager. Its binder is what
    * registerAudioCallback and unregisterAudioCallback both pass, so the service sees one identity
    * for both calls. Each method relays its arguments unchanged to every CarAudioCallback, in list
    * order.
    */
   private final ICarAudioCallback mCarAudioCallbackImpl = new ICarAudioCallback.Stub() {
      @Override
      public void onMicMuteChanged(boolean mute) throws RemoteException {
         // The iterator walks a snapshot taken here, so a listener added during this loop first
         // hears the next event. An exception thrown by one listener ends the loop, and the
         // listeners after it miss this event.
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         // Calls arrive on whichever binder thread delivered them, not on a Handler, so listeners
         // must do their own thread switching before touching UI.
         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onMicMuteChanged(mute);
         }

      }

      @Override
      public void onBeepLevelChanged(int level) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onBeepLevelChanged(level);
         }

      }

      @Override
      public void onFadeTowardFrontChanged(float value) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onFadeTowardFrontChanged(value);
         }

      }

      @Override
      public void onBalanceTowardRightChanged(float value) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onBalanceTowardRightChanged(value);
         }

      }

      @Override
      public void onEqModeChanged(int mode) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onEqModeChanged(mode);
         }

      }

      @Override
      public void onEqBandFreqChanged(int band, float freq) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onEqBandFreqChanged(band, freq);
         }

      }

      @Override
      public void onLoudnessEnabledChanged(boolean enabled) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onLoudnessEnabledChanged(enabled);
         }

      }

      @Override
      public void onDTSModeChanged(int mode) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onDTSModeChanged(mode);
         }

      }

      @Override
      public void onAVASModeChanged(int mode) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onAVASModeChanged(mode);
         }

      }

      @Override
      public void onAVASLevelChanged(int level) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onAVASLevelChanged(level);
         }

      }

      @Override
      public void onSdvcModeChanged(int mode) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onSdvcModeChanged(mode);
         }

      }

      // The mode arrives as a raw int. It is not mapped onto the NAVI_MIX_MODE constants before
      // listeners see it.
      @Override
      public void onNaviMixModeChanged(int mode) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onNaviMixModeChanged(mode);
         }

      }

      @Override
      public void onVehicleAlarmLevelChanged(int level) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onVehicleAlarmLevelChanged(level);
         }

      }

      @Override
      public void onHeadrestModeChanged(int mode) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onHeadrestModeChanged(mode);
         }

      }

      @Override
      public void onSurroundSoundEffectsEnableChanged(boolean enabled) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onSurroundSoundEffectsEnableChanged(enabled);
         }

      }

      @Override
      public void onRoomModeChanged(int mode) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onRoomModeChanged(mode);
         }

      }

      @Override
      public void onToneControlChanged(int value) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onToneControlChanged(value);
         }

      }

      @Override
      public void onHeadrestEnabledChanged(boolean enabled) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onHeadrestEnabledChanged(enabled);
         }

      }

      @Override
      public void onPassSeatOccupantSensorEnableChanged(boolean enabled) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onPassSeatOccupantSensorEnableChanged(enabled);
         }

      }

      @Override
      public void onSurroundSoundEffectsLevelChange(int level) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onSurroundSoundEffectsLevelChange(level);
         }

      }

      @Override
      public void onVirtVenueEnabledChange(boolean enabled) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onVirtVenueEnabledChange(enabled);
         }

      }

      @Override
      public void onVirtVenueModeChange(int mode) throws RemoteException {
         Iterator iterator = CarAudioManager.this.mCarAudioCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarAudioCallback callback = (CarAudioManager.CarAudioCallback)iterator.next();
            callback.onVirtVenueModeChange(mode);
         }

      }
   };
   /**
    * Registered with the service by registerExtVolumeCallback, this stub relays group volume and
    * mute events to mCarVolumeCallbacks. Unlike mCarAudioCallbackImpl, its methods declare no
    * RemoteException.
    */
   private final ICarExtVolumeCallback mCarExtVolumeCallbackImpl = new ICarExtVolumeCallback.Stub() {
      @Override
      public void onGroupVolumeChanged(int groupId, int volume, int flags) {
         // Each volume event is logged before dispatch; mute events below are not logged.
         Log.i("CAR.L", "onGroupVolumeChanged, groupId=" + groupId + ", volume=" + volume + ", flags=" + flags);
         Iterator iterator = CarAudioManager.this.mCarVolumeCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarVolumeCallback callback = (CarAudioManager.CarVolumeCallback)iterator.next();
            callback.onGroupVolumeChanged(groupId, volume, flags);
         }

      }

      @Override
      public void onGroupMuteChanged(int groupId, boolean mute, int flags) {
         // Dispatch matches onGroupVolumeChanged: listeners are walked over a snapshot, in
         // registration order, with no filtering by group.
         Iterator iterator = CarAudioManager.this.mCarVolumeCallbacks.iterator();

         while(iterator.hasNext()) {
            CarAudioManager.CarVolumeCallback callback = (CarAudioManager.CarVolumeCallback)iterator.next();
            callback.onGroupMuteChanged(groupId, mute, flags);
         }

      }
   };

   public int getDtsSoundMode() {
      return 1;
   }

   public boolean setDtsSoundMode(int mode) {
      return false;
   }

   public boolean isCompensationEffectEnhanceSupported() {
      return false;
   }

   public boolean isCompensationDtsEffectSupported() {
      return false;
   }

   public boolean isCompensationSpeedCompensationSupported() {
      return false;
   }

   public boolean isCompensationCompensationLevelSupported() {
      return false;
   }

   public boolean isCompensationLoudnessCompensaionSupported() {
      return false;
   }

   public void setCompensationLevelOfSpeedCompensatedVolume(int level) {
   }

   public int getCompensationLevelOfSpeedCompensatedVolume() {
      return -1;
   }

   public int setWorkMode(int mode) {
      return 1;
   }

   public boolean isDtsSoundEnabled() {
      return false;
   }

   public boolean isAudioNaviMixModeSupportedSupported() {
      return false;
   }

   public int getNaviVoiceMixMode() {
      return 1;
   }

   public void setNaviVoiceMixMode(int mode) {
   }

   public int getWakeID() {
      return 1;
   }

   public void playSoundEffect(int effect) {
   }

   public boolean isEqualizerSupported() {
      return false;
   }

   public void restoreVolumeBalance() throws CarNotConnectedException {
   }

   public boolean isSoundEffectSupported() {
      return false;
   }

   public void setCustomSettingValue(int setting, int value) {
   }

   public int getSoundEffectsStatus() {
      return 0;
   }

   public void setSoundEffectsStatus(int status) {
   }

   public void setSpeedCompensatedVolumeEnable(boolean enabled) {
   }

   public void setSpeakerAMPMute(boolean mute) {
   }

   public boolean setWarnSound(int type, int volume, int level) throws CarNotConnectedException {
      return true;
   }

   public int isCompensationSettingSupported(int setting) {
      return 1;
   }

   public boolean registerCompensationSettingListener(CarAudioManager.CompensationSettingListener listener) throws CarNotConnectedException {
      return true;
   }

   public boolean unregisterCompensationSettingListener(CarAudioManager.CompensationSettingListener listener) throws CarNotConnectedException {
      return true;
   }

   public void setDefaultEQ(int mode) throws CarNotConnectedException {
   }

   public void restoreEQ() throws CarNotConnectedException {
   }

   public void setDefaultVolumeBalance() throws CarNotConnectedException {
   }

   public int getTTSPCMVolume() {
      return 39;
   }

   public int getSpeakerNumber() {
      return 8;
   }

   public int getAudioProvider() {
      return 0;
   }

   public boolean isLoudnessEnabled() {
      return false;
   }

   public int setLoudnessEnable(boolean enabled) {
      return 1;
   }

   @SystemApi
   public boolean getMicMute() throws CarNotConnectedException {
      // The info log is written before the call, so it appears even when the call fails. A binder
      // failure is rethrown as CarNotConnectedException without an error log.
      Log.i("CAR.L", "getMicMute()");

      try {
         return this.mService.getMicMute();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   public boolean isSpeedCompensatedVolumeEnabled() {
      return false;
   }

   public boolean isBootUpMusicOn() {
      return false;
   }

   public void setBootUpMusicOnOff(boolean on) {
   }

   public boolean setSurroundSoundOnOff(boolean on) {
      return false;
   }

   public boolean isSurroundSoundOnOff() {
      return false;
   }

   public boolean setHarmanClariFiOnOff(boolean on) {
      return false;
   }

   public boolean isHarmanClariFiOnOff() {
      return false;
   }

   public boolean isHarmanClarifiSupported() {
      return false;
   }

   public boolean isHarmanSurroundSoundSupported() {
      return false;
   }

   public boolean isHarmanBandLevelSupported() {
      return false;
   }

   public void setHarmanBandLevel(int band, int level) {
   }

   public int getHarmanBandLevel(int band) {
      return -1;
   }

   public int[] getHarmanEqBandLevelRange() {
      return null;
   }

   public boolean isAudioBootUpMusicSupported() {
      return false;
   }

   public void setLowSpeedDrivingToneMode(int mode) {
      try {
         // A failure is logged and swallowed, so the caller gets no signal that the mode was not
         // applied.
         this.mService.setLowSpeedDrivingToneMode(mode);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setLowSpeedDrivingToneMode failed", e);
      }

   }

   public int getLowSpeedDrivingToneMode() {
      try {
         return this.mService.getLowSpeedDrivingToneMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getLowSpeedDrivingToneMode failed", e);
         // Returns 1 when the service cannot be reached, which looks the same to the caller as a
         // real mode of 1.
         return 1;
      }
   }

   public boolean isLowSpeedDrivingToneSupported() {
      try {
         return this.mService.isLowSpeedDrivingToneSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isLowSpeedDrivingToneSupported failed", e);
         // Returns false on a binder failure, so an unreachable service looks the same as an
         // unsupported feature.
         return false;
      }
   }

   public void setLowSpeedDrivingToneEnabled(boolean enabled) {
      try {
         this.mService.setLowSpeedDrivingToneEnabled(enabled);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setLowSpeedDrivingToneEnabled failed", e);
      }

   }

   public boolean isLowSpeedDrivingToneEnabled() {
      try {
         return this.mService.isLowSpeedDrivingToneEnabled();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isLowSpeedDrivingToneEnabled failed", e);
         return false;
      }
   }

   public void adjustStreamVolume(int streamType, int direction, int flags, String callingPackage) {
      try {
         // callingPackage is forwarded exactly as given; it is not filled in from the Context.
         // direction can be ADJUST_LOWER (-1) or ADJUST_RAISE (1). Failures are only logged.
         this.mService.adjustStreamVolume(streamType, direction, flags, callingPackage);
      } catch (RemoteException e) {
         Log.e("CAR.L", "adjustStreamVolume failed", e);
      }

   }

   public static String getVolumeSettingsKeyForGroup(int groupId) {
      // Builds a plain string with no service call: group 2 gives "android.car.VOLUME_GROUP/2". A
      // negative id is appended as is, so -1 gives ".../-1".
      return "android.car.VOLUME_GROUP/" + groupId;
   }

   @SystemApi
   public void registerVolumeChangeObserver(ContentObserver observer) {
      // Watches the prefix URI with notifyForDescendants set to true, so the observer fires for
      // URIs beneath the prefix as well as for the prefix itself.
      this.mContentResolver.registerContentObserver(Settings.Global.getUriFor("android.car.VOLUME_GROUP/"), true, observer);
   }

   @SystemApi
   public void unregisterVolumeChangeObserver(ContentObserver observer) {
      // ContentResolver drops this observer from every URI it was registered for on this resolver,
      // not only the volume prefix.
      this.mContentResolver.unregisterContentObserver(observer);
   }

   @SystemApi
   public void setGroupVolume(int groupId, int index, int flags) throws CarNotConnectedException {
      try {
         // The audio wrapper gets the first chance to handle the request.
         if (!this.mAPICar.handleGroupVolume(groupId, index, flags)) {
            // Reached only when the wrapper returns false. When it returns true, the service call
            // is skipped, so the service is not told about that volume change by this method.
            this.mService.setGroupVolume(groupId, index, flags);
         }

      } catch (RemoteException e) {
         Log.e("CAR.L", "setGroupVolume failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getGroupMaxVolume(int groupId) throws CarNotConnectedException {
      try {
         // The service supplies the maximum per group. setGroupVolume does not clamp its index
         // against this value or the minimum.
         return this.mService.getGroupMaxVolume(groupId);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getUsageMaxVolume failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getGroupMinVolume(int groupId) throws CarNotConnectedException {
      try {
         return this.mService.getGroupMinVolume(groupId);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getUsageMinVolume failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getGroupVolume(int groupId) throws CarNotConnectedException {
      try {
         // Unlike setGroupVolume, this read never consults mAPICar. It always returns the
         // service's current value.
         return this.mService.getGroupVolume(groupId);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getUsageVolume failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setFadeTowardFront(float value) throws CarNotConnectedException {
      try {
         // The float is forwarded untouched. setBalanceAndFade sets both the fade and balance axes
         // in a single service call instead.
         this.mService.setFadeTowardFront(value);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setFadeTowardFront failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setBalanceTowardRight(float value) throws CarNotConnectedException {
      try {
         this.mService.setBalanceTowardRight(value);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setBalanceTowardRight failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public String[] getExternalSources() throws CarNotConnectedException {
      try {
         return this.mService.getExternalSources();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getExternalSources failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public CarAudioPatchHandle createAudioPatch(String sourceAddress, int usage, int gainInMillibels) throws CarNotConnectedException {
      try {
         // The returned handle is the only way to undo this patch, so the caller must keep it for
         // releaseAudioPatch. The gain is forwarded in millibels without conversion.
         return this.mService.createAudioPatch(sourceAddress, usage, gainInMillibels);
      } catch (RemoteException e) {
         Log.e("CAR.L", "createAudioPatch failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void releaseAudioPatch(CarAudioPatchHandle patch) throws CarNotConnectedException {
      try {
         // Pass the handle that createAudioPatch returned. This class keeps no list of open
         // patches, so it cannot release them on its own.
         this.mService.releaseAudioPatch(patch);
      } catch (RemoteException e) {
         Log.e("CAR.L", "releaseAudioPatch failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getVolumeGroupCount() throws CarNotConnectedException {
      try {
         // The service counts the groups on each call; the result is not cached.
         return this.mService.getVolumeGroupCount();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getVolumeGroupCount failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getVolumeGroupIdForUsage(int usage) throws CarNotConnectedException {
      try {
         // Maps a usage to its group id. getUsagesForVolumeGroupId does the reverse lookup, from a
         // group to its usages.
         return this.mService.getVolumeGroupIdForUsage(usage);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getVolumeGroupIdForUsage failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int[] getUsagesForVolumeGroupId(int groupId) throws CarNotConnectedException {
      try {
         return this.mService.getUsagesForVolumeGroupId(groupId);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getUsagesForVolumeGroupId failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void registerVolumeCallback(IBinder binder) throws CarNotConnectedException {
      try {
         // Registers a binder supplied by the caller directly with the service. It is separate
         // from the CarVolumeCallback list and from mCarExtVolumeCallbackImpl, and nothing here
         // tracks it, so the caller must pass the same binder to unregisterVolumeCallback.
         this.mService.registerVolumeCallback(binder);
      } catch (RemoteException e) {
         Log.e("CAR.L", "registerVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void unregisterVolumeCallback(IBinder binder) throws CarNotConnectedException {
      try {
         this.mService.unregisterVolumeCallback(binder);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   /**
    * All the warn-volume methods from here through getWarnVolumeLevel key on the same type
    * argument and rethrow binder failures as CarNotConnectedException.
    */
   public int getWarnVolumeSetMode(int type) throws CarNotConnectedException {
      try {
         return this.mService.getWarnVolumeSetMode(type);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   public int getMaxWarnVolume(int type) throws CarNotConnectedException {
      try {
         return this.mService.getMaxWarnVolume(type);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   public int getMinWarnVolume(int type) throws CarNotConnectedException {
      try {
         return this.mService.getMinWarnVolume(type);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   public boolean setWarnVolume(int type, int volume) throws CarNotConnectedException {
      try {
         // The boolean result is the service's own answer. A binder failure throws instead of
         // returning false.
         return this.mService.setWarnVolume(type, volume);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   public int getWarnVolume(int type) throws CarNotConnectedException {
      try {
         return this.mService.getWarnVolume(type);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   public int[] getSupportWarnVolumeLevel(int type) throws CarNotConnectedException {
      try {
         // The array of supported levels comes straight from the service. It is the set of levels
         // that setWarnVolumeLevel can be given for the same type.
         return this.mService.getSupportWarnVolumeLevel(type);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   public boolean setWarnVolumeLevel(int type, int level) throws CarNotConnectedException {
      try {
         return this.mService.setWarnVolumeLevel(type, level);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   public int getWarnVolumeLevel(int type) throws CarNotConnectedException {
      try {
         return this.mService.getWarnVolumeLevel(type);
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterVolumeCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   public boolean switchToTBoxSource(boolean enabled) throws CarNotConnectedException {
      Log.i("CAR.L", "not supported");
      return false;
   }

   public void enableFrequencyResponseTestMode(boolean enabled) {
   }

   @SystemApi
   public int getCurVolumeGroupId() throws CarNotConnectedException {
      Log.i("CAR.L", "getCurVolumeGroupId()");

      try {
         // The service decides which group is current; nothing here records which group was set
         // last.
         return this.mService.getCurVolumeGroupId();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setGroupMute(int groupId, boolean mute, int flags) throws CarNotConnectedException {
      Log.i("CAR.L", "setGroupMute()");

      try {
         // Unlike setGroupVolume, muting never goes through mAPICar. The mute state is set only in
         // the service.
         this.mService.setGroupMute(groupId, mute, flags);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public boolean isGroupMute(int groupId) throws CarNotConnectedException {
      Log.i("CAR.L", "isGroupMute()");

      try {
         return this.mService.isGroupMute(groupId);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setHUMute(boolean mute) throws CarNotConnectedException {
      Log.i("CAR.L", "setHUMute()");

      try {
         // Head-unit mute is a separate service state from the per-group mute set by setGroupMute.
         this.mService.setHUMute(mute);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public boolean getHUMute() throws CarNotConnectedException {
      Log.i("CAR.L", "getHUMute()");

      try {
         return this.mService.getHUMute();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setMicMute(boolean mute) throws CarNotConnectedException {
      Log.i("CAR.L", "setMicMute()");

      try {
         // This method does not notify CarAudioCallback listeners itself. They hear of the change
         // only if the service calls onMicMuteChanged on the registered stub.
         this.mService.setMicMute(mute);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getBeepLevel() throws CarNotConnectedException {
      Log.i("CAR.L", "getBeepLevel()");

      try {
         return this.mService.getBeepLevel();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setBeepLevel(int level) throws CarNotConnectedException {
      Log.i("CAR.L", "setBeepLevel()");

      try {
         this.mService.setBeepLevel(level);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public float getFadeTowardFront() throws CarNotConnectedException {
      Log.i("CAR.L", "getFadeTowardFront()");

      try {
         return this.mService.getFadeTowardFront();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public float getBalanceTowardRight() throws CarNotConnectedException {
      Log.i("CAR.L", "getBalanceTowardRight()");

      try {
         return this.mService.getBalanceTowardRight();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setBalanceAndFade(float balance, float fade) throws CarNotConnectedException {
      Log.i("CAR.L", "setBalanceAndFade()");

      try {
         // Sends balance and fade in one call, so the service receives both together rather than
         // through two separate setter calls.
         this.mService.setBalanceAndFade(balance, fade);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   public int[] getBalanceLevelRange() {
      try {
         // Returns null on a binder failure, so callers must check for null before indexing the
         // range.
         return this.mService.getBalanceLevelRange();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getBalanceLevelRange failed", e);
         return null;
      }
   }

   public int[] getFaderLevelRange() {
      try {
         return this.mService.getFaderLevelRange();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getFaderLevelRange failed", e);
         return null;
      }
   }

   public boolean isFaderSupported() {
      try {
         // Returns false on failure, so the fader controls are treated as absent while the service
         // is unreachable.
         return this.mService.isFaderSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isFaderSupported failed", e);
         return false;
      }
   }

   public boolean isBalanceSupported() {
      try {
         return this.mService.isBalanceSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isBalanceSupported failed", e);
         return false;
      }
   }

   /**
    * A RemoteException is logged and rethrown as CarNotConnectedException.
    */
   @SystemApi
   public void setEqMode(int mode) throws CarNotConnectedException {
      Log.i("CAR.L", "setEqMode()");

      try {
         this.mService.setEqMode(mode);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setEqMode failed", e);
         throw new CarNotConnectedException(e);
      }

   }

   @SystemApi
   public int getEqMode() throws CarNotConnectedException {
      Log.i("CAR.L", "getEqMode()");

      try {
         // Although this method declares CarNotConnectedException, a failure returns 0 instead of
         // throwing, which is the same value as EQ_MODE_FLAT.
         return this.mService.getEqMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getEqMode failed", e);
         return 0;
      }
   }

   @SystemApi
   public void setEqBandFreq(int band, float freq) throws CarNotConnectedException {
      Log.i("CAR.L", "setEqBandFreq()");

      try {
         // The band index and frequency go to the service unchecked. Listeners learn of the change
         // through onEqBandFreqChanged if the service sends it.
         this.mService.setEqBandFreq(band, freq);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setEqBandFreq failed", e);
         throw new CarNotConnectedException(e);
      }

   }

   @SystemApi
   public float getEqBandFreq(int band) throws CarNotConnectedException {
      Log.i("CAR.L", "getEqBandFreq()");

      try {
         // Returns 0.0F on a binder failure rather than throwing, even though
         // CarNotConnectedException is declared.
         return this.mService.getEqBandFreq(band);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getEqBandFreq failed", e);
         return 0.0F;
      }
   }

   @SystemApi
   public void setEqBandsFreq(int[] freqs) throws CarNotConnectedException {
      Log.i("CAR.L", "setEqBandsFreq()");

      try {
         // The array is forwarded as given, with no null or length check here. A failure is
         // rethrown, unlike getEqBandsFreq, which returns null.
         this.mService.setEqBandsFreq(freqs);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setEqBandsFreq failed", e);
         throw new CarNotConnectedException(e);
      }

   }

   @SystemApi
   public int[] getEqBandsFreq() throws CarNotConnectedException {
      Log.i("CAR.L", "getEqBandsFreq()");

      try {
         return this.mService.getEqBandsFreq();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getEqBandsFreq failed", e);
         return null;
      }
   }

   @SystemApi
   public int[] getEqModeFreq(int mode) throws CarNotConnectedException {
      Log.i("CAR.L", "getEqModeFreq");

      try {
         // Unlike the other EQ getters, a failure here is rethrown as CarNotConnectedException and
         // is not logged.
         return this.mService.getEqModeFreq(mode);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   public boolean isEqModeSupported() {
      try {
         return this.mService.isEqModeSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isEqModeSupported failed", e);
         // Returns true on failure, the opposite of most support checks in this class, so an
         // unreachable service reports EQ modes as supported.
         return true;
      }
   }

   public boolean isCustomEqSupported() {
      try {
         return this.mService.isCustomEqSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isCustomEqSupported failed", e);
         // Follows the same rule as isEqModeSupported: a binder failure reports custom EQ as
         // supported.
         return true;
      }
   }

   @SystemApi
   public void setLoudnessEnabled(boolean enabled) throws CarNotConnectedException {
      Log.i("CAR.L", "setLoudnessEnabled()");

      try {
         this.mService.setLoudnessEnabled(enabled);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public boolean getLoudnessEnabled() throws CarNotConnectedException {
      Log.i("CAR.L", "getLoudnessEnabled()");

      try {
         return this.mService.getLoudnessEnabled();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public boolean isLoundnessSupported() {
      Log.i("CAR.L", "isLoundnessSupported()");

      try {
         // The method name is spelled as the service interface spells it. It returns false on
         // failure.
         return this.mService.isLoundnessSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isLoundnessSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public void setDTSMode(int mode) throws CarNotConnectedException {
      Log.i("CAR.L", "setDTSMode()");

      try {
         this.mService.setDTSMode(mode);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getDTSMode() throws CarNotConnectedException {
      Log.i("CAR.L", "getDTSMode()");

      try {
         // Returns the service's DTS mode. Unlike isDtsModeSupported, a failure here throws.
         return this.mService.getDTSMode();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public boolean isDtsModeSupported() {
      Log.i("CAR.L", "isDtsModeSupported()");

      try {
         return this.mService.isDtsModeSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isDtsModeSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public void setDtsEnabled(boolean enabled) {
      Log.i("CAR.L", "setDtsEnabled()");

      try {
         // A binder failure is dropped without any log entry, so a failed enable leaves no trace.
         this.mService.setDtsEnabled(enabled);
      } catch (RemoteException e) {
      }

   }

   @SystemApi
   public boolean getDtsEnabled() {
      Log.i("CAR.L", "getDtsEnabled()");

      try {
         return this.mService.getDtsEnabled();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getDtsEnabled failed", e);
         return false;
      }
   }

   @SystemApi
   public void setAVASMode(int mode) throws CarNotConnectedException {
      Log.i("CAR.L", "setAVASMode()");

      try {
         this.mService.setAVASMode(mode);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getAVASMode() throws CarNotConnectedException {
      Log.i("CAR.L", "getAVASMode()");

      try {
         return this.mService.getAVASMode();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public boolean isAVASModeSupported() throws CarNotConnectedException {
      try {
         // Unlike the other support checks, which return false, this one and isAVASLevelSupported
         // rethrow a failure.
         return this.mService.isAVASModeSupported();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public boolean isAVASLevelSupported() throws CarNotConnectedException {
      try {
         return this.mService.isAVASLevelSupported();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setAVASLevel(int level) throws CarNotConnectedException {
      Log.i("CAR.L", "setAVASLevel()");

      try {
         this.mService.setAVASLevel(level);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getAVASLevel() throws CarNotConnectedException {
      Log.i("CAR.L", "getAVASLevel()");

      try {
         return this.mService.getAVASLevel();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   public boolean isSdvcModeCompensationSupported() {
      try {
         return this.mService.isSdvcModeCompensationSupported();
      } catch (RemoteException e) {
         // Returns true on failure, as does isSdvcModeCompensationLevelSupported below.
         Log.e("CAR.L", "isSdvcModeCompensationSupported failed", e);
         return true;
      }
   }

   public boolean isSdvcModeCompensationLevelSupported() {
      try {
         return this.mService.isSdvcModeCompensationLevelSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isSdvcModeCompensationLevelSupported failed", e);
         return true;
      }
   }

   public boolean isSdvcModeEnable() {
      try {
         return this.mService.isSdvcModeEnable();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isSdvcModeEnable failed", e);
         return false;
      }
   }

   public void setSdvcModeEnable(boolean enabled) {
      try {
         this.mService.setSdvcModeEnable(enabled);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setSdvcModeEnable failed", e);
      }

   }

   @SystemApi
   public void setSdvcMode(int mode) throws CarNotConnectedException {
      Log.i("CAR.L", "setSdvcMode()");

      try {
         this.mService.setSdvcMode(mode);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setSdvcMode failed", e);
         throw new CarNotConnectedException(e);
      }

   }

   @SystemApi
   public int getSdvcMode() throws CarNotConnectedException {
      Log.i("CAR.L", "getSdvcMode()");

      try {
         return this.mService.getSdvcMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getSdvcMode failed", e);
         // Returns 1 on failure, which equals SDVC_MODE_LOW, even though CarNotConnectedException
         // is declared.
         return 1;
      }
   }

   @SystemApi
   public void setNaviMixMode(int mode) throws CarNotConnectedException {
      Log.i("CAR.L", "setNaviMixMode()");

      try {
         this.mService.setNaviMixMode(mode);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setNaviMixMode failed", e);
         throw new CarNotConnectedException(e);
      }

   }

   @SystemApi
   public int getNaviMixMode() throws CarNotConnectedException {
      Log.i("CAR.L", "getNaviMixMode()");

      try {
         return this.mService.getNaviMixMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getNaviMixMode failed", e);
         // Returns 1 on failure, which equals NAVI_MIX_MODE_AUTO, so a caller cannot tell a
         // fallback from a real AUTO setting.
         return 1;
      }
   }

   public boolean isNaviMixModeSupported() {
      try {
         return this.mService.isNaviMixModeSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isNaviMixModeSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public void setNaviMixEnable(boolean enabled) {
      try {
         // This enable flag is separate from the mode set by setNaviMixMode. Failures are only
         // logged.
         this.mService.setNaviMixEnable(enabled);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setNaviMixEnable failed", e);
      }

   }

   @SystemApi
   public boolean isNaviMixEnable() {
      try {
         return this.mService.isNaviMixEnable();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isNaviMixEnable failed", e);
         return false;
      }
   }

   @SystemApi
   public void setVehicleAlarmLevel(int level) throws CarNotConnectedException {
      Log.i("CAR.L", "setVehicleAlarmLevel()");

      try {
         this.mService.setVehicleAlarmLevel(level);
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public int getVehicleAlarmLevel() throws CarNotConnectedException {
      Log.i("CAR.L", "getVehicleAlarmLevel()");

      try {
         // The value corresponds to the VEHICLE_ALARM_LEVEL constants. A failure throws and is not
         // logged.
         return this.mService.getVehicleAlarmLevel();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   public boolean isVehicleAlarmSupported() {
      try {
         return this.mService.isVehicleAlarmSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isVehicleAlarmSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public boolean isInternalAmp() throws CarNotConnectedException {
      Log.i("CAR.L", "isInternalAmp()");

      try {
         // Rethrows on failure, unlike the support checks nearby, which return false.
         return this.mService.isInternalAmp();
      } catch (RemoteException e) {
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void registerCarAudioCallback(CarAudioManager.CarAudioCallback callback) throws CarNotConnectedException {
      Log.i("CAR.L", "registerCarAudioCallback()");
      // The null check runs first, so a null callback throws before any service call and leaves
      // the list unchanged.
      Objects.requireNonNull(callback);
      // The service-side callback is registered only once, for the first listener.
      if (this.mCarAudioCallbacks.isEmpty()) {
         // If this throws, the add below is skipped and the list stays empty, so the next register
         // call retries the service registration.
         this.registerAudioCallback();
      }

      // Duplicates are kept: a callback added twice receives each event twice and needs two
      // unregister calls.
      this.mCarAudioCallbacks.add(callback);
   }

   @SystemApi
   public void unregisterCarAudioCallback(CarAudioManager.CarAudioCallback callback) throws CarNotConnectedException {
      Log.i("CAR.L", "unregisterCarAudioCallback()");
      Objects.requireNonNull(callback);
      // remove drops one occurrence and returns false for a callback that was never added. The
      // service registration ends only when this removal empties the list; for example, with two
      // callbacks registered, removing one keeps the stub registered.
      if (this.mCarAudioCallbacks.remove(callback) && this.mCarAudioCallbacks.isEmpty()) {
         this.unregisterAudioCallback();
      }

   }

   private void registerAudioCallback() throws CarNotConnectedException {
      try {
         // A local Stub's asBinder returns the stub itself, so this call and the one in
         // unregisterAudioCallback hand the service the same object.
         IBinder binder = this.mCarAudioCallbackImpl.asBinder();
         this.mService.registerAudioCallback(binder);
      } catch (RemoteException e) {
         Log.e("CAR.L", "registerAudioCallback failed", e);
         throw new CarNotConnectedException(e);
      }
   }

   private void unregisterAudioCallback() throws CarNotConnectedException {
      try {
         IBinder binder = this.mCarAudioCallbackImpl.asBinder();
         this.mService.unregisterAudioCallback(binder);
      } catch (RemoteException e) {
         // If this throws, the listener has already been removed and the list is empty, so the
         // next register call will call registerAudioCallback again.
         throw new CarNotConnectedException(e);
      }
   }

   @SystemApi
   public void setRoomMode(int mode) throws CarNotConnectedException {
      Log.i("CAR.L", "setRoomMode()");

      try {
         this.mService.setRoomMode(mode);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setRoomMode failed", e);
         throw new CarNotConnectedException(e);
      }

   }

   @SystemApi
   public int getRoomMode() throws CarNotConnectedException {
      Log.i("CAR.L", "getRoomMode()");

      try {
         return this.mService.getRoomMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getRoomMode failed", e);
         // Returns -1 on failure, a value outside the SOUND_ constants, so a caller can tell it
         // apart from a real mode.
         return -1;
      }
   }

   @SystemApi
   public boolean isRoodModeSupported() {
      // Only forwards to isRoomModeSupported, so both names give the same answer.
      return this.isRoomModeSupported();
   }

   @SystemApi
   public boolean isRoomModeSupported() {
      try {
         return this.mService.isRoomModeSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isRoomModeSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public boolean isRoomFreeSupported() {
      try {
         return this.mService.isRoomFreeSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isRoomFreeSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public void setAudioEffectMode(int mode) {
      try {
         this.mService.setAudioEffectMode(mode);
      } catch (RemoteException e) {
         // Effect mode setters in this part of the class log a failure and return normally,
         // without declaring any checked exception.
         Log.e("CAR.L", "setAudioEffectMode failed", e);
      }

   }

   @SystemApi
   public int getAudioEffectMode() {
      try {
         return this.mService.getAudioEffectMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getAudioEffectMode failed", e);
         return -1;
      }
   }

   @SystemApi
   public boolean isAudioEffectModeSupported() {
      try {
         return this.mService.isAudioEffectModeSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isAudioEffectModeSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public void setToneControl(int type, int value) {
      try {
         this.mService.setToneControl(type, value);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setToneControl failed", e);
      }

   }

   @SystemApi
   public int getToneControl(int type, int value) {
      try {
         // Both type and value are sent to the service, and the service's int is returned. A
         // failure returns -1.
         return this.mService.getToneControl(type, value);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getToneControl failed", e);
         return -1;
      }
   }

   @SystemApi
   public boolean isToneControlSupported() {
      try {
         return this.mService.isToneControlSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isToneControlSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public void setHeadrestMode(int mode) {
      try {
         this.mService.setHeadrestMode(mode);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setHeadrestMode failed", e);
      }

   }

   @SystemApi
   public int getHeadrestMode() {
      try {
         return this.mService.getHeadrestMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getHeadrestMode failed", e);
         // Returns -1 on failure, a value outside HEAD_MODE_SHARE, HEAD_MODE_DRIVE and
         // HEAD_MODE_PRIV.
         return -1;
      }
   }

   @SystemApi
   public boolean isHeadrestModeSupported() {
      try {
         return this.mService.isHeadrestModeSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isHeadrestModeSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public void setHeadrestEnabled(boolean enabled) {
      try {
         this.mService.setHeadrestEnabled(enabled);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setHeadrestEnabled failed", e);
      }

   }

   @SystemApi
   public boolean isHeadrestEnabled() {
      try {
         // This enabled flag is independent of the mode returned by getHeadrestMode. Failures read
         // as false.
         return this.mService.isHeadrestEnabled();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isHeadrestEnabled failed", e);
         return false;
      }
   }

   @SystemApi
   public boolean isHeadrestEnableSupported() {
      try {
         return this.mService.isHeadrestEnableSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isHeadrestEnableSupported failed", e);
         return false;
      }
   }

   @SystemApi
   public void setSurroundSoundEffectsEnable(boolean enabled) {
      try {
         this.mService.setSurroundSoundEffectsEnable(enabled);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setSurroundSoundEffectsEnable failed", e);
      }

   }

   @SystemApi
   public boolean isSurroundSoundEffectsEnable() {
      try {
         return this.mService.isSurroundSoundEffectsEnable();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isSurroundSoundEffectsEnable failed", e);
         return false;
      }
   }

   @SystemApi
   public boolean isSurroundSoundEffectsSupported() {
      try {
         return this.mService.isSurroundSoundEffectsSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isSurroundSoundEffectsSupported failed", e);
         return false;
      }
   }

   /**
    * Builds the proxy without contacting the service, so a dead binder shows up only on the first
    * method call. The listener lists start empty, and no stub is registered yet.
    */
   public CarAudioManager(IBinder service, Context context, Handler handler) {
      Log.e("CAR.L", "CarAudioManager");
      this.mContentResolver = context.getContentResolver();
      // asInterface returns the local object when the binder lives in this process; otherwise it
      // wraps the binder in a proxy.
      this.mService = android.car.media.ICarAudio.Stub.asInterface(service);
      this.mCarAudioCallbacks = new CopyOnWriteArrayList<>();
      this.mCarVolumeCallbacks = new CopyOnWriteArrayList<>();
   }

   public void setAudioWrapper(Context context, CarAudioManager manager) {
      // Replaces any earlier wrapper. The wrapper is built from the arguments passed in, not from
      // this instance's own fields.
      this.mAPICar = Car.createAudioWrapper(context, manager);
   }

   /**
    * Does nothing: both listener lists and mExtVolumeCallbackRegistered keep their values across a
    * disconnect.
    */
   @Override
   public void onCarDisconnected() {
   }

   public int setBandLevel(int band, int level) {
      try {
         // Returns the service's int result, or -1 if the call throws.
         return this.mService.setBandLevel(band, level);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setBandLevel failed", e);
         return -1;
      }
   }

   public int getBandLevel(int band) {
      try {
         return this.mService.getBandLevel(band);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getBandLevel failed", e);
         return -1;
      }
   }

   public String getPresetName(int preset) {
      try {
         // Returns null on failure, so callers must check for null before using the name.
         return this.mService.getPresetName(preset);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getPresetName failed", e);
         return null;
      }
   }

   public int usePreset(int preset) {
      try {
         return this.mService.usePreset(preset);
      } catch (RemoteException e) {
         Log.e("CAR.L", "usePreset failed", e);
         return -1;
      }
   }

   public int getNumberOfBands() {
      try {
         // Returns -1 on failure. A loop from 0 to this count minus one then runs zero times,
         // because -1 is already below 0.
         return this.mService.getNumberOfBands();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getNumberOfBands failed", e);
         return -1;
      }
   }

   public int[] getBandLevelRange() {
      try {
         // The range comes straight from the service, or is null on failure.
         return this.mService.getBandLevelRange();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getBandLevelRange failed", e);
         return null;
      }
   }

   public int getCenterFreq(int band) {
      try {
         return this.mService.getCenterFreq(band);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getCenterFreq failed", e);
         return -1;
      }
   }

   public int[] getBandFreqRange(int band) {
      try {
         return this.mService.getBandFreqRange(band);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getBandFreqRange failed", e);
         return null;
      }
   }

   public int getBand(int frequency) {
      try {
         // Maps a frequency to a band index through the service, or returns -1 if the call fails.
         return this.mService.getBand(frequency);
      } catch (RemoteException e) {
         Log.e("CAR.L", "getBand failed", e);
         return -1;
      }
   }

   public int getCurrentPreset() {
      try {
         return this.mService.getCurrentPreset();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getCurrentPreset failed", e);
         return -1;
      }
   }

   public int getNumberOfPresets() {
      try {
         return this.mService.getNumberOfPresets();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getNumberOfPresets failed", e);
         return -1;
      }
   }

   @SystemApi
   public int getFaderLevel() {
      try {
         return this.mService.getFaderLevel();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getFaderLevel failed", e);
         return -1;
      }
   }

   @SystemApi
   public int getBalanceLevel() {
      try {
         return this.mService.getBalanceLevel();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getBalanceLevel failed", e);
         return -1;
      }
   }

   @SystemApi
   public int setFaderLevel(int level) {
      try {
         // Returns the service's status int, or -1 when the binder call throws.
         return this.mService.setFaderLevel(level);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setFaderLevel failed", e);
         return -1;
      }
   }

   @SystemApi
   public int setBalanceLevel(int level) {
      try {
         return this.mService.setBalanceLevel(level);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setBalanceLevel failed", e);
         return -1;
      }
   }

   public boolean setEffectEnhanceMode(int mode) {
      try {
         // Returns false both when the service rejects the mode and when the call fails, so the
         // two cases look the same.
         return this.mService.setEffectEnhanceMode(mode);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setEffectEnhanceMode failed", e);
         return false;
      }
   }

   public int[] getSupportedEffectEnhanceMode() {
      try {
         return this.mService.getSupportedEffectEnhanceMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getSupportedEffectEnhanceMode failed", e);
         return null;
      }
   }

   public int getEffectEnhanceMode() {
      try {
         return this.mService.getEffectEnhanceMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getEffectEnhanceMode failed", e);
         return -1;
      }
   }

   public int setSeatSoundStageOptimize(int seat) {
      try {
         // The seat value is forwarded as given, and the service's int is returned, or -1 on
         // failure.
         return this.mService.setSeatSoundStageOptimize(seat);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setSeatSoundStageOptimize failed", e);
         return -1;
      }
   }

   public boolean isAudioSeatSoundOptimizeSupported() {
      try {
         return this.mService.isAudioSeatSoundOptimizeSupported();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isAudioSeatSoundOptimizeSupported failed", e);
         return false;
      }
   }

   public int getSoundStageOptimizedSeat() {
      try {
         return this.mService.getSoundStageOptimizedSeat();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getSoundStageOptimizedSeat failed", e);
         return -1;
      }
   }

   /**
    * Failures here are only logged, never thrown. registerCarVolumeCallback adds its callback
    * either way, and calls this method again on its next call until a registration succeeds.
    */
   private void registerExtVolumeCallback() {
      try {
         IBinder binder = this.mCarExtVolumeCallbackImpl.asBinder();
         this.mService.registerExtVolumeCallback(binder);
         // Reached only when the service call returns normally, so a thrown RemoteException leaves
         // the flag false.
         this.mExtVolumeCallbackRegistered = true;
      } catch (RemoteException e) {
         Log.e("CAR.L", "registerVolumeCallback failed", e);
      }

   }

   private void unregisterExtVolumeCallback() {
      // Cleared before the binder call, so even if unregistering throws, the next
      // registerCarVolumeCallback registers the stub again.
      this.mExtVolumeCallbackRegistered = false;
      try {
         this.mService.unregisterExtVolumeCallback(this.mCarExtVolumeCallbackImpl.asBinder());
      } catch (RemoteException e) {
         Log.e("CAR.L", "unregisterExtVolumeCallback failed", e);
      }

   }

   /**
    * Adds a volume listener. The service binder is registered for the first listener, and again
    * on later calls until a registration succeeds. A null callback throws before anything is registered. Each
    * duplicate addition receives events separately.
    */
   @SystemApi
   public void registerCarVolumeCallback(CarAudioManager.CarVolumeCallback callback) {
      Objects.requireNonNull(callback);
      if (!this.mExtVolumeCallbackRegistered) {
         this.registerExtVolumeCallback();
      }

      Log.i("CAR.L", "registerCarVolumeCallback add CarVolumeCallback callback:" + callback);
      this.mCarVolumeCallbacks.add(callback);
   }

   @SystemApi
   public void unregisterCarVolumeCallback(CarAudioManager.CarVolumeCallback callback) {
      Objects.requireNonNull(callback);
      Log.i("CAR.L", "unregisterCarVolumeCallback remove CarVolumeCallback callback:" + callback);
      // Uses the same one-occurrence removal as unregisterCarAudioCallback. Any failure is logged
      // inside unregisterExtVolumeCallback and never reaches the caller.
      if (this.mCarVolumeCallbacks.remove(callback) && this.mCarVolumeCallbacks.isEmpty()) {
         this.unregisterExtVolumeCallback();
      }

   }

   public int getActiveAudioFocusUsage() {
      try {
         return this.mService.getActiveAudioFocusUsage();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getActiveAudioFocusUsage failed", e);
         // Returns 1 on failure rather than a distinct error value.
         return 1;
      }
   }

   public boolean getSpeedCompensatedEnable() {
      try {
         return this.mService.getSpeedCompensatedEnable();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getSpeedCompensatedEnable failed", e);
         return false;
      }
   }

   public int setSpeedCompensatedEnable(boolean enabled) {
      try {
         this.mService.setSpeedCompensatedEnable(enabled);
         // 1 means only that the call returned without a RemoteException; no result from the
         // service is read. A thrown exception gives 0.
         return 1;
      } catch (RemoteException e) {
         Log.e("CAR.L", "setSpeedCompensatedEnable failed", e);
         return 0;
      }
   }

   public int getSpeedCompensationLevel() {
      Log.i("CAR.L", "getSpeedCompensationLevel()");

      try {
         return this.mService.getSpeedCompensationLevel();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getSpeedCompensationLevel failed", e);
         // Returns 1 on failure, which looks the same as a real level of 1.
         return 1;
      }
   }

   public int setSpeedCompensationLevel(int level) {
      Log.i("CAR.L", "setSpeedCompensationLevel()");

      try {
         this.mService.setSpeedCompensationLevel(level);
         // As with setSpeedCompensatedEnable, 1 means no exception was thrown and 0 means one was.
         return 1;
      } catch (RemoteException e) {
         Log.e("CAR.L", "setSpeedCompensationLevel failed", e);
         return 0;
      }
   }

   public void setSurroundSoundEffectsLevel(int level) {
      try {
         this.mService.setSurroundSoundEffectsLevel(level);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setSurroundSoundEffectsLevel failed", e);
      }

   }

   public int getSurroundSoundEffectsLevel() {
      try {
         return this.mService.getSurroundSoundEffectsLevel();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getSurroundSoundEffectsLevel failed", e);
         // Returns 1 on failure rather than a distinct error value.
         return 1;
      }
   }

   public void setVirtVenueEnabled(boolean enabled) {
      try {
         this.mService.setVirtVenueEnabled(enabled);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setVirtVenueEnabled failed", e);
      }

   }

   public boolean isVirtVenueEnabled() {
      try {
         return this.mService.isVirtVenueEnabled();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isVirtVenueEnabled failed", e);
         return false;
      }
   }

   public boolean isSupportVirtVenue() {
      try {
         return this.mService.isSupportVirtVenue();
      } catch (RemoteException e) {
         Log.e("CAR.L", "isSupportVirtVenue failed", e);
         return false;
      }
   }

   public void setVirtVenueMode(int mode) {
      try {
         this.mService.setVirtVenueMode(mode);
      } catch (RemoteException e) {
         Log.e("CAR.L", "setVirtVenueMode failed", e);
      }

   }

   public int getVirtVenueMode() {
      try {
         return this.mService.getVirtVenueMode();
      } catch (RemoteException e) {
         Log.e("CAR.L", "getVirtVenueMode failed", e);
         // Returns 1 on failure rather than a distinct error value.
         return 1;
      }
   }

   /**
    * This class is non-static, so creating one needs an enclosing CarAudioManager, written as
    * manager.new CompensationSettingListener().
    */
   public class CompensationSettingListener extends ICompensationSettingListener.Stub {
      public CompensationSettingListener() {
      }

      @Override
      public void onCompensationSettingStateChanged(int state) throws RemoteException {
      }
   }

   /**
    * Abstract, but every method is a no-op, so a subclass overrides only the events it needs.
    * mCarExtVolumeCallbackImpl calls it on the binder thread.
    */
   public abstract static class CarVolumeCallback {
      public CarVolumeCallback() {
      }

      public void onGroupVolumeChanged(int groupId, int volume, int flags) {
      }

      public void onGroupMuteChanged(int groupId, boolean mute, int flags) {
      }
   }

   /**
    * Each method here has a same-named counterpart in mCarAudioCallbackImpl that calls it, with
    * the arguments unchanged, on the binder thread.
    */
   public abstract static class CarAudioCallback {
      public CarAudioCallback() {
      }

      public void onMicMuteChanged(boolean mute) {
      }

      public void onBeepLevelChanged(int level) {
      }

      public void onFadeTowardFrontChanged(float value) {
      }

      public void onBalanceTowardRightChanged(float value) {
      }

      public void onEqModeChanged(int mode) {
      }

      public void onEqBandFreqChanged(int band, float freq) {
      }

      public void onLoudnessEnabledChanged(boolean enabled) {
      }

      public void onDTSModeChanged(int mode) {
      }

      public void onAVASModeChanged(int mode) {
      }

      public void onAVASLevelChanged(int level) {
      }

      public void onSdvcModeChanged(int mode) {
      }

      public void onNaviMixModeChanged(int mode) {
      }

      public void onVehicleAlarmLevelChanged(int level) {
      }

      public void onHeadrestModeChanged(int mode) {
      }

      public void onSurroundSoundEffectsEnableChanged(boolean enabled) {
      }

      public void onRoomModeChanged(int mode) {
      }

      public void onToneControlChanged(int value) {
      }

      public void onHeadrestEnabledChanged(boolean enabled) {
      }

      public void onPassSeatOccupantSensorEnableChanged(boolean enabled) {
      }

      public void onSurroundSoundEffectsLevelChange(int level) {
      }

      public void onVirtVenueEnabledChange(boolean enabled) {
      }

      public void onVirtVenueModeChange(int mode) {
      }
   }
}
