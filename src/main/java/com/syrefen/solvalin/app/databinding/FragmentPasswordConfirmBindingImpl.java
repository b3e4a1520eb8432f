/*
 * Binds the password-confirmation layout to a PasswordVerifyViewModel. After mapping five views,
 * executeBindings reads the view model's passcode LiveData and uses its enabled and incorrect
 * flags to set the Next button's enabled state, the visibility of the incorrect-password text and
 * the input background. A bitmask of dirty flags records what changed: 0x1 when the observed
 * passcode LiveData emits, 0x2 when setVm runs and 0x4 on invalidateAll. Text edits reach the view
 * model through a reused OnTextChangedImpl, and Next clicks reach it through a numbered click
 * callback that calls back into this class.
 */
package com.syrefen.solvalin.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Passcode;

public class FragmentPasswordConfirmBindingImpl extends FragmentPasswordConfirmBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 4 is found by view id; slots 0 to 3 are located through their layout tags,
        // which the constructor clears once they are mapped.
        sViewsWithIds.put(2131297761, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView incorrectText;

    /**
     * Created on the first rebind that has a view model and reused afterwards, so later rebinds
     * swap the view model inside it instead of building a new text callback.
     */
    private com.syrefen.solvalin.app.databinding.FragmentPasswordConfirmBindingImpl.OnTextChangedImpl onTextChangedListener;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton nextButton;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentPasswordConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the password field, the incorrect text, the Next button and
        // the text view in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the password field from slot 1 and the text view from slot 4;
        // the other views stay private to this class.
        super(root
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , bindingComponent
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incorrectText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.incorrectText.setTag(null);
        this.nextButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.nextButton.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change flagged while bindings run sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PasswordVerifyViewModel vm = this.mVm;
        LiveData<Passcode> vmPasscodeLiveData = null;
        OnTextChangedImpl vmOnTextChanged = null;
        Passcode vmPasscodeInstance = null;
        boolean vmPasscodeEnabled = false;
        boolean vmPasscodeIncorrect = false;
        Drawable passwordBackground = null;

        // Any of the three bits recomputes the passcode state. Example: after construction and
        // setVm the flags are 0x4 | 0x2 = 0x6, so every block below runs; a later passcode
        // emission sets only 0x1, so only this block and the view updates after it run, and the
        // click listener and text watcher are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // The text callback depends only on which view model is bound, so it is rebuilt for
            // bits 0x2 or 0x4 and not for passcode emissions.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    if (onTextChangedListener == null) {
                        onTextChangedListener = new OnTextChangedImpl();
                    }
                    vmOnTextChanged = onTextChangedListener.setValue(vm);
                }
            }

            if (vm != null) {
                vmPasscodeLiveData = vm.getPasscodeLiveData();
            }
            // Registers the LiveData in observed slot 0, so its emissions return through
            // onFieldChange with localFieldId 0; a null value here drops any earlier registration.
            updateLiveDataRegistration(0, vmPasscodeLiveData);

            if (vmPasscodeLiveData != null) {
                vmPasscodeInstance = vmPasscodeLiveData.getValue();
            }

            // With no view model or no passcode yet, both flags stay false: Next is disabled, the
            // incorrect text gets false and the default background is used.
            if (vmPasscodeInstance != null) {
                vmPasscodeEnabled = vmPasscodeInstance.getEnabled();
                vmPasscodeIncorrect = vmPasscodeInstance.getIncorrect();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmPasscodeIncorrect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // input background depends on whether the passcode was rejected
            passwordBackground = AppCompatResources.getDrawable(
                    password.getContext(), vmPasscodeIncorrect ? 2131231095 : 2131231088);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.goneUnless(incorrectText, vmPasscodeIncorrect);
            this.nextButton.setEnabled(vmPasscodeEnabled);
            ViewBindingAdapter.setBackground(this.password, passwordBackground);
        }
        // Only a full invalidation (0x4) installs the click listener. The listener reads mVm at
        // click time, so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When no view model is bound, vmOnTextChanged is null, so no text-change callback is
            // passed to the field.
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, vmOnTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes every check in executeBindings, so any
            // earlier 0x1 or 0x2 bit becomes redundant.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmPasscodeLiveData((LiveData<Passcode>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmPasscodeLiveData(LiveData<Passcode> VmPasscodeLiveData
            , int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true makes the base class schedule a
        // rebind; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the same id setVm reports through notifyPropertyChanged; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (123 == variableId) {
            setVm((PasswordVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PasswordVerifyViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // ORed, not assigned, so a pending 0x1 or 0x4 bit survives until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize instance field references
        PasswordVerifyViewModel vm = this.mVm;

        // check listener apply
        if (vm != null) {
            // A null view model makes the click a no-op.
            vm.onClickNext();
        }
    }

    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private PasswordVerifyViewModel value;
        public OnTextChangedImpl setValue(PasswordVerifyViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand the adapter no
            // callback, rather than one whose onTextChanged would call into a null value.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onTextChanged(text, start, before, count);
        }
    }
}
