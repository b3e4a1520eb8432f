/*
 * Declares the typed binding for fragment_folder_detail_info. It holds references to the toolbar,
 * dividers, row containers and two text views, plus the FolderInfoViewModel variable. The view
 * model is set through the abstract setViewModel, which the subclass implements by storing the
 * field, marking it dirty and requesting a rebind; getViewModel just returns that field. Inflate
 * and bind overloads without a component fetch the default component and delegate to deprecated
 * variants that call ViewDataBinding with this layout id. The base constructor is told to track
 * four observed local fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.folder.viewmodel.FolderInfoViewModel;

abstract public class FragmentFolderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final View driveDetailDivName;

  @NonNull
  public final View driveDetailDivOpen;

  @NonNull
  public final View driveDetailDivOwner;

  @NonNull
  public final View driveDetailDivStorage;

  @NonNull
  public final View driveDetailDivTop;

  @NonNull
  public final ConstraintLayout driveDetailInfoNameCl;

  @NonNull
  public final TextView driveDetailInfoNameTv;

  @NonNull
  public final ConstraintLayout driveDetailInfoOpenCl;

  @NonNull
  public final ConstraintLayout driveDetailInfoOwnerCl;

  @NonNull
  public final ConstraintLayout driveDetailInfoStorageCl;

  @NonNull
  public final TextView driveDetailInfoStorageTv;

  @NonNull
  public final Toolbar searchBar;

  /**
   * Public and written by the subclass setter; assigning it directly skips the dirty bit and
   * rebind request, so the views keep their old text until some other change triggers a pass.
   */
  public FolderInfoViewModel mViewModel;

  public FragmentFolderDetailInfoBinding(DataBindingComponent _bindingComponent, View _root,
      View driveDetailDivName, View driveDetailDivOpen, View driveDetailDivOwner,
      View driveDetailDivStorage, View driveDetailDivTop, ConstraintLayout driveDetailInfoNameCl,
      TextView driveDetailInfoNameTv, ConstraintLayout driveDetailInfoOpenCl,
      ConstraintLayout driveDetailInfoOwnerCl, ConstraintLayout driveDetailInfoStorageCl,
      TextView driveDetailInfoStorageTv, Toolbar searchBar) {
    // The 4 matches the four Variable<String> slots the subclass registers: storage, name, owner
    // name and path, as local field ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.driveDetailDivName = driveDetailDivName;
    this.driveDetailDivOpen = driveDetailDivOpen;
    this.driveDetailDivOwner = driveDetailDivOwner;
    this.driveDetailDivStorage = driveDetailDivStorage;
    this.driveDetailDivTop = driveDetailDivTop;
    this.driveDetailInfoNameCl = driveDetailInfoNameCl;
    this.driveDetailInfoNameTv = driveDetailInfoNameTv;
    this.driveDetailInfoOpenCl = driveDetailInfoOpenCl;
    this.driveDetailInfoOwnerCl = driveDetailInfoOwnerCl;
    this.driveDetailInfoStorageCl = driveDetailInfoStorageCl;
    this.driveDetailInfoStorageTv = driveDetailInfoStorageTv;
    this.searchBar = searchBar;
  }

  /**
   * The implementation must mark the binding dirty and request a rebind; only storing the value
   * would leave the text views unchanged.
   */
  public abstract void setViewModel(@Nullable FolderInfoViewModel viewModel);

  @Nullable
  public FolderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFolderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_folder_detail_info, null, false, component);
  }

  @NonNull
  public static FragmentFolderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves layout params against it, and attachToRoot true also adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload, with this layout id fixed.
    return ViewDataBinding.<FragmentFolderDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_folder_detail_info, root, attachToRoot, component);
  }

  public static FragmentFolderDetailInfoBinding bind(@NonNull View view) {
    // The view must come from this layout, since the binding is resolved against its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFolderDetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_folder_detail_info);
  }
}
