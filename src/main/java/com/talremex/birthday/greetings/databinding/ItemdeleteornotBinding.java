/*
 * Binds the itemdeleteornot layout, a ConstraintLayout root with a CardView and three TextViews:
 * no, textView2 and yes. Either inflate overload builds the tree and calls bind. bind resolves the
 * four children by id in field order and returns a binding holding them, or throws a
 * NullPointerException naming the first one absent.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class ItemdeleteornotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView yes;

  private ItemdeleteornotBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView11, @NonNull TextView no, @NonNull TextView textView2,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.cardView11 = cardView11;
    this.no = no;
    this.textView2 = textView2;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemdeleteornotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemdeleteornotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemdeleteornot, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemdeleteornotBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    // The lookup order is cardView11, no, textView2, yes. If both no and yes are absent, the break
    // happens at no, and the message names only that id.
    missingId: {
      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // All four lookups succeeded, so the constructor receives non-null views; the cast requires
      // the layout root to be a ConstraintLayout.
      return new ItemdeleteornotBinding((ConstraintLayout) rootView, cardView11, no, textView2, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
