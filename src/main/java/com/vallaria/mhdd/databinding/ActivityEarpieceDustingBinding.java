/*
 * Gives typed access to the nine required child views of the activity_earpiece_dusting layout,
 * whose root is a NestedScrollView. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up the children in a fixed order and constructs the holder only when all are
 * present. The first absent child ends the lookups, so later children are not checked and the
 * exception carries only that child's resource name.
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

public final class ActivityEarpieceDustingBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootLayout;

  @NonNull
  public final PAGView animView;

  /**
   * Typed as ShapeAnimButton, so bind assumes the btn_start view is one; a view of another type
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ShapeAnimButton startButton;

  @NonNull
  public final ImageView dustingAnimImage;

  @NonNull
  public final ImageView goBackImage;

  @NonNull
  public final ImageView seeAdImage;

  /**
   * labelOneText, labelTwoText and labelThreeText map to textView11, textView12 and textView14
   * respectively, not to consecutive IDs.
   */
  @NonNull
  public final TextView labelOneText;

  @NonNull
  public final TextView labelTwoText;

  @NonNull
  public final TextView labelThreeText;

  @NonNull
  public final TextView seeAdText;

  private ActivityEarpieceDustingBinding(@NonNull NestedScrollView rootLayout,
      @NonNull PAGView animView, @NonNull ShapeAnimButton startButton,
      @NonNull ImageView dustingAnimImage, @NonNull ImageView goBackImage,
      @NonNull ImageView seeAdImage, @NonNull TextView labelOneText, @NonNull TextView labelTwoText,
      @NonNull TextView labelThreeText, @NonNull TextView seeAdText) {
    this.rootLayout = rootLayout;
    this.animView = animView;
    this.startButton = startButton;
    this.dustingAnimImage = dustingAnimImage;
    this.goBackImage = goBackImage;
    this.seeAdImage = seeAdImage;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.seeAdText = seeAdText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEarpieceDustingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarpieceDustingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params, while attachment happens after inflation so
    // bind receives the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_earpiece_dusting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarpieceDustingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // Order matters: with anim_view and tv_see_ad both absent, the message names anim_view.
      id = R.id.anim_view;
      PAGView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ShapeAnimButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.img_earpiece_dusting_anim;
      ImageView dustingAnimImage = rootView.findViewById(id);
      if (dustingAnimImage == null) {
        break missingId;
      }

      id = R.id.img_go_back;
      ImageView goBackImage = rootView.findViewById(id);
      if (goBackImage == null) {
        break missingId;
      }

      id = R.id.img_see_ad;
      ImageView seeAdImage = rootView.findViewById(id);
      if (seeAdImage == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView labelOneText = rootView.findViewById(id);
      if (labelOneText == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView labelTwoText = rootView.findViewById(id);
      if (labelTwoText == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView labelThreeText = rootView.findViewById(id);
      if (labelThreeText == null) {
        break missingId;
      }

      id = R.id.tv_see_ad;
      TextView seeAdText = rootView.findViewById(id);
      if (seeAdText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root fails here
      // despite all children being found.
      return new ActivityEarpieceDustingBinding((NestedScrollView) rootView, animView, startButton,
          dustingAnimImage, goBackImage, seeAdImage, labelOneText, labelTwoText, labelThreeText,
          seeAdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
