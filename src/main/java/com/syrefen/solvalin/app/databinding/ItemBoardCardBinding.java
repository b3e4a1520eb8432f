/*
 * Abstract binding for a board card item that exposes 24 views of its layout as public final
 * fields and declares no bound variables. A subclass supplies the views to the constructor, which
 * assigns each one to its field once. Callers create instances through the static inflate methods
 * or attach to an existing view with bind. Each of these resolves the same layout id through
 * ViewDataBinding and casts the result, and the overloads without a component argument supply
 * DataBindingUtil's default component. Because there are no variables, all view content has to be
 * set by code that holds this binding, through the fields below.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView;
import com.syrefen.solvalin.app.utils.ui.ClickableRecyclerView;

public abstract class ItemBoardCardBinding extends ViewDataBinding {
  /**
   * Like every field here, this is set once in the constructor and never reassigned, so callers
   * can keep the reference for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final ClickableRecyclerView boardDetailAttachmentRv;

  @NonNull
  public final RelativeLayout boardDetailMoreContent;

  @NonNull
  public final ConstraintLayout clBoardCardRichMessage;

  @NonNull
  public final EmojiFlexBoxContainer efbBoardCardReactionEmoji;

  @NonNull
  public final MemberProfileView ivBoardCardUserProfile;

  @NonNull
  public final MaxLineBreakTextView tvBoardCardContent;

  @NonNull
  public final AppCompatTextView tvBoardCardCreateDate;

  @NonNull
  public final TextView tvBoardCardReadCount;

  @NonNull
  public final AppCompatTextView tvBoardCardRoom;

  @NonNull
  public final AppCompatTextView tvBoardCardRoomName;

  @NonNull
  public final AppCompatTextView tvBoardCardTitle;

  @NonNull
  public final TextView tvBoardCommentCount;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final ProfileNameLayout userNameLayout;

  @NonNull
  public final ImageView vMessageSubMenuConnectColor;

  @NonNull
  public final ConstraintLayout vgBoardBardRoomInfo;

  @NonNull
  public final LinearLayout vgBoardDetail;

  @NonNull
  public final LinearLayout vgContentWrap;

  @NonNull
  public final RelativeLayout vgFileCount;

  @NonNull
  public final RelativeLayout vgMessageConnectInfoWrapper;

  @NonNull
  public final LinearLayout vgMessageSubMenu;

  @NonNull
  public final View viewBoardCardSeparator;

  @NonNull
  public final View viewBoardCardTopSpace;

  /**
   * Views are matched to fields only by position, and neighbouring parameters of the same type,
   * such as the four AppCompatTextView or the TextView pairs, would compile if swapped but would
   * bind the wrong view, so the order must match the field assignments.
   */
  public ItemBoardCardBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView birthdayCake, ClickableRecyclerView boardDetailAttachmentRv,
      RelativeLayout boardDetailMoreContent, ConstraintLayout clBoardCardRichMessage,
      EmojiFlexBoxContainer efbBoardCardReactionEmoji, MemberProfileView ivBoardCardUserProfile,
      MaxLineBreakTextView tvBoardCardContent, AppCompatTextView tvBoardCardCreateDate,
      TextView tvBoardCardReadCount, AppCompatTextView tvBoardCardRoom,
      AppCompatTextView tvBoardCardRoomName, AppCompatTextView tvBoardCardTitle,
      TextView tvBoardCommentCount, TextView tvFileCount, ProfileNameLayout userNameLayout,
      ImageView vMessageSubMenuConnectColor, ConstraintLayout vgBoardBardRoomInfo,
      LinearLayout vgBoardDetail, LinearLayout vgContentWrap, RelativeLayout vgFileCount,
      RelativeLayout vgMessageConnectInfoWrapper, LinearLayout vgMessageSubMenu,
      View viewBoardCardSeparator, View viewBoardCardTopSpace) {
    // Zero local observable fields, since this binding tracks no variables.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.boardDetailAttachmentRv = boardDetailAttachmentRv;
    this.boardDetailMoreContent = boardDetailMoreContent;
    this.clBoardCardRichMessage = clBoardCardRichMessage;
    this.efbBoardCardReactionEmoji = efbBoardCardReactionEmoji;
    this.ivBoardCardUserProfile = ivBoardCardUserProfile;
    this.tvBoardCardContent = tvBoardCardContent;
    this.tvBoardCardCreateDate = tvBoardCardCreateDate;
    this.tvBoardCardReadCount = tvBoardCardReadCount;
    this.tvBoardCardRoom = tvBoardCardRoom;
    this.tvBoardCardRoomName = tvBoardCardRoomName;
    this.tvBoardCardTitle = tvBoardCardTitle;
    this.tvBoardCommentCount = tvBoardCommentCount;
    this.tvFileCount = tvFileCount;
    this.userNameLayout = userNameLayout;
    this.vMessageSubMenuConnectColor = vMessageSubMenuConnectColor;
    this.vgBoardBardRoomInfo = vgBoardBardRoomInfo;
    this.vgBoardDetail = vgBoardDetail;
    this.vgContentWrap = vgContentWrap;
    this.vgFileCount = vgFileCount;
    this.vgMessageConnectInfoWrapper = vgMessageConnectInfoWrapper;
    this.vgMessageSubMenu = vgMessageSubMenu;
    this.viewBoardCardSeparator = viewBoardCardSeparator;
    this.viewBoardCardTopSpace = viewBoardCardTopSpace;
  }

  @NonNull
  public static ItemBoardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which in turn uses no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast relies on this layout id producing an ItemBoardCardBinding subclass.
    return (ItemBoardCardBinding)ViewDataBinding.inflateInternal(inflater, 2131493302, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBoardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemBoardCardBinding)ViewDataBinding.inflateInternal(inflater, 2131493302, null, false, bindingComponent);
  }

  public static ItemBoardCardBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout id as inflate, so the view passed in must come from that layout for the
    // cast to hold.
    return (ItemBoardCardBinding)ViewDataBinding.bind(bindingComponent, view, 2131493302);
  }
}
