/*
 * Holds typed references to the views of the file upload comment screen, so callers reach each
 * view through a field instead of repeated lookups. Both inflate overloads inflate the layout
 * resource, optionally add it to a parent, and pass the root to bind. bind looks up each child by
 * id in a fixed order and stops at the first one it cannot find. When bind succeeds every field
 * holds a non-null view, and getRoot returns the root; the object keeps no other state and does
 * nothing more after construction.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText;

public final class ActivityFileUploadInsertCommentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as ViewBinding requires; it comes from the view passed to bind,
   * which is cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar actionbarFileUpload;

  @NonNull
  public final View dividerActionBar;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final SolvalinMessageEditText etFileUploadComment;

  @NonNull
  public final FrameLayout flFileUploadPreviewContentList;

  @NonNull
  public final Group groupFileUploadBottomContent;

  @NonNull
  public final ImageView ivFileUploadPreviewNext;

  @NonNull
  public final ImageView ivFileUploadPreviewPrevious;

  @NonNull
  public final RecyclerView lvFileUploadThumbs;

  @NonNull
  public final TextView tvFileRenameButton;

  @NonNull
  public final TextView tvFileUploadEntity;

  @NonNull
  public final TextView tvFileUploadTitle;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final LinearLayout vgFileUploadPreviewContent;

  @NonNull
  public final LinearLayout vgFileUploadPreviewContentEntity;

  @NonNull
  public final LinearLayout vgFileUploadPreviewContentTitle;

  @NonNull
  public final LinearLayout vgRestrictWarning;

  @NonNull
  public final ViewPager vpFileUploadPreview;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityFileUploadInsertCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar actionbarFileUpload, @NonNull View dividerActionBar,
      @NonNull View dividerTop, @NonNull SolvalinMessageEditText etFileUploadComment,
      @NonNull FrameLayout flFileUploadPreviewContentList,
      @NonNull Group groupFileUploadBottomContent, @NonNull ImageView ivFileUploadPreviewNext,
      @NonNull ImageView ivFileUploadPreviewPrevious, @NonNull RecyclerView lvFileUploadThumbs,
      @NonNull TextView tvFileRenameButton, @NonNull TextView tvFileUploadEntity,
      @NonNull TextView tvFileUploadTitle, @NonNull View vDividerBottom,
      @NonNull LinearLayout vgFileUploadPreviewContent,
      @NonNull LinearLayout vgFileUploadPreviewContentEntity,
      @NonNull LinearLayout vgFileUploadPreviewContentTitle, @NonNull LinearLayout vgRestrictWarning,
      @NonNull ViewPager vpFileUploadPreview) {
    this.rootView = rootView;
    this.actionbarFileUpload = actionbarFileUpload;
    this.dividerActionBar = dividerActionBar;
    this.dividerTop = dividerTop;
    this.etFileUploadComment = etFileUploadComment;
    this.flFileUploadPreviewContentList = flFileUploadPreviewContentList;
    this.groupFileUploadBottomContent = groupFileUploadBottomContent;
    this.ivFileUploadPreviewNext = ivFileUploadPreviewNext;
    this.ivFileUploadPreviewPrevious = ivFileUploadPreviewPrevious;
    this.lvFileUploadThumbs = lvFileUploadThumbs;
    this.tvFileRenameButton = tvFileRenameButton;
    this.tvFileUploadEntity = tvFileUploadEntity;
    this.tvFileUploadTitle = tvFileUploadTitle;
    this.vDividerBottom = vDividerBottom;
    this.vgFileUploadPreviewContent = vgFileUploadPreviewContent;
    this.vgFileUploadPreviewContentEntity = vgFileUploadPreviewContentEntity;
    this.vgFileUploadPreviewContentTitle = vgFileUploadPreviewContentTitle;
    this.vgRestrictWarning = vgRestrictWarning;
    this.vpFileUploadPreview = vpFileUploadPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileUploadInsertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root's layout parameters against any
    // container, and the returned view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileUploadInsertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent can still
    // supply layout parameters while addView is done explicitly below; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_file_upload_insert_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root of activity_file_upload_insert_comment, because each lookup
   * and the final cast assume that layout's tree.
   */
  @NonNull
  public static ActivityFileUploadInsertCommentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the exception.
    int id;
    // A labeled block lets any failed lookup jump straight to the throw below while id still holds
    // the id that failed; the successful path returns from inside the block. For example, if the
    // toolbar is found but divider_action_bar is not, id is left as R.id.divider_action_bar and
    // that name goes into the message.
    missingId: {
      id = R.id.actionbar_file_upload;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // is assigned to the declared type without a check, so a view of another class carrying the
      // same id fails here with a ClassCastException rather than a null.
      Toolbar actionbarFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (actionbarFileUpload == null) {
        break missingId;
      }

      id = R.id.divider_action_bar;
      View dividerActionBar = ViewBindings.findChildViewById(rootView, id);
      if (dividerActionBar == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.et_file_upload_comment;
      // The layout must declare the app's own SolvalinMessageEditText for this id, not a plain
      // EditText, or the assignment fails.
      SolvalinMessageEditText etFileUploadComment = ViewBindings.findChildViewById(rootView, id);
      if (etFileUploadComment == null) {
        break missingId;
      }

      id = R.id.fl_file_upload_preview_content_list;
      FrameLayout flFileUploadPreviewContentList = ViewBindings.findChildViewById(rootView, id);
      if (flFileUploadPreviewContentList == null) {
        break missingId;
      }

      id = R.id.group_file_upload_bottom_content;
      // A constraint Group is looked up like any other view; it draws nothing and only drives the
      // visibility of the views it references.
      Group groupFileUploadBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (groupFileUploadBottomContent == null) {
        break missingId;
      }

      id = R.id.iv_file_upload_preview_next;
      ImageView ivFileUploadPreviewNext = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUploadPreviewNext == null) {
        break missingId;
      }

      id = R.id.iv_file_upload_preview_previous;
      ImageView ivFileUploadPreviewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUploadPreviewPrevious == null) {
        break missingId;
      }

      id = R.id.lv_file_upload_thumbs;
      RecyclerView lvFileUploadThumbs = ViewBindings.findChildViewById(rootView, id);
      if (lvFileUploadThumbs == null) {
        break missingId;
      }

      id = R.id.tv_file_rename_button;
      TextView tvFileRenameButton = ViewBindings.findChildViewById(rootView, id);
      if (tvFileRenameButton == null) {
        break missingId;
      }

      id = R.id.tv_file_upload_entity;
      TextView tvFileUploadEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploadEntity == null) {
        break missingId;
      }

      id = R.id.tv_file_upload_title;
      TextView tvFileUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploadTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.vg_file_upload_preview_content;
      LinearLayout vgFileUploadPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (vgFileUploadPreviewContent == null) {
        break missingId;
      }

      id = R.id.vg_file_upload_preview_content_entity;
      LinearLayout vgFileUploadPreviewContentEntity = ViewBindings.findChildViewById(rootView, id);
      if (vgFileUploadPreviewContentEntity == null) {
        break missingId;
      }

      id = R.id.vg_file_upload_preview_content_title;
      LinearLayout vgFileUploadPreviewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (vgFileUploadPreviewContentTitle == null) {
        break missingId;
      }

      id = R.id.vg_restrict_warning;
      LinearLayout vgRestrictWarning = ViewBindings.findChildViewById(rootView, id);
      if (vgRestrictWarning == null) {
        break missingId;
      }

      id = R.id.vp_file_upload_preview;
      ViewPager vpFileUploadPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpFileUploadPreview == null) {
        break missingId;
      }

      // Only reached once all eighteen lookups succeed; the cast then requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityFileUploadInsertCommentBinding((ConstraintLayout) rootView,
          actionbarFileUpload, dividerActionBar, dividerTop, etFileUploadComment,
          flFileUploadPreviewContentList, groupFileUploadBottomContent, ivFileUploadPreviewNext,
          ivFileUploadPreviewPrevious, lvFileUploadThumbs, tvFileRenameButton, tvFileUploadEntity,
          tvFileUploadTitle, vDividerBottom, vgFileUploadPreviewContent,
          vgFileUploadPreviewContentEntity, vgFileUploadPreviewContentTitle, vgRestrictWarning,
          vpFileUploadPreview);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message can
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a required view fail at
    // bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
