/*
 * Connects the message search list layout to its view model through a bit set of pending changes
 * held in mDirtyFlags. setViewModel and invalidateAll set bits and call requestRebind, while
 * changes to the loading LiveData and to the two included layout bindings arrive in onFieldChange,
 * which sets the matching bit. executeBindings takes and clears the bits, re-reads the loading
 * value only when the model or its LiveData changed, shows or hides the progress bar from it,
 * applies the text view's drawable setting on a full refresh, and then runs the included bindings.
 * The bit set is read and written only inside synchronized(this) blocks.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageSearchListBindingImpl extends FragmentMessageSearchListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the bindings array: 0 to 4 are tagged views in the layout, 5 and 6 are
        // the two includes, and 7 to 11 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include found inside view 1, the announcement LinearLayout, goes to slot 5 as a
        // LayoutAnnouncementMiniBinding; the next call puts the expand include inside view 2 into
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_announcement_mini"},
            new int[] {5},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_announcement_mini});
        sIncludes.setIncludes(2, 
            new String[] {"layout_announcement_mini_expand"},
            new int[] {6},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_announcement_mini_expand});
        // Views that appear in no binding expression are found by resource id and stored at slots
        // 7 to 11, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tb_message_search, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.v_message_search_toolbar_line, 8);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.rv_message_search_list, 9);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_message_search_date_divider, 10);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.ll_message_search_bottom_message, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout at slot 2 is held only so its tag can be cleared, as is the root
     * at slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentMessageSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12 found objects, which the private
        // constructor passes to the superclass by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding) bindings[5]
            , (com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings matched on, now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbMessageSearch.setTag(null);
        this.tvMessageSearchBottomMessage.setTag(null);
        // Registers each include as contained in this binding, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.vgMessageSearchAnnouncementMini);
        setContainedBinding(this.vgMessageSearchAnnouncementMiniExpand);
        this.vgVgMessageSearchAnnouncement.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Replaces the starting value -1L, which has every bit set, with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone drives every update: the loading
                // block runs under mask 0x19 and the drawable resize under 0x10; the include bits
                // 0x2 and 0x4 are not needed since the includes are invalidated directly next.
                mDirtyFlags = 0x10L;
        }
        vgMessageSearchAnnouncementMini.invalidateAll();
        vgMessageSearchAnnouncementMiniExpand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, the starting -1L included; when none is set the includes are still
            // asked, so a change pending only in an include reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgMessageSearchAnnouncementMini.hasPendingBindings()) {
            return true;
        }
        if (vgMessageSearchAnnouncementMiniExpand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the only variable id accepted here; any other id leaves the binding untouched and
        // returns false, so the caller can tell nothing was set.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.message.v2.search.viewmodel.MessageSearchListViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.message.v2.search.viewmodel.MessageSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside mask 0x19, so the next pass re-reads loading from the new model and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x8L;
        }
        // Fires only after the field and the bit are updated, so a listener reading getViewModel
        // sees the new model.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgMessageSearchAnnouncementMini.setLifecycleOwner(lifecycleOwner);
        vgMessageSearchAnnouncementMiniExpand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed object to its dirty bit: local id 0 is the loading LiveData (0x1), 1
        // the mini include (0x2), 2 the expand include (0x4); any other id returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVgMessageSearchAnnouncementMini((com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding) object, fieldId);
            case 2 :
                return onChangeVgMessageSearchAnnouncementMiniExpand((com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags as
        // they are, and the two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgMessageSearchAnnouncementMini(com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding VgMessageSearchAnnouncementMini, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgMessageSearchAnnouncementMiniExpand(com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBinding VgMessageSearchAnnouncementMiniExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear happen together under the lock, so a bit set by an observer while the
        // views are being updated stays for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValueBoxedBoolean = null;
        // Read once into a local so both blocks below work on the same model.
        com.syrefen.solvalin.app.ui.message.v2.search.viewmodel.MessageSearchListViewModel viewModel = mViewModel;

        // 0x19 is 0x1 | 0x8 | 0x10, so the loading value is re-read on a LiveData change, a new
        // model or a full refresh. Example: a change only in the mini include sets 0x2, and 0x2 &
        // 0x19 is 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel != null ? viewModel.getLoading() : null
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Moves local field 0 onto the current LiveData, or onto null when there is no
                // model, so onFieldChange then hears only the LiveData of the model now bound.
                updateLiveDataRegistration(0, viewModelLoading);


                // read viewModel.getLoading() != null ? viewModel.getLoading().getValue() : null
                viewModelLoadingGetValueBoxedBoolean = (viewModelLoading != null) ? viewModelLoading.getValue() : null;

                // read safeUnbox(viewModel.getLoading() != null ? viewModel.getLoading().getValue() : null)
                viewModelLoadingGetValue = safeUnbox(viewModelLoadingGetValueBoxedBoolean);
        }
        // Same mask as above; with no model, no LiveData or a null value, safeUnbox yields false,
        // so goneUnless receives false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.pbMessageSearch, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 triggers this, as both arguments are fixed: the text view and the
            // value 15.
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.tvMessageSearchBottomMessage, 15);
        }
        // Each include runs its pending bindings here, after this binding's own views and whatever
        // bits were set.
        executeBindingsOn(vgMessageSearchAnnouncementMini);
        executeBindingsOn(vgMessageSearchAnnouncementMiniExpand);
    }
}
