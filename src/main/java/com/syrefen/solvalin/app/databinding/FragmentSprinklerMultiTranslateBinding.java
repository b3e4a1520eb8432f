/*
 * Declares the binding type for the multi-translate fragment's layout. It holds public fields for
 * the layout's id-bearing views and the vm reference, and static inflate and bind factories that
 * all go through the data binding library with this layout's resource id.
 * FragmentSprinklerMultiTranslateBindingImpl supplies setVm and the work of writing values into
 * the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel;

public abstract class FragmentSprinklerMultiTranslateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowRight;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSourceLanguage;
    @NonNull
    public final LinearLayout tvTargetLanguage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTranslatedText;
    /**
     * Written by the subclass's setVm and read back by getVm; null until a view model is set.
     */
    public SprinklerMultiTranslateViewModel mVm;

    public FragmentSprinklerMultiTranslateBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivArrowRight
        , androidx.core.widget.NestedScrollView nsContent
        , androidx.appcompat.widget.AppCompatTextView tvApply
        , androidx.appcompat.widget.AppCompatTextView tvLoading
        , androidx.appcompat.widget.AppCompatTextView tvSourceLanguage
        , LinearLayout tvTargetLanguage
        , androidx.appcompat.widget.AppCompatTextView tvTranslatedText
    ) {
        // 8 is the number of local field slots for observed values; the subclass registers
        // StateFlows under slots 0 through 7.
        super(_bindingComponent, _root, 8);
        this.ivArrowRight = ivArrowRight;
        this.nsContent = nsContent;
        this.tvApply = tvApply;
        this.tvLoading = tvLoading;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
        this.tvTranslatedText = tvTranslatedText;
    }
    /**
     * The implementation stores Vm, marks its dirty bit and schedules a rebind.
     */
    public abstract void setVm(@Nullable SprinklerMultiTranslateViewModel Vm);

    @Nullable
    public SprinklerMultiTranslateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSprinklerMultiTranslateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSprinklerMultiTranslateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated layout is not attached to any
        // view group.
        return (FragmentSprinklerMultiTranslateBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_sprinkler_multi_translate, null, false, component);
    }
    @NonNull
    public static FragmentSprinklerMultiTranslateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSprinklerMultiTranslateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (FragmentSprinklerMultiTranslateBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_sprinkler_multi_translate, root, attachToRoot, component);
    }
    public static FragmentSprinklerMultiTranslateBinding bind(@NonNull android.view.View view) {
        // Binds to a view that already holds this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSprinklerMultiTranslateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which layout the given view must come from.
        return (FragmentSprinklerMultiTranslateBinding) ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_sprinkler_multi_translate);
    }
}
