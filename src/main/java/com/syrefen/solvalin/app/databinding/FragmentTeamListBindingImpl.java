/*
 * Binds a NavigationViewModel to the team list screen. The team's logo URL, name and colors, plus
 * a flag for a badge count above zero, feed the TeamProfileView thumbnail, and the name also fills
 * tvTeamName. A click on tvTeamName calls dismissTeamList. Each change sets a bit in mDirtyFlags
 * under the object lock: setViewmodel sets one bit, each observed StateFlow sets its own bit
 * through onFieldChange, and invalidateAll sets a setup bit. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs are marked.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

/**
 * Implementing Listener lets the click listener built in the constructor route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentTeamListBindingImpl extends FragmentTeamListBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no bound expression are looked up by id, into array slots 3 and
        // 4. Slots 0 to 2 hold the root, the thumbnail and the name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_team_list_title, 3);
        sViewsWithIds.put(R.id.team_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root layout. Its tag and those of the two expression-bound views are
        // cleared after lookup, and setRootTag then tags the root with this binding so a later
        // bind on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamThumbnail.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the single setup bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38
                // and the lone 0x20 check). A full invalidation therefore re-reads every flow,
                // refreshes every view and reapplies the click listener and drawable resize.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. executeBindings clears them all in one step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel Viewmodel) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that follows reads the new model.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of all four data masks, so a new model makes every StateFlow be re-read
            // and re-registered. It is not part of the 0x20 setup block, so the click listener and
            // resize are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateStateFlowRegistration in executeBindings: 0 is
        // the logo URL, 1 the name, 2 the badge count and 3 the colors. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTeamLogoUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentTeamName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTeamBadgeCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentTeamColors((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTeamLogoUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCurrentTeamLogoUrl, int fieldId) {
        // Only a BR._all change marks the binding dirty. Any other field id returns false and sets
        // nothing. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTeamName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCurrentTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeamBadgeCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewmodelTeamBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTeamColors(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCurrentTeamColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelTeamBadgeCountGreaterThan0 = false;
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = this.viewmodel;
        int viewmodelTeamBadgeCountInt0 = 0;
        java.lang.String viewmodelCurrentTeamLogoUrlJavaLangStringNull = null;
        java.lang.String viewmodelCurrentTeamNameJavaLangStringNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCurrentTeamLogoUrl = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewmodelTeamBadgeCount = null;
        java.lang.String viewmodelCurrentTeamColorsJavaLangStringNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCurrentTeamName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCurrentTeamColors = null;
        java.lang.Integer viewmodelTeamBadgeCountJavaLangInteger = null;

        // 0x3f is the union of all six bits. With no bit set, nothing is read and no setter below
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new logo URL sets 0x1, so only this block and the setTeamLogoUrl call
            // below run. The mask 0x31 also admits a new model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTeamLogoUrl
                        viewmodelCurrentTeamLogoUrl = viewmodel.getCurrentTeamLogoUrl();
                    }
                    // Runs even when the flow is null, so switching to a null model drops the
                    // earlier registration at slot 0 instead of leaving the old flow observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelCurrentTeamLogoUrl);


                    // With a null model or a null flow the string stays null, and null is what the
                    // thumbnail receives.
                    if (viewmodelCurrentTeamLogoUrl != null) {
                        // read viewmodel.currentTeamLogoUrl.getValue()
                        viewmodelCurrentTeamLogoUrlJavaLangStringNull = viewmodelCurrentTeamLogoUrl.getValue();
                    }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTeamName
                        viewmodelCurrentTeamName = viewmodel.getCurrentTeamName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCurrentTeamName);


                    if (viewmodelCurrentTeamName != null) {
                        // read viewmodel.currentTeamName.getValue()
                        viewmodelCurrentTeamNameJavaLangStringNull = viewmodelCurrentTeamName.getValue();
                    }
            }

            // Colors use bit 0x8 and slot 3, although this block comes before the badge block,
            // which uses 0x4 and slot 2.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTeamColors
                        viewmodelCurrentTeamColors = viewmodel.getCurrentTeamColors();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelCurrentTeamColors);


                    if (viewmodelCurrentTeamColors != null) {
                        // read viewmodel.currentTeamColors.getValue()
                        viewmodelCurrentTeamColorsJavaLangStringNull = viewmodelCurrentTeamColors.getValue();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.teamBadgeCount
                        viewmodelTeamBadgeCount = viewmodel.getTeamBadgeCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelTeamBadgeCount);


                    // A null flow or a null value unboxes to 0 below, which hides the badge. For
                    // example, a value of 3 gives true, while 0 or null gives false.
                    if (viewmodelTeamBadgeCount != null) {
                        // read viewmodel.teamBadgeCount.getValue()
                        viewmodelTeamBadgeCountJavaLangInteger = viewmodelTeamBadgeCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.teamBadgeCount.getValue())
                    viewmodelTeamBadgeCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTeamBadgeCountJavaLangInteger);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.teamBadgeCount.getValue())) > (0)
                    viewmodelTeamBadgeCountGreaterThan0 = (viewmodelTeamBadgeCountInt0) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each setter runs only when its block's mask matched above. It therefore always
            // receives a value computed in this pass, never a leftover default.
            this.teamThumbnail.setTeamColors(viewmodelCurrentTeamColorsJavaLangStringNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.teamThumbnail.setTeamLogoUrl(viewmodelCurrentTeamLogoUrlJavaLangStringNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same name string goes to both the thumbnail and tvTeamName, so both refresh on
            // bit 0x2.
            this.teamThumbnail.setTeamName(viewmodelCurrentTeamNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewmodelCurrentTeamNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.teamThumbnail.setVisibleTeamBadge(viewmodelTeamBadgeCountGreaterThan0);
        }
        // Only invalidateAll sets this bit. The listener and the drawable resize are therefore
        // applied on the first pass and after a full invalidation, never on a model or flow
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvTeamName.setOnClickListener(mCallback17);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.tvTeamName, 20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no model bound the click is dropped. Otherwise dismissTeamList runs on the model
        // captured once above, so the null check and the call see the same object.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.dismissTeamList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTeamLogoUrl
        flag 1 (0x2L): viewmodel.currentTeamName
        flag 2 (0x4L): viewmodel.teamBadgeCount
        flag 3 (0x8L): viewmodel.currentTeamColors
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
