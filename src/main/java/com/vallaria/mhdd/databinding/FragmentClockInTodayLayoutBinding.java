/*
 * Binds the fragment_clock_in_today_layout layout to typed fields. inflate creates the tree, adds
 * its root to a parent when asked, and calls bind. bind looks up nine children by id and returns
 * them with the root in one holder. Some fields are com.hjq.shape types (ShapeTextView,
 * ShapeRelativeLayout) and one is a RecyclerView, whose adapter and layout manager are set nowhere
 * in this class. The root must be a NestedScrollView; bind casts to it only after all nine
 * children are found, and otherwise throws with the name of the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentClockInTodayLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView appBack;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView imgButtonView;

  @NonNull
  public final ImageView imgHeadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView shapeTvMiddleViewBg;

  @NonNull
  public final ShapeRelativeLayout shapeTvTitleBgView;

  @NonNull
  public final ShapeTextView shapeTvTitleView;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Takes ten views in field order, and bind passes them in that same order. Several parameters
   * share a type (three ImageView, two TextView, two ShapeTextView), so swapped arguments would
   * compile and bind the wrong views.
   */
  private FragmentClockInTodayLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView appBack, @NonNull TextView appTitle, @NonNull ImageView imgButtonView,
      @NonNull ImageView imgHeadView, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView shapeTvMiddleViewBg,
      @NonNull ShapeRelativeLayout shapeTvTitleBgView, @NonNull ShapeTextView shapeTvTitleView,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.appTitle = appTitle;
    this.imgButtonView = imgButtonView;
    this.imgHeadView = imgHeadView;
    this.recyclerView = recyclerView;
    this.shapeTvMiddleViewBg = shapeTvMiddleViewBg;
    this.shapeTvTitleBgView = shapeTvTitleBgView;
    this.shapeTvTitleView = shapeTvTitleView;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The narrowed NestedScrollView return type lets callers scroll without casting.
    return rootView;
  }

  @NonNull
  public static FragmentClockInTodayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockInTodayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached here. Attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clock_in_today_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockInTodayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the view
    // that was absent. Once one lookup fails, no later view is looked up.
    missingId: {
      id = R.id.app_back;
      ImageView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.img_button_view;
      ImageView imgButtonView = rootView.findViewById(id);
      if (imgButtonView == null) {
        break missingId;
      }

      id = R.id.img_head_view;
      ImageView imgHeadView = rootView.findViewById(id);
      if (imgHeadView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The RecyclerView is checked like any other child; only its presence is required here.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shape_tv_middle_view_bg;
      ShapeTextView shapeTvMiddleViewBg = rootView.findViewById(id);
      if (shapeTvMiddleViewBg == null) {
        break missingId;
      }

      id = R.id.shape_tv_title_bg_view;
      ShapeRelativeLayout shapeTvTitleBgView = rootView.findViewById(id);
      if (shapeTvTitleBgView == null) {
        break missingId;
      }

      id = R.id.shape_tv_title_view;
      ShapeTextView shapeTvTitleView = rootView.findViewById(id);
      if (shapeTvTitleView == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new FragmentClockInTodayLayoutBinding((NestedScrollView) rootView, appBack, appTitle,
          imgButtonView, imgHeadView, recyclerView, shapeTvMiddleViewBg, shapeTvTitleBgView,
          shapeTvTitleView, tvHeadTitle);
    }
    // getResourceName turns the int id into the full package:type/entry name, so the message reads
    // like package:id/tv_head_title instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
