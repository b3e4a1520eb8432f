/*
 * Binds the view_chat_list_empty layout: a LinearLayout root with one nested LinearLayout group.
 * inflate creates the layout and delegates to bind, which finds the nested group by id and returns
 * a holder for the group and the root.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ViewChatListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vgMemberEmpty;

  private ViewChatListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vgMemberEmpty) {
    this.rootView = rootView;
    this.vgMemberEmpty = vgMemberEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than parent, so the view passed to
    // bind is this layout's own LinearLayout.
    View root = inflater.inflate(R.layout.view_chat_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatListEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nested group is searched among rootView's descendants only, so rootView itself, though
    // also a LinearLayout, cannot satisfy the lookup.
    missingId: {
      id = R.id.vg_member_empty;
      LinearLayout vgMemberEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vgMemberEmpty == null) {
        break missingId;
      }

      return new ViewChatListEmptyBinding((LinearLayout) rootView, vgMemberEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
