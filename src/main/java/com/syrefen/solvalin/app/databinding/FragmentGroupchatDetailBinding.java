/*
 * Abstract data-binding base for the fragment_groupchat_detail layout. It keeps nineteen views as
 * final fields, set once in the constructor: a toolbar, text views, image views, a switch, row
 * containers and divider views. Its static inflate and bind overloads look the layout up through
 * ViewDataBinding with this layout id and cast the binding they get back to this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentGroupchatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailMemberCount;

  @NonNull
  public final ImageView ivDetailStarred;

  /**
   * SwitchCompat comes from AppCompat rather than the platform Switch, so the view in the layout
   * must be of that class for the subclass's cast to succeed.
   */
  @NonNull
  public final SwitchCompat switchDetailSetPush;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailMemberCount;

  @NonNull
  public final TextView tvDetailMemberCountTitle;

  @NonNull
  public final TextView tvDetailSetPush;

  /**
   * The three fields ending in BottomLine are typed as plain View, so without a cast only View
   * methods such as setVisibility can be called on them.
   */
  @NonNull
  public final View vInviteBottomLine;

  @NonNull
  public final View vInviteTopicBottomLine;

  @NonNull
  public final View vLeaveBottomLine;

  @NonNull
  public final LinearLayout vgDescription;

  @NonNull
  public final LinearLayout vgDetailInvite;

  @NonNull
  public final LinearLayout vgDetailInviteToTopic;

  @NonNull
  public final LinearLayout vgDetailLeave;

  /**
   * Among the vg fields this one alone is a RelativeLayout; vgTopShadow is a plain View and the
   * rest are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout vgDetailMemberCount;

  @NonNull
  public final LinearLayout vgDetailSetPush;

  @NonNull
  public final LinearLayout vgDetailStarred;

  @NonNull
  public final View vgTopShadow;

  public FragmentGroupchatDetailBinding(Object _bindingComponent, View _root,
      ImageView ivDetailMemberCount, ImageView ivDetailStarred,
      SwitchCompat switchDetailSetPush, Toolbar toolbar, TextView tvDescription,
      TextView tvDetailMemberCount, TextView tvDetailMemberCountTitle, TextView tvDetailSetPush,
      View vInviteBottomLine, View vInviteTopicBottomLine, View vLeaveBottomLine,
      LinearLayout vgDescription, LinearLayout vgDetailInvite, LinearLayout vgDetailInviteToTopic,
      LinearLayout vgDetailLeave, RelativeLayout vgDetailMemberCount, LinearLayout vgDetailSetPush,
      LinearLayout vgDetailStarred, View vgTopShadow) {
    // 0 local fields means no observable data is tracked, so nothing here triggers a rebind on its
    // own.
    super(_bindingComponent, _root, 0);
    this.ivDetailMemberCount = ivDetailMemberCount;
    this.ivDetailStarred = ivDetailStarred;
    this.switchDetailSetPush = switchDetailSetPush;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDetailMemberCount = tvDetailMemberCount;
    this.tvDetailMemberCountTitle = tvDetailMemberCountTitle;
    this.tvDetailSetPush = tvDetailSetPush;
    this.vInviteBottomLine = vInviteBottomLine;
    this.vInviteTopicBottomLine = vInviteTopicBottomLine;
    this.vLeaveBottomLine = vLeaveBottomLine;
    this.vgDescription = vgDescription;
    this.vgDetailInvite = vgDetailInvite;
    this.vgDetailInviteToTopic = vgDetailInviteToTopic;
    this.vgDetailLeave = vgDetailLeave;
    this.vgDetailMemberCount = vgDetailMemberCount;
    this.vgDetailSetPush = vgDetailSetPush;
    this.vgDetailStarred = vgDetailStarred;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static FragmentGroupchatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupchatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, using the given component; the cast needs the library to
    // map this layout to a subclass of this type.
    return (FragmentGroupchatDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_groupchat_detail, null, false, component);
  }

  @NonNull
  public static FragmentGroupchatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupchatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater; when attachToRoot is false, root only
    // supplies layout params for the new view.
    return (FragmentGroupchatDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_groupchat_detail, root, attachToRoot, component);
  }

  public static FragmentGroupchatDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupchatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout, without inflating a new one.
    return (FragmentGroupchatDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_groupchat_detail);
  }
}
