/*
 * Binds a richer result layout: a ConstraintLayout root with two images, a hint text and a title
 * text. bind checks the views in a fixed order: the first image, the like image, the hint, then,
 * after casting the root, the title. The first one not found ends the block and raises
 * NullPointerException naming its id. Both inflate overloads funnel through bind, so a tree built
 * here goes through the same checks as one passed in directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutResultStyle4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView titleText;

  private LayoutResultStyle4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView likeImage, @NonNull TextView hintText,
      @NonNull ConstraintLayout layout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.likeImage = likeImage;
    this.hintText = hintText;
    this.layout = layout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps root as the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_result_style_4, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultStyle4Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.imageView12;
      // Each findViewById result is cast to the declared type, so a view with this id that is not
      // an ImageView throws ClassCastException rather than counting as missing.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.img_like;
      ImageView likeImage = rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }
      id = R.id.result_hint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }
      // The cast is reached only once both images and the hint are found; a wrong root type is
      // therefore reported after any missing earlier view.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.result_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      // layout appears twice, so rootView and layout always hold the same ConstraintLayout.
      return new LayoutResultStyle4Binding(layout, imageView, likeImage, hintText, layout,
          titleText);
    }
    // For example, if img_like is absent, id still holds that value, and the message names
    // img_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
