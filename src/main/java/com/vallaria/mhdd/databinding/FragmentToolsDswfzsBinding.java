/*
 * Gives typed access to the views of the fragment_tools_dswfzs layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up all
 * 24 child views by id and hands them to the private constructor, so a binding object exists only
 * when every view was found. Callers read the public final fields to fill in text and images, and
 * getRoot returns the tree's root. Nothing is cached between calls: each inflate builds a new
 * tree, and each bind performs fresh lookups.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class FragmentToolsDswfzsBinding implements ViewBinding {
  /**
   * The inflated layout root. It stays private and is exposed only through getRoot, which narrows
   * the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five health images are separate fields rather than an array, so code that updates them
   * must address each one by name. bind looks them up in order from 1 to 5.
   */
  @NonNull
  public final ImageView ivHealth1;

  @NonNull
  public final ImageView ivHealth2;

  @NonNull
  public final ImageView ivHealth3;

  @NonNull
  public final ImageView ivHealth4;

  @NonNull
  public final ImageView ivHealth5;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed as the shape library's ShapeTextView, and bind resolves its id through
   * androidx.loader.R.id.title instead of the app's R. The view in the layout must be of this
   * type, or the assignment of the findViewById result throws a ClassCastException.
   */
  @NonNull
  public final ShapeTextView title;

  /**
   * The top ConstraintLayout. bind takes its id from com.kingja.loadsir.R.id.top.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBatteryTemperature;

  @NonNull
  public final TextView tvBatteryVolt;

  @NonNull
  public final TextView tvCameraPixel;

  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvFreeSpace;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLastBootTime;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvScreenDpi;

  @NonNull
  public final TextView tvScreenSize;

  @NonNull
  public final TextView tvStorageSpace;

  @NonNull
  public final TextView tvUsedBootTime;

  @NonNull
  public final TextView tvUsedSpace;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * It only stores references and does no lookup or validation itself.
   */
  private FragmentToolsDswfzsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHealth1,
      @NonNull ImageView ivHealth2, @NonNull ImageView ivHealth3, @NonNull ImageView ivHealth4,
      @NonNull ImageView ivHealth5, @NonNull ImageView ivTopBg, @NonNull ShapeTextView title,
      @NonNull ConstraintLayout top, @NonNull TextView tvBatteryLevel,
      @NonNull TextView tvBatteryTemperature, @NonNull TextView tvBatteryVolt,
      @NonNull TextView tvCameraPixel, @NonNull TextView tvCore, @NonNull TextView tvCpu,
      @NonNull TextView tvFreeSpace, @NonNull TextView tvIp, @NonNull TextView tvLastBootTime,
      @NonNull TextView tvNetworkType, @NonNull TextView tvRam, @NonNull TextView tvScreenDpi,
      @NonNull TextView tvScreenSize, @NonNull TextView tvStorageSpace,
      @NonNull TextView tvUsedBootTime, @NonNull TextView tvUsedSpace) {
    this.rootView = rootView;
    this.ivHealth1 = ivHealth1;
    this.ivHealth2 = ivHealth2;
    this.ivHealth3 = ivHealth3;
    this.ivHealth4 = ivHealth4;
    this.ivHealth5 = ivHealth5;
    this.ivTopBg = ivTopBg;
    this.title = title;
    this.top = top;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryTemperature = tvBatteryTemperature;
    this.tvBatteryVolt = tvBatteryVolt;
    this.tvCameraPixel = tvCameraPixel;
    this.tvCore = tvCore;
    this.tvCpu = tvCpu;
    this.tvFreeSpace = tvFreeSpace;
    this.tvIp = tvIp;
    this.tvLastBootTime = tvLastBootTime;
    this.tvNetworkType = tvNetworkType;
    this.tvRam = tvRam;
    this.tvScreenDpi = tvScreenDpi;
    this.tvScreenSize = tvScreenSize;
    this.tvStorageSpace = tvStorageSpace;
    this.tvUsedBootTime = tvUsedBootTime;
    this.tvUsedSpace = tvUsedSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentToolsDswfzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView would
   * otherwise throw a NullPointerException.
   */
  @NonNull
  public static FragmentToolsDswfzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater would return the parent instead
    // of the new root, and bind needs the root itself. Supplying the parent still lets the
    // inflater create matching layout params.
    View root = inflater.inflate(R.layout.fragment_tools_dswfzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout missing several views fails with a NullPointerException that names only the earliest
   * missing id in lookup order.
   */
  @NonNull
  public static FragmentToolsDswfzsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing view's
    // id. The code after the block runs only through such a break, because a successful pass
    // returns inside the block.
    missingId: {
      id = R.id.iv_health_1;
      ImageView ivHealth1 = rootView.findViewById(id);
      if (ivHealth1 == null) {
        break missingId;
      }

      id = R.id.iv_health_2;
      ImageView ivHealth2 = rootView.findViewById(id);
      if (ivHealth2 == null) {
        break missingId;
      }

      id = R.id.iv_health_3;
      ImageView ivHealth3 = rootView.findViewById(id);
      if (ivHealth3 == null) {
        break missingId;
      }

      id = R.id.iv_health_4;
      ImageView ivHealth4 = rootView.findViewById(id);
      if (ivHealth4 == null) {
        break missingId;
      }

      id = R.id.iv_health_5;
      ImageView ivHealth5 = rootView.findViewById(id);
      if (ivHealth5 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = androidx.loader.R.id.title;
      ShapeTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.kingja.loadsir.R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_battery_level;
      TextView tvBatteryLevel = rootView.findViewById(id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = R.id.tv_battery_temperature;
      TextView tvBatteryTemperature = rootView.findViewById(id);
      if (tvBatteryTemperature == null) {
        break missingId;
      }

      id = R.id.tv_battery_volt;
      TextView tvBatteryVolt = rootView.findViewById(id);
      if (tvBatteryVolt == null) {
        break missingId;
      }

      id = R.id.tv_camera_pixel;
      TextView tvCameraPixel = rootView.findViewById(id);
      if (tvCameraPixel == null) {
        break missingId;
      }

      id = R.id.tv_core;
      TextView tvCore = rootView.findViewById(id);
      if (tvCore == null) {
        break missingId;
      }

      id = R.id.tv_cpu;
      TextView tvCpu = rootView.findViewById(id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tv_free_space;
      TextView tvFreeSpace = rootView.findViewById(id);
      if (tvFreeSpace == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = rootView.findViewById(id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_last_boot_time;
      TextView tvLastBootTime = rootView.findViewById(id);
      if (tvLastBootTime == null) {
        break missingId;
      }

      id = R.id.tv_network_type;
      TextView tvNetworkType = rootView.findViewById(id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_ram;
      TextView tvRam = rootView.findViewById(id);
      if (tvRam == null) {
        break missingId;
      }

      id = R.id.tv_screen_dpi;
      TextView tvScreenDpi = rootView.findViewById(id);
      if (tvScreenDpi == null) {
        break missingId;
      }

      id = R.id.tv_screen_size;
      TextView tvScreenSize = rootView.findViewById(id);
      if (tvScreenSize == null) {
        break missingId;
      }

      id = R.id.tv_storage_space;
      TextView tvStorageSpace = rootView.findViewById(id);
      if (tvStorageSpace == null) {
        break missingId;
      }

      id = R.id.tv_used_boot_time;
      TextView tvUsedBootTime = rootView.findViewById(id);
      if (tvUsedBootTime == null) {
        break missingId;
      }

      id = R.id.tv_used_space;
      TextView tvUsedSpace = rootView.findViewById(id);
      if (tvUsedSpace == null) {
        break missingId;
      }

      // The cast requires the passed view to be a FrameLayout. Calling bind on any other root
      // throws a ClassCastException even when every child was found.
      return new FragmentToolsDswfzsBinding((FrameLayout) rootView, ivHealth1, ivHealth2, ivHealth3,
          ivHealth4, ivHealth5, ivTopBg, title, top, tvBatteryLevel, tvBatteryTemperature,
          tvBatteryVolt, tvCameraPixel, tvCore, tvCpu, tvFreeSpace, tvIp, tvLastBootTime,
          tvNetworkType, tvRam, tvScreenDpi, tvScreenSize, tvStorageSpace, tvUsedBootTime,
          tvUsedSpace);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. For
    // example, a missing tv_ip is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
