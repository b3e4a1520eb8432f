/*
 * Abstract binding for the item_link_list layout that holds typed references to one thumbnail
 * image view and three text views. A subclass supplies those views through the constructor once it
 * has found them in the inflated tree. Every static bind and inflate overload ends in the
 * library's bind or inflateInternal with R.layout.item_link_list and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * layout tracks no observable fields, so the local field count given to the superclass is zero.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView;

public abstract class ItemLinkListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivItemLinkListThumb;

  @NonNull
  public final AppCompatTextView tvItemLinkListRoomName;

  @NonNull
  public final AppCompatTextView tvItemLinkListTitle;

  @NonNull
  public final AppCompatTextView tvItemLinkListUrl;

  /**
   * The four view references are final and assigned only here, so they stay fixed for the life of
   * the binding object.
   */
  public ItemLinkListBinding(DataBindingComponent _bindingComponent, View _root,
      RoundedImageView ivItemLinkListThumb, AppCompatTextView tvItemLinkListRoomName,
      AppCompatTextView tvItemLinkListTitle, AppCompatTextView tvItemLinkListUrl) {
    super(_bindingComponent, _root, 0);
    this.ivItemLinkListThumb = ivItemLinkListThumb;
    this.tvItemLinkListRoomName = tvItemLinkListRoomName;
    this.tvItemLinkListTitle = tvItemLinkListTitle;
    this.tvItemLinkListUrl = tvItemLinkListUrl;
  }

  public static ItemLinkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the concrete binding class from the layout id; a
    // view inflated from another layout would not map to this type.
    ItemLinkListBinding itemLinkListBinding = (ItemLinkListBinding)bind(component, view, R.layout.item_link_list);
    return itemLinkListBinding;
  }

  @NonNull
  public static ItemLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    ItemLinkListBinding itemLinkListBinding = (ItemLinkListBinding)inflateInternal(inflater, R.layout.item_link_list, root, attachToRoot, component);
    return itemLinkListBinding;
  }

  @NonNull
  public static ItemLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // getRoot() to a container itself.
    ItemLinkListBinding itemLinkListBinding = (ItemLinkListBinding)inflateInternal(inflater, R.layout.item_link_list, null, false, component);

    return itemLinkListBinding;
  }
}
