/*
 * Binds the fragment_home_dswfzs layout, whose root is a ShapeLinearLayout from com.hjq.shape.
 * inflate builds the view tree, and bind looks up fifteen children by id, one at a time in field
 * order. The children mix plain ImageView, TextView and LinearLayout with ShapeLinearLayout and
 * ShapeTextView. bind returns a holder only when all fifteen are present; otherwise it stops at
 * the first absent id and throws with its resource name.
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

public final class FragmentHomeDswfzsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivTestPointer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeLinearLayout llSpeedInfo;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvDownloadSpeed1;

  @NonNull
  public final TextView tvPacketLossRate;

  @NonNull
  public final ShapeTextView tvRecommend;

  @NonNull
  public final ShapeTextView tvShapeNetwork;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvUploadSpeed;

  @NonNull
  public final TextView tvUploadSpeed1;

  /**
   * Sixteen parameters in field order, including seven TextView and four ImageView. A misordered
   * call in bind would still compile, so the argument order there must follow this list.
   */
  private FragmentHomeDswfzsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView homeSetting, @NonNull ImageView ivDashboard,
      @NonNull ImageView ivTestPointer, @NonNull ImageView ivTitle,
      @NonNull ShapeLinearLayout llSpeedInfo, @NonNull LinearLayout llTip,
      @NonNull TextView tvDownloadSpeed, @NonNull TextView tvDownloadSpeed1,
      @NonNull TextView tvPacketLossRate, @NonNull ShapeTextView tvRecommend,
      @NonNull ShapeTextView tvShapeNetwork, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedUnit, @NonNull TextView tvUploadSpeed,
      @NonNull TextView tvUploadSpeed1) {
    this.rootView = rootView;
    this.homeSetting = homeSetting;
    this.ivDashboard = ivDashboard;
    this.ivTestPointer = ivTestPointer;
    this.ivTitle = ivTitle;
    this.llSpeedInfo = llSpeedInfo;
    this.llTip = llTip;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvDownloadSpeed1 = tvDownloadSpeed1;
    this.tvPacketLossRate = tvPacketLossRate;
    this.tvRecommend = tvRecommend;
    this.tvShapeNetwork = tvShapeNetwork;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvUploadSpeed = tvUploadSpeed;
    this.tvUploadSpeed1 = tvUploadSpeed1;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDswfzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDswfzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_dswfzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDswfzsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Fifteen lookups in field order. If the first eleven succeed and tv_speed is absent, the
    // break leaves id at R.id.tv_speed, and the last three ids are never searched.
    missingId: {
      id = R.id.home_setting;
      ImageView homeSetting = rootView.findViewById(id);
      if (homeSetting == null) {
        break missingId;
      }

      id = R.id.iv_dashboard;
      ImageView ivDashboard = rootView.findViewById(id);
      if (ivDashboard == null) {
        break missingId;
      }

      id = R.id.iv_test_pointer;
      ImageView ivTestPointer = rootView.findViewById(id);
      if (ivTestPointer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_speed_info;
      ShapeLinearLayout llSpeedInfo = rootView.findViewById(id);
      if (llSpeedInfo == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_download_speed;
      TextView tvDownloadSpeed = rootView.findViewById(id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_download_speed1;
      // tv_download_speed1 is a separate id from tv_download_speed, so both must exist in the
      // layout for bind to succeed; the same holds for the two upload-speed ids.
      TextView tvDownloadSpeed1 = rootView.findViewById(id);
      if (tvDownloadSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_packet_loss_rate;
      TextView tvPacketLossRate = rootView.findViewById(id);
      if (tvPacketLossRate == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      // ShapeTextView is assigned by inference from findViewById, so a plain TextView under this
      // id throws ClassCastException rather than breaking out.
      ShapeTextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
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

      id = R.id.tv_upload_speed1;
      TextView tvUploadSpeed1 = rootView.findViewById(id);
      if (tvUploadSpeed1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of another type gives
      // ClassCastException instead of the missing-view error.
      return new FragmentHomeDswfzsBinding((ShapeLinearLayout) rootView, homeSetting, ivDashboard,
          ivTestPointer, ivTitle, llSpeedInfo, llTip, tvDownloadSpeed, tvDownloadSpeed1,
          tvPacketLossRate, tvRecommend, tvShapeNetwork, tvSpeed, tvSpeedUnit, tvUploadSpeed,
          tvUploadSpeed1);
    }
    // Reached only through a break. The NullPointerException carries the full resource name
    // instead of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
