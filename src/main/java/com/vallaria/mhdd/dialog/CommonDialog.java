/*
 * Wraps an AppCompat AlertDialog whose body is a caller-supplied layout, binding views by fixed
 * ids for the title, subtitle, content text, cancel and OK buttons, and two divider lines. The
 * constructor builds the dialog and binds those views, chained setters fill in text and listeners,
 * and show() displays the dialog, puts the inflated layout in it, starts a looping wave animation
 * on the OK button and widens the window to the display width. dismiss() closes the dialog and
 * stops that animation. Each setter and show() check for null first, so a null Activity, or a
 * layout lacking one of the ids, turns the matching calls into no-ops.
 */
package com.vallaria.mhdd.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.jiuying.xsll.R;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vallaria.mhdd.widget.AnimButton;

public class CommonDialog {
    Activity activity;
    AlertDialog dialog;
    TextView titleView;
    private View middleVerticalLine;
    private View middleHorizontalLine;
    TextView subtitleView;
    TextView contentView;
    /**
     * Its looping animation is started in show() and stopped in dismiss().
     */
    AnimButton okButton;
    TextView cancelButton;
    View contentRoot;
    /**
     * Read when the back key arrives, not when the key listener is installed, so setCallback and
     * setBackListener may be called in either order.
     */
    private BackListener callback;

    /**
     * With a null activity nothing is built: dialog and the views stay null, so every setter
     * returns this unchanged and show() does nothing.
     */
    public CommonDialog(Activity activity, int layoutResId) {
        if (activity != null) {
            this.dialog = new AlertDialog.Builder(activity).create();
            Window window = this.dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the inflated layout's own background and
                // shape show instead of the default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Touches outside do not dismiss; together with setBackListener, the back key does not
            // dismiss either, so closing is left to code such as dismiss().
            this.dialog.setCanceledOnTouchOutside(false);
            this.bindViews(activity, layoutResId);
        }
    }

    private void bindViews(Activity activity, int layoutResId) {
        this.activity = activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent, so the root's layout_ attributes from XML are not applied
        // when it is inflated.
        this.contentRoot = inflater.inflate(layoutResId, null);
        this.titleView = this.contentRoot.findViewById(R.id.tv_title);
        this.subtitleView = this.contentRoot.findViewById(R.id.tv_subtitle);
        this.contentView = this.contentRoot.findViewById(R.id.tv_content);
        this.cancelButton = this.contentRoot.findViewById(R.id.btn_cancel);
        this.okButton = this.contentRoot.findViewById(R.id.btn_ok);
        this.middleHorizontalLine = this.contentRoot.findViewById(R.id.middle_horizontal_line);
        this.middleVerticalLine = this.contentRoot.findViewById(R.id.middle_vertical_line);
    }

    /**
     * Can be called on a dialog that was never created or never shown.
     */
    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        if (this.okButton != null) {
            // The animation is started with Animation.INFINITE, so without this it would keep
            // repeating after the dialog closes.
            this.okButton.stopAnimation();
        }

    }

    /**
     * Only stores the listener; the back key reaches it only after setBackListener() installs the
     * key listener.
     */
    public CommonDialog setCallback(BackListener l) {
        this.callback = l;
        return this;
    }

    /**
     * Returns this for chaining, for example new CommonDialog(a,
     * id).setCallback(l).setBackListener().show().
     */
    public CommonDialog setBackListener() {
        if (this.dialog != null) {
            this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The back key is consumed so it never closes the dialog directly
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (CommonDialog.this.callback != null) {
                            CommonDialog.this.callback.onBack();
                        }

                        return true;
                    } else {
                        // Other keys are not consumed, so the dialog's default key handling still
                        // runs.
                        return false;
                    }
                }
            });
        }

        return this;
    }

    public CommonDialog setCancelListener(View.OnClickListener l) {
        if (this.cancelButton != null) {
            this.cancelButton.setOnClickListener(l);
        }

        return this;
    }

    public CommonDialog setCancelText(int resId) {
        if (this.cancelButton != null) {
            this.cancelButton.setText(resId);
        }

        return this;
    }

    public CommonDialog setContent(CharSequence content) {
        if (this.contentView != null) {
            // LinkMovementMethod makes link spans in the content respond to taps; plain text is
            // shown as usual.
            this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
            this.contentView.setText(content);
        }

        return this;
    }

    public CommonDialog setOkListener(View.OnClickListener l) {
        if (this.okButton != null) {
            this.okButton.setOnClickListener(l);
        }

        return this;
    }

    public CommonDialog setOkText(int resId) {
        if (this.okButton != null) {
            this.okButton.setText(resId);
        }

        return this;
    }

    public CommonDialog setTitle(int resId) {
        if (this.titleView != null) {
            this.titleView.setText(resId);
        }

        return this;
    }

    public void show() {
        // Skips showing when the activity is finishing, so no window is attached to an activity
        // that is going away, and when the dialog is already showing, so a second call does not
        // repeat the setup.
        if (this.dialog != null && this.activity != null && !this.activity.isFinishing() && !this.dialog.isShowing()) {
            this.dialog.show();
            // Set after show() so that the inflated layout replaces the content AlertDialog
            // installs when it is first created.
            this.dialog.setContentView(this.contentRoot);
            if (this.okButton != null) {
                // Start the button animation once the button has been attached
                this.okButton.post(new Runnable() {
                    @Override
                    public void run() {
                        // INFINITE repeats the wave until dismiss() calls stopAnimation.
                        CommonDialog.this.okButton.startAnimation(AnimButton.TYPE_WAVE, Animation.INFINITE);
                    }
                });
            }

            // Stretch the dialog to the full display width, centered
            Window dialogWindow = this.dialog.getWindow();
            Display d = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // Width in pixels taken from the default display, for example 1080 on a screen 1080
            // pixels wide; this runs after show() so the window attributes already exist.
            p.width = d.getWidth();
            p.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * Implemented by callers to react to the back key, once setCallback and setBackListener have
     * both been called.
     */
    public interface BackListener {
        void onBack();
    }
}
