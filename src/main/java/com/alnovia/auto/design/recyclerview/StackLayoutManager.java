/*
 * Lays out a horizontal RecyclerView either as a card stack (folded layers on the left, a row of
 * fully shown items, folded layers on the right) or as a plain row, all driven by one scroll
 * offset in pixels. A drag adds to mHorizontalOffset in scrollHorizontallyBy, checkOffsetBoundary
 * clamps or damps it, and fill turns it into the first visible position plus a fraction of one
 * item width, then re-adds every child it needs. In STACK mode preLayoutItem must run before the
 * three fill passes, because it caches each position's left edge in mItemLayoutCache and its group
 * range in mPositionBean. Scale, alpha and the stack-type tag of each child come from a
 * TransformationListener, and that tag later feeds isScrollToTheEnd. When scrolling goes idle, a
 * ValueAnimator moves the offset to a whole multiple of the item width and requests a layout each
 * frame.
 */
package com.alnovia.auto.design.recyclerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.auto.design.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 堆叠布局  LayoutManager，在不同模式之间切换时，需要滑动到合适的位置。
 */
public class StackLayoutManager extends LinearLayoutManager {

    private static final String TAG = "StackLayoutManager";
    /**
     * Gates print, so the per-child layout traces are never logged while this is false.
     */
    private static final boolean ENABLE_LOG = false;

    /**
     * Also serves as the "not yet measured" marker for mOnceCompleteScrollLength and as the "no
     * target" result of findTargetPosition.
     */
    public static final int INVALID_POSITION = RecyclerView.NO_POSITION;

    //itemView tag的key，值为{@link STACK_TYPE}
    public static final int ITEM_TYPE = -100;

    /**
     * Tolerance in pixels for isScrollToTheStart: an offset of up to 5 still counts as the start.
     */
    public static final int DIS_OFFSET = 5;
    /**
     * Maps adapter position to left edge in pixels; it is cleared and refilled by preLayoutItem on
     * every STACK fill and read by the three fill passes.
     */
    private final SparseIntArray mItemLayoutCache;
    /**
     * Scratch map from adapter position to child, reused by both completely-visible searches;
     * SparseArray keeps keys sorted, so walking it walks positions in order.
     */
    private final SparseArray<View> mTempViews;
    /**
     * Inclusive position ranges of the left, normal and right groups for the current STACK fill.
     */
    private final PositionBean mPositionBean;
    private final Context mContext;
    /**
     * Distance in pixels the content has been dragged past the end. It drives the end damping and
     * is capped at getOverScrollMaxDistance. It returns to zero when a drag is no longer at the
     * end or a settle animation stops.
     */
    private float mEndOverScrollDistance = 0;

    /**
     * These values are stored under the ITEM_TYPE tag of each child. fill writes NONE first and
     * the listener overwrites it, so a listener that does not tag leaves NONE.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STACK_TYPE {
        /**
         * 左侧折叠部分
         */
        int LEFT = 1;
        /**
         * 正常显示部分
         */
        int NORMAL = 0;
        /**
         * 右侧折叠部分
         */
        int RIGHT = 2;
        /**
         * 未指定类型
         */
        int NONE = INVALID_POSITION;
    }

    /**
     * STACK folds items into layers; HORIZONTAL places items side by side, one item width apart.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        int STACK = 0;
        int HORIZONTAL = 1;
    }

    /**
     * Collects settings for the manager; every field gets a default in the constructor, so build()
     * can be called right away.
     */
    public static class Builder {
        private final Context mContext;
        /**
         * 是否居中显示
         */
        private boolean isLayoutCenter;
        /**
         * 当前类型，详见{@link Mode}
         */
        private int mode;
        /**
         * 左侧折叠数量
         */
        private int leftLayerCount;
        /**
         * 右侧折叠数量
         */
        private int rightLayerCount;
        /**
         * 正常显示个数
         */
        private int normalCount;
        /**
         * 折叠视图之间的间隔
         */
        private int layerPadding;
        /**
         * 自动滑动时,最短时长
         */
        private long autoSelectMinDuration;
        /**
         * 自动滑动时,最大时长
         */
        private long autoSelectMaxDuration;
        /**
         * 是否可以拖拽超出边界
         */
        private boolean ableOverScroll;
        /**
         * 视图层级深度变化监听器
         */
        private TransformationListener transformationListener;

        public Builder(Context context) {
            mContext = context;
            isLayoutCenter = false;
            mode = Mode.STACK;
            leftLayerCount = 1;
            rightLayerCount = 1;
            normalCount = 2;
            // Reads the default spacing between folded layers from a dimension resource, so the
            // Context must have resources.
            layerPadding = context.getResources().getDimensionPixelOffset(R.dimen.fa_px_80);
            autoSelectMinDuration = 100;
            autoSelectMaxDuration = 250;
            ableOverScroll = false;
            transformationListener = new DefaultListener();
        }

        public StackLayoutManager build() {
            return new StackLayoutManager(this);
        }

        public Builder enableOverScroll(boolean ableOverScroll) {
            this.ableOverScroll = ableOverScroll;
            return this;
        }

        public Builder setAutoSelectMaxDuration(long autoSelectMaxDuration) {
            this.autoSelectMaxDuration = autoSelectMaxDuration;
            return this;
        }

        public Builder setAutoSelectMinDuration(long autoSelectMinDuration) {
            this.autoSelectMinDuration = autoSelectMinDuration;
            return this;
        }

        public Builder setLayerPadding(int layerPadding) {
            this.layerPadding = layerPadding;
            return this;
        }

        public Builder setLayoutCenter(boolean layoutCenter) {
            isLayoutCenter = layoutCenter;
            return this;
        }

        public Builder setLeftLayerCount(int leftLayerCount) {
            this.leftLayerCount = leftLayerCount;
            return this;
        }

        public Builder setNormalCount(int normalCount) {
            this.normalCount = normalCount;
            return this;
        }

        public Builder setRightLayerCount(int rightLayerCount) {
            this.rightLayerCount = rightLayerCount;
            return this;
        }

        public Builder setStackMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setTransformationListener(TransformationListener transformationListener) {
            this.transformationListener = transformationListener;
            return this;
        }
    }

    /**
     * 右侧/左侧折叠数量
     */
    private final int mRightLayerCount, mLeftLayerCount;
    /**
     * 当前类型，详见{@link Mode}
     */
    private int mMode;
    /**
     * 设置正常显示时的位置偏移
     */
    private float mNormalViewOffset;
    /**
     * 折叠视图的位置偏移
     */
    private float mLayerViewOffset;
    /**
     * 横向滚动的总位移
     */
    private float mHorizontalOffset = 0;
    private int mFirstVisiblePos = INVALID_POSITION;
    private int mLastVisiblePos = 0;
    private float mStartX = 0;
    /**
     * 正常显示个数
     */
    private int mNormalCount;
    /**
     * 是否可以拖拽超出边界
     */
    private final boolean mEnableOverScroll;
    /**
     * 单个item的宽度，即滚动一个位置的距离
     */
    private int mOnceCompleteScrollLength = INVALID_POSITION;
    private int mPendingScrollPosition = INVALID_POSITION;
    private StackLayoutManager.SavedState mPendingCarouselSavedState;
    /**
     * 是否居中显示
     */
    private final boolean mIsLayoutCenter;
    /**
     * 折叠视图之间的间隔
     */
    private final int mLayerPadding;
    private ValueAnimator mScrollAnimator;
    /**
     * 自动滑动时,最短时长
     */
    private final long mAutoSelectMinDuration;
    /**
     * 自动滑动时,最大时长
     */
    private final long mAutoSelectMaxDuration;
    /**
     * 记录child的宽高是否发生变化
     */
    private boolean mDecoratedChildSizeInvalid;
    /**
     * 视图层级深度变化监听器
     */
    private final TransformationListener mTransformationListener;

    /**
     * Copies every builder setting; of these, only mMode and mNormalCount can change later,
     * through setStackMode.
     */
    public StackLayoutManager(Builder builder) {
        super(builder.mContext, RecyclerView.HORIZONTAL, false);
        mItemLayoutCache = new SparseIntArray();
        mTempViews = new SparseArray<>();
        mPositionBean = new PositionBean();
        mContext = builder.mContext;
        mIsLayoutCenter = builder.isLayoutCenter;
        mMode = builder.mode;
        mLeftLayerCount = builder.leftLayerCount;
        mRightLayerCount = builder.rightLayerCount;
        mNormalCount = builder.normalCount;
        mLayerPadding = builder.layerPadding;
        mAutoSelectMinDuration = builder.autoSelectMinDuration;
        mAutoSelectMaxDuration = builder.autoSelectMaxDuration;
        mTransformationListener = builder.transformationListener;
        mEnableOverScroll = builder.ableOverScroll;
    }

    /**
     * Uses the builder defaults: stack mode, one layer per side and two normal items.
     */
    public StackLayoutManager(Context context) {
        this(new StackLayoutManager.Builder(context));
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Reports no horizontal scrolling until a layout has attached children, so drags before
        // the first layout are ignored.
        return getChildCount() != 0;
    }

    public boolean isLayoutCenter() {
        return mIsLayoutCenter;
    }

    public boolean isScrollToTheStart() {
        //mHorizontalOffset>5 避免精度不够的问题。
        return mHorizontalOffset <= DIS_OFFSET;
    }

    /**
     * Decides whether a rightward drag should be stopped or damped; it reads the layout left by
     * the previous fill.
     */
    public boolean isScrollToTheEnd() {
        if (mMode == Mode.STACK) {
            // After a fill, mLastVisiblePos is the last adapter position. With 10 items and
            // mNormalCount 2, this holds once mFirstVisiblePos reaches 6. The end then counts as
            // reached only when no child carries the RIGHT tag.
            if (mLastVisiblePos - mFirstVisiblePos <= mNormalCount + 1) {
                return findFirstViewByStackType(STACK_TYPE.RIGHT) == null;
            }
            return false;
        } else if (mMode == Mode.HORIZONTAL) {
            // A single item cannot scroll, so it is at the end.
            if (getItemCount() == 1) {
                return true;
            }
            // fillHorizontal adds the rising positions last, so the final child is the highest
            // position laid out.
            View view = getChildAt(getChildCount() - 1);
            if (view == null || getPosition(view) != getItemCount() - 1) {
                return false;
            }
            int start = getChildStart(view);
            int end = getChildEnd(view);
            // Both edges must be strictly inside the padded area, so the end is reached only once
            // the last item is fully in view and clear of both padded edges.
            return start > getPaddingStart() && end < (getWidth() - getPaddingRight());
        }
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, every child is recycled and the offset is left untouched.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }

        // Every child goes to scrap so fill can reuse it; the scrap list is also the source for
        // measuring below.
        detachAndScrapAttachedViews(recycler);

        // The item width is measured once and reused as the scroll step; resetData forces a new
        // measurement by setting it back to INVALID_POSITION.
        if (INVALID_POSITION == mOnceCompleteScrollLength || mDecoratedChildSizeInvalid) {
            View itemView;
            boolean isInvalidMeasurement;
            List<RecyclerView.ViewHolder> scrapList = recycler.getScrapList();
            if (scrapList.isEmpty()) {//说明第一次进行初始化
                // On a first layout nothing is in scrap, so one view is fetched for the position
                // about to be shown. It is added only to be measured, then scrapped again below so
                // fill can reuse it.
                int position = mPendingScrollPosition == INVALID_POSITION ? 0 : getActivePosition(state.getItemCount());
                itemView = recycler.getViewForPosition(position);
                addView(itemView);
                isInvalidMeasurement = true;
            } else {//从scrapList中获取一个
                itemView = scrapList.get(0).itemView;
                isInvalidMeasurement = false;
            }
            measureChildWithMargins(itemView, 0, 0);
            // The decorated width of this one child becomes the step for every position, so items
            // of other widths are still placed one such step apart.
            int mOnceCompleteScrollLength = getDecoratedMeasuredWidth(itemView);
            if (isInvalidMeasurement) {
                detachAndScrapView(itemView, recycler);
            }
            this.mOnceCompleteScrollLength = mOnceCompleteScrollLength;
            this.mDecoratedChildSizeInvalid = false;
        }

        // A restored state takes priority over a structure change. Its anchor becomes an exact
        // multiple of the item width: anchor 3 with width 400 gives offset 1200.
        if (mPendingCarouselSavedState != null) {
            mPendingScrollPosition = mPendingCarouselSavedState.anchorPos;
            mHorizontalOffset = mPendingScrollPosition * mOnceCompleteScrollLength;
            mPendingCarouselSavedState = null;
        } else if (state.didStructureChange()) {
            int position = getActivePosition(state.getItemCount());
            mPendingScrollPosition = position;
            mHorizontalOffset = position * mOnceCompleteScrollLength;
        }
        // dx is 0 here, so checkOffsetBoundary neither clamps nor damps, and fill just redraws at
        // the current offset.
        fill(recycler, state, 0);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A drag drops any position requested by scrollToPosition; fill records a new one from the
        // resulting first position.
        mPendingScrollPosition = INVALID_POSITION;
        if (dx == 0 || getChildCount() == 0) {
            return 0;
        }
        // The offset moves before fill, so checkOffsetBoundary works on the moved value and may
        // pull it back. The returned amount is what RecyclerView treats as consumed.
        mHorizontalOffset += dx;
        return fill(recycler, state, dx);
    }

    /**
     * Clamps the pending position to [0, itemCount - mNormalCount - 2] so the last screen is full.
     * With 10 items and mNormalCount 2, a pending 8 becomes 6; with fewer items than
     * fullScreenCount, the result is 0.
     */
    public int getActivePosition(int itemCount) {
        int orignPos = mPendingScrollPosition == INVALID_POSITION ? 0 : mPendingScrollPosition;
        return Math.max(0, Math.min(itemCount - 1 - (fullScreenCount() - 1), orignPos));
    }

    /**
     * fillLeftView MIN-MAX展示
     * fillNormalView MAX展示 水平排列
     * fillRightView MIN-MAX展示
     */
    private int fill(RecyclerView.Recycler recycler, RecyclerView.State state, int dx) {
        float layerRatio;
        int consumed = dx;
        //左右越界
        consumed = checkOffsetBoundary(state, consumed);

        // While pulled past the start, the ratio counts down from 1 as the pull grows: width 400
        // and offset -100 give 0.75, and position 0 stays first.
        if (isLeftOverScrolling()) {
            float leftSide = mOnceCompleteScrollLength - Math.abs(mHorizontalOffset);
            layerRatio = leftSide / (mOnceCompleteScrollLength * 1f);
            mFirstVisiblePos = 0;
        } else {
            // Otherwise the ratio is the part of the offset beyond whole widths: width 400 and
            // offset 1000 give ratio 0.5 and first position 2.
            layerRatio = Math.abs(mHorizontalOffset) % mOnceCompleteScrollLength / (mOnceCompleteScrollLength * 1f);
            int mod = (int) Math.floor(Math.abs(mHorizontalOffset) / mOnceCompleteScrollLength);
            mFirstVisiblePos = mod;
        }
        // Both offsets scale with the same ratio, so layers slide by up to one layer padding while
        // normal items slide by up to a whole width.
        mLayerViewOffset = mLayerPadding * layerRatio;
        mNormalViewOffset = mOnceCompleteScrollLength * layerRatio;
        // The last adapter position is the upper bound: fillHorizontal lays out every item up to
        // it, while the stack passes stop there.
        mLastVisiblePos = state.getItemCount() - 1;
        // The start edge leaves room for the left layers, sized by getStartLayerPadding.
        mStartX = getPaddingLeft() + getStartLayerPadding();
        int itemCount = state.getItemCount();
        // Centering applies only when there are fewer than mNormalCount + 2 items. Content width
        // 1000 with three items of width 300 gives 50, plus the layer padding.
        if (mIsLayoutCenter && itemCount < fullScreenCount()) {
            float i = (getWidth() - getPaddingLeft() - getPaddingRight() - mOnceCompleteScrollLength * itemCount) * 1f / 2f;
            // If the items do not fit, the uncentered start is kept.
            if (i >= 0f) {
                mStartX = i + getStartLayerPadding();
            }
        }

        //先从RecyclerView中detach掉所有child,接下来会往里面add需要显示的view
        detachAndScrapAttachedViews(recycler);
        // preLayoutItem must run first: it fills the ranges and left edges the three passes read,
        // and it moves mStartX.
        if (mMode == Mode.STACK) {
            preLayoutItem();
            // Left, then right, then normal views are added; the elevations set in each pass put
            // normal items above both layer groups.
            fillLeftLayer(recycler, consumed, layerRatio);
            fillRightLayer(recycler, consumed, layerRatio);
            fillNormal(recycler, consumed, layerRatio);

        } else if (mMode == Mode.HORIZONTAL) {
            fillHorizontal(recycler, consumed, layerRatio);
        }
        //回收未重新添加的scrap view
        recycleChildren(recycler, state);
        if (mTransformationListener != null) {
            mTransformationListener.fillLayoutIng();
        }
        // Recorded as the pending position, so saving state or a data change brings back the same
        // first item.
        mPendingScrollPosition = mFirstVisiblePos;
        return consumed;
    }

    /**
     * dx is the raw drag already added to the offset; the return value is the part actually
     * applied.
     */
    private int checkOffsetBoundary(RecyclerView.State state, int dx) {
        int out = dx;
        //向左
        if (dx < 0 && mHorizontalOffset < 0) {
            // For start overscroll, the drag is first undone so damping is based on the pre-drag
            // offset, then a damped share is applied. Width 400 gives a limit of 320; at -160 the
            // factor is 0.325, so a drag of -40 moves about -13.
            if (mEnableOverScroll) {
                float damping = getDamping(mHorizontalOffset -= dx);
                out = (int) (dx * damping);
                mHorizontalOffset += out;
                mEndOverScrollDistance -= out;
                int maxEndScrollLength = getOverScrollMaxDistance();
                //判断是否越界
                if (mHorizontalOffset < -maxEndScrollLength) {
                    //到头后使用恒定的最大距离
                    mHorizontalOffset = -maxEndScrollLength;
                    // Past the limit, the offset is pinned at the negative limit and nothing is
                    // reported as consumed.
                    out = 0;
                }
            } else {
                // Without overscroll, the offset is pinned at 0 and the drag is reported as not
                // consumed.
                mHorizontalOffset = 0;
                out = 0;
            }
        }
        // The end check is judged from the previous fill's layout, so the step that first reaches
        // the end is applied in full.
        if (dx > 0) {
            if (isScrollToTheEnd()) {
                // At the end the drag is undone; with overscroll, a damped share is put back,
                // based on the distance already pulled.
                mHorizontalOffset -= dx;
                out = 0;
                // In STACK mode, a single item gets no end overscroll.
                if (mEnableOverScroll && (mMode != Mode.STACK || state.getItemCount() > 1)) {
                    float damping = getDamping(mEndOverScrollDistance);
                    out = (int) (dx * damping);
                    mHorizontalOffset += out;
                    mEndOverScrollDistance += out;
                    int maxEndScrollLength = getOverScrollMaxDistance();
                    // Once the pull reaches the limit, it is held there and this step's share is
                    // taken back.
                    if (mEndOverScrollDistance >= maxEndScrollLength) {
                        mEndOverScrollDistance = maxEndScrollLength;
                        mHorizontalOffset -= out;
                        out = 0;
                    }
                }
            } else {
                // Leaving the end region clears the pull, so the next end overscroll starts at the
                // 0.45 factor.
                mEndOverScrollDistance = 0;
            }
        }
        return out;
    }

    /**
     * The factor falls linearly from 0.45 with no pull to 0.2 at the limit. Width 400 gives a
     * limit of 320, and a pull of 160 gives 0.325.
     */
    private float getDamping(double position) {
        int i = getOverScrollMaxDistance();
        double current = i - Math.abs(position);
        return (float) (current / i) * 0.25f + 0.2f;
    }

    /**
     * Four fifths of one item width, using integer division: both 400 and 401 give 320.
     */
    private int getOverScrollMaxDistance() {
        return mOnceCompleteScrollLength * 4 / 5;
    }

    /**
     * Sums one scaled padding per left layer, using the listener's scale range; layer i uses (max
     * - min) * (i - 1) / mLeftLayerCount + min. With scales 1 and 0.6, one layer and padding 100,
     * layer 0 gets 0.2 and the result is 20.
     */
    private int getStartLayerPadding() {
        if (mTransformationListener != null) {
            float layerViewMaxScale = mTransformationListener.getLayerViewMaxScale();
            float layerViewMinScale = mTransformationListener.getLayerViewMinScale();
            float deltaScale = layerViewMaxScale - layerViewMinScale;
            int startPadding = 0;
            for (int i = 0; i < mLeftLayerCount; i++) {
                float viewScale = deltaScale * (i - 1) / (mLeftLayerCount * 1f) + layerViewMinScale;
                startPadding += (int) (viewScale * mLayerPadding);
            }
            return startPadding;
        }
        // Without a listener, the full layer padding is used.
        return mLayerPadding;
    }

    /**
     * 1、预先计算所有需要显示的item左值
     * 2、得到需要显示的item的位置信息，下标信息
     */
    private void preLayoutItem() {
        // Rebuilt on each STACK fill, so edges from an earlier offset cannot leak into this
        // layout.
        mItemLayoutCache.clear();
        // The left group ends at the first visible position itself and reaches back up to
        // mLeftLayerCount more, stopping at 0.
        int tempFirst = Math.max(0, mFirstVisiblePos - mLeftLayerCount);
        int tempLast = mFirstVisiblePos;
        mPositionBean.setLeftPos(tempFirst, tempLast);
        float startX = mStartX;
        // When pulled past the start, the stack moves right by the pull; otherwise the top left
        // layer slides left by up to one layer padding.
        if (isLeftOverScrolling()) {
            startX += (int) Math.abs(mHorizontalOffset);
        } else {
            startX -= mLayerViewOffset;
        }
        // Each older layer sits one padding further left: start 20, padding 100 and ratio 0.5 put
        // position 2 at -30 and position 1 at -130.
        for (int i = tempLast; i >= tempFirst; i--) {
            int left = (int) startX;
            mItemLayoutCache.put(i, left);
            startX -= mLayerPadding;
        }

        // The normal group follows the left group and holds mNormalCount + 1 items, one fewer
        // while pulled past the start.
        tempFirst = tempLast + 1;
        tempLast = tempFirst + mNormalCount;
        if (isLeftOverScrolling()) {
            tempLast -= 1;
        }
        mPositionBean.setNormalPos(tempFirst, tempLast);
        // When pulled, normal items start from the shifted top left layer; otherwise they slide
        // left by up to one full width.
        if (isLeftOverScrolling()) {
            mStartX = startX + mLayerPadding;
        } else {
            mStartX -= mNormalViewOffset;
        }
        // Each normal item sits one width right of the previous one: with width 400, ratio 0.5 and
        // mStartX 20, positions 3, 4 and 5 get 220, 620 and 1020.
        for (int i = tempFirst; i <= tempLast; ++i) {
            mStartX += mOnceCompleteScrollLength;
            mItemLayoutCache.put(i, (int) mStartX);
        }

        // The right group starts right after the normal group and holds mRightLayerCount items,
        // one more while pulled past the start.
        tempFirst += mNormalCount;
        if (!isLeftOverScrolling()) {
            ++tempFirst;
        }
        tempLast = tempFirst + mRightLayerCount;
        if (!isLeftOverScrolling()) {
            --tempLast;
        }
        mPositionBean.setRightPos(tempFirst, tempLast);
        // Right layers start from the last normal edge, undo the normal slide and apply the layer
        // slide. In the example with padding 100, position 6 lands at 1020 + 200 - 50 + 100 =
        // 1270. Cached positions past the last item are skipped by the passes.
        mStartX += mNormalViewOffset;
        mStartX -= mLayerViewOffset;
        for (int i = tempFirst; i <= tempLast; ++i) {
            mStartX += mLayerPadding;
            mItemLayoutCache.put(i, (int) mStartX);
        }
    }

    /**
     * 计算左侧折叠布局，并添加到RecyclerView
     */
    private void fillLeftLayer(RecyclerView.Recycler recycler, int dx, float ratio) {
        // Reads its inclusive range from mPositionBean, so preLayoutItem must already have run for
        // this offset.
        int startPos = mPositionBean.getLeftStartPos();
        int endPos = mPositionBean.getLeftEndPos();
        for (int i = startPos; i <= endPos; i++) {
            View child = recycler.getViewForPosition(i);
            // The tag is reset to NONE so a recycled view never keeps a stale type; the listener
            // sets the real one.
            child.setTag(ITEM_TYPE, STACK_TYPE.NONE);
            // 如果没有从分离View("散列View"，即从mAttachedScrap或mCachedViews取得的View)中获取到View,则addView标记为需要显示
            addView(child);
            //为ItemView代码各种Decoration
            measureChildWithMargins(child, 0, 0);
            int left = mItemLayoutCache.get(i);
            int right = left + getDecoratedMeasurementHorizontal(child);
            layoutDecoratedWithMargins(child, left, getPaddingTop(), right, getPaddingTop() + getDecoratedMeasurementVertical(child));
            // The nearest layer (endPos) gets mLeftLayerCount + mRightLayerCount, and each older
            // one is one lower; with one layer per side, that is 2 and 1, below every normal item.
            float newElevation = mLeftLayerCount + i + mRightLayerCount - endPos;
            child.setElevation(newElevation);
            print("fill_Left--i:" + i + ",left:" + left + ",right:" + right + ",newElevation:" + newElevation);
            if (mTransformationListener != null) {
                // The level counts up to mLeftLayerCount at endPos. The ratio is forced to 0 while
                // pulled past the start, so layers do not change during the pull.
                mTransformationListener.handleLeftLayerView(child, mLeftLayerCount - (endPos - i), mLeftLayerCount, i, isLeftOverScrolling() ? 0 : ratio, dx);
            }
        }
    }

    /**
     * Places the normal group. Elevations start at mLeftLayerCount + mRightLayerCount + 1 and rise
     * by one per item to the right, so each normal item draws above the one before it and above
     * both layer groups.
     */
    private void fillNormal(RecyclerView.Recycler recycler, int dx, float ratio) {
        int startPos = mPositionBean.getNormalStartPos();
        int endPos = mPositionBean.getNormalEndPos();
        // The loop stops at the first position past the last item, which cuts preLayoutItem's
        // ranges off at the end of the adapter.
        for (int i = startPos; i <= endPos && i >= mFirstVisiblePos && i <= mLastVisiblePos; ++i) {
            View child = recycler.getViewForPosition(i);
            child.setTag(ITEM_TYPE, STACK_TYPE.NONE);
            // 如果没有从分离View("散列View"，即从mAttachedScrap或mCachedViews取得的View)中获取到View,则addView标记为需要显示)
            addView(child);

            //为ItemView代码各种Decoration
            measureChildWithMargins(child, 0, 0);
            int left, right;
            left = mItemLayoutCache.get(i);
            right = left + getDecoratedMeasurementHorizontal(child);
            layoutDecoratedWithMargins(child, left, getPaddingTop(), right, getPaddingTop() + getDecoratedMeasurementVertical(child));

            float newElevation = mLeftLayerCount + mRightLayerCount + 1 + (i - startPos);
            child.setElevation(newElevation);
            print("fill_normal--i:" + i + ",left:" + left + ",right:" + right + ",newElevation:" + newElevation);
            if (mTransformationListener != null) {
                mTransformationListener.handleNormalView(child, i, ratio, dx);
            }
        }
    }

    /**
     * Walks its range from the right end down. The loop stops at once if endPos is past the last
     * item, in which case no right layer is laid out.
     */
    private void fillRightLayer(RecyclerView.Recycler recycler, int dx, float ratio) {
        int startPos = mPositionBean.getRightStartPos();
        int endPos = mPositionBean.getRightEndPos();
        for (int i = endPos; i >= startPos && i >= mFirstVisiblePos && i <= mLastVisiblePos; i--) {
            View child = recycler.getViewForPosition(i);
            child.setTag(ITEM_TYPE, STACK_TYPE.NONE);
            // 如果没有从分离View("散列View"，即从mAttachedScrap或mCachedViews取得的View)中获取到View,则addView标记为需要显示
            addView(child);

            //为ItemView代码各种Decoration
            measureChildWithMargins(child, 0, 0);
            int left = mItemLayoutCache.get(i);
            int right = left + getDecoratedMeasurementHorizontal(child);
            layoutDecoratedWithMargins(child, left, getPaddingTop(), right, getPaddingTop() + getDecoratedMeasurementVertical(child));
            // startPos gets mRightLayerCount and each later layer one less, so right layers sit no
            // higher than any left layer and below every normal item.
            float newElevation = mRightLayerCount + startPos - i;
            child.setElevation(newElevation);
            print("fill_right--i:" + i + ",left:" + left + ",right:" + right + ",newElevation:" + newElevation);
            if (mTransformationListener != null) {
                // The level is mRightLayerCount next to the normal group and falls by one per
                // position to the right.
                mTransformationListener.handleRightLayerView(child, mRightLayerCount - (i - startPos), mRightLayerCount, i, ratio, dx);
            }
        }
    }

    /**
     * Places items in a plain row one width apart, with the same slide as the stack; no elevation
     * is set here.
     */
    private void fillHorizontal(RecyclerView.Recycler recycler, int dx, float ratio) {
        // Sliding left by the fraction of a width, then back by one width when pulled past the
        // start, nets a shift right by the pull: a pull of 100 moves the row 100 right.
        mStartX -= mNormalViewOffset;
        if (isLeftOverScrolling()) {
            mStartX += mOnceCompleteScrollLength;
        }
        int left;
        int right;
        // Up to two items before the first visible one are placed to its left, so they can slide
        // in.
        int startPos = Math.max(0, mFirstVisiblePos - 2);
        float leftStartX = mStartX;
        for (int i = mFirstVisiblePos - 1; i >= startPos; i--) {
            View child = recycler.getViewForPosition(i);
            child.setTag(ITEM_TYPE, STACK_TYPE.NONE);
            //如果没有从分离View("散列View"，即从mAttachedScrap或mCachedViews取得的View)中获取到View,则addView标记为需要显示
            addView(child);

            //为ItemView代码各种Decoration
            measureChildWithMargins(child, 0, 0);
            // With width 400, offset 1000 and start s, position 1 lands at s - 600, position 0 at
            // s - 1000, position 2 at s - 200 and position 3 at s + 200.
            leftStartX -= mOnceCompleteScrollLength;
            left = (int) leftStartX;
            right = (int) (leftStartX + getDecoratedMeasurementHorizontal(child));
            print("fillHorizontal_L--i:" + i + ",left:" + left + ",right:" + right);
            layoutDecoratedWithMargins(child, left, getPaddingTop(), right, getPaddingTop() + getDecoratedMeasurementVertical(child));
            if (mTransformationListener != null) {
                mTransformationListener.handleNormalView(child, i, ratio, dx);
            }
        }
        startPos = mFirstVisiblePos;
        int endPos = mLastVisiblePos;
        // Every position from the first visible one to the last item is laid out, including those
        // beyond the right edge.
        for (int i = startPos; i <= endPos; i++) {
            View child = recycler.getViewForPosition(i);
            child.setTag(ITEM_TYPE, STACK_TYPE.NONE);
            //如果没有从分离View("散列View"，即从mAttachedScrap或mCachedViews取得的View)中获取到View,则addView标记为需要显示)
            addView(child);

            //为ItemView代码各种Decoration
            measureChildWithMargins(child, 0, 0);
            left = (int) mStartX;
            right = (int) (mStartX + getDecoratedMeasurementHorizontal(child));
            print("fillHorizontal--i:" + i + ",left:" + left + ",right:" + right);
            layoutDecoratedWithMargins(child, left, getPaddingTop(), right, getPaddingTop() + getDecoratedMeasurementVertical(child));
            mStartX += mOnceCompleteScrollLength;
            if (mTransformationListener != null) {
                mTransformationListener.handleNormalView(child, i, ratio, dx);
            }
        }
    }

    /**
     * True only while overscroll is allowed and the offset is below zero; every caller then treats
     * position 0 as first.
     */
    private boolean isLeftOverScrolling() {
        return mEnableOverScroll && mHorizontalOffset < 0;
    }

    /**
     * mNormalCount + 2 is the item count a full screen is taken to hold; fewer items enable
     * centering and clamp targets to 0.
     */
    private int fullScreenCount() {
        return mNormalCount + 2;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // Offsets and the measured width are reset before the new adapter is bound, so the next
        // layout measures again and starts at position 0.
        resetData();
        print("onAdapterChanged");
        super.onAdapterChanged(oldAdapter, newAdapter);
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A new drag stops any settle animation so the two do not both move the offset.
        if (RecyclerView.SCROLL_STATE_DRAGGING == state) {
            cancelAnimator();
        } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
            //得到目标pos
            int targetPos = findTargetPosition();
            // Going idle snaps to a whole position; an INVALID_POSITION target is dropped by the
            // range check in smoothScrollToPosition.
            smoothScrollToPosition(targetPos);
        }
    }

    /**
     * Rounds the offset to the nearest position, with any pull past the start going to 0. With
     * width 400, offset 1000 is half past position 2 and targets 3, while 950 targets 2. The step
     * up is skipped if it would pass the last item.
     */
    private int findTargetPosition() {
        // Before the first measurement, there is no position to round to.
        if (mOnceCompleteScrollLength == INVALID_POSITION || mFirstVisiblePos == INVALID_POSITION) {
            return INVALID_POSITION;
        }
        int targetPos;
        if (isLeftOverScrolling()) {
            targetPos = 0;
        } else {
            targetPos = mFirstVisiblePos;
            int subPos = (int) (Math.abs(mHorizontalOffset) %
                    mOnceCompleteScrollLength);
            //滑过一半才回弹
            if (subPos >= (mOnceCompleteScrollLength / 2) && mFirstVisiblePos + 1 <= getItemCount() - 1) {
                targetPos = mFirstVisiblePos + 1;
            }
        }
        return targetPos;
    }

    public void setStackMode(@Mode int mode) {
        setStackMode(mode, mNormalCount);
    }

    /**
     * Switches the mode and normal count, then either animates to a clamped position or only
     * requests a layout.
     */
    public void setStackMode(@Mode int mode, int normalCount) {
        mMode = mode;
        mNormalCount = normalCount;
        //重新布局，维持当前可见图像第一个位置
        int firstVisible = findFirstCompletelyVisibleItemPosition();
        int lastVisible = findLastCompletelyVisibleItemPosition();
        Log.i(TAG, "setStackMode,mode:" + mode + ",normalCount:" + normalCount + ",firstPos:" + firstVisible + ",lastPos:" + lastVisible);

        // Here the local is mNormalCount + 1. If the fully visible span is smaller, or nothing is
        // fully visible (both -1), the view animates to the target, clamped to [0, last position -
        // mNormalCount - 1].
        int fullScreenCount = fullScreenCount() - 1;
        if (lastVisible - firstVisible < fullScreenCount) {
            int targetPos = findTargetPosition();
            int position = Math.max(0, Math.min(mLastVisiblePos - fullScreenCount, targetPos));
            Log.i(TAG, "setStackMode,position:" + position);
            smoothScrollToPosition(position);
        } else {
            requestLayout();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int targetPosition) {
        // RecyclerView's smooth-scroll request goes through the same animator as settling.
        smoothScrollToPosition(targetPosition);
    }

    @Override
    public void scrollToPosition(int targetPosition) {
        // Jumps without animation; a zero distance skips the relayout.
        float distance = getScrollDistance(targetPosition);
        if (distance == 0) {
            return;
        }
        mHorizontalOffset += distance;
        requestLayout();
    }

    public void smoothScrollToPosition(int targetPos) {
        smoothScrollToPosition(targetPos, null);
    }

    public void smoothScrollToPosition(int targetPos, Animator.AnimatorListener listener) {
        // Out-of-range targets, including INVALID_POSITION, are ignored without any effect.
        if (targetPos >= 0 && targetPos < getItemCount()) {
            scrollAnimator(targetPos, listener);
        }
    }

    /**
     * Returns how far the offset must move for the clamped target to become first. With width 400,
     * offset 1000, 10 items and mNormalCount 2, target 5 needs 1000, while target 9 is clamped to
     * 6 and needs 1400.
     */
    private float getScrollDistance(int targetPos) {
        int fullScreenCount = fullScreenCount() - 1;
        int position = Math.max(0, Math.min(mLastVisiblePos - fullScreenCount, targetPos));
        // Side effect: the clamped target becomes the pending position read by getActivePosition,
        // until the next fill replaces it.
        mPendingScrollPosition = position;
        float distance = mOnceCompleteScrollLength * position - mHorizontalOffset;
        Log.i(TAG, "position:" + targetPos + ",targetPosition:" + position + ",distance:" + distance);
        return distance;
    }

    /**
     * Up to one width, the duration is linear between the minimum and maximum; longer distances
     * take the minimum per width. With defaults of 100 and 250 ms and width 400: 200 px takes 175
     * ms and 1200 px takes 300 ms. A negative distance is timed like a positive one of the same
     * length.
     */
    private void scrollAnimator(int targetPos, Animator.AnimatorListener listener) {
        // Cancelling first stops an older animation from writing to the offset after the new start
        // offset is captured.
        cancelAnimator();
        float distance = getScrollDistance(targetPos);
        // When already aligned, a layout is still requested so the view reflects the current
        // offset.
        if (distance == 0) {
            requestLayout();
            return;
        }
        long minDuration = mAutoSelectMinDuration;
        long maxDuration = mAutoSelectMaxDuration;
        long duration;
        float f = Math.abs(distance) / mOnceCompleteScrollLength;
        if (Math.abs(distance) <= mOnceCompleteScrollLength) {
            duration = (long) (minDuration + (maxDuration - minDuration) * f);
        } else {
            duration = (long) (minDuration * f);
        }
        // Animates a delta from 0 to the distance, added to the offset captured at start, so each
        // frame sets the offset outright rather than adding to it.
        mScrollAnimator = ValueAnimator.ofFloat(0, distance);
        mScrollAnimator.setDuration(duration);
        mScrollAnimator.setInterpolator(new LinearInterpolator());
        float startOffset = mHorizontalOffset;
        mScrollAnimator.addUpdateListener(animation -> {
            // Rounding goes away from zero, floor while the offset is negative and ceil otherwise,
            // so the offset is a whole number of pixels.
            if (mHorizontalOffset < 0) {
                mHorizontalOffset = (long) Math.floor(startOffset + (float) animation.getAnimatedValue());
            } else {
                mHorizontalOffset = (long) Math.ceil(startOffset + (float) animation.getAnimatedValue());
            }
            // Each frame relayouts through onLayoutChildren, which calls fill with dx 0, so no
            // boundary damping applies during the animation.
            requestLayout();
        });
        if (listener != null) {
            // A caller's listener is added before the internal one.
            mScrollAnimator.addListener(listener);
        }
        // The end pull is cleared whether the animation finishes or is cancelled, so the next end
        // overscroll starts at the 0.45 factor.
        if (mEnableOverScroll) {
            mScrollAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    mEndOverScrollDistance = 0;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mEndOverScrollDistance = 0;
                }
            });
        }
        mScrollAnimator.start();
    }

    /**
     * 手动取消属性动画
     */
    public void cancelAnimator() {
        // Checked first, so an idle or finished animator is left alone.
        if (mScrollAnimator != null && (mScrollAnimator.isStarted() || mScrollAnimator.isRunning())) {
            mScrollAnimator.cancel();
        }
    }

    /**
     * Returns to the start with no measured width, so the next onLayoutChildren measures again.
     * mFirstVisiblePos becomes 0 rather than INVALID_POSITION, and mPendingScrollPosition keeps
     * its value.
     */
    public void resetData() {
        mFirstVisiblePos = 0;
        mLastVisiblePos = 0;
        mOnceCompleteScrollLength = INVALID_POSITION;
        mHorizontalOffset = 0;
        mEndOverScrollDistance = 0;
        cancelAnimator();
    }

    /**
     * The width a child takes, including item decorations and margins; fill uses it for right
     * edges.
     */
    public int getDecoratedMeasurementHorizontal(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    /**
     * The height including decorations and margins; every child is laid from the top padding down
     * by this height.
     */
    public int getDecoratedMeasurementVertical(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    /**
     * The outer left edge including the margin, used by the visibility searches and
     * isScrollToTheEnd.
     */
    public int getChildStart(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedLeft(view) - params.leftMargin;
    }

    /**
     * The outer right edge including the margin, paired with getChildStart.
     */
    public int getChildEnd(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedRight(view) + params.rightMargin;
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        // Overrides the inherited search with findFirstCompletelyVisibleItem and returns
        // NO_POSITION when no child qualifies.
        View child = findFirstCompletelyVisibleItem();
        return child == null ? RecyclerView.NO_POSITION : getPosition(child);
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        View child = findLastCompletelyVisibleItem();
        return child == null ? RecyclerView.NO_POSITION : getPosition(child);
    }

    /**
     * Finds the lowest position that is fully inside the padded bounds and whose end is not
     * covered by the next higher position. Children are walked from the highest position down, and
     * compare holds the start of the view just walked, whether or not it qualified; a view at
     * 0–400 with the next one starting at 100 is skipped.
     */
    private View findFirstCompletelyVisibleItem() {
        mTempViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null) {
                int position = getPosition(view);
                mTempViews.put(position, view);
            }
        }
        int start = getPaddingStart();
        int end = getWidth() - getPaddingEnd();
        int compare = Integer.MAX_VALUE;
        View result = null;
        for (int i = mTempViews.size() - 1; i >= 0; i--) {
            View view = mTempViews.valueAt(i);
            int viewStart = getChildStart(view);
            int viewEnd = getChildEnd(view);
            if (viewStart >= start && viewEnd <= end && viewEnd <= compare) {
                result = view;
            }
            compare = viewStart;
        }
        return result;
    }

    /**
     * The mirror of findFirstCompletelyVisibleItem: the highest fully visible position whose start
     * is at or after the end of the next lower one, walked upward with compare holding the
     * previous end.
     */
    private View findLastCompletelyVisibleItem() {
        mTempViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null) {
                int position = getPosition(view);
                mTempViews.put(position, view);
            }
        }
        int start = getPaddingStart();
        int end = getWidth() - getPaddingEnd();
        int compare = -1;
        View result = null;
        for (int i = 0; i < mTempViews.size(); i++) {
            View view = mTempViews.valueAt(i);
            int viewStart = getChildStart(view);
            int viewEnd = getChildEnd(view);
            if (viewStart >= start && viewEnd <= end && viewStart >= compare) {
                result = view;
            }
            compare = viewEnd;
        }
        return result;
    }

    /**
     * Runs after fill has re-added what it needs, so anything still in scrap is unused by this
     * layout. Pre-layout is skipped, and the list is walked backwards because each removal shrinks
     * it.
     */
    private void recycleChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        List<RecyclerView.ViewHolder> viewHolderList = recycler.getScrapList();

        for (int i = viewHolderList.size() - 1; i >= 0; i--) {
            // 移除并回收未重新使用的scrap view
            View scrap = viewHolderList.get(i).itemView;
            removeAndRecycleView(scrap, recycler);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        //Save currently selected position
        int pos = getActivePosition(getItemCount());
        // Only the clamped first position is kept; the pixel fraction and the mode are not saved,
        // so a restore lands on an exact position.
        return new SavedState(pos);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only this manager's own state is consumed here; other states go to LinearLayoutManager.
        if (state instanceof SavedState) {
            // Held until the next onLayoutChildren, which turns the anchor into an offset once the
            // item width is known.
            mPendingCarouselSavedState = (SavedState) state;
            mPendingScrollPosition = mPendingCarouselSavedState.anchorPos;
            requestLayout();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Scans children in attach order and returns the first whose ITEM_TYPE tag equals type; in
     * STACK mode that order is left, right, then normal.
     */
    public View findFirstViewByStackType(@STACK_TYPE int type) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            Object tag = child.getTag(ITEM_TYPE);
            if (tag instanceof Integer) {
                if ((Integer) tag == type) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * A static form of the RIGHT check; null and untagged views give false.
     */
    public static boolean isStackRightView(View itemView) {
        if (itemView == null) {
            return false;
        }
        Object tag = itemView.getTag(ITEM_TYPE);
        return (tag instanceof Integer) && ((Integer) tag == STACK_TYPE.RIGHT);
    }

    private void print(String debugInfo) {
        if (ENABLE_LOG) {
            Log.i(TAG, debugInfo);
        }
    }

    /**
     * Parcelable holder for the anchor position only; writeToParcel and the Parcel constructor
     * read and write the same single int.
     */
    private static class SavedState implements Parcelable {
        public int anchorPos;

        SavedState(Parcel in) {
            anchorPos = in.readInt();
        }

        public SavedState(SavedState other) {
            anchorPos = other.anchorPos;
        }

        public SavedState(int pos) {
            anchorPos = pos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(anchorPos);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * 默认视图层级深度变化监听器
     */
    public static class DefaultListener implements StackLayoutManager.TransformationListener {
        /**
         * Normal items get scale 1 and alpha 1, which replaces any layer transform a recycled view
         * carried.
         */
        @Override
        public void handleNormalView(View child, int position, float ratio, float dx) {
            handleTransformation(child, STACK_TYPE.NORMAL, ratio, 1f, 1f);
            child.setTag(ITEM_TYPE, STACK_TYPE.NORMAL);
        }

        /**
         * Interpolates the scale and alpha of one layer between its level's begin and end values;
         * the scroll ratio is stretched so the whole change happens within the first 60% of a
         * step.
         */
        protected void handleLayerView(View child, @STACK_TYPE int type, int currentLayerLevel, int maxLayerLevel, int position, float ratio, float dx) {
            float maxRatio = getLayerChangeRangePercent();
            // With range 0.6, a ratio of 0.3 gives 0.5, and any ratio from 0.6 up gives 1.
            float changeRatio = ratio <= maxRatio ? ratio / maxRatio : 1;
            final float fromMaxScale = getLayerViewMaxScale();
            final float fromMinScale = getLayerViewMinScale();
            final float dScale = fromMaxScale - fromMinScale;
            float iBeginScale, iScale;
            // A zero or negative layer count would divide by zero, so the full range is used
            // instead.
            if (maxLayerLevel <= 0) {
                iBeginScale = fromMinScale;
                iScale = fromMinScale + dScale;
            } else {
                // Level k of n spans from min + d(k-1)/n to min + dk/n: with scales 1 and 0.6 and
                // one layer, level 1 spans 0.6 to 1.
                iBeginScale = fromMinScale + dScale * (currentLayerLevel - 1) / (maxLayerLevel * 1f);
                iScale = fromMinScale + (dScale * currentLayerLevel) / (maxLayerLevel * 1f);
            }
            // Left layers shrink toward the begin value as the ratio grows, and right layers grow
            // toward the end value: level 1 of 1 at ratio 0.3 gives 0.8 on both sides.
            float scaleX = type == STACK_TYPE.LEFT ? iScale - changeRatio * (iScale - iBeginScale) : iBeginScale + changeRatio * (iScale - iBeginScale);

            float fromMinAlpha = getLayerViewMinAlpha();
            float fromMaxAlpha = getLayerViewMaxAlpha();
            float dAlpha = fromMaxAlpha - fromMinAlpha;
            float iBeginAlpha, iAlpha;
            if (maxLayerLevel <= 0) {
                iBeginAlpha = fromMinAlpha;
                iAlpha = fromMinAlpha + dAlpha;
            } else {
                iBeginAlpha = fromMinAlpha + (dAlpha * (currentLayerLevel - 1)) / (maxLayerLevel * 1f);
                iAlpha = fromMinAlpha + (dAlpha * currentLayerLevel) / (maxLayerLevel * 1f);
            }
            // Alpha follows the same rule between 0.2 and 1, so the same example gives 0.6.
            float alpha = type == STACK_TYPE.LEFT ? iAlpha - changeRatio * (iAlpha - iBeginAlpha) : iBeginAlpha + changeRatio * (iAlpha - iBeginAlpha);
            // Scale is capped at 1; alpha is passed through as computed.
            handleTransformation(child, type, changeRatio, Math.min(1f, scaleX), alpha);
        }

        @Override
        public void handleLeftLayerView(View child, int currentLayerLevel, int maxLayerLevel, int position, float ratio, float dx) {
            handleLayerView(child, STACK_TYPE.LEFT, currentLayerLevel, maxLayerLevel, position, ratio, dx);
            child.setTag(ITEM_TYPE, STACK_TYPE.LEFT);
        }

        @Override
        public void handleRightLayerView(View child, int currentLayerLevel, int maxLayerLevel, int position, float ratio, float dx) {
            handleLayerView(child, STACK_TYPE.RIGHT, currentLayerLevel, maxLayerLevel, position, ratio, dx);
            // The RIGHT tag set here is what isScrollToTheEnd looks for in STACK mode.
            child.setTag(ITEM_TYPE, STACK_TYPE.RIGHT);
        }

        /**
         * The fraction of one scroll step over which layers finish changing; it is read only by
         * handleLayerView.
         */
        public float getLayerChangeRangePercent() {
            return 0.6f;
        }

        public float getLayerViewMinAlpha() {
            return 0.2f;
        }

        public float getLayerViewMaxAlpha() {
            return 1;
        }

        /**
         * Also read by getStartLayerPadding, so changing the scale range moves the start edge too.
         */
        @Override
        public float getLayerViewMinScale() {
            return 0.6f;
        }

        @Override
        public float getLayerViewMaxScale() {
            return 1;
        }

        /**
         * The single place where scale and alpha are applied; both axes get the same scale.
         */
        public void handleTransformation(View page, @STACK_TYPE int type, float ratio, float scale, float alpha) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(alpha);
        }

        @Override
        public void fillLayoutIng() {

        }
    }


    /**
     * fill calls these for each placed child after resetting its tag to NONE, so only a tag set by
     * the implementation reaches isScrollToTheEnd; the min and max scales also size the start edge
     * in getStartLayerPadding.
     */
    public interface TransformationListener {
        /**
         * 正常显示
         */
        void handleNormalView(View child, int position, float ratio, float dx);

        /**
         * 左侧折叠
         *
         * @param currentLayerLevel 当前层，从左到右
         * @param maxLayerLevel     最大层
         * @param position          view在layoutManager的pos
         */
        void handleLeftLayerView(View child, int currentLayerLevel, int maxLayerLevel, int position, float ratio, float dx);

        /**
         * 右侧折叠
         *
         * @param currentLayerLevel 当前层
         * @param maxLayerLevel     最大层
         * @param position          view在layoutManager的pos
         */
        void handleRightLayerView(View child, int currentLayerLevel, int maxLayerLevel, int position, float ratio, float dx);

        /**
         * layoutChild并addView回所有该显示的child后回调
         */
        void fillLayoutIng();

        /**
         * 非正常显示View占整个放大比例
         */
        float getLayerViewMinScale();

        /**
         * 正常显示View占整个放大比例
         */
        float getLayerViewMaxScale();
    }

    /**
     * 描述：自定义位置数据
     */
    private static class PositionBean {
        /**
         * Inclusive bounds written by preLayoutItem; they may run past the last item, and the fill
         * passes cut them off.
         */
        private int leftStartPos;
        private int leftEndPos;
        private int normalStartPos;
        private int normalEndPos;
        private int rightStartPos;
        private int rightEndPos;

        @Override
        public String toString() {
            return "PositionBean{" +
                    "leftStartPos=" + leftStartPos +
                    ", leftEndPos=" + leftEndPos +
                    ", normalStartPos=" + normalStartPos +
                    ", normalEndPos=" + normalEndPos +
                    ", rightStartPos=" + rightStartPos +
                    ", rightEndPos=" + rightEndPos +
                    '}';
        }

        public int getLeftEndPos() {
            return leftEndPos;
        }

        public int getLeftStartPos() {
            return leftStartPos;
        }

        public int getNormalEndPos() {
            return normalEndPos;
        }

        public int getNormalStartPos() {
            return normalStartPos;
        }

        public int getRightEndPos() {
            return rightEndPos;
        }

        public int getRightStartPos() {
            return rightStartPos;
        }

        public void setLeftPos(int leftStartPos, int leftEndPos) {
            this.leftStartPos = leftStartPos;
            this.leftEndPos = leftEndPos;
        }

        public void setNormalPos(int normalStartPos, int normalEndPos) {
            this.normalStartPos = normalStartPos;
            this.normalEndPos = normalEndPos;
        }

        public void setRightPos(int rightStartPos, int rightEndPos) {
            this.rightStartPos = rightStartPos;
            this.rightEndPos = rightEndPos;
        }

    }

}
