/*
 * Gives typed access to the views of the activity_guide layout: a ViewPager2, a back image and a
 * type text under a ShapeConstraintLayout root. Either inflate overload builds the tree and hands
 * its root to bind. bind requires all three children and throws naming the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView typeText;

  private ActivityGuideBinding(@NonNull ShapeConstraintLayout rootLayout,
      @NonNull ViewPager2 viewPager, @NonNull ImageView backImage, @NonNull TextView typeText) {
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.backImage = backImage;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching afterward keeps bind on the
    // layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // guide_viewpage is checked first, so if it and tv_type are both absent the message names
      // guide_viewpage.
      id = R.id.guide_viewpage;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout.
      return new ActivityGuideBinding((ShapeConstraintLayout) rootView, viewPager, backImage,
          typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
