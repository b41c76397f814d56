/*
 * Holds one application's source description: package, name, icon as a path and as a bitmap,
 * source types, priority and run flags. There are no setters, so the fields are filled only
 * through Builder, which writes straight into one instance and returns it from build.
 */
package jallatec.xsf.mediacenter.session;

import android.graphics.Bitmap;

/**
 * 应用源信息
 */
public class AppSourceInfo {
    private String packageName;
    private String iconPath;
    private String appName;
    /**
     * Stored as the array passed to the builder, not a copy, so later changes to that array show
     * through getSourceTypeList.
     */
    private int[] sourceTypeList;
    private int priorityLevel;
    private boolean isRunning;
    /**
     * iconRes and iconPath are separate fields; neither is derived from the other here.
     */
    private Bitmap iconRes;
    private boolean supportMultipleOpen;

    public String getPackageName() {
        return packageName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getAppName() {
        return appName;
    }

    public int[] getSourceTypeList() {
        return sourceTypeList;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public Bitmap getIconRes() {
        return iconRes;
    }

    public boolean isSupportMultipleOpen() {
        return supportMultipleOpen;
    }

    /**
     * Sets the fields of one new AppSourceInfo; build() hands that instance out.
     */
    public static final class Builder {
        /**
         * Every setter writes into this one instance. A setter called after build changes the
         * object already handed out, and repeated build calls return the same object. Unset fields
         * stay null, 0 or false.
         */
        private final AppSourceInfo appSourceInfo = new AppSourceInfo();

        public AppSourceInfo build() {
            return appSourceInfo;
        }

        public Builder packageName(String packageName) {
            appSourceInfo.packageName = packageName;
            return this;
        }

        public Builder iconPath(String iconPath) {
            appSourceInfo.iconPath = iconPath;
            return this;
        }

        public Builder appName(String appName) {
            appSourceInfo.appName = appName;
            return this;
        }

        public Builder sourceTypeList(int[] sourceTypeList) {
            appSourceInfo.sourceTypeList = sourceTypeList;
            return this;
        }

        public Builder priorityLevel(int priorityLevel) {
            appSourceInfo.priorityLevel = priorityLevel;
            return this;
        }

        public Builder isRunning(boolean isRunning) {
            appSourceInfo.isRunning = isRunning;
            return this;
        }

        public Builder iconRes(Bitmap iconRes) {
            appSourceInfo.iconRes = iconRes;
            return this;
        }

        public Builder supportMultipleOpen(boolean supportMultipleOpen) {
            appSourceInfo.supportMultipleOpen = supportMultipleOpen;
            return this;
        }
    }
}
