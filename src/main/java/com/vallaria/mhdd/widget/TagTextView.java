/*
 * A plain AppCompatTextView subclass: both constructors only pass the context and, when inflated
 * from XML, its attributes up unchanged.
 */
package com.vallaria.mhdd.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 标签文字
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
