/*
 * Declares the view handles and bindable variables for the item_bookmark layout and leaves the
 * setters to a concrete subclass. The five view fields are fixed at construction. The bookmark,
 * the long-click listener and the show-more flag are held in public fields. The static inflate and
 * bind helpers all resolve to item_bookmark and use the default binding component unless one is
 * passed.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark;

public abstract class ItemBookmarkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnMenu;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView url;
  /**
   * Assigning this field directly sets no dirty bit, so the views keep showing the old bookmark
   * until a setter or invalidateAll causes a rebind.
   */
  @Bindable
  public Bookmark mBookmark;
  @Bindable
  public com.syrefen.solvalin.app.bent.ui.bookmark.adapter.BookmarksAdapter.OnLongClick mListener;
  /**
   * Boxed, so it can be null. The subclass unboxes null as false.
   */
  @Bindable
  public Boolean mShowMore;
  public ItemBookmarkBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnMenu, Guideline guideline, AppCompatImageView image,
      AppCompatTextView title, AppCompatTextView url) {
    // The 0 tells the base class that there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.btnMenu = btnMenu;
    this.guideline = guideline;
    this.image = image;
    this.title = title;
    this.url = url;
  }
  public abstract void setBookmark(@Nullable Bookmark bookmark);
  @Nullable
  public Bookmark getBookmark() {
    return mBookmark;
  }

  public abstract void setListener(@Nullable com.syrefen.solvalin.app.bent.ui.bookmark.adapter.BookmarksAdapter.OnLongClick listener);
  @Nullable
  public com.syrefen.solvalin.app.bent.ui.bookmark.adapter.BookmarksAdapter.OnLongClick getListener() {
    return mListener;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);
  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so every overload ends in one of the two forms that call
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated and left unattached.
    return (ItemBookmarkBinding)inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookmarkBinding)inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }
  public static ItemBookmarkBinding bind(@NonNull View view) {
    // Wraps an item_bookmark view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
