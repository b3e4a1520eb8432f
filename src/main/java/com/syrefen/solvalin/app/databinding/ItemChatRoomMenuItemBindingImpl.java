/*
 * Turns a ChatRoomMenu into view state for one chat-room menu row. setMenu, invalidateAll and
 * emissions of a Connect menu's count flow each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock. Menu or
 * full-invalidate bits rewrite the border, arrow, icon, margin, description and title, while any
 * bit rewrites the text in mboundView5. For a Connect menu that text comes from its StateFlow,
 * which executeBindings registers at local field 0 so that onFieldChange can mark the next pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt;
import com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Writes mMenu into a chat-room menu row. The bits 0x8 and 0x10 are derived inside executeBindings from whether
 * the menu is a ChatRoomMenu.Connect. They live only in j's local copy and are never stored in
 * mDirtyFlags.
 */
public class ItemChatRoomMenuItemBindingImpl extends ItemChatRoomMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: connect menu count flow, 0x2: menu, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ItemChatRoomMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, and the private constructor reads indices 0 through 6, so
        // the count must cover the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChatRoomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 feeds the border, slots 1 and 2 the arrow and icon images, slot 4 the description
        // and slot 3 the title. Slots 0 and 5 are kept below as private fields.
        super(bindingComponent, root
                , (View) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.borderItemChatRoom.setTag(null);
        this.ivChatRoomMenuArrow.setTag(null);
        this.ivChatRoomMenuIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChatRoomMenuDesc.setTag(null);
        this.tvChatRoomMenuTitle.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the root view
        // later.
        setRootTag(root);
        // This sets only 0x4, which executeBindings treats like a menu change (mask 0x6). So the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough, since it falls inside both the 0x7 and
            // 0x6 masks used by executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 73 is the same id that setMenu passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this binding.
        if (73 == variableId) {
            setMenu((ChatRoomMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable ChatRoomMenu Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            // 0x2 makes the next executeBindings rewrite every view, not just the badge text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the count flow that executeBindings registers. Other local ids return false.
                return onChangeChatRoomMenuConnectMenuCount((StateFlow<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChatRoomMenuConnectMenuCount(StateFlow<String> ChatRoomMenuConnectMenuCount, int fieldId) {
        // StateFlow emissions arrive with fieldId 0. Returning true makes ViewDataBinding schedule
        // a rebind, and the 0x1 bit limits that pass to the row's text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that lands while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRoomMenu menu = mMenu;
        String menuText = null;
        float menuMarginBottom = 0.0f;
        int menuTitle;
        int menuIcon;
        int menuVisibilityBorderItemChatRoom;
        boolean menuConnect;
        boolean menuVisibleArrow;
        boolean menuVisibleLHint;
        Integer menuHint;

        // Example: a count emission alone gives dirtyFlags 0x1. That enters this block but skips
        // the menu reads, because 0x1 & 0x6 is 0, so only menuConnect and the text path are
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            long menuDirtyFlags = dirtyFlags & 0x6L;
            if (menuDirtyFlags != 0) {
                boolean menuVisibleLine;
                boolean menuVisibleDivider;
                if (menu != null) {
                    // read menu.visibleLine
                    menuVisibleLine = menu.isVisibleLine();
                    // read menu.visibleArrow
                    menuVisibleArrow = menu.isVisibleArrow();
                    // read menu.visibleLHint
                    menuVisibleLHint = menu.isVisibleLHint();
                    // read menu.hint
                    menuHint = menu.getHint();
                    // read menu.visibleDivider
                    menuVisibleDivider = menu.isVisibleDivider();
                    // read menu.title
                    menuTitle = menu.getTitle();
                    // read menu.icon
                    menuIcon = menu.getIcon();
                } else {
                    // A null menu yields all-false flags, zero title and icon, and a null hint.
                    // The row is then written in its empty state rather than failing.
                    menuVisibleLine = false;
                    menuVisibleArrow = false;
                    menuVisibleLHint = false;
                    menuVisibleDivider = false;
                    menuTitle = 0;
                    menuIcon = 0;
                    menuHint = null;
                }
                if (menuDirtyFlags != 0) {
                    if (menuVisibleDivider) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read !menu.visibleLine
                boolean menuHideLine = !menuVisibleLine;
                // The margin depends only on visibleDivider: one dimension when a divider is
                // shown, the other when it is not.
                menuMarginBottom = menuVisibleDivider ? mboundView0.getResources().getDimension(2131166182)
                        : mboundView0.getResources().getDimension(2131166190);
                // read (!menu.visibleLine) || (menu.visibleDivider)
                boolean menuBorderGone = menuVisibleDivider | menuHideLine;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (menuBorderGone) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                menuVisibilityBorderItemChatRoom = menuBorderGone ? View.GONE : View.VISIBLE;
            } else {
                menuVisibilityBorderItemChatRoom = 0;
                menuVisibleArrow = false;
                menuVisibleLHint = false;
                menuTitle = 0;
                menuIcon = 0;
                menuHint = null;
            }
            // read menu instanceof ChatRoomMenu.Connect
            menuConnect = menu instanceof ChatRoomMenu.Connect;
            if ((dirtyFlags & 0x7L) != 0) {
                if (menuConnect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            menuVisibilityBorderItemChatRoom = 0;
            menuConnect = false;
            menuVisibleArrow = false;
            menuTitle = 0;
            menuIcon = 0;
            menuHint = null;
            menuVisibleLHint = false;
        }
        // read menu.badgeText
        String menuBadgeText = (dirtyFlags & 0x8L) != 0 && menu != null ? menu.getBadgeText() : null;
        String menuConnectMenuCountValue;
        // Bit 0x10 is set only after the instanceof check passed, which is what makes the cast
        // below hold.
        if ((dirtyFlags & 0x10L) != 0) {
            ChatRoomMenu.Connect menuAsConnect;
            if (menu != null) {
                menuAsConnect = (ChatRoomMenu.Connect) menu;
            } else {
                menuAsConnect = null;
            }
            StateFlow<String> chatRoomMenuConnectMenuCount;
            if (menuAsConnect != null) {
                chatRoomMenuConnectMenuCount = menuAsConnect.getCount();
            } else {
                chatRoomMenuConnectMenuCount = null;
            }
            // The flow is registered before its value is read, so later emissions reach onFieldChange as local
            // field 0. A null flow is passed through when there is none.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, chatRoomMenuConnectMenuCount);
            if (chatRoomMenuConnectMenuCount != null) {
                // Reads the current value rather than waiting for an emission, so the first bind
                // shows the count straight away.
                menuConnectMenuCountValue = chatRoomMenuConnectMenuCount.getValue();
            } else {
                menuConnectMenuCountValue = null;
            }
        } else {
            menuConnectMenuCountValue = null;
        }
        long textDirtyFlags = dirtyFlags & 0x7L;
        if (textDirtyFlags != 0) {
            // Example: a Connect menu whose flow holds "3" shows 3 in mboundView5. Any other menu
            // shows its badge text, and a null menu shows null.
            menuText = menuConnect ? menuConnectMenuCountValue : menuBadgeText;
        }
        // Only menu or full-invalidate passes reach these writes, so a count emission never
        // touches the icon, title, visibility or margin.
        if ((dirtyFlags & 0x6L) != 0) {
                this.borderItemChatRoom.setVisibility(menuVisibilityBorderItemChatRoom);
                BindingAdaptersKt.goneUnless(this.ivChatRoomMenuArrow, menuVisibleArrow);
                ImageViewBindingAdapterKt.setIcon(this.ivChatRoomMenuIcon, menuIcon);
                ViewBindingAdapterKt.setMarginBottom(this.mboundView0, menuMarginBottom);
                BindingAdaptersKt.goneUnless(this.tvChatRoomMenuDesc, menuVisibleLHint);
                TextViewBindingAdapterKt.setTextByResId(this.tvChatRoomMenuDesc, menuHint);
                TextViewBindingAdapterKt.setTextByResId(this.tvChatRoomMenuTitle, menuTitle);
        }
        if (textDirtyFlags != 0) {
            // This runs on every pass with any bit set, count-only passes included.
            TextViewBindingAdapter.setText(this.mboundView5, menuText);
        }
    }
}
