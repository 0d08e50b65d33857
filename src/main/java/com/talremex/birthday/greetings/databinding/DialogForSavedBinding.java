/*
 * Binds the saved-item dialog layout, a ConstraintLayout holding an ad container, three text views
 * and a Lottie animation view. The inflate methods create the tree from the layout resource and
 * delegate to bind, which looks up the five children in a fixed order and stops at the first one
 * missing. On success every field is non-null and refers to a view inside rootView; on failure the
 * exception message carries the resource name of the missing child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talremex.birthday.greetings.R;

public final class DialogForSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here adsContainer is a raw LinearLayout child, not a nested AdsContainersBinding as in the
   * cards and frame fragment bindings.
   */
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final TextView dn;

  @NonNull
  public final TextView idgotocollection;

  @NonNull
  public final LottieAnimationView lotianimation;

  @NonNull
  public final TextView txtok;

  private DialogForSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull TextView dn, @NonNull TextView idgotocollection,
      @NonNull LottieAnimationView lotianimation, @NonNull TextView txtok) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.dn = dn;
    this.idgotocollection = idgotocollection;
    this.lotianimation = lotianimation;
    this.txtok = txtok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_for_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForSavedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the block by break leaves id on exactly the
    // view that was not found.
    missingId: {
      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.dn;
      TextView dn = ViewBindings.findChildViewById(rootView, id);
      if (dn == null) {
        break missingId;
      }

      id = R.id.idgotocollection;
      TextView idgotocollection = ViewBindings.findChildViewById(rootView, id);
      if (idgotocollection == null) {
        break missingId;
      }

      id = R.id.lotianimation;
      LottieAnimationView lotianimation = ViewBindings.findChildViewById(rootView, id);
      if (lotianimation == null) {
        break missingId;
      }

      // Example: if the first four views exist but txtok does not, id equals R.id.txtok at the
      // break and the message names txtok.
      id = R.id.txtok;
      TextView txtok = ViewBindings.findChildViewById(rootView, id);
      if (txtok == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast even with every
      // child present.
      return new DialogForSavedBinding((ConstraintLayout) rootView, adsContainer, dn,
          idgotocollection, lotianimation, txtok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
