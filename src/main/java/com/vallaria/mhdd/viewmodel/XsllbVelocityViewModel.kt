/*
 * Turns the layout's start-button click into a true value posted on a private EventLiveData, which
 * observers reach only through startClickEvent.
 */
package com.vallaria.mhdd.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class XsllbVelocityViewModel : BaseViewModel() {

    private val startClick = EventLiveData<Boolean>()

    fun startClickEvent(): EventLiveData<Boolean> = startClick

    // 布局中开始按钮的点击
    fun onActionClick() {
        startClick.value = true
    }
}
