/*
 * Implements the network and sync status binding by mapping the layout's views into slots and
 * subscribing to five StateFlow properties of NetworkAndSyncStateViewModel. Their values become
 * group visibility, a status text and a dismiss action. Setting the model, or any flow emission,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-registers each affected flow, reads its current value and applies only
 * the view updates whose mask matched. Two click callbacks route the network icon and the retry
 * label to the model, and do nothing while no model is set.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.networkAndSyncStateView.NetworkAndSyncStateViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class LayoutNetworkAndSyncStateBindingImpl extends LayoutNetworkAndSyncStateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag and are mapped to slots 7, 8 and 9 of
    // the bindings array, which are passed on as tvNetworkState, pbSynchronizeState and
    // tvSynchronizeFail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131299175, 7);
    sViewsWithIds.put(2131298354, 8);
    sViewsWithIds.put(2131299311, 9);
  }

  /**
   * These are the Group views in slots 1, 3 and 5; each shows or hides its member views as one
   * unit, driven by the disconnect, progress and sync-fail flows.
   */
  @NonNull
  private final Group mboundView1;

  @NonNull
  private final Group mboundView3;

  @NonNull
  private final Group mboundView5;

  /**
   * These click listeners are created with source ids 2 and 1, and each click comes back through
   * _internalCallbackOnClick carrying that id.
   */
  @Nullable
  private final View.OnClickListener mCallback82;

  @Nullable
  private final View.OnClickListener mCallback81;

  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
   * flags to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public LayoutNetworkAndSyncStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The bindings array has ten slots: indices 7 to 9 come from sViewsWithIds and the rest from
    // binding tags.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
  }

  private LayoutNetworkAndSyncStateBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], (ConstraintLayout) bindings[0],
        (AppCompatImageView) bindings[2], (ProgressBar) bindings[8],
        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
    // Clearing the tags removes the markers that mapBindings used to locate these views.
    this.clNetworkStatus.setTag(null);
    this.ivNetworkState.setTag(null);
    this.mboundView1 = (Group) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (Group) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (Group) bindings[5];
    this.mboundView5.setTag(null);
    this.tvSynchronizeRetry.setTag(null);
    this.tvSynchronizeState.setTag(null);
    setRootTag(roots);
    this.mCallback82 = new OnClickListener(this, 2);
    this.mCallback81 = new OnClickListener(this, 1);
    // Marks a full rebind, so the first executeBindings evaluates every flow and attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 122 is the id this binding accepts for its view model; any other id returns false, so the
    // caller knows the variable was not taken.
    if (122 == variableId) {
      setViewmodel((NetworkAndSyncStateViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable NetworkAndSyncStateViewModel viewmodel) {
    mViewmodel = viewmodel;
    // mDirtyFlags is always read and written under this lock, so bits set while executeBindings
    // runs are kept for the next pass.
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(122);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because the 0x40 bit alone already selects every block in
      // executeBindings.
      mDirtyFlags = 64l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Each onChange handler accepts only fieldId 0 and then sets the bit for its own flow; returning
   * true makes the base binding request a rebind.
   */
  private boolean onChangeViewmodelDismissView(StateFlow<Object> ViewmodelDismissView, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelSocketStatus(StateFlow<String> ViewmodelSocketStatus,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelShowSyncProgressing(StateFlow<Boolean> ViewmodelShowSyncProgressing,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelShowDisconnectNetwork(StateFlow<Boolean> ViewmodelShowDisconnectNetwork,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10l;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelShowSyncFail(StateFlow<Boolean> ViewmodelShowSyncFail,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used with updateStateFlowRegistration in executeBindings: 0 sync
    // fail, 1 socket status, 2 progress, 3 dismiss, 4 disconnect.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowSyncFail((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelSocketStatus((StateFlow<String>) object, fieldId);
      case 2 :
        return onChangeViewmodelShowSyncProgressing((StateFlow<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewmodelDismissView((StateFlow<Object>) object, fieldId);
      case 4 :
        return onChangeViewmodelShowDisconnectNetwork((StateFlow<Boolean>) object, fieldId);
    }
    return false;
  }

  // Dirty bits 0x1..0x10 track the view model's flows, 0x20 the view model itself and 0x40 a full rebind.
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot first, then clear, so a flow that emits during this pass sets a fresh bit and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NetworkAndSyncStateViewModel viewmodel = mViewmodel;
    int viewmodelShowSyncFailViewVISIBLE;
    boolean viewmodelSocketStatusValueNull;
    String viewmodelSocketStatusValue;
    int viewmodelShowSyncProgressViewVISIBLE;
    Object viewmodelDismissViewValue;
    int viewmodelShowDisconnectNetworkViewVISIBLE;
    // 0x7f covers every input bit; if none is set, all computed values keep their defaults and no
    // view is touched.
    if ((dirtyFlags & 0x7fl) != 0) {
      // Example: with a model set and showSyncFail true, any of bits 0x1, 0x20 or 0x40 reaches
      // this block, safeUnbox gives true and mboundView5 becomes VISIBLE. A null model or a null
      // flow value unboxes to false, which gives GONE.
      if ((dirtyFlags & 0x61l) != 0) {
        StateFlow<Boolean> viewmodelShowSyncFail = null;
        if (viewmodel != null) {
          viewmodelShowSyncFail = viewmodel.getShowSyncFail();
        }
        // Re-registering against the current flow moves the subscription when the model changes
        // and drops it when the flow is null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelShowSyncFail);
        boolean showSyncFail = ViewDataBinding.safeUnbox(viewmodelShowSyncFail != null ? viewmodelShowSyncFail.getValue() : null);
        if ((dirtyFlags & 0x61l) != 0) {
          if (showSyncFail) {
            dirtyFlags |= 0x100l;
          } else {
            dirtyFlags |= 0x80l;
          }
        }
        viewmodelShowSyncFailViewVISIBLE = showSyncFail ? View.VISIBLE : View.GONE;
      } else {
        // 0 is only a placeholder; the view update that would use this value runs under the same
        // mask, so it is never applied.
        viewmodelShowSyncFailViewVISIBLE = 0;
      }
      if ((dirtyFlags & 0x62l) != 0) {
        StateFlow<String> viewmodelSocketStatus = null;
        if (viewmodel != null) {
          viewmodelSocketStatus = viewmodel.getSocketStatus();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSocketStatus);
        viewmodelSocketStatusValue = null;
        if (viewmodelSocketStatus != null) {
          viewmodelSocketStatusValue = viewmodelSocketStatus.getValue();
        }
        // This null test decides the text below: bit 0x800 marks a non-null status, which selects
        // the formatted string.
        viewmodelSocketStatusValueNull = viewmodelSocketStatusValue == null;
        if ((dirtyFlags & 0x62l) != 0) {
          if (viewmodelSocketStatusValueNull) {
            dirtyFlags |= 0x1000l;
          } else {
            dirtyFlags |= 0x800l;
          }
        }
      } else {
        viewmodelSocketStatusValue = null;
        viewmodelSocketStatusValueNull = false;
      }
      if ((dirtyFlags & 0x64l) != 0) {
        StateFlow<Boolean> viewmodelShowSyncProgressing = null;
        if (viewmodel != null) {
          viewmodelShowSyncProgressing = viewmodel.getShowSyncProgressing();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelShowSyncProgressing);
        boolean showSyncProgressing = ViewDataBinding.safeUnbox(viewmodelShowSyncProgressing != null ? viewmodelShowSyncProgressing.getValue() : null);
        if ((dirtyFlags & 0x64l) != 0) {
          if (showSyncProgressing) {
            dirtyFlags |= 0x400l;
          } else {
            dirtyFlags |= 0x200l;
          }
        }
        viewmodelShowSyncProgressViewVISIBLE = showSyncProgressing ? View.VISIBLE : View.GONE;
      } else {
        viewmodelShowSyncProgressViewVISIBLE = 0;
      }
      if ((dirtyFlags & 0x68l) != 0) {
        StateFlow<Object> viewmodelDismissView = null;
        if (viewmodel != null) {
          viewmodelDismissView = viewmodel.getDismissView();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelDismissView);
        viewmodelDismissViewValue = null;
        if (viewmodelDismissView != null) {
          viewmodelDismissViewValue = viewmodelDismissView.getValue();
        }
      } else {
        viewmodelDismissViewValue = null;
      }
      if ((dirtyFlags & 0x70l) != 0) {
        StateFlow<Boolean> viewmodelShowDisconnectNetwork = null;
        if (viewmodel != null) {
          viewmodelShowDisconnectNetwork = viewmodel.getShowDisconnectNetwork();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelShowDisconnectNetwork);
        boolean showDisconnectNetwork = ViewDataBinding.safeUnbox(viewmodelShowDisconnectNetwork != null ? viewmodelShowDisconnectNetwork.getValue() : null);
        if ((dirtyFlags & 0x70l) != 0) {
          if (showDisconnectNetwork) {
            dirtyFlags |= 0x4000l;
          } else {
            dirtyFlags |= 0x2000l;
          }
        }
        viewmodelShowDisconnectNetworkViewVISIBLE = showDisconnectNetwork ? View.VISIBLE : View.GONE;
      } else {
        viewmodelShowDisconnectNetworkViewVISIBLE = 0;
      }
    } else {
      viewmodelShowDisconnectNetworkViewVISIBLE = 0;
      viewmodelSocketStatusValue = null;
      viewmodelShowSyncFailViewVISIBLE = 0;
      viewmodelShowSyncProgressViewVISIBLE = 0;
      viewmodelSocketStatusValueNull = false;
      viewmodelDismissViewValue = null;
    }
    String viewmodelSocketStatusText = null;
    if ((dirtyFlags & 0x800l) != 0) {
      // Formats the status string resource with the socket status value as its argument.
      viewmodelSocketStatusText = tvSynchronizeState.getResources().getString(2131953645, viewmodelSocketStatusValue);
    }
    if ((dirtyFlags & 0x62l) != 0) {
      // A null status gets a fixed string resource instead.
      if (viewmodelSocketStatusValueNull) {
        viewmodelSocketStatusText = tvSynchronizeState.getResources().getString(2131953125);
      }
    } else {
      // This null is never applied, because setText below runs only under the same 0x62 mask.
      viewmodelSocketStatusText = null;
    }
    // Listeners are attached only on a full rebind; they read mViewmodel at click time, so a model
    // change needs no reattachment.
    if ((dirtyFlags & 0x40l) != 0) {
      this.ivNetworkState.setOnClickListener(this.mCallback81);
      this.tvSynchronizeRetry.setOnClickListener(this.mCallback82);
    }
    if ((dirtyFlags & 0x70l) != 0) {
      // mboundView1 receives both the disconnect visibility and, just below, the dismiss flow's
      // value through DateBindingAdapterKt.dismissView; when both bits are dirty, visibility is
      // set first.
      this.mboundView1.setVisibility(viewmodelShowDisconnectNetworkViewVISIBLE);
    }
    if ((dirtyFlags & 0x68l) != 0) {
      DateBindingAdapterKt.dismissView(this.mboundView1, viewmodelDismissViewValue);
    }
    if ((dirtyFlags & 0x64l) != 0) {
      this.mboundView3.setVisibility(viewmodelShowSyncProgressViewVISIBLE);
    }
    if ((dirtyFlags & 0x61l) != 0) {
      this.mboundView5.setVisibility(viewmodelShowSyncFailViewVISIBLE);
    }
    if ((dirtyFlags & 0x62l) != 0) {
      TextViewBindingAdapter.setText(this.tvSynchronizeState, viewmodelSocketStatusText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        NetworkAndSyncStateViewModel viewModel = mViewmodel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickDismissNetworkView();
        }
        break;
      }
      case 2: {
        NetworkAndSyncStateViewModel viewModel = mViewmodel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickRetrySynchronize();
        }
        break;
      }
    }
  }
}
