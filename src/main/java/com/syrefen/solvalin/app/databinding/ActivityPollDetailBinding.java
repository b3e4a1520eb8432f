/*
 * Wraps the views of the activity_poll_detail layout in one object, with a public final field for
 * each view, so callers reach them without lookups. The static inflate overloads build the layout
 * and bind it in one step. The bind overloads attach to a view tree that already exists. Both
 * routes end in ViewDataBinding and return its result cast to this type. The overloads that take
 * no component pass DataBindingUtil's default component, so the deprecated overloads matter only
 * when a different component must be supplied.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout;
import com.syrefen.solvalin.app.views.BackPressCatchEditText;

/**
 * Abstract: a concrete instance comes from ViewDataBinding, which picks the implementing subclass
 * for this layout id and supplies every view through the constructor.
 */
public abstract class ActivityPollDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMessageActionButtonUpload;

  @NonNull
  public final ImageView btnPollDetailAction;

  @NonNull
  public final ImageView btnSendMessage;

  @NonNull
  public final ImageView btnShowMention;

  @NonNull
  public final BackPressCatchEditText etMessage;

  @NonNull
  public final ImageView ivFileClip;

  @NonNull
  public final ImageView ivFileDelete;

  @NonNull
  public final ImageView ivFileStroke;

  @NonNull
  public final ImageView ivPollDetailPreviewStickerClose;

  @NonNull
  public final ImageView ivPollDetailPreviewStickerImage;

  @NonNull
  public final RecyclerView lvPollDetail;

  @NonNull
  public final ProgressBar progressCenterLoading;

  @NonNull
  public final ProgressBar progressMoreLoading;

  @NonNull
  public final View spacePollDetailDivider;

  @NonNull
  public final Toolbar toolbarPollDetail;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final FrameLayout vgButtonUpload;

  @NonNull
  public final LinearLayout vgMessageInputWrapper;

  @NonNull
  public final LinearLayout vgPollDetailInputComment;

  @NonNull
  public final RelativeLayout vgPollDetailPreviewSticker;

  @NonNull
  public final FrameLayout vgPollDetailSoftInputArea;

  @NonNull
  public final SoftInputDetectConstraintLayout vgPollDetailSoftInputDetector;

  @NonNull
  public final RelativeLayout vgPreviewFile;

  /**
   * A binding of an included layout rather than a plain view, so the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutActionbarShadowBinding vgTopShadow;

  /**
   * Takes each view already found in the inflated tree and only stores it; no lookup happens here.
   */
  public ActivityPollDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnMessageActionButtonUpload, ImageView btnPollDetailAction,
      ImageView btnSendMessage, ImageView btnShowMention, BackPressCatchEditText etMessage,
      ImageView ivFileClip, ImageView ivFileDelete, ImageView ivFileStroke,
      ImageView ivPollDetailPreviewStickerClose, ImageView ivPollDetailPreviewStickerImage,
      RecyclerView lvPollDetail, ProgressBar progressCenterLoading,
      ProgressBar progressMoreLoading, View spacePollDetailDivider, Toolbar toolbarPollDetail,
      TextView tvFileName, TextView tvFileSize, FrameLayout vgButtonUpload,
      LinearLayout vgMessageInputWrapper, LinearLayout vgPollDetailInputComment,
      RelativeLayout vgPollDetailPreviewSticker, FrameLayout vgPollDetailSoftInputArea,
      SoftInputDetectConstraintLayout vgPollDetailSoftInputDetector,
      RelativeLayout vgPreviewFile, LayoutActionbarShadowBinding vgTopShadow) {
    // The 0 is the number of observable local fields the base class tracks for this binding; there
    // are none, so no field change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.btnMessageActionButtonUpload = btnMessageActionButtonUpload;
    this.btnPollDetailAction = btnPollDetailAction;
    this.btnSendMessage = btnSendMessage;
    this.btnShowMention = btnShowMention;
    this.etMessage = etMessage;
    this.ivFileClip = ivFileClip;
    this.ivFileDelete = ivFileDelete;
    this.ivFileStroke = ivFileStroke;
    this.ivPollDetailPreviewStickerClose = ivPollDetailPreviewStickerClose;
    this.ivPollDetailPreviewStickerImage = ivPollDetailPreviewStickerImage;
    this.lvPollDetail = lvPollDetail;
    this.progressCenterLoading = progressCenterLoading;
    this.progressMoreLoading = progressMoreLoading;
    this.spacePollDetailDivider = spacePollDetailDivider;
    this.toolbarPollDetail = toolbarPollDetail;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.vgButtonUpload = vgButtonUpload;
    this.vgMessageInputWrapper = vgMessageInputWrapper;
    this.vgPollDetailInputComment = vgPollDetailInputComment;
    this.vgPollDetailPreviewSticker = vgPollDetailPreviewSticker;
    this.vgPollDetailSoftInputArea = vgPollDetailSoftInputArea;
    this.vgPollDetailSoftInputDetector = vgPollDetailSoftInputDetector;
    this.vgPreviewFile = vgPreviewFile;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivityPollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the tree is attached nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_poll_detail, null, false, component);
  }

  @NonNull
  public static ActivityPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as a child; the returned
    // binding still wraps the activity_poll_detail views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_poll_detail, root, attachToRoot, component);
  }

  public static ActivityPollDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the cast assumes the view was
    // inflated from activity_poll_detail.
    return ((ActivityPollDetailBinding)(ViewDataBinding.bind(component, view, R.layout.activity_poll_detail)));
  }
}
