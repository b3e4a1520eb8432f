/*
 * Exposes the views of the item_bookmark_v2 layout as five final, typed fields, and holds three
 * variables: a Bookmark, a BookmarksAdapter.OnLongClick listener and a Boolean showMore. The
 * setters are abstract, so a subclass decides how each value reaches the views; the getters only
 * read back the protected fields. As in the other bindings, the inflate and bind overloads without
 * a component forward to deprecated ones with DataBindingUtil's default component, which create or
 * wrap the binding for this layout and cast it to this type.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter.BookmarksAdapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView;

/**
 * Abstract: a subclass implements the three setters and the bind cycle.
 */
public abstract class ItemBookmarkV2Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RoundedImageView ivBookmarkImage;
    @NonNull
    public final AppCompatImageView ivBookmarkMore;
    @NonNull
    public final AppCompatTextView tvBookmarkTitle;
    @NonNull
    public final AppCompatTextView tvBookmarkUrl;
    // variables
    @Nullable
    protected Bookmark bookmark;
    @Nullable
    protected BookmarksAdapter.OnLongClick listener;
    /**
     * A boxed Boolean has three states: null, true and false. Writing if (binding.getShowMore())
     * while it is still null throws NullPointerException when it is unboxed.
     */
    @Nullable
    protected Boolean showMore;

    /**
     * Only the five views are passed in; every variable starts as null.
     */
    public ItemBookmarkV2Binding(DataBindingComponent _bindingComponent, View _root
        , Guideline guideline
        , RoundedImageView ivBookmarkImage
        , AppCompatImageView ivBookmarkMore
        , AppCompatTextView tvBookmarkTitle
        , AppCompatTextView tvBookmarkUrl
    ) {
        // 0 observable fields are tracked here, so no listener registration happens at
        // construction.
        super(_bindingComponent, _root, 0);
        this.guideline = guideline;
        this.ivBookmarkImage = ivBookmarkImage;
        this.ivBookmarkMore = ivBookmarkMore;
        this.tvBookmarkTitle = tvBookmarkTitle;
        this.tvBookmarkUrl = tvBookmarkUrl;
    }

    /**
     * Declared without a body; whether a value is stored and whether it triggers a rebind is left
     * to the subclass.
     */
    public abstract void setShowMore(@Nullable Boolean showMore);

    public abstract void setListener(@Nullable BookmarksAdapter.OnLongClick listener);

    public abstract void setBookmark(@Nullable Bookmark bookmark);

    /**
     * Returns the field as it stands, which is null until a subclass assigns it.
     */
    @Nullable
    public Boolean getShowMore() {
        return showMore;
    }

    @Nullable
    public BookmarksAdapter.OnLongClick getListener() {
        // Returns whatever listener the subclass stored, or null if none was ever set.
        return listener;
    }

    @Nullable
    public Bookmark getBookmark() {
        // Null until a subclass assigns a Bookmark, for example before the first setBookmark call.
        return bookmark;
    }

    @NonNull
    public static ItemBookmarkV2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkV2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // inflateInternal builds the item_bookmark_v2 tree under root, attaching it only when
        // attachToRoot is true; the cast requires the produced binding to extend this class.
        return (ItemBookmarkV2Binding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_bookmark_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBookmarkV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkV2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root to a container
        // itself.
        return (ItemBookmarkV2Binding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_bookmark_v2, null, false, bindingComponent);
    }

    public static ItemBookmarkV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkV2Binding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Wraps an already inflated item_bookmark_v2 view, with the layout id telling
        // ViewDataBinding.bind which binding to resolve.
        return (ItemBookmarkV2Binding) ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_bookmark_v2);
    }
}
