/*
 * Typed holder for the poll participants layout, exposing a toolbar, a recycler list and a top
 * shadow view, with static factories that inflate that layout or bind to an existing view of it.
 * The factories route through the data binding library, which creates the concrete subclass and
 * supplies the views; overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityPollParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvPollParticipants;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vgTopShadow;

  /**
   * Parameter order is root, shadow, toolbar, binding component, list, unlike the field order, so
   * callers must pass the views in exactly this sequence.
   */
  public ActivityPollParticipantsBinding(View _root,
      View vgTopShadow, Toolbar toolbar, DataBindingComponent _bindingComponent,
      RecyclerView lvPollParticipants) {
    super(_bindingComponent, _root, 0);
    this.lvPollParticipants = lvPollParticipants;
    this.toolbar = toolbar;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivityPollParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; a null root yields a
    // detached view.
    return (ActivityPollParticipantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poll_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPollParticipantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poll_participants, null, false, component);
  }

  public static ActivityPollParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the poll participants layout.
    return (ActivityPollParticipantsBinding) ViewDataBinding.bind(component, view, R.layout.activity_poll_participants);
  }
}
