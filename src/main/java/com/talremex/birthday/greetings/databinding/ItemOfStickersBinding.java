/*
 * Binds the item_of_stickers layout, a ConstraintLayout root containing a CardView and an
 * ImageView named itemidsticker. inflate builds the tree and forwards its root to bind. bind finds
 * both children by id and checks each for null. It returns a binding holding them, or throws
 * naming the first one that is missing.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class ItemOfStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final ImageView itemidsticker;

  private ItemOfStickersBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView10,
      @NonNull ImageView itemidsticker) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.itemidsticker = itemidsticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and no addView call is made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_of_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfStickersBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    missingId: {
      id = R.id.cardView10;
      // findChildViewById returns null rather than throwing when the id is not found, which the
      // null test below relies on.
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.itemidsticker;
      ImageView itemidsticker = ViewBindings.findChildViewById(rootView, id);
      if (itemidsticker == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded, so every view handed to the constructor is
      // non-null, matching the @NonNull annotations.
      return new ItemOfStickersBinding((ConstraintLayout) rootView, cardView10, itemidsticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
