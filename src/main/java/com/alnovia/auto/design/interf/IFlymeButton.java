package com.alnovia.auto.design.interf;

/**
 * State button contract: idle, or activating.
 */
public interface IFlymeButton {
    void idle();

    void setActivating(boolean activating);

    boolean isActivating();

    boolean isIdle();

    /**
     * A button that can also show a progress.
     */
    interface ProgressSupportable {
        void setProgressing(boolean progressing);

        boolean isProgressing();

        void setProgress(int progress);

        void setProgress(int progress, boolean animate);

        int getProgress();

        void setMin(int min);

        void setMax(int max);
    }
}
