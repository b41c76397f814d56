/*
 * Optional activity lifecycle hooks; each default method does nothing.
 */
package com.quanolio.adapter.view;

public interface onActivityListener {

    default void  onActivityInvalidate(){};

    default void onActivityForeground(){};

    default void onActivityBackground(){};

    default void onActivityFinish(){};
}
