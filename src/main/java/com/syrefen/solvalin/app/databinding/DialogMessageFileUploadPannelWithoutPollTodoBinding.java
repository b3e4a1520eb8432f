/*
 * Binds the views of the file-upload panel layout. inflate loads the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up each child by id in
 * a fixed order and throws with the resource name of the first required view that is absent. Two
 * group containers are looked up without a check and may be null. On success one immutable holder
 * keeps the root and every view found, so callers reach the cancel view and the upload-option
 * containers as fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class DialogMessageFileUploadPannelWithoutPollTodoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivCancel;

  @NonNull
  public final LinearLayout vgBackground;

  @NonNull
  public final LinearLayout vgCamera;

  @NonNull
  public final LinearLayout vgContact;

  @NonNull
  public final LinearLayout vgDrive;

  @NonNull
  public final LinearLayout vgFile;

  /**
   * Null when the inflated layout has no such view, and the same holds for the second group below.
   * Callers must check before use, unlike the required fields.
   */
  @Nullable
  public final LinearLayout vgGroup1;

  @Nullable
  public final LinearLayout vgGroup2;

  @NonNull
  public final LinearLayout vgPicture;

  @NonNull
  public final LinearLayout vgVideo;

  private DialogMessageFileUploadPannelWithoutPollTodoBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivCancel, @NonNull LinearLayout vgBackground, @NonNull LinearLayout vgCamera,
      @NonNull LinearLayout vgContact, @NonNull LinearLayout vgDrive, @NonNull LinearLayout vgFile,
      @Nullable LinearLayout vgGroup1, @Nullable LinearLayout vgGroup2,
      @NonNull LinearLayout vgPicture, @NonNull LinearLayout vgVideo) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.vgBackground = vgBackground;
    this.vgCamera = vgCamera;
    this.vgContact = vgContact;
    this.vgDrive = vgDrive;
    this.vgFile = vgFile;
    this.vgGroup1 = vgGroup1;
    this.vgGroup2 = vgGroup2;
    this.vgPicture = vgPicture;
    this.vgVideo = vgVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageFileUploadPannelWithoutPollTodoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageFileUploadPannelWithoutPollTodoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so the returned view is
    // always the layout root. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_message_file_upload_pannel_without_poll_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageFileUploadPannelWithoutPollTodoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      View ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.vg_background;
      LinearLayout vgBackground = ViewBindings.findChildViewById(rootView, id);
      if (vgBackground == null) {
        break missingId;
      }

      id = R.id.vg_camera;
      LinearLayout vgCamera = ViewBindings.findChildViewById(rootView, id);
      if (vgCamera == null) {
        break missingId;
      }

      id = R.id.vg_contact;
      LinearLayout vgContact = ViewBindings.findChildViewById(rootView, id);
      if (vgContact == null) {
        break missingId;
      }

      // Uses a literal resource id instead of an R constant. It is still required like its
      // neighbours, so the layout must contain a view with this id.
      id = 2131299472;
      LinearLayout vgDrive = ViewBindings.findChildViewById(rootView, id);
      if (vgDrive == null) {
        break missingId;
      }

      id = R.id.vg_file;
      LinearLayout vgFile = ViewBindings.findChildViewById(rootView, id);
      if (vgFile == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants
      LinearLayout vgGroup1 = ViewBindings.findChildViewById(rootView, 2131299527);

      // There is no null check, so a missing second group does not stop binding; the field is just
      // left null.
      LinearLayout vgGroup2 = ViewBindings.findChildViewById(rootView, 2131299528);

      id = R.id.vg_picture;
      LinearLayout vgPicture = ViewBindings.findChildViewById(rootView, id);
      if (vgPicture == null) {
        break missingId;
      }

      id = R.id.vg_video;
      LinearLayout vgVideo = ViewBindings.findChildViewById(rootView, id);
      if (vgVideo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException rather than as a missing view.
      return new DialogMessageFileUploadPannelWithoutPollTodoBinding((RelativeLayout) rootView,
          ivCancel, vgBackground, vgCamera, vgContact, vgDrive, vgFile, vgGroup1, vgGroup2,
          vgPicture, vgVideo);
    }
    // getResourceName gives "package:type/entry". A missing camera group yields "Missing required
    // view with ID: com.syrefen.solvalin.app:id/vg_camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
