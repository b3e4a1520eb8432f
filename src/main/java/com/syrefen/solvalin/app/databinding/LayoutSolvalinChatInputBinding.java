/*
 * Declares the typed view fields of the chat input layout and the static entry points that create
 * a binding for it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent. They then forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * LayoutSolvalinChatInputBindingImpl supplies the views to the constructor and carries the rebind
 * bookkeeping.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.BackPressCatchEditText;

/**
 * Data binding for layout_solvalin_chat_input. It holds the six input-bar views, and instances come
 * only from inflate or bind.
 */
public abstract class LayoutSolvalinChatInputBinding extends ViewDataBinding {
    @NonNull
    public final BackPressCatchEditText etInputMessage;

    @NonNull
    public final AppCompatImageButton ibInputMention;

    @NonNull
    public final AppCompatImageButton ibInputMore;

    @NonNull
    public final AppCompatImageButton ibInputSend;

    @NonNull
    public final AppCompatImageButton ibInputSticker;

    @NonNull
    public final View vMessagesDivider;

  public LayoutSolvalinChatInputBinding(Object _bindingComponent, View _root,
      BackPressCatchEditText etInputMessage,
      AppCompatImageButton ibInputMention, AppCompatImageButton ibInputMore,
      AppCompatImageButton ibInputSend, AppCompatImageButton ibInputSticker, View vMessagesDivider) {
    // The 0 is the number of observable fields this binding tracks; none of these views is bound
    // to observed data.
    super(_bindingComponent, _root, 0);
    this.etInputMessage = etInputMessage;
    this.ibInputMention = ibInputMention;
    this.ibInputMore = ibInputMore;
    this.ibInputSend = ibInputSend;
    this.ibInputSticker = ibInputSticker;
    this.vMessagesDivider = vMessagesDivider;
  }

  @NonNull
  public static LayoutSolvalinChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSolvalinChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_solvalin_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSolvalinChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSolvalinChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is never attached and gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_solvalin_chat_input, null, false, component);
  }

  public static LayoutSolvalinChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSolvalinChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_solvalin_chat_input.
    return (LayoutSolvalinChatInputBinding)ViewDataBinding.bind(component, view, R.layout.layout_solvalin_chat_input);
  }
}
