/*
 * Static view helpers used by the widgets: recursive enable or disable with dimmed alpha, dp and
 * sp conversion, night-mode detection, drag scaling for list items, colour-array loading, and
 * touch-area enlargement through TouchDelegate. Background blur is applied in two steps:
 * setupBackgroundBlur picks or creates a BackgroundBlurDrawableProxy holding the wanted settings
 * and waits for window attachment, then createDrawable obtains a real BackgroundBlurDrawable from
 * the view's ViewRootImpl by reflection and copies the proxy's values onto it. The hit-area
 * helpers differ in when they measure: the listener-based ones recompute on each layout,
 * expandHitArea measures once in a posted runnable, and findViewTouchRegionAbsolute works in
 * screen coordinates.
 */
package com.alnovia.auto.design.view;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.android.internal.graphics.drawable.BackgroundBlurDrawable;
import com.alnovia.auto.design.drawable.BackgroundBlurDrawableProxy;
import com.alnovia.auto.design.utils.ReflectUtils;

import java.util.ArrayList;
import java.util.List;

public final class FlymeViewCompatKt {
    /**
     * Alpha given to disabled leaf views; enabled leaves get 1.
     */
    public final static float DISABLE_ALPHA = 0.35f;
    public final static float NAV_BUTTON_TOUCH_DELEGATE_SIZE = 300f;

    private static final String TAG = "FlymeViewCompatKt";

    /**
     * 遍历视图树中的View，按是否可用设置透明度与enable状态
     *
     * @param view      需要遍历的view
     * @param isEnabled 是否需要enable控件
     * @param isLock    是否锁定viewGroup，锁定后不需要进行enable
     */
    public static void setEnabledWithAlpha(View view, boolean isEnabled, boolean isLock) {
        // Children are handled before their group. Only non-group views change alpha; a group
        // keeps its own alpha, so each leaf is dimmed once rather than by its own and its
        // ancestors' alpha multiplied together.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setEnabledWithAlpha(((ViewGroup) view).getChildAt(i), isEnabled, isLock);
            }
            // With isLock set, every enabled flag in the tree stays as it was and only the leaves'
            // alpha changes.
            if (!isLock) {
                view.setEnabled(isEnabled);
            }
        } else {
            isFinalEnable(view, isEnabled, isLock);
        }

    }

    public static void setEnabledWithAlpha(View view, boolean isEnabled) {
        setEnabledWithAlpha(view, isEnabled, false);
    }

    private static void isFinalEnable(View view, boolean isEnabled, boolean isLock) {
        view.setAlpha(isEnabled ? 1f : DISABLE_ALPHA);
        if (!isLock) {
            view.setEnabled(isEnabled);
        }
    }

    /**
     * dp2px
     *
     * @param dpValue dp值
     * @param context 上下文
     * @return px值
     */
    public static int dp2px(int dpValue, Context context) {
        // The float result is truncated, not rounded: 3 dp at density 1.5 is 4.5 px and returns 4.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }


    public static boolean isUiModeNight(Configuration configuration) {
        // Keeps only the night bits of uiMode, so UI_MODE_NIGHT_UNDEFINED counts as not night.
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }


    /**
     * Uses the scaled density, so the result follows the user's font size setting; truncated the
     * same way as dp2px.
     */
    public static int sp2px(Context context, int spValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics()
        );
    }

    public static void setupBackgroundBlur(View view) {
        Drawable background = view.getBackground();
        // A view that already has a real blur drawable is left alone, so repeated calls do not
        // replace it.
        boolean isBlurDrawable = background instanceof BackgroundBlurDrawable;
        if (isBlurDrawable) {
            return;
        }
        BackgroundBlurDrawableProxy blurDrawableProxy;
        // An existing proxy background carries the wanted corner, blur and colour settings and is
        // reused; otherwise a new proxy supplies its default values.
        if (background instanceof BackgroundBlurDrawableProxy) {
            blurDrawableProxy = (BackgroundBlurDrawableProxy) background;
        } else {
            blurDrawableProxy = new BackgroundBlurDrawableProxy();
        }
        setupBackgroundBlur(view, blurDrawableProxy);
    }

    public static void setupBackgroundBlur(View view, @Nullable BackgroundBlurDrawableProxy blurDrawableProxy) {
        // The proxy may be null; then the blur drawable keeps the values ViewRootImpl gave it.
        boolean isAttached = view.isAttachedToWindow();
        if (isAttached) {
            Log.d(TAG, "setupBackgroundBlur: view is attached to window");
            setBackgroundBlur(view, blurDrawableProxy);
        } else {
            // 未attach时没有ViewRootImpl，等attach后再设置
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    setBackgroundBlur(v, blurDrawableProxy);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            });
        }
    }

    private static void setBackgroundBlur(View view, BackgroundBlurDrawableProxy blurDrawableProxy) {
        // When creation fails, the current background, possibly the proxy itself, stays in place.
        BackgroundBlurDrawable blurDrawable = createDrawable(view, blurDrawableProxy);
        if (blurDrawable == null) {
            Log.d(TAG, "setupBackgroundBlur: drawable is null");
            return;
        }
        view.setBackground(blurDrawable);
    }

    @Nullable
    private static BackgroundBlurDrawable createDrawable(View view, BackgroundBlurDrawableProxy blurDrawableProxy) {
        try {
            // Any reflection failure or a wrong return type ends in the outer catch, and the
            // method returns null.
            Object viewRootImpl = ReflectUtils.from(View.class).method("getViewRootImpl").invoke(view);
            ReflectUtils.from(viewRootImpl).method("scheduleTraversals").invoke(viewRootImpl);
            Object o = ReflectUtils.from(viewRootImpl).method("createBackgroundBlurDrawable").invoke(viewRootImpl);
            BackgroundBlurDrawable blurDrawable = (BackgroundBlurDrawable) o;
            if (blurDrawableProxy != null) {
                // The single radius is applied first; a four-element per-corner array then
                // overrides it, passing the elements in the order 0, 1, 3, 2. An array of any
                // other length leaves the single radius in effect.
                blurDrawable.setCornerRadius(blurDrawableProxy.getCornerRadius());
                // Errors from the per-corner step are swallowed so that blur radius, colour and
                // alpha are still applied.
                try {
                    float[] allCornerRadius = blurDrawableProxy.getAllCornerRadius();
                    if (allCornerRadius != null && allCornerRadius.length == 4) {
                        blurDrawable.setCornerRadius(allCornerRadius[0], allCornerRadius[1],
                                allCornerRadius[3], allCornerRadius[2]);
                    }
                } catch (Exception exception) {
                    //ignore
                }
                blurDrawable.setBlurRadius(blurDrawableProxy.getBlurRadius());
                blurDrawable.setColor(blurDrawableProxy.getColor());
                blurDrawable.setAlpha(blurDrawableProxy.getAlpha());
            }
            return blurDrawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Animator startListItemDragUpAnimation(final View view) {
        Animator listItemDragUpAnimator = null;

        // 放大列表项，动画由ViewCompat执行，不返回Animator
        ViewCompat.animate(view).scaleX(1.1f).start();
        ViewCompat.animate(view).scaleY(1.1f).start();

        return listItemDragUpAnimator;
    }

    public static Animator startListItemDropDownAnimation(final View view) {
        Animator listItemDropDownAnimator = null;

        // 恢复列表项大小，动画由ViewCompat执行，不返回Animator
        ViewCompat.animate(view).scaleX(1.0f).start();
        ViewCompat.animate(view).scaleY(1.0f).start();

        return listItemDropDownAnimator;
    }

    /**
     * Reads an array resource entry by entry. An entry that getColor cannot read and that has
     * neither a resource id nor a '?' reference is skipped, so list positions can differ from
     * array indexes.
     */
    public static List<Integer> readColors(Context context, int resId) {
        final Resources res = context.getResources();
        final List<Integer> colorList = new ArrayList<>();
        final TypedArray array = res.obtainTypedArray(resId);
        for (int i = 0; i < array.length(); i++) {
            try {
                // getColor throws UnsupportedOperationException for an entry it cannot read as a
                // colour, which sends control to the two fallbacks below.
                int color = array.getColor(i, 0);
                colorList.add(color);
            } catch (UnsupportedOperationException ignore) {
                // 可能是color-attr，将resID取出来，单独用res获取
                int id = array.getResourceId(i, 0);
                if (id != 0) {
                    colorList.add(res.getColor(id, context.getTheme()));
                } else {
                    String value = array.getString(i);
                    if (!TextUtils.isEmpty(value) && value.startsWith("?")) {
                        // The text after '?' must parse as a decimal integer, or parseInt throws
                        // NumberFormatException out of this method.
                        String attrId = value.substring(1);
                        int resId2 = Integer.parseInt(attrId);
                        TypedValue outValue = new TypedValue();
                        // 目前attr处理只支持关键字?+数字ID引用
                        context.getTheme().resolveAttribute(resId2, outValue, true);
                        colorList.add(res.getColor(outValue.resourceId, context.getTheme()));
                    }
                }
            }
        }

        // Returns the TypedArray to the framework pool; it must not be read after this.
        array.recycle();
        return colorList;
    }

    /**
     * Only width is checked: the touch area grows sideways to min_height and keeps the view's
     * height. Example: width 30 and min_height 48 give an offset of 9 and a 48-pixel area; an odd
     * shortfall loses a pixel, so width 31 gives 8 per side and 47.
     */
    public static void extendHotBounds(View view, int min_height) {
        view.addOnLayoutChangeListener((ve, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The delegate goes on the view's parent, whose coordinate space matches left, top,
            // right and bottom; a parent holds one TouchDelegate, so this replaces any delegate
            // set for a sibling.
            View child = (View) ve.getParent();
            int actualWidth = right - left;
            // When the width already reaches min_height nothing is set, so a delegate from an
            // earlier, narrower layout stays on the parent.
            if (actualWidth < min_height) {
                int offset = (min_height - actualWidth) / 2;
                Rect bounds = new Rect(left - offset, top, right + offset, bottom);
                child.setTouchDelegate(new TouchDelegate(bounds, ve));
            }
        });
    }

    public static void extendHotBoundsWH(View view, int diameter, int min_height) {
        // Width and height each grow by half the shortfall on each side. For example, height 40
        // with min_height 60 gives 60. The delegate is set
        // even when nothing needs to grow.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            View child = (View) v.getParent();
            int actualWidth = right - left;
            int horizontal = 0;
            if (actualWidth < diameter) {
                horizontal = (diameter - actualWidth) / 2;
            }
            int actualHeight = bottom - top;
            int vertical = 0;
            if (actualHeight < min_height) {
                vertical = (min_height - actualHeight) / 2;
            }
            // Negative insets push each edge outward by horizontal and vertical pixels.
            Rect bounds = new Rect(left, top, right, bottom);
            bounds.inset(-horizontal, -vertical);
            child.setTouchDelegate(new TouchDelegate(bounds, v)
            );
        });
    }

    public static void extendHotBoundsLRTB(View view, View child,
                                           int left_diff, int top_diff,
                                           int right_diff, int bottom_diff) {
        // The delegate is installed on the given child, while the rectangle is built from the
        // listened view's position in its parent; it is rebuilt with the same fixed margins on
        // every layout.
        view.addOnLayoutChangeListener((ve, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect bounds = new Rect(left - left_diff, top - top_diff,
                    right + right_diff, bottom + bottom_diff);
            child.setTouchDelegate(new TouchDelegate(bounds, ve));
        });

    }

    public static void expandHitArea(View view, int extendSize) {
        expandHitArea(view, extendSize, extendSize, extendSize, extendSize);
    }

    public static void expandHitArea(View view, final int left, final int top, final int right, final int bottom) {
        // Does nothing when the parent is not a View, for example for a detached view or one whose
        // parent is the window root.
        final ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            final View parent = (View) viewParent;
            // Posting lets a pending layout finish first, so getHitRect reads the laid-out
            // position in parent coordinates; the area is computed once and is not updated on
            // later layouts.
            parent.post(() -> {
                final Rect r = new Rect();
                view.getHitRect(r);
                r.left -= left;
                r.right += right;
                r.top -= top;
                r.bottom += bottom;
                parent.setTouchDelegate(new TouchDelegate(r, view));
            });
        }
    }

    /**
     * Works in screen coordinates from getLocationOnScreen. A side at or below its target grows:
     * width 40 with diameter 60 gives getExtendSize of -10, and inset(-10) widens the rectangle to
     * 60; a longer side keeps its size.
     */
    public static Rect findViewTouchRegionAbsolute(View view, int diameter, int min_height) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int actualWidth = view.getWidth();
        int actualHeight = view.getHeight();
        int horizontal = 0;
        if (actualWidth <= diameter) {
            horizontal = getExtendSize(diameter, x, x + view.getWidth());
        }
        int vertical = 0;
        if (actualHeight <= min_height) {
            vertical = getExtendSize(min_height, y, y + view.getHeight());
        }
        Rect bounds = new Rect(x, y, x + actualWidth, y + actualHeight);
        bounds.inset(horizontal, vertical);
        return bounds;
    }

    public static int getExtendSize(int target, int start, int end) {
        // Half the difference between the span and the target: negative when the span is shorter,
        // positive when longer, and truncated toward zero by integer division.
        return (end - start - target) / 2;
    }


}
