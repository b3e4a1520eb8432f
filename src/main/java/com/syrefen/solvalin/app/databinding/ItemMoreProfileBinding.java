/*
 * Declares typed handles to six views of the item_more_profile layout and the static ways to get a
 * binding for it. The plain inflate and bind overloads fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library then builds the
 * concrete subclass, whose constructor fills the final view fields once.
 */
package com.syrefen.solvalin.app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMoreProfileArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMoreProfileCake;
    /**
     * The icon and rank fields use the app's MemberProfileView and LevelView types, so the slot
     * casts in a subclass must produce exactly those classes.
     */
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView ivMoreProfileIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoreProfileName;
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.textview.LevelView tvMoreProfileRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoreProfileState;

    public ItemMoreProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_
        , androidx.appcompat.widget.AppCompatImageView ivMoreProfileArrow
        , androidx.appcompat.widget.AppCompatImageView ivMoreProfileCake
        , com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView ivMoreProfileIcon
        , androidx.appcompat.widget.AppCompatTextView tvMoreProfileName
        , com.syrefen.solvalin.app.manhattan.ui.widget.textview.LevelView tvMoreProfileRank
        , androidx.appcompat.widget.AppCompatTextView tvMoreProfileState
    ) {
        // Passes 0 as the count of observable local fields, so no field listeners are set up for
        // this layout.
        super(bindingComponent, root_, 0);
        this.ivMoreProfileArrow = ivMoreProfileArrow;
        this.ivMoreProfileCake = ivMoreProfileCake;
        this.ivMoreProfileIcon = ivMoreProfileIcon;
        this.tvMoreProfileName = tvMoreProfileName;
        this.tvMoreProfileRank = tvMoreProfileRank;
        this.tvMoreProfileState = tvMoreProfileState;
    }

    @NonNull
    public static ItemMoreProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was ever set; the four-argument overload
        // accepts a null component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoreProfileBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_more_profile instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and a
        // null root means no parent layout params are applied.
        return ViewDataBinding.<ItemMoreProfileBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_profile, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ItemMoreProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false attachToRoot leave the returned root detached, so the caller
        // must add it to a container itself.
        return ViewDataBinding.<ItemMoreProfileBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_more_profile, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object and is used by the
     * androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    public static ItemMoreProfileBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the library maps the view's layout to this binding type.
        return (ItemMoreProfileBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_more_profile);
    }
}
