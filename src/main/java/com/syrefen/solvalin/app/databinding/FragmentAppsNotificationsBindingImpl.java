/*
 * Binds the apps-notifications layout to an AppsNotificationsViewModel. mDirtyFlags records what
 * needs refreshing: 0x1 means the notification list flow emitted, 0x2 means the empty-state flag
 * flow emitted, 0x4 means the view model was replaced, and 0x8 means a full refresh. setViewModel
 * and onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the affected flows, re-registers their observers, and updates
 * the empty-state visibility and the list contents.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.R;

public class FragmentAppsNotificationsBindingImpl extends FragmentAppsNotificationsBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve besides this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to binding-array slots 3 and 4. Slots
        // 0 to 2 hold the views carrying expressions, located through their layout tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_apps_notifications, 3);
        sViewsWithIds.put(R.id.v_apps_notifications_div, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppsNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppsNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 is the empty-state container, 1 the list,
        // 3 the toolbar and 4 the divider.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.llAppsNotificationEsm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAppsNotifications.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both the list and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough because both branch masks include it: 0x8 & 0xd and
                // 0x8 & 0xe are both non-zero.
                mDirtyFlags = 0x8L;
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
        // The id 121 is the only variable accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppsNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppsNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is present in both masks 0xd and 0xe, so swapping the view model refreshes both
            // the list and the visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the notification
        // list, 1 for the empty-state flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppsNotifications((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification>>) object, fieldId);
            case 1 :
                return onChangeViewModelEsmScreenShow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppsNotifications(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification>> ViewModelAppsNotifications, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true reports that the flow's value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEsmScreenShow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEsmScreenShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEsmScreenShowViewVISIBLEViewGONE = 0;
        com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppsNotificationsViewModel viewModel = mViewModel;
        java.util.List<com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification> viewModelAppsNotificationsValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification>> viewModelAppsNotifications = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEsmScreenShow = null;
        java.lang.Boolean viewModelEsmScreenShowGetValue = null;
        boolean viewModelEsmScreenShowGetValueBoolean = false;

        // 0xf is the union of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {



                // For example, if only 0x2 is set after the flag flow emitted, 0x2 & 0xd is 0, so
                // the list is not resubmitted.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.appsNotifications
                            viewModelAppsNotifications = viewModel.getAppsNotifications();
                        }
                        // Called even when the view model or its flow is null, so slot 0 always
                        // tracks the current flow and no longer observes a replaced one.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAppsNotifications);


                        if (viewModelAppsNotifications != null) {
                            // read viewModel.appsNotifications.getValue()
                            viewModelAppsNotificationsValue = viewModelAppsNotifications.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.esmScreenShow
                            viewModelEsmScreenShow = viewModel.getEsmScreenShow();
                        }
                        // Same re-registration as for the list, using slot 1, so the visibility
                        // follows the current flag flow.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEsmScreenShow);


                        if (viewModelEsmScreenShow != null) {
                            // read viewModel.esmScreenShow.getValue()
                            viewModelEsmScreenShowGetValue = viewModelEsmScreenShow.getValue();
                        }

                        // safeUnbox maps null to false, so a missing view model or a null value
                        // hides the empty-state container.
                        viewModelEsmScreenShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEsmScreenShowGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelEsmScreenShowGetValueBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.esmScreenShow.getValue() ? View.VISIBLE : View.GONE
                        viewModelEsmScreenShowViewVISIBLEViewGONE = ((viewModelEsmScreenShowGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The container is VISIBLE only when the flag is true, and GONE otherwise, so it takes no
        // space when hidden.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llAppsNotificationEsm.setVisibility(viewModelEsmScreenShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list value is null when there is no view model or flow. It is passed to the
            // adapter as is.
            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvAppsNotifications, viewModelAppsNotificationsValue, null);
        }
    }
    /**
     * This all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
