/*
 * Gives typed access to the views of the fragment_drive_detail layout and to the three view models
 * bound into it. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_drive_detail, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component. A subclass receives the located views
 * through the constructor, which stores them in final fields, and must implement the three
 * setters. The getters only return the m-prefixed fields, so a setter that does not assign its
 * field leaves the matching getter returning null.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.views.listeners.WebLoadingBar;

public abstract class FragmentDriveDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView btnSelectionCancel;

  @NonNull
  public final ConstraintLayout downloadMoveCl;

  @NonNull
  public final AppCompatTextView downloadMoveDownloadText;

  @NonNull
  public final AppCompatTextView downloadMoveMoveText;

  @NonNull
  public final View downloadMoveVerticalDiv;

  @NonNull
  public final AppCompatTextView driveMobileDownloadLimitTextView;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object.
   */
  @NonNull
  public final ViewDriveDetailHeaderBinding header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar searchBar;

  @NonNull
  public final ConstraintLayout uploadFileLayout;

  @NonNull
  public final WebLoadingBar uploadFileLoadingBar;

  @NonNull
  public final RecyclerView uploadFileRecyclerView;

  /**
   * Only the getters below read these in this class and nothing here assigns them, so they stay
   * null until a subclass setter writes them.
   */
  public DriveDetailHeaderViewModel mHeaderViewModel;

  public DriveFileUploaderViewModel mUploadViewModel;

  public DriveDetailViewModel mViewModel;

  public FragmentDriveDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView add, AppCompatImageView btnSelectionCancel,
      ConstraintLayout downloadMoveCl, AppCompatTextView downloadMoveDownloadText,
      AppCompatTextView downloadMoveMoveText, View downloadMoveVerticalDiv,
      AppCompatTextView driveMobileDownloadLimitTextView, ViewDriveDetailHeaderBinding header,
      ProgressBar loading, RecyclerView recyclerView, Toolbar searchBar,
      ConstraintLayout uploadFileLayout, WebLoadingBar uploadFileLoadingBar,
      RecyclerView uploadFileRecyclerView) {
    // The 6 is the local field count given to ViewDataBinding, the number of observable slots it
    // reserves for change listeners on bound values.
    super(_bindingComponent, _root, 6);
    this.add = add;
    this.btnSelectionCancel = btnSelectionCancel;
    this.downloadMoveCl = downloadMoveCl;
    this.downloadMoveDownloadText = downloadMoveDownloadText;
    this.downloadMoveMoveText = downloadMoveMoveText;
    this.downloadMoveVerticalDiv = downloadMoveVerticalDiv;
    this.driveMobileDownloadLimitTextView = driveMobileDownloadLimitTextView;
    this.header = header;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.uploadFileLayout = uploadFileLayout;
    this.uploadFileLoadingBar = uploadFileLoadingBar;
    this.uploadFileRecyclerView = uploadFileRecyclerView;
  }

  public abstract void setHeaderViewModel(
      @Nullable DriveDetailHeaderViewModel headerViewModel);

  @Nullable
  public DriveDetailHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setUploadViewModel(
      @Nullable DriveFileUploaderViewModel uploadViewModel);

  @Nullable
  public DriveFileUploaderViewModel getUploadViewModel() {
    return mUploadViewModel;
  }

  public abstract void setViewModel(@Nullable DriveDetailViewModel viewModel);

  @Nullable
  public DriveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the actual inflation happens in the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveDetailBinding>inflateInternal(inflater, R.layout.fragment_drive_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveDetailBinding>inflateInternal(inflater, R.layout.fragment_drive_detail, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated fragment_drive_detail layout; the default component is
   * used, as in inflate.
   */
  public static FragmentDriveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // type.
    return (FragmentDriveDetailBinding)bind(component, view, R.layout.fragment_drive_detail);
  }
}
