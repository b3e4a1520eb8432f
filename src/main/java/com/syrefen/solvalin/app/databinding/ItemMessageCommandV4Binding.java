/*
 * Holds the command-message layout's two non-null text views, assigned once in the constructor,
 * along with a CommandMessageItemViewModel variable and static bind and inflate entry points. The
 * model is read through getViewmodel and written through the abstract setViewmodel. The concrete
 * binding implements that setter to set a dirty bit and request a rebind.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.textview.CommandTextView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommandMessageItemViewModel;

public abstract class ItemMessageCommandV4Binding extends ViewDataBinding {
  /**
   * The field is public and not final. Writing it directly skips the dirty bit that setViewmodel
   * sets, so no rebind would follow.
   */
  public CommandMessageItemViewModel mViewmodel;

  @NonNull
  public final AppCompatTextView tvMessageContent;

  @NonNull
  public final CommandTextView tvWebhookCommand;

  public ItemMessageCommandV4Binding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvMessageContent, CommandTextView tvWebhookCommand) {
    // 0 local observable fields, so changes inside the model are not observed.
    super(_bindingComponent, _root, 0);
    this.tvMessageContent = tvMessageContent;
    this.tvWebhookCommand = tvWebhookCommand;
  }

  /**
   * The implementation stores the model first, then marks itself dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable CommandMessageItemViewModel viewmodel);

  @Nullable
  public CommandMessageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ItemMessageCommandV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCommandV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommandV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The same constant appears in every bind and inflate overload here. All of them must stay in
    // step.
    return (ItemMessageCommandV4Binding)ViewDataBinding.bind(component, view, 2131493429);
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommandV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null, following LayoutInflater.
    return (ItemMessageCommandV4Binding)ViewDataBinding.inflateInternal(inflater, 2131493429, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCommandV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommandV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back detached.
    return (ItemMessageCommandV4Binding)ViewDataBinding.inflateInternal(inflater, 2131493429, null, false, component);
  }
}
