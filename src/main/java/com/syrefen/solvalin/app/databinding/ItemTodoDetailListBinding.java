/*
 * Gives typed access to the views of the item_todo_detail_list layout, including a reaction
 * container and a content LinearLayout, plus the profile and creation date they show. The inflate
 * overloads build that layout and the bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Data arrives through
 * setProfile and setCreateTime, which a subclass implements, and the getters return the stored
 * fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

public abstract class ItemTodoDetailListBinding extends ViewDataBinding {
  @NonNull
  public final EmojiFlexBoxContainer efbTodoDetailReaction;

  @NonNull
  public final AppCompatImageView itemTodoDetailBirthday;

  @NonNull
  public final MemberProfileView ivTodoDetailThumbnail;

  @NonNull
  public final ConstraintLayout rootTodoDetail;

  @NonNull
  public final AppCompatTextView tvTodoDetailCreateDate;

  @NonNull
  public final AppCompatTextView tvTodoDetailName;

  @NonNull
  public final AppCompatTextView tvTodoDetailStateMessage;

  @NonNull
  public final LinearLayout vgTodoDetailContent;

  @NonNull
  public final RelativeLayout vgTodoDetailProfile;

  @NonNull
  public final RateLinearLayout vgTodoDetailUserName;

  /**
   * Last profile passed to setProfile, and the value getProfile returns; null until set.
   */
  public ProfileInfo mProfile;

  public Date mCreateTime;

  /**
   * Here the component comes first, then the root view. Several parameters share a type, so a
   * swapped argument compiles but binds the wrong view.
   */
  public ItemTodoDetailListBinding(DataBindingComponent component, View view,
      EmojiFlexBoxContainer efbTodoDetailReaction, AppCompatImageView itemTodoDetailBirthday,
      MemberProfileView ivTodoDetailThumbnail, ConstraintLayout rootTodoDetail,
      AppCompatTextView tvTodoDetailCreateDate, AppCompatTextView tvTodoDetailName,
      AppCompatTextView tvTodoDetailStateMessage, LinearLayout vgTodoDetailContent,
      RelativeLayout vgTodoDetailProfile, RateLinearLayout vgTodoDetailUserName) {
    // The 0 is the number of observable fields this binding tracks, so no field change reaches it.
    super(component, view, 0);
    this.efbTodoDetailReaction = efbTodoDetailReaction;
    this.itemTodoDetailBirthday = itemTodoDetailBirthday;
    this.ivTodoDetailThumbnail = ivTodoDetailThumbnail;
    this.rootTodoDetail = rootTodoDetail;
    this.tvTodoDetailCreateDate = tvTodoDetailCreateDate;
    this.tvTodoDetailName = tvTodoDetailName;
    this.tvTodoDetailStateMessage = tvTodoDetailStateMessage;
    this.vgTodoDetailContent = vgTodoDetailContent;
    this.vgTodoDetailProfile = vgTodoDetailProfile;
    this.vgTodoDetailUserName = vgTodoDetailUserName;
  }

  /**
   * The subclass records the value and schedules a rebind. The getter sees the new value before
   * the views do.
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
  public static ItemTodoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root gives the layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_todo_detail_list and casts the binding created for its root to this
    // type.
    return ViewDataBinding.<ItemTodoDetailListBinding>inflateInternal(inflater, R.layout.item_todo_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and the view is not attached, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<ItemTodoDetailListBinding>inflateInternal(inflater, R.layout.item_todo_detail_list, null, false, component);
  }

  public static ItemTodoDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_todo_detail_list layout and casts the binding found for it.
    return (ItemTodoDetailListBinding)bind(component, view, R.layout.item_todo_detail_list);
  }
}
