/*
 * Binds the item_of_frame layout, a ConstraintLayout root with a MaterialCardView and an ImageView
 * named IVframepic. Either inflate overload builds the tree and calls bind. bind checks for both
 * children by id and returns a binding only if each is present; otherwise it throws with the name
 * of the first missing id.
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

public final class ItemOfFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVframepic;

  @NonNull
  public final MaterialCardView cardView;

  private ItemOfFrameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVframepic,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.IVframepic = IVframepic;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of the inflated
    // item_of_frame tree and the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ItemOfFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_of_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfFrameBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    missingId: {
      id = R.id.IVframepic;
      ImageView IVframepic = ViewBindings.findChildViewById(rootView, id);
      if (IVframepic == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ItemOfFrameBinding((ConstraintLayout) rootView, IVframepic, cardView);
    }
    // Only reached through a break. The message reports just the first missing view, so a layout
    // lacking both children still mentions only IVframepic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
