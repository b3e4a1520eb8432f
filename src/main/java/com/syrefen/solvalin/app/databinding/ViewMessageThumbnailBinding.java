/*
 * Declares the typed handle for the view_message_thumbnail layout: four views that make up a
 * profile thumbnail and one bindable ProfileInfo. ViewMessageThumbnailBindingImpl implements
 * setProfileInfo and turns the profile into an image load and visibility updates. The static
 * inflate and bind methods create an instance for that layout or attach one to an existing view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;

public abstract class ViewMessageThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final View birthdayCircle;

  @NonNull
  public final AppCompatImageView ivMessageUserProfile;

  @NonNull
  public final AppCompatImageView ivProfileAbsence;

  @NonNull
  public final AppCompatImageView vMessageUserProfileCover;

  /**
   * Holds the last value given to setProfileInfo. getProfileInfo returns it as it is, including
   * null.
   */
  @Bindable
  public ProfileInfo mProfileInfo;

  public ViewMessageThumbnailBinding(Object _bindingComponent, View _root,
      View birthdayCircle, AppCompatImageView ivMessageUserProfile,
      AppCompatImageView ivProfileAbsence, AppCompatImageView vMessageUserProfileCover) {
    // 0 means this binding observes no fields, so changes inside a profile reach the views only
    // through a new setProfileInfo call.
    super(_bindingComponent, _root, 0);
    this.birthdayCircle = birthdayCircle;
    this.ivMessageUserProfile = ivMessageUserProfile;
    this.ivProfileAbsence = ivProfileAbsence;
    this.vMessageUserProfileCover = vMessageUserProfileCover;
  }

  public abstract void setProfileInfo(@Nullable ProfileInfo profileInfo);

  @Nullable
  public ProfileInfo getProfileInfo() {
    return mProfileInfo;
  }

  @NonNull
  public static ViewMessageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root also supplies layout params when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageThumbnailBinding>inflateInternal(inflater, R.layout.view_message_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageThumbnailBinding>inflateInternal(inflater, R.layout.view_message_thumbnail, null, false, component);
  }

  public static ViewMessageThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_message_thumbnail.
    return (ViewMessageThumbnailBinding)bind(component, view, R.layout.view_message_thumbnail);
  }
}
