/*
 * Declares the typed view fields of the folder choosing layout on top of the data binding runtime,
 * which creates the concrete subclass from the layout id. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * form. That form passes R.layout.activity_folder_choose to ViewDataBinding, which inflates or
 * binds the view tree and builds the matching binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityFolderChooseBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar layoutSearchBar;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final AppCompatTextView tvFolderTitle;

  @NonNull
  public final TextView tvMakeNewFolder;

  @NonNull
  public final LinearLayout vgNoFolder;

  @NonNull
  public final View vgTopShadow;

  public ActivityFolderChooseBinding(DataBindingComponent component, View view,
      Toolbar layoutSearchBar, RecyclerView rvFolder, AppCompatTextView tvFolderTitle,
      TextView tvMakeNewFolder, LinearLayout vgNoFolder, View vgTopShadow) {
    // The third argument is the number of observable local fields; it is zero because this layout
    // declares no variables or observed expressions.
    super(component, view, 0);
    this.layoutSearchBar = layoutSearchBar;
    this.rvFolder = rvFolder;
    this.tvFolderTitle = tvFolderTitle;
    this.tvMakeNewFolder = tvMakeNewFolder;
    this.vgNoFolder = vgNoFolder;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivityFolderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root is returned detached, just as a plain inflate
    // with a null parent would leave it.
    return ViewDataBinding.<ActivityFolderChooseBinding>inflateInternal(inflater, R.layout.activity_folder_choose, null, false, component);
  }

  @NonNull
  public static ActivityFolderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; attaching to root is left to the inflater when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFolderChooseBinding>inflateInternal(inflater, R.layout.activity_folder_choose, root, attachToRoot, component);
  }

  public static ActivityFolderChooseBinding bind(@NonNull View view) {
    // view must already be inflated from activity_folder_choose, because the runtime checks the
    // root's layout tag against this layout id before creating the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityFolderChooseBinding>bind(component, view, R.layout.activity_folder_choose);
  }
}
