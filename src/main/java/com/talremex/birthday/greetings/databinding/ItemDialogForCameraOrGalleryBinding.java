/*
 * Wraps the views of the item_dialog_for_camera_or_gallery layout: two image views, Camera and
 * Gallary, a CardView, and the ConstraintLayout root. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds each child by id and either passes them to the private
 * constructor or throws, naming the first one that is absent. An instance only holds these final
 * references to a single inflated tree.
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

public final class ItemDialogForCameraOrGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Camera;

  @NonNull
  public final ImageView Gallary;

  @NonNull
  public final CardView cardView12;

  /**
   * Not found by id: bind fills this with the root view itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout cardView7;

  private ItemDialogForCameraOrGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Camera, @NonNull ImageView Gallary, @NonNull CardView cardView12,
      @NonNull ConstraintLayout cardView7) {
    this.rootView = rootView;
    this.Camera = Camera;
    this.Gallary = Gallary;
    this.cardView12 = cardView12;
    this.cardView7 = cardView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogForCameraOrGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogForCameraOrGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that LayoutInflater returns the new root rather than the parent,
    // because the root is the view bind must search; the parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_dialog_for_camera_or_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogForCameraOrGalleryBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    missingId: {
      id = R.id.Camera;
      ImageView Camera = ViewBindings.findChildViewById(rootView, id);
      if (Camera == null) {
        break missingId;
      }

      id = R.id.Gallary;
      ImageView Gallary = ViewBindings.findChildViewById(rootView, id);
      if (Gallary == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      ConstraintLayout cardView7 = (ConstraintLayout) rootView;

      return new ItemDialogForCameraOrGalleryBinding((ConstraintLayout) rootView, Camera, Gallary,
          cardView12, cardView7);
    }
    // Reached only through a break, when id still holds the lookup that failed; a missing Gallary,
    // for example, leaves R.id.Gallary here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
