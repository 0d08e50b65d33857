/*
 * View binding for the toolbar1 layout. Both inflate overloads lead to bind, which only casts the
 * given root. Attaching to a parent is done by hand after inflating, so the binding always wraps
 * the inflated Toolbar itself.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talremex.birthday.greetings.R;

/**
 * Binds toolbar1, whose only view is its root Toolbar.
 */
public final class Toolbar1Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private Toolbar1Binding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. With attach set to true, inflate would
    // return the parent instead of the toolbar.
    View root = inflater.inflate(R.layout.toolbar1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a parent must be given; the null-parent overload always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar1Binding bind(@NonNull View rootView) {
    // Java callers can ignore the NonNull annotation, so a null root is still turned into an NPE
    // that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a Toolbar; any other view makes the cast throw ClassCastException.
    return new Toolbar1Binding((Toolbar) rootView);
  }
}
