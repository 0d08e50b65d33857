/*
 * Binds a menu-like layout with a ConstraintLayout root, five image views and a linear ads
 * container, each exposed as a final public field. inflate always passes through bind. bind checks
 * the six ids in a fixed order and builds the holder only when every one is found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id it could not find. The
 * holder never changes after construction.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class FragmentMorningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVDAILYWISHES;

  @NonNull
  public final ImageView IVFESTIVALS;

  @NonNull
  public final ImageView IVGOODMORNING;

  @NonNull
  public final ImageView IVOCCASION;

  @NonNull
  public final ImageView IVSAVED;

  /**
   * This ads container is a plain LinearLayout, unlike the field of the same name in
   * FragmentGIBinding, which holds a nested binding.
   */
  @NonNull
  public final LinearLayout adsContainer;

  private FragmentMorningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVDAILYWISHES, @NonNull ImageView IVFESTIVALS,
      @NonNull ImageView IVGOODMORNING, @NonNull ImageView IVOCCASION, @NonNull ImageView IVSAVED,
      @NonNull LinearLayout adsContainer) {
    this.rootView = rootView;
    this.IVDAILYWISHES = IVDAILYWISHES;
    this.IVFESTIVALS = IVFESTIVALS;
    this.IVGOODMORNING = IVGOODMORNING;
    this.IVOCCASION = IVOCCASION;
    this.IVSAVED = IVSAVED;
    this.adsContainer = adsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens in the addView below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_morning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with IV_FESTIVALS present but IV_GOODMORNING missing, id is R.id.IV_GOODMORNING on
    // exit, and the last three lookups never run.
    missingId: {
      id = R.id.IV_DAILY_WISHES;
      ImageView IVDAILYWISHES = ViewBindings.findChildViewById(rootView, id);
      if (IVDAILYWISHES == null) {
        break missingId;
      }

      id = R.id.IV_FESTIVALS;
      ImageView IVFESTIVALS = ViewBindings.findChildViewById(rootView, id);
      if (IVFESTIVALS == null) {
        break missingId;
      }

      id = R.id.IV_GOODMORNING;
      ImageView IVGOODMORNING = ViewBindings.findChildViewById(rootView, id);
      if (IVGOODMORNING == null) {
        break missingId;
      }

      id = R.id.IV_OCCASION;
      ImageView IVOCCASION = ViewBindings.findChildViewById(rootView, id);
      if (IVOCCASION == null) {
        break missingId;
      }

      id = R.id.IV_SAVED;
      ImageView IVSAVED = ViewBindings.findChildViewById(rootView, id);
      if (IVSAVED == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; another type throws ClassCastException
      // here.
      return new FragmentMorningBinding((ConstraintLayout) rootView, IVDAILYWISHES, IVFESTIVALS,
          IVGOODMORNING, IVOCCASION, IVSAVED, adsContainer);
    }
    // The integer id is turned into its package-qualified name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
