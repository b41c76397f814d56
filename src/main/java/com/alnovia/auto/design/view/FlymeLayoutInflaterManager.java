/*
 * Process-wide singleton that forwards every view creation request to one shared DefaultInflater,
 * reordering the arguments from name-first to context-first.
 */
package com.alnovia.auto.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

/**
 * 布局加载管理类，通过DefaultInflater创建替换控件
 */
@Keep
public final class FlymeLayoutInflaterManager {
    public static final FlymeLayoutInflaterManager INSTANCE = new FlymeLayoutInflaterManager();
    private static final DefaultInflater defaultInflater = new DefaultInflater();

    /**
     * 间接调用的createView
     *
     * @return 对应的android控件
     */
    public View createView(String name, Context context, AttributeSet attrs) {
        return defaultInflater.createView(context, name, attrs);
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private FlymeLayoutInflaterManager() {}
}
