/*
 * Binds the fragment_xsllb_my layout. It holds five ImageViews and four RelativeLayouts found by
 * id, plus the LinearLayout root. inflate builds the tree and hands it to bind. bind either
 * returns a binding with every field set or throws, so callers never see a partly filled binding.
 * The fields are final and set once in the private constructor, which only bind calls.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentXsllbMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgNetworkTest;

  @NonNull
  public final ImageView imgPrivacyAgreement;

  @NonNull
  public final ImageView imgUserAgreement;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  private FragmentXsllbMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAboutUs,
      @NonNull ImageView imgFeedback, @NonNull ImageView imgNetworkTest,
      @NonNull ImageView imgPrivacyAgreement, @NonNull ImageView imgUserAgreement,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlPrivacyAgreement, @NonNull RelativeLayout rlUserAgreement) {
    this.rootView = rootView;
    this.imgAboutUs = imgAboutUs;
    this.imgFeedback = imgFeedback;
    this.imgNetworkTest = imgNetworkTest;
    this.imgPrivacyAgreement = imgPrivacyAgreement;
    this.imgUserAgreement = imgUserAgreement;
    this.rlAboutUs = rlAboutUs;
    this.rlFeedback = rlFeedback;
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlUserAgreement = rlUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXsllbMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXsllbMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens in the next step only when
    // asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_xsllb_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXsllbMyBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: all five img_ ids first, then the four rl_ ids. The first one
    // not found ends the block, so if both img_feedback and rl_about_us are missing, the error
    // names img_feedback.
    missingId: {
      id = R.id.img_about_us;
      ImageView imgAboutUs = rootView.findViewById(id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.img_feedback;
      ImageView imgFeedback = rootView.findViewById(id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_network_test;
      ImageView imgNetworkTest = rootView.findViewById(id);
      if (imgNetworkTest == null) {
        break missingId;
      }

      id = R.id.img_privacy_agreement;
      ImageView imgPrivacyAgreement = rootView.findViewById(id);
      if (imgPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.img_user_agreement;
      ImageView imgUserAgreement = rootView.findViewById(id);
      if (imgUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_privacy_agreement;
      RelativeLayout rlPrivacyAgreement = rootView.findViewById(id);
      if (rlPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order. The
      // cast requires the layout root to be a LinearLayout.
      return new FragmentXsllbMyBinding((LinearLayout) rootView, imgAboutUs, imgFeedback,
          imgNetworkTest, imgPrivacyAgreement, imgUserAgreement, rlAboutUs, rlFeedback,
          rlPrivacyAgreement, rlUserAgreement);
    }
    // getResourceName turns the stored int back into the full package:type/name string used in the
    // message. An id unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
