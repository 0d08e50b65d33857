/*
 * Binds the item_festival layout, whose root is a ConstraintLayout holding two required image
 * views, imageView7 and viewbgid. inflate builds the view tree and forwards its root to bind. bind
 * finds both children by id and either returns a binding holding them or throws, naming the one
 * that is absent. All references are final and set once, so a binding stays tied to one inflated
 * tree.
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

public final class ItemFestivalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView viewbgid;

  private ItemFestivalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView7,
      @NonNull ImageView viewbgid) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.viewbgid = viewbgid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_festival, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFestivalBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the exception names imageView7.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.viewbgid;
      ImageView viewbgid = ViewBindings.findChildViewById(rootView, id);
      if (viewbgid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemFestivalBinding((ConstraintLayout) rootView, imageView7, viewbgid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
