/*
 * A Toolbar subclass that handles its menu through its own ActionMenuView rather than Toolbar's.
 * That view is created the first time the menu or overflow icon is read or set, and is added as
 * the toolbar's first child. Item clicks from it are forwarded to the listener stored by
 * setOnMenuItemClickListener. Image-button children get a press animation and are remembered as
 * the navigation button. When title animation is enabled, window focus changes run TitleAnimator
 * enter or exit animations on the title view, moving the navigation button along with it when a
 * navigation icon is set.
 */
package com.alnovia.auto.design.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ToolbarUtil

import com.alnovia.auto.design.animations.PressAnimationHelper
import com.alnovia.auto.design.animations.TitleAnimationListener
import com.alnovia.auto.design.animations.TitleAnimator
import com.alnovia.auto.design.interf.IFlymeBar
import com.alnovia.auto.design.menu.ActionMenuView
import com.google.android.material.R

/**
 * JvmOverloads gives Java callers and XML inflation the one-, two- and three-argument
 * constructors, with the Material toolbarStyle attribute as the default style.
 */
class FlymeToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.toolbarStyle): Toolbar(context, attrs, defStyleAttr), IFlymeBar {
    /**
     * Off by default, so focus changes play no title animation until
     * setTitleAnimationEnabled(true) is called.
     */
    private var mTitleAnimationEnabled = false
    /**
     * Stays null until ensureMenuView creates it, and every menu accessor calls that method first.
     */
    private var menuView: ActionMenuView? = null
    private var mOnMenuItemClickListener: OnMenuItemClickListener? = null
    // Toolbar's own constructor adds the navigation button and menu view before this class's
    // initializers run, so the helper is made on first use.
    private var mPressAnimationHelper: PressAnimationHelper? = null
        get() = field ?: PressAnimationHelper().also { field = it }
    private var mNavButton: View? = null
    /**
     * Each read builds a new adapter that looks up the stored listener at click time and reports
     * false when no listener is set.
     */
    private val mMenuViewItemClickListener: ActionMenuView.OnMenuItemClickListener
        get() = ActionMenuView.OnMenuItemClickListener { item ->
            mOnMenuItemClickListener?.onMenuItemClick(item) ?: false
        }
    private var mTitleAnimator = TitleAnimator(context)

    override fun getMenu(): Menu? {
        ensureMenu()
        return menuView?.menu
    }

    override fun setOverflowIcon(icon: Drawable?) {
        ensureMenu()
        menuView?.overflowIcon = icon
    }

    override fun getOverflowIcon(): Drawable? {
        ensureMenu()
        return menuView?.overflowIcon
    }

    private fun ensureMenu() {
        ensureMenuView()
        if (menuView?.peekMenu() == null && menuView?.menu == null) {
            throw NullPointerException("null cannot be cast to non-null type androidx.appcompat.view.menu.MenuBuilder")
        }
    }

    private fun ensureMenuView() {
        if (menuView == null) {
            menuView = ActionMenuView(context)
            menuView!!.setPopupTheme(popupTheme)
            menuView!!.setOnMenuItemClickListener(mMenuViewItemClickListener)
            // END combined with CENTER_VERTICAL keeps the menu at the trailing edge, vertically
            // centred.
            val lp = generateDefaultLayoutParams().apply { gravity = Gravity.CENTER_VERTICAL.or(Gravity.END) }
            menuView!!.layoutParams = lp
            addView(menuView, 0)
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Any AppCompatImageButton child is treated as the navigation button, and a later one
        // replaces the stored reference while both keep the press animation.
        if (child is AppCompatImageButton) {
            mPressAnimationHelper!!.addTargetView(child, false)
            mNavButton = child
        }
        child?.tooltipText = ""
    }

    /**
     * 设置标题过渡动画监听
     */
    override fun setTitleAnimationListener(titleAnimationListener: TitleAnimationListener) {
        mTitleAnimator.setTitleAnimationListener(titleAnimationListener)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Gaining focus plays the enter animation and losing it plays the exit; nothing runs when
        // animation is disabled or the title is null or empty.
        if (mTitleAnimationEnabled && !TextUtils.isEmpty(title)) {
            if (hasWindowFocus) {
                startEnterTitleAnimation()
            } else {
                startExitTitleAnimation()
            }

        }
    }


    /**
     * 启动标题退场
     */
    private fun startExitTitleAnimation() {
        // When no title view is found, the exit animation is skipped.
        val titleTextView = ToolbarUtil.getTitleTextView(this)
        if (titleTextView != null) {
            // The navigation button is animated only if one was added and a navigation icon is
            // currently set; otherwise only the title moves.
            if (mNavButton != null && navigationIcon != null) {
                mTitleAnimator.startExit(titleTextView, mNavButton!!)
            } else {
                mTitleAnimator.startExit(titleTextView)
            }
        }
    }

    /**
     * 启动标题入场
     */
    private fun startEnterTitleAnimation() {
        val titleTextView = ToolbarUtil.getTitleTextView(this)
        if (titleTextView != null) {
            if (mNavButton != null && navigationIcon != null) {
                mTitleAnimator.startEnter(titleTextView, mNavButton!!)
            } else {
                mTitleAnimator.startEnter(titleTextView)
            }
        }
    }

    /**
     * The listener is kept here instead of being passed to Toolbar, so clicks reach it only
     * through the menu view built in ensureMenuView.
     */
    override fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?) {
        mOnMenuItemClickListener = listener
    }

    override fun setTitleAnimationEnabled(enable: Boolean) {
        mTitleAnimationEnabled = enable
    }

}
