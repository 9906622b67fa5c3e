/*
 * Binds the home banner item layout, which has one required image inside a ConstraintLayout root.
 * inflate builds the layout unattached, adds it to the parent when asked, and bind returns a
 * binding or throws if bannerhome_img is absent.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BannerItemhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerhomeImg;

  private BannerItemhomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerhomeImg) {
    this.rootView = rootView;
    this.bannerhomeImg = bannerhomeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item's own root, ready for bind.
    View root = inflater.inflate(R.layout.banner_itemhome, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemhomeBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the throw after the block can name the id that failed.
    int id;
    missingId: {
      id = R.id.bannerhome_img;
      ImageView bannerhomeImg = (ImageView) rootView.findViewById(id);
      if (bannerhomeImg == null) {
        break missingId;
      }

      // Reached only when the image was found. The root must be a ConstraintLayout or the cast
      // throws.
      return new BannerItemhomeBinding((ConstraintLayout) rootView, bannerhomeImg);
    }
    // Reached only when bannerhome_img was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
