/*
 * Holds typed references to the nine required views of the phone dehumidification layout, whose
 * root is a NestedScrollView. inflate builds the layout unattached, adds it to the parent only
 * when asked, and passes the root to bind. bind checks each id in turn and returns a binding only
 * when all of them resolve. Otherwise it throws with the resource name of the first id that did
 * not.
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
import androidx.viewbinding.ViewBinding;

import com.vallaria.mhdd.widget.ShapeAnimButton;

import org.libpag.PAGView;

public final class ActivityPhoneDehumidificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PAGView animView;

  @NonNull
  public final ShapeAnimButton btnStart;

  @NonNull
  public final ImageView imgDehumidificationBg;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final ImageView imgSeeAd;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvSeeAd;

  private ActivityPhoneDehumidificationBinding(@NonNull NestedScrollView rootView,
      @NonNull PAGView animView, @NonNull ShapeAnimButton btnStart,
      @NonNull ImageView imgDehumidificationBg, @NonNull ImageView imgGoBack,
      @NonNull ImageView imgSeeAd, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView tvSeeAd) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnStart = btnStart;
    this.imgDehumidificationBg = imgDehumidificationBg;
    this.imgGoBack = imgGoBack;
    this.imgSeeAd = imgSeeAd;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.tvSeeAd = tvSeeAd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneDehumidificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneDehumidificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root. The optional
    // attach step follows as a separate call.
    View root = inflater.inflate(R.layout.activity_phone_dehumidification, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneDehumidificationBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A break leaves this block as soon as one lookup returns null, keeping that view's id in id
    // for the error message.
    missingId: {
      // Lookup order sets which id is reported. With img_dehumidification_bg and textView14 both
      // missing, only img_dehumidification_bg is named.
      id = R.id.anim_view;
      PAGView animView = (PAGView) rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ShapeAnimButton btnStart = (ShapeAnimButton) rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.img_dehumidification_bg;
      ImageView imgDehumidificationBg = (ImageView) rootView.findViewById(id);
      if (imgDehumidificationBg == null) {
        break missingId;
      }

      id = R.id.img_go_back;
      ImageView imgGoBack = (ImageView) rootView.findViewById(id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.img_see_ad;
      ImageView imgSeeAd = (ImageView) rootView.findViewById(id);
      if (imgSeeAd == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_see_ad;
      TextView tvSeeAd = (TextView) rootView.findViewById(id);
      if (tvSeeAd == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. A root that is not a NestedScrollView
      // fails the cast with a ClassCastException.
      return new ActivityPhoneDehumidificationBinding((NestedScrollView) rootView, animView,
          btnStart, imgDehumidificationBg, imgGoBack, imgSeeAd, textView11, textView12, textView14,
          tvSeeAd);
    }
    // The resource name replaces the raw integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
