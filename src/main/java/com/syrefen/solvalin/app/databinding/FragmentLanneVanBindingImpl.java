/*
 * Keeps the views of fragment_drive_create in step with one LanneVanViewModel. Setting the model,
 * or a change on one of its six observed Variables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose masks match, re-registers observers on the current Variables and pushes text and
 * visibility into the views. Edits to the drive-name field travel back through a text watcher into
 * the model's driveName and onTextChanged. The two clickable panels call back through
 * _internalCallbackOnClick to whichever model is set at click time.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel;
import com.syrefen.solvalin.app.utils.rx.Variable;

/**
 * Binds fragment_drive_create views to a LanneVanViewModel. Each observable Variable on the
 * model owns one dirty bit (see the flag mapping at the end). Bit 6 marks a replaced model and bit
 * 7 a full rebind, and every update mask below includes both, so either one refreshes all views.
 */
public class FragmentLanneVanBindingImpl extends FragmentLanneVanBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding tag; mapBindings places each one at the array index
     * given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * A single OnTextChangedImpl kept for the life of the binding and re-pointed at the current
     * model on each rebind with bit 6 or 7, instead of allocating a new one each time.
     */
    private OnTextChangedImpl mLanneVanViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    static {
        sIncludes = null;
        // Indexes 9 to 19 follow the tagged views at 0 to 8, which is why mapBindings is asked for
        // 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_top_div, 9);
        sViewsWithIds.put(R.id.drive_create_back_iv_rl, 10);
        sViewsWithIds.put(R.id.drive_create_content_left_div, 11);
        sViewsWithIds.put(R.id.drive_create_content_right_div, 12);
        sViewsWithIds.put(R.id.drive_create_back_content_tv, 13);
        sViewsWithIds.put(R.id.drive_create_top_content_rl, 14);
        sViewsWithIds.put(R.id.drive_create_bottom_left_div, 15);
        sViewsWithIds.put(R.id.drive_create_bottom_right_div, 16);
        sViewsWithIds.put(R.id.drive_create_back_content_input_rl, 17);
        sViewsWithIds.put(R.id.drive_create_options_member_rl, 18);
        sViewsWithIds.put(R.id.drive_create_back_options_rl, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handlers created once in the constructor; 104 carries sourceId 1 and 105 carries
     * sourceId 2 back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // Inverse Binding Event Handlers
    private InverseBindingListener lanneVanInputEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // write the edited text back to lanneVanViewModel.driveName
            String inputText = TextViewBindingAdapter.getTextString(lanneVanInputEt);
            // Two-way path, run when the user edits lanneVanInputEt. If the model or its
            // driveName is null the edit is dropped, not stored.
            LanneVanViewModel lanneVanViewModel = mLanneVanViewModel;
            if (lanneVanViewModel != null) {
                Variable<String> driveName = lanneVanViewModel.getDriveName();
                if (driveName != null) {
                    driveName.set(inputText);
                }
            }
        }
    };

    public FragmentLanneVanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 20 located views, indexed as the
        // layout tags and sViewsWithIds assign them, for the private constructor to hand to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLanneVanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings element is cast to the type of the superclass field it fills; the order
        // follows that constructor's parameters, not the array index.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so they hold no binding marker
        // after setup.
        this.lanneVanIconMember.setTag(null);
        this.lanneVanInputEt.setTag(null);
        this.lanneVanMemberCountTv.setTag(null);
        this.lanneVanOpenArrowIv.setTag(null);
        this.lanneVanOpenSettingBodyCl.setTag(null);
        this.lanneVanOwnerBodyCl.setTag(null);
        this.lanneVanOwnerNameTv.setTag(null);
        // The root ConstraintLayout at index 0 has no superclass field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist: it schedules the first executeBindings, and only
        // that pass, with bit 7 set, attaches mCallback104 and mCallback105.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x80 falls in every update mask and so refreshes every view and
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and field-change handlers write under; there
        // are no included bindings to ask, so only this binding's own flags count.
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
        // 31 is the variable id for lanneVanViewModel, the same id reported through
        // notifyPropertyChanged below; any other id is rejected with false.
        if (31 == variableId) {
            // A value of another type throws ClassCastException at this cast; null is accepted and
            // stored as no model.
            setLanneVanViewModel((com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanneVanViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel LanneVanViewModel) {
        // The field is stored before bit 6 is set, so an executeBindings that sees the bit also
        // reads the new model from mLanneVanViewModel.
        this.mLanneVanViewModel = LanneVanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that variable 31 changed; requestRebind then
        // schedules the pass that reads the new model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 5,
        // matching flag bits 0 to 5. A true return makes the base class schedule a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLanneVanViewModelOwnerName((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLanneVanViewModelAuthorityStatus((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLanneVanViewModelIsShareMode((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLanneVanViewModelInviteMemberCount((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLanneVanViewModelDriveName((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLanneVanViewModelIsInviteMemberExistence((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanneVanViewModelOwnerName(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> LanneVanViewModelOwnerName, int fieldId) {
        // Only BR._all, a whole-object change notification from the Variable, sets the bit; any
        // other field id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanneVanViewModelAuthorityStatus(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> LanneVanViewModelAuthorityStatus, int fieldId) {
        // Same rule: BR._all sets bit 1 (0x2), which executeBindings matches with mask 0xc2 to
        // refresh textView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanneVanViewModelIsShareMode(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean> LanneVanViewModelIsShareMode, int fieldId) {
        // BR._all sets bit 2 (0x4); mask 0xc4 then recomputes the visibility of
        // lanneVanMemberCountTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanneVanViewModelInviteMemberCount(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> LanneVanViewModelInviteMemberCount, int fieldId) {
        // BR._all sets bit 3 (0x8); mask 0xc8 then reloads the member count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanneVanViewModelDriveName(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> LanneVanViewModelDriveName, int fieldId) {
        // BR._all sets bit 4 (0x10); mask 0xd0 then pushes driveName into lanneVanInputEt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanneVanViewModelIsInviteMemberExistence(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean> LanneVanViewModelIsInviteMemberExistence, int fieldId) {
        // BR._all sets bit 5 (0x20); mask 0xe0 then updates both the member icon and the open
        // arrow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int lanneVanOpenArrowIvVISIBLEViewVISIBLEGONE = 0;
        java.lang.String lanneVanViewModelAuthorityStatusGet = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> lanneVanViewModelOwnerName = null;
        java.lang.String lanneVanViewModelInviteMemberCountGet = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> lanneVanViewModelAuthorityStatus = null;
        boolean lanneVanViewModelIsShareModeGetValue = false;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean> lanneVanViewModelIsInviteMemberExistence = null;
        java.lang.String lanneVanViewModelDriveNameGet = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean> lanneVanViewModelIsShareMode = null;
        int lanneVanViewModelIsShareModeGetValueViewVISIBLEViewGONE = 0;
        OnTextChangedImpl lanneVanViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String lanneVanViewModelOwnerNameGet = null;
        boolean lanneVanViewModelIsInviteMemberExistenceGetValue = false;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> lanneVanViewModelInviteMemberCount = null;
        com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel lanneVanViewModel = mLanneVanViewModel;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> lanneVanViewModelDriveName = null;
        int lanneVanIconMemberVISIBLEViewGONE = 0;

        synchronized(this) {
            // Take and clear under the lock: a Variable change that arrives during this pass sets
            // a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xff covers bits 0 to 7. Each of the six Variable masks below is that Variable's bit
        // plus 0xc0, so a model swap (0x40) or a full rebind (0x80) enters every block. Example:
        // if only ownerName changes, dirtyFlags is 0x1, only 0xc1 matches, and only
        // lanneVanOwnerNameTv is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (lanneVanViewModel != null) {
                        // read LanneVanViewModel.ownerName
                        lanneVanViewModelOwnerName = lanneVanViewModel.getOwnerName();
                    }
                    // Runs even when the Variable is null. Registering null in slot 0 drops the
                    // observer on a previous model's ownerName, and a new Variable gets an
                    // observer that reports back as localFieldId 0.
                    updateRegistration(0, lanneVanViewModelOwnerName);


                    // With no model or no Variable the text stays null, which the TextView shows
                    // as empty.
                    if (lanneVanViewModelOwnerName != null) {
                        // read LanneVanViewModel.ownerName.get()
                        lanneVanViewModelOwnerNameGet = lanneVanViewModelOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (lanneVanViewModel != null) {
                        // read LanneVanViewModel.authorityStatus
                        lanneVanViewModelAuthorityStatus = lanneVanViewModel.getAuthorityStatus();
                    }
                    updateRegistration(1, lanneVanViewModelAuthorityStatus);


                    if (lanneVanViewModelAuthorityStatus != null) {
                        // read LanneVanViewModel.authorityStatus.get()
                        lanneVanViewModelAuthorityStatusGet = lanneVanViewModelAuthorityStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (lanneVanViewModel != null) {
                            // read LanneVanViewModel.isShareMode
                            lanneVanViewModelIsShareMode = lanneVanViewModel.isShareMode();
                        }
                        updateRegistration(2, lanneVanViewModelIsShareMode);


                        // safeUnbox turns a null Boolean into false, so a missing model, Variable
                        // or value hides the member count with GONE.
                        if (lanneVanViewModelIsShareMode != null) {
                            // read LanneVanViewModel.isShareMode.get()
                            lanneVanViewModelIsShareModeGetValue = safeUnbox(lanneVanViewModelIsShareMode.get());
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(lanneVanViewModelIsShareModeGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read LanneVanViewModel.isShareMode.get() ? View.VISIBLE : View.GONE
                    lanneVanViewModelIsShareModeGetValueViewVISIBLEViewGONE = lanneVanViewModelIsShareModeGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (lanneVanViewModel != null) {
                        // read LanneVanViewModel.inviteMemberCount
                        lanneVanViewModelInviteMemberCount = lanneVanViewModel.getInviteMemberCount();
                    }
                    updateRegistration(3, lanneVanViewModelInviteMemberCount);


                    if (lanneVanViewModelInviteMemberCount != null) {
                        // read LanneVanViewModel.inviteMemberCount.get()
                        lanneVanViewModelInviteMemberCountGet = lanneVanViewModelInviteMemberCount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (lanneVanViewModel != null) {
                        // read LanneVanViewModel.driveName
                        lanneVanViewModelDriveName = lanneVanViewModel.getDriveName();
                    }
                    updateRegistration(4, lanneVanViewModelDriveName);


                    if (lanneVanViewModelDriveName != null) {
                        // read LanneVanViewModel.driveName.get()
                        lanneVanViewModelDriveNameGet = lanneVanViewModelDriveName.get();
                    }
            }
            // Only bit 6 or bit 7 enters here, because the listener depends on the model object
            // itself and not on any of its Variables.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Without a model no OnTextChanged is built, so the watcher below is given
                    // only the inverse listener.
                    if (lanneVanViewModel != null) {
                        // read LanneVanViewModel::onTextChanged
                    lanneVanViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mLanneVanViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mLanneVanViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mLanneVanViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(lanneVanViewModel));
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (lanneVanViewModel != null) {
                            // read LanneVanViewModel.isInviteMemberExistence
                            lanneVanViewModelIsInviteMemberExistence = lanneVanViewModel.isInviteMemberExistence();
                        }
                        updateRegistration(5, lanneVanViewModelIsInviteMemberExistence);


                        if (lanneVanViewModelIsInviteMemberExistence != null) {
                            // read LanneVanViewModel.isInviteMemberExistence.get()
                            lanneVanViewModelIsInviteMemberExistenceGetValue = safeUnbox(lanneVanViewModelIsInviteMemberExistence.get());
                        }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(lanneVanViewModelIsInviteMemberExistenceGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read LanneVanViewModel.isInviteMemberExistence.get() ? View.VISIBLE : View.GONE
                    lanneVanIconMemberVISIBLEViewGONE = lanneVanViewModelIsInviteMemberExistenceGetValue ? View.VISIBLE : View.GONE;
                    // The open arrow shares the member icon's visibility; both follow
                    // isInviteMemberExistence, and false or missing gives GONE.
                    lanneVanOpenArrowIvVISIBLEViewVISIBLEGONE = lanneVanIconMemberVISIBLEViewGONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lanneVanIconMember.setVisibility(lanneVanIconMemberVISIBLEViewGONE);
            this.lanneVanOpenArrowIv.setVisibility(lanneVanOpenArrowIvVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText untouched when its text already
            // matches, so a driveName value that came from this field's own edit does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanneVanInputEt, lanneVanViewModelDriveNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Installs one watcher that, on each text change, calls the model's onTextChanged when
            // present and then the inverse listener that copies the text into driveName; the
            // adapter replaces the watcher from an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lanneVanInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)lanneVanViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lanneVanInputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanneVanMemberCountTv, lanneVanViewModelInviteMemberCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility is set separately from the text, so a share-mode change (0x4) on its own
            // reaches only this call.
            this.lanneVanMemberCountTv.setVisibility(lanneVanViewModelIsShareModeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on bit 7, not on a model swap; the callbacks read
            // mLanneVanViewModel at click time, so the listeners never need replacing.
            this.lanneVanOpenSettingBodyCl.setOnClickListener(mCallback104);
            this.lanneVanOwnerBodyCl.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanneVanOwnerNameTv, lanneVanViewModelOwnerNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, lanneVanViewModelAuthorityStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The model that receives text callbacks; setValue replaces it on each rebind with bit 6
         * or 7.
         */
        private LanneVanViewModel value;

        public OnTextChangedImpl setValue(LanneVanViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter installs no OnTextChanged rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four TextWatcher arguments unchanged to the model.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the click listeners built in the constructor: 1 for
        // lanneVanOpenSettingBodyCl and 2 for lanneVanOwnerBodyCl; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel lanneVanViewModel = mLanneVanViewModel;
                boolean lanneVanViewModelJavaLangObjectNull = false;

                // Reading the field once means the null check and the call see the same model even
                // if setLanneVanViewModel runs in between; with no model the click is ignored.
                lanneVanViewModelJavaLangObjectNull = (lanneVanViewModel) != (null);
                if (lanneVanViewModelJavaLangObjectNull) {

                    lanneVanViewModel.openSettingClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean lanneVanViewModelJavaLangObjectNull = false;
                com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel lanneVanViewModel = mLanneVanViewModel;

                lanneVanViewModelJavaLangObjectNull = (lanneVanViewModel) != (null);
                if (lanneVanViewModelJavaLangObjectNull) {

                    // The owner panel follows the same pattern: a null model drops the click.
                    lanneVanViewModel.ownerSettingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lanneVanViewModel.ownerName
        flag 1 (0x2L): lanneVanViewModel.authorityStatus
        flag 2 (0x4L): lanneVanViewModel.isShareMode
        flag 3 (0x8L): lanneVanViewModel.inviteMemberCount
        flag 4 (0x10L): lanneVanViewModel.driveName
        flag 5 (0x20L): lanneVanViewModel.isInviteMemberExistence
        flag 6 (0x40L): lanneVanViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): lanneVanViewModel.isShareMode.get() is false
        flag 9 (0x200L): lanneVanViewModel.isShareMode.get() is true
        flag 10 (0x400L): lanneVanViewModel.isInviteMemberExistence.get() is false
        flag 11 (0x800L): lanneVanViewModel.isInviteMemberExistence.get() is true
    flag mapping end*/
}
