/*
 * Carries a media error report for one package and source type, with a message and a
 * PendingIntent. Unlike the builder-based classes beside it, it is a plain mutable bean with a
 * setter for each field.
 */
package jallatec.xsf.mediacenter.session;

import android.app.PendingIntent;

/**
 * 媒体错误状态，及处理该错误的 PendingIntent
 */
public class MediaErrorBean {
    private String packageName;
    private int errorState;
    private int sourceType;
    private String errorMsg;
    /**
     * Stays null unless setPendingIntent is called; nothing in this class checks it before a
     * caller uses it.
     */
    private PendingIntent pendingIntent;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getErrorState() {
        return errorState;
    }

    public void setErrorState(int errorState) {
        this.errorState = errorState;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
