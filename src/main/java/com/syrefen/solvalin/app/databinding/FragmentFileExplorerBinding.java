/*
 * Wraps the fragment_file_explorer layout in a view binding. inflate builds the view tree from the
 * layout and passes its root to bind, which finds the navigation text and the list by id and
 * stores them in final fields. Callers then use those fields, and the LinearLayout returned by
 * getRoot, without looking any view up again.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class FragmentFileExplorerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileExplorerNavigationText;

  @NonNull
  public final ListView lvFileExplorer;

  private FragmentFileExplorerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileExplorerNavigationText, @NonNull ListView lvFileExplorer) {
    this.rootView = rootView;
    this.fileExplorerNavigationText = fileExplorerNavigationText;
    this.lvFileExplorer = lvFileExplorer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added by hand below; calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_file_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileExplorerBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing view can be named
    int id;
    missingId: {
      id = R.id.file_explorer_navigation_text;
      TextView fileExplorerNavigationText = ViewBindings.findChildViewById(rootView, id);
      if (fileExplorerNavigationText == null) {
        break missingId;
      }

      id = R.id.lv_file_explorer;
      ListView lvFileExplorer = ViewBindings.findChildViewById(rootView, id);
      if (lvFileExplorer == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFileExplorerBinding((LinearLayout) rootView, fileExplorerNavigationText,
          lvFileExplorer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
