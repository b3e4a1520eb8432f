/*
 * Gives typed access to the views of a sticker comment row: the sticker image, profile image and
 * name, dividers, the comment container and the included time layout. Each view is a public final
 * field set once by the constructor. The static factories inflate the layout or wrap an inflated
 * view, and each path ends at one layout id. The short forms use DataBindingUtil's default
 * component and delegate to the forms that take one.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

/**
 * Ten view fields and no variables; ItemCommentStickerBindingImpl fills them from the views that
 * mapBindings finds.
 */
public abstract class ItemCommentStickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView birthdayCake;
  @NonNull
  public final AppCompatImageView ivSticker;
  @NonNull
  public final MemberProfileView nestedProfileImageLayout;
  @NonNull
  public final ConstraintLayout nestedProfileNameLayout;
  @NonNull
  public final View vCommentNormalDivider;
  @NonNull
  public final View vCommentSemiDivider;
  @NonNull
  public final View vMargin;
  @NonNull
  public final RelativeLayout vgComment;
  /**
   * The binding of the included time layout rather than a view; its fields reach the time views.
   */
  @NonNull
  public final IncItemCommentTimeBinding vgMessageTime;
  @NonNull
  public final ConstraintLayout vgProfileNestedComment;

  public ItemCommentStickerBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView birthdayCake, AppCompatImageView ivSticker,
      MemberProfileView nestedProfileImageLayout, ConstraintLayout nestedProfileNameLayout,
      View vCommentNormalDivider, View vCommentSemiDivider, View vMargin,
      RelativeLayout vgComment, IncItemCommentTimeBinding vgMessageTime,
      ConstraintLayout vgProfileNestedComment) {
    // The 0 means no local fields are observed, which matches onFieldChange in the subclass
    // returning false.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.ivSticker = ivSticker;
    this.nestedProfileImageLayout = nestedProfileImageLayout;
    this.nestedProfileNameLayout = nestedProfileNameLayout;
    this.vCommentNormalDivider = vCommentNormalDivider;
    this.vCommentSemiDivider = vCommentSemiDivider;
    this.vMargin = vMargin;
    this.vgComment = vgComment;
    this.vgMessageTime = vgMessageTime;
    this.vgProfileNestedComment = vgProfileNestedComment;
  }

  @NonNull
  public static ItemCommentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id;
    // component passes through as an Object.
    return (ItemCommentStickerBinding) ViewDataBinding.inflateInternal(inflater, 2131493319, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form, with a null root and no attaching.
    return (ItemCommentStickerBinding) ViewDataBinding.inflateInternal(inflater, 2131493319, null, false, component);
  }

  public static ItemCommentStickerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the result is cast to this type.
    return (ItemCommentStickerBinding) ViewDataBinding.bind(component, view, 2131493319);
  }
}
