/*
 * Declares the data-binding holder for the simple member list row. It keeps final references to
 * the row's thumbnail, two info containers and four text views, plus the MemberItem currently
 * shown. The static inflate and bind methods create or attach an instance for
 * R.layout.item_member_list_simple, and the non-deprecated ones supply DataBindingUtil's default
 * component. setMemberItem is abstract, so writing an item into the views is left to the concrete
 * subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

public abstract class ItemMemberListSimpleBinding extends ViewDataBinding {
  @NonNull
  public final MemberProfileView ivItemMemberListThumnail;

  @NonNull
  public final RateLinearLayout rlItemMemberListUserInfo1;

  @NonNull
  public final RateLinearLayout rlItemMemberListUserInfo2;

  @NonNull
  public final AppCompatTextView tvItemMemberListDepartment;

  @NonNull
  public final AppCompatTextView tvItemMemberListDuty;

  @NonNull
  public final AppCompatTextView tvItemMemberListPosition;

  @NonNull
  public final AppCompatTextView tvItemMemberListUserName;

  /**
   * Item last passed to setMemberItem, read back by getMemberItem and by the subclass when it
   * rebinds; it stays null until an item is set.
   */
  public MemberItem mMemberItem;

  public ItemMemberListSimpleBinding(DataBindingComponent _bindingComponent, View _root,
      MemberProfileView ivItemMemberListThumnail, RateLinearLayout rlItemMemberListUserInfo1,
      RateLinearLayout rlItemMemberListUserInfo2, AppCompatTextView tvItemMemberListDepartment,
      AppCompatTextView tvItemMemberListDuty, AppCompatTextView tvItemMemberListPosition,
      AppCompatTextView tvItemMemberListUserName) {
    // The final 0 tells ViewDataBinding that no observable local fields are tracked, so
    // field-change callbacks have nothing to watch.
    super(_bindingComponent, _root, 0);
    this.ivItemMemberListThumnail = ivItemMemberListThumnail;
    this.rlItemMemberListUserInfo1 = rlItemMemberListUserInfo1;
    this.rlItemMemberListUserInfo2 = rlItemMemberListUserInfo2;
    this.tvItemMemberListDepartment = tvItemMemberListDepartment;
    this.tvItemMemberListDuty = tvItemMemberListDuty;
    this.tvItemMemberListPosition = tvItemMemberListPosition;
    this.tvItemMemberListUserName = tvItemMemberListUserName;
  }

  @Nullable
  public MemberItem getMemberItem() {
    return mMemberItem;
  }

  /**
   * The implementation in this package stores the item, marks it dirty and requests a rebind, so
   * the views change only when the bindings next execute, not inside this call.
   */
  public abstract void setMemberItem(@Nullable MemberItem memberItem);

  @NonNull
  public static ItemMemberListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attach false, so the new row is never added to a parent here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMemberListSimpleBinding>inflateInternal(inflater, R.layout.item_member_list_simple, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMemberListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMemberListSimpleBinding>inflateInternal(inflater, R.layout.item_member_list_simple, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from item_member_list_simple; the default component is supplied as
   * in inflate.
   */
  public static ItemMemberListSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberListSimpleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binding found for this layout id being an
    // ItemMemberListSimpleBinding.
    return (ItemMemberListSimpleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_member_list_simple);
  }
}
