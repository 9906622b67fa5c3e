/*
 * Declares the typed view fields of the fragment_main data-binding layout, which has no bindable
 * variables, and leaves the view mapping to a concrete subclass. Each static inflate and bind
 * overload resolves to ViewDataBinding with the layout id. Each one substitutes DataBindingUtil's
 * default component when none is passed, and casts the result to this type.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomClickBg;

  @NonNull
  public final ImageView btClick1;

  @NonNull
  public final ImageView btClick2;

  @NonNull
  public final ImageView btClick3;

  @NonNull
  public final BottomNavigationViewEx mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final View viewBottomBg;

  /**
   * The views arrive already resolved from the bound tree. This constructor only passes the
   * tracked-field count up and stores each view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomClickBg, ImageView btClick1, ImageView btClick2, ImageView btClick3,
      BottomNavigationViewEx mainBottom, ViewPager2 mainViewpager, View viewBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomClickBg = bottomClickBg;
    this.btClick1 = btClick1;
    this.btClick2 = btClick2;
    this.btClick3 = btClick3;
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
    this.viewBottomBg = viewBottomBg;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The data-binding machinery inflates fragment_main and builds the matching binding. If
    // attachToParent is true, it also adds the root to parent.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind knows the layout only by its id; the cast relies on the view having been
    // inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
