/*
 * Gives typed access to the fragment_saved layout: a TabLayout, a toolbar held as a nested
 * Toolbar1Binding, and a ViewPager, under a ConstraintLayout root. Both inflate overloads delegate
 * to bind. bind checks the ids in the order tablayout, toolbar, viewpager2 and throws a
 * NullPointerException naming the first one not found. After construction the object only holds
 * final references.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talremex.birthday.greetings.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar1Binding toolbar;

  /**
   * The type is the older ViewPager, not ViewPager2, so callers must use the ViewPager adapter API
   * with this field.
   */
  @NonNull
  public final ViewPager viewpager2;

  /**
   * Private, so bind's null checks always come before these assignments.
   */
  private FragmentSavedBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tablayout,
      @NonNull Toolbar1Binding toolbar, @NonNull ViewPager viewpager2) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent only shapes layout params, and
    // attachToParent=true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared error path with id unchanged.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before viewpager2 is looked up. A failure inside that
      // call therefore happens before the viewpager2 check.
      Toolbar1Binding binding_toolbar = Toolbar1Binding.bind(toolbar);

      id = R.id.viewpager2;
      ViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast is last, so a root that is not a ConstraintLayout surfaces as ClassCastException
      // only after all three children were found.
      return new FragmentSavedBinding((ConstraintLayout) rootView, tablayout, binding_toolbar,
          viewpager2);
    }
    // If only viewpager2 is missing, the message ends in id/viewpager2, after tablayout and the
    // toolbar have both been resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
