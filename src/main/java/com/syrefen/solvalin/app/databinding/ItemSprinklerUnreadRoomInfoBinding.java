/*
 * Declares six view fields, including two custom profile widgets, an image view and two text
 * views, for one fixed layout. It also provides the static factories that inflate that layout or
 * bind an existing view of it. The component-free overloads take the default binding component
 * from DataBindingUtil and delegate to the deprecated overloads. Those pass the same layout id to
 * ViewDataBinding, so every path casts the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.GroupProfileConstraintLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

public abstract class ItemSprinklerUnreadRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flProfile;
    @NonNull
    public final MemberProfileView ivDirectProfile;
    @NonNull
    public final GroupProfileConstraintLayout ivGroupProfile;
    @NonNull
    public final AppCompatImageView ivTopicIcon;
    @NonNull
    public final AppCompatTextView roomName;
    @NonNull
    public final AppCompatTextView unreadCount;


    public ItemSprinklerUnreadRoomInfoBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout flProfile, MemberProfileView ivDirectProfile, GroupProfileConstraintLayout ivGroupProfile, AppCompatImageView ivTopicIcon
        , AppCompatTextView roomName, AppCompatTextView unreadCount
        ) {
        // No local fields are registered, so this binding observes nothing for changes.
        super(_bindingComponent, _root, 0);
        // Each field takes its argument as is; roomName and unreadCount share a type, so swapping
        // those arguments would compile but wire each field to the other view.
        this.flProfile = flProfile;
        this.ivDirectProfile = ivDirectProfile;
        this.ivGroupProfile = ivGroupProfile;
        this.ivTopicIcon = ivTopicIcon;
        this.roomName = roomName;
        this.unreadCount = unreadCount;
    }
    @NonNull
    public static ItemSprinklerUnreadRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSprinklerUnreadRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component; the overload used inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSprinklerUnreadRoomInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerUnreadRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning a subclass of this type for this layout id.
        return (ItemSprinklerUnreadRoomInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131493538, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSprinklerUnreadRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned detached and unattached.
        return (ItemSprinklerUnreadRoomInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131493538, null, false, component);
    }
    @Deprecated
    public static ItemSprinklerUnreadRoomInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the view must come from that layout.
        return (ItemSprinklerUnreadRoomInfoBinding) ViewDataBinding.bind(component, view, 2131493538);
    }
}
