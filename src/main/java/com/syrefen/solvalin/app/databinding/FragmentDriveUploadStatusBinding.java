/*
 * Holds direct references to the upload status views of fragment_drive_upload_status, found by id
 * once at bind time. inflate creates the layout and hands it to bind. bind looks up each required
 * child in turn and either builds the holder or fails, naming the first id it could not find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class FragmentDriveUploadStatusBinding implements ViewBinding {

  /**
   * The root is the layout's RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout driveUploadStatusBodyCl;

  @NonNull
  public final TextView driveUploadStatusFileCountTv;

  @NonNull
  public final TextView driveUploadStatusFileSizeTv;

  @NonNull
  public final TextView driveUploadStatusName;

  @NonNull
  public final ProgressBar driveUploadStatusProgress;

  private FragmentDriveUploadStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout driveUploadStatusBodyCl,
      @NonNull TextView driveUploadStatusFileCountTv,
      @NonNull TextView driveUploadStatusFileSizeTv,
      @NonNull TextView driveUploadStatusName,
      @NonNull ProgressBar driveUploadStatusProgress) {
    this.rootView = rootView;
    this.driveUploadStatusBodyCl = driveUploadStatusBodyCl;
    this.driveUploadStatusFileCountTv = driveUploadStatusFileCountTv;
    this.driveUploadStatusFileSizeTv = driveUploadStatusFileSizeTv;
    this.driveUploadStatusName = driveUploadStatusName;
    this.driveUploadStatusProgress = driveUploadStatusProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriveUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriveUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout parameters. It is then
    // added explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drive_upload_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriveUploadStatusBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block. The return inside the block is reached
    // only when all five children are found.
    missingId: {
      id = R.id.drive_upload_status_body_cl;
      LinearLayout driveUploadStatusBodyCl = ViewBindings.findChildViewById(rootView, id);
      if (driveUploadStatusBodyCl == null) {
        break missingId;
      }

      id = R.id.drive_upload_status_file_count_tv;
      TextView driveUploadStatusFileCountTv = ViewBindings.findChildViewById(rootView, id);
      if (driveUploadStatusFileCountTv == null) {
        break missingId;
      }

      id = R.id.drive_upload_status_file_size_tv;
      TextView driveUploadStatusFileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (driveUploadStatusFileSizeTv == null) {
        break missingId;
      }

      id = R.id.drive_upload_status_name;
      TextView driveUploadStatusName = ViewBindings.findChildViewById(rootView, id);
      if (driveUploadStatusName == null) {
        break missingId;
      }

      id = R.id.drive_upload_status_progress;
      ProgressBar driveUploadStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (driveUploadStatusProgress == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentDriveUploadStatusBinding((RelativeLayout) rootView,
          driveUploadStatusBodyCl, driveUploadStatusFileCountTv, driveUploadStatusFileSizeTv,
          driveUploadStatusName, driveUploadStatusProgress);
    }
    // Example: if the file size text view is absent, id still equals
    // R.id.drive_upload_status_file_size_tv, and the exception message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
