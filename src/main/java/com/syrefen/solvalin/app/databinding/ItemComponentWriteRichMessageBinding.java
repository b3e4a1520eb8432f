package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView;

/**
 * Holds the views of the rich message item and leaves setType to a subclass. Every view field is
 * final and is assigned once, in the constructor.
 */
public abstract class ItemComponentWriteRichMessageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected. getType returns it directly, and it is null until something assigns it.
     */
    protected ComponentType.WriteRichMessage type;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnComponentRichMenuCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnComponentWriteRichMention;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnComponentWriteRichTypo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComponentWriteRich;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComponentWriteRichContent;
    @NonNull
    public final SolvalinMessageRichEditor etComponentWriteRichContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etComponentWriteRichTitle;
    /**
     * Declared as a ConstraintLayout, not a constraint Group, despite its name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupWriteRichInputButtons;
    /**
     * This one is an actual constraint Group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupWriteRichTypoButtons;
    /**
     * A Barrier, kept under its existing field name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier guideComponentWriteRichButtos;
    @NonNull
    public final SolvalinMessageRichMenuView rvComponentWriteRichTypo;
    /**
     * Inflates the view with the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater object.
     * @param bindingComponent The DataBindingComponent.
     * @return The ItemComponentWriteRichMessageBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemComponentWriteRichMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached.
        return (ItemComponentWriteRichMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_write_rich_message, null, false, bindingComponent);
    }
    /**
     * Inflates a view hierarchy from the specified XML resource. Attaches the inflated View hierarchy
     * into the specified ViewGroup root if the attachToRoot flag is set.
     *
     * @param inflater The LayoutInflater object.
     * @param root Optional view to be the parent of the generated hierarchy or null to not attach.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @param bindingComponent The DataBindingComponent.
     * @return The ItemComponentWriteRichMessageBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemComponentWriteRichMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemComponentWriteRichMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_write_rich_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view hierarchy from the specified XML resource. Attaches the inflated View hierarchy
     * into the specified ViewGroup root if the attachToRoot flag is set.
     *
     * @param inflater The LayoutInflater object.
     * @param root Optional view to be the parent of the generated hierarchy or null to not attach.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return The ItemComponentWriteRichMessageBinding for the inflated View.
     */
    @NonNull
    public static ItemComponentWriteRichMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component. The deprecated overloads let a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater object.
     * @return The ItemComponentWriteRichMessageBinding for the inflated View.
     */
    @NonNull
    public static ItemComponentWriteRichMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view, which must be the outermost View in this binding's layout.
     *
     * @param view The View corresponded to the outermost View in this binding's layout.
     * @param bindingComponent The DataBindingComponent.
     * @return The ItemComponentWriteRichMessageBinding that is bound to {@code view}.
     */
    @Deprecated
    public static ItemComponentWriteRichMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemComponentWriteRichMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_component_write_rich_message);
    }
    /**
     * Binds the given view, which must be the outermost View in this binding's layout.
     *
     * @param view The View corresponded to the outermost View in this binding's layout.
     * @return The ItemComponentWriteRichMessageBinding that is bound to {@code view}.
     */
    public static ItemComponentWriteRichMessageBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so the view must still
        // be the layout's outermost view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public ItemComponentWriteRichMessageBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageButton btnComponentRichMenuCancel,
            AppCompatImageButton btnComponentWriteRichMention, AppCompatImageButton btnComponentWriteRichTypo,
            ConstraintLayout clComponentWriteRich, ConstraintLayout clComponentWriteRichContent,
            SolvalinMessageRichEditor etComponentWriteRichContent, AppCompatEditText etComponentWriteRichTitle,
            ConstraintLayout groupWriteRichInputButtons, Group groupWriteRichTypoButtons, Barrier guideComponentWriteRichButtos,
            SolvalinMessageRichMenuView rvComponentWriteRichTypo) {
        // 5 sizes the table of observed local fields, so a subclass may register ids 0 to 4 only.
        super(_bindingComponent, _root, 5);
        this.btnComponentRichMenuCancel = btnComponentRichMenuCancel;
        this.btnComponentWriteRichMention = btnComponentWriteRichMention;
        this.btnComponentWriteRichTypo = btnComponentWriteRichTypo;
        this.clComponentWriteRich = clComponentWriteRich;
        this.clComponentWriteRichContent = clComponentWriteRichContent;
        this.etComponentWriteRichContent = etComponentWriteRichContent;
        this.etComponentWriteRichTitle = etComponentWriteRichTitle;
        this.groupWriteRichInputButtons = groupWriteRichInputButtons;
        this.groupWriteRichTypoButtons = groupWriteRichTypoButtons;
        this.guideComponentWriteRichButtos = guideComponentWriteRichButtos;
        this.rvComponentWriteRichTypo = rvComponentWriteRichTypo;
    }
    /**
     * Accepts null; the parameter is marked nullable.
     */
    public abstract void setType(@Nullable ComponentType.WriteRichMessage type);
    @Nullable
    public ComponentType.WriteRichMessage getType() {
        return type;
    }
}
