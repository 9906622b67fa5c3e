package com.vallaria.mhdd.util;

import androidx.annotation.NonNull;

import io.reactivex.w.b.a;

public class RxSchedulers {
  @NonNull
  public static <T> io.reactivex.q<T, T> ioToMain() {
    return observable -> observable
        .subscribeOn(io.reactivex.b0.a.b())
        .observeOn(a.a());
  }
}
