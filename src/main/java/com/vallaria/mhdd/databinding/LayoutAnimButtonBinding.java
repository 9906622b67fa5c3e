/*
 * Holds the views of an animated-button layout: a root FrameLayout, an icon, a text view and a
 * WaveView. Both inflate overloads end in bind. bind looks up each child by id in a fixed order
 * and builds the holder only when all three are found. Otherwise it throws with the resource name
 * of the first id it could not find. The constructor is private, so these static factories are the
 * only way to get an instance.
 */
package com.vallaria.mhdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.R;
import androidx.viewbinding.ViewBinding;

import com.vallaria.mhdd.widget.WaveView;

public final class LayoutAnimButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final WaveView waveView;

  private LayoutAnimButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root itself, which is what bind needs.
    View root = inflater.inflate(android.jiuying.xsll.R.layout.layout_anim_button, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      id = android.jiuying.xsll.R.id.wave_view;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }
      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new LayoutAnimButtonBinding((FrameLayout) rootView, icon, text, waveView);
    }
    // The id still holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
