/*
 * A ViewBinding rather than a data binding: inflate produces the layout's root, and bind looks up
 * three required children by id. Nothing is observed or rebound afterward; the object only holds
 * the view references.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemCommonStickerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommonStickyHeaderMessage;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  private ItemCommonStickerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCommonStickyHeaderMessage, @NonNull View vBottomLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.tvCommonStickyHeaderMessage = tvCommonStickyHeaderMessage;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonStickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonStickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterward. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_common_sticker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonStickerHeaderBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, reported when it is missing
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view
    // and the code after the block can name it. For example, a missing second child breaks with id
    // holding the second id.
    missingId: {
      id = 2131298945;
      TextView tvCommonStickyHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonStickyHeaderMessage == null) {
        break missingId;
      }

      id = 2131299420;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = 2131299467;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemCommonStickerHeaderBinding((RelativeLayout) rootView,
          tvCommonStickyHeaderMessage, vBottomLine, vTopLine);
    }
    // getResourceName turns the id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
