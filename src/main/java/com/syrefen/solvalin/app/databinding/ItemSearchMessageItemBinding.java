/*
 * Declares the data-binding class for the item_search_message_item layout: nine public view fields
 * filled by a subclass, plus static factories that inflate or bind that layout. Every factory ends
 * in the data-binding library, either in inflateInternal with the layout id or in bind with the
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView;

public abstract class ItemSearchMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final MemberProfileView ivProfile;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final MaxLineBreakTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPostTitle;

  public ItemSearchMessageItemBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView birthdayCake, MemberProfileView ivProfile,
      LinearLayout llFeedback, AppCompatTextView roomName, AppCompatTextView tvDate,
      AppCompatTextView tvFeedback, MaxLineBreakTextView tvMessage, AppCompatTextView tvName,
      AppCompatTextView tvPostTitle) {
    // The 0 is the count of observable local fields handed to ViewDataBinding, so no field is
    // watched for changes. The view fields are stored exactly as the subclass passes them.
    super(_bindingComponent, _root, 0);
    this.birthdayCake = birthdayCake;
    this.ivProfile = ivProfile;
    this.llFeedback = llFeedback;
    this.roomName = roomName;
    this.tvDate = tvDate;
    this.tvFeedback = tvFeedback;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPostTitle = tvPostTitle;
  }

  @NonNull
  public static ItemSearchMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and its layout params are
    // not sized for any container.
    return ViewDataBinding.<ItemSearchMessageItemBinding>inflateInternal(inflater, R.layout.item_search_message_item, null, false, component);
  }

  @NonNull
  public static ItemSearchMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment here is left to inflateInternal, which receives
    // root and attachToRoot unchanged.
    return ViewDataBinding.<ItemSearchMessageItemBinding>inflateInternal(inflater, R.layout.item_search_message_item, root, attachToRoot, component);
  }

  public static ItemSearchMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_search_message_item. The result of the library's bind for
    // that layout id is cast to this abstract type and returned as is.
    return (ItemSearchMessageItemBinding)bind(component, view, R.layout.item_search_message_item);
  }
}
