/*
 * Binds the item_of_quotes layout: a ConstraintLayout root holding a MaterialCardView and a
 * TextView. inflate creates the tree and hands its root to bind. bind resolves cardView3 and then
 * quotes_String by id and builds the binding from them, or throws if either is absent.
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

public final class ItemOfQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView3;

  /**
   * Bound from the id quotes_String; the Java field name drops the underscore, so a text search
   * for one name will not find the other.
   */
  @NonNull
  public final TextView quotesString;

  private ItemOfQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView3, @NonNull TextView quotesString) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.quotesString = quotesString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_of_quotes, parent, false);
    // addView runs after inflating with attach false. This gives the same tree as attaching inside
    // inflate, but lets bind receive the new root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfQuotesBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    missingId: {
      id = R.id.cardView3;
      MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.quotes_String;
      TextView quotesString = ViewBindings.findChildViewById(rootView, id);
      if (quotesString == null) {
        break missingId;
      }

      return new ItemOfQuotesBinding((ConstraintLayout) rootView, cardView3, quotesString);
    }
    // If quotes_String is absent, id still holds R.id.quotes_String from the last assignment, so
    // the message names that view rather than cardView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
