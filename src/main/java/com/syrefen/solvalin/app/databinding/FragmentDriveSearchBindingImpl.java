/*
 * Binds a drive search screen's views to a DriveSearchViewModel held in mVm: its search word,
 * recent word list, result list, list visibility flag, sort, filter and editor action drive the
 * edit text, two RecyclerViews, two containers' visibility and two label texts. Changes are
 * tracked as bits in mDirtyFlags: each observed value owns one bit from 0x1 to 0x40, a new view
 * model sets 0x80 and a full invalidation sets 0x100. Observer callbacks and setVm only set bits
 * and request a rebind. executeBindings later takes and clears the bits, re-reads the view model,
 * re-registers observers and updates only the views whose masks match. Four click listeners route
 * through _internalCallbackOnClick by source id to view-model actions.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.bent.ui.drive.base.vm.BaseDriveViewModel;
import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel;
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord;
import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords;
import com.syrefen.solvalin.app.utils.filter.DriveSearchSort;
import com.syrefen.solvalin.app.utils.filter.SearchFilter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the Listener interface so the four OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentDriveSearchBindingImpl extends FragmentDriveSearchBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, filling slots 10 to 21.
        // Slots 0 to 9 of the 22-slot array are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298810, 10);
        sViewsWithIds.put(2131298804, 11);
        sViewsWithIds.put(2131298805, 12);
        sViewsWithIds.put(2131297786, 13);
        sViewsWithIds.put(2131299414, 14);
        sViewsWithIds.put(2131297256, 15);
        sViewsWithIds.put(2131298069, 16);
        sViewsWithIds.put(2131297776, 17);
        sViewsWithIds.put(2131298855, 18);
        sViewsWithIds.put(2131299416, 19);
        sViewsWithIds.put(2131298067, 20);
        sViewsWithIds.put(2131299415, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x100
     * at once. Every read and write of it takes the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentDriveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 22 views into one array, indexed per sViewsWithIds.
        // sIncludes is null because no included layouts are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDriveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.syrefen.solvalin.app.utils.AdvancedEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Tags on the mapped views are reset to null once their slots are known.
        this.etSearch.setTag(null);
        this.llSearchWordClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlSearchResult.setTag(null);
        this.rlSearchWord.setTag(null);
        this.rvDriveSearchResult.setTag(null);
        this.rvDriveSearchWord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass, so views get values,
        // null-derived defaults included, even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every group mask in executeBindings (0x181
                // through 0x1c0) includes 0x100. All seven groups and the listener block therefore
                // run. It overwrites the flags rather than OR-ing into them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised, and it routes to setVm. Any other id leaves the
        // binding untouched and returns false, telling the caller the variable does not belong
        // here.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every value group's mask but not in the listener block's. A new view
            // model thus forces all seven values to be re-read and their observers moved to the
            // new instances, while the listeners are left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 searchResultList, 1
        // searchWordList, 2 actionSearch, 3 searchWord, 4 isSearchWordRvVisible, 5 sortBy, 6
        // filter. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchResultList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords>>) object, fieldId);
            case 1 :
                return onChangeVmSearchWordList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord>>) object, fieldId);
            case 2 :
                return onChangeVmActionSearch((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.String, java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeVmSearchWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsSearchWordRvVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSortBy((androidx.lifecycle.MutableLiveData<com.syrefen.solvalin.app.utils.filter.DriveSearchSort>) object, fieldId);
            case 6 :
                return onChangeVmFilter((androidx.lifecycle.MutableLiveData<com.syrefen.solvalin.app.utils.filter.SearchFilter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchResultList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords>> VmSearchResultList, int fieldId) {
        // Only whole-object changes (BR._all) count. Setting 0x1 marks the result-list group, and
        // returning true signals that a rebind is needed. The other handlers follow the same
        // pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchWordList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord>> VmSearchWordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionSearch(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.String, java.lang.Boolean>> VmActionSearch, int fieldId) {
        // actionSearch is an ObservableField rather than LiveData but is handled the same way,
        // flagging bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchWordRvVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchWordRvVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortBy(androidx.lifecycle.MutableLiveData<com.syrefen.solvalin.app.utils.filter.DriveSearchSort> VmSortBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilter(androidx.lifecycle.MutableLiveData<com.syrefen.solvalin.app.utils.filter.SearchFilter> VmFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits in one locked step means a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm replaces it
        // meanwhile.
        DriveSearchViewModel vm = mVm;
        // These defaults reach the views when vm or a value is missing: null lists, null text, and
        // resource id 0 when sortBy or filter has no value.
        List<ResRecords> vmSearchResultListGetValue = null;
        List<DriveRecentSearchWord> vmSearchWordListGetValue = null;
        Function1<String, Boolean> vmActionSearchGet = null;
        String vmSearchWordGetValue = null;
        int llSearchWordClearVisibility = 0;
        int rlSearchResultVisibility = 0;
        int rlSearchWordVisibility = 0;
        int vmSortByStrRes = 0;
        int vmFilterStringResId = 0;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask combines a group's own bit with 0x80 and 0x100. For example, 0x181 = 0x100
            // | 0x80 | 0x1, so the result list is re-read on its own change, on a new view model
            // or on full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<List<ResRecords>> vmSearchResultList = null;
                if (vm != null) {
                    // read vm.searchResultList
                    vmSearchResultList = vm.getSearchResultList();
                }
                // Registration is updated even with null, so with a null view model slot 0 no
                // longer observes the previous LiveData.
                updateLiveDataRegistration(0, vmSearchResultList);
                if (vmSearchResultList != null) {
                    vmSearchResultListGetValue = vmSearchResultList.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<List<DriveRecentSearchWord>> vmSearchWordList = null;
                if (vm != null) {
                    // read vm.searchWordList
                    vmSearchWordList = vm.getSearchWordList();
                }
                updateLiveDataRegistration(1, vmSearchWordList);
                if (vmSearchWordList != null) {
                    vmSearchWordListGetValue = vmSearchWordList.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Function1<String, Boolean>> vmActionSearch = null;
                if (vm != null) {
                    // read vm.actionSearch
                    vmActionSearch = vm.getActionSearch();
                }
                // actionSearch uses updateRegistration because it is an ObservableField. Its
                // current Function1 is handed to bindEditorAction on etSearch further down.
                updateRegistration(2, vmActionSearch);
                if (vmActionSearch != null) {
                    vmActionSearchGet = vmActionSearch.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> vmSearchWord = null;
                if (vm != null) {
                    // read vm.searchWord
                    vmSearchWord = vm.getSearchWord();
                }
                updateLiveDataRegistration(3, vmSearchWord);
                if (vmSearchWord != null) {
                    vmSearchWordGetValue = vmSearchWord.getValue();
                }

                // read vm.searchWord.length() > 0
                boolean vmSearchWordNotEmpty = (vmSearchWordGetValue != null ? vmSearchWordGetValue.length() : 0) > 0;
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmSearchWordNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.searchWord.length() > 0 ? View.VISIBLE : View.INVISIBLE
                    llSearchWordClearVisibility = vmSearchWordNotEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> vmIsSearchWordRvVisible = null;
                if (vm != null) {
                    // read vm.isSearchWordRvVisible
                    vmIsSearchWordRvVisible = vm.isSearchWordRvVisible();
                }
                updateLiveDataRegistration(4, vmIsSearchWordRvVisible);

                // safeUnbox turns a missing LiveData or a null value into false. By default, then,
                // the search-word container is GONE and the result container is VISIBLE.
                boolean vmIsSearchWordRvVisibleGetValue = safeUnbox(vmIsSearchWordRvVisible != null ? vmIsSearchWordRvVisible.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmIsSearchWordRvVisibleGetValue) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }

                    // the result list is hidden while the recent search words are shown
                    rlSearchResultVisibility = vmIsSearchWordRvVisibleGetValue ? View.GONE : View.VISIBLE;
                    rlSearchWordVisibility = vmIsSearchWordRvVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<DriveSearchSort> vmSortBy = null;
                if (vm != null) {
                    // read vm.sortBy
                    vmSortBy = vm.getSortBy();
                }
                updateLiveDataRegistration(5, vmSortBy);
                DriveSearchSort vmSortByGetValue = null;
                if (vmSortBy != null) {
                    vmSortByGetValue = vmSortBy.getValue();
                }
                // With no sortBy value, vmSortByStrRes stays 0, and that 0 is passed to setText on
                // mboundView7. The filter group does the same for mboundView8.
                if (vmSortByGetValue != null) {
                    // read vm.sortBy.strRes
                    vmSortByStrRes = vmSortByGetValue.getStrRes();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<SearchFilter> vmFilter = null;
                if (vm != null) {
                    // read vm.filter
                    vmFilter = vm.getFilter();
                }
                updateLiveDataRegistration(6, vmFilter);
                SearchFilter vmFilterGetValue = null;
                if (vmFilter != null) {
                    vmFilterGetValue = vmFilter.getValue();
                }
                if (vmFilterGetValue != null) {
                    // read vm.filter.stringResId
                    vmFilterStringResId = vmFilterGetValue.getStringResId();
                }
            }
        }

        // Views are written only after all reads, each under its own group mask, so views whose
        // values did not change are not touched.
        if ((dirtyFlags & 0x184L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.bindEditorAction(this.etSearch, vmActionSearchGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setText(this.mboundView7, vmSortByStrRes);
        }
        // The listener objects never change, so they are attached only on full invalidation
        // (0x100) and not on a new view model. The callbacks read mVm at click time instead.
        if ((dirtyFlags & 0x100L) != 0) {
            this.llSearchWordClear.setOnClickListener(mCallback68);
            this.mboundView4.setOnClickListener(mCallback69);
            this.mboundView7.setOnClickListener(mCallback70);
            this.mboundView8.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setText(this.mboundView8, vmFilterStringResId);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.rlSearchResult.setVisibility(rlSearchResultVisibility);
            this.rlSearchWord.setVisibility(rlSearchWordVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // etSearch shows vm.searchWord, and llSearchWordClear's visibility follows whether
            // that word is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchWordGetValue);
            this.llSearchWordClear.setVisibility(llSearchWordClearVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // replaceAll receives the list as read, which is null when the view model or its value
            // is missing.
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.replaceAll(this.rvDriveSearchResult, vmSearchResultListGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.replaceAll(this.rvDriveSearchWord, vmSearchWordListGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so clicks before setVm, or after setting null, do nothing.
        // Source 1 is llSearchWordClear, 2 is mboundView4, 3 is mboundView7 (the sort label) and 4
        // is mboundView8 (the filter label).
        switch(sourceId) {
            case 1: {
                DriveSearchViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.clearSearchWord();
                }
                break;
            }
            case 2: {
                DriveSearchViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.deleteAllSearchWord();
                }
                break;
            }
            case 3: {
                // showSortMenu is reached through the BaseDriveViewModel type. The sort-label view
                // passes true and the filter-label view passes false.
                BaseDriveViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.showSortMenu(true);
                }
                break;
            }
            case 4: {
                BaseDriveViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.showSortMenu(false);
                }
                break;
            }
        }
    }
}
