/*
 * Binds the item_of_viewpager layout, whose ConstraintLayout root holds a MaterialCardView, two
 * ImageViews and a RelativeLayout. inflate creates the tree and passes its root to bind. bind
 * resolves the four children by id in a fixed order and builds the binding from them, or throws on
 * the first one that is missing. Because findChildViewById searches by id through the tree below
 * the root, the four views may sit at any depth under it.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talremex.birthday.greetings.R;

public final class ItemOfViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final ImageView imageView2item;

  @NonNull
  public final ImageView imageView2item2;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ItemOfViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView5, @NonNull ImageView imageView2item,
      @NonNull ImageView imageView2item2, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.imageView2item = imageView2item;
    this.imageView2item2 = imageView2item2;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself. With true, LayoutInflater
    // would return parent, and bind would look for the children in the wrong view.
    View root = inflater.inflate(R.layout.item_of_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfViewpagerBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    // Each lookup assigns id first, so on a break the message names the failing view. For example,
    // a layout without relativeLayout leaves id = R.id.relativeLayout after the three earlier
    // lookups succeed.
    missingId: {
      id = R.id.cardView5;
      MaterialCardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imageView2item;
      ImageView imageView2item = ViewBindings.findChildViewById(rootView, id);
      if (imageView2item == null) {
        break missingId;
      }

      id = R.id.imageView2item2;
      ImageView imageView2item2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2item2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout.
      return new ItemOfViewpagerBinding((ConstraintLayout) rootView, cardView5, imageView2item,
          imageView2item2, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
