/*
 * Binds the stickers dialog layout, a ConstraintLayout root with a RecyclerView and a CardView
 * child. inflate creates the tree and delegates to bind, which finds both children by ID in that
 * order and either returns a binding holding them or throws an exception naming the first absent
 * ID.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class DialogOfStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RvOfStickers;

  @NonNull
  public final CardView cardView9;

  private DialogOfStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RvOfStickers, @NonNull CardView cardView9) {
    this.rootView = rootView;
    this.RvOfStickers = RvOfStickers;
    this.cardView9 = cardView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent yields a detached root with no parent-derived layout params, so the caller
    // must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_of_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfStickersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RvOfStickers;
      RecyclerView RvOfStickers = ViewBindings.findChildViewById(rootView, id);
      if (RvOfStickers == null) {
        break missingId;
      }

      // Checked only after RvOfStickers was found, so when both are missing the message names
      // RvOfStickers, the first ID tried.
      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      return new DialogOfStickersBinding((ConstraintLayout) rootView, RvOfStickers, cardView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
