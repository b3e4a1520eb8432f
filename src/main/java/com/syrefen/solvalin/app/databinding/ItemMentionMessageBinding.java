/*
 * Holds the views of the mention-message layout. It has twelve non-null view fields, assigned once
 * in the constructor, and static bind and inflate entry points. Each entry point ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout constant, and casts
 * the result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component. There are no binding variables, so the view references are the class's only
 * state.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView;
import com.syrefen.solvalin.app.views.FlexRatioLayout;

public abstract class ItemMentionMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMentionRichMessageContent;

  @NonNull
  public final AppCompatImageView ivMentionProfileBirthdayCake;

  @NonNull
  public final MemberProfileView ivMentionProfileImage;

  @NonNull
  public final FlexRatioLayout llMentionWriter;

  /**
   * ItemMentionMessageBindingImpl fills this field from slot 0, so it is the row's root view.
   */
  @NonNull
  public final ConstraintLayout rootMentionItem;

  @NonNull
  public final AppCompatTextView tvMentionBoardTitle;

  @NonNull
  public final MaxLineBreakTextView tvMentionMessageContent;

  @NonNull
  public final AppCompatTextView tvMentionRoomName;

  @NonNull
  public final AppCompatTextView tvMentionTargetTitle;

  @NonNull
  public final AppCompatTextView tvMentionWriteDate;

  @NonNull
  public final AppCompatTextView tvMentionWriterName;

  @NonNull
  public final FlexRatioLayout vgMentionRoomNameTargetMessage;

  /**
   * Parameters follow the field names in alphabetical order. ItemMentionMessageBindingImpl passes
   * its slots in exactly this order, so adding a view means changing both argument lists.
   */
  public ItemMentionMessageBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clMentionRichMessageContent, AppCompatImageView ivMentionProfileBirthdayCake,
      MemberProfileView ivMentionProfileImage, FlexRatioLayout llMentionWriter,
      ConstraintLayout rootMentionItem, AppCompatTextView tvMentionBoardTitle,
      MaxLineBreakTextView tvMentionMessageContent, AppCompatTextView tvMentionRoomName,
      AppCompatTextView tvMentionTargetTitle, AppCompatTextView tvMentionWriteDate,
      AppCompatTextView tvMentionWriterName, FlexRatioLayout vgMentionRoomNameTargetMessage) {
    // The 0 is the count of local observable fields, so this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.clMentionRichMessageContent = clMentionRichMessageContent;
    this.ivMentionProfileBirthdayCake = ivMentionProfileBirthdayCake;
    this.ivMentionProfileImage = ivMentionProfileImage;
    this.llMentionWriter = llMentionWriter;
    this.rootMentionItem = rootMentionItem;
    this.tvMentionBoardTitle = tvMentionBoardTitle;
    this.tvMentionMessageContent = tvMentionMessageContent;
    this.tvMentionRoomName = tvMentionRoomName;
    this.tvMentionTargetTitle = tvMentionTargetTitle;
    this.tvMentionWriteDate = tvMentionWriteDate;
    this.tvMentionWriterName = tvMentionWriterName;
    this.vgMentionRoomNameTargetMessage = vgMentionRoomNameTargetMessage;
  }

  /**
   * Delegates to the deprecated two-argument overload with DataBindingUtil's default component.
   */
  public static ItemMentionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMentionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads and all inflate overloads share this constant. Changing it in one place
    // but not the others would make them resolve different layouts.
    return (ItemMentionMessageBinding)ViewDataBinding.bind(component, view, 2131493428);
  }

  @Deprecated
  @NonNull
  public static ItemMentionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot has effect only when root is non-null.
    return (ItemMentionMessageBinding)ViewDataBinding.inflateInternal(inflater, 2131493428, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMentionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return (ItemMentionMessageBinding)ViewDataBinding.inflateInternal(inflater, 2131493428, null, false, component);
  }
}
