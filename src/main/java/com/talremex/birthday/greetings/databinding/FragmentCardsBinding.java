/*
 * Binds the cards fragment layout: a ConstraintLayout root holding a RecyclerView, an included ad
 * container and a ProgressBar. bind looks up the three children in that order, wrapping the ad
 * container view in its own AdsContainersBinding before moving on, and throws with the resource
 * name of the first missing ID. The inflate methods produce the tree from the layout resource and
 * feed it to bind.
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

public final class FragmentCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVOfCards;

  /**
   * Typed as a nested binding, so the container's LinearLayout is reached through
   * adsContainer.adsContainer or adsContainer.getRoot().
   */
  @NonNull
  public final AdsContainersBinding adsContainer;

  @NonNull
  public final ProgressBar progressBar2;

  private FragmentCardsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView RVOfCards,
      @NonNull AdsContainersBinding adsContainer, @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.RVOfCards = RVOfCards;
    this.adsContainer = adsContainer;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RV_Of_Cards;
      RecyclerView RVOfCards = ViewBindings.findChildViewById(rootView, id);
      if (RVOfCards == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      // Found as a plain View because AdsContainersBinding.bind performs the LinearLayout cast
      // itself.
      View adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }
      AdsContainersBinding binding_adsContainer = AdsContainersBinding.bind(adsContainer);

      // The progress bar is checked after the ad container is already bound; a missing
      // progressBar2 still discards that nested binding and throws.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Only reached with all three children found, so no field of the result is null.
      return new FragmentCardsBinding((ConstraintLayout) rootView, RVOfCards, binding_adsContainer,
          progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
