/*
 * Binds the drive-detail fragment layout to three view models: a detail model, an upload model,
 * and a header model that is handed down to the included header binding. Each observable source is
 * registered under a local field id from 0 to 5, and a change to it sets the matching bit in
 * mDirtyFlags; the three setters set bits 6 to 8, and invalidateAll sets bit 9. executeBindings
 * takes a snapshot of the flags and clears them, re-reads only the values whose bits are set,
 * pushes those values into the views, and then runs the header binding. Click listeners built in
 * the constructor call back through _internalCallbackOnClick, which maps each source id to a
 * view-model action.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.utils.rx.Variable;

public class FragmentDriveDetailBindingImpl extends FragmentDriveDetailBinding implements OnClickListener.Listener {

    /**
     * sIncludes has 19 slots, the same count passed to mapBindings; the root at slot 0 includes
     * the header layout, which lands in slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                19);
        sIncludes.setIncludes(
                0
                , new String[]{"view_drive_detail_header"}
                , new int[]{12}
                , new int[]{R.layout.view_drive_detail_header});
        // Views found by id rather than by binding tag are put into slots 13 to 18 of the bindings
        // array; these are the views the constructor passes to the superclass but never binds to
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299399, 13);
        sViewsWithIds.put(2131298433, 14);
        sViewsWithIds.put(2131297445, 15);
        sViewsWithIds.put(2131297444, 16);
        sViewsWithIds.put(2131298573, 17);
        sViewsWithIds.put(2131298108, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-element array, placing each tagged, included
     * or id-listed view at its slot index.
     */
    public FragmentDriveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices read here must match the tags in the layout and the tables in the static
     * block, or the casts will fail or the wrong views will be wired. Each setTag(null) clears the
     * tag that was used only to find the view during mapping.
     */
    private FragmentDriveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.syrefen.solvalin.app.databinding.ViewDriveDetailHeaderBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.syrefen.solvalin.app.views.listeners.WebLoadingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.add.setTag(null);
        this.btnSelectionCancel.setTag(null);
        this.downloadMoveCl.setTag(null);
        this.downloadMoveDownloadText.setTag(null);
        this.driveMobileDownloadLimitTextView.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.uploadFileLoadingBar.setTag(null);
        this.uploadFileRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 4);
        mCallback116 = new OnClickListener(this, 2);
        mCallback117 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 1);
        // This ensures the first executeBindings runs with bit 0x200 set, and that bit is the only
        // one that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it is enough for a full refresh, because every
                // mask tested in executeBindings includes 0x200. For example, 0x250 is 0x200 |
                // 0x40 | 0x10.
                mDirtyFlags = 0x200L;
        }
        // The header has its own dirty flags, so it must be invalidated separately for its
        // bindings to be refreshed as well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can exist here or in the included header, and either one makes the result
        // true.
        synchronized(this) {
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
        // This returns false for a variable id the layout does not declare, so the caller can tell
        // the variable was not accepted. Passing an object of the wrong type to a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.uploadViewModel == variableId) {
            setUploadViewModel((com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel) variable);
        }
        else if (BR.headerViewModel == variableId) {
            setHeaderViewModel((com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header receives the same owner. LiveData sources, such as selectedFilesCount
        // registered through updateLiveDataRegistration, are observed only while a lifecycle owner
        // is set.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so a case number and its registration index must stay in step. An
        // unknown id returns false, and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriveDetailDownloadMode((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((com.syrefen.solvalin.app.databinding.ViewDriveDetailHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllowDownloadLimit((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedFilesCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeUploadViewModelIsVisibleUploadList((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty and returns true to request a rebind; any
     * other fieldId is ignored. The other handlers below follow the same pattern with their own
     * bits.
     */
    private boolean onChangeViewModelDriveDetailDownloadMode(ObservableField<Boolean> ViewModelDriveDetailDownloadMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.syrefen.solvalin.app.databinding.ViewDriveDetailHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowDownloadLimit(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean> ViewModelIsAllowDownloadLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilesCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedFilesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadViewModelIsVisibleUploadList(ObservableField<Boolean> UploadViewModelIsVisibleUploadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUploadViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel UploadViewModel) {
        // Each setter stores the model, sets its own bit (0x40, 0x80 or 0x100), notifies observers
        // of this binding, and schedules a rebind. The rebind reads the field afterwards, so the
        // value is applied even when it is null.
        this.mUploadViewModel = UploadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.uploadViewModel);
        super.requestRebind();
    }
    @Override
    public void setHeaderViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel uploadViewModel = mUploadViewModel;
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel headerViewModel = mHeaderViewModel;
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel viewModel = mViewModel;

        // These defaults matter only when a block is skipped, and each value is written to views
        // under the same mask that computed it, so a default is never applied by mistake.
        int uploadListVisibility = 0;
        boolean viewModelDriveDetailDownloadModeGet = false;
        int downloadTextVisibility = 0;
        int downloadLimitTextVisibility = 0;
        java.lang.String selectedFilesCountText = null;
        java.lang.String viewModelTitleGet = null;

        // The mask 0x250 fires when uploadViewModel is replaced (0x40), when its
        // isVisibleUploadList changes (0x10), or on full invalidation (0x200).
        if ((dirtyFlags & 0x250L) != 0) {
            ObservableField<Boolean> uploadViewModelIsVisibleUploadList = null;
            if (uploadViewModel != null) {
                uploadViewModelIsVisibleUploadList = uploadViewModel.isVisibleUploadList();
            }
            // Re-registering on every pass moves observation to the current field object; passing
            // null drops the old registration.
            updateRegistration(4, uploadViewModelIsVisibleUploadList);
            // safeUnbox turns a null field or a null value into false, so the upload list and the
            // loading bar are hidden until the model says otherwise.
            boolean uploadListVisible = safeUnbox(uploadViewModelIsVisibleUploadList != null ? uploadViewModelIsVisibleUploadList.get() : null);
            if ((dirtyFlags & 0x250L) != 0) {
                dirtyFlags |= uploadListVisible ? 0x8000L : 0x4000L;
            }
            uploadListVisibility = uploadListVisible ? View.VISIBLE : View.GONE;
        }
        // The mask 0x32d combines 0x200, 0x100, 0x20, 0x8, 0x4 and 0x1, so this block runs when
        // anything derived from viewModel may have changed. Each inner check then narrows the work
        // to one source.
        if ((dirtyFlags & 0x32dL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<Boolean> viewModelDriveDetailDownloadMode = null;
                if (viewModel != null) {
                    viewModelDriveDetailDownloadMode = viewModel.getDriveDetailDownloadMode();
                }
                updateRegistration(0, viewModelDriveDetailDownloadMode);
                viewModelDriveDetailDownloadModeGet = safeUnbox(viewModelDriveDetailDownloadMode != null ? viewModelDriveDetailDownloadMode.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                Variable<Boolean> viewModelIsAllowDownloadLimit = null;
                if (viewModel != null) {
                    viewModelIsAllowDownloadLimit = viewModel.isAllowDownloadLimit();
                }
                updateRegistration(2, viewModelIsAllowDownloadLimit);
                // The two visibilities are opposites. With true, the download text is VISIBLE and
                // the limit notice is GONE; with false, or with a null model or value, the
                // download text is GONE and the notice is VISIBLE.
                boolean allowDownloadLimit = safeUnbox(viewModelIsAllowDownloadLimit != null ? viewModelIsAllowDownloadLimit.get() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= allowDownloadLimit ? 0x2800L : 0x1400L;
                }
                downloadLimitTextVisibility = allowDownloadLimit ? View.GONE : View.VISIBLE;
                downloadTextVisibility = allowDownloadLimit ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Integer> viewModelSelectedFilesCount = null;
                if (viewModel != null) {
                    viewModelSelectedFilesCount = viewModel.getSelectedFilesCount();
                }
                updateLiveDataRegistration(3, viewModelSelectedFilesCount);
                // When viewModel is null or the LiveData holds no value yet, null is passed as the
                // format argument.
                Integer viewModelSelectedFilesCountValue = viewModelSelectedFilesCount != null ? viewModelSelectedFilesCount.getValue() : null;
                selectedFilesCountText = this.mboundView10.getResources().getString(2131952446, viewModelSelectedFilesCountValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);
                // If the title field is null, viewModelTitleGet stays null, and the title view
                // receives null text.
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // The four callbacks are final and never change, so they are attached only on full
        // invalidation, such as the initial pass from the constructor.
        if ((dirtyFlags & 0x200L) != 0) {
            this.add.setOnClickListener(mCallback115);
            this.btnSelectionCancel.setOnClickListener(mCallback117);
            this.downloadMoveDownloadText.setOnClickListener(mCallback116);
            this.mboundView11.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The download-move container and mboundView8 both follow the same download-mode flag,
            // so they appear and disappear together.
            BindingAdaptersKt.goneUnless(this.downloadMoveCl, viewModelDriveDetailDownloadModeGet);
            BindingAdaptersKt.goneUnless(this.mboundView8, viewModelDriveDetailDownloadModeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.downloadMoveDownloadText.setVisibility(downloadTextVisibility);
            this.driveMobileDownloadLimitTextView.setVisibility(downloadLimitTextVisibility);
        }
        // The mask 0x280 is headerViewModel (0x80) or full invalidation; the header binding does
        // its own re-reads from that model.
        if ((dirtyFlags & 0x280L) != 0) {
            this.header.setViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, selectedFilesCountText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.uploadFileLoadingBar.setVisibility(uploadListVisibility);
            this.uploadFileRecyclerView.setVisibility(uploadListVisibility);
        }
        // This runs last, so the header's pass already sees the view model set above in the same
        // pass.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once, and every case null-checks it, so a click that arrives before a
        // view model is set does nothing.
        com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapAdd();

                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSelection();

                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelSelection();

                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickDownload();

                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.driveDetailDownloadMode
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.isAllowDownloadLimit
        flag 3 (0x8L): viewModel.selectedFilesCount
        flag 4 (0x10L): uploadViewModel.isVisibleUploadList
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): uploadViewModel
        flag 7 (0x80L): headerViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
