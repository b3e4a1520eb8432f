/*
 * Declares the binding type for a file search result row. It exposes eight views and two
 * variables: a ResRecords record and an OnMoreClickListener. The variables are kept in public
 * fields that the getters return, and the subclass implements the setters so it can flag a rebind.
 * Static factories inflate item_drive_search_result_file_type or bind an existing view from it,
 * and the short overloads supply the default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.drive.search.adapter.OnMoreClickListener;
import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords;

public abstract class ItemDriveSearchResultFileTypeBinding extends ViewDataBinding {
  /**
   * The row's record, which the subclass's click handler reads when a click happens. It may be
   * null.
   */
  public ResRecords mData;

  /**
   * Receives the row's clicks. While it is null, clicks do nothing.
   */
  public OnMoreClickListener mListener;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView ivDriveSearchResult;

  @NonNull
  public final View line;

  @NonNull
  public final CardView rlDriveSearchResult;

  @NonNull
  public final AppCompatTextView tvDriveSearchFileName;

  @NonNull
  public final AppCompatTextView tvDriveSearchFilePath;

  @NonNull
  public final AppCompatTextView tvDriveSearchFileSize;

  @NonNull
  public final View vDriveSearchFileDiv;

  /**
   * Views arrive in the order the subclass casts them from its slot array. The two arguments typed
   * as plain View are line and vDriveSearchFileDiv.
   */
  public ItemDriveSearchResultFileTypeBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView btnMore, AppCompatImageView ivDriveSearchResult, View line,
      CardView rlDriveSearchResult, AppCompatTextView tvDriveSearchFileName,
      AppCompatTextView tvDriveSearchFilePath, AppCompatTextView tvDriveSearchFileSize,
      View vDriveSearchFileDiv) {
    // The 0 means the binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.btnMore = btnMore;
    this.ivDriveSearchResult = ivDriveSearchResult;
    this.line = line;
    this.rlDriveSearchResult = rlDriveSearchResult;
    this.tvDriveSearchFileName = tvDriveSearchFileName;
    this.tvDriveSearchFilePath = tvDriveSearchFilePath;
    this.tvDriveSearchFileSize = tvDriveSearchFileSize;
    this.vDriveSearchFileDiv = vDriveSearchFileDiv;
  }

  @NonNull
  public static ItemDriveSearchResultFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveSearchResultFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDriveSearchResultFileTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_search_result_file_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriveSearchResultFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriveSearchResultFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and leaves it unattached.
    return (ItemDriveSearchResultFileTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_search_result_file_type, null, false, component);
  }

  public static ItemDriveSearchResultFileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriveSearchResultFileTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was built from
    // item_drive_search_result_file_type.
    return (ItemDriveSearchResultFileTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_drive_search_result_file_type);
  }

  /**
   * The implementation stores the record, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setData(@Nullable ResRecords data);

  @Nullable
  public ResRecords getData() {
    return mData;
  }

  /**
   * The implementation stores the listener in the same way as setData, using its own dirty bit and
   * variable id.
   */
  public abstract void setListener(@Nullable OnMoreClickListener listener);

  @Nullable
  public OnMoreClickListener getListener() {
    return mListener;
  }
}
