/*
 * Holds the three text views of the fragment_carousel_menu_dialog layout, tvAllDownload,
 * tvIndividualDownload and tvCancel, along with a CarouselMenuViewModel variable. Callers read the
 * view model through getViewModel and set it through the abstract setViewModel, which a concrete
 * binding supplies. The static bind and inflate overloads pass the work to ViewDataBinding with
 * this layout id, and use DataBindingUtil's default component when none is passed. The deprecated
 * overloads accept the component as a plain Object and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentCarouselMenuDialogBinding extends ViewDataBinding {
    @Nullable
    public com.syrefen.solvalin.app.ui.carousel.viewmodel.CarouselMenuViewModel getViewModel() {
        // Null until setViewModel has been called.
        return viewModel;
    }
    public abstract void setViewModel(@Nullable com.syrefen.solvalin.app.ui.carousel.viewmodel.CarouselMenuViewModel viewModel);

    public FragmentCarouselMenuDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatTextView tvAllDownload,
        androidx.appcompat.widget.AppCompatTextView tvCancel,
        androidx.appcompat.widget.AppCompatTextView tvIndividualDownload) {
        // Zero observed fields: changes inside the view model do not schedule a rebind through
        // field observation.
        super(_bindingComponent, _root, 0);
        this.tvAllDownload = tvAllDownload;
        this.tvCancel = tvCancel;
        this.tvIndividualDownload = tvIndividualDownload;
    }

    /**
     * Protected, so callers assign it through setViewModel.
     */
    @Nullable
    protected com.syrefen.solvalin.app.ui.carousel.viewmodel.CarouselMenuViewModel viewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIndividualDownload;

    /**
     * Expects the root of a carousel menu layout that is already inflated.
     */
    public static FragmentCarouselMenuDialogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarouselMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; with attachToRoot true the tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarouselMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselMenuDialogBinding bind(@NonNull View root,
                                                         @Nullable Object bindingComponent) {
        // The cast relies on this layout id selecting a subclass of this type.
        return (FragmentCarouselMenuDialogBinding) bind(bindingComponent, root, R.layout.fragment_carousel_menu_dialog);
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCarouselMenuDialogBinding) inflateInternal(inflater,
                R.layout.fragment_carousel_menu_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated tree stays detached.
        return (FragmentCarouselMenuDialogBinding) inflateInternal(inflater,
                R.layout.fragment_carousel_menu_dialog, null, false, bindingComponent);
    }
}
