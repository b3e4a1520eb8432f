/*
 * Declares the view fields of a panel layout, an image view and several layouts, plus one bindable
 * variable. That variable is a DriveAddDialogViewModel kept in mViewModel. Static inflate and bind
 * overloads create the concrete binding through the data binding library with a single layout id.
 * They use the default component when none is given. Subclasses must implement setViewModel.
 * getViewModel returns whatever was last stored, or null before any set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel;

public abstract class DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding extends ViewDataBinding {
  /**
   * Public and mutable. The subclass's setViewModel writes it, and getViewModel reads it.
   */
  public DriveAddDialogViewModel mViewModel;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ConstraintLayout vgBackground;

  @NonNull
  public final LinearLayout vgCamera;

  @NonNull
  public final LinearLayout vgFile;

  @NonNull
  public final LinearLayout vgPicture;

  @NonNull
  public final LinearLayout vgVideo;

  public DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding(
      DataBindingComponent component, View view, ImageView ivCancel,
      ConstraintLayout vgBackground, LinearLayout vgCamera, LinearLayout vgFile,
      LinearLayout vgPicture, LinearLayout vgVideo) {
    // Zero local observable fields are registered with the superclass.
    super(component, view, 0);
    this.ivCancel = ivCancel;
    this.vgBackground = vgBackground;
    this.vgCamera = vgCamera;
    this.vgFile = vgFile;
    this.vgPicture = vgPicture;
    this.vgVideo = vgVideo;
  }

  @NonNull
  public static DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through the library, so the returned object is the binding created for this layout
    // id, attached to root only if requested.
    return ViewDataBinding.<DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding>inflateInternal(inflater, 2131493144, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding>inflateInternal(inflater, 2131493144, null, false, component);
  }

  public static DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The library picks the implementation from the layout id, and
    // the result is cast to this type.
    return (DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding)ViewDataBinding.bind(component, view, 2131493144);
  }

  @Nullable
  public DriveAddDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide how a new view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable DriveAddDialogViewModel viewModel);
}
