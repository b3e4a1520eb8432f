/*
 * Binds one shared-message list item. A view model assigned through setViewmodel or setVariable
 * sets a dirty bit and requests a rebind. executeBindings then copies and clears the bits under
 * the instance lock, reads the message text, shared room info and deleted state, and pushes them
 * into three views. The constructor finds the views by walking the inflated tree into a seven-slot
 * array, then calls invalidateAll so that the first pass applies every value. Once the view stub
 * has been inflated, its own binding runs in the same pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageSharedV4BindingImpl extends ItemMessageSharedV4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each entry maps an id to its slot
        // in the bindings array (slots 4 to 6 here). Slots 0 to 3 are the root and the views that
        // carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297302, 4);
        sViewsWithIds.put(2131299691, 5);
        sViewsWithIds.put(2131299705, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageSharedV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must reach the highest slot read by the private constructor (6). The
        // array is filled once here and handed straight to that constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageSharedV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.syrefen.solvalin.app.bent.widget.UnderlineTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Slot 0 is the root ConstraintLayout; the base constructor does not take it, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapping tags are no longer needed once the views sit in the array, so they are
        // cleared on each tagged view.
        this.tvMessageContent.setTag(null);
        this.tvMessageMoveDetail.setTag(null);
        this.tvMessageSharedRoomInfo.setTag(null);
        // Links the stub proxy to this binding so that the binding it creates on inflation is tied
        // to this one; the nested pass in executeBindings depends on getBinding() returning it.
        viewStubSharedMessage.setContainingBinding(this);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. A pending
                // viewmodel bit is dropped, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a view model that has been set but not yet bound reports true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 122 is handled. Any other id stores nothing and returns false.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.SharedMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.SharedMessageItemViewModel viewmodel) {
        // Null is accepted: the next pass then binds null text to both text views and VISIBLE to
        // the move-detail view.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 122 that setVariable dispatches on, then schedules the rebind.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a setter that runs during the pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.SharedMessageItemViewModel viewmodel = this.mViewmodel;
        android.text.SpannableStringBuilder viewmodelMessageSsb = null;
        boolean viewmodelDeletedSharedMessage = false;
        int viewmodelDeletedSharedMessageViewGONE = 0;
        java.lang.String viewmodelSharedRoomInfo = null;

        // 0x3 joins the viewmodel bit and the invalidate bit. For example, after construction and
        // one setViewmodel call the flags are 0x3, and the view model is read once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.messageSsb
                    viewmodelMessageSsb = viewmodel.getMessageSsb();
                    // read viewmodel.sharedRoomInfo
                    viewmodelSharedRoomInfo = viewmodel.getSharedRoomInfo();
                    // read viewmodel.deletedSharedMessage
                    viewmodelDeletedSharedMessage = viewmodel.getDeletedSharedMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelDeletedSharedMessage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.deletedSharedMessage ? View.GONE : View.VISIBLE
                viewmodelDeletedSharedMessageViewGONE = ((viewmodelDeletedSharedMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are updated together from the values read above. When viewmodel was
            // null they get null text and VISIBLE.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setMessageSpannable(this.tvMessageContent, viewmodelMessageSsb);
            this.tvMessageMoveDetail.setVisibility(viewmodelDeletedSharedMessageViewGONE);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setMarkdownText(this.tvMessageSharedRoomInfo, viewmodelSharedRoomInfo);
        }
        // Before the stub is inflated, getBinding() is null and the stub adds nothing to the pass.
        if (viewStubSharedMessage.getBinding() != null) {
            executeBindingsOn(viewStubSharedMessage.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewmodel.deletedSharedMessage ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewmodel.deletedSharedMessage ? View.GONE : View.VISIBLE
    flag mapping end*/
}
