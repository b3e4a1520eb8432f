/*
 * Gives typed access to a sticker comment row without profile views: the sticker image, dividers,
 * the comment container, the included time layout and the nested-comment container. Each is a
 * public final field set once by the constructor. The static factories inflate the layout or wrap
 * an inflated view, and each path ends at one layout id. The short forms use DataBindingUtil's
 * default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Seven fields. Unlike ItemCommentStickerBinding there is no birthdayCake, profile image or
 * profile name field, so code that handles both rows can't reach those views here.
 */
public abstract class ItemCommentStickerNoProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSticker;
  @NonNull
  public final View vCommentNormalDivider;
  @NonNull
  public final View vCommentSemiDivider;
  @NonNull
  public final View vMargin;
  @NonNull
  public final RelativeLayout vgComment;
  /**
   * The binding of the included time layout, not a view.
   */
  @NonNull
  public final IncItemCommentTimeBinding vgMessageTime;
  @NonNull
  public final ConstraintLayout vgProfileNestedComment;

  public ItemCommentStickerNoProfileBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivSticker, View vCommentNormalDivider,
      View vCommentSemiDivider, View vMargin, RelativeLayout vgComment,
      IncItemCommentTimeBinding vgMessageTime, ConstraintLayout vgProfileNestedComment) {
    // The 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.ivSticker = ivSticker;
    this.vCommentNormalDivider = vCommentNormalDivider;
    this.vCommentSemiDivider = vCommentSemiDivider;
    this.vMargin = vMargin;
    this.vgComment = vgComment;
    this.vgMessageTime = vgMessageTime;
    this.vgProfileNestedComment = vgProfileNestedComment;
  }

  @NonNull
  public static ItemCommentStickerNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentStickerNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row's root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentStickerNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id;
    // component is passed on as an Object.
    return (ItemCommentStickerNoProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131493320, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentStickerNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and no attaching.
    return (ItemCommentStickerNoProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131493320, null, false, component);
  }

  public static ItemCommentStickerNoProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentStickerNoProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the result is cast to this type.
    return (ItemCommentStickerNoProfileBinding) ViewDataBinding.bind(component, view, 2131493320);
  }
}
