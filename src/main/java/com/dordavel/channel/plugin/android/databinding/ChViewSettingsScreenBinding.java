/*
 * Wraps the view tree of the settings screen layout, holding the root frame layout and eighteen
 * child views found by ID so callers reach them without their own lookups. Both inflate overloads
 * create the tree from R_2.layout.ch_view_settings_screen and end in bind. bind looks up each
 * child in a fixed order and passes the results to the private constructor. An instance is only
 * built once every lookup has succeeded. The first ID with no matching view stops the search and
 * is reported by name in a NullPointerException. All fields are final, so a binding stays tied to
 * the one tree it was built from.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R_2;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;

import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.button.CancelButton;

public final class ChViewSettingsScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to ChFrameLayout, so
   * a layout whose top view is another type fails there with a ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final CancelButton chButtonSettingsErrorClose;

  @NonNull
  public final GlobalNavigation chGnbSettings;

  @NonNull
  public final ChImageView chImageLanguage;

  @NonNull
  public final ChImageView chImageNotification;

  @NonNull
  public final ChImageView chImageSettingsOption;

  @NonNull
  public final ChImageView chImageTranslate;

  @NonNull
  public final ChLoadingBox chLoadingBoxSettings;

  @NonNull
  public final ChConstraintLayout chOptionSettingsLanguage;

  @NonNull
  public final ChConstraintLayout chOptionSettingsNotification;

  @NonNull
  public final ChConstraintLayout chOptionSettingsTranslate;

  @NonNull
  public final ChToggleView chSwitchSettingsEmailSubscribe;

  @NonNull
  public final ChToggleView chSwitchSettingsSoundVibrate;

  @NonNull
  public final ChToggleView chSwitchSettingsTextingSubscribe;

  @NonNull
  public final ChToggleView chSwitchSettingsTranslation;

  @NonNull
  public final ChTextView chTextLanguage;

  @NonNull
  public final ChTextView chTextSettingsLanguage;

  @NonNull
  public final ChTextView chTextSettingsVersion;

  @NonNull
  public final SettingsHeaderView chViewSettingsHeader;

  private ChViewSettingsScreenBinding(@NonNull ChFrameLayout rootView,
      @NonNull CancelButton chButtonSettingsErrorClose, @NonNull GlobalNavigation chGnbSettings,
      @NonNull ChImageView chImageLanguage, @NonNull ChImageView chImageNotification,
      @NonNull ChImageView chImageSettingsOption, @NonNull ChImageView chImageTranslate,
      @NonNull ChLoadingBox chLoadingBoxSettings,
      @NonNull ChConstraintLayout chOptionSettingsLanguage,
      @NonNull ChConstraintLayout chOptionSettingsNotification,
      @NonNull ChConstraintLayout chOptionSettingsTranslate,
      @NonNull ChToggleView chSwitchSettingsEmailSubscribe,
      @NonNull ChToggleView chSwitchSettingsSoundVibrate,
      @NonNull ChToggleView chSwitchSettingsTextingSubscribe,
      @NonNull ChToggleView chSwitchSettingsTranslation, @NonNull ChTextView chTextLanguage,
      @NonNull ChTextView chTextSettingsLanguage, @NonNull ChTextView chTextSettingsVersion,
      @NonNull SettingsHeaderView chViewSettingsHeader) {
    this.rootView = rootView;
    this.chButtonSettingsErrorClose = chButtonSettingsErrorClose;
    this.chGnbSettings = chGnbSettings;
    this.chImageLanguage = chImageLanguage;
    this.chImageNotification = chImageNotification;
    this.chImageSettingsOption = chImageSettingsOption;
    this.chImageTranslate = chImageTranslate;
    this.chLoadingBoxSettings = chLoadingBoxSettings;
    this.chOptionSettingsLanguage = chOptionSettingsLanguage;
    this.chOptionSettingsNotification = chOptionSettingsNotification;
    this.chOptionSettingsTranslate = chOptionSettingsTranslate;
    this.chSwitchSettingsEmailSubscribe = chSwitchSettingsEmailSubscribe;
    this.chSwitchSettingsSoundVibrate = chSwitchSettingsSoundVibrate;
    this.chSwitchSettingsTextingSubscribe = chSwitchSettingsTextingSubscribe;
    this.chSwitchSettingsTranslation = chSwitchSettingsTranslation;
    this.chTextLanguage = chTextLanguage;
    this.chTextSettingsLanguage = chTextSettingsLanguage;
    this.chTextSettingsVersion = chTextSettingsVersion;
    this.chViewSettingsHeader = chViewSettingsHeader;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: the call passes a null parent and false, so the root has no parent,
   * and the root layout params from the XML are not applied, until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater only uses it to build layout params for the root. The view
   * is added to it afterwards, and only if attachToParent is true, so parent must be non-null in
   * that case or addView throws a NullPointerException.
   */
  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater returns the layout's own root
    // rather than parent, and that root is what bind needs as its rootView.
    View root = inflater.inflate(R_2.layout.ch_view_settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView by ID in declaration order with ViewBindings.findChildViewById
   * and builds the binding when all are present. The lookup result is cast to the declared type
   * through the generic return, so a view with the right ID but the wrong class fails with a
   * ClassCastException at that assignment.
   */
  @NonNull
  public static ChViewSettingsScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block to the shared error path below; the only normal
    // exit is the return at its end. The String named missingId after the block can sit beside
    // this label because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each ID is stored in id, which is declared outside the block, before its lookup, so the
      // value left at a break is always the ID whose lookup came back null.
      id = R_2.id_2.ch_buttonSettingsErrorClose;
      CancelButton chButtonSettingsErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonSettingsErrorClose == null) {
        break missingId;
      }

      // Example: if ch_buttonSettingsErrorClose is found but ch_gnbSettings is not, id equals
      // R_2.id_2.ch_gnbSettings when the break runs. The remaining sixteen lookups are then
      // skipped, and the exception names that ID.
      id = R_2.id_2.ch_gnbSettings;
      GlobalNavigation chGnbSettings = ViewBindings.findChildViewById(rootView, id);
      if (chGnbSettings == null) {
        break missingId;
      }

      id = R_2.id_2.ch_imageLanguage;
      ChImageView chImageLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chImageLanguage == null) {
        break missingId;
      }

      id = R_2.id_2.ch_imageNotification;
      ChImageView chImageNotification = ViewBindings.findChildViewById(rootView, id);
      if (chImageNotification == null) {
        break missingId;
      }

      id = R_2.id_2.ch_imageSettingsOption;
      ChImageView chImageSettingsOption = ViewBindings.findChildViewById(rootView, id);
      if (chImageSettingsOption == null) {
        break missingId;
      }

      id = R_2.id_2.ch_imageTranslate;
      ChImageView chImageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (chImageTranslate == null) {
        break missingId;
      }

      id = R_2.id_2.ch_loadingBoxSettings;
      ChLoadingBox chLoadingBoxSettings = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxSettings == null) {
        break missingId;
      }

      id = R_2.id_2.ch_optionSettingsLanguage;
      ChConstraintLayout chOptionSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chOptionSettingsLanguage == null) {
        break missingId;
      }

      id = R_2.id_2.ch_optionSettingsNotification;
      ChConstraintLayout chOptionSettingsNotification = ViewBindings.findChildViewById(rootView, id);
      if (chOptionSettingsNotification == null) {
        break missingId;
      }

      id = R_2.id_2.ch_optionSettingsTranslate;
      ChConstraintLayout chOptionSettingsTranslate = ViewBindings.findChildViewById(rootView, id);
      if (chOptionSettingsTranslate == null) {
        break missingId;
      }

      id = R_2.id_2.ch_switchSettingsEmailSubscribe;
      ChToggleView chSwitchSettingsEmailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsEmailSubscribe == null) {
        break missingId;
      }

      id = R_2.id_2.ch_switchSettingsSoundVibrate;
      ChToggleView chSwitchSettingsSoundVibrate = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsSoundVibrate == null) {
        break missingId;
      }

      id = R_2.id_2.ch_switchSettingsTextingSubscribe;
      ChToggleView chSwitchSettingsTextingSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsTextingSubscribe == null) {
        break missingId;
      }

      id = R_2.id_2.ch_switchSettingsTranslation;
      ChToggleView chSwitchSettingsTranslation = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsTranslation == null) {
        break missingId;
      }

      id = R_2.id_2.ch_textLanguage;
      ChTextView chTextLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chTextLanguage == null) {
        break missingId;
      }

      id = R_2.id_2.ch_textSettingsLanguage;
      ChTextView chTextSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsLanguage == null) {
        break missingId;
      }

      id = R_2.id_2.ch_textSettingsVersion;
      ChTextView chTextSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsVersion == null) {
        break missingId;
      }

      id = R_2.id_2.ch_viewSettingsHeader;
      SettingsHeaderView chViewSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (chViewSettingsHeader == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The argument order must match the
      // constructor's parameter list, since several parameters share a type and a swap would still
      // compile.
      return new ChViewSettingsScreenBinding((ChFrameLayout) rootView, chButtonSettingsErrorClose,
          chGnbSettings, chImageLanguage, chImageNotification, chImageSettingsOption,
          chImageTranslate, chLoadingBoxSettings, chOptionSettingsLanguage,
          chOptionSettingsNotification, chOptionSettingsTranslate, chSwitchSettingsEmailSubscribe,
          chSwitchSettingsSoundVibrate, chSwitchSettingsTextingSubscribe,
          chSwitchSettingsTranslation, chTextLanguage, chTextSettingsLanguage, chTextSettingsVersion,
          chViewSettingsHeader);
    }
    // Turns the numeric ID into its full resource name so the message shows which view is absent
    // from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
