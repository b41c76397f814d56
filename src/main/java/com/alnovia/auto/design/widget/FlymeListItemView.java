/*
 * A list row view. It inflates the layout from getLayout into a horizontal LinearLayout, then
 * fills the title, summary, description, left icon and right icon from styled attributes. With
 * useLeftSwitch, it inflates a switch from a ViewStub in place of the left icon. A touch listener
 * then forwards touches inside the wider of the title and summary columns to that switch. If a
 * description or right icon is present, the constructor returns before inflating the itemView
 * layout or applying the title-right icon. Checked state lives in mChecked; it appears in the
 * drawable state as state_checked and is sent to registered listeners on each change.
 */
package com.alnovia.auto.design.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;

import com.alnovia.auto.design.R;
import com.alnovia.auto.design.drawable.PressAnimationDrawable;
import com.alnovia.auto.design.interf.IFlymeList;
import com.google.android.material.internal.ThemeEnforcement;

import java.util.ArrayList;

public class FlymeListItemView extends LinearLayout implements Checkable, IFlymeList {
    /**
     * Merged into the drawable state while checked, so selector backgrounds can react to
     * state_checked.
     */
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };
    boolean useLeftSwitch = false;
    /**
     * Gesture state for switch forwarding: the down point, whether the gesture began in the hot
     * area, and whether it has moved past touch slop.
     */
    boolean isDragging = false;
    float startX = 0;
    float startY = 0;
    boolean isLeftSwitchHot = false;
    private TextView mTitle;
    private TextView mSummary;
    private TextView mDesc;
    private ImageView mIcon, mIconRight;
    private Switch mLeftSwitch;
    private View mTargetLayout;
    private View mResourceView;
    private int mTitleRightIconDrawablePadding;
    private boolean mChecked = false;
    /**
     * Kept in registration order; add does not check for duplicates, so a listener added twice is
     * called twice per change.
     */
    private ArrayList<ListemItemViewCheckedListener> listeners = new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    public FlymeListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayout is called from the constructor, so an override must return a layout containing
        // every id looked up below.
        LayoutInflater.from(getContext()).inflate(getLayout(), this, true);//加载对应布局
        setOrientation(LinearLayout.HORIZONTAL);
        mTitle = findViewById(android.R.id.title);
        mSummary = findViewById(android.R.id.summary);
        mDesc = findViewById(android.R.id.text2);
        mIcon = findViewById(android.R.id.icon);
        // The cast requires the element with this id to be a LinearLayout; any other view type
        // throws ClassCastException.
        mTargetLayout = (LinearLayout) findViewById(R.id.list_widget_desc_layout);
        mIconRight = findViewById(R.id.list_widget_icon);

        // defStyleAttr is passed through, so the two-argument constructor picks up the
        // flymeListItemStyle theme attribute.
        TintTypedArray a = ThemeEnforcement.obtainTintedStyledAttributes(context, attrs,
                R.styleable.FlymeListItemView, defStyleAttr, 0);
        String title = a.getString(R.styleable.FlymeListItemView_itemTitle);
        String summary = a.getString(R.styleable.FlymeListItemView_itemSummary);
        String desc = a.getString(R.styleable.FlymeListItemView_itemDesc);
        int iconId = a.getResourceId(R.styleable.FlymeListItemView_itemIcon, 0);
        int iconIdRight = a.getResourceId(R.styleable.FlymeListItemView_itemIconRight, 0);
        int layoutId = a.getResourceId(R.styleable.FlymeListItemView_itemView, 0);
        int titleRightIcon = a.getResourceId(R.styleable.FlymeListItemView_titleRightIcon, 0);
        mTitleRightIconDrawablePadding = a.getDimensionPixelSize(R.styleable.FlymeListItemView_titleRightIconPadding,
                context.getResources().getDimensionPixelSize(R.dimen.fa_list_item_title_right_icon_padding));
        useLeftSwitch = a.getBoolean(R.styleable.FlymeListItemView_useLeftSwitch, false);

        if (useLeftSwitch) {
            // The stub must inflate to this package's Switch; inflating replaces the stub in the
            // hierarchy, so this runs at most once per view.
            mLeftSwitch = (Switch) ((ViewStub) findViewById(R.id.fa_item_switch_stub)).inflate();
            mIcon.setVisibility(View.GONE);
            mLeftSwitch.setVisibility(View.VISIBLE);
            setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        // The hot area spans the wider text view horizontally and the full row
                        // height vertically. For example, a title at window x 120 in a row at
                        // window x 20 with width 300 gives left 100 and right 400. A down event at
                        // x 250 is then hot.
                        TextView targetTextView = mTitle.getWidth() > mSummary.getWidth() ? mTitle : mSummary;
                        int[] location = new int[2];
                        targetTextView.getLocationInWindow(location);
                        int[] selfLocation = new int[2];
                        getLocationInWindow(selfLocation);
                        // Subtracting the row's own window position converts to row-local
                        // coordinates, which is what event.getX returns.
                        int left = location[0] - selfLocation[0];
                        int top = 0;
                        int right = left + targetTextView.getWidth();
                        int bottom = this.getHeight();
                        isLeftSwitchHot = (startX >= left && startX <= right && startY >= top && startY <= bottom);
                        if (isLeftSwitchHot) {
                            // Returning true consumes the down event, so the rest of the gesture
                            // reaches this listener and the row's own onTouchEvent does not see
                            // it.
                            mLeftSwitch.dispatchTouchEvent(event);
                            isDragging = false;
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Once the movement exceeds touch slop on either axis, isDragging stays
                        // true for the rest of the gesture; it is reset only on the next hot down
                        // event.
                        if (!isDragging && (Math.abs(event.getX() - startX) > ViewConfiguration.get(getContext()).getScaledTouchSlop() || Math.abs(event.getY() - startY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                            isDragging = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (isLeftSwitchHot) {
                            if (!isDragging) {
                                // Without a drag, the release is forwarded at its real position.
                                mLeftSwitch.dispatchTouchEvent(event);
                            } else {
                                // After a drag, a copy of the event is moved back to the down
                                // point, so the switch sees a gesture ending where it began; the
                                // copy is recycled after dispatch.
                                MotionEvent motionEvent2 = MotionEvent.obtain(event);
                                motionEvent2.setLocation(startX, startY);
                                mLeftSwitch.dispatchTouchEvent(motionEvent2);
                                motionEvent2.recycle();
                            }
                            return true;
                        }
                        break;
                }
                // Touches outside the hot area fall through to normal row handling.
                return false;
            });
        } else {
            mIcon.setVisibility(View.VISIBLE);
        }
        if (a.hasValue(R.styleable.FlymeListItemView_itemIconSize)) {
            // The size is applied to both width and height; the min-width fallback only matters if
            // the attribute holds no usable dimension.
            int iconsize = a.getDimensionPixelSize(R.styleable.FlymeListItemView_itemIconSize, mIcon.getMinimumWidth());
            ViewGroup.LayoutParams layoutParams = mIcon.getLayoutParams();
            layoutParams.width = iconsize;
            layoutParams.height = iconsize;
            mIcon.setLayoutParams(layoutParams);
        }
        if (a.hasValue(R.styleable.FlymeListItemView_useBaseBackground) && getBackground() instanceof PressAnimationDrawable) {
            ((PressAnimationDrawable) getBackground()).setUseBaseBackground(a.getBoolean(R.styleable.FlymeListItemView_useBaseBackground, true));
        }
        // Recycled only after the last read; the values needed later were copied into locals
        // first.
        a.recycle();

        mTitle.setText(title);
        // This overrides the visibility set above: the left icon shows only when a resource is
        // given and no left switch is used.
        if (iconId != 0 && !useLeftSwitch) {
            mIcon.setImageResource(iconId);
            mIcon.setVisibility(View.VISIBLE);
        } else {
            mIcon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(summary)) {
            mSummary.setText(summary);
            mSummary.setVisibility(View.VISIBLE);
        } else if (null != mSummary) {
            mSummary.setVisibility(View.GONE);
        }
        // An early return: when the description text or the right icon is shown, the itemView
        // layout and the title-right icon attributes are ignored. For example, itemDesc plus
        // itemView shows only the description.
        if (showDescView(desc, iconIdRight)) {
            return;
        } else {
            if (layoutId != 0) {
                // With a root and attachToRoot left at true, inflate returns the root, so
                // mResourceView ends up referring to mTargetLayout itself.
                mResourceView = LayoutInflater.from(getContext()).inflate(layoutId, (ViewGroup) mTargetLayout);
            }
            if (titleRightIcon != 0) {
                setTitleRightIconId(titleRightIcon);
            }
        }
    }

    public FlymeListItemView(Context context) {
        this(context, null);
    }

    public FlymeListItemView(Context context, AttributeSet attrs) {
        // Falls back to the flymeListItemStyle theme attribute for defaults.
        this(context, attrs, R.attr.flymeListItemStyle);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * 设置副标题
     */
    public void setSummary(String summary) {
        if (null == mSummary) {
            return;
        }

        if (!TextUtils.isEmpty(summary)) {
            mSummary.setText(summary);
            mSummary.setVisibility(View.VISIBLE);
        } else {
            mSummary.setVisibility(View.GONE);
        }
    }


    /**
     * Subclasses may return another layout, but it must keep the ids that the constructor looks
     * up.
     */
    public int getLayout() {
        return R.layout.fa_list_item;
    }

    /**
     * 显示或设置提示内容
     */
    public void setDesc(String des) {
        // A null or empty value hides the description view instead of showing blank text.
        if (!TextUtils.isEmpty(des)) {
            mDesc.setText(des);
            mDesc.setVisibility(View.VISIBLE);
        } else {
            mDesc.setVisibility(View.GONE);
        }
    }


    /**
     * 设置图标
     */
    public void setIcon(Drawable img) {
        // A null drawable always hides the icon; a non-null one is set but made visible only when
        // no left switch occupies that slot.
        if (null == img) {
            mIcon.setVisibility(View.GONE);
        } else {
            mIcon.setImageDrawable(img);
            if (!useLeftSwitch) {
                mIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置右侧图标
     */
    public void setIconRight(Drawable img) {
        if (null == img) {
            mIconRight.setVisibility(View.GONE);
        } else {
            mIconRight.setImageDrawable(img);
            mIconRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 标题右侧icon
     *
     * @param icon 图标资源iD
     **/
    public void setTitleRightIconId(int icon) {
        // setCompoundDrawables uses the drawable's existing bounds, hence the intrinsic-size
        // bounds below; the call also clears any start, top or bottom compound drawables.
        Drawable drawable = ContextCompat.getDrawable(getContext(), icon);
        if (null == drawable) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mTitle.setCompoundDrawables(null, null, drawable, null);
        mTitle.setCompoundDrawablePadding(mTitleRightIconDrawablePadding);
    }

    /**
     * Configures the description and the right icon independently, and returns true if either one
     * ends up visible.
     */
    private boolean showDescView(String desc, int iconIdRight) {
        boolean showInfo = false;
        if (!TextUtils.isEmpty(desc)) {
            mDesc.setText(desc);
            mDesc.setVisibility(View.VISIBLE);
            showInfo = true;
        } else {
            mDesc.setVisibility(View.GONE);
        }
        if (iconIdRight != 0) {
            mIconRight.setImageResource(iconIdRight);
            mIconRight.setVisibility(View.VISIBLE);
            showInfo = true;
        } else {
            mIconRight.setVisibility(View.GONE);
        }
        return showInfo;
    }

    @Override
    public void setChecked(boolean checked) {
        // Unchanged values are ignored, so listeners fire only on real state changes.
        if (checked != mChecked) {
            mChecked = checked;
            refreshDrawableState();
            if (listeners.size() > 0) {
                // Uses iterator-based looping over the ArrayList, so a listener that adds or
                // removes listeners inside its callback causes a ConcurrentModificationException.
                for (ListemItemViewCheckedListener listener : listeners) {
                    listener.onCheckedChange(mChecked);
                }
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    /**
     * 增加选中状态监听器
     */
    public void addListeners(ListemItemViewCheckedListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ListemItemViewCheckedListener listener) {
        listeners.remove(listener);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so state_checked can be merged without overflowing the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    public ImageView getIconView() {
        return mIcon;
    }

    public ImageView getRightIconView() {
        return mIconRight;
    }

    @Override
    public TextView getmDesc() {
        return mDesc;
    }

    @Override
    public ImageView getmIcon() {
        return mIcon;
    }

    @Override
    public ImageView getmIconRight() {
        return mIconRight;
    }

    @Override
    public Switch getmLeftSwitch() {
        return mLeftSwitch;
    }

    @Override
    public View getmResourceView() {
        return mResourceView;
    }

    @Override
    public TextView getmSummary() {
        return mSummary;
    }

    @Override
    public View getmTargetLayout() {
        return mTargetLayout;
    }

    @Override
    public TextView getmTitle() {
        return mTitle;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    public interface ListemItemViewCheckedListener {
        void onCheckedChange(boolean checked);
    }
}
