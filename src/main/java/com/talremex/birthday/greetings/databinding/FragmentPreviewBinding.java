/*
 * Binds a preview layout with a LinearLayout root: two action images, an ad slot, a card, another
 * image and a ViewPager2 for paging. inflate delegates to bind. bind finds the six children in
 * declaration order and builds a holder whose fields never change. If any child is absent, bind
 * throws with that id's resource name instead of returning a partly filled binding.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.talremex.birthday.greetings.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IMGaddToStatus;

  @NonNull
  public final ImageView IMGshare;

  @NonNull
  public final LinearLayout adLayoutGIFandCardPreview;

  @NonNull
  public final MaterialCardView cardx;

  @NonNull
  public final ImageView imageView15;

  /**
   * A ViewPager2, not a plain view; the lookup in bind checks that type when it assigns the
   * result.
   */
  @NonNull
  public final ViewPager2 viewpager1;

  /**
   * Reached only from bind once all six lookups succeed, so every field is non-null.
   */
  private FragmentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IMGaddToStatus, @NonNull ImageView IMGshare,
      @NonNull LinearLayout adLayoutGIFandCardPreview, @NonNull MaterialCardView cardx,
      @NonNull ImageView imageView15, @NonNull ViewPager2 viewpager1) {
    this.rootView = rootView;
    this.IMGaddToStatus = IMGaddToStatus;
    this.IMGshare = IMGshare;
    this.adLayoutGIFandCardPreview = adLayoutGIFandCardPreview;
    this.cardx = cardx;
    this.imageView15 = imageView15;
    this.viewpager1 = viewpager1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if cardx is absent, id equals R.id.cardx on exit, and imageView15 and viewpager1
    // are never looked up.
    missingId: {
      id = R.id.IMGaddToStatus;
      ImageView IMGaddToStatus = ViewBindings.findChildViewById(rootView, id);
      if (IMGaddToStatus == null) {
        break missingId;
      }

      id = R.id.IMGshare;
      ImageView IMGshare = ViewBindings.findChildViewById(rootView, id);
      if (IMGshare == null) {
        break missingId;
      }

      id = R.id.adLayoutGIFandCardPreview;
      LinearLayout adLayoutGIFandCardPreview = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutGIFandCardPreview == null) {
        break missingId;
      }

      id = R.id.cardx;
      MaterialCardView cardx = ViewBindings.findChildViewById(rootView, id);
      if (cardx == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.viewpager1;
      ViewPager2 viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      // The root element must be a LinearLayout; anything else throws ClassCastException at this
      // cast.
      return new FragmentPreviewBinding((LinearLayout) rootView, IMGaddToStatus, IMGshare,
          adLayoutGIFandCardPreview, cardx, imageView15, viewpager1);
    }
    // The integer id becomes a package-qualified name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
