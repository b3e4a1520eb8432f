/*
 * View binding for the inc_item_comment_time layout, a ConstraintLayout root holding three
 * AppCompatTextViews: read count, read label and time. inflate creates the view, and bind looks up
 * each child by id in a fixed order. The binding is built only when all three views exist;
 * otherwise bind throws with the name of the first id it could not find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class IncItemCommentTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView readCount;

  @NonNull
  public final AppCompatTextView readLabel;

  @NonNull
  public final AppCompatTextView time;

  private IncItemCommentTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView readCount, @NonNull AppCompatTextView readLabel,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.readCount = readCount;
    this.readLabel = readLabel;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncItemCommentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncItemCommentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand if asked. This keeps the
    // parent's layout params, and bind still runs on the inflated root.
    View root = inflater.inflate(R.layout.inc_item_comment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncItemCommentTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the failing id. For example, if read_count is found but read_label is not, the
    // exception names read_label and time is never looked up.
    missingId: {
      id = R.id.read_count;
      AppCompatTextView readCount = ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.read_label;
      AppCompatTextView readLabel = ViewBindings.findChildViewById(rootView, id);
      if (readLabel == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is only cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all three children were found.
      return new IncItemCommentTimeBinding((ConstraintLayout) rootView, readCount, readLabel, time);
    }
    // getResourceName turns the int id into its package-qualified resource name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
