/*
 * Declares four views of one layout resource, a progress container, a participants text, a title
 * text and a plain View, and binds no variables. Static factories inflate the layout or bind an
 * existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.views.viewgroup.ProgressConstraintLayout;

public abstract class ItemPollDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final ProgressConstraintLayout progressBar;

  @NonNull
  public final AppCompatTextView tvPollDetailItemParticipants;

  @NonNull
  public final TextView tvPollDetailItemTitle;

  @NonNull
  public final View vPollDetailItemSelected;

  public ItemPollDetailItemBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressConstraintLayout progressBar, AppCompatTextView tvPollDetailItemParticipants,
      TextView tvPollDetailItemTitle, View vPollDetailItemSelected) {
    // With no variables and no observable fields the local field count is 0, so content reaches
    // these views only through the public fields.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.tvPollDetailItemParticipants = tvPollDetailItemParticipants;
    this.tvPollDetailItemTitle = tvPollDetailItemTitle;
    this.vPollDetailItemSelected = vPollDetailItemSelected;
  }

  @NonNull
  public static ItemPollDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout resource that bind also uses. Passing attachToRoot true adds the root to
    // root.
    return ViewDataBinding.<ItemPollDetailItemBinding>inflateInternal(inflater, 2131493487, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPollDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the inflated root is returned unattached, and the caller adds it to a
    // container.
    return ViewDataBinding.<ItemPollDetailItemBinding>inflateInternal(inflater, 2131493487, null, false, bindingComponent);
  }

  public static ItemPollDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollDetailItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind(view) arrives here with the default component, and the result is cast to this type.
    return (ItemPollDetailItemBinding)bind(bindingComponent, view, 2131493487);
  }
}
