/*
 * Keeps the translation screen in step with its view model. The response text follows the
 * translatedText flow, and the loading text and animation view follow the isPending flow. Four
 * dirty bits are used: 0x1 means translatedText changed, 0x2 isPending changed, 0x4 a new view
 * model and 0x8 a full refresh. setVm, invalidateAll and the flow listeners set bits and request a
 * rebind. executeBindings then re-registers only the flows whose bits are set and updates only the
 * views that depend on them. The buttons, guideline, title and scroll view are looked up but never
 * written.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class FragmentAiSprinklerTranslateBindingImpl extends FragmentAiSprinklerTranslateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_header_bottom, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
        // These five views are found by id into slots 4 to 8. The root, response, loading text and
        // animation view take slots 0 to 3 from their binding tags, which is why mapBindings is
        // given 9 slots.
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;

    public FragmentAiSprinklerTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAiSprinklerTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.response.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full refresh rereads both flows.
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
        if (BR.vm == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // 0x4 is also in both masks, so swapping the view model rereads translatedText and
            // isPending and moves both flow registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registrations in executeBindings: 0 is translatedText and 1 is
        // isPending. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTranslatedText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTranslatedText(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmTranslatedText, int fieldId) {
        // Only BR._all counts; returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsPending, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock makes any change during the update mark
            // a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmTranslatedTextGetValue = null;
        boolean vmIsPendingGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmTranslatedText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsPending = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel vm = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: a new translatedText value, a new view model or a
            // full refresh. Example: when isPending emits, the flags are 0x2, and 0x2 & 0xd is 0,
            // so translatedText is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.translatedText
                        vmTranslatedText = vm.getTranslatedText();
                    }
                    // Null drops the listener on the previous flow; a non-null flow is collected
                    // under local id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTranslatedText);


                    if (vmTranslatedText != null) {
                        // read vm.translatedText.getValue()
                        vmTranslatedTextGetValue = vmTranslatedText.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so a new translatedText value alone (0x1) skips
            // this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isPending
                        vmIsPending = vm.isPending();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsPending);


                    if (vmIsPending != null) {
                        // read vm.isPending.getValue()
                        vmIsPendingGetValue = safeUnbox(vmIsPending.getValue());
                    }
            }
        }
        // Uses the same mask as the read above, so vmIsPendingGetValue is applied only on a pass
        // that refreshed it and never as the bare false default.
        if ((dirtyFlags & 0xeL) != 0) {

            // The loading text and the animation view always receive the same flag value.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.loading, vmIsPendingGetValue);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView3, vmIsPendingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set to null when there is no view model or no flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.response, vmTranslatedTextGetValue);
        }
    }
}
