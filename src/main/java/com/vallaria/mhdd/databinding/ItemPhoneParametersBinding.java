/*
 * Binds the item_phone_parameters layout. It holds an image, four numbered RelativeLayouts and
 * eleven TextViews found by id under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind fetches all fifteen children in a fixed order and returns a binding only when each
 * one exists. Otherwise it throws a NullPointerException naming the first id not found. Fields are
 * final and set once in the private constructor.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPhoneParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeftBg;

  /**
   * rlTips1 to rlTips4 share numeric suffixes with tvTipsName1 to tvTipsName4 and tvTipsValue1 to
   * tvTipsValue4. The same suffix across the three sets marks fields from ids with that suffix.
   */
  @NonNull
  public final RelativeLayout rlTips1;

  @NonNull
  public final RelativeLayout rlTips2;

  @NonNull
  public final RelativeLayout rlTips3;

  @NonNull
  public final RelativeLayout rlTips4;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTipsName1;

  @NonNull
  public final TextView tvTipsName2;

  @NonNull
  public final TextView tvTipsName3;

  @NonNull
  public final TextView tvTipsName4;

  @NonNull
  public final TextView tvTipsValue1;

  @NonNull
  public final TextView tvTipsValue2;

  @NonNull
  public final TextView tvTipsValue3;

  @NonNull
  public final TextView tvTipsValue4;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Sixteen parameters of mostly the same type: TextViews swapped by position would still compile.
   * The call in bind must keep this order exactly.
   */
  private ItemPhoneParametersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeftBg,
      @NonNull RelativeLayout rlTips1, @NonNull RelativeLayout rlTips2,
      @NonNull RelativeLayout rlTips3, @NonNull RelativeLayout rlTips4,
      @NonNull TextView tvPosition, @NonNull TextView tvTipsName1,
      @NonNull TextView tvTipsName2, @NonNull TextView tvTipsName3,
      @NonNull TextView tvTipsName4, @NonNull TextView tvTipsValue1,
      @NonNull TextView tvTipsValue2, @NonNull TextView tvTipsValue3,
      @NonNull TextView tvTipsValue4, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imgLeftBg = imgLeftBg;
    this.rlTips1 = rlTips1;
    this.rlTips2 = rlTips2;
    this.rlTips3 = rlTips3;
    this.rlTips4 = rlTips4;
    this.tvPosition = tvPosition;
    this.tvTipsName1 = tvTipsName1;
    this.tvTipsName2 = tvTipsName2;
    this.tvTipsName3 = tvTipsName3;
    this.tvTipsName4 = tvTipsName4;
    this.tvTipsValue1 = tvTipsValue1;
    this.tvTipsValue2 = tvTipsValue2;
    this.tvTipsValue3 = tvTipsValue3;
    this.tvTipsValue4 = tvTipsValue4;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the next step adds it to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneParametersBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Order is img_left_bg, rl_tips1 to rl_tips4, tv_position, all four names, all four values,
    // then tv_title_name. The error names whichever missing id comes first in this order.
    missingId: {
      id = R.id.img_left_bg;
      ImageView imgLeftBg = rootView.findViewById(id);
      if (imgLeftBg == null) {
        break missingId;
      }

      id = R.id.rl_tips1;
      RelativeLayout rlTips1 = rootView.findViewById(id);
      if (rlTips1 == null) {
        break missingId;
      }

      id = R.id.rl_tips2;
      RelativeLayout rlTips2 = rootView.findViewById(id);
      if (rlTips2 == null) {
        break missingId;
      }

      id = R.id.rl_tips3;
      RelativeLayout rlTips3 = rootView.findViewById(id);
      if (rlTips3 == null) {
        break missingId;
      }

      id = R.id.rl_tips4;
      RelativeLayout rlTips4 = rootView.findViewById(id);
      if (rlTips4 == null) {
        break missingId;
      }

      // tv_position sits between the row layouts and the name views in lookup order. So a missing
      // tv_position is reported ahead of any missing name or value view.
      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_tips_name1;
      TextView tvTipsName1 = rootView.findViewById(id);
      if (tvTipsName1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_name2;
      TextView tvTipsName2 = rootView.findViewById(id);
      if (tvTipsName2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_name3;
      TextView tvTipsName3 = rootView.findViewById(id);
      if (tvTipsName3 == null) {
        break missingId;
      }

      id = R.id.tv_tips_name4;
      TextView tvTipsName4 = rootView.findViewById(id);
      if (tvTipsName4 == null) {
        break missingId;
      }

      // Values are checked only after all four names. If tv_tips_name4 and tv_tips_value1 are both
      // absent, the message names tv_tips_name4.
      id = R.id.tv_tips_value1;
      TextView tvTipsValue1 = rootView.findViewById(id);
      if (tvTipsValue1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_value2;
      TextView tvTipsValue2 = rootView.findViewById(id);
      if (tvTipsValue2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_value3;
      TextView tvTipsValue3 = rootView.findViewById(id);
      if (tvTipsValue3 == null) {
        break missingId;
      }

      id = R.id.tv_tips_value4;
      TextView tvTipsValue4 = rootView.findViewById(id);
      if (tvTipsValue4 == null) {
        break missingId;
      }

      // tv_title_name is the last lookup, so a missing title is reported only when every other
      // view was found.
      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters one for one. The cast requires
      // the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemPhoneParametersBinding((LinearLayout) rootView, imgLeftBg, rlTips1, rlTips2,
          rlTips3, rlTips4, tvPosition, tvTipsName1, tvTipsName2, tvTipsName3, tvTipsName4,
          tvTipsValue1, tvTipsValue2, tvTipsValue3, tvTipsValue4, tvTitleName);
    }
    // getResourceName turns the int left in id into the full package:type/name string appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
