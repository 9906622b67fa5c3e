/*
 * Binds the item_clock_in_today_view layout. It holds four views found by id, including two from
 * the shape view library, under a ShapeRelativeLayout root. inflate builds the tree and calls
 * bind. bind looks each view up in turn and either returns a fully filled binding or throws on the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemClockInTodayViewBinding implements ViewBinding {
  /**
   * The root is typed as ShapeRelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ShapeConstraintLayout shapeClParentView;

  @NonNull
  public final ShapeTextView shapeTvBadge;

  @NonNull
  public final TextView tvTitle;

  private ItemClockInTodayViewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull ShapeConstraintLayout shapeClParentView,
      @NonNull ShapeTextView shapeTvBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.shapeClParentView = shapeClParentView;
    this.shapeTvBadge = shapeTvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockInTodayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInTodayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching happens only below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock_in_today_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockInTodayViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups go img_head, shape_cl_parent_view, shape_tv_badge, tv_title. The first missing one
    // leaves id set to it and skips the return.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.shape_cl_parent_view;
      ShapeConstraintLayout shapeClParentView = rootView.findViewById(id);
      if (shapeClParentView == null) {
        break missingId;
      }

      id = R.id.shape_tv_badge;
      ShapeTextView shapeTvBadge = rootView.findViewById(id);
      if (shapeTvBadge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout root is not a ShapeRelativeLayout, this cast throws ClassCastException even
      // though every child was found.
      return new ItemClockInTodayViewBinding((ShapeRelativeLayout) rootView, imgHead,
          shapeClParentView, shapeTvBadge, tvTitle);
    }
    // For example, if only shape_tv_badge is absent, id holds R.id.shape_tv_badge and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
