package com.jallatec.sdk.openapi.msg;

/**
 * Empty class; declares no fields, constructors or methods.
 */
public class EASFrameworkMessageRemote {
}
