/*
 * Finds the two text views of an inflated layout by id, without data binding. inflate builds the
 * view tree and hands its root to bind. bind looks up each child and returns the binding only if
 * both are found. Otherwise it throws and names the resource of the first id that was not found.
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

public final class DialogInvitePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInvitationPopupInvite;

  @NonNull
  public final TextView btnInvitationPopupLater;

  private DialogInvitePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnInvitationPopupInvite, @NonNull TextView btnInvitationPopupLater) {
    this.rootView = rootView;
    this.btnInvitationPopupInvite = btnInvitationPopupInvite;
    this.btnInvitationPopupLater = btnInvitationPopupLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view itself. So a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(2131493141, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitePopupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was not found, and
    // the exception below names that id.
    missingId: {
      id = 2131296535;
      TextView btnInvitationPopupInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitationPopupInvite == null) {
        break missingId;
      }

      id = 2131296536;
      TextView btnInvitationPopupLater = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitationPopupLater == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout.
      return new DialogInvitePopupBinding((LinearLayout) rootView, btnInvitationPopupInvite,
          btnInvitationPopupLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
