/*
 * Declares the view fields of one layout resource and its two bound variables, a Date and a
 * ProfileInfo, and offers static factories that inflate or bind that layout. A subclass implements
 * setProfile and setCreateTime, which store into mProfile and mCreateTime and schedule a rebind.
 * The getters only return those fields. Every factory overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to one that takes it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

public abstract class ItemPollDetailDeletedInfoBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter before it requests a rebind. Read by getCreateTime and by the
   * subclass's executeBindings.
   */
  public Date mCreateTime;

  public ProfileInfo mProfile;

  @NonNull
  public final AppCompatImageView itemTodoDetailBirthday;

  @NonNull
  public final AppCompatImageView ivPollDetailDeleted;

  @NonNull
  public final MemberProfileView ivPollDetailThumbnail;

  @NonNull
  public final ConstraintLayout rootPollDetail;

  @NonNull
  public final AppCompatTextView tvPollDetailCreateDate;

  @NonNull
  public final AppCompatTextView tvPollDetailDeleted;

  @NonNull
  public final AppCompatTextView tvPollDetailInfoDeletedDate;

  @NonNull
  public final AppCompatTextView tvPollDetailName;

  @NonNull
  public final AppCompatTextView tvPollDetailStateMessage;

  @NonNull
  public final ConstraintLayout vgPollDetailDeleted;

  @NonNull
  public final RateLinearLayout vgPollDetailUserName;

  @NonNull
  public final RelativeLayout vgTodoDetailProfile;

  /**
   * The parameters run root, profile container, the two images, the five texts, the two constraint
   * layouts, the component, the thumbnail and the name row. This differs from the field order, so
   * a subclass must pass its views in exactly this sequence.
   */
  public ItemPollDetailDeletedInfoBinding(View _root, RelativeLayout vgTodoDetailProfile,
      AppCompatImageView itemTodoDetailBirthday, AppCompatImageView ivPollDetailDeleted,
      AppCompatTextView tvPollDetailCreateDate, AppCompatTextView tvPollDetailDeleted,
      AppCompatTextView tvPollDetailInfoDeletedDate, AppCompatTextView tvPollDetailName,
      AppCompatTextView tvPollDetailStateMessage, ConstraintLayout rootPollDetail,
      ConstraintLayout vgPollDetailDeleted, DataBindingComponent _bindingComponent,
      MemberProfileView ivPollDetailThumbnail, RateLinearLayout vgPollDetailUserName) {
    // The 0 means no observable fields are tracked, which agrees with the subclass's onFieldChange
    // always returning false.
    super(_bindingComponent, _root, 0);
    this.itemTodoDetailBirthday = itemTodoDetailBirthday;
    this.ivPollDetailDeleted = ivPollDetailDeleted;
    this.tvPollDetailCreateDate = tvPollDetailCreateDate;
    this.tvPollDetailDeleted = tvPollDetailDeleted;
    this.tvPollDetailInfoDeletedDate = tvPollDetailInfoDeletedDate;
    this.tvPollDetailName = tvPollDetailName;
    this.tvPollDetailStateMessage = tvPollDetailStateMessage;
    this.vgPollDetailDeleted = vgPollDetailDeleted;
    this.vgPollDetailUserName = vgPollDetailUserName;
    this.vgTodoDetailProfile = vgTodoDetailProfile;
    this.rootPollDetail = rootPollDetail;
    this.ivPollDetailThumbnail = ivPollDetailThumbnail;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and schedule a rebind when it stores
   * the value.
   */
  public abstract void setCreateTime(@Nullable Date CreateTime);

  @Nullable
  public Date getCreateTime() {
    return mCreateTime;
  }

  public abstract void setProfile(@Nullable ProfileInfo Profile);

  @Nullable
  public ProfileInfo getProfile() {
    return mProfile;
  }

  @NonNull
  public static ItemPollDetailDeletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollDetailDeletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate and bind paths here use this one layout resource. Passing attachToRoot true adds
    // the inflated root to root.
    return ViewDataBinding.<ItemPollDetailDeletedInfoBinding>inflateInternal(inflater, 2131493486, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPollDetailDeletedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollDetailDeletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root is returned unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemPollDetailDeletedInfoBinding>inflateInternal(inflater, 2131493486, null, false, bindingComponent);
  }

  public static ItemPollDetailDeletedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollDetailDeletedInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind(view) reaches here with the default component, and the result is cast to this type.
    return (ItemPollDetailDeletedInfoBinding)bind(bindingComponent, view, 2131493486);
  }
}
