/*
 * Binds the item_view_of_gif layout: a ConstraintLayout root with an ImageView named GIFimaveview
 * and a MaterialCardView named cardView4. inflate builds the tree and hands its root to bind. bind
 * finds both children by id and returns a binding holding them, or throws a NullPointerException
 * naming the first one missing.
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

public final class ItemViewOfGifBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView GIFimaveview;

  @NonNull
  public final MaterialCardView cardView4;

  private ItemViewOfGifBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView GIFimaveview,
      @NonNull MaterialCardView cardView4) {
    this.rootView = rootView;
    this.GIFimaveview = GIFimaveview;
    this.cardView4 = cardView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOfGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOfGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lets LayoutInflater build layout params for the root from the
    // layout's attributes; attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_view_of_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOfGifBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    missingId: {
      id = R.id.GIFimaveview;
      ImageView GIFimaveview = ViewBindings.findChildViewById(rootView, id);
      if (GIFimaveview == null) {
        break missingId;
      }

      id = R.id.cardView4;
      MaterialCardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      return new ItemViewOfGifBinding((ConstraintLayout) rootView, GIFimaveview, cardView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, so a layout that lacks GIFimaveview is
    // reported under that name as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
