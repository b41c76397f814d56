/*
 * Converts the session layer's media types to and from their nano protobuf counterparts in
 * Mediabean and Controller. Each type has a ToProtoBean and FromProtoBean pair, and nested types
 * reuse the item and queue converters. Uri fields travel as strings and are parsed back only when
 * non-empty. App icons travel as PNG bytes. Lists of queues are packed into an IExContent: the
 * serialized ControlRequest goes into its data string through ISO-8859-1, and each queue's
 * PendingIntent goes into a parallel list matched by index.
 */
package jallatec.xsf.mediacenter.session.adapter;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.AppSourceInfo;
import jallatec.xsf.mediacenter.session.MediaEffect;
import jallatec.xsf.mediacenter.session.MediaErrorBean;
import jallatec.xsf.mediacenter.session.MediaItem;
import jallatec.xsf.mediacenter.session.MediaOperateState;
import jallatec.xsf.mediacenter.session.MediaQuality;
import jallatec.xsf.mediacenter.session.MediaQueue;
import jallatec.xsf.mediacenter.session.MediaQueueWithPagination;
import jallatec.xsf.mediacenter.session.PlaybackInfo;
import jallatec.xsf.mediacenter.session.PlaybackState;
import jallatec.xsf.mediacenter.session.proto.nano.Controller;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every converter is static and keeps no state, so any thread may call them without holding an
 * instance.
 */
public class ProtoConverter {

    private static final String TAG = "ProtoConverter";

    public ProtoConverter() {}

    /***************************** For Mediabean [ start ] **************************************************/

    /**
     * 转出为 MediaItem
     * */
    public static Mediabean.MediaItem mediaItemToProtoBean(MediaItem mediaItem) {
        // The argument must be non-null because its getters are called with no guard. Callers such
        // as playbackInfoToProtoBean and mediaQueueToProtoBean pass their nested item straight
        // through, so that requirement carries over to them.
        Mediabean.MediaItem mediaItemObj = new Mediabean.MediaItem();
        mediaItemObj.id = mediaItem.getId();
        mediaItemObj.sourceType = mediaItem.getSourceType();
        mediaItemObj.title = mediaItem.getTitle();
        mediaItemObj.subtitle = mediaItem.getSubtitle();
        mediaItemObj.album = mediaItem.getAlbum();
        mediaItemObj.artist = mediaItem.getArtist();
        // The three Uri fields are copied only when present, so a null Uri leaves the message
        // field at its default instead of calling toString on null.
        if (mediaItem.getArtwork() != null) {
            mediaItemObj.artwork = (mediaItem.getArtwork().toString());
        }
        if (mediaItem.getLyricUri() != null) {
            mediaItemObj.lyricUri = mediaItem.getLyricUri().toString();
        }
        mediaItemObj.lyricContent = mediaItem.getLyricContent();
        mediaItemObj.dateTime = mediaItem.getDateTime();
        mediaItemObj.duration = mediaItem.getDuration();
        mediaItemObj.favoriteSupported = mediaItem.isFavoriteSupported();
        mediaItemObj.downloadSupported = mediaItem.isDownloadSupported();
        mediaItemObj.vipNeeded = mediaItem.isVipNeeded();
        mediaItemObj.downloaded = mediaItem.isDownloaded();
        mediaItemObj.favorited = mediaItem.isFavorited();
        mediaItemObj.radioFrequency = mediaItem.getRadioFrequency();
        mediaItemObj.radioName = mediaItem.getRadioName();
        mediaItemObj.radioBand = mediaItem.getRadioBand();
        if (mediaItem.getArtworkPath() != null) {
            mediaItemObj.artworkPath = mediaItem.getArtworkPath().toString();
        }
        mediaItemObj.loopModeSupported = mediaItem.isLoopModeSupported();
        mediaItemObj.mediaType = mediaItem.getMediaType();
        return mediaItemObj;
    }

    /**
     * 转出为 MediaItem
     * */
    public static MediaItem mediaItemFromProtoBean(Mediabean.MediaItem mediaItem) {
        // Rebuilds the session MediaItem field by field through its Builder. This mirrors
        // mediaItemToProtoBean, so a field added to one method must also be added to the other or
        // it will be dropped in transit.
        MediaItem.Builder builder = new MediaItem.Builder();
        // 设置音频 ID
        builder.id(mediaItem.id);
        // 设置音频源类型
        builder.sourceType(mediaItem.sourceType);
        // 设置标题
        builder.title(mediaItem.title);
        // 设置副标题
        builder.subtitle(mediaItem.subtitle);
        // 设置专辑
        builder.album(mediaItem.album);
        // 设置演唱者
        builder.artist(mediaItem.artist);
        // 设置图片资源地址
        if (!TextUtils.isEmpty(mediaItem.artwork)) {
            // An empty string counts the same as a missing Uri, so "" is never parsed. An item
            // sent with a null artwork therefore comes back with no artwork set.
            builder.artwork(Uri.parse(mediaItem.artwork));
        }
        // 设置歌词文件地址
        if (!TextUtils.isEmpty(mediaItem.lyricUri)) {
            builder.lyricUri(Uri.parse(mediaItem.lyricUri));
        }
        // 设置歌词内容
        builder.lyricContent(mediaItem.lyricContent);
        // 设置音乐的收录时间
        builder.dateTime(mediaItem.dateTime);
        // 音频播放时长
        builder.duration(mediaItem.duration);
        // 设置音频是否可收藏
        builder.favoriteSupported(mediaItem.favoriteSupported);
        // 设置音频是否可下载
        builder.downloadSupported(mediaItem.downloadSupported);
        // 设置音频是否为 VIP 曲目
        builder.vipNeeded(mediaItem.vipNeeded);
        // 设置音频是否已缓存
        builder.downloaded(mediaItem.downloaded);
        // 是否已收藏
        builder.favorited(mediaItem.favorited);
        // 收音机频率
        builder.radioFrequency(mediaItem.radioFrequency);
        // 收音机名称
        builder.radioName(mediaItem.radioName);
        // 收音机波段
        builder.radioBand(mediaItem.radioBand);
        // 图片本地地址
        if (!TextUtils.isEmpty(mediaItem.artworkPath)) {
            builder.artworkPath(Uri.parse(mediaItem.artworkPath));
        }
        // 支持媒体的循环模式
        builder.loopModeSupported(mediaItem.loopModeSupported);
        // 支持媒体的类型
        builder.mediaType(mediaItem.mediaType);
        return builder.build();
    }


    /**
     * 转出为 MediaOperateState
     * */
    public static Mediabean.MediaOperateState mediaOperateStateToProtoBean(MediaOperateState mediaItem) {
        // A null state yields an empty message instead of an exception, so callers may send "no
        // state". The reverse method below has no such guard and expects a non-null message.
        Mediabean.MediaOperateState MediaOperateStateObj = new Mediabean.MediaOperateState();
        if (mediaItem == null) {
            return MediaOperateStateObj;
        }
        MediaOperateStateObj.mediaId = mediaItem.getMediaId();
        MediaOperateStateObj.queueId = mediaItem.getQueueId();
        MediaOperateStateObj.operate = mediaItem.getOperate();
        MediaOperateStateObj.state = mediaItem.getState();
        MediaOperateStateObj.message = mediaItem.getMessage();
        return MediaOperateStateObj;
    }

    /**
     * 转出为 MediaOperateState
     * */
    public static MediaOperateState mediaOperateStateFromProtoBean(Mediabean.MediaOperateState mediaItem) {
        // Copies the five operate-state fields one to one and does no checking or defaulting.
        MediaOperateState.Builder builder = new MediaOperateState.Builder();
        builder.mediaId(mediaItem.mediaId);
        builder.queueId(mediaItem.queueId);
        builder.operate(mediaItem.operate);
        builder.state(mediaItem.state);
        builder.message(mediaItem.message);
        return builder.build();
    }

    /**
     * 转出为 MediaQueue
     */
    public static Mediabean.MediaQueue mediaQueueToProtoBean(MediaQueue mediaQueue) {
        // A null queue maps to an empty message. This matters for
        // mediaQueueWithPaginationToProtoBean, which passes its nested queue here without checking
        // it.
        Mediabean.MediaQueue MediaQueueObj = new Mediabean.MediaQueue();
        if (mediaQueue == null){
            return MediaQueueObj;
        }
        //设置封面地址
        if (mediaQueue.getCover() != null){
            MediaQueueObj.cover = mediaQueue.getCover().toString();
        }
        // 设置 ID
        MediaQueueObj.id = mediaQueue.getId();
        // 设置 QueueType
        MediaQueueObj.queueType = mediaQueue.getQueueType();
        // 设置应用包名
        MediaQueueObj.pkgName = mediaQueue.getPkgName();
        // 设置 title
        MediaQueueObj.title = mediaQueue.getTitle();
        //设置媒体队列所属的 zoneId
        MediaQueueObj.zoneId = mediaQueue.getZoneId();
        //设置队列 MediaItem
        if (mediaQueue.getQueue() != null && mediaQueue.getQueue().size() > 0) {
            MediaQueueObj.queue = new Mediabean.MediaItem[mediaQueue.getQueue().size()];
            for (int i = 0; i < mediaQueue.getQueue().size(); i++) {
                // Each item goes through mediaItemToProtoBean, so every element of the list must
                // be non-null. Order is kept by index; for example, list position 2 becomes
                // queue[2].
                MediaQueueObj.queue[i] = mediaItemToProtoBean(mediaQueue.getQueue().get(i));
            }
        }
        return MediaQueueObj;
    }


    /**
     * 转出为 MediaQueue
     */
    public static MediaQueue mediaQueueFromProtoBean(Mediabean.MediaQueue mediaQueue) {
        // The result's item list is never null. A message whose queue array is missing or empty
        // produces an empty ArrayList, so a queue sent with a null list comes back with an empty
        // one.
        MediaQueue.Builder builder = new MediaQueue.Builder();
        // 设置 ID
        builder.id(mediaQueue.id);
        // 设置 title
        builder.title(mediaQueue.title);
        // 设置 QueueType
        builder.queueType(mediaQueue.queueType);
        // 设置应用包名
        builder.pkgName(mediaQueue.pkgName);
        //设置媒体队列所属的 zoneId
        builder.zoneId(mediaQueue.zoneId);
        //设置封面地址
        if (!TextUtils.isEmpty(mediaQueue.cover)){
            builder.cover(Uri.parse(mediaQueue.cover));
        }
        //设置队列 MediaItem
        List<MediaItem> queue = new ArrayList<>();
        if (mediaQueue.queue != null && mediaQueue.queue.length > 0) {
            for (int i = 0; i < mediaQueue.queue.length; i++) {
                queue.add(mediaItemFromProtoBean(mediaQueue.queue[i]));
            }
        }
        builder.queue(queue);
        return builder.build();
    }


    /**
     * 转出为 PlaybackInfo
     * */
    public static Mediabean.PlaybackInfo playbackInfoToProtoBean(PlaybackInfo obj) {
        // obj and its media item must both be non-null. The item is converted through
        // mediaItemToProtoBean, which dereferences it, and the icon Uri is only stringified when
        // present.
        Mediabean.PlaybackInfo playbackInfo = new Mediabean.PlaybackInfo();
        playbackInfo.pkgName = obj.getPkgName();
        if (obj.getIconUri() != null) {
            playbackInfo.iconUri = obj.getIconUri().toString();
        }
        playbackInfo.appName = obj.getAppName();
        playbackInfo.initialProgress = obj.getInitialProgress();
        playbackInfo.mediaItem = mediaItemToProtoBean(obj.getMediaItem());
        playbackInfo.zoneId = obj.getZoneId();
        playbackInfo.appId = obj.getAppId();
        return playbackInfo;
    }


    /**
     * 转出为 PlaybackInfo
     * */
    public static PlaybackInfo playbackInfoFromProtoBean(Mediabean.PlaybackInfo obj) {
        PlaybackInfo.Builder playbackInfo = new PlaybackInfo.Builder();
        playbackInfo.pkgName(obj.pkgName);
        if (!TextUtils.isEmpty(obj.iconUri)){
            playbackInfo.iconUri(Uri.parse(obj.iconUri));
        }
        playbackInfo.appName(obj.appName);
        playbackInfo.initialProgress(obj.initialProgress);
        // obj.mediaItem is converted with mediaItemFromProtoBean, which reads its fields directly,
        // so the message must carry a media item.
        playbackInfo.mediaItem(mediaItemFromProtoBean(obj.mediaItem));
        playbackInfo.zoneId(obj.zoneId);
        playbackInfo.appId(obj.appId);
        return playbackInfo.build();
    }

    /**
     * 转出为 PlaybackState
     */
    public static Mediabean.PlaybackState playbackStateToProtoBean(PlaybackState playbackState) {
        // A null PlaybackState becomes an empty message, so the receiver sees its default values
        // rather than a failure.
        Mediabean.PlaybackState playbackStateObj = new Mediabean.PlaybackState();
        if (playbackState == null) {
            return playbackStateObj;
        }
        playbackStateObj.state = playbackState.getState();
        playbackStateObj.loopMode = playbackState.getLoopMode();
        playbackStateObj.radioMode = playbackState.getRadioMode();
        playbackStateObj.queueId = playbackState.getQueueId();
        playbackStateObj.itemId = playbackState.getItemId();
        playbackStateObj.errorCode = playbackState.getErrorCode();
        playbackStateObj.errorMessage = playbackState.getErrorMessage();
        playbackStateObj.zoneId = playbackState.getZoneId();
        playbackStateObj.pkgName = playbackState.getPkgName();
        playbackStateObj.appId = playbackState.getAppId();
        playbackStateObj.sourceType = playbackState.getSourceType();
        return playbackStateObj;
    }

    /**
     * 转出为 PlaybackState
     */
    public static PlaybackState playbackStateFromProtoBean(Mediabean.PlaybackState playbackState) {
        // Copies all eleven state fields back with no defaulting. Null checks on individual values
        // are left to the Builder and to whatever the message holds.
        PlaybackState.Builder builder = new PlaybackState.Builder();
        builder.state(playbackState.state);
        builder.loopMode(playbackState.loopMode);
        builder.radioMode(playbackState.radioMode);
        builder.queueId(playbackState.queueId);
        builder.itemId(playbackState.itemId);
        builder.errorCode(playbackState.errorCode);
        builder.errorMessage(playbackState.errorMessage);
        builder.pkgName(playbackState.pkgName);
        builder.appId(playbackState.appId);
        builder.sourceType(playbackState.sourceType);
        builder.zoneId(playbackState.zoneId);
        return builder.build();
    }

    /**
     * 转换媒体音质
     * @param mediaQuality 音质
     */
    public static Mediabean.MediaQuality mediaQualityToProtoBean(MediaQuality mediaQuality){
        // A null quality returns an empty message. Otherwise only the id, the name and the active
        // flag are carried.
        Mediabean.MediaQuality obj = new Mediabean.MediaQuality();
        if (mediaQuality == null){
            return obj;
        }
        obj.qualityId = mediaQuality.getQualityId();
        obj.qualityName = mediaQuality.getQualityName();
        obj.active = mediaQuality.isActive();
        return obj;
    }

    /**
     * 转换媒体音质
     * @param mediaQuality 音质
     */
    public static MediaQuality mediaQualityFromProtoBean(Mediabean.MediaQuality mediaQuality){
        // Rebuilds the quality from the message's three fields; the message itself must be
        // non-null.
        MediaQuality.Builder builder = new MediaQuality.Builder();
        builder.qualityId(mediaQuality.qualityId);
        builder.qualityName(mediaQuality.qualityName);
        builder.active(mediaQuality.active);
        return builder.build();
    }

    /**
     * 转换媒体音效
     */
    public static Mediabean.MediaEffect mediaEffectToProtoBean(MediaEffect mediaEffect){
        // As with quality, a null effect maps to an empty message, and only the id and name fields
        // are copied.
        Mediabean.MediaEffect obj = new Mediabean.MediaEffect();
        if (mediaEffect == null){
            return obj;
        }
        obj.effectId = mediaEffect.getEffectId();
        obj.effectName = mediaEffect.getEffectName();
        return obj;
    }

    /**
     * 转换媒体音效
     */
    public static MediaEffect mediaEffectFromProtoBean(Mediabean.MediaEffect mediaEffect){
        // Reads effectId and effectName straight from the message, so a null message is not
        // accepted here.
        MediaEffect.Builder builder = new MediaEffect.Builder();
        builder.effectId(mediaEffect.effectId);
        builder.effectName(mediaEffect.effectName);
        return builder.build();
    }

    /**
     * 转出为 AppSourceInfo
     * */
    public static Mediabean.AppSourceInfo appSourceInfoToProtoBean(AppSourceInfo obj) {
        // Guards against a null source, then replaces each null string with "" and a null type
        // list with an empty array. The message therefore never receives a null in these fields.
        Mediabean.AppSourceInfo appSourceInfo = new Mediabean.AppSourceInfo();
        if (obj == null){
            return appSourceInfo;
        }
        appSourceInfo.packageName = obj.getPackageName() == null ? "" : obj.getPackageName();
        appSourceInfo.iconPath = obj.getIconPath() == null ? "" : obj.getIconPath();
        appSourceInfo.appName = obj.getAppName() == null ? "" : obj.getAppName();
        // The int array is assigned as is, not copied, so the message and the source may share the
        // same array.
        appSourceInfo.sourceTypeList = obj.getSourceTypeList() == null ? new int[0] : obj.getSourceTypeList();
        appSourceInfo.priorityLevel = obj.getPriorityLevel();
        appSourceInfo.isRunning = obj.isRunning();
        // The icon Bitmap is flattened to PNG bytes. A missing icon becomes a zero-length array,
        // which bytesToBitmap later turns back into null.
        appSourceInfo.iconRes = bitmapToBytes(obj.getIconRes());
        appSourceInfo.isSupportMultipleOpen = obj.isSupportMultipleOpen();
        return appSourceInfo;
    }


    /**
     * 转出为 AppSourceInfo
     * */
    public static AppSourceInfo appSourceInfoFromProtoBean(Mediabean.AppSourceInfo appSourceInfo) {
        // Normalizes on the receiving side as well: empty or null strings become "" and a null
        // type list becomes an empty array. Both directions of the round trip therefore hand out
        // non-null values.
        AppSourceInfo.Builder appSourceInfoBuilder = new AppSourceInfo.Builder();
        appSourceInfoBuilder.packageName(!TextUtils.isEmpty(appSourceInfo.packageName) ? appSourceInfo.packageName : "");
        appSourceInfoBuilder.iconPath(!TextUtils.isEmpty(appSourceInfo.iconPath) ? appSourceInfo.iconPath : "");
        appSourceInfoBuilder.appName(!TextUtils.isEmpty(appSourceInfo.appName) ? appSourceInfo.appName : "");
        appSourceInfoBuilder.sourceTypeList(appSourceInfo.sourceTypeList != null ? appSourceInfo.sourceTypeList : new int[0]);
        appSourceInfoBuilder.priorityLevel(appSourceInfo.priorityLevel);
        appSourceInfoBuilder.isRunning(appSourceInfo.isRunning);
        // Decodes the PNG bytes back into a Bitmap. Empty bytes give null, so an app with no icon
        // still has no icon after the round trip.
        appSourceInfoBuilder.iconRes(bytesToBitmap(appSourceInfo.iconRes));
        appSourceInfoBuilder.supportMultipleOpen(appSourceInfo.isSupportMultipleOpen);
        return appSourceInfoBuilder.build();
    }


    /**
     * 转出为 AppSourceInfo List 到 ControlRequest
     */
    public static Controller.ControlRequest appSourceInfoListToProtoBean(List<AppSourceInfo> appSourceInfoList){
        // Always returns a request. The appSourceInfo array is filled only for a non-empty list,
        // and each element is converted in order by appSourceInfoToProtoBean, which maps a null
        // element to an empty message.
        Controller.ControlRequest controlRequest = new Controller.ControlRequest();
        if (appSourceInfoList != null && appSourceInfoList.size() != 0){
            controlRequest.appSourceInfo = new Mediabean.AppSourceInfo[appSourceInfoList.size()];
            for (int i = 0; i < appSourceInfoList.size(); i++) {
                controlRequest.appSourceInfo[i] = appSourceInfoToProtoBean(appSourceInfoList.get(i));
            }
        }
        return controlRequest;
    }


    /**
     * ControlRequest 转出为 AppSourceInfo List
     */
    public static List<AppSourceInfo> appSourceInfoListFromProtoBean(Controller.ControlRequest controlRequest) {
        // Never returns null. A request with no app entries gives an empty, modifiable ArrayList,
        // and entries are converted in array order.
        List<AppSourceInfo> appSourceInfoList = new ArrayList<AppSourceInfo>();
        if (controlRequest.appSourceInfo != null && controlRequest.appSourceInfo.length != 0){
            for (Mediabean.AppSourceInfo appInfo : controlRequest.appSourceInfo){
                appSourceInfoList.add(appSourceInfoFromProtoBean(appInfo));
            }
        }
        return appSourceInfoList;
    }



    /**
     * 转出为 Media Error Object
     */
    public static Mediabean.MediaErrorBean mediaErrorBeanToProtoBean(MediaErrorBean mediaErrorBean) {
        // The bean must be non-null; the four fields are copied with no defaults.
        Mediabean.MediaErrorBean mediaErrorBeanObj = new Mediabean.MediaErrorBean();
        mediaErrorBeanObj.packageName = mediaErrorBean.getPackageName();
        mediaErrorBeanObj.errorState = mediaErrorBean.getErrorState();
        mediaErrorBeanObj.sourceType = mediaErrorBean.getSourceType();
        mediaErrorBeanObj.errorMsg =mediaErrorBean.getErrorMsg();
        return mediaErrorBeanObj;
    }

    /**
     * 转出为 Media Error Object
     */
    public static MediaErrorBean mediaErrorBeanFromProtoBean(Mediabean.MediaErrorBean mediaErrorBean) {
        // Uses setters instead of a Builder because MediaErrorBean is built with its no-arg
        // constructor. The same four fields are copied back.
        MediaErrorBean obj = new MediaErrorBean();
        obj.setErrorState(mediaErrorBean.errorState);
        obj.setSourceType(mediaErrorBean.sourceType);
        obj.setPackageName(mediaErrorBean.packageName);
        obj.setErrorMsg(mediaErrorBean.errorMsg);
        return obj;
    }

    /**
     * 转出为 Media Queue With Pagination
     */
    public static Mediabean.MediaQueueWithPagination mediaQueueWithPaginationToProtoBean(MediaQueueWithPagination mediaQueueWithPagination) {
        // The outer object must be non-null, but its nested queue may be null, because
        // mediaQueueToProtoBean turns a null queue into an empty message.
        Mediabean.MediaQueueWithPagination mediaQueueWithPaginationObj = new Mediabean.MediaQueueWithPagination();
        mediaQueueWithPaginationObj.currentPage = mediaQueueWithPagination.getCurrentPage();
        mediaQueueWithPaginationObj.totalPage = mediaQueueWithPagination.getTotalPage();
        mediaQueueWithPaginationObj.totalSize = mediaQueueWithPagination.getTotalSize();
        // The page numbers and the total size are copied unchecked, so whether they are consistent
        // with the queue's actual item count is left to the caller.
        mediaQueueWithPaginationObj.mediaQueue = mediaQueueToProtoBean(mediaQueueWithPagination.getMediaQueue());
        return mediaQueueWithPaginationObj;
    }

    /**
     * 转出为 Media Queue With Pagination
     */
    public static MediaQueueWithPagination mediaQueueWithPaginationFromProtoBean(Mediabean.MediaQueueWithPagination mediaQueueWithPagination) {
        MediaQueueWithPagination obj = new MediaQueueWithPagination();
        obj.setCurrentPage(mediaQueueWithPagination.currentPage);
        obj.setTotalPage(mediaQueueWithPagination.totalPage);
        obj.setTotalSize(mediaQueueWithPagination.totalSize);
        // An empty nested message still yields a MediaQueue, one with an empty item list, so the
        // result's queue is never null when the message holds one.
        obj.setMediaQueue(mediaQueueFromProtoBean(mediaQueueWithPagination.mediaQueue));
        return obj;
    }


    /***************************** For Mediabean [ end ] **************************************************/

    /**
     * 转出为 MediaQueue List 到 IpcExContent
     */
    public static IExContent mediaQueueListToIExContent(List<MediaQueue> mediaQueueList) {

        // A null or empty list gives an IExContent with no data and no intents set.
        // iExContentToMediaQueueList treats empty data as an empty result.
        if (mediaQueueList == null || mediaQueueList.size() == 0) {
            return new IExContent();
        }

        int size = mediaQueueList.size();
        Mediabean.MediaQueue[] mediaQueue = new Mediabean.MediaQueue[size];
        // The intents are collected in step with the queues, so intent i belongs to queue i. A
        // queue without an intent adds null, which keeps the indexes aligned.
        List<PendingIntent> pendingIntents = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            MediaQueue queue = mediaQueueList.get(i);
            mediaQueue[i] = mediaQueueToProtoBean(queue);
            pendingIntents.add(queue.getQueueIntent());
        }

        // The queues are wrapped in a ControlRequest so that a single nano message can be
        // serialized as one byte array.
        Controller.ControlRequest controlRequest = new Controller.ControlRequest();
        controlRequest.mediaQueueList = mediaQueue;
        // 序列化后以 ISO-8859-1 字符串承载
        IExContent content = new IExContent();
        try {
            // ISO-8859-1 maps each byte value 0 to 255 to exactly one char, so the bytes survive
            // the trip through a String. For example, byte 0xC3 becomes char U+00C3 and is encoded
            // back to 0xC3 by strToBytes.
            content.setData(bytesToStr(MessageNano.toByteArray(controlRequest)));
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this catch exists to
            // satisfy the checked exception. It rethrows unchecked rather than returning partial
            // content.
            throw new IllegalArgumentException("Fail to encoding bytes", e);
        }
        content.setPendingIntents(pendingIntents);
        return content;
    }

    /**
     * IExContent 转出为 MediaQueue List
     * */
    public static List<MediaQueue> iExContentToMediaQueueList(IExContent content) {
        // Null content or empty data returns Collections.emptyList(), which cannot be modified,
        // unlike the ArrayList returned for real data.
        if (content == null || TextUtils.isEmpty(content.getData())) {
            return Collections.emptyList();
        }
        try {
            // Reverses mediaQueueListToIExContent: the string is turned back into bytes with
            // ISO-8859-1 and parsed as a ControlRequest, and its queue array is read.
            Mediabean.MediaQueue[] mediaQueues = Controller.ControlRequest.parseFrom(strToBytes(content.getData())).mediaQueueList;
            List<MediaQueue> queueList = new ArrayList<>();
            // With no intent list, one null per queue is written back into the given content. This
            // mutates the caller's object so that the get(i) call below works for every index.
            if (content.getPendingIntents() == null) {
                // 传递的 IntentList 为空，每个队列对应一个 null
                List<PendingIntent> intentList = new ArrayList<>(Collections.nCopies(mediaQueues.length, (PendingIntent) null));
                content.setPendingIntents(intentList);
            } else if (mediaQueues.length != content.getPendingIntents().size()) {
                // Any count mismatch is rejected, because intents are matched to queues by
                // position. For example, 3 queues and 2 intents would leave queue 2 without an
                // intent.
                throw new IllegalArgumentException("queueList length != pendingIntentList size");
            }
            for (int i = 0; i < mediaQueues.length; i++) {
                // 构建 MediaQueue
                Mediabean.MediaQueue protoQueue = mediaQueues[i];
                // Each converted queue is copied into a new Builder, and the intent at the same
                // index is attached, because the proto message does not carry PendingIntents.
                PendingIntent pendingIntent = content.getPendingIntents().get(i);
                // 添加到 List 中
                queueList.add(new MediaQueue.Builder(mediaQueueFromProtoBean(protoQueue))
                        .queueIntent(pendingIntent)
                        .build());
            }
            return queueList;
        } catch (Exception e) {
            // Every failure inside the try, including parse errors and the
            // IllegalArgumentException from the count check, reaches the caller as an
            // IllegalStateException with the original as its cause.
            throw new IllegalStateException("Fail to transform IExContent", e);
        }
    }

    /**
     * bytes 转换为 String
     */
    private static String bytesToStr(byte[] bytes) throws UnsupportedEncodingException {
        // A null array gives "" instead of failing. Each byte becomes one char, so the string
        // length equals the byte count.
        return bytes != null ? new String(bytes, "ISO-8859-1") : "";
    }

    /**
     * String 转换为 bytes
     */
    private static byte[] strToBytes(final String data) throws UnsupportedEncodingException {
        // The inverse of bytesToStr. A null string gives an empty array, and any char above
        // U+00FF, which bytesToStr never produces, could not survive the encoding.
        return data != null ? data.getBytes("ISO-8859-1") : new byte[0];
    }


    /**
     * Bitmap 转换为 bytes
     * */
    private static byte[] bitmapToBytes(Bitmap bitmap){
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless and Android ignores the quality argument for it, so the value 100
            // has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            return baos.toByteArray();
        }
        // A null Bitmap gives a zero-length array, not null, so the message's icon field always
        // receives an array.
        return new byte[0];
    }

    /**
     * bytes 转换为 Bitmap
     * */
    private static Bitmap bytesToBitmap(byte[] src) {
        // Null or empty input returns null before decoding, which keeps the no-icon case distinct
        // from a decode attempt.
        if (src == null || src.length == 0) {
            return null;
        }
        // BitmapFactory returns null for bytes it cannot decode, so a broken icon becomes a
        // missing icon rather than an exception.
        return BitmapFactory.decodeByteArray(src, 0, src.length);
    }

}
