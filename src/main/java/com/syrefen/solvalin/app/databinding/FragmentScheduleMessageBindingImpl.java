/*
 * Binds the schedule message layout to a ScheduleMessageViewModel through three StateFlows. The
 * reservation list drives the EsmView's visibility, the sorted list is submitted to the
 * RecyclerView, and an Integer feeds the sort label's text resource. Setting the view model, an
 * emission from a flow, or invalidateAll() sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings() takes and clears the bits under the lock, re-reads and re-registers only the
 * flows whose bits are set, and writes only the affected views. Each flow's slot number ties its
 * registration in executeBindings() to its handler in onFieldChange().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentScheduleMessageBindingImpl extends FragmentScheduleMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, sort row and divider go to slots 4 to 6 of the seven-slot array; they are
        // only handed to the base class.
        sViewsWithIds.put(R.id.tb_schedule_message, 4);
        sViewsWithIds.put(R.id.cl_schedule_message_sort, 5);
        sViewsWithIds.put(R.id.divider_schedule_message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentScheduleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root. Slots 1 to 3 hold the sort text, the list and the EsmView, the three
        // views bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of the bound views and the root are cleared once the views have been found.
        this.evScheduleMessageEsm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvScheduleMessage.setTag(null);
        this.tvScheduleMessageSort.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass sees all views, and bit 0x10
        // makes every block run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is messageReservations, 0x2 is sortedMessageReservations, 0x4 is
                // selectedSortingMenuName, 0x8 is a replaced view model, and 0x10 is a full
                // rebind.
                mDirtyFlags = 0x10L;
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
        // Only id 121 is accepted. Other ids return false and change nothing.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel viewModel) {
        // The reference is stored before 0x8 is set, so the requested pass reads the new view
        // model. Bit 0x8 lies in all three masks, so every flow is re-read and re-registered.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateStateFlowRegistration() calls: 0 is messageReservations, 1 is
        // sortedMessageReservations, and 2 is selectedSortingMenuName. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageReservations((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelSortedMessageReservations((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSortingMenuName((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageReservations(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem>> ViewModelMessageReservations, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class request a
        // rebind.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortedMessageReservations(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem>> ViewModelSortedMessageReservations, int fieldId) {
        // Same rule as for messageReservations, here setting bit 0x2 for the sorted list.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSortingMenuName(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSelectedSortingMenuName, int fieldId) {
        // Same rule as for messageReservations, here setting bit 0x4 for the sort label.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a change during the pass sets a new
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem>> viewModelMessageReservations = null;
        int viewModelMessageReservationsViewGoneViewVisi = 0;
        java.util.List<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem> viewModelSortedMessageReservationsGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSelectedSortingMenuName = null;
        java.util.List<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem> viewModelMessageReservationsGet = null;
        java.lang.Integer viewModelSelectedSortingMenuNameGet = null;
        int viewModelMessageReservationsGetSize = 0;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem>> viewModelSortedMessageReservations = null;
        boolean viewModelMessageReservationsGetSizeInt0Boolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers bits 0x1, 0x8 and 0x10. A change to another flow alone leaves the
            // EsmView untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageReservations
                    viewModelMessageReservations = viewModel.getMessageReservations();
                }
                // The flow is registered before its value is read, so later emissions reach onFieldChange()
                // under slot 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessageReservations);


                if (viewModelMessageReservations != null) {
                    // read viewModel.messageReservations.getValue()
                    viewModelMessageReservationsGet = viewModelMessageReservations.getValue();
                }


                // A null view model, flow or list leaves the size at 0.
                if (viewModelMessageReservationsGet != null) {
                    // read viewModel.messageReservations.getValue().size()
                    viewModelMessageReservationsGetSize = viewModelMessageReservationsGet.size();
                }


                // read viewModel.messageReservations.getValue().size() > 0
                viewModelMessageReservationsGetSizeInt0Boolean = (viewModelMessageReservationsGetSize > 0);
                // Example: three reservations give size 3, so the EsmView is GONE. An empty or
                // null list gives size 0, so it is VISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMessageReservationsGetSizeInt0Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.messageReservations.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelMessageReservationsViewGoneViewVisi = ((viewModelMessageReservationsGetSizeInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x1a covers bits 0x2, 0x8 and 0x10. The sorted list is read separately from the
            // unsorted one and may be null.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortedMessageReservations
                    viewModelSortedMessageReservations = viewModel.getSortedMessageReservations();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSortedMessageReservations);


                if (viewModelSortedMessageReservations != null) {
                    // read viewModel.sortedMessageReservations.getValue()
                    viewModelSortedMessageReservationsGet = viewModelSortedMessageReservations.getValue();
                }
            }
            // Mask 0x1c covers bits 0x4, 0x8 and 0x10. The Integer stays null when the view model
            // or flow is null, and is passed on as it is.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSortingMenuName
                    viewModelSelectedSortingMenuName = viewModel.getSelectedSortingMenuName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedSortingMenuName);


                if (viewModelSelectedSortingMenuName != null) {
                    // read viewModel.selectedSortingMenuName.getValue()
                    viewModelSelectedSortingMenuNameGet = viewModelSelectedSortingMenuName.getValue();
                }
            }
        }

        // Each view is written only under the mask its value was read under, so views whose inputs
        // did not change keep their state.
        if ((dirtyFlags & 0x19L) != 0) {
            this.evScheduleMessageEsm.setVisibility(viewModelMessageReservationsViewGoneViewVisi);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The sorted list, possibly null, goes to the RecyclerView through bindSubmitList()
            // with a fixed third argument of 0.
            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvScheduleMessage, viewModelSortedMessageReservationsGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setTextRes() receives the Integer from selectedSortingMenuName, null included.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.tvScheduleMessageSort, viewModelSelectedSortingMenuNameGet);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll() replaces it with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
