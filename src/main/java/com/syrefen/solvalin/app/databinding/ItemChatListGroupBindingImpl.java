/*
 * Binds one group row of the chat list from four inputs: an item state, a click listener, a
 * long-click listener and the selected room id. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. The three click callbacks are built once in
 * the constructor and attached on the full-invalidate pass. They read the current item and
 * listeners when the click happens, so replacing a listener later needs no reattachment.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState;

public class ItemChatListGroupBindingImpl extends ItemChatListGroupBinding implements com.syrefen.solvalin.app.generated.callback.OnLongClickListener.Listener, com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the two containers that carry no bound expression slots 9 and 10 of the 11-slot
        // array that mapBindings fills; the constructor's casts must read those same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clChatListGroupBadgeDateContainer, 9);
        sViewsWithIds.put(R.id.clChatListGroupInfoContainer, 10);
    }

    /**
     * Bit layout: 0x1 long-click listener, 0x2 item, 0x4 click listener, 0x8 selected room id,
     * 0x10 full invalidate. Starting at -1 sets every bit, so nothing counts as bound before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener itemLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener profileClickCallback;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    public ItemChatListGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, the eight bound views at 1 to 8, and the two
        // id-only containers at 9 and 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemChatListGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.syrefen.solvalin.app.manhattan.ui.widget.GroupProfileConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings read to locate each bound view, now that the views are
        // held in fields.
        this.clChatListGroupProfileContainer.setTag(null);
        this.ivChatListGroupAlarmOff.setTag(null);
        this.ivChatListGroupFavorites.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvChatListGroupBadge.setTag(null);
        this.tvChatListGroupDate.setTag(null);
        this.tvChatListGroupLastMessage.setTag(null);
        this.tvChatListGroupMemberCount.setTag(null);
        this.tvChatListGroupName.setTag(null);
        setRootTag(root);
        // listeners
        itemLongClickCallback = new com.syrefen.solvalin.app.generated.callback.OnLongClickListener(this, 2);
        profileClickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        itemClickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start with 0x10 alone. Because 0x10 sits inside both the 0x12 and
        // 0x1a masks, the first pass still reads the item and the selection and also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any input set since the last executeBindings has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 68, 62, 67 and 89 go to the four setters, and any other id returns false so the
            // caller knows this layout has no such variable. A value of the wrong type fails its
            // cast.
            if (68 == variableId) {
                setLongClickListener((ChatListAdapter.OnChatListLongClick) variable);
            }
            else if (62 == variableId) {
                setItem((ChatListItemUiState) variable);
            }
            else if (67 == variableId) {
                setListener((ChatListAdapter.OnChatListClick) variable);
            }
            else if (89 == variableId) {
                setSelectedRoomId((Long) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatListItemUiState Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x12 and 0x1a masks, so a new item refreshes all row
            // content and the selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ChatListAdapter.OnChatListClick Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 falls in none of the masks executeBindings tests, because the click
            // callbacks read this.listener at click time; a new listener takes effect without any
            // view being written.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable ChatListAdapter.OnChatListLongClick LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            // Bit 0x1 is likewise tested by no mask, since the long-click callback reads
            // longClickListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSelectedRoomId(long SelectedRoomId) {
        this.selectedRoomId = SelectedRoomId;
        synchronized(this) {
            // Bit 0x8 lies only in 0x1a, so a selection change re-evaluates setSelected alone and
            // skips the text and icon writes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState Item = item;
        java.util.List<com.syrefen.solvalin.app.manhattan.domain.member.model.Member> itemGroupMembers = null;
        java.lang.String itemLastMessage = null;
        java.lang.Integer itemMemberCount = null;
        java.lang.String itemName = null;
        long selectedRoomId = this.selectedRoomId;
        boolean itemIsStarred = false;
        boolean itemIsSubscribe = false;
        java.util.Date itemLastMessageTime = null;
        int itemUnreadCount = 0;
        int stringMemberCount = 0;
        int Item_alarmOffIconVisibility = 0;
        int Item_favoriteIconVisibility = 0;
        int selectedRoomIdAndroidDatabindingCollectionsSizeInt0 = 0;
        long itemRoomId = 0;

        // 0x1a is item (0x2), selection (0x8) and full invalidate (0x10) together: any of them can
        // change the selected state.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                    // A null item leaves the defaults in place: null texts and members, starred
                    // and subscribe false, and counts 0. The favorites icon then ends up GONE and
                    // the alarm-off icon VISIBLE. memberCount is an Integer, and safeUnbox turns a
                    // null count into 0.
                    if (Item != null) {
                        // read Item.groupMembers
                        itemGroupMembers = Item.getGroupMembers();
                        // read Item.lastMessage
                        itemLastMessage = Item.getLastMessage();
                        // read Item.memberCount
                        itemMemberCount = Item.getMemberCount();
                        // read Item.name
                        itemName = Item.getName();
                        // read Item.isStarred
                        itemIsStarred = Item.isStarred();
                        // read Item.lastMessageTime
                        itemLastMessageTime = Item.getLastMessageTime();
                        // read Item.isSubscribe
                        itemIsSubscribe = Item.isSubscribe();
                        // read Item.unreadCount
                        itemUnreadCount = Item.getUnreadCount();
                    }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (itemIsStarred) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (itemIsSubscribe) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read itemIsStarred ? View.VISIBLE : View.GONE
                    Item_favoriteIconVisibility = ((itemIsStarred) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemIsSubscribe ? View.GONE : View.VISIBLE
                    Item_alarmOffIconVisibility = ((itemIsSubscribe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(itemMemberCount)
                    stringMemberCount = androidx.databinding.ViewDataBinding.safeUnbox(itemMemberCount);
            }
            // The room id is read again here because this branch also runs when only the selection
            // changed (0x8), in which case the 0x12 block above was skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // Example: with selected id 42 and item roomId 42 the flag is 1 and the
                        // row is selected; with roomId 7 it is 0. With a null item roomId stays 0,
                        // so the row shows as selected only when selectedRoomId is also 0.
                        if (Item != null) {
                            // read Item.roomId
                            itemRoomId = Item.getRoomId();
                        }


                    // read selectedRoomId == itemRoomId
                    selectedRoomIdAndroidDatabindingCollectionsSizeInt0 = ((selectedRoomId == itemRoomId) ? (1) : (0));
            }
        }

        // Listeners are attached only on a full invalidate; later state changes reach them through
        // the fields they read at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clChatListGroupProfileContainer.setOnClickListener(profileClickCallback);
            this.rootView.setOnClickListener(itemClickCallback);
            this.rootView.setOnLongClickListener(itemLongClickCallback);
        }
        // Every content view is written from values read under the same 0x12 mask in this pass, so
        // all of them reflect one item.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clChatListGroupProfileContainer.setGroupMembers(itemGroupMembers);
            this.ivChatListGroupAlarmOff.setVisibility(Item_alarmOffIconVisibility);
            this.ivChatListGroupFavorites.setVisibility(Item_favoriteIconVisibility);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setUnreadCount(this.tvChatListGroupBadge, itemUnreadCount);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setLastMessageDate(this.tvChatListGroupDate, itemLastMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatListGroupLastMessage, itemLastMessage);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setGroupChatMemberCount(this.tvChatListGroupMemberCount, stringMemberCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatListGroupName, itemName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the 0 or 1 computed above, so the selected state follows both the item's room
            // id and the current selection.
            this.rootView.setSelected(selectedRoomIdAndroidDatabindingCollectionsSizeInt0 != 0);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerHasException = false;
        // listener
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListLongClick listener = longClickListener;
        // listener.onChatListLongClick(item.getEntityId(), item.getRoomId())
        boolean listenerOnChatListLongClickItemGetEntityIdItemGetRoomId = false;
        // item
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState item = this.item;
        // item.getEntityId()
        long itemEntityId = 0;
        // item.getRoomId()
        long itemRoomId = 0;
        // listener != null
        listenerHasException = (listener) != (null);
        // item != null
        if (listenerHasException) {
            // item
            listenerHasException = (item) != (null);
        }
        // Acts only when both the long-click listener and the item are non-null; otherwise it
        // returns false and the view treats the long press as not consumed. sourceId is not
        // checked because id 2 is the only long-click source.
        if (listenerHasException) {

            // listener != null
            if (listenerHasException) {
                // item.getEntityId()
                itemEntityId = item.getEntityId();
                // item.getRoomId()
                itemRoomId = item.getRoomId();
                // listener.onChatListLongClick(item.getEntityId(), item.getRoomId())
                listenerOnChatListLongClickItemGetEntityIdItemGetRoomId = listener.onChatListLongClick(itemEntityId, itemRoomId);
            }
        }
        // The listener's own boolean decides whether the long press counts as consumed.
        return listenerOnChatListLongClickItemGetEntityIdItemGetRoomId;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the row root and id 3 from the profile container; id 2 belongs to the
        // long-click callback and does not arrive here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState item = this.item;
                // listener
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListClick listener = this.listener;
                // listener != null
                boolean listenerHasException = false;
                // listener != null
                listenerHasException = (listener) != (null);
                // Only the listener is checked, so onChatListClick can be called with a null item.
                if (listenerHasException) {


                    // listener.onChatListClick(item)
                    listener.onChatListClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemHasException = false;
                // item.getEntityId()
                long itemEntityId = 0;
                // item
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState item = this.item;
                // listener
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter.OnChatListClick listener = this.listener;
                // item != null
                itemHasException = (item) != (null);
                // A profile click needs both the item and the listener, because item.getEntityId()
                // is read before the call; if either is null the click does nothing.
                if (itemHasException) {
                    // listener != null
                    itemHasException = (listener) != (null);
                }


                if (itemHasException) {

                    // item.getEntityId()
                    itemEntityId = item.getEntityId();
                    // listener.onClickProfile(item.getEntityId())
                    listener.onClickProfile(itemEntityId);
                }
                break;
            }
        }
    }
}
