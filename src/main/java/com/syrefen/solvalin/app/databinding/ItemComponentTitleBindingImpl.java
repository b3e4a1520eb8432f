/*
 * Binds a title row to a ComponentType.Title and a view model. The type supplies the text value
 * and an optional click event, and the icon's visibility depends on whether that event exists.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the affected views. A tap on the icon comes back
 * through the callback object into _internalCallbackOnClick, which sends the type's click event to
 * the view model current at that moment.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentEventListener;

public class ItemComponentTitleBindingImpl extends ItemComponentTitleBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1 after setType, 0x2 after setViewModel and 0x4 for a full rebind.
     * It starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat titleContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    // listeners
    @Nullable
    private final View.OnClickListener callback;

    public ItemComponentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComponentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // The icon comes from bindings[2] and is already stored by the superclass, so only its tag
        // needs clearing here.
        this.ivComponentTitle.setTag(null);
        this.titleContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.titleContainer.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every branch of
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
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
        // Only ids 106 and 121 are recognised; any other id leaves both fields untouched and
        // returns false.
        if (106 == variableId) {
            setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title Type) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x1 also sees
        // the new type.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new view model updates no view; the
            // click handler reads mViewModel when the icon is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title type
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title type = mType;
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title -> title
        int typeTitle = 0;
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title -> clickEvent
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent typeClickEvent = null;
        // true when the title has a click event
        boolean viewModelIsClickableComponentTypeType = false;

        // Runs after setType or a full invalidate. With a null type the defaults stand, so the
        // text receives 0 and the icon receives false; a Title with a non-null click event gives
        // true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (type != null) {
                    // read type.title
                    typeTitle = type.getTitle();
                    // read type.clickEvent
                    typeClickEvent = type.getClickEvent();
                }
                if(typeClickEvent != null) {
                    viewModelIsClickableComponentTypeType = true;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.ivComponentTitle, viewModelIsClickableComponentTypeType);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.titleText, typeTitle);
        }
        // The click listener is attached only on a full invalidate, such as the one from the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivComponentTitle.setOnClickListener(this.callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title type
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title type = mType;
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Title -> clickEvent
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent typeClickEvent = null;
        ComponentEventListener viewModel = mViewModel;

        // The tap is dropped when either the view model or the type is null at that moment;
        // sourceId is not checked, so every call is handled as the icon tap.
        if (viewModel != null && type != null) {
            // read type.clickEvent
            typeClickEvent = type.getClickEvent();
            viewModel.sendComponentEvent(typeClickEvent);
        }
    }
}
