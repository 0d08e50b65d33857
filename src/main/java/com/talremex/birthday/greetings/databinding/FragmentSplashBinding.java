/*
 * Binds the fragment_splash layout to two typed references: an ad container, wrapped as a nested
 * AdsContainersBinding, and an ImageView under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the ad container first, then the
 * image. A missing id stops the process with a NullPointerException that names it.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the found view, so the ad container's own children are
   * reached through it.
   */
  @NonNull
  public final AdsContainersBinding adsContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so instances come only from bind, after both lookups have passed their null checks.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsContainersBinding adsContainer, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. With attachToParent true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the error path, and id still names the view that was searched.
    missingId: {
      id = R.id.adsContainer;
      View adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }
      // Built before imageView is looked up, so anything this call throws happens before the
      // second id is checked.
      AdsContainersBinding binding_adsContainer = AdsContainersBinding.bind(adsContainer);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast runs after both lookups. A root of another type throws ClassCastException here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, binding_adsContainer, imageView);
    }
    // If imageView is absent, the message ends in id/imageView, even though the ad container was
    // already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
