/*
 * Exposes the views of the board notification operations layout as nine final, typed fields, and
 * provides the static ways to get a binding for that layout. Calls that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, always
 * with the item_board_notification_operations layout id, and cast the result to this type. It
 * declares no variables, so callers set the views directly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

/**
 * Abstract because the bind cycle comes from a subclass; this class only fixes the exposed views
 * and their types.
 */
public abstract class ItemBoardNotificationOperationsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatImageView ivBoardNotificationBirthdayCake;
    @NonNull
    public final AppCompatTextView tvBoardNotificationRoomName;
    @NonNull
    public final AppCompatTextView tvBoardNotificationTitle;
    @NonNull
    public final AppCompatTextView tvBoardNotificationWriteDate;
    @NonNull
    public final AppCompatTextView tvBoardNotificationWriterName;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vBoardNotificationDivider;
    @NonNull
    public final MemberProfileView vgBoardNotificationProfileImage;

    /**
     * Stores each view it is handed; resolving those views from the tree happens before this
     * constructor runs.
     */
    public ItemBoardNotificationOperationsBinding(DataBindingComponent _bindingComponent, View _root
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , AppCompatImageView ivBoardNotificationBirthdayCake
        , AppCompatTextView tvBoardNotificationRoomName
        , AppCompatTextView tvBoardNotificationTitle
        , AppCompatTextView tvBoardNotificationWriteDate
        , AppCompatTextView tvBoardNotificationWriterName
        , View vBoardNotificationDivider
        , MemberProfileView vgBoardNotificationProfileImage
    ) {
        // 0 local fields: the binding registers no observers, so nothing outside the views can
        // mark it dirty.
        super(_bindingComponent, _root, 0);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivBoardNotificationBirthdayCake = ivBoardNotificationBirthdayCake;
        this.tvBoardNotificationRoomName = tvBoardNotificationRoomName;
        this.tvBoardNotificationTitle = tvBoardNotificationTitle;
        this.tvBoardNotificationWriteDate = tvBoardNotificationWriteDate;
        this.tvBoardNotificationWriterName = tvBoardNotificationWriterName;
        this.vBoardNotificationDivider = vBoardNotificationDivider;
        this.vgBoardNotificationProfileImage = vgBoardNotificationProfileImage;
    }

    @NonNull
    public static ItemBoardNotificationOperationsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoardNotificationOperationsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // inflateInternal inflates the operations layout under root, attaching only when
        // attachToRoot is true. The cast fails if the binding produced for this layout does not
        // extend this class.
        return (ItemBoardNotificationOperationsBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_board_notification_operations, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBoardNotificationOperationsBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoardNotificationOperationsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The parent is null and attachment is off, so the caller gets a detached root that it
        // must add to a container itself.
        return (ItemBoardNotificationOperationsBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_board_notification_operations, null, false, bindingComponent);
    }

    public static ItemBoardNotificationOperationsBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoardNotificationOperationsBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Passes the operations layout id so that ViewDataBinding.bind resolves the binding for
        // that layout rather than another.
        return (ItemBoardNotificationOperationsBinding) ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_board_notification_operations);
    }
}
