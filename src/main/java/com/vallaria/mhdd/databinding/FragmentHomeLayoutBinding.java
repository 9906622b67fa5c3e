/*
 * Holds typed references to the views of the fragment_home_layout layout, so callers do not repeat
 * view lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id, fails on the first one absent, and passes them all to the
 * private constructor. The root must be a NestedScrollView; it is stored twice, as rootView for
 * getRoot and as the public scrollView.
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

import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same instance as scrollView, since bind casts the one root view
   * into both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView imgHomeItem1;

  @NonNull
  public final ImageView imgHomeItem2;

  @NonNull
  public final ImageView imgHomeItem3;

  @NonNull
  public final ImageView imgHomeItem4;

  @NonNull
  public final ImageView imgHomeItem5;

  @NonNull
  public final ImageView imgHomeItem6;

  @NonNull
  public final ImageView imgHomeItem7;

  @NonNull
  public final ImageView imgHomeItem8;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBottomCopy;

  private FragmentHomeLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView imgHomeItem1,
      @NonNull ImageView imgHomeItem2, @NonNull ImageView imgHomeItem3,
      @NonNull ImageView imgHomeItem4, @NonNull ImageView imgHomeItem5,
      @NonNull ImageView imgHomeItem6, @NonNull ImageView imgHomeItem7,
      @NonNull ImageView imgHomeItem8, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBottomCopy) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.imgHomeItem1 = imgHomeItem1;
    this.imgHomeItem2 = imgHomeItem2;
    this.imgHomeItem3 = imgHomeItem3;
    this.imgHomeItem4 = imgHomeItem4;
    this.imgHomeItem5 = imgHomeItem5;
    this.imgHomeItem6 = imgHomeItem6;
    this.imgHomeItem7 = imgHomeItem7;
    this.imgHomeItem8 = imgHomeItem8;
    this.scrollView = scrollView;
    this.tvBottomCopy = tvBottomCopy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build the root's layout params and
    // does not add the root. The add happens below, and only on request; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the return inside it. Lookups run in field order, so the first missing view
    // is the one reported.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = (BannerViewPager) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.img_home_item1;
      ImageView imgHomeItem1 = (ImageView) rootView.findViewById(id);
      if (imgHomeItem1 == null) {
        break missingId;
      }

      id = R.id.img_home_item2;
      ImageView imgHomeItem2 = (ImageView) rootView.findViewById(id);
      if (imgHomeItem2 == null) {
        break missingId;
      }

      id = R.id.img_home_item3;
      ImageView imgHomeItem3 = (ImageView) rootView.findViewById(id);
      if (imgHomeItem3 == null) {
        break missingId;
      }

      id = R.id.img_home_item4;
      ImageView imgHomeItem4 = (ImageView) rootView.findViewById(id);
      if (imgHomeItem4 == null) {
        break missingId;
      }

      id = R.id.img_home_item5;
      ImageView imgHomeItem5 = (ImageView) rootView.findViewById(id);
      if (imgHomeItem5 == null) {
        break missingId;
      }

      id = R.id.img_home_item6;
      ImageView imgHomeItem6 = (ImageView) rootView.findViewById(id);
      if (imgHomeItem6 == null) {
        break missingId;
      }

      id = R.id.img_home_item7;
      ImageView imgHomeItem7 = (ImageView) rootView.findViewById(id);
      if (imgHomeItem7 == null) {
        break missingId;
      }

      id = R.id.img_home_item8;
      ImageView imgHomeItem8 = (ImageView) rootView.findViewById(id);
      if (imgHomeItem8 == null) {
        break missingId;
      }

      // This view is not looked up, because the root itself is the scroll view. A root of another
      // type fails here with a ClassCastException rather than the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_bottom_copy;
      TextView tvBottomCopy = (TextView) rootView.findViewById(id);
      if (tvBottomCopy == null) {
        break missingId;
      }

      return new FragmentHomeLayoutBinding((NestedScrollView) rootView, bannerView, imgHomeItem1,
          imgHomeItem2, imgHomeItem3, imgHomeItem4, imgHomeItem5, imgHomeItem6, imgHomeItem7,
          imgHomeItem8, scrollView, tvBottomCopy);
    }
    // For example, if img_home_item3 is absent, id still holds R.id.img_home_item3 and the message
    // ends with a name of the form package:id/img_home_item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
