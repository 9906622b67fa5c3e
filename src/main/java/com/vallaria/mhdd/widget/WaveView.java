/*
 * Draws one expanding ring. A ValueAnimator moves fraction from 0 to 1 over each 1200 ms cycle,
 * and onDraw uses that one value for both radius and transparency. The ring is drawn only while an
 * animator exists. stop() drops the animator and also runs on detach, so a detached view is not
 * kept redrawing.
 */
package com.vallaria.mhdd.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 水波纹：从中心向外扩散并逐渐变淡的圆环
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public WaveView(Context context) {
        super(context);
        init();
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        // 4 is in pixels, not dp, so the ring looks thinner on denser screens.
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    /**
     * @param repeatCount 重复次数，-1 为一直重复
     */
    public void start(int repeatCount) {
        stop();
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before start() or after stop() nothing is drawn, even though stop() leaves the view
        // visible. When a finite run ends, the animator stays set with fraction 1, so the last
        // ring is drawn at alpha 0.
        if (animator == null) {
            return;
        }
        // The ring grows to half the shorter side: a 200 x 100 view centres it at (100, 50) with a
        // final radius of 50.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // Alpha falls as the ring grows: at fraction 0.25 it is (int) (255 * 0.75) = 191, and at 1
        // it is 0.
        paint.setAlpha((int) (255 * (1f - fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
