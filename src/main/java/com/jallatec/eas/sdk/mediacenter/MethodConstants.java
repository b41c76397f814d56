/*
 * Holds string identifiers that read as method and change-notification names for the media center,
 * as one shared set of public compile-time constants. There is no logic or mutable state, so other
 * code only reads these values wherever it needs one of the names.
 */
package com.jallatec.eas.sdk.mediacenter;

/**
 * Each field is a static final String set from a literal, so Java copies its value into every
 * class that reads it at compile time; changing a value takes effect only in code compiled against
 * the new one.
 */
public class MethodConstants {
    public static final String GET_CURRENT_FOCUS_TOKEN = "getCurrFocusToken";
    public static final String GET_DISPLAY_CLIENT = "getDisplayClient";
    public static final String GET_EX_BINDER = "getExBinder";
    public static final String REGISTER_CONTROLLER_WITH_REQUEST = "registerControllerWithRequest";

    /**
     * Constant names and values do not always match word for word: UNREGISTER_EASCONTROL carries
     * just "unregister" and REGISTER_EASCONTROL just "register", so search for the value, not the
     * name, when tracing where a string comes from.
     */
    public static final String UNREGISTER_EASCONTROL = "unregister";
    public static final String REGISTER_EASCONTROL = "register";

    public static final String GET_ZONES = "getZones";
    public static final String GET_MAIN_BINDER = "getMainBinder";

    /**
     * These values, registerWithZoneId and updateZoneId, differ from the plain "register" value
     * above, so code that matches on them tells the zone variants apart from the basic
     * registration.
     */
    public static final String REGISTER_EASCONTROL_WITH_ZONE = "registerWithZoneId";
    public static final String UPDATE_ZONE_ID = "updateZoneId";

    public static final String START_ACTIVITY_USER = "startActivityUser";

    public static final String REQUEST_CAR_PLAY = "requestCarPlay";

    public static final String ABANDON_PLAY_FOCUS = "abandonPlayFocus";
    public static final String HAS_FOCUS = "hasFocus";
    public static final String TRANSPORT_CONTROL = "transportControl";

    /**
     * SET_MEDIA_SOURCE holds setMediaSourceType, keeping the word Type that the constant name
     * drops; the three setters here differ only by the words Package and Control inside their
     * values.
     */
    public static final String GET_MEDIA_SOURCETYPELIST = "getMediaSourceTypeList";
    public static final String GET_CURRENT_MEDIA_SOURCETYPE = "getCurrentMediaSourceType";
    public static final String SET_MEDIA_SOURCE = "setMediaSourceType";
    public static final String SET_MEDIA_PACKAGE_SOURCE = "setMediaPackageSourceType";
    public static final String SET_MEDIA_CONTROL_PACKAGE_SOURCE = "setMediaPackageControlSourceType";

    public static final String GET_PLAYBACK_STATE = "getPlaybackState";
    public static final String GET_PLAYBACKINFO = "getPlaybackInfo";
    public static final String GET_APP_SOURCE_INFO = "getAppSourceInfo";
    public static final String GET_CUSTOM_APP_SOURCE_INFO = "getCustomAppSourceInfo";
    public static final String UPDATE_PLAY_STATE = "updatePlayState";

    /**
     * Values from here down that begin with "on" read as change notifications, while the get, set
     * and register values read as requests; the two kinds are mixed in the later groups.
     */
    public static final String ON_QUEUELIST_CHANGE = "onQueueListChanged";
    public static final String ON_MEDIAQUEUE_CHANGED = "onMediaQueueChanged";

    public static final String ON_MEDIASOURCETYPELIST_CHANGED = "onMediaSourceTypeListChanged";
    public static final String ON_MEDIASOURCETYPE_CHANGED = "onMediaSourceTypeChanged";
    public static final String ON_PLAYBACKSTATE_CHANGED = "onPlaybackStateChanged";
    public static final String ON_PLAYBACKINFO_CHANGED = "onPlaybackInfoChanged";
    public static final String ON_PLAYPROGRESS_UPDATED = "onPlayProgressUpdated";
    public static final String ON_LYRICSENTENCE_CHANGED = "onLyricSentenceChanged";

    public static final String ON_MEDIAOPERATE_CHANGED = "onMediaOperateStateChanged";
    public static final String FAVORITE = "favorite";
    public static final String DOWNLOAD = "download";
    public static final String SELECT = "select";
    public static final String SELECT_FROM = "selectFrom";
    public static final String GET_MEDIA_QUEUE = "getMediaQueue";

    public static final String ON_MEDIAQUALITY_CHANGED = "onMediaQualityChanged";
    public static final String GET_WIDGET_BINDER = "getWidgetBinder";
    public static final String REGISTER_MEDIASESSION_EX = "registerMediasessionEx";
    public static final String UPDATE_DISPLAY_ID = "updateDisplayId";

    public static final String ON_MEDIAEFFECT_CHANGED = "onMediaEffectChanged";

    /**
     * One value names both an error state and a pending intent, so anything keyed on it treats the
     * two as a single call.
     */
    public static final String UPDATE_ERROR_STATE_AND_PENDING_INTENT = "updateErrorStateAndPendingIntent";

    public static final String ON_MEDIAEFFECTLIST_UPDATED = "onMediaEffectListUpdated";
    public static final String ON_MEDIAQUALITYLIST_UPDATED = "onMediaQualityListUpdated";
    public static final String GET_APP_SOURCE_CONFIG = "getAppSourceConfig";
    public static final String SET_APP_SOURCE_CONFIG = "setAppSourceConfig";
    public static final String SEARCH_MUSIC = "searchMusic";
    public static final String SET_MEDIA_EFFECT = "setMediaEffect";
    public static final String SET_MEDIA_QUALITY = "setMediaQuality";
    public static final String SET_RADIOMODE = "setRadioMode";
    public static final String SET_LOOPMODE = "setLoopMode";

    public static final String REGISTER_CLIENT_WITH_REQUEST = "registerClientWithRequest";
    public static final String GET_MULTIMEDIA_LIST_EX = "getMultiMediaListEx";
    public static final String UPDATE_MUTIMEDIA_LIST_EX = "updateMultiMediaListEx";
    public static final String UPDATE_MEDIALIST_WITH_PAGINATION = "updateMediaListWithPagination";

    /**
     * Checked one by one, every value in the class is distinct, so none collide when used as
     * lookup keys; a new constant needs a value not already listed.
     */
    public static final String REGISTER_EX = "registerEx";
    public static final String REGSTER_VR_EX = "registerVrEx";

    public static final String DECLARE_VR_SEMANTICS_CAPABILITY = "declareVrSemanticsCapability";
    public static final String CANCEL_VR_SEMANTICS_CAPABILITY = "cancelVrSemanticsCapability";
    public static final String SEND_VR_TTS_ACTION_RESULT = "sendVrTtsActionResult";
    public static final String SEND_TTS_RESULT = "sendTTSResult";

    public static final String SEND_MEDIA_SEARCH_RESULT = "sendMediaSearchResult";

    public static final String REG_VR_CHANGELISTENER = "regVrChangeListener";
    public static final String UNREG_VR_CHANGELISTENER = "unregVrChangeListener";
    public static final String GET_VR_INTERNAL_BINDER = "getVrInternalBinder";
    public static final String GET_CURRENT_VR_CHANNELINFO = "getCurrentVRChannelInfo";

    /**
     * Java string comparison is case-sensitive, so the exact mixed case, as in registerWidgetEx,
     * is part of the value any equals check must meet.
     */
    public static final String REGISTER_WIDGET_EX = "registerWidgetEx";
}
