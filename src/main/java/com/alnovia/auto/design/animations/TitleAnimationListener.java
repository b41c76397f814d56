package com.alnovia.auto.design.animations;

/**
 * Told when a title enters or leaves.
 */
public interface TitleAnimationListener {
    void onTitleEnterEnd();

    void onTitleExitEnd();
}
