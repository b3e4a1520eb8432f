/*
 * Binds the main activity layout, a drawer holding a team list navigation view plus an included
 * main content layout, to a NavigationViewModel and two invitation click listeners. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. Changes from the observed
 * StateFlow, LiveData and included binding arrive through r and set bits the same way.
 * executeBindings then takes and clears the bits under the lock and pushes only the values whose
 * masks match onto the team list view, then runs the included binding. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the included binding, and team list item
 * selections reach the view model through _internalCallbackInvoke.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.syrefen.solvalin.app.generated.callback.Function1.Listener {

    /**
     * One include sits at the root (index 0): layout_main_content, whose binding lands in slot 2
     * of the three-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view in this layout is mapped by plain id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_content"},
            new int[] {2},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_main_content});
        sViewsWithIds = null;
    }
    /**
     * Item-selection handler given to the team list only on full rebinds (bit 0x40); it is built
     * once in the constructor with source id 1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback21;

    /**
     * mapBindings fills three slots, which the private constructor casts in order: 0 the
     * DrawerLayout root, 1 the TeamListNavigationView, 2 the included LayoutMainContentBinding.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.syrefen.solvalin.app.databinding.LayoutMainContentBinding) bindings[2]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationView) bindings[1]
            );
        this.dlMain.setTag(null);
        // Makes this binding the container of the included binding, so the two are handled as
        // parent and child.
        setContainedBinding(this.includeMainContent);
        this.teamList.setTag(null);
        setRootTag(root);
        // Built before invalidateAll schedules the first pass, so that pass has a callback to hand
        // to the team list.
        mCallback21 = new com.syrefen.solvalin.app.generated.callback.Function1(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass runs every
        // block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full rebind, because every mask tested in executeBindings
                // (0x61, 0x60, 0x64, 0x48, 0x50, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        includeMainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included layout also counts as pending here.
        if (includeMainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47, 48 and 122 are the BR ids of the three variables. Any other id returns false,
        // telling the caller this layout does not declare it. A value of the wrong type throws
        // ClassCastException.
        if (47 == variableId) {
            setInvitationAcceptClickListener((com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView.OnClickInvitationButton) variable);
        }
        else if (48 == variableId) {
            setInvitationDeclineClickListener((com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView.OnClickInvitationButton) variable);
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
    public void setInvitationAcceptClickListener(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView.OnClickInvitationButton InvitationAcceptClickListener) {
        this.mInvitationAcceptClickListener = InvitationAcceptClickListener;
        synchronized(this) {
            // Bit 0x8 matches only the 0x48 mask, so a new accept listener rebinds just
            // setOnClickAcceptEvent, unless other bits are also set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setInvitationDeclineClickListener(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView.OnClickInvitationButton InvitationDeclineClickListener) {
        this.mInvitationDeclineClickListener = InvitationDeclineClickListener;
        synchronized(this) {
            // Bit 0x10 matches only the 0x50 mask, so only setOnClickCancelEvent reruns for this
            // change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x61, 0x60 and 0x64, so a new view model rereads the team
            // list, version, debug flag and team-create flag and re-registers both observers. The
            // listener blocks 0x48 and 0x50 do not run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included binding use the same owner as this one.
        includeMainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Ids 0 and 2 match the ids under which executeBindings registers the team list flow and
        // the disableTeamCreate LiveData; 1 is the included binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTeamList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.account.model.Team>>) object, fieldId);
            case 1 :
                return onChangeIncludeMainContent((com.syrefen.solvalin.app.databinding.LayoutMainContentBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelDisableTeamCreate((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTeamList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.account.model.Team>> ViewmodelTeamList, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMainContent(com.syrefen.solvalin.app.databinding.LayoutMainContentBinding IncludeMainContent, int fieldId) {
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisableTeamCreate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDisableTeamCreate, int fieldId) {
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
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
        // Flags are copied and cleared in one locked step, so a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every block below uses these values even if a
        // setter changes the fields mid-pass.
        com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView.OnClickInvitationButton invitationAcceptClickListener = mInvitationAcceptClickListener;
        com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView.OnClickInvitationButton invitationDeclineClickListener = mInvitationDeclineClickListener;
        java.lang.String viewmodelAppVersion = null;
        boolean viewmodelIsDebugMode = false;
        java.util.List<com.syrefen.solvalin.app.manhattan.domain.account.model.Team> viewmodelTeamListGetValue = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelDisableTeamCreateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.account.model.Team>> viewmodelTeamList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDisableTeamCreate = null;
        boolean viewmodelIsTeamCreateEnable = false;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableTeamCreateGetValue = false;

        // 0x61 is teamList (0x1), viewmodel (0x20) and full rebind (0x40): the list is reread when
        // the flow reports a change or the view model is replaced.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.teamList
                    viewmodelTeamList = viewmodel.getTeamList();
                }
                // Registers the flow under local field 0, matching case 0 in r; with no view model
                // the value passed is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelTeamList);

                if (viewmodelTeamList != null) {
                    // read viewmodel.teamList.getValue()
                    viewmodelTeamListGetValue = viewmodelTeamList.getValue();
                }
        }
        // Version and debug mode have no observer, so they are reread only when the view model is
        // set (0x20) or on a full rebind (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.appVersion
                    viewmodelAppVersion = viewmodel.getAppVersion();
                    // read viewmodel.isDebugMode
                    viewmodelIsDebugMode = viewmodel.isDebugMode();
                }
        }
        // 0x64 adds bit 0x4, which r sets when the disableTeamCreate LiveData changes.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.disableTeamCreate
                    viewmodelDisableTeamCreate = viewmodel.getDisableTeamCreate();
                }
                // observe viewmodel.disableTeamCreate as local field 2
                x(viewmodelDisableTeamCreate, 2);

                if (viewmodelDisableTeamCreate != null) {
                    // read viewmodel.disableTeamCreate.getValue()
                    viewmodelDisableTeamCreateGetValue = viewmodelDisableTeamCreate.getValue();
                }


                // safeUnbox turns null into false, so a missing view model or an empty LiveData
                // leaves team creation shown: null becomes false, then !false gives
                // showTeamCreate(true).
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableTeamCreateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisableTeamCreateGetValue);
                // team creation is enabled unless viewmodel.disableTeamCreate is true
                viewmodelIsTeamCreateEnable = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableTeamCreateGetValue);
        }
        // Uses the same 0x60 mask as the read above, so the included binding gets each new view
        // model along with the version and debug flag.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeMainContent.setViewmodel(viewmodel);
            com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationViewKt.setAppVer(this.teamList, viewmodelAppVersion);
            com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationViewKt.showDeveloper(this.teamList, viewmodelIsDebugMode);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationViewKt.setOnClickAcceptEvent(this.teamList, invitationAcceptClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationViewKt.setOnClickCancelEvent(this.teamList, invitationDeclineClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only invalidateAll sets bit 0x40, so the callback is attached on full rebinds and
            // never by a single setter.
            com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationViewKt.onNavigationItemSelected(this.teamList, mCallback21);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationViewKt.showTeamCreate(this.teamList, viewmodelIsTeamCreateEnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.widget.TeamListNavigationViewKt.setTeamList(this.teamList, viewmodelTeamListGetValue);
        }
        // Included views are updated after this layout's own views within the same pass.
        executeBindingsOn(includeMainContent);
    }
    @Override
    public final Object _internalCallbackInvoke(int sourceId , Object callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            return viewmodel.onItemSelected(callbackArg_0);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.teamList
        flag 1 (0x2L): includeMainContent
        flag 2 (0x4L): viewmodel.disableTeamCreate
        flag 3 (0x8L): invitationAcceptClickListener
        flag 4 (0x10L): invitationDeclineClickListener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
