/*
 * Pushes a ChatRoomMenu.Info into the menu row. setMenu stores the menu and marks bit 0x1, and
 * invalidateAll marks bit 0x2. When either bit is set, executeBindings reads every menu property
 * once, then writes visibility, clickability, texts, the hint and a leading drawable. No id table
 * is needed, because each of the five slots is filled by mapBindings from the views themselves.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatRoomMenuInfoBindingImpl extends ItemChatRoomMenuInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null table means no view is located by R.id; the root and the four bound views fill
        // slots 0 to 4.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the row counts as unbound until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemChatRoomMenuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatRoomMenuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , bindingComponent
        );
        this.ivChatRoomMenuArrow.setTag(null);
        this.ivChatRoomMenuDescToggle.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvChatRoomMenuDesc.setTag(null);
        this.tvChatRoomMenuName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which lies inside the 0x3 mask, so the first pass writes every view even
        // when no menu has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 73 is the menu; any other id returns false so the caller knows this binding does
            // not hold it. A value that is not a ChatRoomMenu.Info fails the cast.
            if (73 == variableId) {
                setMenu((com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu.Info) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu.Info Menu) {
        this.menu = Menu;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so each new menu rewrites every view of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setMenu that runs during this
        // pass schedules a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu.Info Menu = menu;
        java.lang.String menuDesc = null;
        android.graphics.drawable.Drawable drawableIvChatRoomMenuArrowAndroidDrawableIvChatRoomMenuArrowIViewRectangleLeft1 = null;
        java.lang.Integer menuHint = null;
        boolean menuVisibleArrow = false;
        boolean menuArchived = false;
        java.lang.String menuName = null;
        boolean menuVisibleDesc = false;
        boolean menuClickable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null menu leaves the defaults: null texts and hint, and every boolean false.
                // The row then becomes non-clickable, the arrow, the toggle and the description
                // take the false case of goneUnless, and the name gets no start drawable.
                if (Menu != null) {
                    // read Menu.desc
                    menuDesc = Menu.getDesc();
                    // read Menu.name
                    menuName = Menu.getName();
                    // read Menu.hint
                    menuHint = Menu.getHint();
                    // read Menu.clickable
                    menuClickable = Menu.getClickable();
                    // read Menu.visibleDesc
                    menuVisibleDesc = Menu.isVisibleDesc();
                    // read Menu.visibleArrow
                    menuVisibleArrow = Menu.isVisibleArrow();
                    // read Menu.archived
                    menuArchived = Menu.isArchived();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (menuArchived) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read menu.archived ? archived drawable : null
                drawableIvChatRoomMenuArrowAndroidDrawableIvChatRoomMenuArrowIViewRectangleLeft1 = ((menuArchived) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChatRoomMenuName.getContext(), 2131231478)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow follows visibleArrow on its own, while the toggle icon and the description
            // text below both follow visibleDesc, so those two show and hide together.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.ivChatRoomMenuArrow, menuVisibleArrow);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.ivChatRoomMenuDescToggle, menuVisibleDesc);
            // Clickability is rewritten on every pass, so a row reused for a non-clickable menu
            // loses the click state of its previous menu.
            this.rootView.setClickable(menuClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomMenuDesc, menuDesc);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvChatRoomMenuDesc, menuVisibleDesc);
            // menuHint stays a boxed Integer, so a menu without a hint reaches the adapter as null
            // rather than 0.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setHintIfNotNull(this.tvChatRoomMenuDesc, menuHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvChatRoomMenuName, drawableIvChatRoomMenuArrowAndroidDrawableIvChatRoomMenuArrowIViewRectangleLeft1);
            // The name text is written after the start drawable; both come from the same menu
            // snapshot read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomMenuName, menuName);
        }
    }
}
