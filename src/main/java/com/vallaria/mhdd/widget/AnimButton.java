/*
 * Inflates layout_anim_button into this FrameLayout and drives two effects: a scale pulse on the
 * inflated root and, for TYPE_WAVE only, the WaveView ring. startAnimation always calls
 * stopAnimation first, so repeated calls restart the effects instead of stacking them.
 * stopAnimation clears both effects.
 */
package com.vallaria.mhdd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.vallaria.mhdd.databinding.LayoutAnimButtonBinding;

/**
 * 带动画的按钮（layout_anim_button）：1 呼吸缩放，2 呼吸缩放加水波纹
 */
public class AnimButton extends FrameLayout {

    public static final int TYPE_SCALE = 1;
    public static final int TYPE_WAVE = 2;

    private LayoutAnimButtonBinding binding;

    public AnimButton(Context context) {
        super(context);
        init(context);
    }

    public AnimButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true, this FrameLayout becomes the parent, and getRoot() is the
        // inflated child that the pulse scales.
        binding = LayoutAnimButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setText(int resId) {
        binding.text.setText(resId);
    }

    /**
     * @param type   动画类型
     * @param repeat 重复次数，-1 为一直重复
     */
    public void startAnimation(int type, int repeat) {
        stopAnimation();
        // Scales from 1.0 to 1.05 around the centre. REVERSE alternates grow and shrink on each
        // 600 ms pass, so repeat 3 gives four passes lasting 2.4 s.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.05f, 1f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        animation.setRepeatMode(Animation.REVERSE);
        // -1 is Animation.INFINITE.
        animation.setRepeatCount(repeat);
        binding.getRoot().startAnimation(animation);
        if (type == TYPE_WAVE) {
            // The ring gets the same repeat count but a 1200 ms cycle, so with a finite count it
            // runs twice as long as the pulse: repeat 3 gives 4.8 s against 2.4 s.
            binding.waveView.start(repeat);
        }
    }

    public void stopAnimation() {
        binding.getRoot().clearAnimation();
        binding.waveView.stop();
    }
}
