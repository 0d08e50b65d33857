/*
 * Binds the fragment_quotes__saved layout to typed references: an ad LinearLayout, a TextView and
 * a RecyclerView, all under a ConstraintLayout root. The inflate overloads inflate that layout and
 * delegate to bind. bind looks up the three ids in the order adll, nodata, recyclerView_of_Quotes
 * and aborts with a NullPointerException naming the first id that is absent. Instances come only
 * from bind, so every public field is set to a found view.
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

public final class FragmentQuotesSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adll;

  @NonNull
  public final TextView nodata;

  /**
   * Looked up by the same id name, recyclerView_of_Quotes, that FragmentQuotesBinding uses. Each
   * binding searches only under its own root, so the two never resolve each other's view.
   */
  @NonNull
  public final RecyclerView recyclerViewOfQuotes;

  /**
   * Private, so the null checks in bind always run before these fields are set.
   */
  private FragmentQuotesSavedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adll,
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
  public static FragmentQuotesSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only shapes the layout params, and
    // attachToParent=true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_quotes__saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesSavedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup leaves the block early, with id still set to the failed lookup, for the
    // error path below.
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

      // Runs only after the three lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new FragmentQuotesSavedBinding((ConstraintLayout) rootView, adll, nodata,
          recyclerViewOfQuotes);
    }
    // If nodata is missing, adll has already been found, recyclerView_of_Quotes is never checked,
    // and the message ends in id/nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
