/*
 * Binds the views of the item_search_room_item layout to typed fields, so callers reach its topic
 * icon, info image, private marker, member-count text and name text without repeated lookups.
 * Callers either inflate the layout through an inflate overload, which ends in bind, or pass an
 * already inflated root straight to bind. bind resolves each child by ID in a fixed order and
 * builds the object only once all five are found, and the private constructor sets each final
 * field once.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemSearchRoomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopicIcon;

  @NonNull
  public final AppCompatImageView ivTopicInfo;

  @NonNull
  public final AppCompatImageView ivTopicPrivate;

  @NonNull
  public final AppCompatTextView tvTopicMemberCount;

  @NonNull
  public final AppCompatTextView tvTopicName;

  private ItemSearchRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopicIcon, @NonNull AppCompatImageView ivTopicInfo,
      @NonNull AppCompatImageView ivTopicPrivate, @NonNull AppCompatTextView tvTopicMemberCount,
      @NonNull AppCompatTextView tvTopicName) {
    this.rootView = rootView;
    this.ivTopicIcon = ivTopicIcon;
    this.ivTopicInfo = ivTopicInfo;
    this.ivTopicPrivate = ivTopicPrivate;
    this.tvTopicMemberCount = tvTopicMemberCount;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created with no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply the root's layout params while
    // the attaching is left to the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this labeled block leaves id
    // naming the first view not found: a layout missing both the info and name views reports only
    // iv_topic_info.
    missingId: {
      id = R.id.iv_topic_icon;
      AppCompatImageView ivTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon == null) {
        break missingId;
      }

      id = R.id.iv_topic_info;
      AppCompatImageView ivTopicInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicInfo == null) {
        break missingId;
      }

      id = R.id.iv_topic_private;
      AppCompatImageView ivTopicPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicPrivate == null) {
        break missingId;
      }

      id = R.id.tv_topic_member_count;
      AppCompatTextView tvTopicMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      AppCompatTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, so another root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemSearchRoomItemBinding((ConstraintLayout) rootView, ivTopicIcon, ivTopicInfo,
          ivTopicPrivate, tvTopicMemberCount, tvTopicName);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
