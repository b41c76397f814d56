/*
 * Static pass-throughs that return a Toolbar's title and subtitle text views, placed in Toolbar's
 * own package.
 */
package androidx.appcompat.widget;

import android.widget.TextView;

public class ToolbarUtil {
    public static TextView getTitleTextView(Toolbar toolbar) {
        return toolbar.getTitleTextView();
    }

    public static TextView getSubtitleTextView(Toolbar toolbar) {
        return toolbar.getSubtitleTextView();
    }
}
