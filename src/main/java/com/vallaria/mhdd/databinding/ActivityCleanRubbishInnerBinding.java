/*
 * Gives typed access to the nine required child views of the activity_clean_rubbish_inner layout,
 * including a PAGView and a TagTextView. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up each child in a fixed order and builds the holder only when all are
 * found. A missing child stops the lookups at once, so the exception names just the first absent
 * ID.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallaria.mhdd.widget.TagTextView;

import org.libpag.PAGView;

public final class ActivityCleanRubbishInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final PAGView animView;

  @NonNull
  public final ImageView appBackImage;

  /**
   * Typed as ConstraintLayout, so bind relies on the app_re view being one; because findViewById
   * is generic, a view of another type fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ConstraintLayout appReLayout;

  @NonNull
  public final TextView appTitleText;

  @NonNull
  public final Space statusBarHolder;

  @NonNull
  public final TagTextView tagText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView unitText;

  private ActivityCleanRubbishInnerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull PAGView animView, @NonNull ImageView appBackImage,
      @NonNull ConstraintLayout appReLayout, @NonNull TextView appTitleText,
      @NonNull Space statusBarHolder, @NonNull TagTextView tagText, @NonNull TextView descText,
      @NonNull TextView progressText, @NonNull TextView unitText) {
    this.rootLayout = rootLayout;
    this.animView = animView;
    this.appBackImage = appBackImage;
    this.appReLayout = appReLayout;
    this.appTitleText = appTitleText;
    this.statusBarHolder = statusBarHolder;
    this.tagText = tagText;
    this.descText = descText;
    this.progressText = progressText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCleanRubbishInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater read the root's layout params, yet attaching is done
    // separately so bind is given the layout root rather than the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_rubbish_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishInnerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // The order of lookups fixes which ID is reported: with anim_view and tv_unit both absent,
      // the message names anim_view.
      id = R.id.anim_view;
      PAGView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.app_back;
      ImageView appBackImage = rootView.findViewById(id);
      if (appBackImage == null) {
        break missingId;
      }

      id = R.id.app_re;
      ConstraintLayout appReLayout = rootView.findViewById(id);
      if (appReLayout == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitleText = rootView.findViewById(id);
      if (appTitleText == null) {
        break missingId;
      }

      id = R.id.status_bar_holder;
      Space statusBarHolder = rootView.findViewById(id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tagTextView;
      TagTextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      // All nine children exist at this point; the cast still requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCleanRubbishInnerBinding((ConstraintLayout) rootView, animView,
          appBackImage, appReLayout, appTitleText, statusBarHolder, tagText, descText, progressText,
          unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
