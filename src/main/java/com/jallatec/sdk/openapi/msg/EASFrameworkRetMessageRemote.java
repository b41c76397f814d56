package com.jallatec.sdk.openapi.msg;

/**
 * Empty class, likewise without any members of its own.
 */
public class EASFrameworkRetMessageRemote {
}
