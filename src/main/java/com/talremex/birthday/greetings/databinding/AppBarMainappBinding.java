/*
 * Binds the app bar layout used by the main activity, which nests an included toolbar layout under
 * a CoordinatorLayout root. bind finds the include by ID and hands that view to
 * Toolbar2Binding.bind, so the returned object gives typed access to the inner toolbar views
 * through includedToolBar. ActivityMainBinding reaches this class through its own bind.
 */
package com.talremex.birthday.greetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talremex.birthday.greetings.R;

public final class AppBarMainappBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar2Binding includedToolBar;

  private AppBarMainappBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar2Binding includedToolBar) {
    this.rootView = rootView;
    this.includedToolBar = includedToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_mainapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainappBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.included_tool_bar;
      // Found as a plain View because the include's own binding, not this class, decides which
      // type its root must be.
      View includedToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolBar == null) {
        break missingId;
      }
      // The nested binding is built before this object, so the field is never null once
      // construction succeeds.
      Toolbar2Binding binding_includedToolBar = Toolbar2Binding.bind(includedToolBar);

      return new AppBarMainappBinding((CoordinatorLayout) rootView, binding_includedToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
