/*
 * Turns a View click into a callback that also receives a position fixed when the listener is
 * built.
 */
package com.vallaria.mhdd.listener;

import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener {
    final OnClickHandler callback;
    /**
     * Captured at construction, so it does not follow later moves of the item.
     */
    final int position;

    public ViewClickDispatcher(OnClickHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }

    public interface OnClickHandler {
         void onItemClick(int position, View item);
    }
}
