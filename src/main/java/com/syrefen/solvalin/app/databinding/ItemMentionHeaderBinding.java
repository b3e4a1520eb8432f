/*
 * Wraps the mention header layout with plain view binding. Its root is a single AppCompatTextView,
 * exposed both as the root and as tvTitle. inflate creates the view and bind wraps it, and there
 * are no data variables or rebinds.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;

public final class ItemMentionHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMentionHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself when attachToParent is true, so layout
    // params from a non-null parent are still applied during inflation.
    View root = inflater.inflate(R.layout.item_mention_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionHeaderBinding bind(@NonNull View rootView) {
    // A null input fails with a NullPointerException naming rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title view, so tvTitle and rootView are the same object; a root of
    // any other type fails here with a ClassCastException.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemMentionHeaderBinding((AppCompatTextView) rootView, tvTitle);
  }
}
