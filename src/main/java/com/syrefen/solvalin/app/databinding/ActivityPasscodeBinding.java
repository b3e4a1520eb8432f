/*
 * Exposes the eight referenced views of the passcode layout as public final fields: a title and
 * subtitle, a linear container, four plain views and a recycler list. Static factories either
 * inflate the layout or bind to a view already inflated from it. Each forwards to the data binding
 * library, which picks a concrete subclass for the layout and passes the views into the
 * constructor in a fixed order. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPasscodeChecker;

  @NonNull
  public final RecyclerView rvPasscode;

  @NonNull
  public final TextView tvPasscodeSubtitle;

  @NonNull
  public final TextView tvPasscodeTitle;

  /**
   * The four checker fields are typed as plain View, so anything beyond View methods needs a cast
   * by the caller.
   */
  @NonNull
  public final View vPasscodeChecker1;

  @NonNull
  public final View vPasscodeChecker2;

  @NonNull
  public final View vPasscodeChecker3;

  @NonNull
  public final View vPasscodeChecker4;

  public ActivityPasscodeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llPasscodeChecker, RecyclerView rvPasscode, TextView tvPasscodeSubtitle,
      TextView tvPasscodeTitle, View vPasscodeChecker1, View vPasscodeChecker2,
      View vPasscodeChecker3, View vPasscodeChecker4) {
    // Zero observable local fields are tracked, so no listeners are registered on data objects.
    super(_bindingComponent, _root, 0);
    this.llPasscodeChecker = llPasscodeChecker;
    this.rvPasscode = rvPasscode;
    this.tvPasscodeSubtitle = tvPasscodeSubtitle;
    this.tvPasscodeTitle = tvPasscodeTitle;
    this.vPasscodeChecker1 = vPasscodeChecker1;
    this.vPasscodeChecker2 = vPasscodeChecker2;
    this.vPasscodeChecker3 = vPasscodeChecker3;
    this.vPasscodeChecker4 = vPasscodeChecker4;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root returns a detached hierarchy; a non-null root with attachToRoot true gets the
    // inflated view added to it.
    return (ActivityPasscodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPasscodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  public static ActivityPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from the passcode layout, since the library looks up the
    // binding by that layout id before this cast.
    return (ActivityPasscodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_passcode);
  }
}
