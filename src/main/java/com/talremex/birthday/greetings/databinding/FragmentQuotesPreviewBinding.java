/*
 * Gives typed access to the fragment_quotes_preview layout, whose root is a LinearLayout. The
 * layout holds an ad LinearLayout, three image views, a MaterialCardView and a ViewPager2. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up six ids in a fixed
 * order and stops at the first one it cannot find. Only bind calls the private constructor, so an
 * instance exists only when every one of those views was found.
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

public final class FragmentQuotesPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayoutQuotesPreview;

  @NonNull
  public final ImageView addToStatus;

  @NonNull
  public final MaterialCardView cardy;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView shareIV;

  /**
   * This is the androidx ViewPager2 widget. FragmentSavedBinding stores a ViewPager under the same
   * id name, so the two fields expose different APIs.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Takes the root plus the six found views in lookup order. The root is not checked here because
   * bind receives it as a non-null argument.
   */
  private FragmentQuotesPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adLayoutQuotesPreview, @NonNull ImageView addToStatus,
      @NonNull MaterialCardView cardy, @NonNull ImageView imageView15, @NonNull ImageView shareIV,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.adLayoutQuotesPreview = adLayoutQuotesPreview;
    this.addToStatus = addToStatus;
    this.cardy = cardy;
    this.imageView15 = imageView15;
    this.shareIV = shareIV;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the view is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_quotes_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesPreviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks to the shared error path after this block. The block cannot finish
    // normally, because its last statement returns.
    missingId: {
      id = R.id.adLayoutQuotesPreview;
      LinearLayout adLayoutQuotesPreview = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutQuotesPreview == null) {
        break missingId;
      }

      id = R.id.addToStatus;
      ImageView addToStatus = ViewBindings.findChildViewById(rootView, id);
      if (addToStatus == null) {
        break missingId;
      }

      id = R.id.cardy;
      MaterialCardView cardy = ViewBindings.findChildViewById(rootView, id);
      if (cardy == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root cast happens last. A wrong root type surfaces as ClassCastException only after
      // all six children were found.
      return new FragmentQuotesPreviewBinding((LinearLayout) rootView, adLayoutQuotesPreview,
          addToStatus, cardy, imageView15, shareIV, viewpager2);
    }
    // For example, if shareIV is absent but the four ids before it exist, id is left at
    // R.id.shareIV. The message then names that id, and viewpager2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
