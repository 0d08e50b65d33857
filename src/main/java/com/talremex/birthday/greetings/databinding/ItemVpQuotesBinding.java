/*
 * Binds the item_vp_quotes layout, a ConstraintLayout root with a MaterialCardView named cardView8
 * and a TextView named quotesitem. inflate builds the tree and passes its root to bind. bind looks
 * up both children by id and builds the binding, or throws naming the first one that is absent.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talremex.birthday.greetings.R;

public final class ItemVpQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView8;

  @NonNull
  public final TextView quotesitem;

  /**
   * Reached only from bind, after both children were found, so the stored references are never
   * null.
   */
  private ItemVpQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView8, @NonNull TextView quotesitem) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.quotesitem = quotesitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; a caller using this overload must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vp_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpQuotesBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    missingId: {
      id = R.id.cardView8;
      MaterialCardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.quotesitem;
      TextView quotesitem = ViewBindings.findChildViewById(rootView, id);
      if (quotesitem == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the view passed to bind, cast to ConstraintLayout,
      // so a layout with another root type fails here with ClassCastException.
      return new ItemVpQuotesBinding((ConstraintLayout) rootView, cardView8, quotesitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
