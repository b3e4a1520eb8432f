/*
 * Inflates and binds the item_search_room_header layout, whose only required child is a
 * SwitchCompat under a ConstraintLayout root. Every inflate path goes through bind, which returns
 * the binding or throws a NullPointerException naming cbUnjoinTopic.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSearchRoomHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to SwitchCompat on assignment, so a view of another class under this
   * id throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat cbUnjoinTopic;

  private ItemSearchRoomHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat cbUnjoinTopic) {
    this.rootView = rootView;
    this.cbUnjoinTopic = cbUnjoinTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still shapes layout params.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoomHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookup searches only below rootView. A root that is not a ViewGroup returns null, and
      // the error then names cbUnjoinTopic.
      SwitchCompat cbUnjoinTopic = ViewBindings.findChildViewById(rootView, R.id.cbUnjoinTopic);
      if (cbUnjoinTopic == null) {
        id = R.id.cbUnjoinTopic;
        break missingId;
      }

      // The root is cast after the switch lookup, so a missing switch is reported before a wrong
      // root type.
      return new ItemSearchRoomHeaderBinding((ConstraintLayout) rootView, cbUnjoinTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
