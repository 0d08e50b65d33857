/*
 * Holds direct references to the saved-frames layout: its root, a linear layout, a text view and a
 * recycler view, so callers read fields instead of repeating id lookups. Both inflate overloads
 * end in bind. bind resolves each required child by id in a fixed order. It then either builds the
 * holder, whose fields never change, or throws naming the first absent id. Callers reach the whole
 * tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class FragmentFrameSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adll;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerViewOfFrame;

  private FragmentFrameSavedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adll,
      @NonNull TextView nodata, @NonNull RecyclerView recyclerViewOfFrame) {
    this.rootView = rootView;
    this.adll = adll;
    this.nodata = nodata;
    this.recyclerViewOfFrame = recyclerViewOfFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrameSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrameSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, while attaching is
    // always done by the addView below; passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_frame__saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrameSavedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adll;
      LinearLayout adll = ViewBindings.findChildViewById(rootView, id);
      if (adll == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.recyclerView_of_Frame;
      RecyclerView recyclerViewOfFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfFrame == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, not the missing-view error.
      return new FragmentFrameSavedBinding((ConstraintLayout) rootView, adll, nodata,
          recyclerViewOfFrame);
    }
    // Example: if adll is found but nodata is not, id still equals R.id.nodata at this point, so
    // that name goes into the message and recyclerView_of_Frame is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
