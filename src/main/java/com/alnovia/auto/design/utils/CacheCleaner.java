package com.alnovia.auto.design.utils;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

public final class CacheCleaner {
    private CacheCleaner() {
    }

    /**
     * Drops the colour and drawable caches of the context's theme, so they resolve again.
     */
    public static void clearCachesForTheme(Context context) {
        ResourcesCompat.clearCachesForTheme(context.getTheme());
    }
}
