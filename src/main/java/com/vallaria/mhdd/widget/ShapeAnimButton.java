/*
 * A TextView that can pulse. setStyle records the style and repeat count, and startAnim then plays
 * a 1.0 to 1.08 scale around the centre when the style is STYLE_SCALE. Any running animation is
 * cleared on each start and when the view leaves the window.
 */
package com.vallaria.mhdd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带呼吸缩放动画的按钮
 */
public class ShapeAnimButton extends AppCompatTextView {

    public static final int STYLE_SCALE = 1;

    /**
     * Starts at 0, which matches no style, so startAnim only clears the animation until setStyle
     * is called with 1.
     */
    private int style;
    private int repeatCount;

    public ShapeAnimButton(Context context) {
        super(context);
    }

    public ShapeAnimButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param style       动画样式，1 为呼吸缩放
     * @param repeatCount 重复次数，-1 为一直重复
     */
    public void setStyle(int style, int repeatCount) {
        this.style = style;
        this.repeatCount = repeatCount;
    }

    public void startAnim() {
        clearAnimation();
        if (style == STYLE_SCALE) {
            ScaleAnimation animation = new ScaleAnimation(1f, 1.08f, 1f, 1.08f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(600);
            animation.setRepeatMode(Animation.REVERSE);
            // With REVERSE, repeat 1 gives two 600 ms passes: grow, then shrink back; -1 is
            // Animation.INFINITE.
            animation.setRepeatCount(repeatCount);
            startAnimation(animation);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
    }
}
