/*
 * Supplies a reusable transformer that subscribes a stream on RxJava's io scheduler and delivers
 * its results on the Android main thread.
 */
package com.vallaria.mhdd.util;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxSchedulers {
  @NonNull
  public static <T> io.reactivex.ObservableTransformer<T, T> ioToMain() {
    return observable -> observable
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
