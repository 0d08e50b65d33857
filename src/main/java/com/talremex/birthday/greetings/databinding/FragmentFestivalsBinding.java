/*
 * Binds the festivals fragment layout, a ConstraintLayout root with a RecyclerView, a LinearLayout
 * ad area and a ProgressBar. The inflate methods build the tree from the layout resource and
 * delegate to bind, which finds RVfestival, adllfestivals and progressBar5 in that order. A
 * missing child stops the search and raises an exception carrying its resource name; otherwise all
 * three fields are set and never change.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class FragmentFestivalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVfestival;

  /**
   * Bound as a plain LinearLayout, unlike the AdsContainersBinding used for the ad area in
   * FragmentCardsBinding and FragmentFrameBinding.
   */
  @NonNull
  public final LinearLayout adllfestivals;

  @NonNull
  public final ProgressBar progressBar5;

  private FragmentFestivalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVfestival, @NonNull LinearLayout adllfestivals,
      @NonNull ProgressBar progressBar5) {
    this.rootView = rootView;
    this.RVfestival = RVfestival;
    this.adllfestivals = adllfestivals;
    this.progressBar5 = progressBar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFestivalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params, and the caller must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFestivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_festivals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFestivalsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RVfestival;
      RecyclerView RVfestival = ViewBindings.findChildViewById(rootView, id);
      if (RVfestival == null) {
        break missingId;
      }

      id = R.id.adllfestivals;
      LinearLayout adllfestivals = ViewBindings.findChildViewById(rootView, id);
      if (adllfestivals == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      return new FragmentFestivalsBinding((ConstraintLayout) rootView, RVfestival, adllfestivals,
          progressBar5);
    }
    // Example: with RVfestival and adllfestivals present but progressBar5 absent, id holds
    // R.id.progressBar5 here and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
