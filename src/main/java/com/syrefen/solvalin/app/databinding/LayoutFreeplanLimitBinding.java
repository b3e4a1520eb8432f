/*
 * Binds the free-plan limit layout, whose root must be a ConstraintLayout, and exposes its one
 * required image view. Inflation never attaches directly; the root is added to the parent only
 * when requested, and then bind looks the image view up by ID and throws if it is absent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutFreeplanLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView freePlanLimitIcRocketBig;

  private LayoutFreeplanLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView freePlanLimitIcRocketBig) {
    this.rootView = rootView;
    this.freePlanLimitIcRocketBig = freePlanLimitIcRocketBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeplanLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeplanLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_freeplan_limit, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeplanLimitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the shared error path,
    // with id still holding the ID that was not found.
    missingId: {
      id = R.id.free_plan_limit_ic_rocket_big;
      // findChildViewById searches the children of rootView, so the image view must be a
      // descendant, not the root itself.
      AppCompatImageView freePlanLimitIcRocketBig = ViewBindings.findChildViewById(rootView, id);
      if (freePlanLimitIcRocketBig == null) {
        break missingId;
      }

      return new LayoutFreeplanLimitBinding((ConstraintLayout) rootView, freePlanLimitIcRocketBig);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
