/*
 * Declares the emoji picker binding: public references to the picker's list, two shimmer
 * placeholders, the group tab bar, a plain view and a handle image, plus the emoji picker view
 * model, with the binding logic left to a concrete subclass. The static helpers inflate or bind
 * the fragment_emoij_picker layout through the data binding library, using the default component
 * when none is passed.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEmoijPickerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvEmojiPicker;
    @NonNull
    public final ShimmerFrameLayout sflEmojiPickerRv;
    @NonNull
    public final ShimmerFrameLayout sflEmojiPickerTl;
    @NonNull
    public final TabLayout tlEmojiPickerGroup;
    @NonNull
    public final View viewEmojiPicker;
    @NonNull
    public final AppCompatImageView viewEmojiPickerHandle;
    /**
     * This field is null until setViewModel runs, and getViewModel returns it as it is.
     */
    public com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel mViewModel;

    public FragmentEmoijPickerBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvEmojiPicker
        , ShimmerFrameLayout sflEmojiPickerRv
        , ShimmerFrameLayout sflEmojiPickerTl
        , TabLayout tlEmojiPickerGroup
        , View viewEmojiPicker
        , AppCompatImageView viewEmojiPickerHandle
        ) {
        // The 3 reserves three local slots for observable fields, which the subclass registers and
        // reports through onFieldChange.
        super(_bindingComponent, _root, 3);
        this.rvEmojiPicker = rvEmojiPicker;
        this.sflEmojiPickerRv = sflEmojiPickerRv;
        this.sflEmojiPickerTl = sflEmojiPickerTl;
        this.tlEmojiPickerGroup = tlEmojiPickerGroup;
        this.viewEmojiPicker = viewEmojiPicker;
        this.viewEmojiPickerHandle = viewEmojiPickerHandle;
    }
    public abstract void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel viewModel);
    @Nullable
    public com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEmoijPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Either way, the result is
        // the binding, not the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmoijPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEmoijPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned binding's root has no
        // container layout parameters yet.
        return (FragmentEmoijPickerBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_emoij_picker, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEmoijPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEmoijPickerBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_emoij_picker, root, attachToRoot, component);
    }
    public static FragmentEmoijPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmoijPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // bind uses a view already inflated from this layout instead of inflating a new one.
        return (FragmentEmoijPickerBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_emoij_picker);
    }
}
