/*
 * Gives typed access to the bookmark creation layout: seven views held in final fields, plus one
 * bindable variable, the bookmark create view model, in mVm. Every inflate and bind overload
 * resolves through ViewDataBinding with R.layout.fragment_bookmark_create_v2 and uses the default
 * component when none is given. setVm is left to the concrete subclass, and getVm reads back what
 * it stored.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel;

public abstract class FragmentBookmarkCreateV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBookmarkCreateImage;

    @NonNull
    public final AppCompatImageView ivBookmarkCreateImage;

    @NonNull
    public final RecyclerView rvBookmarkCreate;

    @NonNull
    public final Toolbar tbBookmarkCreate;

    @NonNull
    public final AppCompatTextView tvBookmarkCreateMax;

    @NonNull
    public final AppCompatTextView tvBookmarkCreateSelectImage;

    @NonNull
    public final View viewToolbarDivider;

    /**
     * The concrete subclass reads this at click time. Assigning it directly sets no dirty bit, so
     * the image is not reloaded.
     */
    public BookmarkCreateViewModel mVm;

    public FragmentBookmarkCreateV2Binding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout clBookmarkCreateImage,
            AppCompatImageView ivBookmarkCreateImage, RecyclerView rvBookmarkCreate,
            Toolbar tbBookmarkCreate, AppCompatTextView tvBookmarkCreateMax,
            AppCompatTextView tvBookmarkCreateSelectImage, View viewToolbarDivider) {
        // There is one observed local field: the concrete subclass watches the view model's image
        // URL flow under id 0.
        super(_bindingComponent, _root, 1);
        this.clBookmarkCreateImage = clBookmarkCreateImage;
        this.ivBookmarkCreateImage = ivBookmarkCreateImage;
        this.rvBookmarkCreate = rvBookmarkCreate;
        this.tbBookmarkCreate = tbBookmarkCreate;
        this.tvBookmarkCreateMax = tvBookmarkCreateMax;
        this.tvBookmarkCreateSelectImage = tvBookmarkCreateSelectImage;
        this.viewToolbarDivider = viewToolbarDivider;
    }

    public abstract void setVm(@Nullable BookmarkCreateViewModel vm);

    @Nullable
    public BookmarkCreateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBookmarkCreateV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookmarkCreateV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookmarkCreateV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_bookmark_create_v2 and returns the binding typed as
        // this class.
        return ViewDataBinding.<FragmentBookmarkCreateV2Binding>inflateInternal(inflater, R.layout.fragment_bookmark_create_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBookmarkCreateV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Works like the four-argument form with a null root and no attaching.
        return ViewDataBinding.<FragmentBookmarkCreateV2Binding>inflateInternal(inflater, R.layout.fragment_bookmark_create_v2, null, false, component);
    }

    public static FragmentBookmarkCreateV2Binding bind(@NonNull View view) {
        // The view must be the root of a fragment_bookmark_create_v2 tree, because the binding is
        // looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookmarkCreateV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentBookmarkCreateV2Binding)bind(component, view, R.layout.fragment_bookmark_create_v2);
    }
}
