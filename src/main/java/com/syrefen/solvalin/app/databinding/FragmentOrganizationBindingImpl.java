/*
 * Fills the organization binding by id. mapBindings collects the root and fifteen id-tagged views
 * into a sixteen-slot array, the private constructor hands the fifteen views to the parent, and
 * invalidateAll marks the binding dirty and requests a rebind. The layout binds no variables, so
 * executeBindings only clears the flag. hasPendingBindings is therefore true just between an
 * invalidation and the next execution.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager;

public class FragmentOrganizationBindingImpl extends FragmentOrganizationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values are slots in the bindings array; 0 is the root, so fifteen ids give the size of 16.
    sViewsWithIds.put(R.id.fl_tablayout_container, 1);
    sViewsWithIds.put(R.id.tabs_organization_main, 2);
    sViewsWithIds.put(R.id.srl_refresh, 3);
    sViewsWithIds.put(R.id.viewpager_organization_main, 4);
    sViewsWithIds.put(R.id.vg_team_member_search_recent, 5);
    sViewsWithIds.put(R.id.lv_team_member_search_recent, 6);
    sViewsWithIds.put(R.id.v_tab_line, 7);
    sViewsWithIds.put(R.id.vg_invite_toggled, 8);
    sViewsWithIds.put(R.id.v_invite_toggled_space, 9);
    sViewsWithIds.put(R.id.tv_invite_toggled_invite, 10);
    sViewsWithIds.put(R.id.tv_joined_room, 11);
    sViewsWithIds.put(R.id.vg_drive_invite_toggled, 12);
    sViewsWithIds.put(R.id.tv_drive_toggled_invite, 13);
    sViewsWithIds.put(R.id.vg_drive_owner_toggled, 14);
    sViewsWithIds.put(R.id.tv_drive_toggled_owner, 15);
  }


  /**
   * All bits are set at the start, so the binding is pending even before invalidateAll sets the
   * flag to 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentOrganizationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are in the parent's alphabetical parameter order, for example the RecyclerView from
    // slot 6 and the TabLayout from slot 2; adding or moving an id above means updating these
    // indexes.
    super(bindingComponent, root, (FrameLayout) bindings[1], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[3], (TabLayout) bindings[2], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[9], (View) bindings[7], (RelativeLayout) bindings[12], (RelativeLayout) bindings[14], (RelativeLayout) bindings[8], (LinearLayout) bindings[5], (SwipeViewPager) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0]
        ;
    // Clears the plain tag on the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
