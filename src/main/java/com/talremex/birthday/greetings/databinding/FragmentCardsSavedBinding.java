/*
 * Binds the saved-cards fragment layout: a ConstraintLayout root with a LinearLayout, a TextView
 * and a RecyclerView. inflate builds the tree from the layout resource and passes it to bind,
 * which finds the three children by ID in that order. The first missing one ends the search and
 * its resource name goes into the thrown exception; otherwise every field of the result refers to
 * a view inside the root.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class FragmentCardsSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adll;

  @NonNull
  public final TextView nodatac;

  @NonNull
  public final RecyclerView recyclerViewOfCards;

  private FragmentCardsSavedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adll,
      @NonNull TextView nodatac, @NonNull RecyclerView recyclerViewOfCards) {
    this.rootView = rootView;
    this.adll = adll;
    this.nodatac = nodatac;
    this.recyclerViewOfCards = recyclerViewOfCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.fragment_cards__saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsSavedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // adll is looked up directly as a LinearLayout, not wrapped in AdsContainersBinding like the
      // ad container in FragmentCardsBinding.
      id = R.id.adll;
      LinearLayout adll = ViewBindings.findChildViewById(rootView, id);
      if (adll == null) {
        break missingId;
      }

      id = R.id.nodatac;
      TextView nodatac = ViewBindings.findChildViewById(rootView, id);
      if (nodatac == null) {
        break missingId;
      }

      id = R.id.recyclerView_of_Cards;
      RecyclerView recyclerViewOfCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfCards == null) {
        break missingId;
      }

      return new FragmentCardsSavedBinding((ConstraintLayout) rootView, adll, nodatac,
          recyclerViewOfCards);
    }
    // Example: if adll and nodatac are found but recyclerView_of_Cards is not, id still holds that
    // last ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
