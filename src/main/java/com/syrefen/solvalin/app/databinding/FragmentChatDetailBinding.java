/*
 * Declares the typed view references of the chat detail screen and the static entry points that
 * create a binding for it. Every inflate or bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_chat_detail. The overloads differ
 * only in the parent, attach flag and binding component they pass along; the shorter forms fill in
 * DataBindingUtil's default component. The implementing subclass supplies all twenty views through
 * the constructor, and each field is set once there and never changes.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChatDetailConnectList;

  @NonNull
  public final ImageView ivChatDetailStarred;

  @NonNull
  public final SwitchCompat switchDetailSetPush;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatDetailConnectList;

  @NonNull
  public final TextView tvChatDetailConnectListCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailSetPush;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final View vDeleteDivideLine;

  @NonNull
  public final View vInviteDivideLine;

  @NonNull
  public final View vLeaveDivideLine;

  @NonNull
  public final RelativeLayout vgChatDetailConnectList;

  @NonNull
  public final LinearLayout vgChatDetailDelete;

  @NonNull
  public final LinearLayout vgChatDetailInvite;

  @NonNull
  public final LinearLayout vgChatDetailLeave;

  @NonNull
  public final LinearLayout vgChatDetailStarred;

  @NonNull
  public final LinearLayout vgDetailSetPush;

  @NonNull
  public final View vgTopShadow;

  @NonNull
  public final View viewChatDetailConnectListSeparator;

  /**
   * The subclass must pass views in exactly this parameter order. Passing 0 as the third base
   * argument tells ViewDataBinding that this layout observes no local fields.
   */
  public FragmentChatDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivChatDetailConnectList, ImageView ivChatDetailStarred,
      SwitchCompat switchDetailSetPush, Toolbar toolbar, TextView tvChatDetailConnectList,
      TextView tvChatDetailConnectListCount, TextView tvDelete, TextView tvDetailSetPush,
      TextView tvHide, View vDeleteDivideLine, View vInviteDivideLine, View vLeaveDivideLine,
      RelativeLayout vgChatDetailConnectList, LinearLayout vgChatDetailDelete,
      LinearLayout vgChatDetailInvite, LinearLayout vgChatDetailLeave,
      LinearLayout vgChatDetailStarred, LinearLayout vgDetailSetPush, View vgTopShadow,
      View viewChatDetailConnectListSeparator) {
    super(_bindingComponent, _root, 0);
    this.ivChatDetailConnectList = ivChatDetailConnectList;
    this.ivChatDetailStarred = ivChatDetailStarred;
    this.switchDetailSetPush = switchDetailSetPush;
    this.toolbar = toolbar;
    this.tvChatDetailConnectList = tvChatDetailConnectList;
    this.tvChatDetailConnectListCount = tvChatDetailConnectListCount;
    this.tvDelete = tvDelete;
    this.tvDetailSetPush = tvDetailSetPush;
    this.tvHide = tvHide;
    this.vDeleteDivideLine = vDeleteDivideLine;
    this.vInviteDivideLine = vInviteDivideLine;
    this.vLeaveDivideLine = vLeaveDivideLine;
    this.vgChatDetailConnectList = vgChatDetailConnectList;
    this.vgChatDetailDelete = vgChatDetailDelete;
    this.vgChatDetailInvite = vgChatDetailInvite;
    this.vgChatDetailLeave = vgChatDetailLeave;
    this.vgChatDetailStarred = vgChatDetailStarred;
    this.vgDetailSetPush = vgDetailSetPush;
    this.vgTopShadow = vgTopShadow;
    this.viewChatDetailConnectListSeparator = viewChatDetailConnectListSeparator;
  }

  /**
   * Uses DataBindingUtil's default component, so any component installed there is handed to the
   * created binding.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root when attachToRoot is true and returns the
    // binding made for it. The type argument fixes the returned type.
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root comes back detached for the caller to add.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag are fixed here; only the component varies.
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this binds it with the default component instead
   * of inflating anew.
   */
  public static FragmentChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the cast narrows the
    // result to this type.
    return (FragmentChatDetailBinding)bind(component, view, R.layout.fragment_chat_detail);
  }
}
