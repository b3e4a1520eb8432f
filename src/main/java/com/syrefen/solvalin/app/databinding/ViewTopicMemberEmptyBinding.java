/*
 * Binds the topic-member empty view with plain view binding. inflate turns the layout into a view,
 * and bind looks up the button and image by id under that root and wraps them together with it. No
 * data or observers are involved, so the fields are fixed once bind succeeds.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.viewgroup.RelativeLayoutForEsm;

public final class ViewTopicMemberEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayoutForEsm rootView;

  @NonNull
  public final TextView btnChatChooseMemberEmpty;

  @NonNull
  public final AppCompatImageView imgChatChooseMemberEmpty;

  private ViewTopicMemberEmptyBinding(@NonNull RelativeLayoutForEsm rootView,
      @NonNull TextView btnChatChooseMemberEmpty,
      @NonNull AppCompatImageView imgChatChooseMemberEmpty) {
    this.rootView = rootView;
    this.btnChatChooseMemberEmpty = btnChatChooseMemberEmpty;
    this.imgChatChooseMemberEmpty = imgChatChooseMemberEmpty;
  }

  @Override
  @NonNull
  public RelativeLayoutForEsm getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicMemberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind runs on the new root itself.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_topic_member_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicMemberEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either lookup jump to the error path, with id holding the resource it
    // failed to find. A missing button is reported before the image is checked.
    missingId: {
      id = R.id.btn_chat_choose_member_empty;
      TextView btnChatChooseMemberEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnChatChooseMemberEmpty == null) {
        break missingId;
      }

      id = R.id.img_chat_choose_member_empty;
      AppCompatImageView imgChatChooseMemberEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgChatChooseMemberEmpty == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayoutForEsm throws ClassCastException
      // rather than the missing-id error.
      return new ViewTopicMemberEmptyBinding((RelativeLayoutForEsm) rootView,
          btnChatChooseMemberEmpty, imgChatChooseMemberEmpty);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
