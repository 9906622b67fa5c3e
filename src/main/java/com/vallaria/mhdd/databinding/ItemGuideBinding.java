/*
 * Binds the item_guide layout. It holds seven child views found by id under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind either returns a binding with every
 * field non-null or throws a NullPointerException naming the first id it could not find. Several
 * field names do not follow their layout ids.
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

import com.hjq.shape.view.ShapeTextView;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeTextView content;

  @NonNull
  public final TextView page;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPageCount;

  /**
   * Parameters follow field order, which matches bind's lookup order.
   */
  private ItemGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ShapeTextView shapeTextView, @NonNull TextView textView,
      @NonNull ShapeTextView content, @NonNull TextView page, @NonNull TextView title,
      @NonNull TextView totalPageCount) {
    this.rootView = rootView;
    this.image = image;
    this.shapeTextView = shapeTextView;
    this.textView = textView;
    this.content = content;
    this.page = page;
    this.title = title;
    this.totalPageCount = totalPageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a true attachToParent then adds the root to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The field names image, shapeTextView and textView are not derived from the ids imageView79,
    // shapeTextView6 and textView122. Renaming one side leaves the other unchanged, so check both
    // when editing the layout.
    missingId: {
      id = R.id.imageView79;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shapeTextView6;
      ShapeTextView shapeTextView = rootView.findViewById(id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // tv_content is looked up as a ShapeTextView, not a plain TextView, so the layout must
      // declare that class for this assignment to succeed.
      id = R.id.tv_content;
      ShapeTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_total_page_count;
      TextView totalPageCount = rootView.findViewById(id);
      if (totalPageCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemGuideBinding((ConstraintLayout) rootView, image, shapeTextView, textView,
          content, page, title, totalPageCount);
    }
    // For example, if tv_page and tv_title are both missing, tv_page is checked first, so the
    // message names only tv_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
