/*
 * Abstract data binding for the sprinkler input layout. It holds nine view references and three
 * view-model variables: the concrete subclass implements the setters, and the getters read the
 * stored fields. The static inflate and bind methods route through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed in.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel;

public abstract class LayoutSprinklerInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText aiPrompt;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier bottomBarrier;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox btnBookmark;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSend;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox chAiUseMcp;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox ckAiGenerateKb;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout promptLayout;
  @NonNull
  public final com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout roomFilterLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sprinklerNotice;
  /**
   * Each of these three fields is null until its setter has run, and the matching getter returns
   * it as is.
   */
  public SprinklerInputViewModel mInVm;
  public SprinklerTopicSummaryViewModel mSummaryVm;
  public SprinklerViewModel mVm;
  public LayoutSprinklerInputBinding(DataBindingComponent bindingComponent, View root,
      androidx.appcompat.widget.AppCompatEditText aiPrompt,
      androidx.constraintlayout.widget.Barrier bottomBarrier,
      androidx.appcompat.widget.AppCompatCheckBox btnBookmark,
      androidx.appcompat.widget.AppCompatImageView btnSend,
      androidx.appcompat.widget.AppCompatCheckBox chAiUseMcp,
      androidx.appcompat.widget.AppCompatCheckBox ckAiGenerateKb,
      androidx.constraintlayout.widget.ConstraintLayout promptLayout,
      com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout roomFilterLayout,
      androidx.appcompat.widget.AppCompatTextView sprinklerNotice) {
    // The value 11 sets the size of the superclass's table of observed local fields.
    super(bindingComponent, root, 11);
    this.aiPrompt = aiPrompt;
    this.bottomBarrier = bottomBarrier;
    this.btnBookmark = btnBookmark;
    this.btnSend = btnSend;
    this.chAiUseMcp = chAiUseMcp;
    this.ckAiGenerateKb = ckAiGenerateKb;
    this.promptLayout = promptLayout;
    this.roomFilterLayout = roomFilterLayout;
    this.sprinklerNotice = sprinklerNotice;
  }

  /**
   * Declared abstract, so the binding class generated for the layout supplies the body that stores
   * the model.
   */
  public abstract void setInVm(@Nullable SprinklerInputViewModel inVm);

  @Nullable
  public SprinklerInputViewModel getInVm() {
    return mInVm;
  }

  public abstract void setSummaryVm(@Nullable SprinklerTopicSummaryViewModel summaryVm);

  @Nullable
  public SprinklerTopicSummaryViewModel getSummaryVm() {
    return mSummaryVm;
  }

  public abstract void setVm(@Nullable SprinklerViewModel vm);

  @Nullable
  public SprinklerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSprinklerInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSprinklerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSprinklerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if R.layout.layout_sprinkler_input yields a binding of this type.
    return (LayoutSprinklerInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sprinkler_input, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSprinklerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout parameters go
    // unresolved.
    return (LayoutSprinklerInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sprinkler_input, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout, using the default
   * component.
   */
  public static LayoutSprinklerInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSprinklerInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library creates for the given view and layout id, cast to this type.
    return (LayoutSprinklerInputBinding) ViewDataBinding.bind(component, view, R.layout.layout_sprinkler_input);
  }
}
