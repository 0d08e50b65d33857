/*
 * Gives typed access to the item_alertdialog_box layout under a ConstraintLayout root. The layout
 * holds an ad LinearLayout, a MaterialCardView, a TextView and five ImageViews, including btnno,
 * btnyes, rateUs and shareApp. The inflate overloads inflate the layout and hand its root to bind.
 * bind checks eight ids in a fixed order and throws a NullPointerException naming the first absent
 * one. The private constructor is reachable only through bind, so each public field refers to a
 * found view.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talremex.birthday.greetings.R;

public final class ItemAlertdialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adllexit;

  /**
   * Typed as ImageView, not Button, so click handling goes through the generic View listener API.
   */
  @NonNull
  public final ImageView btnno;

  @NonNull
  public final ImageView btnyes;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView rateUs;

  @NonNull
  public final ImageView shareApp;

  @NonNull
  public final TextView textView;

  /**
   * Takes the root and the eight found views in the same order bind looks them up.
   */
  private ItemAlertdialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adllexit, @NonNull ImageView btnno, @NonNull ImageView btnyes,
      @NonNull MaterialCardView cardView2, @NonNull ImageView imageView11, @NonNull ImageView rateUs,
      @NonNull ImageView shareApp, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adllexit = adllexit;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.cardView2 = cardView2;
    this.imageView11 = imageView11;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertdialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and its XML layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertdialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. attachToParent=true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_alertdialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertdialogBoxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All eight lookups share one exit to the error path. The return at the end is the only normal
    // way out.
    missingId: {
      id = R.id.adllexit;
      LinearLayout adllexit = ViewBindings.findChildViewById(rootView, id);
      if (adllexit == null) {
        break missingId;
      }

      id = R.id.btnno;
      ImageView btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      ImageView btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ImageView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.shareApp;
      ImageView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-ConstraintLayout root throws ClassCastException
      // only after all eight children were found.
      return new ItemAlertdialogBoxBinding((ConstraintLayout) rootView, adllexit, btnno, btnyes,
          cardView2, imageView11, rateUs, shareApp, textView);
    }
    // If only textView is missing, seven lookups succeed before the failure, and the message ends
    // in id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
