package com.jallatec.xui.adaptapi;

/**
 * Empty class carrying no state or behaviour in this code.
 */
public class CallStatus {
}
