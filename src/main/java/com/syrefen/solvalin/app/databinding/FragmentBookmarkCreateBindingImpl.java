/*
 * Keeps the bookmark-create views in step with a CreateViewModel and sends their clicks and edits
 * back to it. Each change source sets bits in mDirtyFlags under the instance lock: setVm sets
 * 0x20, each observed LiveData sets its own bit through onFieldChange, and invalidateAll sets
 * 0x40. A rebind then follows, either requested directly or, when onFieldChange returns true,
 * scheduled by the library. executeBindings takes and clears the bits, re-reads only the
 * view-model values whose mask matches, re-registers the LiveData observers in local slots 0 to 4
 * and pushes the values into the views. Clicks reach _internalCallbackOnClick through numbered
 * listeners, and three inverse text listeners copy typed text back into the matching
 * MutableLiveData.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentBookmarkCreateBindingImpl extends FragmentBookmarkCreateBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 12 to 20 of the bindings
     * array, so mapBindings can find them by id. Slots 0 to 11 are found through binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.text_1, 13);
        sViewsWithIds.put(R.id.text_2, 14);
        sViewsWithIds.put(R.id.text_3, 15);
        sViewsWithIds.put(R.id.desc_1, 16);
        sViewsWithIds.put(R.id.desc_2, 17);
        sViewsWithIds.put(R.id.desc_3, 18);
        sViewsWithIds.put(R.id.my_desc_2, 19);
        sViewsWithIds.put(R.id.my_desc_3, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The views in slots 0, 1, 3 and 5 get bindings or listeners but have no public field in the
     * parent class, so they are held here. They are the root ScrollView, the container in slot 1
     * and the image in slot 3 that both open the picture chooser, and the text in slot 5 that
     * shows titleLength.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback69;
    /**
     * Each listener passes a click to _internalCallbackOnClick with the id it was built with: 1
     * mboundView1, 2 image, 3 mboundView3, 4 radioTeam, 5 typeTeam, 6 radioMy and 7 typeMember.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback71;

    /**
     * mapBindings walks the root's hierarchy into a 21-element array, slots 0 to 20. It fills each
     * slot either from a binding tag or from sViewsWithIds.
     */
    public FragmentBookmarkCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view from a fixed slot and passes it in the order the parent constructor
     * expects; for example, slot 16 becomes desc1 and slot 4 becomes title. If the layout's tags
     * or sViewsWithIds change without these indexes, the parent gets the wrong views.
     */
    private FragmentBookmarkCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, so each view's tag is free again for
        // app code.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.radioMy.setTag(null);
        this.radioTeam.setTag(null);
        this.title.setTag(null);
        this.typeMember.setTag(null);
        this.typeTeam.setTag(null);
        this.url.setTag(null);
        // Storing this binding on the root under the dataBinding tag key lets
        // DataBindingUtil.getBinding on that root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback69 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 7);
        // Runs last, so every field and listener is assigned before the first bind is scheduled.
        // The first executeBindings then sees 0x40 and sets everything.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 6 alone. Every mask in executeBindings includes 0x40
     * (0x40 & 0x61 is 0x40, for example), so that one bit makes the next pass re-read all values
     * and reattach all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since the layout has no included bindings whose pending
     * state would need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 123, so a caller that sets variables generically can
     * tell this layout does not declare it. The value is cast without a check, so an object that
     * is not a CreateViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the variable id of vm
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every view-model mask in executeBindings. A new model, or null,
     * therefore makes the next pass re-read title, url, bookmark, titleLength, loading and
     * isTeamEnabled, and move each LiveData observer to the new model's objects.
     */
    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 123 is the same id that setVariable checks.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration in executeBindings: 0 title, 1 url,
        // 2 bookmark, 3 titleLength, 4 loading. Returns true only when a dirty flag was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBookmark((androidx.lifecycle.MutableLiveData<com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq>) object, fieldId);
            case 3 :
                return onChangeVmTitleLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets only its own bit, so the next pass touches just the views that read
     * that LiveData. Any fieldId other than 0 is ignored and causes no rebind.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookmark(androidx.lifecycle.MutableLiveData<com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleLength(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading anything. A change that arrives
     * during the pass then sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;
        com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq vmBookmarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String vmBookmarkIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleLengthValue = null;
        java.lang.String vmTitleValue = null;
        boolean vmLoadingGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq> vmBookmark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        boolean vmIsTeamEnabled = false;

        // 0x7f covers all seven flags, and each inner mask pairs one LiveData bit with 0x20 and
        // 0x40. For example, after the url LiveData changes the flags are 0x2, so only the 0x62
        // blocks run: url is re-read and set, and title, bookmark and the rest stay as they were.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // observe vm.title as local field 0
                updateLiveDataRegistration(0, vmTitle);
                // read vm.title.getValue()
                vmTitleValue = ((vmTitle != null) ? vmTitle.getValue() : null);
            }
            // isTeamEnabled is a plain call, not a LiveData, so it has no observer and no bit of
            // its own. typeTeam's enabled state is refreshed only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.isTeamEnabled()
                    vmIsTeamEnabled = vm.isTeamEnabled();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // With a null vm this slot gets null, which drops the observer left on the
                // previous model's url. Otherwise the same call moves the observer to the current
                // object.
                updateLiveDataRegistration(1, vmUrl);
                // read vm.url.getValue()
                vmUrlGetValue = ((vmUrl != null) ? vmUrl.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.bookmark
                    vmBookmark = vm.getBookmark();
                }
                updateLiveDataRegistration(2, vmBookmark);
                // read vm.bookmark.getValue()
                vmBookmarkGetValue = ((vmBookmark != null) ? vmBookmark.getValue() : null);
                // vmBookmarkIcon stays null when there is no model, no bookmark LiveData or no
                // bookmark value, and bookmarkImage then receives that null.
                if (vmBookmarkGetValue != null) {
                    // read vm.bookmark.getValue().getIcon()
                    vmBookmarkIcon = vmBookmarkGetValue.getIcon();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.titleLength
                    vmTitleLength = vm.getTitleLength();
                }
                updateLiveDataRegistration(3, vmTitleLength);
                // read vm.titleLength.getValue()
                vmTitleLengthValue = ((vmTitleLength != null) ? vmTitleLength.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // all count as false for goneUnless.
                updateLiveDataRegistration(4, vmLoading);
                // read vm.loading.getValue()
                vmLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(((vmLoading != null) ? vmLoading.getValue() : null));
            }
        }
        // Listeners and text watchers do not depend on the model, because the click handlers and
        // inverse listeners read mVm when they fire. They are attached only on a full
        // invalidation, which the constructor guarantees for the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.image.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback67);
            this.radioMy.setOnClickListener(mCallback70);
            this.radioTeam.setOnClickListener(mCallback68);
            this.typeMember.setOnClickListener(mCallback71);
            this.typeTeam.setOnClickListener(mCallback69);
            // After the text changes, each watcher calls the matching inverse listener, which
            // writes the typed text back into the view model. The three null arguments mean no
            // before, on or after text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, titleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.url, null, null, null, urlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.bookmarkImage(this.image, vmBookmarkIcon);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // A value that came from the view's own watcher therefore does not start an endless
            // text-change loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleLengthValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.progressBar, vmLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.typeTeam.setEnabled(vmIsTeamEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, vmUrlGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the firing listener was built with. An unknown id matches no case and
        // does nothing, and every case also does nothing when mVm is null.
        switch(sourceId) {
            // Ids 1, 2 and 3 (mboundView1, image and mboundView3) all call choosePicture.
            case 1:
            case 2: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Reading mVm once into vm means a setVm on another thread between the null check
                // and the call cannot cause a NullPointerException.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.choosePicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.choosePicture();
                }
                break;
            }
            // Ids 4 and 5, the radioTeam row and the typeTeam button, pass true; ids 6 and 7, the
            // radioMy row and the typeMember button, pass false. Tapping either a row or its
            // button gives the view model the same value.
            case 4: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCheckedChanged(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCheckedChanged(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCheckedChanged(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCheckedChanged(false);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it with setValue only when both the model and its
        // titleLength LiveData exist. LiveData allows setValue only on the main thread, which is
        // where the text watcher runs.
        @Override
        public void onChange() {
            // Inverse of vm.titleLength.getValue()
            //         is vm.titleLength.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.titleLength
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLength = null;
            // vm.titleLength != null
            boolean vmTitleLengthJavaLangObjectNull = false;
            // vm
            com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTitleLength = vm.getTitleLength();

                vmTitleLengthJavaLangObjectNull = (vmTitleLength) != (null);
                if (vmTitleLengthJavaLangObjectNull) {

                    vmTitleLength.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the title field into vm.title. With no model or a null title LiveData,
     * the typed text is dropped and the model keeps its old value.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.getValue()
            //         is vm.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {

                    vmTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the url field into vm.url; together with the 0x62 block in
     * executeBindings, this gives the url field two-way binding.
     */
    private InverseBindingListener urlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.url.getValue()
            //         is vm.url.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(url);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel vm = mVm;
            // vm.url
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
            // vm.url != null
            boolean vmUrlJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUrl = vm.getUrl();

                vmUrlJavaLangObjectNull = (vmUrl) != (null);
                if (vmUrlJavaLangObjectNull) {

                    vmUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.url
        flag 2 (0x4L): vm.bookmark
        flag 3 (0x8L): vm.titleLength
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    */
}
