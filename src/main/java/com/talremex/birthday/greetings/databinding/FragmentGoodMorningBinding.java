/*
 * Binds a layout with a LinearLayout root holding four image views and one nested linear layout,
 * exposing each as a final public field. Instances come only from bind, reached directly or
 * through inflate. bind looks up Cards, Frames, GIF, Quotes and imageView10 in that order and
 * stops at the first one absent, throwing with its resource name. Each binding covers one inflated
 * tree, so a new tree needs a new binding.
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

import com.talremex.birthday.greetings.R;

public final class FragmentGoodMorningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Cards;

  @NonNull
  public final ImageView Frames;

  @NonNull
  public final ImageView GIF;

  @NonNull
  public final ImageView Quotes;

  /**
   * This field is a LinearLayout, not an image view; bind fetches it with that type.
   */
  @NonNull
  public final LinearLayout imageView10;

  private FragmentGoodMorningBinding(@NonNull LinearLayout rootView, @NonNull ImageView Cards,
      @NonNull ImageView Frames, @NonNull ImageView GIF, @NonNull ImageView Quotes,
      @NonNull LinearLayout imageView10) {
    this.rootView = rootView;
    this.Cards = Cards;
    this.Frames = Frames;
    this.GIF = GIF;
    this.Quotes = Quotes;
    this.imageView10 = imageView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; the addView below does it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_good_morning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodMorningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if GIF is absent, id equals R.id.GIF when the block is left, and Quotes and
    // imageView10 are never searched.
    missingId: {
      id = R.id.Cards;
      ImageView Cards = ViewBindings.findChildViewById(rootView, id);
      if (Cards == null) {
        break missingId;
      }

      id = R.id.Frames;
      ImageView Frames = ViewBindings.findChildViewById(rootView, id);
      if (Frames == null) {
        break missingId;
      }

      id = R.id.GIF;
      ImageView GIF = ViewBindings.findChildViewById(rootView, id);
      if (GIF == null) {
        break missingId;
      }

      id = R.id.Quotes;
      ImageView Quotes = ViewBindings.findChildViewById(rootView, id);
      if (Quotes == null) {
        break missingId;
      }

      id = R.id.imageView10;
      LinearLayout imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a different root element throws ClassCastException
      // at this cast.
      return new FragmentGoodMorningBinding((LinearLayout) rootView, Cards, Frames, GIF, Quotes,
          imageView10);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead
    // of the message below being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
