/*
 * Binds a saved-items fragment layout shaped like the one in FragmentCardsSavedBinding: a
 * ConstraintLayout root with a LinearLayout, a TextView and a RecyclerView, here under the IDs
 * adll, nodata and recyclerView_of_Quotes. inflate creates the tree and calls bind, which resolves
 * the children in that order and, if any is missing, throws with the first absent ID.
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

public final class FragmentFIGSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The adll ID is also used by FragmentCardsSavedBinding; lookups search only inside this
   * binding's root, so the two layouts do not clash.
   */
  @NonNull
  public final LinearLayout adll;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerViewOfQuotes;

  private FragmentFIGSavedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adll,
      @NonNull TextView nodata, @NonNull RecyclerView recyclerViewOfQuotes) {
    this.rootView = rootView;
    this.adll = adll;
    this.nodata = nodata;
    this.recyclerViewOfQuotes = recyclerViewOfQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFIGSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFIGSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_f_i_g__saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFIGSavedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // names that lookup.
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

      id = R.id.recyclerView_of_Quotes;
      RecyclerView recyclerViewOfQuotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfQuotes == null) {
        break missingId;
      }

      // The root cast comes last, so a layout with all three children but a different root type
      // fails with ClassCastException instead of the missing-ID message.
      return new FragmentFIGSavedBinding((ConstraintLayout) rootView, adll, nodata,
          recyclerViewOfQuotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
