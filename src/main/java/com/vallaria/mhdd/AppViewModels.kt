/*
 * Groups EventLiveData channels into three plain classes (app-wide flags, tab switching and back
 * presses, generic boolean events) and creates one top-level instance of each, which callers post
 * to and observe, e.g. XsllbMyFragment sets tabViewModel.switchTab.
 */
package com.vallaria.mhdd

import com.vallaria.mhdd.util.Tab
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

// 全局共享的事件，整个进程一份

class AppViewModel {
    val vibrateNoti = EventLiveData<Boolean>()
    val loginState = EventLiveData<Boolean>()
    val appLifecycleOwner = EventLiveData<Boolean>()
}

class TabViewModel {
    val switchTab = EventLiveData<Tab>()
    val backPressNoti = EventLiveData<Boolean>()
}

class EventViewModel {
    private val booleanEvent = EventLiveData<Boolean>()
    private val cleanEvents = EventLiveData<Boolean>()
    private val eventBus = EventLiveData<Boolean>()

    fun booleanEvent() = booleanEvent
    fun cleanEvents() = cleanEvents
    fun eventBus() = eventBus
}

val appViewModel = AppViewModel()
val tabViewModel = TabViewModel()
private val eventViewModel = EventViewModel()

fun eventViewModel() = eventViewModel
