/*
 * Binds the item_cards layout to typed references for a MaterialCardView and an ImageView under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up cardView6, then
 * cardsitemIV, and throws a NullPointerException naming the first one it cannot find.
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

import com.google.android.material.card.MaterialCardView;
import com.talremex.birthday.greetings.R;

public final class ItemCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView6;

  @NonNull
  public final ImageView cardsitemIV;

  /**
   * Private, so bind's two null checks always run before an instance exists.
   */
  private ItemCardsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView6,
      @NonNull ImageView cardsitemIV) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.cardsitemIV = cardsitemIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent is required when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the view that was searched, for the message
    // below.
    missingId: {
      id = R.id.cardView6;
      MaterialCardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardsitemIV;
      ImageView cardsitemIV = ViewBindings.findChildViewById(rootView, id);
      if (cardsitemIV == null) {
        break missingId;
      }

      // The cast is last. A root that is not a ConstraintLayout throws ClassCastException only
      // after both children were found.
      return new ItemCardsBinding((ConstraintLayout) rootView, cardView6, cardsitemIV);
    }
    // If cardView6 is missing, cardsitemIV is never looked up, and the message ends in
    // id/cardView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
