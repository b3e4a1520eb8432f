/*
 * Wires the multi-translate layout to a SprinklerMultiTranslateViewModel. Eight StateFlows from
 * the view model drive the language labels, translated text, loading and empty-state visibility,
 * enabled state and scrolling, and two click callbacks pass taps to the view model. Each flow has
 * a local slot n from 0 to 7 with dirty bit 1 << n; setVm adds 0x100 and invalidateAll sets 0x200.
 * onFieldChange sets a slot's bit when its flow emits. executeBindings then re-reads only the
 * flows whose own bit, or the vm or invalidate bit, is set, and writes only the views tied to
 * them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so the two OnClickListener instances can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentSprinklerMultiTranslateBindingImpl extends FragmentSprinklerMultiTranslateBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivArrowRight and tvTargetLanguage have ids but no bound values; they take slots 10 and
        // 11 of the twelve-slot bindings array.
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.ivArrowRight, 10);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tvTargetLanguage, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    /**
     * mCallback8 (source id 2) is attached to tvApply and mCallback7 (source id 1) to mboundView2,
     * both in a pass that sees bit 0x200.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentSprinklerMultiTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots by position: 0 root, 1 tvSourceLanguage, 2 mboundView2, 3 mboundView3, 4
        // nsContent, 5 tvTranslatedText, 6 mboundView6, 7 tvLoading, 8 mboundView8, 9 tvApply, 10
        // ivArrowRight, 11 tvTargetLanguage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSprinklerMultiTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Bound views with no public field in the base class are kept privately here; their tags
        // are cleared once mapping has found them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        this.nsContent.setTag(null);
        this.tvApply.setTag(null);
        this.tvLoading.setTag(null);
        this.tvSourceLanguage.setTag(null);
        this.tvTranslatedText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings(), so the pass after this writes every view. It
                // replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a flow, setVm or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the only id handled; any other returns false and leaves the binding unchanged,
        // and a value of the wrong type fails at the cast.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every per-flow mask (0x301 through 0x380) but not in the 0x200 check. A
            // new view model therefore re-reads all eight flows and rewrites every data-driven
            // view, while the click listeners stay as they were.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateStateFlowRegistration in executeBindings, and
        // slot n sets bit 1 << n; for example slot 5, isNullOrEmpty, sets 0x20. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSourceLanguage((kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel.Language>) object, fieldId);
            case 1 :
                return onChangeVmTranslatedText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsPending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmResponse((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsPending1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNullOrEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTargetLanguage((kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel.Language>) object, fieldId);
            case 7 :
                return onChangeVmIsCompleted((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSourceLanguage(kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel.Language> ViewModelSourceLanguage, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves mDirtyFlags
        // unchanged. The seven handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTranslatedText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTranslatedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponse(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isPending is registered twice, in slots 2 and 4. This handler serves slot 4, whose bit 0x10
     * drives mboundView8. Slot 2's bit 0x4 drives tvLoading.
     */
    private boolean onChangeVmIsPending1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNullOrEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsNullOrEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetLanguage(kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel.Language> ViewModelTargetLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCompleted(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SprinklerMultiTranslateViewModel vm = mVm;
        StateFlow<SprinklerMultiTranslateViewModel.Language> viewModelSourceLanguage = null;
        SprinklerMultiTranslateViewModel.Language viewModelSourceLanguageGetValue = null;
        int viewModelSourceLanguageGetValueName = 0;
        StateFlow<String> viewModelTranslatedText = null;
        String viewModelTranslatedTextGetValue = null;
        StateFlow<Boolean> viewModelIsPending = null;
        boolean viewModelIsPendingBoolean = false;
        StateFlow<String> viewModelResponse = null;
        String viewModelResponseGetValue = null;
        StateFlow<Boolean> viewModelIsPending1 = null;
        boolean viewModelIsPending1Boolean = false;
        StateFlow<Boolean> viewModelIsNullOrEmpty = null;
        boolean viewModelIsNullOrEmptyGetValueBoolean = false;
        boolean viewModelHasContent = false;
        StateFlow<SprinklerMultiTranslateViewModel.Language> viewModelTargetLanguage = null;
        SprinklerMultiTranslateViewModel.Language viewModelTargetLanguageGetValue = null;
        int viewModelTargetLanguageGetValueName = 0;
        StateFlow<Boolean> viewModelIsCompleted = null;
        boolean viewModelIsCompletedGetValueBoolean = false;

        // 0x3ff is the union of all ten bits, so a call with nothing set reads no flows here.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block runs when its own bit, 0x100 or 0x200 is set. For example, an emission
            // from translatedText sets only 0x2, so only the 0x302 block runs and only
            // tvTranslatedText is written below.
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.sourceLanguage
                    viewModelSourceLanguage = vm.getSourceLanguage();
                }
                // Points slot 0 at the current view model's flow, or at null when vm is null, so
                // emissions from that flow reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSourceLanguage);

                if (viewModelSourceLanguage != null) {
                    // read vm.sourceLanguage.getValue()
                    viewModelSourceLanguageGetValue = viewModelSourceLanguage.getValue();
                }

                // getName yields an int that is later passed to setTextRes; a missing flow or a
                // null language leaves it at 0.
                if (viewModelSourceLanguageGetValue != null) {
                    // read vm.sourceLanguage.getValue().getName()
                    viewModelSourceLanguageGetValueName = viewModelSourceLanguageGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.translatedText
                    viewModelTranslatedText = vm.getTranslatedText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTranslatedText);

                if (viewModelTranslatedText != null) {
                    // read vm.translatedText.getValue()
                    viewModelTranslatedTextGetValue = viewModelTranslatedText.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.isPending
                    viewModelIsPending = vm.isPending();
                }
                // Slot 2 holds the same isPending flow as slot 4. Keeping separate values means
                // each slot's bit refreshes only its own view: tvLoading here, mboundView8 for
                // slot 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsPending);

                // read safeUnbox(vm.isPending.getValue())
                viewModelIsPendingBoolean = ViewDataBinding.safeUnbox(viewModelIsPending != null ? viewModelIsPending.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.response
                    viewModelResponse = vm.getResponse();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelResponse);

                if (viewModelResponse != null) {
                    // read vm.response.getValue()
                    viewModelResponseGetValue = viewModelResponse.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.isPending
                    viewModelIsPending1 = vm.isPending();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsPending1);

                // read safeUnbox(vm.isPending.getValue())
                viewModelIsPending1Boolean = ViewDataBinding.safeUnbox(viewModelIsPending1 != null ? viewModelIsPending1.getValue() : null);
            }
            // The two flags computed here are opposites. With isNullOrEmpty true, mboundView6 gets
            // true while mboundView3 and nsContent get false. A false or null value gives the
            // reverse, because safeUnbox maps null to false.
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.isNullOrEmpty
                    viewModelIsNullOrEmpty = vm.isNullOrEmpty();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsNullOrEmpty);

                // read safeUnbox(vm.isNullOrEmpty.getValue())
                viewModelIsNullOrEmptyGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsNullOrEmpty != null ? viewModelIsNullOrEmpty.getValue() : null);
                // read !safeUnbox(vm.isNullOrEmpty.getValue())
                viewModelHasContent = !viewModelIsNullOrEmptyGetValueBoolean;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.targetLanguage
                    viewModelTargetLanguage = vm.getTargetLanguage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTargetLanguage);

                if (viewModelTargetLanguage != null) {
                    // read vm.targetLanguage.getValue()
                    viewModelTargetLanguageGetValue = viewModelTargetLanguage.getValue();
                }

                if (viewModelTargetLanguageGetValue != null) {
                    // read vm.targetLanguage.getValue().getName()
                    viewModelTargetLanguageGetValueName = viewModelTargetLanguageGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.isCompleted
                    viewModelIsCompleted = vm.isCompleted();
                }
                // safeUnbox maps a null value or a missing flow to false, so with no view model
                // both mboundView2 and tvApply are disabled below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsCompleted);

                // read safeUnbox(vm.isCompleted.getValue())
                viewModelIsCompletedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsCompleted != null ? viewModelIsCompleted.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView2.setEnabled(viewModelIsCompletedGetValueBoolean);
            this.tvApply.setEnabled(viewModelIsCompletedGetValueBoolean);
        }
        // Only invalidateAll sets 0x200, so the listeners are attached in the first pass and again
        // after later invalidateAll calls, but not on setVm or flow changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.tvApply.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView2 shows the target language's name resource and also takes the
            // target-language tap through mCallback7.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.mboundView2, viewModelTargetLanguageGetValueName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // mboundView3 and nsContent get hasContent, while mboundView6 gets the opposite flag.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView3, viewModelHasContent);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView6, viewModelIsNullOrEmptyGetValueBoolean);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.nsContent, viewModelHasContent);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses the slot-4 copy of isPending, so only an emission marked 0x10, or the vm or
            // invalidate bits, reaches this view.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView8, viewModelIsPending1Boolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs with the response text whenever bit 0x8, 0x100 or 0x200 is set; the text is
            // null when there is no view model or flow.
            com.syrefen.solvalin.app.manhattan.ui.binding.NestedScrollViewBindingAdapterKt.scrollToBottomOnTextChange(this.nsContent, viewModelResponseGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvLoading, viewModelIsPendingBoolean);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.tvSourceLanguage, viewModelSourceLanguageGetValueName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null value from a missing view model or flow is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslatedText, viewModelTranslatedTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener constructors: 1 belongs to mboundView2's
        // callback and 2 to tvApply's.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The local copy makes the null check and the call below act on the same
                // reference, even if setVm swaps mVm between them.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // A tap while no view model is set does nothing.
                    vm.onClickApply();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Same null guard as the apply case; the tap goes to onClickTargetLanguage
                    // only when a view model is set.
                    vm.onClickTargetLanguage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
