/*
 * Binds the GIF-listing layout to a holder with a recycler view, a progress bar and a nested
 * ads-container binding. inflate delegates to bind. bind checks the three ids in order and wraps
 * the ads-container view in its own sub-binding before the progress bar is looked up. It returns a
 * holder whose fields never change, or throws with the name of the first id it cannot find.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class FragmentGIBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVGIF;

  /**
   * Holds the binding built over an included layout, not the included view itself; its children
   * are reached through this object.
   */
  @NonNull
  public final AdsContainersBinding adsContainer;

  @NonNull
  public final ProgressBar progressBar3;

  private FragmentGIBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView RVGIF,
      @NonNull AdsContainersBinding adsContainer, @NonNull ProgressBar progressBar3) {
    this.rootView = rootView;
    this.RVGIF = RVGIF;
    this.adsContainer = adsContainer;
    this.progressBar3 = progressBar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the flag is honoured by addView, so a true flag with a
    // null parent throws there before bind runs.
    View root = inflater.inflate(R.layout.fragment_g_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGIBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.RVGIF;
      RecyclerView RVGIF = ViewBindings.findChildViewById(rootView, id);
      if (RVGIF == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      View adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding; any exception from
      // AdsContainersBinding.bind propagates from here, before progressBar3 is searched.
      AdsContainersBinding binding_adsContainer = AdsContainersBinding.bind(adsContainer);

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element, or ClassCastException is thrown instead
      // of the missing-view error.
      return new FragmentGIBinding((ConstraintLayout) rootView, RVGIF, binding_adsContainer,
          progressBar3);
    }
    // getResourceName turns the integer id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
