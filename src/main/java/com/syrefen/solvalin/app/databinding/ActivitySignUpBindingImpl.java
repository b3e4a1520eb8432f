/*
 * Keeps four ObservableField<String> values (name, email, password, confirmPassword) in two-way
 * sync with the four EditText views of the sign-up layout, and attaches two TextWatcher variables
 * to the email, password and confirm-password views. Setters and observed-field changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes just the affected values into the views. In the other
 * direction, the inverse listeners copy typed text back into the same ObservableField objects,
 * which marks them dirty again. The constructor must finish mapping views before it calls
 * invalidateAll, because the first pass fills every view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.R;

/**
 * Concrete binding for the sign-up layout; the view fields it fills (etEmail, etName and the rest)
 * are inherited from the superclass, whose constructor receives them.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, the included shadow layout is not bound through include mapping;
        // its view is found by id in slot 6 and bound explicitly in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 (root layout, frame
        // and the four EditTexts) have no entry here; the constructor clears their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgTopShadow, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.etLayoutName, 9);
        sViewsWithIds.put(R.id.etLayoutEmail, 10);
        sViewsWithIds.put(R.id.etLayoutPassword, 11);
        sViewsWithIds.put(R.id.etLayoutPasswordConfirm, 12);
        sViewsWithIds.put(R.id.btnSignUp, 13);
        sViewsWithIds.put(R.id.tvTermLine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the typed text back into email
            java.lang.String text = TextViewBindingAdapter.getTextString(etEmail);
            // Copying the field to a local means the null check and the set use the same object,
            // even if setEmail swaps mEmail in between.
            androidx.databinding.ObservableField<java.lang.String> emailField = mEmail;
            if (emailField != null) {
                emailField.set(text);
            }
        }
    };
    /**
     * Same pattern as the email listener, pairing etName with mName; it fires on every edit of
     * etName, including text set by executeBindings.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the typed text back into name
            java.lang.String text = TextViewBindingAdapter.getTextString(etName);
            androidx.databinding.ObservableField<java.lang.String> nameField = mName;
            if (nameField != null) {
                nameField.set(text);
            }
        }
    };
    /**
     * Pairs etPassword with mPassword; mPassword.set then reaches onChangePassword and sets bit
     * 0x8 for the next pass.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the typed text back into password
            java.lang.String text = TextViewBindingAdapter.getTextString(etPassword);
            androidx.databinding.ObservableField<java.lang.String> passwordField = mPassword;
            if (passwordField != null) {
                passwordField.set(text);
            }
        }
    };
    /**
     * Pairs etPasswordConfirm with mConfirmPassword, whose change sets bit 0x4 through
     * onChangeConfirmPassword.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the typed text back into confirmPassword
            java.lang.String text = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            androidx.databinding.ObservableField<java.lang.String> confirmPasswordField = mConfirmPassword;
            if (confirmPasswordField != null) {
                confirmPasswordField.set(text);
            }
        }
    };

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, 0 to 14; the highest, 14, is tvTermLine. Any new view id
        // needs a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its view was mapped to, e.g. R.id.btnSignUp → 13 →
        // first view argument. The argument order follows the superclass constructor's parameters,
        // not the slot numbers. Slot 6 is wrapped by LayoutActionbarShadowBinding.bind, or passed
        // as null when that view is absent.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[14]
            , bindings[6] != null ? com.syrefen.solvalin.app.databinding.LayoutActionbarShadowBinding.bind((View) bindings[6]) : null
            );
        // These views are the ones without an entry in sViewsWithIds; their tags are cleared once
        // mapBindings has placed them in the array.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. Every mask in executeBindings() includes 0x40, so one pass refreshes every
                // view, and it alone attaches the inverse text listeners.
                mDirtyFlags = 0x40L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending. executeBindings() clears them all.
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
        // Each id must match the one its setter passes to notifyPropertyChanged, e.g. 76 in
        // setName. Unknown ids return false and change nothing.
        if (76 == variableId) {
            // The cast only checks for ObservableField, not its String type argument. Passing an
            // object of another class throws ClassCastException before any state changes.
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (96 == variableId) {
            setTextChangeListener((android.text.TextWatcher) variable);
        }
        else if (32 == variableId) {
            setEmail((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (19 == variableId) {
            setConfirmPasswordChangeListener((android.text.TextWatcher) variable);
        }
        else if (73 == variableId) {
            setPassword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each field setter ties a local field id (0-3) to a dirty bit (0x1, 0x2, 0x4, 0x8). onFieldChange() and
     * the onChange handlers must use the same pairing.
     */
    @Override
    public void setName(@Nullable androidx.databinding.ObservableField<java.lang.String> Name) {
        // observed as local field 0
        updateRegistration(0, Name);
        // The field is stored after the observer is moved to the new object. Bit 0x1 makes the
        // next pass reread name.get() and set etName.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding itself that variable 76 changed. It is
        // separate from the dirty bit, which drives only this binding's views.
        notifyPropertyChanged(76);
        // Several setters called in a row merge their bits into one scheduled pass.
        super.requestRebind();
    }
    @Override
    public void setTextChangeListener(@Nullable android.text.TextWatcher TextChangeListener) {
        // A TextWatcher is not observable, so there is no updateRegistration; only this setter can
        // set bit 0x10. Setting it alone leaves flags at 0x10, which matches only the 0x50 block,
        // so etEmail and etPassword get the new watcher and no text is rewritten.
        this.mTextChangeListener = TextChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable androidx.databinding.ObservableField<java.lang.String> Email) {
        // Local field id 1 must match the case in onFieldChange() that routes to onChangeEmail.
        updateRegistration(1, Email);
        // Bit 0x2 selects both the read of email.get() and the setText on etEmail in the next
        // pass.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setConfirmPassword(@Nullable androidx.databinding.ObservableField<java.lang.String> ConfirmPassword) {
        // Local field id 2 pairs with onChangeConfirmPassword in onFieldChange().
        updateRegistration(2, ConfirmPassword);
        this.mConfirmPassword = ConfirmPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setConfirmPasswordChangeListener(@Nullable android.text.TextWatcher ConfirmPasswordChangeListener) {
        // Bit 0x20 matches only the 0x60 block, which applies this watcher to etPasswordConfirm
        // alone.
        this.mConfirmPasswordChangeListener = ConfirmPasswordChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable androidx.databinding.ObservableField<java.lang.String> Password) {
        // Local field id 3 pairs with onChangePassword in onFieldChange().
        updateRegistration(3, Password);
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    // routes a change of an observed field to its handler
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in the matching setter. An id outside
        // 0 to 3 returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id is ignored, and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.databinding.ObservableField<java.lang.String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // applies the dirty values to the views
    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once; a setter running during the pass sets its bit again, so the
        // newer value is applied next time.
        androidx.databinding.ObservableField<java.lang.String> name = this.mName;
        android.text.TextWatcher textChangeListener = this.mTextChangeListener;
        androidx.databinding.ObservableField<java.lang.String> email = this.mEmail;
        androidx.databinding.ObservableField<java.lang.String> confirmPassword = this.mConfirmPassword;
        android.text.TextWatcher confirmPasswordChangeListener = this.mConfirmPasswordChangeListener;
        androidx.databinding.ObservableField<java.lang.String> password = this.mPassword;
        java.lang.String nameGet = null;
        java.lang.String emailGet = null;
        java.lang.String confirmPasswordGet = null;
        java.lang.String passwordGet = null;

        // Each mask pairs one field bit with the full-refresh bit 0x40. For example, after only
        // setEmail the flags are 0x2, so just the two 0x42 blocks run and etName, etPassword and
        // etPasswordConfirm are left alone.
        if ((dirtyFlags & 0x41L) != 0) {
                    // A null field leaves nameGet null, and etName is then set from null rather
                    // than being skipped.
                    if (name != null) {
                        // read name.get()
                        nameGet = name.get();
                    }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                    if (email != null) {
                        // read email.get()
                        emailGet = email.get();
                    }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    if (confirmPassword != null) {
                        // read confirmPassword.get()
                        confirmPasswordGet = confirmPassword.get();
                    }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    if (password != null) {
                        // read password.get()
                        passwordGet = password.get();
                    }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches what the
            // view shows, so a value just written back by an inverse listener does not reset the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailGet);
        }
        // 0x50 is bit 4 (textChangeListener) or the full refresh; one watcher object goes onto
        // both etEmail and etPassword.
        if ((dirtyFlags & 0x50L) != 0) {
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextWatcher(this.etEmail, textChangeListener);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextWatcher(this.etPassword, textChangeListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The before, on and after callbacks are null, so the only work added to each view is
            // the inverse listener that copies its text into the matching field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, null, null, null, etPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Runs after the inverse listener for etName is attached, so on a full pass setting
            // this text also fires that listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, nameGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, confirmPasswordGet);
        }
        // 0x60 is bit 5 (confirmPasswordChangeListener) or the full refresh; only
        // etPasswordConfirm receives this watcher.
        if ((dirtyFlags & 0x60L) != 0) {
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextWatcher(this.etPasswordConfirm, confirmPasswordChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): email
        flag 2 (0x4L): confirmPassword
        flag 3 (0x8L): password
        flag 4 (0x10L): textChangeListener
        flag 5 (0x20L): confirmPasswordChangeListener
        flag 6 (0x40L): null
    flag mapping end*/
}
