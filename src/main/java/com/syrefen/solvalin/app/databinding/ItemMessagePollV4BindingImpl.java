/*
 * Binds a poll message's view model onto a constraint-layout row that holds an icon and four text
 * views. setViewmodel stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits under the
 * object's lock and, if either bit is set, pushes every model value into the views in one pass.
 * The constructor ends with invalidateAll so the first pass runs even before any model is set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessagePollV4BindingImpl extends ItemMessagePollV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessagePollV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of six slots; with no included layouts
        // and no id-mapped views, each slot is filled from a view's binding tag, and the private
        // constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessagePollV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , bindingComponent
            );
        this.ivPollIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvCreatorName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2;
                // executeBindings tests both bits with mask 0x3, so a full rebind still reads the
                // current mViewmodel.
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
        // Only id 122 is accepted, the same id setViewmodel passes to notifyPropertyChanged; any
        // other id returns false and leaves the state untouched.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.PollMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.PollMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A rebind here therefore comes only from setViewmodel or invalidateAll setting dirty
        // bits, never from a change inside the model itself.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock lets a setter that runs during
            // this pass set fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDescription = null;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.PollMessageViewModel viewmodel = mViewmodel;
        boolean viewmodelCreatorEnabled = false;
        java.lang.String viewmodelTitle = null;
        java.lang.Object viewmodelState = null;
        java.lang.String viewmodelCreatorName = null;
        int viewmodelIconRes = 0;
        boolean viewmodelHasDescription = false;
        int RnDRnDviewmodelGoneviewmodelHasDescriptionVisibleViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so the icon adapter gets 0, the
                // text adapters get null and the description is hidden.
                if (viewmodel != null) {
                    // read viewmodel.creatorEnabled
                    viewmodelCreatorEnabled = viewmodel.getCreatorEnabled();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.iconRes
                    viewmodelIconRes = viewmodel.getIconRes();
                    // read viewmodel.creatorName
                    viewmodelCreatorName = viewmodel.getCreatorName();
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                    // read viewmodel.hasDescription
                    viewmodelHasDescription = viewmodel.getHasDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelHasDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewmodel.hasDescription ? View.VISIBLE : View.GONE
                RnDRnDviewmodelGoneviewmodelHasDescriptionVisibleViewVISIBLEGONE = ((viewmodelHasDescription) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setIcon(this.ivPollIcon, viewmodelIconRes);
            // The creation-time view is filled from the model's state object rather than from a
            // string, through an adapter that accepts that Object.
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setTextString(this.tvCreateTime, viewmodelState);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setTextFuture(this.tvCreatorName, viewmodelCreatorName);
            // The creator-name view gets two adapters in turn: first its text, then an enabled
            // flag taken from creatorEnabled.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvCreatorName, viewmodelCreatorEnabled);
            this.tvDescription.setVisibility(RnDRnDviewmodelGoneviewmodelHasDescriptionVisibleViewVISIBLEGONE);
            // The description text is applied even when the view is hidden, so it is already
            // current if a later pass makes it visible.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setTextFuture(this.tvDescription, viewmodelDescription);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setTextFuture(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
