/*
 * Keeps a change-password screen's three password inputs and its last-changed date in two-way sync
 * with four ObservableField<String> holders, and drives one included settings-line binding. Each
 * setter registers its holder under a local field id, sets one bit in dirtyFlags and requests a
 * rebind. Changes observed in a holder arrive through onFieldChange and set the same bit.
 * executeBindings takes and clears the bits, then pushes only the affected values into the views
 * before binding the included layout. Text typed into the inputs flows back through three
 * InverseBindingListeners into whichever holder is currently set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the parent's view fields from the mapped bindings array and implements the binding logic
 * for this layout.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    /**
     * Describes one included layout: the container in slot 3 holds item_more_settings_line, and
     * that layout's binding lands in slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 20 equals the array size passed to mapBindings, and slots 0 to 19 are all in
        // use, so adding a view means raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"item_more_settings_line"},
            new int[] {7},
            new int[] {com.syrefen.solvalin.app.R.layout.item_more_settings_line});
        // Maps views that are found by id rather than by binding tag to slots 8 to 19, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.sv_change_password, 8);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.scroll_change_password, 9);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_change_password_help, 10);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_char_count_current_password, 11);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.til_current_password, 12);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.til_new_password_confirm, 13);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.til_new_password, 14);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.til_password_available_length, 15);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_current_password_error, 16);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_char_count_new_password, 17);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_password_available_length_count, 18);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.btn_change_password_change, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included settings line; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final com.syrefen.solvalin.app.databinding.ItemMoreSettingsLineBinding moreSettingsLineBinding;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChangePasswordCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the current-password field's text changes and copies that text into
        // mCurrentPassword. The holder then reports the change, which sets bit 0x4 through
        // onFieldChange and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of currentPassword.get()
            java.lang.String etChangePasswordCurrentPasswordandroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePasswordCurrentPassword);
            // currentPassword
            androidx.databinding.ObservableField<java.lang.String> currentPassword = mCurrentPassword;

            // With no holder set, the typed text stays only in the view and nothing is written
            // back.
            if ((currentPassword) != (null)) {
                currentPassword.set(((java.lang.String) (etChangePasswordCurrentPasswordandroidTextValue)));
            }
        }
    };
    /**
     * Same write-back for the new-password field into mNewPassword, which leads to bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etChangePasswordNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newPassword.get()
            java.lang.String etChangePasswordNewPasswordandroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePasswordNewPassword);
            // newPassword
            androidx.databinding.ObservableField<java.lang.String> newPassword = mNewPassword;

            if ((newPassword) != (null)) {
                newPassword.set(((java.lang.String) (etChangePasswordNewPasswordandroidTextValue)));
            }
        }
    };
    /**
     * Same write-back for the confirmation field into mConfirmPassword, which leads to bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etChangePasswordNewPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmPassword.get()
            java.lang.String etChangePasswordNewPasswordConfirmandroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePasswordNewPasswordConfirm);
            // confirmPassword
            androidx.databinding.ObservableField<java.lang.String> confirmPassword = mConfirmPassword;

            if ((confirmPassword) != (null)) {
                confirmPassword.set(((java.lang.String) (etChangePasswordNewPasswordConfirmandroidTextValue)));
            }
        }
    };
    // Inverse Binding Event Handlers

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 20 entries, placed by the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parent field is taken from a fixed slot, and these numbers must stay in step with
        // the static tables. For example, the toolbar comes from slot 8 because sViewsWithIds maps
        // sv_change_password to 8.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.syrefen.solvalin.app.utils.EditTextWithClearButton) bindings[4]
            , (com.syrefen.solvalin.app.utils.EditTextWithClearButton) bindings[5]
            , (com.syrefen.solvalin.app.utils.EditTextWithClearButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.dividerChangePasswordDate.setTag(null);
        this.etChangePasswordCurrentPassword.setTag(null);
        this.etChangePasswordNewPassword.setTag(null);
        this.etChangePasswordNewPasswordConfirm.setTag(null);
        this.groupChangePasswordChangedDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        this.moreSettingsLineBinding = (com.syrefen.solvalin.app.databinding.ItemMoreSettingsLineBinding) bindings[7];
        setContainedBinding(this.moreSettingsLineBinding);
        this.tvChangePasswordChangedDate.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call replaces that with 0x10. The first
        // pass therefore runs every block, including the text-watcher setup that only 0x10
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        moreSettingsLineBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings binds
        // it too.
        if (moreSettingsLineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes against the same owner.
        moreSettingsLineBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id to its typed setter; each id must match the one that
        // setter passes to notifyPropertyChanged. Unknown ids leave the binding unchanged and
        // return false.
        if (66 == variableId) {
            setLastChangedDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (25 == variableId) {
            setCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (77 == variableId) {
            setNewPassword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastChangedDate(@Nullable androidx.databinding.ObservableField<java.lang.String> lastChangedDate) {
        // Local field id 0 ties this holder's notifications to case 0 in onFieldChange.
        // Registering a different holder drops the listener on the previous one.
        updateRegistration(0, lastChangedDate);
        this.mLastChangedDate = lastChangedDate;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass touches just the date group and date text,
            // which sit under mask 0x11.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setConfirmPassword(@Nullable androidx.databinding.ObservableField<java.lang.String> confirmPassword) {
        // Field id 1 pairs with case 1 in onFieldChange and with bit 0x2.
        updateRegistration(1, confirmPassword);
        this.mConfirmPassword = confirmPassword;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCurrentPassword(@Nullable androidx.databinding.ObservableField<java.lang.String> currentPassword) {
        // Field id 2 pairs with case 2 and bit 0x4.
        updateRegistration(2, currentPassword);
        this.mCurrentPassword = currentPassword;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setNewPassword(@Nullable androidx.databinding.ObservableField<java.lang.String> newPassword) {
        // Field id 3 pairs with case 3 and bit 0x8.
        updateRegistration(3, newPassword);
        this.mNewPassword = newPassword;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. An unknown id reports no change,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLastChangedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastChangedDate(androidx.databinding.ObservableField<java.lang.String> LastChangedDate, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set(), and other
        // ids are ignored. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPassword(androidx.databinding.ObservableField<java.lang.String> CurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(androidx.databinding.ObservableField<java.lang.String> NewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change arriving while views are
        // being updated sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> lastChangedDate = mLastChangedDate;
        androidx.databinding.ObservableField<java.lang.String> confirmPassword = mConfirmPassword;
        androidx.databinding.ObservableField<java.lang.String> currentPassword = mCurrentPassword;
        androidx.databinding.ObservableField<java.lang.String> newPassword = mNewPassword;
        java.lang.String lastChangedDateGet = null;
        boolean lastChangedDateGetIsEmpty = false;
        int lastChangedDateGetIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String confirmPasswordGet = null;
        java.lang.String currentPasswordGet = null;
        java.lang.String newPasswordGet = null;

        // 0x11 is the date holder's bit plus the full-rebind bit. After only setNewPassword (0x8),
        // this block and the matching view block are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                if (lastChangedDate != null) {
                    // read lastChangedDate.get()
                    lastChangedDateGet = lastChangedDate.get();
                }


                // A null holder or null date leaves isEmpty false, so the group shows VISIBLE with
                // null text; only an empty string hides it. Example: "" gives View.GONE, while any
                // non-empty date gives View.VISIBLE.
                if (lastChangedDateGet != null) {
                    // read lastChangedDate.get().isEmpty()
                    lastChangedDateGetIsEmpty = lastChangedDateGet.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(lastChangedDateGetIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read lastChangedDate.get().isEmpty() ? View.GONE : View.VISIBLE
                lastChangedDateGetIsEmptyViewGONEViewVISIBLE = ((lastChangedDateGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each holder is read only when its own bit or 0x10 is set. Otherwise its local stays
        // null, which is harmless because the matching view block uses the same mask.
        if ((dirtyFlags & 0x12L) != 0) {

            if (confirmPassword != null) {
                // read confirmPassword.get()
                confirmPasswordGet = confirmPassword.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if (currentPassword != null) {
                // read currentPassword.get()
                currentPasswordGet = currentPassword.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (newPassword != null) {
                // read newPassword.get()
                newPasswordGet = newPassword.get();
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // A null holder or null value puts null text into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePasswordCurrentPassword, currentPasswordGet);
        }
        // Watchers are attached only on a full rebind (0x10). They are installed once after
        // construction or invalidateAll, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePasswordCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePasswordCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePasswordNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePasswordNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePasswordNewPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePasswordNewPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePasswordNewPassword, newPasswordGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePasswordNewPasswordConfirm, confirmPasswordGet);
        }
        // The whole date group's visibility follows the emptiness check, while the text view
        // receives the raw value.
        if ((dirtyFlags & 0x11L) != 0) {

            this.groupChangePasswordChangedDate.setVisibility(lastChangedDateGetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePasswordChangedDate, lastChangedDateGet);
        }
        // Runs on every pass after this layout's own views; what the included binding updates
        // depends on its own pending state.
        executeBindingsOn(moreSettingsLineBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastChangedDate
        flag 1 (0x2L): confirmPassword
        flag 2 (0x4L): currentPassword
        flag 3 (0x8L): newPassword
        flag 4 (0x10L): null
        flag 5 (0x20L): lastChangedDate.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): lastChangedDate.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
