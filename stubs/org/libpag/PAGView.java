// Stand-in for libpag's PAGView. A plain stand-in, not a renderer: it draws nothing, and play() runs the
// animation to its end at once on the main looper (listeners get start, an update at progress 1.0, and end),
// so the flows that wait for an animation go on.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    public interface PAGFlushListener {
        void onFlush();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final List<PAGFlushListener> flushListeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private double progress;
    private boolean playing;

    private final Runnable runToEnd = () -> {
        for (PAGViewListener listener : listeners) {
            listener.onAnimationStart(this);
        }
        progress = 1.0;
        for (PAGFlushListener listener : flushListeners) {
            listener.onFlush();
        }
        for (PAGViewListener listener : listeners) {
            listener.onAnimationUpdate(this);
        }
        playing = false;
        for (PAGViewListener listener : listeners) {
            listener.onAnimationEnd(this);
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        progress = 0;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public double getProgress() {
        return progress;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Unlike libpag's PAGView, which replays the composition repeatCount times and reports each
     * repeat, this stub ignores repeatCount: a play finishes in one pass and never calls
     * onAnimationRepeat.
     */
    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        progress = 0;
        handler.post(runToEnd);
    }

    public void stop() {
        if (!playing) {
            return;
        }
        handler.removeCallbacks(runToEnd);
        playing = false;
        for (PAGViewListener listener : listeners) {
            listener.onAnimationCancel(this);
        }
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void addPAGFlushListener(PAGFlushListener listener) {
        flushListeners.add(listener);
    }
}
