/*
 * Concrete binding for the direct-chat row. Each setter stores its value and ORs one bit into
 * mDirtyFlags. executeBindings later takes those bits under a lock, recomputes only the updates
 * whose bits are set, and writes them to the views. The root and the profile picture get click
 * callbacks and the root a long-click callback, all created once in the constructor. These read
 * the current item and listener only when fired and route into _internalCallbackOnClick or
 * _internalCallbackOnLongClick by source id. invalidateAll forces a full pass, and the constructor
 * ends by calling it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the callback Listener interfaces so the three wrapper listeners made in the
 * constructor can call back into this binding with their source id.
 */
public class ItemChatListDirectBindingImpl extends ItemChatListDirectBinding implements com.syrefen.solvalin.app.generated.callback.OnLongClickListener.Listener, com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that have ids but no expressions are found by id and placed in binding slots
        // 10 to 13; they go straight to the base constructor and executeBindings never touches
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298077, 10);
        sViewsWithIds.put(2131297312, 11);
        sViewsWithIds.put(2131298361, 12);
        sViewsWithIds.put(2131298075, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mRootLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mProfileClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mRootClickCallback;

    public ItemChatListDirectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array: slots 0 to 9 are the tagged views with
        // expressions or listeners, and 10 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatListDirectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.syrefen.solvalin.app.views.ProfileNameLinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.syrefen.solvalin.app.bent.widget.ProfileStateTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings read to find each view's slot;
        // setRootTag then ties this binding to the root view so it can be looked up from that
        // view.
        this.ivChatListAlarmOff.setTag(null);
        this.ivChatListBirthdayCake.setTag(null);
        this.ivChatListFavorites.setTag(null);
        this.ivChatListProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatListBadge.setTag(null);
        this.tvChatListDate.setTag(null);
        this.tvChatListDirectLastMessage.setTag(null);
        this.tvChatListName.setTag(null);
        this.tvChatListState.setTag(null);
        setRootTag(root);
        // listeners
        mRootLongClickCallback = new com.syrefen.solvalin.app.generated.callback.OnLongClickListener(this, 2);
        // Source ids tell the callbacks apart: 1 is the root click, 2 the root long click and 3
        // the profile click, and _internalCallbackOnClick switches on 1 and 3.
        mProfileClickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mRootClickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is the only time the 0x100 block that attaches the
        // three callbacks runs unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x100; nothing is lost
                // because every update block's mask includes 0x100 and all of them run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the listener bits 0x1 and
            // 0x10 that no update block tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setLongClickListener((com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListLongClick) variable);
        }
        else if (62 == variableId) {
            setItem((com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState) variable);
        }
        else if (55 == variableId) {
            // The Boolean and Long casts unbox into primitive setters, so null for these ids
            // throws NullPointerException, and a value of the wrong type throws
            // ClassCastException.
            setIsBlocked((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsAbsence((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setListener((com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListClick) variable);
        }
        else if (54 == variableId) {
            setIsBirthDay((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setSelectedRoomId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no update block; the long-click callback reads this field when fired,
     * so a new listener takes effect without any view change.
     */
    @Override
    public void setLongClickListener(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListLongClick LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every item-derived update: texts, icons, thumbnail, badge, date and the
     * selected state.
     */
    @Override
    public void setItem(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsBlocked(boolean IsBlocked) {
        this.isBlocked = IsBlocked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsAbsence(boolean IsAbsence) {
        this.isAbsence = IsAbsence;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x10, like 0x1, has no update block; both click callbacks read the listener at click
     * time.
     */
    @Override
    public void setListener(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListClick Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsBirthDay(boolean IsBirthDay) {
        this.isBirthDay = IsBirthDay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(boolean IsOnline) {
        this.isOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x80 re-runs only the room-id comparison and setSelected; with just this bit set, the
     * item's other fields are not re-read and the other views keep their values.
     */
    @Override
    public void setSelectedRoomId(long SelectedRoomId) {
        this.selectedRoomId = SelectedRoomId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the base was built with zero local fields), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState item = this.item;
        boolean isBlocked = this.isBlocked;
        boolean isAbsence = this.isAbsence;
        boolean isBirthDay = this.isBirthDay;
        boolean isOnline = this.isOnline;
        long selectedRoomId = this.selectedRoomId;
        // These defaults are what a null item produces: texts and photo stay null and unread count
        // 0, so favorites end up GONE, the alarm-off icon VISIBLE and user access enabled.
        java.lang.String itemStateMessage = null;
        java.util.Date itemLastMessageTime = null;
        int itemUnreadCount = 0;
        java.lang.String itemName = null;
        java.lang.String itemLastMessage = null;
        java.lang.String itemPhotosGetItemPhotos0 = null;
        boolean userAccessEnabled = false;
        int favoritesVisibility = 0;
        int alarmOffVisibility = 0;
        boolean isSelected = false;

        // 0x182 is item (0x2), selectedRoomId (0x80) and invalidateAll (0x100); for example,
        // setSelectedRoomId alone gives 0x80, which enters here but skips the inner 0x102 item
        // block.
        if ((dirtyFlags & 0x182L) != 0) {

            // 0x102 is item or invalidateAll; only then are the item's fields read and the
            // visibilities worked out.
            if((dirtyFlags & 0x102L) != 0) {
                boolean itemDisableUser = false;
                boolean itemStarred = false;
                boolean itemSubscribe = false;
                java.util.List<java.lang.String> itemPhotos = null;

                if(item != null) {
                    // read item.isDisableUser()
                    itemDisableUser = item.isDisableUser();
                    // read item.getStateMessage()
                    itemStateMessage = item.getStateMessage();
                    // read item.isStarred()
                    itemStarred = item.isStarred();
                    // read item.getLastMessageTime()
                    itemLastMessageTime = item.getLastMessageTime();
                    // read item.getUnreadCount()
                    itemUnreadCount = item.getUnreadCount();
                    // read item.isSubscribe()
                    itemSubscribe = item.isSubscribe();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getLastMessage()
                    itemLastMessage = item.getLastMessage();
                    // read item.getPhotos()
                    itemPhotos = item.getPhotos();
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(itemStarred) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(itemSubscribe) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // disabled users get their name and state shown as not accessible
                userAccessEnabled = !itemDisableUser;
                // read (isItemIsStarred) ? (View.VISIBLE) : (View.GONE)
                favoritesVisibility = ((itemStarred) ? (View.VISIBLE) : (View.GONE));
                // read (isItemIsSubscribe) ? (View.GONE) : (View.VISIBLE)
                alarmOffVisibility = ((itemSubscribe) ? (View.GONE) : (View.VISIBLE));
                // A null or empty photo list leaves the thumbnail url null.
                if (itemPhotos != null && !itemPhotos.isEmpty()) {
                    // read item.getPhotos().get(0)
                    itemPhotosGetItemPhotos0 = itemPhotos.get(0);
                }
            }

            // Read outside the 0x102 block so a selectedRoomId change alone still compares against
            // the current item; for example, selectedRoomId 42 against an item room id of 42 makes
            // the row selected, and a null item compares as 0.
            long itemRoomId = 0;
            if (item != null) {
                // read item != null ? item.roomId : 0
                itemRoomId = item.getRoomId();
            }
            // read selectedRoomId == (item != null ? item.roomId : 0)
            isSelected = (selectedRoomId) == (itemRoomId);
        }

        // Applied only on item or full passes; with a null item these calls receive null texts, a
        // null thumbnail url, an unread count of 0 and a null date.
        if ((dirtyFlags & 0x102L) != 0) {

            // For example, a starred item that is not subscribed shows both the favorites and
            // alarm-off icons, while a subscribed one hides the alarm-off icon.
            this.ivChatListAlarmOff.setVisibility(alarmOffVisibility);
            this.ivChatListFavorites.setVisibility(favoritesVisibility);
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivChatListProfile, itemPhotosGetItemPhotos0);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setUnreadCount(this.tvChatListBadge, itemUnreadCount);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setLastMessageDate(this.tvChatListDate, itemLastMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatListDirectLastMessage, itemLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatListName, itemName);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvChatListName, userAccessEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatListState, itemStateMessage);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvChatListState, userAccessEnabled);
        }
        // 0x120 is isBirthDay or invalidateAll; the cake icon and the profile view's birthday
        // state are set in the same block so they cannot disagree.
        if ((dirtyFlags & 0x120L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.ivChatListBirthdayCake, isBirthDay);
            this.ivChatListProfile.setMemberIsBirthday(isBirthDay);
        }
        // Only a full pass attaches the callbacks; since they are final and look up item and
        // listener when fired, they never need re-attaching when those change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivChatListProfile.setOnClickListener(mProfileClickCallback);
            this.mboundView0.setOnClickListener(mRootClickCallback);
            this.mboundView0.setOnLongClickListener(mRootLongClickCallback);
        }
        // The masks 0x108, 0x104 and 0x140 each pair one status flag with invalidateAll, so
        // toggling one status touches only the profile view's matching state.
        if ((dirtyFlags & 0x108L) != 0) {

            this.ivChatListProfile.setMemberIsAbsence(isAbsence);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.ivChatListProfile.setMemberIsBlocked(isBlocked);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivChatListProfile.setMemberIsOnline(isOnline);
        }
        // Uses the same 0x182 mask as the compute block, so setSelected always receives the
        // isSelected just computed rather than its false default.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView0.setSelected(isSelected);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // item != null
        boolean itemNotNull = false;
        // longClickListener != null
        boolean longClickListenerNotNull = false;
        // item
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState item = this.item;
        // longClickListener
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListLongClick longClickListener = this.longClickListener;
        // item.entityId
        long itemEntityId = 0;
        // item.roomId
        long itemRoomId = 0;



        // sourceId is not checked because 2 is the only long-click source. The listener is called
        // only when both listener and item exist, and its result is returned as whether the long
        // press was consumed. Otherwise false tells the view it was not consumed.
        longClickListenerNotNull = (longClickListener) != (null);
        if (longClickListenerNotNull) {


            itemNotNull = (item) != (null);
            if (itemNotNull) {



                itemEntityId = item.getEntityId();
                itemRoomId = item.getRoomId();


                return longClickListener.onChatListLongClick(itemEntityId, itemRoomId);
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // Root click: the listener is called even when item is null, so onChatListClick can
            // receive null.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerNotNull = false;
                // item
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState item = this.item;
                // listener
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListClick listener = this.listener;



                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onChatListClick(item);
                }
                break;
            }
            // Profile click needs both item and listener because it passes the item's entity id;
            // with either missing, the tap does nothing.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerNotNull = false;
                // item != null && listener != null
                boolean itemAndListenerNotNull = false;
                // item != null
                boolean itemNotNull = false;
                // listener
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListClick listener = this.listener;
                // item
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState item = this.item;
                // item.entityId
                long itemEntityId = 0;



                listenerNotNull = (listener) != (null);
                itemNotNull = (item) != (null);
                itemAndListenerNotNull = (itemNotNull) && (listenerNotNull);
                if (itemAndListenerNotNull) {




                    itemEntityId = item.getEntityId();

                    listener.onClickProfile(itemEntityId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): isBlocked
        flag 3 (0x8L): isAbsence
        flag 4 (0x10L): listener
        flag 5 (0x20L): isBirthDay
        flag 6 (0x40L): isOnline
        flag 7 (0x80L): selectedRoomId
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): item.isSubscribe()? View.GONE:View.VISIBLE
        flag 10 (0x400L): item.isSubscribe()? View.GONE:View.VISIBLE
        flag 11 (0x800L): item.isStarred()? View.VISIBLE:View.GONE
        flag 12 (0x1000L): item.isStarred()? View.VISIBLE:View.GONE
    flag mapping end*/
}
