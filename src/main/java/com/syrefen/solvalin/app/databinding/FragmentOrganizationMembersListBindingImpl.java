/*
 * Concrete binding for the members list layout, which also owns the binding of an included layout.
 * Invalidation, pending-change checks, lifecycle owner changes and the binding pass are each
 * forwarded to that child so the two stay in step, and a full invalidation reported by the child
 * through local field 0 sets a dirty bit here. mDirtyFlags uses two bits: 0x1 for that child
 * change and 0x2 for invalidate-all.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class FragmentOrganizationMembersListBindingImpl extends FragmentOrganizationMembersListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots in all: the root (0), the included layout's root (1) and the list (2);
    // setIncludes on index 0 says the include sits directly under the root and its binding goes in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_team_member_search_empty"},
        new int[] {1},
        new int[] {R.layout.layout_team_member_search_empty});
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id; the include is located through sIncludes.
    sViewsWithIds.put(R.id.list_team_member, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentOrganizationMembersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOrganizationMembersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Linking the child makes its rebind requests run through this binding's cycle instead of its
    // own schedule.
    setContainedBinding(this.layoutTeamMemberSearchEmpty);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 stays free for changes reported by the child.
        mDirtyFlags = 0x2L;
    }
    // The child keeps separate flags, so it must be invalidated as well or its views would not
    // rebind.
    layoutTeamMemberSearchEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the child has unbound changes.
    if (layoutTeamMemberSearchEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed down so the included binding follows the same lifecycle as this one.
    layoutTeamMemberSearchEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field id 0 is routed to the included binding's handler; any other id returns false.
      case 0 :
        return onChangeLayoutTeamMemberSearchEmpty((com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTeamMemberSearchEmpty(LayoutTeamMemberSearchEmptyBinding LayoutTeamMemberSearchEmpty, int fieldId) {
    // Only BR._all marks this binding dirty, for example flags 0x0 become 0x1; any other field id
    // of the child returns false and requests nothing here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pass inside this one, because the contained child defers its own scheduling
    // to this binding.
    ViewDataBinding.executeBindingsOn(layoutTeamMemberSearchEmpty);
  }
}
