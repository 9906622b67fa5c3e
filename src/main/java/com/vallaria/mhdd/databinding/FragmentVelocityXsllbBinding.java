/*
 * Declares the data-binding class for the fragment_velocity_xsllb layout: public view fields, a
 * bindable XsllbVelocityViewModel reference and static factories. The class is abstract. Its
 * factories call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * cast the result, so the returned object must be a subclass such as
 * FragmentVelocityXsllbBindingImpl, which implements setViewModel and rebinding. The
 * non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.vallaria.mhdd.viewmodel.XsllbVelocityViewModel;

import org.libpag.PAGView;

public abstract class FragmentVelocityXsllbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final ImageView ivDashboard;

  /**
   * Holds the view passed as ivTestPointer. Several fields here are named differently from their
   * constructor parameters, so match them by position, not by name, when editing the constructor.
   */
  @NonNull
  public final ImageView testPointer;

  @NonNull
  public final ShapeLinearLayout llSpeedInfo;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadSpeedLabel;

  @NonNull
  public final TextView packetLossRate;

  @NonNull
  public final ShapeTextView tvRecommend;

  /**
   * Receives the tvSpeed1 argument, while speed receives tvSpeed2. The subclass fills actionButton
   * from bindings[1] and attaches its click listener to it.
   */
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadSpeedLabel;

  @Bindable
  protected XsllbVelocityViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass passes 0, meaning no
   * observable fields are tracked.
   */
  protected FragmentVelocityXsllbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeSetting, ImageView ivDashboard, ImageView ivTestPointer,
      ShapeLinearLayout llSpeedInfo, LinearLayout llTip, PAGView pagView,
      TextView tvDownloadSpeed, TextView tvDownloadSpeed1, TextView tvPacketLossRate,
      ShapeTextView tvRecommend, ShapeTextView tvSpeed1, TextView tvSpeed2,
      TextView tvSpeedUnit, TextView tvTitle, TextView tvUploadSpeed,
      TextView tvUploadSpeed1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSetting = homeSetting;
    this.ivDashboard = ivDashboard;
    this.testPointer = ivTestPointer;
    this.llSpeedInfo = llSpeedInfo;
    this.llTip = llTip;
    this.pagView = pagView;
    this.downloadSpeed = tvDownloadSpeed;
    this.downloadSpeedLabel = tvDownloadSpeed1;
    this.packetLossRate = tvPacketLossRate;
    this.tvRecommend = tvRecommend;
    this.actionButton = tvSpeed1;
    this.speed = tvSpeed2;
    this.speedUnit = tvSpeedUnit;
    this.tvTitle = tvTitle;
    this.uploadSpeed = tvUploadSpeed;
    this.uploadSpeedLabel = tvUploadSpeed1;
  }

  /**
   * viewModel may be null; the subclass then ignores clicks on actionButton.
   */
  public abstract void setViewModel(@Nullable XsllbVelocityViewModel viewModel);

  /**
   * Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentVelocityXsllbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVelocityXsllbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVelocityXsllbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit binding component. inflateInternal always receives
   * the fragment_velocity_xsllb layout id, whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static FragmentVelocityXsllbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVelocityXsllbBinding>inflateInternal(inflater, R.layout.fragment_velocity_xsllb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVelocityXsllbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentVelocityXsllbBinding>inflateInternal(inflater, R.layout.fragment_velocity_xsllb, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVelocityXsllbBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this layout. The cast
    // assumes it returns this type.
    return (FragmentVelocityXsllbBinding)bind(component, view, R.layout.fragment_velocity_xsllb);
  }
}
