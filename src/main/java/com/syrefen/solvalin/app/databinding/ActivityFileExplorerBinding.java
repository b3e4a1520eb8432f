/*
 * View binding for the file-explorer activity layout, holding its container frame, toolbar and
 * included action-bar shadow. inflate builds activity_file_explorer and hands the root to bind,
 * which looks up each required view by id, wraps the shadow include in its own
 * LayoutActionbarShadowBinding and stores the references. getRoot returns the LinearLayout root.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityFileExplorerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fileExplorerContainer;

  @NonNull
  public final Toolbar layoutFileExplorerBar;

  @NonNull
  public final LayoutActionbarShadowBinding vgTopShadow;

  private ActivityFileExplorerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fileExplorerContainer, @NonNull Toolbar layoutFileExplorerBar,
      @NonNull LayoutActionbarShadowBinding vgTopShadow) {
    this.rootView = rootView;
    this.fileExplorerContainer = fileExplorerContainer;
    this.layoutFileExplorerBar = layoutFileExplorerBar;
    this.vgTopShadow = vgTopShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params. The view
    // is added separately when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileExplorerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.file_explorer_container;
      FrameLayout fileExplorerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileExplorerContainer == null) {
        break missingId;
      }

      id = R.id.layout_file_explorer_bar;
      Toolbar layoutFileExplorerBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (layoutFileExplorerBar == null) {
        break missingId;
      }

      id = R.id.vg_top_shadow;
      // Looked up as a plain View because the include is kept only as the
      // LayoutActionbarShadowBinding built from it.
      View vgTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vgTopShadow == null) {
        break missingId;
      }
      LayoutActionbarShadowBinding binding_vgTopShadow = LayoutActionbarShadowBinding.bind(vgTopShadow);

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new ActivityFileExplorerBinding((LinearLayout) rootView, fileExplorerContainer,
          layoutFileExplorerBar, binding_vgTopShadow);
    }
    // Reached only by a break. getResourceName turns the int id into a package:type/entry name,
    // such as one ending in id/vg_top_shadow, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
