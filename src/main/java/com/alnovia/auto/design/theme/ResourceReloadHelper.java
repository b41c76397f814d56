package com.alnovia.auto.design.theme;

/**
 * Reloads a view's themed resources.
 */
public class ResourceReloadHelper {
}
