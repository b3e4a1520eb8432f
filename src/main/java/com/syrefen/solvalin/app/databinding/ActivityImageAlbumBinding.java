/*
 * Holds typed references to the views of the image album screen, including a permissions settings
 * panel with its button, a toolbar, a divider, the content frame and a top shadow. The inflate
 * overloads inflate activity_image_album, optionally add it to a parent, and hand the root to
 * bind. bind finds each child by id and either returns a binding whose fields are all non-null or
 * throws, naming the first id it could not find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityImageAlbumBinding implements ViewBinding {
  /**
   * Returned only through getRoot; its value comes from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImageAlbumPermissionsSettings;

  @NonNull
  public final Toolbar toolbarImageAlbum;

  @NonNull
  public final AppCompatTextView tvImageAlbumPermissionsBtn;

  @NonNull
  public final View vImageAlbumDivider;

  @NonNull
  public final FrameLayout vgImageAlbumContent;

  @NonNull
  public final View vgTopShadow;

  /**
   * Private, so bind is the only way to build one, and it passes views that were already checked
   * for null.
   */
  private ActivityImageAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageAlbumPermissionsSettings, @NonNull Toolbar toolbarImageAlbum,
      @NonNull AppCompatTextView tvImageAlbumPermissionsBtn, @NonNull View vImageAlbumDivider,
      @NonNull FrameLayout vgImageAlbumContent, @NonNull View vgTopShadow) {
    this.rootView = rootView;
    this.clImageAlbumPermissionsSettings = clImageAlbumPermissionsSettings;
    this.toolbarImageAlbum = toolbarImageAlbum;
    this.tvImageAlbumPermissionsBtn = tvImageAlbumPermissionsBtn;
    this.vImageAlbumDivider = vImageAlbumDivider;
    this.vgImageAlbumContent = vgImageAlbumContent;
    this.vgTopShadow = vgTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout parameters are left unresolved and it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView rather than by the inflater, while parent still lends
    // layout parameters; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of activity_image_album; a view from another layout fails at its first
   * missing id or at the final cast.
   */
  @NonNull
  public static ActivityImageAlbumBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still set to the
    // lookup that failed; for example, a missing toolbar leaves id as R.id.toolbar_image_album.
    missingId: {
      id = R.id.cl_image_album_permissions_settings;
      // A null result means no view with this id exists under rootView; a view of a different
      // class with this id would fail the typed assignment with a ClassCastException instead.
      ConstraintLayout clImageAlbumPermissionsSettings = ViewBindings.findChildViewById(rootView, id);
      if (clImageAlbumPermissionsSettings == null) {
        break missingId;
      }

      id = R.id.toolbar_image_album;
      Toolbar toolbarImageAlbum = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageAlbum == null) {
        break missingId;
      }

      id = R.id.tv_image_album_permissions_btn;
      AppCompatTextView tvImageAlbumPermissionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvImageAlbumPermissionsBtn == null) {
        break missingId;
      }

      id = R.id.v_image_album_divider;
      View vImageAlbumDivider = ViewBindings.findChildViewById(rootView, id);
      if (vImageAlbumDivider == null) {
        break missingId;
      }

      id = R.id.vg_image_album_content;
      FrameLayout vgImageAlbumContent = ViewBindings.findChildViewById(rootView, id);
      if (vgImageAlbumContent == null) {
        break missingId;
      }

      id = R.id.vg_top_shadow;
      View vgTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vgTopShadow == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, and requires the layout's root element to be a
      // ConstraintLayout.
      return new ActivityImageAlbumBinding((ConstraintLayout) rootView,
          clImageAlbumPermissionsSettings, toolbarImageAlbum, tvImageAlbumPermissionsBtn,
          vImageAlbumDivider, vgImageAlbumContent, vgTopShadow);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing on a missing view stops a binding with a null field from ever being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
