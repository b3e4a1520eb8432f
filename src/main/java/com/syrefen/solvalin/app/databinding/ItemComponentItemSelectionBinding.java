/*
 * Abstract binding for the item_component_item_selection layout. It exposes the title and
 * description text views and a radio button as final fields, and holds two nullable variables: the
 * ComponentType.ItemSelection that supplies the row's content and the BaseComponentViewModel that
 * receives its click events. The concrete subclass implements both setters by storing the value,
 * setting a dirty bit and requesting a rebind. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and the shorter ones
 * fill in DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel;

public abstract class ItemComponentItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RadioButton ivComponentRadio;

  @NonNull
  public final AppCompatTextView title;

  @Nullable
  protected ComponentType.ItemSelection type;

  @Nullable
  protected BaseComponentViewModel vm;

  public ItemComponentItemSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView description, RadioButton ivComponentRadio, AppCompatTextView title) {
    // One observable local field is reserved; the subclass uses it for the selection's data flow.
    super(_bindingComponent, _root, 1);
    this.description = description;
    this.ivComponentRadio = ivComponentRadio;
    this.title = title;
  }

  /**
   * Implementations only store and flag the type; its fields are read later, when bindings
   * execute.
   */
  public abstract void setType(@Nullable ComponentType.ItemSelection type);

  @Nullable
  public ComponentType.ItemSelection getType() {
    return type;
  }

  /**
   * The view model is read only inside the click callback, so a new one takes effect on the next
   * click without changing any view.
   */
  public abstract void setVm(@Nullable BaseComponentViewModel vm);

  @Nullable
  public BaseComponentViewModel getVm() {
    return vm;
  }

  @Deprecated
  @NonNull
  public static ItemComponentItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemComponentItemSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemComponentItemSelectionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemComponentItemSelectionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemComponentItemSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_item_selection, null, false, component);
  }

  @Deprecated
  public static ItemComponentItemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComponentItemSelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_component_item_selection);
  }

  public static ItemComponentItemSelectionBinding bind(@NonNull View view) {
    return ItemComponentItemSelectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
