/*
 * Wraps the item_searched_old_query layout, a LinearLayout root holding one TextView, and exposes
 * that text view as a field. inflate builds the view and then calls bind, which looks the text
 * view up by ID and throws a NullPointerException naming the ID when it is absent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSearchedOldQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSearchedOldQuery;

  private ItemSearchedOldQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSearchedOldQuery) {
    this.rootView = rootView;
    this.txtSearchedOldQuery = txtSearchedOldQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedOldQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedOldQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here; the addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_searched_old_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedOldQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtSearchedOldQuery;
      TextView txtSearchedOldQuery = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchedOldQuery == null) {
        break missingId;
      }

      // The single lookup succeeded, so the cast to LinearLayout is the only step left that can
      // fail.
      return new ItemSearchedOldQueryBinding((LinearLayout) rootView, txtSearchedOldQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
