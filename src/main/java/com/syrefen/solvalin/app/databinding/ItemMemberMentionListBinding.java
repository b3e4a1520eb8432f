/*
 * Declares the data-binding holder for a member mention row. It holds final references to the row
 * container, birthday icon, profile thumbnail, organization and name containers, the department,
 * duty, name and position text views and a strike view, plus the MemberMention being shown. Static
 * inflate and bind methods create or attach an instance for R.layout.item_member_mention_list, and
 * the non-deprecated forms supply DataBindingUtil's default component. Writing a MemberMention
 * into the views is left to the subclass through the abstract setData.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileNameTextView;
import com.syrefen.solvalin.app.bent.widget.ProfileStateTextView;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention;
import com.syrefen.solvalin.app.views.ProfileNameLinearLayout;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

public abstract class ItemMemberMentionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMemberMention;

  @NonNull
  public final AppCompatImageView ivMemberMentionBirthday;

  @NonNull
  public final MemberProfileView ivMemberMentionThumbnail;

  @NonNull
  public final RateLinearLayout llMemberMentionOrganization;

  @NonNull
  public final ProfileNameLinearLayout pllMemberMentionInfo;

  @NonNull
  public final TextView tvMemberMentionDepartment;

  @NonNull
  public final TextView tvMemberMentionDuty;

  @NonNull
  public final ProfileNameTextView tvMemberMentionName;

  @NonNull
  public final ProfileStateTextView tvMemberMentionPosition;

  @NonNull
  public final View viewMemberMentionStrike;

  /**
   * Mention last passed to setData and returned by getData; it stays null until setData is called.
   */
  public MemberMention mData;

  public ItemMemberMentionListBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clMemberMention, AppCompatImageView ivMemberMentionBirthday,
      MemberProfileView ivMemberMentionThumbnail, RateLinearLayout llMemberMentionOrganization,
      ProfileNameLinearLayout pllMemberMentionInfo, TextView tvMemberMentionDepartment,
      TextView tvMemberMentionDuty, ProfileNameTextView tvMemberMentionName,
      ProfileStateTextView tvMemberMentionPosition, View viewMemberMentionStrike) {
    // The 0 declares that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.clMemberMention = clMemberMention;
    this.ivMemberMentionBirthday = ivMemberMentionBirthday;
    this.ivMemberMentionThumbnail = ivMemberMentionThumbnail;
    this.llMemberMentionOrganization = llMemberMentionOrganization;
    this.pllMemberMentionInfo = pllMemberMentionInfo;
    this.tvMemberMentionDepartment = tvMemberMentionDepartment;
    this.tvMemberMentionDuty = tvMemberMentionDuty;
    this.tvMemberMentionName = tvMemberMentionName;
    this.tvMemberMentionPosition = tvMemberMentionPosition;
    this.viewMemberMentionStrike = viewMemberMentionStrike;
  }

  @Nullable
  public MemberMention getData() {
    return mData;
  }

  /**
   * In the implementation in this package, setData marks the data dirty and requests a rebind.
   * Birthday, department and strike visibility and the thumbnail's state flags are then derived
   * from this object when the bindings execute.
   */
  public abstract void setData(@Nullable MemberMention data);

  @NonNull
  public static ItemMemberMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with the item_member_mention_list layout;
    // this one lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This deprecated path takes the component as an Object and passes a null root and false, so
    // the view is never attached here.
    return ViewDataBinding.<ItemMemberMentionListBinding>inflateInternal(inflater, R.layout.item_member_mention_list, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMemberMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMemberMentionListBinding>inflateInternal(inflater, R.layout.item_member_mention_list, root, attachToRoot, _bindingComponent);
  }

  public static ItemMemberMentionListBinding bind(@NonNull View view) {
    // For a view already inflated from item_member_mention_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberMentionListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the binding found for this layout id is an ItemMemberMentionListBinding.
    return (ItemMemberMentionListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_member_mention_list);
  }
}
