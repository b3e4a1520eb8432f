/*
 * Keeps the link list screen in step with a LinkListViewModel. It watches two StateFlows on the
 * model, the selected room id and the link list, and pushes their values into the filter label,
 * the RecyclerView and an EsmView shown only for an empty list. Changes arrive as bits in
 * mDirtyFlags: 0x1 for the room id flow, 0x2 for the list flow, 0x4 for a new view model and 0x8
 * for full invalidation, set by onFieldChange, setViewmodel or invalidateAll. executeBindings
 * takes and clears those bits, then refreshes the room filter when they touch mask 0xd and the
 * list and empty view when they touch mask 0xe.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.domain.linkUrl.model.LinkModel;
import com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.viewmodel.LinkListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentLinkListBindingImpl extends FragmentLinkListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with these ids fill slots 4 to 6 of the array mapBindings returns; slots 0 to 3 are
    // the views the constructor clears tags on and binds.
    sViewsWithIds.put(2131298725, 4);
    sViewsWithIds.put(2131297274, 5);
    sViewsWithIds.put(2131297427, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final EsmView mboundView3;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1;

  public FragmentLinkListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the array mapBindings returns, one slot for each index 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLinkListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot table: 5 is the filter row, 6 the divider and 4 the toolbar, while
    // 2 and 1 are the bound list and label.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[5]
        , (View) bindings[6]
        , (RecyclerView) bindings[2]
        , (MaterialToolbar) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (EsmView) bindings[3];
    this.mboundView3.setTag(null);
    this.rvLinkList.setTag(null);
    this.tvLinkListFilterRoom.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even if no view model
    // is ever set.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that every writer of mDirtyFlags takes, so a bit set on another
      // thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x8 alone is enough because both masks, 0xd and 0xe, include it.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // The case numbers are the slots passed to updateStateFlowRegistration in executeBindings, so they must
      // stay in step.
      return onChangeViewmodelSelectedRoomId((StateFlow<Long>) object, fieldId);
      case 1 :
      return onChangeViewmodelLinkList((StateFlow<List<LinkModel>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelSelectedRoomId(StateFlow<Long> ViewmodelSelectedRoomId,
      int fieldId) {
    // Only fieldId 0 sets the bit; any other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelLinkList(StateFlow<List<LinkModel>> ViewmodelLinkList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public void setViewmodel(@Nullable LinkListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 122 is the same id that setVariable switches on, so the two must stay equal.
    notifyPropertyChanged(122);
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      case 122 :
      setViewmodel((LinkListViewModel) variable);
      return true;
      default :
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags under the lock means a flow change that lands during this pass
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<LinkModel> viewmodelLinkListValue = null;
    Long viewmodelSelectedRoomIdValue = null;
    LinkListViewModel viewmodel = mViewmodel;
    boolean viewmodelLinkListEmptyValue = false;
    int emptyViewVisibility = 0;
    StateFlow<Long> viewmodelSelectedRoomId = null;
    StateFlow<List<LinkModel>> viewmodelLinkList = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Example: when only the list flow emits, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this
      // block and the room filter update are both skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.selectedRoomId
          viewmodelSelectedRoomId = viewmodel.getSelectedRoomId();
        }
        // Slot 0 now watches the current model's flow, or nothing when there is no model, so a
        // replaced model's flow no longer causes rebinds.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedRoomId);

        if (viewmodelSelectedRoomId != null) {
          // read viewmodel.selectedRoomId.getValue()
          viewmodelSelectedRoomIdValue = viewmodelSelectedRoomId.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.linkList
          viewmodelLinkList = viewmodel.getLinkList();
        }
        // Slot 1 is swapped the same way for the list flow; it must match case 1 in onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLinkList);

        if (viewmodelLinkList != null) {
          // read viewmodel.linkList.getValue()
          viewmodelLinkListValue = viewmodelLinkList.getValue();
        }

        // A null list leaves the empty flag false, so with no view model or a null value the empty
        // view is GONE, and only a non-null empty list shows it.
        if ((viewmodelLinkListValue) != null) {
          // read viewmodel.linkList.empty
          viewmodelLinkListEmptyValue = viewmodelLinkListValue.isEmpty();
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if(viewmodelLinkListEmptyValue) {
                  dirtyFlags |= 0x20L;
              }
              else {
                  dirtyFlags |= 0x10L;
              }
        }


        // read viewmodel.linkList.empty ? VISIBLE : GONE
        emptyViewVisibility = ((viewmodelLinkListEmptyValue) ? (View.VISIBLE) : (View.GONE));
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView3.setVisibility(emptyViewVisibility);
      // The adapter gets null when there is no view model or the flow holds null.
      RecyclerViewBindingAdapter.bindSubmitList(this.rvLinkList, viewmodelLinkListValue, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Gets a null Long when there is no view model, so setRoomFilter sees the same input before
      // a model arrives as after one is cleared.
      TodoBindingAdaptersKt.setRoomFilter(this.tvLinkListFilterRoom, viewmodelSelectedRoomIdValue);
    }
  }
}
