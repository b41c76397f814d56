package com.jallatec.xui.adaptapi.input;

/**
 * Each callback returns true to stop the key event from being forwarded and false to let it
 * continue; short and long presses each get separate press and release calls.
 */
public interface IKeyCallback {
    // IKeyCallback is used to set input event listen callback.

    /**
     * Callback triggered when the key function short press down
     *
     * @param event InputCallbackEvent
     * @return if prevent the event forward true : yes, false : no
     */
    boolean onKeyShortPressed(int event);

    /**
     * Callback triggered when the key function long press down
     *
     * @param event InputCallbackEvent
     * @return if prevent the event forward true : yes, false : no
     */
    boolean onKeyLongPressed(int event);

    /**
     * Callback triggered when the key function short release up
     *
     * @param event InputCallbackEvent
     * @return if prevent the event forward true : yes, false : no
     */
    boolean onKeyShortReleased(int event);

    /**
     * Callback triggered when the key function long release up
     *
     * @param event InputCallbackEvent
     * @return if prevent the event forward true : yes, false : no
     */
    boolean onKeyLongReleased(int event);
}
