/*
 * Binds the badge layout, which has one required TextView inside a FrameLayout root. inflate
 * builds the layout unattached, adds it to the parent only when asked, and hands the root to bind.
 * bind returns the binding or throws if tv_num is missing.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BgBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNum;

  private BgBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so that the FrameLayout root itself is returned.
    View root = inflater.inflate(R.layout.bg_badge, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgBadgeBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out of this block when tv_num is absent, leaving its id in id for
    // the message.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with a ClassCastException for any other root type.
      return new BgBadgeBinding((FrameLayout) rootView, tvNum);
    }
    // The resource name of tv_num, not its integer value, is what appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
