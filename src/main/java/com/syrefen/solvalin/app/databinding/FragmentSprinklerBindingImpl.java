/*
 * Binds the sprinkler screen layout to three models: a SprinklerViewModel, a
 * SprinklerInputViewModel and a SprinklerTopicSummaryViewModel. Setters and flow emissions record
 * what changed as bits in mDirtyFlags under the instance lock, then request a rebind.
 * executeBindings() later takes and clears those bits and re-reads the three Boolean StateFlows of
 * vm. It passes their values to goneUnless for the prompt-history button, the scroll-down button
 * and messageLayout, and hands the three models on to the included promptInput binding. Four click
 * callbacks route taps on the close, new-prompt, history and scroll-down buttons to vm by source
 * id.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.AIBaseViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the OnClickListener.Listener interface so each of the four callbacks below can call
 * _internalCallbackOnClick() with its own source id.
 */
public class FragmentSprinklerBindingImpl extends FragmentSprinklerBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 binding slots. Slot 5 (promptLayout) holds the layout_sprinkler_input
        // include, whose binding is stored in slot 7 and becomes promptInput.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(5, 
            new String[] {"layout_sprinkler_input"},
            new int[] {7},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_sprinkler_input});
        // Views found by resource id rather than by tag fill slots 8 through 28; each put() pairs
        // one id with one slot, and the constructor reads those slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297707, 8);
        sViewsWithIds.put(2131298792, 9);
        sViewsWithIds.put(2131297630, 10);
        sViewsWithIds.put(2131296442, 11);
        sViewsWithIds.put(2131297327, 12);
        sViewsWithIds.put(2131298211, 13);
        sViewsWithIds.put(2131298209, 14);
        sViewsWithIds.put(2131298204, 15);
        sViewsWithIds.put(2131298205, 16);
        sViewsWithIds.put(2131298208, 17);
        sViewsWithIds.put(2131298206, 18);
        sViewsWithIds.put(2131298207, 19);
        sViewsWithIds.put(2131298219, 20);
        sViewsWithIds.put(2131298220, 21);
        sViewsWithIds.put(2131298218, 22);
        sViewsWithIds.put(2131298057, 23);
        sViewsWithIds.put(2131297538, 24);
        sViewsWithIds.put(2131298371, 25);
        sViewsWithIds.put(2131297516, 26);
        sViewsWithIds.put(2131296492, 27);
        sViewsWithIds.put(2131297714, 28);
    }
    /**
     * The field names do not follow the source ids: mCallback47 sends 1 (close), mCallback48 sends
     * 2 (new session), mCallback49 sends 3 (prompt history) and mCallback50 sends 4 (scroll to
     * bottom).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentSprinklerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks root once and fills an array of 29 views or bindings, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSprinklerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by position, so their order must match the base constructor's
        // parameters; a slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.syrefen.solvalin.app.utils.ui.FileIconView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (com.syrefen.solvalin.app.databinding.LayoutSprinklerInputBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slots 0 through 6 are the views located by tag; once mapped, each tag is cleared.
        this.btnClose.setTag(null);
        this.btnNewPrompt.setTag(null);
        this.btnPromptHistory.setTag(null);
        this.btnScrollDown.setTag(null);
        this.cl.setTag(null);
        this.messageLayout.setTag(null);
        // Registers the include, so its own changes reach onFieldChange() as local field 2.
        setContainedBinding(this.promptInput);
        this.promptLayout.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for the same root view
        // returns this instance.
        setRootTag(root);
        // The callbacks are created once and are final. They read mVm only when tapped, so a later
        // setVm() needs no new listeners.
        mCallback47 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is set, so the first executeBindings() sees full-rebind bit
        // 0x80 and sets listeners, visibilities and include models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings() includes 0x80, so the next pass
                // runs every branch.
                mDirtyFlags = 0x80L;
        }
        // The include's invalidateAll() is called as well, so both bindings are marked for a full
        // pass.
        promptInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a nonzero flag here or pending bindings in promptInput; the lock
        // is the same one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promptInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id calls the typed setter, whose cast throws ClassCastException for an object
        // of another type. Any other id returns false and changes nothing.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel) variable);
        }
        else if (51 == variableId) {
            setInputVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel) variable);
        }
        else if (100 == variableId) {
            setSummaryVm((com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes executeBindings() re-read and re-register all three vm flows and pass vm on to the
            // include.
            mDirtyFlags |= 0x10L;
        }
        // The same id as in setVariable() is announced, and the rebind is queued rather than run,
        // so several setters in a row end up in one executeBindings() pass.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setInputVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel InputVm) {
        this.mInputVm = InputVm;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0xa0, which forwards inputVm to
            // promptInput.setInVm().
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSummaryVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel SummaryVm) {
        this.mSummaryVm = SummaryVm;
        synchronized(this) {
            // Bit 0x40 is tested only by mask 0xc0, which forwards summaryVm to
            // promptInput.setSummaryVm().
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so the flows bound inside it follow the same lifecycle
        // as the flows bound here.
        promptInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0, 1 and 3 are the StateFlows registered in executeBindings(), and 2 is the
     * include. It returns true only when a dirty bit was set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFileOrThreadSummarized((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAtBottom((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePromptInput((com.syrefen.solvalin.app.databinding.LayoutSprinklerInputBinding) object, fieldId);
            case 3 :
                return onChangeVmHistoryVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below owns one bit: 0x1 summarized, 0x2 at-bottom, 0x4 include, 0x8 history.
     * Only fieldId 0, a whole-object change, sets the bit; any other fieldId returns false.
     */
    private boolean onChangeVmIsFileOrThreadSummarized(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsFileOrThreadSummarized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAtBottom(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsAtBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings() tests 0x4 on its own. This bit only makes hasPendingBindings()
     * true and triggers a pass that ends in executeBindingsOn(promptInput).
     */
    private boolean onChangePromptInput(com.syrefen.solvalin.app.databinding.LayoutSprinklerInputBinding PromptInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so the whole pass works with one set of models
        // even if a setter runs meanwhile.
        SprinklerViewModel vm = mVm;
        SprinklerInputViewModel inputVm = mInputVm;
        SprinklerTopicSummaryViewModel summaryVm = mSummaryVm;
        // These false defaults are never applied on their own: each value is used below only under
        // the same mask that computes it.
        boolean historyVisibleValue = false;
        boolean summarizedValue = false;
        boolean notAtBottomValue = false;

        // 0x9b combines full rebind 0x80, vm 0x10 and the flow bits 0x8, 0x2 and 0x1, so 0x4, 0x20
        // and 0x40 alone skip all flow work. After setVm() alone, dirtyFlags is 0x10, which
        // matches 0x91, 0x92 and 0x98, so all three flows are re-read.
        if ((dirtyFlags & 0x9bL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                StateFlow<Boolean> fileOrThreadSummarized = null;
                if (vm != null) {
                    fileOrThreadSummarized = vm.isFileOrThreadSummarized();
                }
                // The flow is registered before its value is read, so a later emission calls onFieldChange()
                // with local id 0. A null vm passes null and drops the previous registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, fileOrThreadSummarized);
                // safeUnbox() turns a null flow or null value into false, so with vm null
                // summarizedValue is false.
                summarizedValue = ViewDataBinding.safeUnbox(fileOrThreadSummarized != null ? fileOrThreadSummarized.getValue() : null);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                StateFlow<Boolean> atBottom = null;
                if (vm != null) {
                    atBottom = vm.isAtBottom();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, atBottom);
                // The value is negated. With vm null, safeUnbox(null) gives false and
                // notAtBottomValue becomes true.
                notAtBottomValue = !ViewDataBinding.safeUnbox(atBottom != null ? atBottom.getValue() : null);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                StateFlow<Boolean> historyVisible = null;
                if (vm != null) {
                    historyVisible = vm.getHistoryVisible();
                }
                // Local id 3 is used because id 2 is the include; these ids must match the cases
                // in onFieldChange().
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, historyVisible);
                historyVisibleValue = ViewDataBinding.safeUnbox(historyVisible != null ? historyVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are set only under 0x80, since the callbacks never change.
            this.btnClose.setOnClickListener(mCallback47);
            this.btnNewPrompt.setOnClickListener(mCallback48);
            this.btnPromptHistory.setOnClickListener(mCallback49);
            this.btnScrollDown.setOnClickListener(mCallback50);
        }
        // Each update below uses exactly the mask of the branch that computed its value, such as
        // 0x98 for historyVisibleValue.
        if ((dirtyFlags & 0x98L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnPromptHistory, historyVisibleValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnScrollDown, notAtBottomValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            BindingAdaptersKt.goneUnless(this.messageLayout, summarizedValue);
        }
        // A 0x80 full rebind matches all three model masks here, so every model is pushed to the
        // include even if it is still null.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.promptInput.setInVm(inputVm);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.promptInput.setSummaryVm(summaryVm);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.promptInput.setVm(vm);
        }
        // Runs on every pass whatever the flags, so pending bindings in promptInput are executed
        // inside this pass.
        executeBindingsOn(promptInput);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at tap time; with no vm set, every click is ignored.
        SprinklerViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // Source ids 1 to 4 come from the callbacks built in the constructor; an unknown id does
        // nothing.
        if ((sourceId == 1)) {
            vm.onClickClose();
        }
        else if ((sourceId == 2)) {
            vm.onClickNewSession();
        }
        else if ((sourceId == 3)) {
            ((AIBaseViewModel)vm).onClickPromptHistory();
        }
        else if ((sourceId == 4)) {
            vm.onClickScrollBottom();
        }
    }
    // bits 0x1-0x8: observed fields, 0x10: vm, 0x20: inputVm, 0x40: summaryVm, 0x80: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
