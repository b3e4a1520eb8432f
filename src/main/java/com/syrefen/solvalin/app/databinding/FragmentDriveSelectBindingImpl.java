/*
 * Binds the drive detail screen's views to three view models: an uploader model sets the
 * visibility of the upload loading bar and upload list, a header model feeds the included header
 * binding and the main list's top margin, and a detail model supplies the title text and handles
 * taps on the add button. Setters and observable-field callbacks OR bits into mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and refreshes only the views whose bits are set. The included header binding
 * is invalidated, checked for pending work and given the lifecycle owner together with this one,
 * and it is flushed at the end of every binding pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDriveSelectBindingImpl extends FragmentDriveSelectBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots cover the whole layout. The root layout (index 0) contains the header
        // include, and that include is placed at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_drive_detail_header"},
            new int[] {6},
            new int[] {com.syrefen.solvalin.app.R.layout.view_drive_detail_header});
        // Views that have ids but no binding expressions still get slots 7 to 9, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.navigation_appbarlayout, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_drive_back, 8);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tb_action, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentDriveSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array, indexed by the
        // slot numbers from the static tables. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDriveSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the exact widget type the layout declares at that position,
        // so these indices must match the layout's slot numbering.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syrefen.solvalin.app.databinding.ViewDriveDetailHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.syrefen.solvalin.app.views.listeners.WebLoadingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Bound views carry marker tags that are used only to locate them during mapBindings. Once
        // the views are mapped, those tags are cleared.
        this.add.setTag(null);
        // Links the included header binding to this one as its containing binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.uploadFileLoadingBar.setTag(null);
        this.uploadFileRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the click callback exists, so the first binding pass (flag
        // 0x80) can attach that callback to the add button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any earlier bits. That is
                // enough because 0x80 alone selects every branch in executeBindings: each mask
                // tested there (0x94, 0xa2, 0xc8, 0xa0) includes it.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, because its dirty flags are kept separately from this
        // binding's flags.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the included header's bindings are
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id selects which typed setter receives the value. An id not listed returns
        // false, so the caller learns this layout has no such variable. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (108 == variableId) {
            setUploadViewModel((com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel) variable);
        }
        else if (46 == variableId) {
            setHeaderViewModel((com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel UploadViewModel) {
        // Only the dirty bit is written under the lock. Bit 0x10 falls within mask 0x94, so the
        // next pass re-reads the upload visibility from the new model.
        this.mUploadViewModel = UploadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding itself are told that the variable changed, and requestRebind
        // then schedules the view refresh.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setHeaderViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel HeaderViewModel) {
        // Bit 0x20 falls within masks 0xa2 and 0xa0, so the next pass re-reads the list margin and
        // hands the new model to the header binding.
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel ViewModel) {
        // Bit 0x40 falls within mask 0xc8, so the next pass re-reads the title from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so both bindings observe under the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Slots 1 to 3 match the
        // updateRegistration calls in executeBindings, and slot 0 carries changes from the header
        // binding. A true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syrefen.solvalin.app.databinding.ViewDriveDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderViewModelListMarginTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUploadViewModelIsVisibleUploadList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observed object changed
    private boolean onChangeHeader(com.syrefen.solvalin.app.databinding.ViewDriveDetailHeaderBinding Header, int fieldId) {
        // Only a whole-object change marks the header dirty. A notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelListMarginTop(androidx.databinding.ObservableField<java.lang.Integer> HeaderViewModelListMarginTop, int fieldId) {
        // ObservableField reports each set() with field id 0, so a new margin value sets bit 0x2,
        // which lies within mask 0xa2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadViewModelIsVisibleUploadList(androidx.databinding.ObservableField<java.lang.Boolean> UploadViewModelIsVisibleUploadList, int fieldId) {
        // A new visibility value sets bit 0x4, which lies within mask 0x94, so both upload views
        // are shown or hidden again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A new title value sets bit 0x8, which lies within mask 0xc8, so the title text is
        // refreshed on the next pass.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel uploadViewModel = mUploadViewModel;
        java.lang.Integer headerViewModelListMarginTopGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> headerViewModelListMarginTop = null;
        boolean isVisibleUploadList = false;
        java.lang.Boolean uploadViewModelIsVisibleUploadListGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> uploadViewModelIsVisibleUploadList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel headerViewModel = mHeaderViewModel;
        int uploadViewModelIsVisibleUploadListViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel viewModel = mViewModel;

        // Mask 0x94 is 0x80 | 0x10 | 0x4: a full refresh, a new upload view model, or a change in
        // its visibility field.
        if ((dirtyFlags & 0x94L) != 0) {



                if (uploadViewModel != null) {
                    // read uploadViewModel.isVisibleUploadList()
                    uploadViewModelIsVisibleUploadList = uploadViewModel.isVisibleUploadList();
                }
                // updateRegistration moves the slot-2 observer onto the current field, so the old
                // field of a replaced view model stops triggering rebinds. Passing null just
                // removes the observer.
                updateRegistration(2, uploadViewModelIsVisibleUploadList);


                if (uploadViewModelIsVisibleUploadList != null) {
                    // read uploadViewModel.isVisibleUploadList().get()
                    uploadViewModelIsVisibleUploadListGet = uploadViewModelIsVisibleUploadList.get();
                }


                // null counts as false
                isVisibleUploadList = safeUnbox(uploadViewModelIsVisibleUploadListGet);
            if((dirtyFlags & 0x94L) != 0) {
                if(isVisibleUploadList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read uploadViewModel.isVisibleUploadList().get() ? View.VISIBLE : View.GONE
                uploadViewModelIsVisibleUploadListViewVISIBLEViewGONE = ((isVisibleUploadList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa2 is 0x80 | 0x20 | 0x2: a full refresh, a new header view model, or a new margin
        // value. If the model or its field is missing, the margin stays null.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (headerViewModel != null) {
                    // read headerViewModel.getListMarginTop()
                    headerViewModelListMarginTop = headerViewModel.getListMarginTop();
                }
                updateRegistration(1, headerViewModelListMarginTop);


                if (headerViewModelListMarginTop != null) {
                    // read headerViewModel.getListMarginTop().get()
                    headerViewModelListMarginTopGet = headerViewModelListMarginTop.get();
                }
        }
        // Mask 0xc8 is 0x80 | 0x40 | 0x8. If there is no view model or no title field, the text is
        // set to null.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Only a full refresh (0x80) attaches the click listener. The listener reads mViewModel at
        // tap time, so swapping view models never requires attaching it again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.add.setOnClickListener(mCallback86);
        }
        // Mask 0xa0 passes the header view model into the included binding on a full refresh or
        // when the model is replaced. A change only to its margin field (0x2) does not trigger
        // this.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.header.setViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The margin value can be null here when the header model or its field is missing, and
            // the extension function receives it unchanged.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setDriveListMarginTop(this.recyclerView, headerViewModelListMarginTopGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Both upload views share one visibility value. It is GONE whenever the model, its
            // field or the field's value is null; for example, after the first invalidateAll with
            // no upload model set, both views end up GONE.
            this.uploadFileLoadingBar.setVisibility(uploadViewModelIsVisibleUploadListViewVISIBLEViewGONE);
            this.uploadFileRecyclerView.setVisibility(uploadViewModelIsVisibleUploadListViewVISIBLEViewGONE);
        }
        // The header's own pending bindings are flushed in the same pass, after this binding's
        // views.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel viewModel = mViewModel;



        // sourceId is not checked, because callback id 1 on the add button is the only callback
        // this binding creates. With no view model set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.tapAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): headerViewModel.listMarginTop
        flag 2 (0x4L): uploadViewModel.isVisibleUploadList
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): uploadViewModel
        flag 5 (0x20L): headerViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): uploadViewModel.isVisibleUploadList.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): uploadViewModel.isVisibleUploadList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
