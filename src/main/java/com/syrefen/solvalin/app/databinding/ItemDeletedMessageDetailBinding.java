/*
 * Abstract data-binding class for the item_deleted_message_detail layout. It exposes the layout's
 * thirteen views as final fields and three bindable variables, a ProfileInfo and two Dates. The
 * getters read the public backing fields, and the setters are left abstract for the concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding's static helpers with
 * the layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ItemDeletedMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final AppCompatImageView ivDeletedMessageDetail;

  @NonNull
  public final MemberProfileView ivDeletedMessageDetailThumbnail;

  @NonNull
  public final AppCompatTextView tvDeletedMessageDetail;

  @NonNull
  public final AppCompatTextView tvDeletedMessageDetailCreateDate;

  @NonNull
  public final AppCompatTextView tvDeletedMessageDetailDate;

  @NonNull
  public final AppCompatTextView tvDeletedMessageDetailName;

  @NonNull
  public final AppCompatTextView tvDeletedMessageDetailRoom;

  @NonNull
  public final AppCompatTextView tvDeletedMessageDetailRoomName;

  @NonNull
  public final AppCompatTextView tvDeletedMessageDetailStateMessage;

  @NonNull
  public final ConstraintLayout vgDeletedMessageDetailContent;

  @NonNull
  public final RelativeLayout vgDeletedMessageDetailProfile;

  @NonNull
  public final RateLinearLayout vgDeletedMessageDetailUserName;

  /**
   * Backing field for the profile variable. It is written by the subclass setter and read by
   * getProfile, and it stays null until setProfile runs.
   */
  public ProfileInfo mProfile;

  /**
   * Backing field for the createTime variable, null until setCreateTime runs.
   */
  public Date mCreateTime;

  /**
   * Backing field for the updateTime variable, null until setUpdateTime runs.
   */
  public Date mUpdateTime;

  /**
   * The argument order (component, root, then the views in this fixed sequence) must match the
   * subclass's super call exactly. Each position is cast from a specific bindings slot there.
   */
  public ItemDeletedMessageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView birthdayCake,
      AppCompatImageView ivDeletedMessageDetail, MemberProfileView ivDeletedMessageDetailThumbnail,
      AppCompatTextView tvDeletedMessageDetail, AppCompatTextView tvDeletedMessageDetailCreateDate,
      AppCompatTextView tvDeletedMessageDetailDate, AppCompatTextView tvDeletedMessageDetailName,
      AppCompatTextView tvDeletedMessageDetailRoom, AppCompatTextView tvDeletedMessageDetailRoomName,
      AppCompatTextView tvDeletedMessageDetailStateMessage,
      ConstraintLayout vgDeletedMessageDetailContent, RelativeLayout vgDeletedMessageDetailProfile,
      RateLinearLayout vgDeletedMessageDetailUserName) {
    // The third argument is the number of observable local fields. Zero means the binding
    // registers no listeners on its variables, so changes inside a ProfileInfo or Date only reach
    // the views when a setter is called again.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.ivDeletedMessageDetail = ivDeletedMessageDetail;
    this.ivDeletedMessageDetailThumbnail = ivDeletedMessageDetailThumbnail;
    this.tvDeletedMessageDetail = tvDeletedMessageDetail;
    this.tvDeletedMessageDetailCreateDate = tvDeletedMessageDetailCreateDate;
    this.tvDeletedMessageDetailDate = tvDeletedMessageDetailDate;
    this.tvDeletedMessageDetailName = tvDeletedMessageDetailName;
    this.tvDeletedMessageDetailRoom = tvDeletedMessageDetailRoom;
    this.tvDeletedMessageDetailRoomName = tvDeletedMessageDetailRoomName;
    this.tvDeletedMessageDetailStateMessage = tvDeletedMessageDetailStateMessage;
    this.vgDeletedMessageDetailContent = vgDeletedMessageDetailContent;
    this.vgDeletedMessageDetailProfile = vgDeletedMessageDetailProfile;
    this.vgDeletedMessageDetailUserName = vgDeletedMessageDetailUserName;
  }

  /**
   * The implementation stores the value, marks the profile-driven views dirty and schedules a
   * rebind.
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

  public abstract void setUpdateTime(@Nullable Date updateTime);

  @Nullable
  public Date getUpdateTime() {
    return mUpdateTime;
  }

  @NonNull
  public static ItemDeletedMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeletedMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeletedMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_deleted_message_detail under root and returns the binding object
    // created for it. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemDeletedMessageDetailBinding>inflateInternal(inflater, R.layout.item_deleted_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeletedMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ItemDeletedMessageDetailBinding>inflateInternal(inflater, R.layout.item_deleted_message_detail, null, false, component);
  }

  public static ItemDeletedMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeletedMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on ViewDataBinding.bind returning
    // the binding type registered for R.layout.item_deleted_message_detail.
    return (ItemDeletedMessageDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_deleted_message_detail);
  }
}
