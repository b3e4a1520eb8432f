/*
 * Binds the folder-choice row by looking up its three image views and one text view on an inflated
 * root. bind checks each view and throws if one is absent, and both inflate overloads go through
 * it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemChooseFolderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btDeleteFolder;

  @NonNull
  public final AppCompatImageView btRenameFolder;

  @NonNull
  public final AppCompatImageView ivChooseFolder;

  @NonNull
  public final AppCompatTextView tvChooseFolder;

  private ItemChooseFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btDeleteFolder, @NonNull AppCompatImageView btRenameFolder,
      @NonNull AppCompatImageView ivChooseFolder, @NonNull AppCompatTextView tvChooseFolder) {
    this.rootView = rootView;
    this.btDeleteFolder = btDeleteFolder;
    this.btRenameFolder = btRenameFolder;
    this.ivChooseFolder = ivChooseFolder;
    this.tvChooseFolder = tvChooseFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without a parent to take layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned root is
    // the row itself and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131493314, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseFolderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // exception below names the first missing view.
    missingId: {
      id = R.id.btDeleteFolder;
      AppCompatImageView btDeleteFolder = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteFolder == null) {
        break missingId;
      }

      id = R.id.btRenameFolder;
      AppCompatImageView btRenameFolder = ViewBindings.findChildViewById(rootView, id);
      if (btRenameFolder == null) {
        break missingId;
      }

      id = R.id.ivChooseFolder;
      AppCompatImageView ivChooseFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseFolder == null) {
        break missingId;
      }

      id = R.id.tvChooseFolder;
      AppCompatTextView tvChooseFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFolder == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when all four children are found.
      return new ItemChooseFolderBinding((ConstraintLayout) rootView, btDeleteFolder,
          btRenameFolder, ivChooseFolder, tvChooseFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
