/*
 * Declares typed view handles and a view-model slot for the delete-account agreement layout,
 * together with the static entry points that inflate or bind that layout. The overloads without a
 * component delegate to those taking DataBindingUtil's default component. Every path ends in a
 * ViewDataBinding call that receives this layout's id, and the result is returned as this type.
 * Attaching the view model is left to a subclass through setVm.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.BulletTextView;

/**
 * Holds final references to the layout's views. They are assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityDeleteAccountAgreementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbDeleteAccountAgreementCheck;
    @NonNull
    public final Toolbar tbDeleteAccountAgreementToolbar;
    @NonNull
    public final BulletTextView tvDeleteAccountAgreementExplanationDetail1;
    @NonNull
    public final BulletTextView tvDeleteAccountAgreementExplanationDetail2;
    @NonNull
    public final BulletTextView tvDeleteAccountAgreementExplanationDetail3;
    @NonNull
    public final BulletTextView tvDeleteAccountAgreementExplanationDetail4;
    @NonNull
    public final BulletTextView tvDeleteAccountAgreementExplanationDetail5;
    @NonNull
    public final BulletTextView tvDeleteAccountAgreementExplanationDetail6;
    /**
     * May be null. The shown subclass reads it on each binding pass and on each click, falling
     * back to false values and no action when it is absent.
     */
    public DeleteAgreementViewModel mVm;

    public ActivityDeleteAccountAgreementBinding(DataBindingComponent component, View view, AppCompatCheckBox cbDeleteAccountAgreementCheck,
            Toolbar tbDeleteAccountAgreementToolbar, BulletTextView tvDeleteAccountAgreementExplanationDetail1,
            BulletTextView tvDeleteAccountAgreementExplanationDetail2, BulletTextView tvDeleteAccountAgreementExplanationDetail3,
            BulletTextView tvDeleteAccountAgreementExplanationDetail4, BulletTextView tvDeleteAccountAgreementExplanationDetail5,
            BulletTextView tvDeleteAccountAgreementExplanationDetail6) {
        // The 2 is how many observable fields this binding can track, matching local ids 0 and 1
        // used by the subclass.
        super(component, view, 2);
        this.cbDeleteAccountAgreementCheck = cbDeleteAccountAgreementCheck;
        this.tbDeleteAccountAgreementToolbar = tbDeleteAccountAgreementToolbar;
        this.tvDeleteAccountAgreementExplanationDetail1 = tvDeleteAccountAgreementExplanationDetail1;
        this.tvDeleteAccountAgreementExplanationDetail2 = tvDeleteAccountAgreementExplanationDetail2;
        this.tvDeleteAccountAgreementExplanationDetail3 = tvDeleteAccountAgreementExplanationDetail3;
        this.tvDeleteAccountAgreementExplanationDetail4 = tvDeleteAccountAgreementExplanationDetail4;
        this.tvDeleteAccountAgreementExplanationDetail5 = tvDeleteAccountAgreementExplanationDetail5;
        this.tvDeleteAccountAgreementExplanationDetail6 = tvDeleteAccountAgreementExplanationDetail6;
    }

    /**
     * In the shown subclass this also sets a dirty bit and requests a rebind, which a direct write
     * to mVm does not do.
     */
    public abstract void setVm(@Nullable DeleteAgreementViewModel vm);

    @Nullable
    public DeleteAgreementViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeleteAccountAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any DataBindingComponent set as the app-wide default
        // still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeleteAccountAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root is neither attached nor given layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixed to a null root and attachToRoot false; the layout id decides which binding type
        // comes back.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account_agreement, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above but honours the caller's root and attach choice.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account_agreement, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view, which must come from activity_delete_account_agreement
     * because that layout id is passed through.
     */
    public static ActivityDeleteAccountAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountAgreementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being of this type.
        return (ActivityDeleteAccountAgreementBinding)ViewDataBinding.bind(component, view, R.layout.activity_delete_account_agreement);
    }
}
