/*
 * Wraps the fragment_quotes layout in typed view references, so callers read fields instead of
 * searching the tree again. Both inflate overloads end in bind. bind resolves an ad container, a
 * progress bar and a RecyclerView under the root, then passes them to the private constructor. The
 * ad container is stored as a nested AdsContainersBinding built from the found view, not as a
 * plain View. After construction the object holds only final references and keeps no other state.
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

public final class FragmentQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsContainersBinding adsContainer;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView recyclerViewOfQuotes;

  /**
   * Private, so bind is the only way to create an instance, and each looked-up field has passed
   * its null check before it gets here.
   */
  private FragmentQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsContainersBinding adsContainer, @NonNull ProgressBar progressBar4,
      @NonNull RecyclerView recyclerViewOfQuotes) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.progressBar4 = progressBar4;
    this.recyclerViewOfQuotes = recyclerViewOfQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against any container, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout parameters
    // here, and attaching is done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adsContainer;
      // The view is wrapped into its nested binding before the next id is tried, so the ad
      // container is always resolved first.
      View adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }
      AdsContainersBinding binding_adsContainer = AdsContainersBinding.bind(adsContainer);

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.recyclerView_of_Quotes;
      RecyclerView recyclerViewOfQuotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfQuotes == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not with the missing-id message.
      return new FragmentQuotesBinding((ConstraintLayout) rootView, binding_adsContainer,
          progressBar4, recyclerViewOfQuotes);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // progress bar gives a message ending in id/progressBar4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
