/*
 * Binds the frame-preview layout, the largest here, with fourteen required children of five view
 * types under a ConstraintLayout root. inflate hands the tree to bind. bind resolves each child in
 * declaration order, and each assignment to a typed local checks the found view's class. It either
 * builds the holder from all fourteen or throws with the name of the first id missing. Fields
 * never change after construction, and the private constructor leaves bind as the only way to get
 * an instance.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talremex.birthday.greetings.R;

public final class FragmentPreviewBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView FrameView;

  /**
   * IMGVIEW is a MaterialCardView, not an image view; cvfp below is of the same type.
   */
  @NonNull
  public final MaterialCardView IMGVIEW;

  @NonNull
  public final ImageView IVAddFrame;

  @NonNull
  public final ImageView IVAddPhoto;

  @NonNull
  public final ImageView IVAddSave;

  @NonNull
  public final ImageView IVAddSticker;

  @NonNull
  public final ImageView IVShare;

  @NonNull
  public final LinearLayout adLayoutFramePreview;

  @NonNull
  public final ImageView addphotogall;

  /**
   * container is a second ConstraintLayout found by id under the root, separate from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvfp;

  @NonNull
  public final ProgressBar progressbar6;

  @NonNull
  public final ImageView stickers;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentPreviewBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView FrameView, @NonNull MaterialCardView IMGVIEW,
      @NonNull ImageView IVAddFrame, @NonNull ImageView IVAddPhoto, @NonNull ImageView IVAddSave,
      @NonNull ImageView IVAddSticker, @NonNull ImageView IVShare,
      @NonNull LinearLayout adLayoutFramePreview, @NonNull ImageView addphotogall,
      @NonNull ConstraintLayout container, @NonNull MaterialCardView cvfp,
      @NonNull ProgressBar progressbar6, @NonNull ImageView stickers, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.FrameView = FrameView;
    this.IMGVIEW = IMGVIEW;
    this.IVAddFrame = IVAddFrame;
    this.IVAddPhoto = IVAddPhoto;
    this.IVAddSave = IVAddSave;
    this.IVAddSticker = IVAddSticker;
    this.IVShare = IVShare;
    this.adLayoutFramePreview = adLayoutFramePreview;
    this.addphotogall = addphotogall;
    this.container = container;
    this.cvfp = cvfp;
    this.progressbar6 = progressbar6;
    this.stickers = stickers;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when asked, so a null parent with the flag set
    // throws there before bind runs.
    View root = inflater.inflate(R.layout.fragment_preview_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if every view up to IV_Add_Sticker exists but IV_Share does not, id equals
    // R.id.IV_Share on exit, and the seven later ids are never searched.
    missingId: {
      id = R.id.FrameView;
      ImageView FrameView = ViewBindings.findChildViewById(rootView, id);
      if (FrameView == null) {
        break missingId;
      }

      id = R.id.IMGVIEW;
      // The generic lookup result is cast to the local's type on assignment, so a view of another
      // class under this id throws ClassCastException, not the missing-view error.
      MaterialCardView IMGVIEW = ViewBindings.findChildViewById(rootView, id);
      if (IMGVIEW == null) {
        break missingId;
      }

      id = R.id.IV_Add_Frame;
      ImageView IVAddFrame = ViewBindings.findChildViewById(rootView, id);
      if (IVAddFrame == null) {
        break missingId;
      }

      id = R.id.IV_Add_Photo;
      ImageView IVAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (IVAddPhoto == null) {
        break missingId;
      }

      id = R.id.IV_Add_Save;
      ImageView IVAddSave = ViewBindings.findChildViewById(rootView, id);
      if (IVAddSave == null) {
        break missingId;
      }

      id = R.id.IV_Add_Sticker;
      ImageView IVAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (IVAddSticker == null) {
        break missingId;
      }

      id = R.id.IV_Share;
      ImageView IVShare = ViewBindings.findChildViewById(rootView, id);
      if (IVShare == null) {
        break missingId;
      }

      id = R.id.adLayoutFramePreview;
      LinearLayout adLayoutFramePreview = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutFramePreview == null) {
        break missingId;
      }

      id = R.id.addphotogall;
      ImageView addphotogall = ViewBindings.findChildViewById(rootView, id);
      if (addphotogall == null) {
        break missingId;
      }

      id = R.id.container;
      // This lookup targets a child with id container; it never matches the root, which is cast
      // separately below.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvfp;
      MaterialCardView cvfp = ViewBindings.findChildViewById(rootView, id);
      if (cvfp == null) {
        break missingId;
      }

      id = R.id.progressbar6;
      ProgressBar progressbar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar6 == null) {
        break missingId;
      }

      id = R.id.stickers;
      ImageView stickers = ViewBindings.findChildViewById(rootView, id);
      if (stickers == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPreviewBBinding((ConstraintLayout) rootView, FrameView, IMGVIEW,
          IVAddFrame, IVAddPhoto, IVAddSave, IVAddSticker, IVShare, adLayoutFramePreview,
          addphotogall, container, cvfp, progressbar6, stickers, textView3);
    }
    // getResourceName yields the package-qualified name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
