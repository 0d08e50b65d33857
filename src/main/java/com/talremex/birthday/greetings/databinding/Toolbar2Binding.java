/*
 * View binding for the toolbar2 layout, whose root is a MaterialToolbar. Both inflate overloads
 * inflate without attaching, add the view to the parent only when asked, and then call bind. bind
 * checks for null and casts the root, so the binding holds exactly that view and nothing else.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talremex.birthday.greetings.R;

/**
 * Binds toolbar2, whose only view is its root MaterialToolbar.
 */
public final class Toolbar2Binding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  private Toolbar2Binding(@NonNull MaterialToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned view is the toolbar and not the parent.
    // It is attached afterwards only when requested.
    View root = inflater.inflate(R.layout.toolbar2, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true; the one-argument
      // overload never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar2Binding bind(@NonNull View rootView) {
    // This explicit check turns a null from Java callers into an NPE named after the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialToolbar throws ClassCastException here.
    return new Toolbar2Binding((MaterialToolbar) rootView);
  }
}
