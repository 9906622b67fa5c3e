/*
 * A ViewPager whose touch handling catches IllegalArgumentException from the base class. Such an
 * event is reported as not handled and not intercepted instead of crashing the app.
 */
package com.vallaria.mhdd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 修复多指触摸时 ViewPager 抛出 "pointerIndex out of range" 的问题
 */
public class FeedViewPagerFixed extends ViewPager {

    public FeedViewPagerFixed(Context context) {
        super(context);
    }

    public FeedViewPagerFixed(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
