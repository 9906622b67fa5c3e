/*
 * Gives typed access to the views of the fragment_velocity_sxl layout, whose root is a
 * LinearLayout. bind finds 20 child views by id, among them a libpag PAGView and several
 * shape-library views, and builds the binding only when all of them are present. Both inflate
 * overloads end in bind. The fields are plain references set once in the private constructor, so
 * callers update speed, network and device text through these fields directly.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import org.libpag.PAGView;

public final class FragmentVelocitySxlBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The PAGView from org.libpag. bind looks it up first, so a layout without anim_view reports
   * that id before any other.
   */
  @NonNull
  public final PAGView animView;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivLine;

  /**
   * A separate field from ivLine. Their ids are iv_line and iv_line2, looked up in that order.
   */
  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivNetworkIcon;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ImageView ivProcessorIcon;

  @NonNull
  public final ImageView ivTestPointer;

  /**
   * Declared as the shape library's ShapeLinearLayout, while llSpeedInfo below is a plain
   * LinearLayout. The view types in the layout must match these declarations, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llMeasurement;

  @NonNull
  public final LinearLayout llSpeedInfo;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvPacketLossRate;

  @NonNull
  public final TextView tvProcessor;

  /**
   * The only field here typed as ShapeTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvShapeNetwork;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvUploadSpeed;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded. It stores the
   * references without checking them.
   */
  private FragmentVelocitySxlBinding(@NonNull LinearLayout rootView, @NonNull PAGView animView,
      @NonNull ImageView ivDashboard, @NonNull ImageView ivLine, @NonNull ImageView ivLine2,
      @NonNull ImageView ivNetworkIcon, @NonNull ImageView ivPhoneIcon,
      @NonNull ImageView ivProcessorIcon, @NonNull ImageView ivTestPointer,
      @NonNull ShapeLinearLayout llMeasurement, @NonNull LinearLayout llSpeedInfo,
      @NonNull TextView tvDownloadSpeed, @NonNull TextView tvMobilePhone,
      @NonNull TextView tvNetwork, @NonNull TextView tvNetworkType,
      @NonNull TextView tvPacketLossRate, @NonNull TextView tvProcessor,
      @NonNull ShapeTextView tvShapeNetwork, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedUnit, @NonNull TextView tvUploadSpeed) {
    this.rootView = rootView;
    this.animView = animView;
    this.ivDashboard = ivDashboard;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivNetworkIcon = ivNetworkIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivProcessorIcon = ivProcessorIcon;
    this.ivTestPointer = ivTestPointer;
    this.llMeasurement = llMeasurement;
    this.llSpeedInfo = llSpeedInfo;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvMobilePhone = tvMobilePhone;
    this.tvNetwork = tvNetwork;
    this.tvNetworkType = tvNetworkType;
    this.tvPacketLossRate = tvPacketLossRate;
    this.tvProcessor = tvProcessor;
    this.tvShapeNetwork = tvShapeNetwork;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvUploadSpeed = tvUploadSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentVelocitySxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentVelocitySxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root rather than the parent.
    // The root is then added manually and passed to bind.
    View root = inflater.inflate(R.layout.fragment_velocity_sxl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws a NullPointerException naming the first id in
   * lookup order that was not found.
   */
  @NonNull
  public static FragmentVelocitySxlBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each lookup writes id before searching, so when a break leaves the block, id is exactly the
    // id that failed. The statements after the block are reached only through such a break.
    missingId: {
      id = R.id.anim_view;
      PAGView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_dashboard;
      ImageView ivDashboard = rootView.findViewById(id);
      if (ivDashboard == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_network_icon;
      ImageView ivNetworkIcon = rootView.findViewById(id);
      if (ivNetworkIcon == null) {
        break missingId;
      }

      id = R.id.iv_phone_icon;
      ImageView ivPhoneIcon = rootView.findViewById(id);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.iv_processor_icon;
      ImageView ivProcessorIcon = rootView.findViewById(id);
      if (ivProcessorIcon == null) {
        break missingId;
      }

      id = R.id.iv_test_pointer;
      ImageView ivTestPointer = rootView.findViewById(id);
      if (ivTestPointer == null) {
        break missingId;
      }

      id = R.id.ll_measurement;
      ShapeLinearLayout llMeasurement = rootView.findViewById(id);
      if (llMeasurement == null) {
        break missingId;
      }

      id = R.id.ll_speed_info;
      LinearLayout llSpeedInfo = rootView.findViewById(id);
      if (llSpeedInfo == null) {
        break missingId;
      }

      id = R.id.tv_download_speed;
      TextView tvDownloadSpeed = rootView.findViewById(id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = rootView.findViewById(id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = rootView.findViewById(id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network_type;
      TextView tvNetworkType = rootView.findViewById(id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_packet_loss_rate;
      TextView tvPacketLossRate = rootView.findViewById(id);
      if (tvPacketLossRate == null) {
        break missingId;
      }

      id = R.id.tv_processor;
      TextView tvProcessor = rootView.findViewById(id);
      if (tvProcessor == null) {
        break missingId;
      }

      id = R.id.tv_shape_network;
      ShapeTextView tvShapeNetwork = rootView.findViewById(id);
      if (tvShapeNetwork == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_unit;
      TextView tvSpeedUnit = rootView.findViewById(id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tv_upload_speed;
      TextView tvUploadSpeed = rootView.findViewById(id);
      if (tvUploadSpeed == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here even
      // if all children exist.
      return new FragmentVelocitySxlBinding((LinearLayout) rootView, animView, ivDashboard, ivLine,
          ivLine2, ivNetworkIcon, ivPhoneIcon, ivProcessorIcon, ivTestPointer, llMeasurement,
          llSpeedInfo, tvDownloadSpeed, tvMobilePhone, tvNetwork, tvNetworkType, tvPacketLossRate,
          tvProcessor, tvShapeNetwork, tvSpeed, tvSpeedUnit, tvUploadSpeed);
    }
    // Converts the numeric id into its full resource name, so the exception message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
