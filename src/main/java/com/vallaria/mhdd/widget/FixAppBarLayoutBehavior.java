/*
 * Subclasses AppBarLayout.Behavior without overrides; the (Context, AttributeSet) constructor lets
 * a layout_behavior XML attribute create it by class name.
 */
package com.vallaria.mhdd.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 的滚动行为，结果页用它直接调整 AppBarLayout 的偏移（setTopAndBottomOffset）
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
