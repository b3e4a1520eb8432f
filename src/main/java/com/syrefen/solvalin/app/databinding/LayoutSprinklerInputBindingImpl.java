/*
 * Binds three view models to a chat-style input layout: `vm` (a `SprinklerViewModel`), `inVm` (a
 * `SprinklerInputViewModel`) and `summaryVm` (a `SprinklerTopicSummaryViewModel`). Setting a view
 * model, or a change in one of the eleven observed `StateFlow`s, ORs a bit into `mDirtyFlags` and
 * requests a rebind. `executeBindings` then takes those bits, re-subscribes to each affected flow,
 * reads its current value and pushes it into the views. Three inverse listeners write the prompt
 * text, the bookmark checked state and the knowledge-base checkbox back into `MutableStateFlow`s.
 * Four click callbacks share one dispatch method keyed by a small integer id.
 */
package com.syrefen.solvalin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.AIBaseViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click `Listener` so each of the four `OnClickListener` callbacks built in the
 * constructor reports back to `_internalCallbackOnClick` with its own id.
 */
public class LayoutSprinklerInputBindingImpl extends LayoutSprinklerInputBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no `<include>` layouts that `mapBindings` would have to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view needs an id lookup rather than a binding tag; it lands at index 12 of the
        // bindings array, which the constructor casts to `Barrier`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkTextLeft, 12);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener aiPromptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inVm.prompt.value
            //         is inVm.prompt.setValue((java.lang.String) callbackArg_0)
            java.lang.String inVmPromptValue = TextViewBindingAdapter.getTextString(aiPrompt);
            // inVm
            SprinklerInputViewModel inVm = mInVm;
            // inVm.prompt != null
            boolean inVmPromptJavaLangObjectNull = false;
            // inVm != null
            boolean inVmJavaLangObjectNull = false;
            // inVm.prompt
            MutableStateFlow<java.lang.String> inVmPrompt = null;


            inVmJavaLangObjectNull = (inVm) != (null);
            if (inVmJavaLangObjectNull) {



                inVmPrompt = inVm.getPrompt();

                inVmPromptJavaLangObjectNull = (inVmPrompt) != (null);
                if (inVmPromptJavaLangObjectNull) {




                    inVmPrompt.setValue(inVmPromptValue);
                }
            }
        }
    };
    /**
     * Copies the toggle's checked state into `vm.bookmarkVisible`, which `executeBindings` also
     * reads to set `btnBookmark` checked. The write stops when `mVm` or its flow is null. The
     * local is typed `AIBaseViewModel` while the other listener types `mVm` as
     * `SprinklerViewModel`.
     */
    private InverseBindingListener btnBookmarkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bookmarkVisible.value
            //         is vm.bookmarkVisible.setValue((boolean) callbackArg_0)
            boolean inVmIsBookmarkToggled = btnBookmark.isChecked();
            // vm
            AIBaseViewModel inVm = mVm;
            // vm.bookmarkVisible != null
            boolean inVmBookmarkVisibleJavaLangObjectNull = false;
            // vm != null
            boolean inVmJavaLangObjectNull = false;
            // vm.bookmarkVisible
            MutableStateFlow<java.lang.Boolean> inVmBookmarkVisible = null;



            inVmJavaLangObjectNull = (inVm) != (null);
            if (inVmJavaLangObjectNull) {




                inVmBookmarkVisible = inVm.getBookmarkVisible();

                inVmBookmarkVisibleJavaLangObjectNull = (inVmBookmarkVisible) != (null);
                if (inVmBookmarkVisibleJavaLangObjectNull) {




                    inVmBookmarkVisible.setValue(inVmIsBookmarkToggled);
                }
            }
        }
    };
    /**
     * Copies the checkbox state into `vm.useKB`. The resulting flow change sets bit 0x10, and the
     * next pass calls `setChecked` with the same value.
     */
    private InverseBindingListener ckAiGenerateKbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.useKB.value
            //         is vm.useKB.setValue((boolean) callbackArg_0)
            boolean vmUseKB = ckAiGenerateKb.isChecked();
            // vm
            SprinklerViewModel vm = mVm;
            // vm.useKB != null
            boolean vmUseKBJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.useKB
            MutableStateFlow<java.lang.Boolean> vmUseKB1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUseKB1 = vm.getUseKB();

                vmUseKBJavaLangObjectNull = (vmUseKB1) != (null);
                if (vmUseKBJavaLangObjectNull) {




                    vmUseKB1.setValue(((boolean) (vmUseKB)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 mark the eleven flows in the order of their local ids 0 to 10. 0x800,
     * 0x1000 and 0x2000 mark a new `vm`, `inVm` and `summaryVm`, and 0x4000 marks a full rebind.
     * The field starts at -1 so `hasPendingBindings` is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback151;

    /**
     * `mapBindings` walks the root views and fills an array of 13 slots, one per tagged or
     * id-listed view, which the private constructor then unpacks.
     */
    public LayoutSprinklerInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots,
                ViewDataBinding.mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSprinklerInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each index must match the slot `mapBindings` assigned to that view; a wrong index gives
        // a `ClassCastException` or binds the wrong widget.
        super(bindingComponent, roots[0]
            , (AppCompatEditText) bindings[10]
            , (Barrier) bindings[12]
            , (AppCompatCheckBox) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RateLinearLayout) bindings[5]
            , (AppCompatTextView) bindings[0]
            );
        // The binding tags only served to locate the views during mapping. Clearing them leaves
        // the tag slot free for other use.
        this.aiPrompt.setTag(null);
        this.btnBookmark.setTag(null);
        this.btnSend.setTag(null);
        this.chAiUseMcp.setTag(null);
        this.ckAiGenerateKb.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.promptLayout.setTag(null);
        this.roomFilterLayout.setTag(null);
        this.sprinklerNotice.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(roots);
        // Created before `invalidateAll` so the first pass, which attaches listeners under bit
        // 0x4000, finds them non-null.
        mCallback152 = new OnClickListener(this, 4);
        mCallback149 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 2);
        mCallback151 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // `mDirtyFlags` is read and written only under this object's lock, in setters, flow
        // callbacks and `executeBindings`, so a check here cannot see a half-updated value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so earlier flow bits are dropped. That loses nothing,
                // because every mask tested in `executeBindings` includes 0x4000 and a full pass
                // re-reads every flow.
                mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // `sourceId` is the id given to the `OnClickListener` in the constructor. Each case reads
        // the current view model field at click time, and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // vm
                AIBaseViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The icon at index 4 toggles the knowledge-base list; the resulting flow
                    // change comes back through local id 5 and swaps the icon.
                    vm.toggleKBList();
                }
                break;
            }
            case 2: {
                // summaryVm
                SprinklerTopicSummaryViewModel summaryVm = mSummaryVm;
                // summaryVm != null
                boolean summaryVmJavaLangObjectNull = false;



                summaryVmJavaLangObjectNull = (summaryVm) != (null);
                if (summaryVmJavaLangObjectNull) {


                    // The room name text at index 6 forwards its click here.
                    summaryVm.onClickRoomFilter();
                }
                break;
            }
            case 3: {
                // summaryVm
                SprinklerTopicSummaryViewModel summaryVm = mSummaryVm;
                // summaryVm != null
                boolean summaryVmJavaLangObjectNull = false;



                summaryVmJavaLangObjectNull = (summaryVm) != (null);
                if (summaryVmJavaLangObjectNull) {


                    // The whole period container at index 7, not just its text, is clickable.
                    summaryVm.onClickPeriod();
                }
                break;
            }
            case 4: {
                // inVm
                SprinklerInputViewModel inVm = mInVm;
                // inVm != null
                boolean inVmJavaLangObjectNull = false;



                inVmJavaLangObjectNull = (inVm) != (null);
                if (inVmJavaLangObjectNull) {


                    // The send button is only clickable while visible, and its visibility follows
                    // `inVm.sendVisible`.
                    inVm.onClickSend();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The integers are the variable ids the setters below pass to `notifyPropertyChanged`. An
        // unknown id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type throws `ClassCastException` from the cast.
        if (123 == variableId) {
            setVm((SprinklerViewModel) variable);
            return true;
        }
        if (50 == variableId) {
            setInVm((SprinklerInputViewModel) variable);
            return true;
        }
        if (100 == variableId) {
            setSummaryVm((SprinklerTopicSummaryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SprinklerViewModel Vm) {
        // Only the new model is stored here. Its flows are re-read and re-subscribed in the next
        // `executeBindings`, which drops the observers on the old model's flows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding's own `vm` variable; the view update itself
        // waits for `requestRebind`.
        notifyPropertyChanged(123);
        requestRebind();
    }
    @Override
    public void setInVm(@Nullable SprinklerInputViewModel InVm) {
        this.mInVm = InVm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public void setSummaryVm(@Nullable SprinklerTopicSummaryViewModel SummaryVm) {
        this.mSummaryVm = SummaryVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the id passed to `updateStateFlowRegistration` for that flow.
        // Returning true tells the base class the binding is now dirty and a rebind should be
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeInVmKeyboardVisible((StateFlow) object, fieldId);
            case 1:
                return onChangeSummaryVmPeriod((StateFlow) object, fieldId);
            case 2:
                return onChangeInVmSendVisible((StateFlow) object, fieldId);
            case 3:
                return onChangeVmIsGenerative((StateFlow) object, fieldId);
            case 4:
                return onChangeVmUseKB((MutableStateFlow) object, fieldId);
            case 5:
                return onChangeVmIsKBListVisible((StateFlow) object, fieldId);
            case 6:
                return onChangeInVmPrompt((MutableStateFlow) object, fieldId);
            case 7:
                return onChangeSummaryVmRoomName((StateFlow) object, fieldId);
            case 8:
                return onChangeVmBookmarkVisible((MutableStateFlow) object, fieldId);
            case 9:
                return onChangeVmMcpServerCount((StateFlow) object, fieldId);
            case 10:
                return onChangeVmIsTopicSummarized((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInVmKeyboardVisible(StateFlow<Boolean> InVmKeyboardVisible, int fieldId) {
        // Only a whole-value change (`BR._all`) counts. Any other field id is ignored and returns
        // false so no rebind is queued.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSummaryVmPeriod(StateFlow<String> SummaryVmPeriod, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeInVmSendVisible(StateFlow<Boolean> InVmSendVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsGenerative(StateFlow<Boolean> vmIsGenerative, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmUseKB(MutableStateFlow<Boolean> vmUseKB, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmIsKBListVisible(StateFlow<Boolean> vmIsKBListVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeInVmPrompt(MutableStateFlow<String> InVmPrompt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeSummaryVmRoomName(StateFlow<String> SummaryVmRoomName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmBookmarkVisible(MutableStateFlow<Boolean> vmBookmarkVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmMcpServerCount(StateFlow<String> vmMcpServerCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeVmIsTopicSummarized(StateFlow<Boolean> vmIsTopicSummarized, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a flow that changes while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SprinklerViewModel vm = mVm;
        SprinklerInputViewModel inVm = mInVm;
        SprinklerTopicSummaryViewModel summaryVm = mSummaryVm;
        boolean vmIsGenerativeValue;
        boolean vmUseKBValue;
        Drawable kbListIcon;
        Drawable kbListBackground;
        boolean vmBookmarkVisibleValue;
        String vmMcpServerCountValue;
        boolean vmIsTopicSummarizedValue;
        // The union of every bit any `vm` flow depends on: the five `vm` flows, keyboard
        // visibility (0x1), the three model bits and 0x4000. If none is set, all `vm` values keep
        // their defaults and nothing `vm`-related is written.
        if ((dirtyFlags & 0x5f39L) != 0L) {
            // 0x5809 is 0x4000, 0x1000, 0x800, 0x8 and 0x1. The generative views depend on
            // `isGenerative` and on keyboard state from `inVm`, so both model bits are included.
            long generativeDirty = dirtyFlags & 0x5809L;
            if (generativeDirty != 0L) {
                // read vm.isGenerative
                StateFlow<Boolean> vmIsGenerative;
                if (vm != null) {
                    vmIsGenerative = vm.isGenerative();
                } else {
                    vmIsGenerative = null;
                }
                // Re-registers local id 3 to whatever flow the current `vm` returns. With a null
                // `vm` the flow is null and no flow is observed under that id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsGenerative);
                // `safeUnbox` turns a null flow or null value into false, so a missing model hides
                // the generative views instead of throwing.
                vmIsGenerativeValue = ViewDataBinding.safeUnbox(vmIsGenerative != null ? vmIsGenerative.getValue() : null);
                if (generativeDirty != 0L) {
                    // Adds a bit above 0x4000 that exists only in this local copy: 0x40000 when
                    // generative, 0x20000 when not. 0x40000 is tested later to decide whether
                    // keyboard state must be re-read.
                    dirtyFlags |= vmIsGenerativeValue ? 262144L : 131072L;
                }
            } else {
                vmIsGenerativeValue = false;
            }
            if ((dirtyFlags & 0x4810L) != 0L) {
                // read vm.useKB
                MutableStateFlow<Boolean> vmUseKB;
                if (vm != null) {
                    vmUseKB = vm.getUseKB();
                } else {
                    vmUseKB = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmUseKB);
                vmUseKBValue = ViewDataBinding.safeUnbox(vmUseKB != null ? vmUseKB.getValue() : null);
            } else {
                vmUseKBValue = false;
            }
            long kbListDirty = dirtyFlags & 0x4820L;
            if (kbListDirty != 0L) {
                // read vm.isKBListVisible
                StateFlow<Boolean> vmIsKBListVisible;
                if (vm != null) {
                    vmIsKBListVisible = vm.isKBListVisible();
                } else {
                    vmIsKBListVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsKBListVisible);
                boolean vmIsKBListVisibleValue = ViewDataBinding.safeUnbox(vmIsKBListVisible != null ? vmIsKBListVisible.getValue() : null);
                if (kbListDirty != 0L) {
                    dirtyFlags |= vmIsKBListVisibleValue ? 4259840L : 2129920L;
                }
                // The icon switches between two drawables by list visibility. The background is
                // drawn only while the list is visible, and null clears it otherwise.
                kbListIcon = AppCompatResources.getDrawable(mboundView4.getContext(), vmIsKBListVisibleValue ? 2131231504 : 2131231499);
                if (vmIsKBListVisibleValue) {
                    kbListBackground = AppCompatResources.getDrawable(mboundView4.getContext(), 2131231126);
                } else {
                    kbListBackground = null;
                }
            } else {
                kbListIcon = null;
                kbListBackground = null;
            }
            if ((dirtyFlags & 0x4900L) != 0L) {
                // read vm.bookmarkVisible
                MutableStateFlow<Boolean> vmBookmarkVisible;
                if (vm != null) {
                    vmBookmarkVisible = vm.getBookmarkVisible();
                } else {
                    vmBookmarkVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmBookmarkVisible);
                vmBookmarkVisibleValue = ViewDataBinding.safeUnbox(vmBookmarkVisible != null ? vmBookmarkVisible.getValue() : null);
            } else {
                vmBookmarkVisibleValue = false;
            }
            if ((dirtyFlags & 0x4a00L) != 0L) {
                // read vm.mcpServerCount
                StateFlow<String> vmMcpServerCount;
                if (vm != null) {
                    vmMcpServerCount = vm.getMcpServerCount();
                } else {
                    vmMcpServerCount = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmMcpServerCount);
                // The server count is a string, passed to `setText` as is; a null flow or value
                // leaves the chip text null.
                if (vmMcpServerCount != null) {
                    vmMcpServerCountValue = vmMcpServerCount.getValue();
                } else {
                    vmMcpServerCountValue = null;
                }
            } else {
                vmMcpServerCountValue = null;
            }
            long topicSummarizedDirty = dirtyFlags & 0x5c01L;
            if (topicSummarizedDirty != 0L) {
                // read vm.isTopicSummarized
                StateFlow<Boolean> vmIsTopicSummarized;
                if (vm != null) {
                    vmIsTopicSummarized = vm.isTopicSummarized();
                } else {
                    vmIsTopicSummarized = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmIsTopicSummarized);
                vmIsTopicSummarizedValue = ViewDataBinding.safeUnbox(vmIsTopicSummarized != null ? vmIsTopicSummarized.getValue() : null);
                if (topicSummarizedDirty != 0L) {
                    // Sets 0x100000 for a summarized topic, otherwise 0x80000, mirroring the
                    // generative case so the keyboard re-read can also fire for the room filter.
                    dirtyFlags |= vmIsTopicSummarizedValue ? 1048576L : 524288L;
                }
            } else {
                vmIsTopicSummarizedValue = false;
            }
        } else {
            vmIsTopicSummarizedValue = false;
            vmUseKBValue = false;
            vmIsGenerativeValue = false;
            vmBookmarkVisibleValue = false;
            kbListIcon = null;
            kbListBackground = null;
            vmMcpServerCountValue = null;
        }
        StateFlow<Boolean> inVmKeyboardVisible;
        Boolean inVmKeyboardVisibleBoxed;
        boolean keyboardHidden;
        boolean inVmSendVisibleValue;
        String inVmPromptValue;
        boolean noticeVisible;
        boolean inVmKeyboardVisibleValue;
        // 0x5045 covers the three `inVm` flows (0x1 keyboard, 0x4 send, 0x40 prompt) plus 0x1000
        // and 0x4000.
        if ((0x5045L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x5001L) != 0L) {
                // read inVm.keyboardVisible
                if (inVm != null) {
                    inVmKeyboardVisible = inVm.getKeyboardVisible();
                } else {
                    inVmKeyboardVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, inVmKeyboardVisible);
                if (inVmKeyboardVisible != null) {
                    inVmKeyboardVisibleBoxed = inVmKeyboardVisible.getValue();
                } else {
                    inVmKeyboardVisibleBoxed = null;
                }
                inVmKeyboardVisibleValue = ViewDataBinding.safeUnbox(inVmKeyboardVisibleBoxed);
                // Example: `keyboardVisible` emits true, so `keyboardHidden` is false. The notice
                // and, later, the generative views and room filter are hidden.
                keyboardHidden = !inVmKeyboardVisibleValue;
            } else {
                inVmKeyboardVisibleValue = false;
                keyboardHidden = false;
                inVmKeyboardVisible = null;
                inVmKeyboardVisibleBoxed = null;
            }
            if ((dirtyFlags & 0x5004L) != 0L) {
                // read inVm.sendVisible
                StateFlow<Boolean> inVmSendVisible;
                if (inVm != null) {
                    inVmSendVisible = inVm.getSendVisible();
                } else {
                    inVmSendVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, inVmSendVisible);
                inVmSendVisibleValue = ViewDataBinding.safeUnbox(inVmSendVisible != null ? inVmSendVisible.getValue() : null);
            } else {
                inVmSendVisibleValue = false;
            }
            if ((dirtyFlags & 0x5040L) != 0L) {
                // read inVm.prompt
                MutableStateFlow<String> inVmPrompt;
                if (inVm != null) {
                    inVmPrompt = inVm.getPrompt();
                } else {
                    inVmPrompt = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, inVmPrompt);
                if (inVmPrompt != null) {
                    inVmPromptValue = inVmPrompt.getValue();
                    // The notice is shown exactly when the keyboard is hidden, whatever the prompt
                    // holds.
                    noticeVisible = keyboardHidden;
                } else {
                    noticeVisible = keyboardHidden;
                    inVmPromptValue = null;
                }
            } else {
                noticeVisible = keyboardHidden;
                inVmPromptValue = null;
            }
        } else {
            inVmPromptValue = null;
            inVmSendVisibleValue = false;
            inVmKeyboardVisible = null;
            noticeVisible = false;
            inVmKeyboardVisibleBoxed = null;
            inVmKeyboardVisibleValue = false;
            keyboardHidden = false;
        }
        String summaryVmPeriodValue;
        String summaryVmRoomNameValue;
        // 0x6082 covers `summaryVm.period` (0x2), `roomName` (0x80), the `summaryVm` setter
        // (0x2000) and 0x4000.
        if ((dirtyFlags & 0x6082L) != 0L) {
            if ((dirtyFlags & 0x6002L) != 0L) {
                // read summaryVm.period
                StateFlow<String> summaryVmPeriod;
                if (summaryVm != null) {
                    summaryVmPeriod = summaryVm.getPeriod();
                } else {
                    summaryVmPeriod = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, summaryVmPeriod);
                if (summaryVmPeriod != null) {
                    summaryVmPeriodValue = summaryVmPeriod.getValue();
                } else {
                    summaryVmPeriodValue = null;
                }
            } else {
                summaryVmPeriodValue = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                // read summaryVm.roomName
                StateFlow<String> summaryVmRoomName;
                if (summaryVm != null) {
                    summaryVmRoomName = summaryVm.getRoomName();
                } else {
                    summaryVmRoomName = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, summaryVmRoomName);
                if (summaryVmRoomName != null) {
                    summaryVmRoomNameValue = summaryVmRoomName.getValue();
                } else {
                    summaryVmRoomNameValue = null;
                }
            } else {
                summaryVmRoomNameValue = null;
            }
        } else {
            summaryVmPeriodValue = null;
            summaryVmRoomNameValue = null;
        }
        boolean roomFilterVisible;
        // the generative and topic-summary visibility also depend on the keyboard state
        if ((dirtyFlags & 0x140000L) != 0L) {
            if (inVm != null) {
                inVmKeyboardVisible = inVm.getKeyboardVisible();
            }
            roomFilterVisible = false;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, inVmKeyboardVisible);
            // Falls back to the value boxed earlier when the current `inVm` has no keyboard flow;
            // both null give false.
            inVmKeyboardVisibleValue = ViewDataBinding.safeUnbox(inVmKeyboardVisible != null ? inVmKeyboardVisible.getValue() : inVmKeyboardVisibleBoxed);
            keyboardHidden = !inVmKeyboardVisibleValue;
        } else {
            roomFilterVisible = false;
        }
        // Same 0x5809 mask as before, recomputed as a boolean to gate both the value and the
        // visibility writes.
        boolean generativeDirty = (dirtyFlags & 0x5809L) != 0L;
        boolean generativeViewsVisible;
        // Example: generative true and keyboard hidden give visible. Generative false, or the
        // keyboard showing, gives gone. Without a generative change the write below is skipped.
        if (generativeDirty && vmIsGenerativeValue) {
            generativeViewsVisible = keyboardHidden;
        } else {
            generativeViewsVisible = false;
        }
        boolean topicSummarizedDirty = (dirtyFlags & 0x5c01L) != 0L;
        // `roomFilterVisible` keeps its false default unless the topic is summarized and the
        // keyboard is hidden.
        if (topicSummarizedDirty && vmIsTopicSummarizedValue) {
            roomFilterVisible = keyboardHidden;
        }

        // batch finished
        if ((dirtyFlags & 0x5040L) != 0L) {
            // `TextViewBindingAdapter.setText` leaves the view alone when the text is already
            // equal, so the prompt's own edits echoing back through the flow do not reset the
            // cursor or loop.
            TextViewBindingAdapter.setText(this.aiPrompt, inVmPromptValue);
        }
        // 0x4000 is set only by `invalidateAll`, so listeners, click handlers and the resize of
        // the room and period text drawables, with the value 18, are applied on full rebinds only.
        if ((dirtyFlags & 0x4000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.aiPrompt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, aiPromptandroidTextAttrChanged);
            // Passing a null change listener with the inverse listener means the bookmark toggle
            // only writes back to `vm.bookmarkVisible`.
            CompoundButtonBindingAdapter.setListeners(this.btnBookmark, (android.widget.CompoundButton.OnCheckedChangeListener)null, btnBookmarkandroidCheckedAttrChanged);
            this.btnSend.setOnClickListener(mCallback152);
            CompoundButtonBindingAdapter.setListeners(this.ckAiGenerateKb, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckAiGenerateKbandroidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback149);
            this.mboundView6.setOnClickListener(mCallback150);
            BindingAdaptersKt.drawableResize(this.mboundView6, 18);
            this.mboundView7.setOnClickListener(mCallback151);
            BindingAdaptersKt.drawableResize(this.mboundView8, 18);
        }
        if ((dirtyFlags & 0x4900L) != 0L) {
            // `setChecked` skips the call when the state already matches, so the write-back from
            // `btnBookmarkandroidCheckedAttrChanged` does not cycle.
            CompoundButtonBindingAdapter.setChecked(this.btnBookmark, vmBookmarkVisibleValue);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            // Opposite visibility rules: the bookmark toggle is shown only while the keyboard is
            // visible, and the notice only while it is hidden.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.btnBookmark, inVmKeyboardVisibleValue);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.sprinklerNotice, noticeVisible);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            // A null `inVm` or flow unboxes to false and hides the send button.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.btnSend, inVmSendVisibleValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0L) {
            TextViewBindingAdapter.setText(this.chAiUseMcp, vmMcpServerCountValue);
        }
        if (generativeDirty) {
            // The MCP chip, the knowledge-base checkbox and the list icon all share one visibility
            // value.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.chAiUseMcp, generativeViewsVisible);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.ckAiGenerateKb, generativeViewsVisible);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView4, generativeViewsVisible);
        }
        if ((dirtyFlags & 0x4810L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.ckAiGenerateKb, vmUseKBValue);
        }
        if ((dirtyFlags & 0x4820L) != 0L) {
            // Background is set before the image; both come from the same `isKBListVisible` read,
            // so they always reflect the same state.
            ViewBindingAdapter.setBackground(this.mboundView4, kbListBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, kbListIcon);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, summaryVmRoomNameValue);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            // The period text lives in the view at index 8, while clicks for it are taken by its
            // container at index 7.
            TextViewBindingAdapter.setText(this.mboundView8, summaryVmPeriodValue);
        }
        if (topicSummarizedDirty) {
            // Written only when 0x5c01 matched. A change in `summaryVm` alone does not touch the
            // room filter's visibility.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.roomFilterLayout, roomFilterVisible);
        }
    }
}
