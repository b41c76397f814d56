package com.alnovia.auto.design.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import org.libpag.PAGView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FlymePagUtils {
    private static final String TAG = "FlymePagUtils";

    private FlymePagUtils() {
    }

    /**
     * Loads the PAG animation of a raw resource into the view. A missing or unreadable resource
     * is logged and leaves the view as it was.
     */
    public static void createPAGSource(Context context, PAGView pagView, int rawResId) {
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            pagView.setComposition(out.toByteArray());
        } catch (IOException | Resources.NotFoundException e) {
            Log.w(TAG, "createPAGSource: " + rawResId, e);
        }
    }
}
