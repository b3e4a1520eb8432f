/*
 * Gives typed access to the views of the item_todo_detail_deleted layout, together with the
 * profile and creation date shown in them. The inflate overloads build that layout, and the bind
 * overloads wrap a view that is already inflated. The variants that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Callers then pass data through setProfile and
 * setCreateTime, which a subclass implements, and getProfile and getCreateTime just read back the
 * stored fields.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

public abstract class ItemTodoDetailDeletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemTodoDetailBirthday;

  @NonNull
  public final AppCompatImageView ivTodoDetailDeleted;

  @NonNull
  public final MemberProfileView ivTodoDetailThumbnail;

  @NonNull
  public final ConstraintLayout rootTodoDetail;

  @NonNull
  public final AppCompatTextView tvTodoDetailCreateDate;

  @NonNull
  public final AppCompatTextView tvTodoDetailDeleted;

  @NonNull
  public final AppCompatTextView tvTodoDetailInfoDeletedDate;

  @NonNull
  public final AppCompatTextView tvTodoDetailName;

  @NonNull
  public final AppCompatTextView tvTodoDetailStateMessage;

  @NonNull
  public final ConstraintLayout vgTodoDetailDeleted;

  @NonNull
  public final RelativeLayout vgTodoDetailProfile;

  @NonNull
  public final RateLinearLayout vgTodoDetailUserName;

  /**
   * Last profile handed to setProfile and returned by getProfile; it stays null until a profile is
   * set.
   */
  public ProfileInfo mProfile;

  public Date mCreateTime;

  /**
   * Five parameters are AppCompatTextView, so swapping two of them still compiles but wires the
   * wrong view to a field. Callers must keep this exact order, with the component placed after the
   * two ConstraintLayouts.
   */
  public ItemTodoDetailDeletedBinding(View view,
      RelativeLayout vgTodoDetailProfile, AppCompatImageView itemTodoDetailBirthday,
      AppCompatImageView ivTodoDetailDeleted, AppCompatTextView tvTodoDetailCreateDate,
      AppCompatTextView tvTodoDetailDeleted, AppCompatTextView tvTodoDetailInfoDeletedDate,
      AppCompatTextView tvTodoDetailName, AppCompatTextView tvTodoDetailStateMessage,
      ConstraintLayout rootTodoDetail, ConstraintLayout vgTodoDetailDeleted,
      DataBindingComponent component, MemberProfileView ivTodoDetailThumbnail,
      RateLinearLayout vgTodoDetailUserName) {
    // The 0 is the number of observable fields this binding listens to, so no field change is ever
    // reported to it.
    super(component, view, 0);
    this.itemTodoDetailBirthday = itemTodoDetailBirthday;
    this.ivTodoDetailDeleted = ivTodoDetailDeleted;
    this.ivTodoDetailThumbnail = ivTodoDetailThumbnail;
    this.rootTodoDetail = rootTodoDetail;
    this.tvTodoDetailCreateDate = tvTodoDetailCreateDate;
    this.tvTodoDetailDeleted = tvTodoDetailDeleted;
    this.tvTodoDetailInfoDeletedDate = tvTodoDetailInfoDeletedDate;
    this.tvTodoDetailName = tvTodoDetailName;
    this.tvTodoDetailStateMessage = tvTodoDetailStateMessage;
    this.vgTodoDetailDeleted = vgTodoDetailDeleted;
    this.vgTodoDetailProfile = vgTodoDetailProfile;
    this.vgTodoDetailUserName = vgTodoDetailUserName;
  }

  /**
   * The subclass stores the value and schedules a rebind. The views update later, but getProfile
   * returns the new value at once.
   */
  public abstract void setProfile(@Nullable ProfileInfo profile);

  @Nullable
  public ProfileInfo getProfile() {
    return mProfile;
  }

  public abstract void setCreateTime(@Nullable Date createTime);

  @Nullable
  public Date getCreateTime() {
    return mCreateTime;
  }

  @NonNull
  public static ItemTodoDetailDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root supplies the layout parameters, and attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoDetailDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_todo_detail_deleted and returns the binding created for its root,
    // cast to this type.
    return ViewDataBinding.<ItemTodoDetailDeletedBinding>inflateInternal(inflater, R.layout.item_todo_detail_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoDetailDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoDetailDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back without a parent, and the caller must
    // add it to one.
    return ViewDataBinding.<ItemTodoDetailDeletedBinding>inflateInternal(inflater, R.layout.item_todo_detail_deleted, null, false, component);
  }

  public static ItemTodoDetailDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoDetailDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_todo_detail_deleted layout. The binding found for it is
    // cast to this type.
    return (ItemTodoDetailDeletedBinding)bind(component, view, R.layout.item_todo_detail_deleted);
  }
}
