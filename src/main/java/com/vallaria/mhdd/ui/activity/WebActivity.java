/*
 * Web screen that uses view binding; it keeps its own cache of views by id and, in initView, only
 * switches the status bar to light mode and makes it transparent.
 */
package com.vallaria.mhdd.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.vallaria.mhdd.base.BaseVbActivity;
import com.vallaria.mhdd.databinding.ActivityWebBinding;
import com.vallaria.mhdd.viewmodel.WebViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WebActivity extends BaseVbActivity<WebViewModel, ActivityWebBinding> {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * On a miss, looks the id up and caches it only if a view was found, so an id that is absent
     * is searched again on the next call.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            View foundView = findViewById(id);
            if (foundView != null) {
                this.viewCache.put(id, foundView);
                view = foundView;
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
    }
}
