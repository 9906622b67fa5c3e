/*
 * Wraps a list-item layout with a ConstraintLayout root, a title, a subtitle and a bottom line
 * view. bind looks up the bottom line, the subtitle and the title in that order, stopping at the
 * first missing one. The inflate overloads produce the view tree and pass its root to bind, so
 * every path ends in the same checks.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutMineXgzcItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutMineXgzcItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineXgzcItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineXgzcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater give root suitable layout params
    // while keeping root as the returned view.
    View root = inflater.inflate(R.layout.layout_mine_xgzc_item_view, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineXgzcItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Typed as plain View, so any kind of view with this id satisfies the check.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }
      id = R.id.tv_subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; any other type throws ClassCastException after all
      // three lookups succeed.
      return new LayoutMineXgzcItemViewBinding((ConstraintLayout) rootView, bottomLine, subtitle,
          title);
    }
    // The name comes from the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
