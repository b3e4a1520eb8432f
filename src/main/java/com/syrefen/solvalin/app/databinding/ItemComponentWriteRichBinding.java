/*
 * Data binding class for item_component_write_rich, a rich-text writing item. It exposes eleven
 * views of the layout: cancel, mention and typography image buttons; two constraint layouts; a
 * rich editor for the content and an edit text for the title; a button-row layout; a Group and a
 * Barrier; and the typography menu view. It also holds a bindable WriteRich type. As in the other
 * bindings, the overloads without a component use the default component. The layout id goes to
 * ViewDataBinding, which produces the concrete subclass that implements setType.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView;

public abstract class ItemComponentWriteRichBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnComponentRichMenuCancel;

  @NonNull
  public final AppCompatImageButton btnComponentWriteRichMention;

  @NonNull
  public final AppCompatImageButton btnComponentWriteRichTypo;

  @NonNull
  public final ConstraintLayout clComponentWriteRich;

  @NonNull
  public final ConstraintLayout clComponentWriteRichContent;

  /**
   * App-specific editor class for the message content, taken from the editor package.
   */
  @NonNull
  public final SolvalinMessageRichEditor etComponentWriteRichContent;

  @NonNull
  public final AppCompatEditText etComponentWriteRichTitle;

  /**
   * Typed as a ConstraintLayout, so it lays out its own children rather than referencing others.
   */
  @NonNull
  public final ConstraintLayout groupWriteRichInputButtons;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupWriteRichTypoButtons;

  /**
   * A Barrier sits at the outer edge of the views it references, so other views can constrain to
   * the widest of them.
   */
  @NonNull
  public final Barrier guideComponentWriteRichButtos;

  /**
   * App-specific menu view for typography choices.
   */
  @NonNull
  public final SolvalinMessageRichMenuView rvComponentWriteRichTypo;

  @Bindable
  public ComponentType.WriteRich mType;

  public ItemComponentWriteRichBinding(Object _bindingComponent, View _root,
      AppCompatImageButton btnComponentRichMenuCancel,
      AppCompatImageButton btnComponentWriteRichMention,
      AppCompatImageButton btnComponentWriteRichTypo, ConstraintLayout clComponentWriteRich,
      ConstraintLayout clComponentWriteRichContent,
      SolvalinMessageRichEditor etComponentWriteRichContent,
      AppCompatEditText etComponentWriteRichTitle, ConstraintLayout groupWriteRichInputButtons,
      Group groupWriteRichTypoButtons, Barrier guideComponentWriteRichButtos,
      SolvalinMessageRichMenuView rvComponentWriteRichTypo) {
    super(_root, 5, _bindingComponent);
    this.btnComponentRichMenuCancel = btnComponentRichMenuCancel;
    this.btnComponentWriteRichMention = btnComponentWriteRichMention;
    this.btnComponentWriteRichTypo = btnComponentWriteRichTypo;
    this.clComponentWriteRich = clComponentWriteRich;
    this.clComponentWriteRichContent = clComponentWriteRichContent;
    this.etComponentWriteRichContent = etComponentWriteRichContent;
    this.etComponentWriteRichTitle = etComponentWriteRichTitle;
    this.groupWriteRichInputButtons = groupWriteRichInputButtons;
    this.groupWriteRichTypoButtons = groupWriteRichTypoButtons;
    this.guideComponentWriteRichButtos = guideComponentWriteRichButtos;
    this.rvComponentWriteRichTypo = rvComponentWriteRichTypo;
  }

  public static ItemComponentWriteRichBinding bind(@NonNull View view) {
    // Uses the default binding component, then relies on the deprecated overload to cast the found
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentWriteRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ComponentType.WriteRich getType() {
    return this.mType;
  }

  /**
   * Callers set the WriteRich type through this; the concrete binding for the layout implements
   * it.
   */
  public abstract void setType(@Nullable ComponentType.WriteRich type);

  @Deprecated
  public static ItemComponentWriteRichBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComponentWriteRichBinding)ViewDataBinding.h(view, R.layout.item_component_write_rich, component);
  }

  @Deprecated
  @NonNull
  public static ItemComponentWriteRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemComponentWriteRichBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_component_write_rich, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentWriteRichBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentWriteRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is unattached and gets no parent layout
    // parameters.
    return (ItemComponentWriteRichBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_component_write_rich, null, false, component);
  }
}
