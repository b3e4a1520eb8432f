/*
 * Declares the notification account history item binding, which exposes a squircle image view and
 * four text views. Subclasses supply the views through the constructor. Callers get instances from
 * the static bind and inflate overloads, which route to ViewDataBinding with
 * item_notification_account_history and use the default component when none is given.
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
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;

public abstract class ItemNotificationAccountHistoryBinding extends ViewDataBinding {
  /**
   * All five view fields are final and are set once in the constructor, so they refer to the same
   * views for the life of the binding.
   */
  @NonNull
  public final SquircleImageView ivNotificationAccountHistorySolvalin;

  @NonNull
  public final AppCompatTextView tvNotificationAccountHistoryContent;

  @NonNull
  public final AppCompatTextView tvNotificationAccountHistoryDate;

  @NonNull
  public final AppCompatTextView tvNotificationAccountHistorySolvalin;

  @NonNull
  public final AppCompatTextView tvNotificationAccountHistoryTitle;

  public ItemNotificationAccountHistoryBinding(DataBindingComponent bindingComponent,
      View root_, SquircleImageView ivNotificationAccountHistorySolvalin,
      AppCompatTextView tvNotificationAccountHistoryContent,
      AppCompatTextView tvNotificationAccountHistoryDate,
      AppCompatTextView tvNotificationAccountHistorySolvalin,
      AppCompatTextView tvNotificationAccountHistoryTitle) {
    // Zero observable fields are tracked, so field changes never trigger rebinds.
    super(bindingComponent, root_, 0);
    this.ivNotificationAccountHistorySolvalin = ivNotificationAccountHistorySolvalin;
    this.tvNotificationAccountHistoryContent = tvNotificationAccountHistoryContent;
    this.tvNotificationAccountHistoryDate = tvNotificationAccountHistoryDate;
    this.tvNotificationAccountHistorySolvalin = tvNotificationAccountHistorySolvalin;
    this.tvNotificationAccountHistoryTitle = tvNotificationAccountHistoryTitle;
  }

  public static ItemNotificationAccountHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component, and the view must already hold this layout for the
    // cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated view takes its layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationAccountHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationAccountHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_account_history);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the layout and returns the matching binding, which is then cast to
    // this type.
    return (ItemNotificationAccountHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_account_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root into a container
    // itself.
    return (ItemNotificationAccountHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_account_history, null, false, component);
  }
}
