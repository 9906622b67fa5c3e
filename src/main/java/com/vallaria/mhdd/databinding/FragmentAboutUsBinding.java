/*
 * Binds the fragment_about_us layout to typed fields. Both inflate overloads build the view tree
 * and hand its root to bind, and bind finds five child views by id and stores them with the root.
 * bind returns a holder only when all five are found; the first missing id ends the search with an
 * exception that names it.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageLogonId;

  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvHeadBg;

  @NonNull
  public final TextView versionView;

  private FragmentAboutUsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageLogonId, @NonNull ImageView imgAboutUs, @NonNull ImageView imgBack,
      @NonNull TextView tvHeadBg, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.imageLogonId = imageLogonId;
    this.imgAboutUs = imgAboutUs;
    this.imgBack = imgBack;
    this.tvHeadBg = tvHeadBg;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image_logon_id;
      ImageView imageLogonId = rootView.findViewById(id);
      if (imageLogonId == null) {
        break missingId;
      }

      id = R.id.img_about_us;
      ImageView imgAboutUs = rootView.findViewById(id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_head_bg;
      TextView tvHeadBg = rootView.findViewById(id);
      if (tvHeadBg == null) {
        break missingId;
      }

      id = R.id.version_view;
      TextView versionView = rootView.findViewById(id);
      if (versionView == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((NestedScrollView) rootView, imageLogonId, imgAboutUs,
          imgBack, tvHeadBg, versionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
