/*
 * Declares the typed view fields of a dialog layout and the static entry points that create or
 * attach a binding for it. Every inflate and bind overload ends in one ViewDataBinding call with
 * the same layout id, and the library supplies the concrete subclass that fills these fields.
 * Overloads without a component argument pass the library's default component. The layout declares
 * no variables, so the binding exposes only views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

public abstract class DialogKickUserTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPopupNegative;

  @NonNull
  public final AppCompatButton btnPopupPositive;

  @NonNull
  public final MemberProfileView ivKickUserTopicProfile;

  @NonNull
  public final LinearLayout llPopupButtonPanel;

  @NonNull
  public final AppCompatTextView tvKickUserTopicName;

  @NonNull
  public final AppCompatTextView tvPopupTitle;

  @NonNull
  public final LinearLayout vKickUserTopicProfile;

  public DialogKickUserTopicBinding(DataBindingComponent component, View view,
      AppCompatButton btnPopupNegative, AppCompatButton btnPopupPositive,
      MemberProfileView ivKickUserTopicProfile, LinearLayout llPopupButtonPanel,
      AppCompatTextView tvKickUserTopicName, AppCompatTextView tvPopupTitle,
      LinearLayout vKickUserTopicProfile) {
    // The third argument is the number of local observable fields, which is zero here, matching a
    // layout with no expressions.
    super(component, view, 0);
    this.btnPopupNegative = btnPopupNegative;
    this.btnPopupPositive = btnPopupPositive;
    this.ivKickUserTopicProfile = ivKickUserTopicProfile;
    this.llPopupButtonPanel = llPopupButtonPanel;
    this.tvKickUserTopicName = tvKickUserTopicName;
    this.tvPopupTitle = tvPopupTitle;
    this.vKickUserTopicProfile = vKickUserTopicProfile;
  }

  @NonNull
  public static DialogKickUserTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKickUserTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, optionally attaching to root, so the returned
    // object is the binding created for this layout id rather than a bare view.
    return ViewDataBinding.<DialogKickUserTopicBinding>inflateInternal(inflater, 2131493142, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKickUserTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKickUserTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogKickUserTopicBinding>inflateInternal(inflater, 2131493142, null, false, component);
  }

  public static DialogKickUserTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKickUserTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The library picks the implementation by layout id,
    // and the result is cast to this type.
    return (DialogKickUserTopicBinding)ViewDataBinding.bind(component, view, 2131493142);
  }
}
