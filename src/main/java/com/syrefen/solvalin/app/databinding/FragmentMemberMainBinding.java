/*
 * Gives typed access to the views of the fragment_member_main layout. The inflate methods build
 * the view tree and hand it to bind. bind looks up the one required child and wraps it together
 * with the root. The root must be a RelativeLayout and must contain a FrameLayout with id vg_wrap,
 * or bind fails.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class FragmentMemberMainBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout vgWrap;

  private FragmentMemberMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout vgWrap) {
    this.rootView = rootView;
    this.vgWrap = vgWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params. Attaching is done below
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception,
    // which is built from the resource name of the id that was not found.
    missingId: {
      id = R.id.vg_wrap;
      FrameLayout vgWrap = ViewBindings.findChildViewById(rootView, id);
      if (vgWrap == null) {
        break missingId;
      }

      return new FragmentMemberMainBinding((RelativeLayout) rootView, vgWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
