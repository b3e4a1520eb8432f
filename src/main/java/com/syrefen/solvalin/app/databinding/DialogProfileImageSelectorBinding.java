/*
 * Wraps the profile-image picker dialog layout, a LinearLayout holding a title and four text
 * options. Both inflate overloads inflate the layout without attaching it, attach manually if
 * asked, and then call bind. bind resolves each option by id in a fixed order and throws on the
 * first that is missing, so a returned binding always has all five views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class DialogProfileImageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFromCamera;

  @NonNull
  public final TextView tvFromCharacter;

  @NonNull
  public final TextView tvFromGalary;

  /**
   * Typed as AppCompatTextView, unlike the other options, so the view with this id must be an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvResetImage;

  private DialogProfileImageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvFromCamera,
      @NonNull TextView tvFromCharacter, @NonNull TextView tvFromGalary,
      @NonNull AppCompatTextView tvResetImage) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFromCamera = tvFromCamera;
    this.tvFromCharacter = tvFromCharacter;
    this.tvFromGalary = tvFromGalary;
    this.tvResetImage = tvResetImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns the layout root rather than the parent. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_profile_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileImageSelectorBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be named in the exception.
    int id;
    // A break jumps past the return to the exception code, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_from_camera;
      TextView tvFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCamera == null) {
        break missingId;
      }

      id = R.id.tv_from_character;
      TextView tvFromCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCharacter == null) {
        break missingId;
      }

      id = R.id.tv_from_galary;
      TextView tvFromGalary = ViewBindings.findChildViewById(rootView, id);
      if (tvFromGalary == null) {
        break missingId;
      }

      id = R.id.tv_reset_image;
      AppCompatTextView tvResetImage = ViewBindings.findChildViewById(rootView, id);
      if (tvResetImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, so bind only accepts this
      // layout's root.
      return new DialogProfileImageSelectorBinding((LinearLayout) rootView, tvDialogTitle,
          tvFromCamera, tvFromCharacter, tvFromGalary, tvResetImage);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
