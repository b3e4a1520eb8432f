/*
 * Declares the typed binding for a layout holding one fold button, with an announcement variable
 * that the subclass sets. It offers static inflate() and bind() entry points. Every inflate()
 * overload ends in inflateInternal() and both bind() overloads end in ViewDataBinding.bind(), all
 * with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;

public abstract class LayoutAnnouncementMiniExpandBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibAnnouncementFold;
    @Nullable
    protected AnnouncementInfoViewModel announcement;

    public LayoutAnnouncementMiniExpandBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageButton ibAnnouncementFold
    ) {
        // The 1 passed to super is the number of observed-field slots, and the subclass registers
        // only slot 0.
        super(_bindingComponent, _root, 1);
        this.ibAnnouncementFold = ibAnnouncementFold;
    }

    @Nullable
    public AnnouncementInfoViewModel getAnnouncement() {
        return announcement;
    }

    public abstract void setAnnouncement(@Nullable AnnouncementInfoViewModel announcement);

    @NonNull
    public static LayoutAnnouncementMiniExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAnnouncementMiniExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns an unattached view, which the caller adds to
        // a parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutAnnouncementMiniExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAnnouncementMiniExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to this binding class; bind() below uses the
        // same id.
        return (LayoutAnnouncementMiniExpandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493572, root, attachToRoot, bindingComponent);
    }

    public static LayoutAnnouncementMiniExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAnnouncementMiniExpandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutAnnouncementMiniExpandBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131493572);
    }
}
