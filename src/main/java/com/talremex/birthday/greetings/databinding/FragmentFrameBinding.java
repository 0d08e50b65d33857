/*
 * Binds the frame fragment layout, which mirrors the cards fragment layout: a ConstraintLayout
 * root with a RecyclerView, an included ad container and a ProgressBar. bind resolves RV_Of_Frame,
 * then the ad container, which it wraps in AdsContainersBinding, then progressBar1, and throws
 * with the resource name of the first ID it cannot find. The inflate methods only create the tree
 * and hand it to bind.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class FragmentFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVOfFrame;

  /**
   * Holds the nested binding rather than the view, so the ad LinearLayout is that binding's
   * getRoot() and its adsContainer field.
   */
  @NonNull
  public final AdsContainersBinding adsContainer;

  @NonNull
  public final ProgressBar progressBar1;

  private FragmentFrameBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView RVOfFrame,
      @NonNull AdsContainersBinding adsContainer, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.RVOfFrame = RVOfFrame;
    this.adsContainer = adsContainer;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frame, parent, false);
    // parent may be null only when attachToParent is false, since this line dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RV_Of_Frame;
      RecyclerView RVOfFrame = ViewBindings.findChildViewById(rootView, id);
      if (RVOfFrame == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      View adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }
      // The nested bind casts the found view to LinearLayout, so an ad container of another type
      // fails here rather than at the return below.
      AdsContainersBinding binding_adsContainer = AdsContainersBinding.bind(adsContainer);

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new FragmentFrameBinding((ConstraintLayout) rootView, RVOfFrame, binding_adsContainer,
          progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
