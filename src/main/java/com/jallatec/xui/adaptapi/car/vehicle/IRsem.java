/*
 * Declares integer property IDs for rear-seat entertainment volume, mute, key tone, audio source,
 * music and radio control, and media lists, alongside the value sets some of them carry. Several
 * IDs are annotated with PropValue naming one of the nested value-set annotations, which pairs the
 * ID with those codes; IDs without the annotation have no set named here. Requests and responses
 * use separate IDs, for example RSEM_FUNC_REQ_GETVOL versus RSEM_FUNC_RESP_VOL.
 */
package com.jallatec.xui.adaptapi.car.vehicle;

import com.jallatec.xui.adaptapi.PropValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IRsem {

    @Retention(RetentionPolicy.SOURCE)
    @interface SysLanguage{
        int CHINESE = 0;
        int ENGLISH = 1;
        int RESERVED = 2;
    }

    /**
     * Generic 0, 1, 2 states shared by several request and response IDs below; what each state
     * means depends on the ID that carries it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CommonState{
        int STATE_ZERO = 0;
        int STATE_ONE = 1;
        int STATE_TWO = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ReqMusicCtrolState{
        int NO_RESPONSE = 0;
        //播放命令
        int PALY = 1;
        //暂停命令
        int PAUSE = 2;
        //下一首命令
        int NEXT_SONG = 3;
        //上一首命令
        int LAST_SONG = 4;
        //收藏歌曲命令
        int FAVORITE = 5;
        //取消收藏歌曲命令
        int CANCEL_FAVORITE = 6;
        //顺序播放命令
        int PLAY_IN_ORDER = 7;
        //随机播放命令
        int SHUFFLE_PLAY = 8;
        //单曲循环命令
        int SINGLE_PLAY = 9;
    }

    /**
     * Codes 0 to 6 match ReqMusicCtrolState, but 7 differs: with RSEM_FUNC_REQ_RADIO_CTRL_CMD it
     * requests an FM auto scan, while with RSEM_FUNC_REQ_MUSIC_CTOL_CMD it means play in order, so
     * the ID decides how a code is read.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ReqRadioCtrolState{
        int NO_RESPONSE = 0;
        //播放命令
        int PALY = 1;
        //暂停命令
        int PAUSE = 2;
        //下一首命令
        int NEXT_SONG = 3;
        //上一首命令
        int LAST_SONG = 4;
        //收藏歌曲命令
        int FAVORITE = 5;
        //取消收藏歌曲命令
        int CANCEL_FAVORITE = 6;
        //FM自动搜台请求
        int RADIO_AUTO_SCAN = 7;
    }


    @Retention(RetentionPolicy.SOURCE)
    @interface AudioSourceType{
        int EQUEST_TYPE = 0;
        int MUSIC_TYPE = 1;
        int Radio_TYPE = 2;
        int KTV_TYPE = 3;
    }

    @PropValue(CommonState.class)
    int RSEM_FUNC_REQ_GETVOL = 905969920;
    @PropValue(CommonState.class)
    int RSEM_FUNC_REQ_MUTESTS = 905970688;
    /**
     * Unlike the get-volume and mute requests around it, this ID has no PropValue, so no value set
     * is named for it here.
     */
    int RSEM_FUNC_REQ_SETVOL = 905970432;
    @PropValue(CommonState.class)
    int RSEM_FUNC_REQ_SETMUTESTS = 905971200;
    @PropValue(CommonState.class)
    int RSEM_FUNC_SWT_OF_KEY_TONE = 905971712;
    @PropValue(AudioSourceType.class)
    int RSEM_FUNC_AUDIO_SRC = 905971968;
    @PropValue(CommonState.class)
    int RSEM_FUNC_REQ_MUSIC_STS = 905972736;
    @PropValue(ReqMusicCtrolState.class)
    int RSEM_FUNC_REQ_MUSIC_CTOL_CMD = 905972480;
    @PropValue(CommonState.class)
    int RSEM_FUNC_REQ_CURRENT_MUSIC_INFO = 905972992;
    int RSEM_FUNC_REQ_MMED_SELECT_CMD = 905974016;
    int RSEM_FUNC_REQ_MMED_LIST = 905974272;

    int RSEM_FUNC_RESP_VOL = 905970176;
    @PropValue(CommonState.class)
    int RSEM_FUNC_RESP_MUTESTS = 905970944;
    @PropValue(CommonState.class)
    int RSEM_FUNC_REQ_RADIOSTS = 905975552;
    @PropValue(ReqRadioCtrolState.class)
    int RSEM_FUNC_REQ_RADIO_CTRL_CMD = 905975296;
    @PropValue(CommonState.class)
    int RSEM_FUNC_REQ_RADIO_INFO = 905975808;
    int RSEM_FUNC_RESP_RADIO_STS = 905976064;
    int RSEM_FUNC_RESP_RADIOIDX = 905976576;

     int RSEM_FUNC_RESP_MUSIC_STS = 905973248;
     int RSEM_FUNC_RESP_MUSIC_IDX = 905973760;
     int RSEM_FUNC_RESP_MMED_LIST_CNT = 905974528;
     int RSEM_FUNC_RESP_MMED_LIST_CNT_FB = 905974784;

     int RSEM_FUNC_CB_RSEM_MUSIC_INFO = 905973504;

     int RSEM_FUNC_CB_RSEM_MMED_LIST_INFO = 905975040;
     int RSEM_FUNC_CB_RSEM_RADIOINFO = 905976320;
}
