/*
 * Concrete binding that copies four string values from a FolderInfoViewModel into five text views
 * and keeps them current. Each Variable<String> property of the view model is registered as
 * observed local field 0 to 3, and a change notification sets that field's dirty bit. setViewModel
 * sets bit 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags under the
 * lock, re-reads only the properties whose own bit or a whole-model bit is set, moves listeners to
 * the current Variable instances and writes the text. The folder name feeds two views; storage,
 * path and owner name feed one each.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.folder.viewmodel.FolderInfoViewModel;
import com.syrefen.solvalin.app.utils.rx.Variable;

public class FragmentFolderDetailInfoBindingImpl extends FragmentFolderDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 18-entry bindings array; slots 0 to 5 (the root and
        // the five bound text views) have no entry here yet are still filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.driveDetailDivTop, 7);
        sViewsWithIds.put(R.id.driveDetailInfoNameCl, 8);
        sViewsWithIds.put(R.id.driveDetailInfoNameTv, 9);
        sViewsWithIds.put(R.id.driveDetailDivName, 10);
        sViewsWithIds.put(R.id.driveDetailInfoOpenCl, 11);
        sViewsWithIds.put(R.id.driveDetailDivOpen, 12);
        sViewsWithIds.put(R.id.driveDetailInfoStorageCl, 13);
        sViewsWithIds.put(R.id.driveDetailInfoStorageTv, 14);
        sViewsWithIds.put(R.id.driveDetailDivStorage, 15);
        sViewsWithIds.put(R.id.driveDetailInfoOwnerCl, 16);
        sViewsWithIds.put(R.id.driveDetailDivOwner, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Starting at -1 sets every bit, so a binding counts as pending before its first pass.
     */
    private  long mDirtyFlags = -1L;

    public FragmentFolderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus five bound text views plus the twelve views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFolderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // driveDetailDivName is slot 10 and searchBar is slot 6.
        super(bindingComponent, root
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[17]
            , (View) bindings[15]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            , (Toolbar) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all five text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the four field bits and the view-model bit, yet each read mask
                // (0x31, 0x32, 0x34, 0x38) contains it, so a full invalidate re-reads every
                // property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((FolderInfoViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FolderInfoViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model; notifyPropertyChanged lets observers of this binding's
        // viewModel property react too.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 storage,
        // 1 name, 2 owner name, 3 path.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolderStorage((Variable<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFolderName((Variable<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFolderOwnerName((Variable<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFolderPath((Variable<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolderStorage(Variable<String> ViewModelFolderStorage, int fieldId) {
        // Only a whole-object change (BR._all) marks the storage bit; any other fieldId returns
        // false and nothing is rebound. The three handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderName(Variable<String> ViewModelFolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderOwnerName(Variable<String> ViewModelFolderOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderPath(Variable<String> ViewModelFolderPath, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFolderStorageGet = null;
        String viewModelFolderNameGet = null;
        String viewModelFolderOwnerNameGet = null;
        String viewModelFolderPathGet = null;
        FolderInfoViewModel viewModel = mViewModel;
        Variable<String> viewModelFolderOwnerName = null;
        Variable<String> viewModelFolderPath = null;
        Variable<String> viewModelFolderStorage = null;
        Variable<String> viewModelFolderName = null;

        // 0x3f covers all six bits: four properties, the view model and invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only folderName changed, the flags are 0x2, and 0x2 & 0x31 is 0, so
            // storage is skipped, while 0x2 & 0x32 is nonzero, so the name is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.folderStorage
                        viewModelFolderStorage = viewModel.getFolderStorage();
                    }
                    // Registering the current instance moves the listener to it; when the view
                    // model or its property is null, null is registered and the text below
                    // receives null.
                    updateRegistration(0, viewModelFolderStorage);
                    if (viewModelFolderStorage != null) {
                        // read viewModel.folderStorage.get()
                        viewModelFolderStorageGet = viewModelFolderStorage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.folderName
                        viewModelFolderName = viewModel.getFolderName();
                    }
                    updateRegistration(1, viewModelFolderName);
                    if (viewModelFolderName != null) {
                        // read viewModel.folderName.get()
                        viewModelFolderNameGet = viewModelFolderName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.folderOwnerName
                        viewModelFolderOwnerName = viewModel.getFolderOwnerName();
                    }
                    updateRegistration(2, viewModelFolderOwnerName);
                    if (viewModelFolderOwnerName != null) {
                        // read viewModel.folderOwnerName.get()
                        viewModelFolderOwnerNameGet = viewModelFolderOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.folderPath
                        viewModelFolderPath = viewModel.getFolderPath();
                    }
                    updateRegistration(3, viewModelFolderPath);
                    if (viewModelFolderPath != null) {
                        // read viewModel.folderPath.get()
                        viewModelFolderPathGet = viewModelFolderPath.get();
                    }
            }
        }
        // The write masks equal the read masks, so a view is written only when its value was read
        // in this pass; in the folderName example, only mboundView1 and mboundView2 change.
        if ((dirtyFlags & 0x32L) != 0) {
            // The folder name is shown in two places, so both views take the same value.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFolderNameGet);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFolderNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFolderStorageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFolderPathGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFolderOwnerNameGet);
        }
    }

}
