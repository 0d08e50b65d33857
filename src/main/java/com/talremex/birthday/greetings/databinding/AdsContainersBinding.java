/*
 * Wraps a layout whose root is itself the ad container LinearLayout, so the root and adsContainer
 * fields refer to the same view. The inflate methods build the layout and pass it to bind, while
 * FragmentCardsBinding and FragmentFrameBinding call bind directly on an ad container view they
 * have already found.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talremex.birthday.greetings.R;

public final class AdsContainersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  private AdsContainersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adsContainer) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsContainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_containers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsContainersBinding bind(@NonNull View rootView) {
    // Because no children are looked up, the only check needed is that a root was given at all; a
    // root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout adsContainer = (LinearLayout) rootView;

    return new AdsContainersBinding((LinearLayout) rootView, adsContainer);
  }
}
