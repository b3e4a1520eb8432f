/*
 * Declares typed handles for the views of the board notification layout, together with the static
 * entry points that create a binding for it. The inflate and bind overloads that take no component
 * look up DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_board_notification layout and cast the result to this type. The eleven view fields are
 * final, set once by the constructor, and the binding declares no variables.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.views.FlexRatioLayout;

/**
 * Abstract: a subclass supplies the bind cycle (invalidateAll, executeBindings and the rest),
 * while this class fixes which views are exposed and their types.
 */
public abstract class ItemBoardNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBoardNotificationRichMessageContent;
    @NonNull
    public final AppCompatImageView ivBoardNotificationProfileBirthdayCake;
    @NonNull
    public final FlexRatioLayout llBoardWriter;
    @NonNull
    public final AppCompatTextView tvBoardNotificationMessageContent;
    @NonNull
    public final AppCompatTextView tvBoardNotificationRoomName;
    @NonNull
    public final AppCompatTextView tvBoardNotificationTargetTitle;
    @NonNull
    public final AppCompatTextView tvBoardNotificationTitle;
    @NonNull
    public final AppCompatTextView tvBoardNotificationWriteDate;
    @NonNull
    public final AppCompatTextView tvBoardNotificationWriterName;
    @NonNull
    public final MemberProfileView vgBoardNotificationProfileImage;
    @NonNull
    public final FlexRatioLayout vgBoardNotificationRoomName;

    /**
     * Receives views that were already resolved from the inflated tree and only stores them; it
     * performs no lookup of its own.
     */
    public ItemBoardNotificationBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout clBoardNotificationRichMessageContent
        , AppCompatImageView ivBoardNotificationProfileBirthdayCake
        , FlexRatioLayout llBoardWriter
        , AppCompatTextView tvBoardNotificationMessageContent
        , AppCompatTextView tvBoardNotificationRoomName
        , AppCompatTextView tvBoardNotificationTargetTitle
        , AppCompatTextView tvBoardNotificationTitle
        , AppCompatTextView tvBoardNotificationWriteDate
        , AppCompatTextView tvBoardNotificationWriterName
        , MemberProfileView vgBoardNotificationProfileImage
        , FlexRatioLayout vgBoardNotificationRoomName
    ) {
        // The trailing 0 tells ViewDataBinding that no observable fields are tracked, so no change
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.clBoardNotificationRichMessageContent = clBoardNotificationRichMessageContent;
        this.ivBoardNotificationProfileBirthdayCake = ivBoardNotificationProfileBirthdayCake;
        this.llBoardWriter = llBoardWriter;
        this.tvBoardNotificationMessageContent = tvBoardNotificationMessageContent;
        this.tvBoardNotificationRoomName = tvBoardNotificationRoomName;
        this.tvBoardNotificationTargetTitle = tvBoardNotificationTargetTitle;
        this.tvBoardNotificationTitle = tvBoardNotificationTitle;
        this.tvBoardNotificationWriteDate = tvBoardNotificationWriteDate;
        this.tvBoardNotificationWriterName = tvBoardNotificationWriterName;
        this.vgBoardNotificationProfileImage = vgBoardNotificationProfileImage;
        this.vgBoardNotificationRoomName = vgBoardNotificationRoomName;
    }

    @NonNull
    public static ItemBoardNotificationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoardNotificationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. The cast holds only if the binding built for this layout extends this class, as
        // ItemBoardNotificationBindingImpl does.
        return (ItemBoardNotificationBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_board_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBoardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form called with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoardNotificationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // params until a caller adds the view to a container.
        return (ItemBoardNotificationBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_board_notification, null, false, bindingComponent);
    }

    public static ItemBoardNotificationBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoardNotificationBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout the view is expected to come from
        // when it resolves the binding.
        return (ItemBoardNotificationBinding) ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_board_notification);
    }
}
