/*
 * Gives typed access to the board topic room layout. Each child view or included layout binding
 * that the layout exposes is held in a final field, and two bindable variables, a reservation
 * count and a message list view model, sit in public fields. The static inflate and bind overloads
 * all end in ViewDataBinding with R.layout.fragment_board_topic_room, and they use the default
 * component when none is passed. The setters are abstract, so the getters return only what a
 * concrete subclass last stored.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.message.v2.protocol.AbstractMessageListViewModel;

public abstract class FragmentBoardTopicRoomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMessageReservationIconContainer;

    @NonNull
    public final ConstraintLayout clReservationMessageContainer;

    @NonNull
    public final DrawerLayout dlBoardTopic;

    @NonNull
    public final AppCompatImageView ivMessageReservationIcon;

    @NonNull
    public final ProgressBar layoutMessagesLoading;

    @NonNull
    public final RecyclerView lvBoardTopic;

    @NonNull
    public final ProgressBar progressOld;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvReadOnlyDesc;

    @NonNull
    public final TextView tvReadOnlyTitle;

    @NonNull
    public final AppCompatTextView tvReservationMessage;

    /**
     * This field and the two other Layout...Binding fields are nested bindings, not views. Their
     * own views are reached through their fields, and the concrete subclass passes invalidation,
     * execution and the lifecycle owner on to them.
     */
    @NonNull
    public final LayoutAnnouncementMiniBinding vgAnnouncement;

    @NonNull
    public final LayoutAnnouncementMiniExpandBinding vgAnnouncementMiniExpand;

    @NonNull
    public final LinearLayout vgEmptyLayout;

    @NonNull
    public final LayoutChatroomMenuBinding vgMessagesChatroomMenu;

    @NonNull
    public final LinearLayout vgReadOnly;

    @NonNull
    public final View vgTopShadow;

    /**
     * Starts at 0. Writes should go through setReservationCount, because assigning the field
     * directly sets no dirty bit and does not refresh the reservation views.
     */
    public int mReservationCount;

    /**
     * Stored by setViewModel. The concrete subclass sets no dirty bit for it, and none of its
     * bindings read it.
     */
    public AbstractMessageListViewModel mViewModel;

    public FragmentBoardTopicRoomBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout clMessageReservationIconContainer,
            ConstraintLayout clReservationMessageContainer, DrawerLayout dlBoardTopic,
            AppCompatImageView ivMessageReservationIcon, ProgressBar layoutMessagesLoading,
            RecyclerView lvBoardTopic, ProgressBar progressOld, Toolbar toolbar,
            TextView tvReadOnlyDesc, TextView tvReadOnlyTitle,
            AppCompatTextView tvReservationMessage, LayoutAnnouncementMiniBinding vgAnnouncement,
            LayoutAnnouncementMiniExpandBinding vgAnnouncementMiniExpand,
            LinearLayout vgEmptyLayout, LayoutChatroomMenuBinding vgMessagesChatroomMenu,
            LinearLayout vgReadOnly, View vgTopShadow) {
        // The 3 is the number of observed local fields. The concrete subclass uses ids 0, 1 and 2
        // for the three nested layout bindings.
        super(_bindingComponent, _root, 3);
        this.clMessageReservationIconContainer = clMessageReservationIconContainer;
        this.clReservationMessageContainer = clReservationMessageContainer;
        this.dlBoardTopic = dlBoardTopic;
        this.ivMessageReservationIcon = ivMessageReservationIcon;
        this.layoutMessagesLoading = layoutMessagesLoading;
        this.lvBoardTopic = lvBoardTopic;
        this.progressOld = progressOld;
        this.toolbar = toolbar;
        this.tvReadOnlyDesc = tvReadOnlyDesc;
        this.tvReadOnlyTitle = tvReadOnlyTitle;
        this.tvReservationMessage = tvReservationMessage;
        this.vgAnnouncement = vgAnnouncement;
        this.vgAnnouncementMiniExpand = vgAnnouncementMiniExpand;
        this.vgEmptyLayout = vgEmptyLayout;
        this.vgMessagesChatroomMenu = vgMessagesChatroomMenu;
        this.vgReadOnly = vgReadOnly;
        this.vgTopShadow = vgTopShadow;
    }

    public abstract void setReservationCount(int reservationCount);

    public int getReservationCount() {
        return mReservationCount;
    }

    public abstract void setViewModel(@Nullable AbstractMessageListViewModel viewModel);

    @Nullable
    public AbstractMessageListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBoardTopicRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload and the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBoardTopicRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardTopicRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. inflateInternal inflates fragment_board_topic_room and
        // returns its binding typed as this class.
        return ViewDataBinding.<FragmentBoardTopicRoomBinding>inflateInternal(inflater, R.layout.fragment_board_topic_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBoardTopicRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBoardTopicRoomBinding>inflateInternal(inflater, R.layout.fragment_board_topic_room, null, false, component);
    }

    /**
     * The view must be the root of a fragment_board_topic_room tree, because the binding is looked
     * up by that layout id.
     */
    public static FragmentBoardTopicRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoardTopicRoomBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentBoardTopicRoomBinding)bind(component, view, R.layout.fragment_board_topic_room);
    }
}
