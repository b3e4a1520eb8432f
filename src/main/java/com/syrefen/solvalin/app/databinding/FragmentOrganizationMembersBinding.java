/*
 * Exposes the three views of fragment_organization_members, a RecyclerView, a plain View and a
 * SwipeViewPager, as public final fields, and offers inflate and bind factories for that layout.
 * Each factory ends in ViewDataBinding.inflateInternal or the protected bind helper with this
 * layout id, and the overloads without a component fill in DataBindingUtil.getDefaultComponent(),
 * which is null unless one was set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager;

public abstract class FragmentOrganizationMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvSubmenu;

  @NonNull
  public final View vSubmenuBottomLine;

  @NonNull
  public final SwipeViewPager vpContent;

  public FragmentOrganizationMembersBinding(DataBindingComponent component, View view,
      RecyclerView lvSubmenu, View vSubmenuBottomLine, SwipeViewPager vpContent) {
    // Zero local fields, so nothing in this layout is observed.
    super(component, view, 0);
    this.lvSubmenu = lvSubmenu;
    this.vSubmenuBottomLine = vSubmenuBottomLine;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentOrganizationMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root, but the binding still wraps the
    // layout's own root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_members, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_members, null, false, component);
  }

  public static FragmentOrganizationMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_organization_members, since that
    // layout id picks the subclass.
    return (FragmentOrganizationMembersBinding)bind(component, view, R.layout.fragment_organization_members);
  }
}
