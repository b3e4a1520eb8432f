/*
 * Shows an input menu entry as an icon and a title. setItem stores the item in mItem, sets dirty
 * bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings swaps the bits out
 * under the lock and, if either is set, walks from the item to its InputMenuType, reads the icon
 * and title resource values and writes them to the image view and the text view. setVariable
 * accepts only BR.item.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuItem;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType;

public class ItemInputMenuBindingImpl extends ItemInputMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemInputMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image view at 1 and the text view at 2, all found
        // through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInputMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it alone is enough because executeBindings
                // checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under BR.item.
            setItem((InputMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable InputMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so a set made after invalidateAll does not
            // shrink the pending work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputMenuItem item = mItem;
        InputMenuType itemType = null;
        // Both stay 0 whenever the item or its type is null, and those zeros are what reach the
        // two views.
        int itemTypeIcon = 0;
        int itemTypeTitle = 0;

        // Icon and title share one guard because both come from the same item; for instance, flags
        // 0x2 give 0x2 & 0x3 = 2, so a full refresh rereads both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                if (itemType != null) {
                    // read item.type.icon
                    itemTypeIcon = itemType.getIcon();
                    // read item.type.title
                    itemTypeTitle = itemType.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(itemTypeIcon);
            // The int overload of setText treats the value as a string resource id, not as text to
            // show.
            this.mboundView2.setText(itemTypeTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
