/*
 * Pairs toast text with a display duration and falls back to a default when no positive duration
 * is given.
 */
package com.vallaria.mhdd.bean;

import java.io.Serializable;

public class ToastBean implements Serializable {

    private CharSequence text;
    private int duration;

    public ToastBean(CharSequence text, int duration) {
        this.text = text;
        this.duration = duration;
    }

    /**
     * A stored duration of 0 or below reads back as 4000, while toString still prints the stored
     * value, such as 0.
     */
    public int getDuration() {
        if (duration > 0) {
            return duration;
        } else {
            return 4000;
        }
    }

    public CharSequence getText() {
        return text;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "text = " + text + ", duration = " + duration;
    }
}
