/*
 * Carries what a fragment dialog shows (title, message, button texts, layout and theme ids, check
 * box and count-down settings) as a Parcelable, so it can travel in a fragment's arguments and
 * survive recreation. writeToParcel writes the fields and the Parcel constructor reads them back
 * in one fixed order, which the two must always share. The remaining methods are plain accessors
 * with no checks.
 */
package com.alnovia.auto.design.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnovia.auto.design.R;

/**
 * What {@link AlertDialogNewer} shows, handed to it in its arguments. Resource ids of -1 mean
 * none; the content space is a dimension resource.
 */
public class DialogEntity implements Parcelable {
    private String title;
    private String message;
    private String positiveButtonText;
    private String negativeButtonText;
    /**
     * A dimension resource id, not a pixel size; the receiver has to resolve it.
     */
    private int contentSpace = R.dimen.fa_alert_dialog_content_space;
    private int containerLayout = -1;
    private int backResId = -1;
    private int titleResId = -1;
    private int theme = -1;
    private int dialogType;
    /**
     * checkBoxShow and checkBoxChecked are ints rather than booleans, so they are parceled with
     * writeInt and readInt.
     */
    private int checkBoxShow;
    private String checkBoxText;
    private int checkBoxChecked;
    /**
     * Both count-downs are longs, so they are parceled with writeLong and readLong; their button
     * fields are ints.
     */
    private long buttonsLockCountDown;
    private int lockCountDownButton;
    private long autoDismissCountDown;
    private int autoDismissButton;

    public DialogEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added, removed or moved in one
     * method must change in the other at the same position, or every later value is read from the
     * wrong slot. Null strings survive, since readString returns null for a null written by
     * writeString.
     */
    protected DialogEntity(Parcel in) {
        title = in.readString();
        message = in.readString();
        positiveButtonText = in.readString();
        negativeButtonText = in.readString();
        contentSpace = in.readInt();
        containerLayout = in.readInt();
        backResId = in.readInt();
        titleResId = in.readInt();
        theme = in.readInt();
        dialogType = in.readInt();
        checkBoxShow = in.readInt();
        checkBoxText = in.readString();
        checkBoxChecked = in.readInt();
        buttonsLockCountDown = in.readLong();
        lockCountDownButton = in.readInt();
        autoDismissCountDown = in.readLong();
        autoDismissButton = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are not consulted; every field is written in the same order whatever they say.
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(positiveButtonText);
        dest.writeString(negativeButtonText);
        dest.writeInt(contentSpace);
        dest.writeInt(containerLayout);
        dest.writeInt(backResId);
        dest.writeInt(titleResId);
        dest.writeInt(theme);
        dest.writeInt(dialogType);
        dest.writeInt(checkBoxShow);
        dest.writeString(checkBoxText);
        dest.writeInt(checkBoxChecked);
        dest.writeLong(buttonsLockCountDown);
        dest.writeInt(lockCountDownButton);
        dest.writeLong(autoDismissCountDown);
        dest.writeInt(autoDismissButton);
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so there are no special contents to report.
        return 0;
    }

    /**
     * Parcelable requires this static field; the framework uses it to rebuild the entity from a
     * Bundle.
     */
    public static final Creator<DialogEntity> CREATOR = new Creator<DialogEntity>() {
        @Override
        public DialogEntity createFromParcel(Parcel in) {
            return new DialogEntity(in);
        }

        @Override
        public DialogEntity[] newArray(int size) {
            // Gives an array of nulls for the framework to fill while unparceling arrays.
            return new DialogEntity[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }

    public int getContentSpace() {
        return contentSpace;
    }

    public void setContentSpace(int contentSpace) {
        // Expects a dimension resource id, like the default.
        this.contentSpace = contentSpace;
    }

    public int getContainerLayout() {
        return containerLayout;
    }

    public void setContainerLayout(int containerLayout) {
        this.containerLayout = containerLayout;
    }

    public int getBackResId() {
        return backResId;
    }

    public void setBackResId(int backResId) {
        this.backResId = backResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        // -1 is the default; values are stored as given.
        this.theme = theme;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public int getCheckBoxShow() {
        return checkBoxShow;
    }

    public void setCheckBoxShow(int checkBoxShow) {
        this.checkBoxShow = checkBoxShow;
    }

    public String getCheckBoxText() {
        return checkBoxText;
    }

    public void setCheckBoxText(String checkBoxText) {
        this.checkBoxText = checkBoxText;
    }

    public int getCheckBoxChecked() {
        return checkBoxChecked;
    }

    public void setCheckBoxChecked(int checkBoxChecked) {
        this.checkBoxChecked = checkBoxChecked;
    }

    public long getButtonsLockCountDown() {
        return buttonsLockCountDown;
    }

    public void setButtonsLockCountDown(long buttonsLockCountDown) {
        this.buttonsLockCountDown = buttonsLockCountDown;
    }

    public int getLockCountDownButton() {
        return lockCountDownButton;
    }

    public void setLockCountDownButton(int lockCountDownButton) {
        this.lockCountDownButton = lockCountDownButton;
    }

    public long getAutoDismissCountDown() {
        return autoDismissCountDown;
    }

    public void setAutoDismissCountDown(long autoDismissCountDown) {
        this.autoDismissCountDown = autoDismissCountDown;
    }

    public int getAutoDismissButton() {
        return autoDismissButton;
    }

    public void setAutoDismissButton(int autoDismissButton) {
        this.autoDismissButton = autoDismissButton;
    }
}
