/*
 * Keeps the sentence improver views in step with a SprinklerSentenceImproverViewModel by watching
 * three of its StateFlows and a long of dirty bits. Setting the model, or any watched flow
 * emitting, sets a bit and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the flows whose bits are set, re-registers observers on them and writes the
 * results to the views. Clicks go through two numbered listeners into _internalCallbackOnClick,
 * which reads the current model at click time.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerSentenceImproverViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The source text and the improved sentence follow vm.sourceText and vm.response, the progress
 * shows while vm.isPending, and the two buttons call vm.onClickApply() and vm.requestAgain().
 */
public class FragmentSprinklerSentenceImproverBindingImpl extends FragmentSprinklerSentenceImproverBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 decide which bindings entry each constructor cast reads; the root takes
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source, 1);
        sViewsWithIds.put(R.id.response, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.btn_retry, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and attached on the first full rebind;
     * the model is looked up only when a click arrives.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentSprinklerSentenceImproverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSprinklerSentenceImproverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0, 1 and 2, which hold sourceText,
        // response and isPending.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.btnRetry.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.response.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick and select apply
        // or retry.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass, since every update mask in executeBindings
                // includes it; it is also the only bit that attaches the click listeners.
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
        if (BR.vm == variableId) {
            setVm((SprinklerSentenceImproverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SprinklerSentenceImproverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of each of the three masks, so a new model re-reads all three flows
            // and moves their registrations to the new model's flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules the pass instead of running it; executePendingBindings is needed
        // if the views must change at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registrations made in executeBindings, and returning true asks
        // the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSourceText((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeVmResponse((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeVmIsPending((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSourceText(StateFlow<String> VmSourceText, int fieldId) {
        // Only a whole-value change, BR._all, sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponse(StateFlow<String> VmResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPending(StateFlow<Boolean> VmIsPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        SprinklerSentenceImproverViewModel vm = mVm;
        StateFlow<String> vmSourceText = null;
        String vmSourceTextGetValue = null;
        StateFlow<String> vmResponse = null;
        String vmResponseGetValue = null;
        StateFlow<Boolean> vmIsPending = null;
        boolean vmIsPendingGetValue = false;
        int vmIsPendingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the source text is re-read after invalidateAll, after
            // setVm or when sourceText emits; if only response emits, the flags are 0x2, 0x2 &
            // 0x19 is 0, and the source view is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.sourceText
                        vmSourceText = vm.getSourceText();
                    }
                    // Runs even when vmSourceText is null, so a null model drops the observer on
                    // local field 0 and a new model moves it to its own flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSourceText);


                    if (vmSourceText != null) {
                        // read vm.sourceText.getValue()
                        vmSourceTextGetValue = vmSourceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.response
                        vmResponse = vm.getResponse();
                    }
                    // The same registration step for local field 1, which every model change
                    // reaches because 0x8 is in 0x1a.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmResponse);


                    if (vmResponse != null) {
                        // read vm.response.getValue()
                        vmResponseGetValue = vmResponse.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isPending
                        vmIsPending = vm.isPending();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsPending);


                    // safeUnbox turns a null Boolean into false, so a null model or a null value
                    // hides the bar with GONE.
                    if (vmIsPending != null) {
                        // read vm.isPending.getValue()
                        vmIsPendingGetValue = safeUnbox(vmIsPending.getValue());
                    }
                    // read vm.isPending.getValue() ? View.VISIBLE : View.GONE
                    vmIsPendingViewVISIBLEViewGONE = vmIsPendingGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnApply.setOnClickListener(mCallback1);
            // Both listeners are attached only on a pass that includes bit 0x10, which
            // invalidateAll sets; setVm alone never reattaches them.
            this.btnRetry.setOnClickListener(mCallback2);
        }
        // Uses the same 0x1c mask as the read above, so the visibility written is always freshly
        // computed and never the default 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.loading.setVisibility(vmIsPendingViewVISIBLEViewGONE);
        }
        // vmResponseGetValue stays null when the model or the flow is null, and that null is
        // passed on to the view.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.response, vmResponseGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.source, vmSourceTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        SprinklerSentenceImproverViewModel vm = mVm;
        // vm is read once into a local so the null check and the call use the same model even if
        // setVm runs in between.
        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    // vm.onClickApply()
                    vm.onClickApply();
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    // vm.requestAgain()
                    vm.requestAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sourceText
        flag 1 (0x2L): vm.response
        flag 2 (0x4L): vm.isPending
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
