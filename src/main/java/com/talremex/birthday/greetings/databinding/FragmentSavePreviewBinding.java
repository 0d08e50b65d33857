/*
 * Binds the fragment_save_preview layout: three action image views, an ad LinearLayout, a delete
 * image, a CardView, a TextView and a toolbar. The toolbar is held as its own nested
 * Toolbar1Binding. bind resolves eight child ids in a fixed order and also stores the root itself
 * as SAVEDPREVIEWX. The first missing id aborts with a NullPointerException that names it. Only
 * bind calls the private constructor, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class FragmentSavePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVAddStatus;

  @NonNull
  public final ImageView IVSAVEDPreview;

  @NonNull
  public final ImageView IVShare;

  /**
   * Always the same object as rootView, so this field and getRoot() can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout SAVEDPREVIEWX;

  @NonNull
  public final LinearLayout adLayoutSavedPreview;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final TextView textView3;

  /**
   * Holds a nested binding, not a view, so the toolbar's inner views are reached through this
   * object.
   */
  @NonNull
  public final Toolbar1Binding toolbar;

  /**
   * Receives the root twice, once as rootView and once as SAVEDPREVIEWX. Both references point to
   * the same ConstraintLayout.
   */
  private FragmentSavePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVAddStatus, @NonNull ImageView IVSAVEDPreview, @NonNull ImageView IVShare,
      @NonNull ConstraintLayout SAVEDPREVIEWX, @NonNull LinearLayout adLayoutSavedPreview,
      @NonNull ImageView delete, @NonNull CardView imgCard, @NonNull TextView textView3,
      @NonNull Toolbar1Binding toolbar) {
    this.rootView = rootView;
    this.IVAddStatus = IVAddStatus;
    this.IVSAVEDPreview = IVSAVEDPreview;
    this.IVShare = IVShare;
    this.SAVEDPREVIEWX = SAVEDPREVIEWX;
    this.adLayoutSavedPreview = adLayoutSavedPreview;
    this.delete = delete;
    this.imgCard = imgCard;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Passing attachToParent=true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_save_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavePreviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Eight lookups share the one error path below. id always ends up naming the lookup that
    // failed.
    missingId: {
      id = R.id.IV_Add_Status;
      ImageView IVAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (IVAddStatus == null) {
        break missingId;
      }

      id = R.id.IV_SAVED_Preview;
      ImageView IVSAVEDPreview = ViewBindings.findChildViewById(rootView, id);
      if (IVSAVEDPreview == null) {
        break missingId;
      }

      id = R.id.IV_Share;
      ImageView IVShare = ViewBindings.findChildViewById(rootView, id);
      if (IVShare == null) {
        break missingId;
      }

      // This is the root itself, not a found child, so it needs no lookup and no null check.
      // Because the cast sits here, a root of the wrong type throws ClassCastException before
      // adLayoutSavedPreview is checked. A missing IV_Add_Status is still reported by name first.
      ConstraintLayout SAVEDPREVIEWX = (ConstraintLayout) rootView;

      id = R.id.adLayoutSavedPreview;
      LinearLayout adLayoutSavedPreview = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutSavedPreview == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view was found. It is the last step before
      // construction, so anything it throws comes after all other ids were resolved.
      Toolbar1Binding binding_toolbar = Toolbar1Binding.bind(toolbar);

      // The root is cast a second time here for rootView. The cast at SAVEDPREVIEWX has already
      // succeeded, so this one cannot fail.
      return new FragmentSavePreviewBinding((ConstraintLayout) rootView, IVAddStatus, IVSAVEDPreview,
          IVShare, SAVEDPREVIEWX, adLayoutSavedPreview, delete, imgCard, textView3, binding_toolbar);
    }
    // For example, a missing delete view means the first four ids were found, while imgCard,
    // textView3 and toolbar are never searched. The message then ends in id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
