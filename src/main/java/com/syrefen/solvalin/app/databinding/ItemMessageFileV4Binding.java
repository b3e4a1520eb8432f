/*
 * Holds the views of a single-file message row, namely the file icon, the file name, an
 * external-shared label and the icon's wrapper. It also holds two bound variables, a view model
 * and a click listener, whose setters a concrete subclass implements. Static bind and inflate
 * methods attach the binding to the item_message_file_v4 layout. The overloads without a component
 * argument fall back to DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.FileMessageItemViewModel;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemMessageFileV4Binding extends ViewDataBinding {
    @NonNull
    public final FileIconView fileIcon;
    @NonNull
    public final AppCompatTextView tvExternalShared;
    @NonNull
    public final AppCompatTextView tvFileName;
    @NonNull
    public final ConstraintLayout wrapFileIcon;
    // variables
    public FileMessageItemViewModel mViewmodel;
    /**
     * Both variables stay null until a setter assigns them; the getters below return whatever was
     * last assigned, null included.
     */
    public View.OnClickListener mClicklistener;
    public abstract void setViewmodel(@Nullable FileMessageItemViewModel Viewmodel);
    public abstract void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener);

    public ItemMessageFileV4Binding(DataBindingComponent component, View view
        , FileIconView fileIcon
        , AppCompatTextView tvExternalShared
        , AppCompatTextView tvFileName
        , ConstraintLayout wrapFileIcon
    ) {
        // Passes zero as the count of observable local fields, so the base class watches nothing
        // on its own, and refreshes come only through the setters.
        super(component, view, 0);
        this.fileIcon = fileIcon;
        this.tvExternalShared = tvExternalShared;
        this.tvFileName = tvFileName;
        this.wrapFileIcon = wrapFileIcon;
    }

    //getters

    @Nullable
    public FileMessageItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public View.OnClickListener getClicklistener() {
        return mClicklistener;
    }

    // bind methods
    //inflate methods

    public static ItemMessageFileV4Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The result is cast to this type, so the view
        // should come from item_message_file_v4.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageFileV4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageFileV4Binding)bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_message_file_v4);
    }

    @NonNull
    public static ItemMessageFileV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageFileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageFileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the row gets no layout params from a
        // container.
        return (ItemMessageFileV4Binding)inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_message_file_v4, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageFileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the row is also added to root; when it is false, root only
        // supplies layout params.
        return (ItemMessageFileV4Binding)inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_message_file_v4, root, attachToRoot, bindingComponent);
    }


}
