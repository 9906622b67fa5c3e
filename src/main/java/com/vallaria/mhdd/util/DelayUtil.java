/*
 * Wraps RxJava's Observable.interval so that ticks arrive on the Android main thread, while the
 * timer itself runs on RxJava's computation scheduler.
 */
package com.vallaria.mhdd.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class DelayUtil {

    /**
     * 定时器：延迟 initialDelay 后每隔 period 发出一次计数（0, 1, 2...），在主线程回调
     */
    public static Observable<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return Observable.interval(initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
