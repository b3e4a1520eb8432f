/*
 * Connects the terms screen's views to an AcceptTermsViewModel in both directions. The view
 * model's five boolean Variables drive check box states, bold or normal label styles and whether
 * the next button is enabled. Three check boxes write user changes back through
 * InverseBindingListeners, and nine click callbacks forward taps to view-model methods. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and each watched Variable set a
 * bit and request a rebind, and executeBindings later consumes the bits and updates only the views
 * whose inputs changed. Every path reads mViewModel at the moment it runs and does nothing when it
 * is null.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.rx.Variable;

public class ActivityTermsBindingImpl extends ActivityTermsBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the included shadow layout is found as an ordinary id-mapped view and wrapped
     * by LayoutActionbarShadowBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots in the bindings array,
        // here 17 to 22, so the constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgTopShadow, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.clTermsAllAgree, 19);
        sViewsWithIds.put(R.id.clTerms, 20);
        sViewsWithIds.put(R.id.clTermsPrivacy, 21);
        sViewsWithIds.put(R.id.clTerms14year, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the view in slot 0 and mboundView1 the one in slot 1; neither is exposed as a
     * public field, so they are kept only here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // listeners
    private InverseBindingListener cbTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbTerms changes its checked state, through the adapter installed in
        // executeBindings. If the view model or its Variable is missing, the new state is dropped
        // without error.
        @Override
        public final void onChange() {
            // Writes the check box state back to viewModel.termsAgreeCheck
            boolean isChecked = cbTerms.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;
            // viewModel.termsAgreeCheck != null
            boolean viewModelTermsAgreeCheckJavaLangObjectNull = false;
            // viewModel.termsAgreeCheck
            Variable<java.lang.Boolean> viewModelTermsAgreeCheck = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAgreeCheck = viewModel.getTermsAgreeCheck();

                viewModelTermsAgreeCheckJavaLangObjectNull = (viewModelTermsAgreeCheck) != (null);
                if (viewModelTermsAgreeCheckJavaLangObjectNull) {




                    viewModelTermsAgreeCheck.set((isChecked));
                }
            }
        }
    };
    /**
     * Same write-back as for cbTerms, for the age check box and childAgreeCheck.
     */
    private InverseBindingListener cbTerms14yearandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the check box state back to viewModel.childAgreeCheck
            boolean isChecked = cbTerms14year.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;
            // viewModel.childAgreeCheck != null
            boolean viewModelChildAgreeCheckJavaLangObjectNull = false;
            // viewModel.childAgreeCheck
            Variable<java.lang.Boolean> viewModelChildAgreeCheck = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChildAgreeCheck = viewModel.getChildAgreeCheck();

                viewModelChildAgreeCheckJavaLangObjectNull = (viewModelChildAgreeCheck) != (null);
                if (viewModelChildAgreeCheckJavaLangObjectNull) {




                    viewModelChildAgreeCheck.set((isChecked));
                }
            }
        }
    };
    /**
     * Same write-back for the privacy check box and privacyAgreeCheck; cbTermsAllAgree has no such
     * listener, and its taps reach the model only through toggleAllAgree.
     */
    private InverseBindingListener cbTermsPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the check box state back to viewModel.privacyAgreeCheck
            boolean isChecked = cbTermsPrivacy.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privacyAgreeCheck != null
            boolean viewModelPrivacyAgreeCheckJavaLangObjectNull = false;
            // viewModel.privacyAgreeCheck
            Variable<java.lang.Boolean> viewModelPrivacyAgreeCheck = null;
            // viewModel
            com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivacyAgreeCheck = viewModel.getPrivacyAgreeCheck();

                viewModelPrivacyAgreeCheckJavaLangObjectNull = (viewModelPrivacyAgreeCheck) != (null);
                if (viewModelPrivacyAgreeCheckJavaLangObjectNull) {




                    viewModelPrivacyAgreeCheck.set((isChecked));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array; slots 17 to 22 come from
     * sViewsWithIds and the rest hold the views this class binds.
     */
    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the parent constructor expects; the shadow
        // binding is created only when slot 17 was found, otherwise null is passed.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (bindings[17] != null) ? LayoutActionbarShadowBinding.bind((View) bindings[17]) : null
            );
        // Clears the tags mapBindings used to locate these views, leaving the tag free for other
        // code.
        this.btnNext.setTag(null);
        this.cbTerms.setTag(null);
        this.cbTerms14year.setTag(null);
        this.cbTermsAllAgree.setTag(null);
        this.cbTermsPrivacy.setTag(null);
        this.clTerms14yearClick.setTag(null);
        this.clTermsClick.setTag(null);
        this.clTermsPrivacyClick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTerms.setTag(null);
        this.tvTerms14year.setTag(null);
        this.tvTerms14yearInfo.setTag(null);
        this.tvTermsAllAgree.setTag(null);
        this.tvTermsInfo.setTag(null);
        this.tvTermsPrivacy.setTag(null);
        this.tvTermsPrivacyInfo.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the library can
        // look it up later from the same root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback116 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 9);
        mCallback112 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 6);
        mCallback109 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 8);
        mCallback111 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit, so the first executeBindings installs the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with 0x40. Bit layout: 0x1 termsAgreeCheck, 0x2
        // isValidNextBtn, 0x4 privacyAgreeCheck, 0x8 allAgreeCheck, 0x10 childAgreeCheck, 0x20
        // view model replaced, 0x40 full refresh. Every update mask in executeBindings includes
        // 0x40, so this one bit refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending work, including a bit set by a Variable change that
        // has not been bound yet.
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
        // 121 is the variable id for viewModel. Any other id returns false, so the caller can tell
        // this layout has no such variable.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each Variable's mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes executeBindings re-read and re-register all five Variables; the
            // listeners tied to 0x40 are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property learn of the change before the
        // rebind is requested.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 terms, 1
        // next button, 2 privacy, 3 all agree, 4 age. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsAgreeCheck((Variable<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidNextBtn((Variable<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyAgreeCheck((Variable<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAllAgreeCheck((Variable<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChildAgreeCheck((Variable<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsAgreeCheck(Variable<java.lang.Boolean> ViewModelTermsAgreeCheck, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets bit 0x1; any other id is ignored
        // and returns false. The four handlers below work the same way with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidNextBtn(Variable<java.lang.Boolean> ViewModelIsValidNextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyAgreeCheck(Variable<java.lang.Boolean> ViewModelPrivacyAgreeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllAgreeCheck(Variable<java.lang.Boolean> ViewModelAllAgreeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildAgreeCheck(Variable<java.lang.Boolean> ViewModelChildAgreeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes and clears the flags under the lock, so a
     * change arriving during the pass sets fresh bits and triggers another rebind rather than
     * being lost. All values are computed first, and the views are written in a second phase.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;
        Variable<java.lang.Boolean> viewModelTermsAgreeCheck = null;
        boolean viewModelTermsAgreeCheckGet = false;
        java.lang.String viewModelTermsAgreeCheckBoldNormal = null;
        Variable<java.lang.Boolean> viewModelIsValidNextBtn = null;
        boolean viewModelIsValidNextBtnGet = false;
        Variable<java.lang.Boolean> viewModelPrivacyAgreeCheck = null;
        boolean viewModelPrivacyAgreeCheckGet = false;
        java.lang.String viewModelPrivacyAgreeCheckBoldNormal = null;
        Variable<java.lang.Boolean> viewModelAllAgreeCheck = null;
        boolean viewModelAllAgreeCheckGet = false;
        java.lang.String viewModelAllAgreeCheckBoldNormal = null;
        Variable<java.lang.Boolean> viewModelChildAgreeCheck = null;
        boolean viewModelChildAgreeCheckGet = false;
        java.lang.String viewModelChildAgreeCheckBoldNormal = null;

        // 0x7f covers every input bit; with none set, nothing needs to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Entered when termsAgreeCheck changed, the view model was replaced or everything is
            // refreshed: 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAgreeCheck
                        viewModelTermsAgreeCheck = viewModel.getTermsAgreeCheck();
                    }
                    // Registers the current Variable under local id 0, or clears the registration
                    // when it is null, so later changes reach onFieldChange case 0. The other four
                    // sections do the same with ids 1 to 4.
                    updateRegistration(0, viewModelTermsAgreeCheck);


                    // read viewModel.termsAgreeCheck.get()
                    viewModelTermsAgreeCheckGet = safeUnbox(viewModelTermsAgreeCheck != null ? viewModelTermsAgreeCheck.get() : null);
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelTermsAgreeCheckGet) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // This string is handed to the setTypeface binding adapter for the matching
                    // label.
                    viewModelTermsAgreeCheckBoldNormal = viewModelTermsAgreeCheckGet ? "bold" : "normal";
            }
            // Next button state, with 0x62 = 0x40 | 0x20 | 0x2; a missing view model or value
            // yields false, which leaves the button disabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidNextBtn
                        viewModelIsValidNextBtn = viewModel.isValidNextBtn();
                    }
                    updateRegistration(1, viewModelIsValidNextBtn);


                    // read viewModel.isValidNextBtn.get()
                    viewModelIsValidNextBtnGet = safeUnbox(viewModelIsValidNextBtn != null ? viewModelIsValidNextBtn.get() : null);
            }
            // Privacy row, with 0x64 = 0x40 | 0x20 | 0x4; it follows the same steps as the terms
            // row.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyAgreeCheck
                        viewModelPrivacyAgreeCheck = viewModel.getPrivacyAgreeCheck();
                    }
                    updateRegistration(2, viewModelPrivacyAgreeCheck);


                    // read viewModel.privacyAgreeCheck.get()
                    viewModelPrivacyAgreeCheckGet = safeUnbox(viewModelPrivacyAgreeCheck != null ? viewModelPrivacyAgreeCheck.get() : null);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelPrivacyAgreeCheckGet) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }

                    viewModelPrivacyAgreeCheckBoldNormal = viewModelPrivacyAgreeCheckGet ? "bold" : "normal";
            }
            // allAgreeCheck is read here only for display; unlike the other check boxes,
            // cbTermsAllAgree has no write-back listener.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allAgreeCheck
                        viewModelAllAgreeCheck = viewModel.getAllAgreeCheck();
                    }
                    updateRegistration(3, viewModelAllAgreeCheck);


                    // read viewModel.allAgreeCheck.get()
                    viewModelAllAgreeCheckGet = safeUnbox(viewModelAllAgreeCheck != null ? viewModelAllAgreeCheck.get() : null);
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelAllAgreeCheckGet) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                    viewModelAllAgreeCheckBoldNormal = viewModelAllAgreeCheckGet ? "bold" : "normal";
            }
            // Age row, with 0x70 = 0x40 | 0x20 | 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childAgreeCheck
                        viewModelChildAgreeCheck = viewModel.getChildAgreeCheck();
                    }
                    updateRegistration(4, viewModelChildAgreeCheck);


                    // read viewModel.childAgreeCheck.get()
                    viewModelChildAgreeCheckGet = safeUnbox(viewModelChildAgreeCheck != null ? viewModelChildAgreeCheck.get() : null);
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelChildAgreeCheckGet) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                    viewModelChildAgreeCheckBoldNormal = viewModelChildAgreeCheckGet ? "bold" : "normal";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same 0x62 mask as the read above, so the value applied is always the one
            // just read.
            this.btnNext.setEnabled(viewModelIsValidNextBtnGet);
        }
        // Listeners are installed only on a full refresh, not by setViewModel. The callbacks and
        // inverse listeners look up mViewModel each time they fire, so they follow a later view
        // model without being reinstalled.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback116);
            // Attaches the inverse listener for two-way binding; the null argument means no other
            // checked-change listener is chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms14year, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTerms14yearandroidCheckedAttrChanged);
            // The all-agree box and its label both end in toggleAllAgree, through callbacks with
            // ids 1 and 2.
            this.cbTermsAllAgree.setOnClickListener(mCallback108);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsPrivacyandroidCheckedAttrChanged);
            this.clTerms14yearClick.setOnClickListener(mCallback114);
            this.clTermsClick.setOnClickListener(mCallback110);
            this.clTermsPrivacyClick.setOnClickListener(mCallback112);
            this.tvTerms14yearInfo.setOnClickListener(mCallback115);
            this.tvTermsAllAgree.setOnClickListener(mCallback109);
            this.tvTermsInfo.setOnClickListener(mCallback111);
            this.tvTermsPrivacyInfo.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The library setChecked adapter skips the call when the box already has that state,
            // so writing back a value that came from the box's own change does not fire the
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelTermsAgreeCheckGet);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTypeface(this.tvTerms, viewModelTermsAgreeCheckBoldNormal);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms14year, viewModelChildAgreeCheckGet);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTypeface(this.tvTerms14year, viewModelChildAgreeCheckBoldNormal);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsAllAgree, viewModelAllAgreeCheckGet);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTypeface(this.tvTermsAllAgree, viewModelAllAgreeCheckBoldNormal);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsPrivacy, viewModelPrivacyAgreeCheckGet);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTypeface(this.tvTermsPrivacy, viewModelPrivacyAgreeCheckBoldNormal);
        }
    }
    // callback impls
    private final void mCallback113(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Bound to tvTermsPrivacyInfo (id 6). Each click method reads mViewModel once into a local
        // and ignores the tap when it is null; the id and view arguments are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveToPrivacyInfo();
        }
    }
    /**
     * Bound to tvTermsAllAgree (id 2); it shares toggleAllAgree with the check box callback.
     */
    private final void mCallback109(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleAllAgree();
        }
    }
    /**
     * Bound to btnNext (id 9), which is enabled only while isValidNextBtn holds true.
     */
    private final void mCallback116(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveToSignUpActivity();
        }
    }
    /**
     * Bound to tvTerms14yearInfo (id 8).
     */
    private final void mCallback115(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveToChildInfo();
        }
    }
    /**
     * Bound to the clTermsClick row (id 3).
     */
    private final void mCallback110(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clTermsClickEvent();
        }
    }
    /**
     * Bound to cbTermsAllAgree (id 1); because that box has no inverse listener, this call is how
     * its taps reach the view model.
     */
    private final void mCallback108(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleAllAgree();
        }
    }
    /**
     * Bound to tvTermsInfo (id 4).
     */
    private final void mCallback111(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveToTermsInfo();
        }
    }
    /**
     * Bound to the clTerms14yearClick row (id 7).
     */
    private final void mCallback114(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clTerms14yearClickEvent();
        }
    }
    /**
     * Bound to the clTermsPrivacyClick row (id 5).
     */
    private final void mCallback112(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clTermsPrivacyClickEvent();
        }
    }

    /**
     * Entry point for every click callback: sourceId is the id given when the listener was built
     * in the constructor, and an id outside 1 to 9 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                this.mCallback108(1, callbackArg_0);
                break;
            }
            case 2: {
                this.mCallback109(2, callbackArg_0);
                break;
            }
            case 3: {
                this.mCallback110(3, callbackArg_0);
                break;
            }
            case 4: {
                this.mCallback111(4, callbackArg_0);
                break;
            }
            case 5: {
                this.mCallback112(5, callbackArg_0);
                break;
            }
            case 6: {
                this.mCallback113(6, callbackArg_0);
                break;
            }
            case 7: {
                this.mCallback114(7, callbackArg_0);
                break;
            }
            case 8: {
                this.mCallback115(8, callbackArg_0);
                break;
            }
            case 9: {
                this.mCallback116(9, callbackArg_0);
                break;
            }
        }
    }
}
