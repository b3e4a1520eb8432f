/*
 * Declares typed handles to the font size settings screen's views and a slot for its view model,
 * plus static factories that either inflate the layout or bind an existing view tree. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout constant, and the result is cast to this class. The concrete subclass passes the
 * views into the constructor and implements setViewModel, which writes the protected viewModel
 * field and schedules a rebind. Callers read that field back through getViewModel.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;
import com.syrefen.solvalin.app.ui.settings.font.viewmodel.SettingFontSizeViewModel;

public abstract class ActivitySettingFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDummyMessageReadCount;

  @NonNull
  public final ConstraintLayout clSettingFontSizeDarkMode;

  @NonNull
  public final ConstraintLayout clSettingFontSizeMessage;

  @NonNull
  public final View dividerFontSize;

  @NonNull
  public final SquircleImageView ivMessageUserProfile;

  @NonNull
  public final TextView largeText;

  @NonNull
  public final Toolbar layoutSearchBar;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The subclass binds this in both directions: its progress is set from the view model's
   * progress, and a user's drag is written back to it.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final RadioButton themeDark;

  @NonNull
  public final RadioButton themeLight;

  @NonNull
  public final RadioButton themeSystem;

  @NonNull
  public final TextView tvDescription1;

  /**
   * The subclass sets this view's text size from the view model's fontScale; the other views here
   * carry no expressions.
   */
  @NonNull
  public final TextView tvDummyMessageContent;

  @NonNull
  public final TextView tvMessageProfileUserName;

  @NonNull
  public final TextView tvMessageTextSize;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final AppCompatTextView tvReadBadge;

  @NonNull
  public final AppCompatTextView tvReadCount;

  @NonNull
  public final AppCompatTextView tvSettingDarkMode;

  /**
   * Protected so the subclass can assign it in setViewModel and read it during executeBindings. It
   * stays null until setViewModel is first called.
   */
  protected SettingFontSizeViewModel viewModel;

  /**
   * The subclass passes these already cast and in this exact order. Reordering the parameters
   * requires reordering the subclass casts as well, or views land in the wrong fields or the casts
   * fail.
   */
  public ActivitySettingFontSizeBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clDummyMessageReadCount, ConstraintLayout clSettingFontSizeDarkMode,
      ConstraintLayout clSettingFontSizeMessage, View dividerFontSize,
      SquircleImageView ivMessageUserProfile, TextView largeText, Toolbar layoutSearchBar,
      RadioGroup radioGroup, AppCompatSeekBar seekBar, TextView smallText, RadioButton themeDark,
      RadioButton themeLight, RadioButton themeSystem, TextView tvDescription1,
      TextView tvDummyMessageContent, TextView tvMessageProfileUserName, TextView tvMessageTextSize,
      TextView tvMessageTime, AppCompatTextView tvReadBadge, AppCompatTextView tvReadCount,
      AppCompatTextView tvSettingDarkMode) {
    // The 2 is the count of observed local fields. It must equal the number of cases handled in onFieldChange
    // of the subclass, ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.clDummyMessageReadCount = clDummyMessageReadCount;
    this.clSettingFontSizeDarkMode = clSettingFontSizeDarkMode;
    this.clSettingFontSizeMessage = clSettingFontSizeMessage;
    this.dividerFontSize = dividerFontSize;
    this.ivMessageUserProfile = ivMessageUserProfile;
    this.largeText = largeText;
    this.layoutSearchBar = layoutSearchBar;
    this.radioGroup = radioGroup;
    this.seekBar = seekBar;
    this.smallText = smallText;
    this.themeDark = themeDark;
    this.themeLight = themeLight;
    this.themeSystem = themeSystem;
    this.tvDescription1 = tvDescription1;
    this.tvDummyMessageContent = tvDummyMessageContent;
    this.tvMessageProfileUserName = tvMessageProfileUserName;
    this.tvMessageTextSize = tvMessageTextSize;
    this.tvMessageTime = tvMessageTime;
    this.tvReadBadge = tvReadBadge;
    this.tvReadCount = tvReadCount;
    this.tvSettingDarkMode = tvSettingDarkMode;
  }

  /**
   * The subclass implementation also flags the binding dirty, so the new model's values reach the
   * views on the next rebind rather than at once.
   */
  public abstract void setViewModel(@Nullable SettingFontSizeViewModel viewModel);

  @Nullable
  public SettingFontSizeViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which can be null.
    return viewModel;
  }

  @NonNull
  public static ActivitySettingFontSizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with a null parent and attachToRoot false. The caller must
    // therefore add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All four factories pass the same layout constant. Changing it in one place and not the
    // others would make the overloads produce different layouts.
    return (ActivitySettingFontSizeBinding)ViewDataBinding.inflateInternal(inflater, 2131492944, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingFontSizeBinding)ViewDataBinding.inflateInternal(inflater, 2131492944, null, false, bindingComponent);
  }

  public static ActivitySettingFontSizeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the result of the overload below is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingFontSizeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySettingFontSizeBinding)ViewDataBinding.bind(bindingComponent, view, 2131492944);
  }
}
