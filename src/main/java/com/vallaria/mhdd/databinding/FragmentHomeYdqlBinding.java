/*
 * Declares the typed view fields and the bindable view model of the fragment_home_ydql
 * data-binding layout, and leaves the binding logic to a concrete subclass. Every static inflate
 * and bind overload routes through ViewDataBinding with this layout id. Each one fills in
 * DataBindingUtil's default component when the caller gives none, and casts the result back to
 * this type.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.vallaria.mhdd.viewmodel.YdqlHomeViewModel;

import org.libpag.PAGView;

public abstract class FragmentHomeYdqlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivConditionTip;

  @NonNull
  public final ImageView ivDehumidification;

  @NonNull
  public final ImageView ivDrinkSign;

  @NonNull
  public final ImageView ivDrinkTip;

  @NonNull
  public final ImageView ivEarphoneDedusting;

  @NonNull
  public final ImageView ivMicrophoneDedusting;

  @NonNull
  public final ImageView ivParameter;

  @NonNull
  public final PAGView pagViewHand;

  @NonNull
  public final ShapeTextView tvButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Written through the subclass's setViewModel; being protected, it is reachable only from
   * binding subclasses and the package.
   */
  @Bindable
  protected YdqlHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the shown subclass passes 0.
   */
  protected FragmentHomeYdqlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean, ImageView ivConditionTip, ImageView ivDehumidification,
      ImageView ivDrinkSign, ImageView ivDrinkTip, ImageView ivEarphoneDedusting,
      ImageView ivMicrophoneDedusting, ImageView ivParameter, PAGView pagViewHand,
      ShapeTextView tvButton, TextView tvDesc, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.ivConditionTip = ivConditionTip;
    this.ivDehumidification = ivDehumidification;
    this.ivDrinkSign = ivDrinkSign;
    this.ivDrinkTip = ivDrinkTip;
    this.ivEarphoneDedusting = ivEarphoneDedusting;
    this.ivMicrophoneDedusting = ivMicrophoneDedusting;
    this.ivParameter = ivParameter;
    this.pagViewHand = pagViewHand;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static FragmentHomeYdqlBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument component overload, so the call ends in inflateInternal with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeYdqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYdqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery and returns the
    // binding for R.layout.fragment_home_ydql. When attachToParent is true, it also adds the root
    // to parent.
    return ViewDataBinding.<FragmentHomeYdqlBinding>inflateInternal(inflater, R.layout.fragment_home_ydql, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYdqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeYdqlBinding>inflateInternal(inflater, R.layout.fragment_home_ydql, null, false, component);
  }

  public static FragmentHomeYdqlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYdqlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind knows the layout only by its id; the cast relies on the view having been
    // inflated from fragment_home_ydql.
    return (FragmentHomeYdqlBinding)bind(component, view, R.layout.fragment_home_ydql);
  }
}
