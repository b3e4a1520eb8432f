/*
 * Holds typed references to the four child views of the item_default_album layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and then call bind, and callers with a
 * view that is already inflated can call bind directly. bind looks up each child by id in a fixed
 * order. It builds the binding only when all four are found; otherwise it throws with the resource
 * name of the first id that was missing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemDefaultAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemDefaultAlbumArrow;

  @NonNull
  public final AppCompatImageView ivItemDefaultAlbumSample;

  @NonNull
  public final AppCompatTextView tvItemDefaultAlbumCount;

  @NonNull
  public final TextView tvItemDefaultAlbumTitle;

  private ItemDefaultAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemDefaultAlbumArrow,
      @NonNull AppCompatImageView ivItemDefaultAlbumSample,
      @NonNull AppCompatTextView tvItemDefaultAlbumCount,
      @NonNull TextView tvItemDefaultAlbumTitle) {
    this.rootView = rootView;
    this.ivItemDefaultAlbumArrow = ivItemDefaultAlbumArrow;
    this.ivItemDefaultAlbumSample = ivItemDefaultAlbumSample;
    this.tvItemDefaultAlbumCount = tvItemDefaultAlbumCount;
    this.tvItemDefaultAlbumTitle = tvItemDefaultAlbumTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A non-null
    // parent still lets the inflater give the root matching layout params. If attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_default_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultAlbumBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block each failed lookup breaks out while id still holds the resource id
    // that was not found, so the code after the block can name it. Only the path where all four
    // lookups succeed returns from inside the block.
    missingId: {
      id = R.id.ivItemDefaultAlbumArrow;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself.
      ImageView ivItemDefaultAlbumArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDefaultAlbumArrow == null) {
        break missingId;
      }

      id = R.id.ivItemDefaultAlbumSample;
      AppCompatImageView ivItemDefaultAlbumSample = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDefaultAlbumSample == null) {
        break missingId;
      }

      id = R.id.tvItemDefaultAlbumCount;
      AppCompatTextView tvItemDefaultAlbumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDefaultAlbumCount == null) {
        break missingId;
      }

      id = R.id.tvItemDefaultAlbumTitle;
      TextView tvItemDefaultAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDefaultAlbumTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemDefaultAlbumBinding((RelativeLayout) rootView, ivItemDefaultAlbumArrow,
          ivItemDefaultAlbumSample, tvItemDefaultAlbumCount, tvItemDefaultAlbumTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
