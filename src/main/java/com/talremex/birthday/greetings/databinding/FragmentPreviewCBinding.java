/*
 * Binds a small preview layout with a ConstraintLayout root, three image views and a ViewPager2.
 * inflate delegates to bind. bind checks imageView14, imageView15, imageView16 and viewpager1 in
 * that order and returns a holder whose fields never change. It throws with the resource name of
 * the first id it cannot find.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.birthday.greetings.R;

public final class FragmentPreviewCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ViewPager2 viewpager1;

  /**
   * Private, so bind is the only caller and every field is set from a successful lookup.
   */
  private FragmentPreviewCBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ViewPager2 viewpager1) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.viewpager1 = viewpager1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below when asked, so a null parent with the flag set fails
    // there.
    View root = inflater.inflate(R.layout.fragment_preview_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewCBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if imageView16 is absent, id holds R.id.imageView16 on exit and viewpager1 is never
    // searched.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.viewpager1;
      // The result is cast to ViewPager2 on assignment, so another view class under this id throws
      // ClassCastException.
      ViewPager2 viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      // A root element other than ConstraintLayout throws ClassCastException at this cast.
      return new FragmentPreviewCBinding((ConstraintLayout) rootView, imageView14, imageView15,
          imageView16, viewpager1);
    }
    // getResourceName turns the last id tried into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
