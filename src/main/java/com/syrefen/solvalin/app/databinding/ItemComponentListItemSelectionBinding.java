/*
 * Abstract binding for the item_component_list_item_selection layout. It exposes the title and
 * selected text views as final fields and holds two nullable variables: a
 * ComponentType.ListItemSelection, which supplies the title and a data flow, and a
 * BaseComponentViewModel, which receives click events. The concrete subclass implements both
 * setters by storing the value, setting a dirty bit and requesting a rebind. The static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel;

public abstract class ItemComponentListItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selected;

  @NonNull
  public final AppCompatTextView title;

  @Nullable
  protected ComponentType.ListItemSelection type;

  @Nullable
  protected BaseComponentViewModel vm;

  public ItemComponentListItemSelectionBinding(DataBindingComponent _bindingComponent,
      View _root, AppCompatTextView selected, AppCompatTextView title) {
    // One observable local field is reserved for the type's data flow, which the subclass
    // registers during binding.
    super(_bindingComponent, _root, 1);
    this.selected = selected;
    this.title = title;
  }

  public abstract void setType(@Nullable ComponentType.ListItemSelection type);

  @Nullable
  public ComponentType.ListItemSelection getType() {
    return type;
  }

  /**
   * Only the click callback reads the view model, so setting it redraws nothing.
   */
  public abstract void setVm(@Nullable BaseComponentViewModel vm);

  @Nullable
  public BaseComponentViewModel getVm() {
    return vm;
  }

  @Deprecated
  @NonNull
  public static ItemComponentListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemComponentListItemSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_list_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemComponentListItemSelectionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentListItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemComponentListItemSelectionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and the caller adds it where needed.
    return (ItemComponentListItemSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_list_item_selection, null, false, component);
  }

  @Deprecated
  public static ItemComponentListItemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComponentListItemSelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_component_list_item_selection);
  }

  public static ItemComponentListItemSelectionBinding bind(@NonNull View view) {
    return ItemComponentListItemSelectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
