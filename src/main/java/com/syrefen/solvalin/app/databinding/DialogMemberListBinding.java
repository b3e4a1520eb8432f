/*
 * Declares the typed view fields of a list dialog layout: a header area, a search field, a
 * RecyclerView, buttons and a group. It also declares the static entry points that inflate or bind
 * it. Each inflate and bind overload routes to a ViewDataBinding call with a single layout id. The
 * library creates the concrete subclass, which passes the found views into the constructor.
 * Overloads that omit a component use the library's default component, and the ones that take an
 * Object component are marked deprecated.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;

public abstract class DialogMemberListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ConstraintLayout clDialogMemberListTopContent;

  @NonNull
  public final Group groupButtons;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ClearableEditext search;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvMemberListSelectAll;

  public DialogMemberListBinding(DataBindingComponent component, View view,
      AppCompatImageView btnBack, AppCompatTextView btnCancel, AppCompatTextView btnOk,
      ConstraintLayout clDialogMemberListTopContent, Group groupButtons, View line,
      RecyclerView listview, ClearableEditext search, AppCompatTextView title,
      AppCompatTextView tvMemberListSelectAll) {
    // Zero local observable fields, since the layout has no expressions to watch.
    super(component, view, 0);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clDialogMemberListTopContent = clDialogMemberListTopContent;
    this.groupButtons = groupButtons;
    this.line = line;
    this.listview = listview;
    this.search = search;
    this.title = title;
    this.tvMemberListSelectAll = tvMemberListSelectAll;
  }

  @NonNull
  public static DialogMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for this
    // layout id, attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMemberListBinding>inflateInternal(inflater, 2131493143, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogMemberListBinding>inflateInternal(inflater, 2131493143, null, false, component);
  }

  public static DialogMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The library looks up the implementation by the same layout
    // id, and the result is cast to this type.
    return (DialogMemberListBinding)ViewDataBinding.bind(component, view, 2131493143);
  }
}
