/*
 * Binds an icon-with-text layout whose RelativeLayout root holds an image, a text view and a
 * second text view used as a badge. Either inflate overload inflates the layout and hands its root
 * to bind. bind resolves the three children in order and leaves the labeled block at the first
 * missing one; otherwise it returns a holder with all three set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ViewIconWithTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconWithText;

  @NonNull
  public final TextView tvIconWithText;

  @NonNull
  public final TextView tvIconWithTextBadge;

  private ViewIconWithTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIconWithText, @NonNull TextView tvIconWithText,
      @NonNull TextView tvIconWithTextBadge) {
    this.rootView = rootView;
    this.imgIconWithText = imgIconWithText;
    this.tvIconWithText = tvIconWithText;
    this.tvIconWithTextBadge = tvIconWithTextBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of parent, and bind needs that
    // root to find the children.
    View root = inflater.inflate(R.layout.view_icon_with_text, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconWithTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for error reporting: if the image and badge were both absent, id would still
    // equal R.id.img_icon_with_text when the block exits, and only that name would appear in the
    // message.
    missingId: {
      id = R.id.img_icon_with_text;
      ImageView imgIconWithText = ViewBindings.findChildViewById(rootView, id);
      if (imgIconWithText == null) {
        break missingId;
      }

      id = R.id.tv_icon_with_text;
      TextView tvIconWithText = ViewBindings.findChildViewById(rootView, id);
      if (tvIconWithText == null) {
        break missingId;
      }

      id = R.id.tv_icon_with_text_badge;
      TextView tvIconWithTextBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvIconWithTextBadge == null) {
        break missingId;
      }

      return new ViewIconWithTextBinding((RelativeLayout) rootView, imgIconWithText,
          tvIconWithText, tvIconWithTextBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
