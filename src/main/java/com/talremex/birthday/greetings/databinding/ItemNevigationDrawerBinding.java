/*
 * Binds the item_nevigation_drawer layout: a ConstraintLayout root holding a MaterialToolbar, an
 * ImageView and five MaterialTextViews (More, download, privacy, rate and share). inflate builds
 * the view tree and forwards its root to bind. bind looks up all seven children by id in a fixed
 * order. It either passes them to the private constructor or throws on the first one that is
 * absent. The binding only stores references and sets no text or listeners on the views.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.talremex.birthday.greetings.R;

public final class ItemNevigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView More;

  @NonNull
  public final MaterialTextView download;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final MaterialTextView privacy;

  @NonNull
  public final MaterialTextView rate;

  @NonNull
  public final MaterialTextView share;

  /**
   * Private, so every instance comes through bind, which has already checked that none of the
   * seven arguments is null.
   */
  private ItemNevigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView More, @NonNull MaterialTextView download, @NonNull ImageView iv,
      @NonNull MaterialToolbar materialToolbar, @NonNull MaterialTextView privacy,
      @NonNull MaterialTextView rate, @NonNull MaterialTextView share) {
    this.rootView = rootView;
    this.More = More;
    this.download = download;
    this.iv = iv;
    this.materialToolbar = materialToolbar;
    this.privacy = privacy;
    this.rate = rate;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNevigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached, and the caller
    // adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNevigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_nevigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNevigationDrawerBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first missing one.
    int id;
    // id is declared outside this block so that, after a break, it still holds the id that was not
    // found. For example, it holds R.id.rate if More, download, iv, materialToolbar and privacy
    // were all found.
    missingId: {
      id = R.id.More;
      MaterialTextView More = ViewBindings.findChildViewById(rootView, id);
      if (More == null) {
        break missingId;
      }

      id = R.id.download;
      MaterialTextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.privacy;
      MaterialTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      MaterialTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new ItemNevigationDrawerBinding((ConstraintLayout) rootView, More, download, iv,
          materialToolbar, privacy, rate, share);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; it
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
