/*
 * Binds a left main-panel layout to a MainViewModel. The view model's three StateFlow<Boolean>
 * values drive the visibility of two unread buttons and an image view, and three click callbacks
 * call back into the view model. Setters and flow-change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. An included network-and-sync-state binding gets the same view
 * model, lifecycle owner and invalidation, and its bindings run at the end of each pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so that each OnClickListener built with a source id calls
 * _internalCallbackOnClick with that id.
 */
public class LayoutMainPanelLeftBindingImpl extends LayoutMainPanelLeftBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 5 (the ConstraintLayout) includes
        // layout_network_and_sync_state, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"layout_network_and_sync_state"},
            new int[] {6},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_network_and_sync_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is only found by id and stored in slot 7; executeBindings never touches it.
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tb_main, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final com.syrefen.solvalin.app.databinding.LayoutNetworkAndSyncStateBinding mboundView5;
    /**
     * Listeners for the three clickable views, each holding the source id that
     * _internalCallbackOnClick switches on: 1 for the image, 2 for the top unread button, 3 for
     * the bottom one.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Bit set of pending work: 0x1 bottom-button flow, 0x2 topic-tab flow, 0x4 top-button flow,
     * 0x8 new main view model, 0x20 everything including click listeners; the -1 start is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutMainPanelLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills an 8-element array at the slot indices set up
        // in the static block.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMainPanelLeftBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot indices used here must agree with the static tables and with the slot count of 8
        // passed to mapBindings.
        super(bindingComponent, roots[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.BadgeCountToolbar) bindings[7]
            );
        // Clears the tags that the mapping step used to locate these views.
        this.abMain.setTag(null);
        this.buttonMainUnreadBottom.setTag(null);
        this.buttonMainUnreadTop.setTag(null);
        this.clMainStatus.setTag(null);
        this.fcvMainContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.syrefen.solvalin.app.databinding.LayoutNetworkAndSyncStateBinding) bindings[6];
        // Registers the included status binding as a child of this binding.
        setContainedBinding(this.mboundView5);
        setRootTag(roots);
        // listeners
        mCallback134 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it refreshes along with this one.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 and 122 are the binding-resource ids of mainViewmodel and viewmodel; any other id
        // returns false.
        if (69 == variableId) {
            setMainViewmodel((com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel) variable);
        }
        else if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel MainViewmodel) {
        this.mMainViewmodel = MainViewmodel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x29, 0x2c, 0x2a, 0x28), so a new view model
            // re-reads all three flows and is passed on to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own values under the same
        // lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Dispatches by the slot each flow was registered under in executeBindings: 0 bottom
        // button, 1 topic tab, 2 top button; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewmodelShowBottomUnreadButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewmodelIsTopicTab((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainViewmodelShowTopUnreadButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewmodelShowBottomUnreadButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MainViewmodelShowBottomUnreadButton, int fieldId) {
        // Only fieldId 0 sets the bit; returning true reports that something was marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewmodelIsTopicTab(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MainViewmodelIsTopicTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewmodelShowTopUnreadButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MainViewmodelShowTopUnreadButton, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mainViewmodelShowBottomUnreadButton = false;
        MainViewModel mainViewmodel = this.mMainViewmodel;
        boolean mainViewmodelShowTopUnreadButton = false;
        int mainViewmodelIsTopicTabViewVISIBLEViewGONE = 0;
        StateFlow<Boolean> mainViewmodelIsTopicTab = null;
        StateFlow<Boolean> mainViewmodelShowBottomUnreadButtonFlow = null;
        StateFlow<Boolean> mainViewmodelShowTopUnreadButtonFlow = null;
        boolean mainViewmodelIsTopicTabValue = false;

        // 0x2f is the union of the three flow masks below; when it is not hit, all the locals keep
        // their false, 0 or null defaults.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a new view model sets 0x8, and 0x8 & 0x29 is non-zero, so the bottom flow
            // is fetched again; a change in the top flow alone sets only 0x4, which this mask
            // skips.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (mainViewmodel != null) {
                        // read mainViewmodel.showBottomUnreadButton
                        mainViewmodelShowBottomUnreadButtonFlow = mainViewmodel.getShowBottomUnreadButton();
                    }
                    // Registers the current flow in slot 0 so its later emissions reach r with
                    // localFieldId 0; with no view model the flow passed is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mainViewmodelShowBottomUnreadButtonFlow);


                    // read safeUnbox(mainViewmodel.showBottomUnreadButton.value)
                    mainViewmodelShowBottomUnreadButton = ViewDataBinding.safeUnbox(mainViewmodelShowBottomUnreadButtonFlow != null ? mainViewmodelShowBottomUnreadButtonFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (mainViewmodel != null) {
                        // read mainViewmodel.showTopUnreadButton
                        mainViewmodelShowTopUnreadButtonFlow = mainViewmodel.getShowTopUnreadButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mainViewmodelShowTopUnreadButtonFlow);


                    // read safeUnbox(mainViewmodel.showTopUnreadButton.value)
                    mainViewmodelShowTopUnreadButton = ViewDataBinding.safeUnbox(mainViewmodelShowTopUnreadButtonFlow != null ? mainViewmodelShowTopUnreadButtonFlow.getValue() : null);
            }
            // The topic-tab value becomes a visibility: true gives VISIBLE, while false, a null
            // value or a missing view model gives GONE.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (mainViewmodel != null) {
                        // read mainViewmodel.isTopicTab
                        mainViewmodelIsTopicTab = mainViewmodel.isTopicTab();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mainViewmodelIsTopicTab);


                    // read safeUnbox(mainViewmodel.isTopicTab.value)
                    mainViewmodelIsTopicTabValue = ViewDataBinding.safeUnbox(mainViewmodelIsTopicTab != null ? mainViewmodelIsTopicTab.getValue() : null);
                // Marks the chosen branch only in the local copy of the flags: 0x80 for true, 0x40
                // for false.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(mainViewmodelIsTopicTabValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (safeUnbox(mainViewmodel.isTopicTab.value)) ? (View.VISIBLE) : (View.GONE)
                    mainViewmodelIsTopicTabViewVISIBLEViewGONE = ((mainViewmodelIsTopicTabValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on a full invalidate (0x20) because they do not depend on the
            // view model; the callbacks read mMainViewmodel when the click happens.
            this.buttonMainUnreadBottom.setOnClickListener(mCallback134);
            this.buttonMainUnreadTop.setOnClickListener(mCallback133);
            this.mboundView1.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // safeUnbox turns a missing view model or a null value into false, which hides the
            // button.
            com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt.isVisibleWithAlphaAnimation(this.buttonMainUnreadBottom, mainViewmodelShowBottomUnreadButton);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt.isVisibleWithAlphaAnimation(this.buttonMainUnreadTop, mainViewmodelShowTopUnreadButton);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView1.setVisibility(mainViewmodelIsTopicTabViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The included status layout gets the main view model whenever a new one is set or
            // everything is invalidated.
            this.mboundView5.setViewmodel(mainViewmodel);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
            // mainViewmodel != null
            boolean mainViewmodelJavaLangObjectNull = false;
            // mainViewmodel
            com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel mainViewmodel = this.mMainViewmodel;
        // Each click re-reads mMainViewmodel and does nothing while it is null; the cases match
        // the ids given when the callbacks were built.
        switch(sourceId) {
            case 2: {
                    mainViewmodelJavaLangObjectNull = (mainViewmodel) != (null);
                if (mainViewmodelJavaLangObjectNull) {




                    mainViewmodel.sendOnClickTopUnreadButton();
                }
                break;
            }
            case 1: {
                    mainViewmodelJavaLangObjectNull = (mainViewmodel) != (null);
                if (mainViewmodelJavaLangObjectNull) {




                    mainViewmodel.onClickTopicSorting();
                }
                break;
            }
            case 3: {
                    mainViewmodelJavaLangObjectNull = (mainViewmodel) != (null);
                if (mainViewmodelJavaLangObjectNull) {




                    mainViewmodel.sendOnClickBottomUnreadButton();
                }
                break;
            }
        }
    }
}
