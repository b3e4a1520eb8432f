/*
 * Declares the typed binding for the board notification list layout: non-null fields for the list,
 * two progress bars, the empty-state view and the root layout, plus static factories. The
 * factories inflate or bind the layout through ViewDataBinding with the default component or a
 * caller-supplied one. The layout declares no variables, so the class has no view-model field or
 * setter.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

/**
 * The constructor assigns each view field once.
 */
public abstract class FragmentBoardNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvNotifications;

  @NonNull
  public final ProgressBar progressNotifications;

  @NonNull
  public final ProgressBar progressNotificationsMoreLoading;

  @NonNull
  public final EsmView vEmptyNotifications;

  @NonNull
  public final RelativeLayout vgNotificationRoot;

  public FragmentBoardNotificationListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView lvNotifications, ProgressBar progressNotifications,
      ProgressBar progressNotificationsMoreLoading, EsmView vEmptyNotifications,
      RelativeLayout vgNotificationRoot) {
    // The 0 means no observer slots, since nothing in this layout observes data.
    super(_bindingComponent, _root, 0);
    this.lvNotifications = lvNotifications;
    this.progressNotifications = progressNotifications;
    this.progressNotificationsMoreLoading = progressNotificationsMoreLoading;
    this.vEmptyNotifications = vEmptyNotifications;
    this.vgNotificationRoot = vgNotificationRoot;
  }

  @NonNull
  public static FragmentBoardNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the result is not marked non-null.
   */
  public static FragmentBoardNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root when attachToRoot is true.
    return ViewDataBinding.<FragmentBoardNotificationListBinding>inflateInternal(inflater, 2131493172, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBoardNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment.
    return ViewDataBinding.<FragmentBoardNotificationListBinding>inflateInternal(inflater, 2131493172, null, false, component);
  }

  @Deprecated
  public static FragmentBoardNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the same layout id.
    return (FragmentBoardNotificationListBinding)bind(component, view, 2131493172);
  }
}
