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

    public Map<Integer, View> viewCache3 = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache3.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache3;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                view = findViewById;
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
