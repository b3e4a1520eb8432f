/*
 * Binds the message list screen layout, R.layout.fragment_message_list, to typed references for
 * its views and to two bindable variables: a file-upload view model and a reservation count.
 * Instances come from the inflate overloads, which create the view tree, or from bind, which wraps
 * a tree that already exists. Each non-deprecated overload supplies the library's default
 * component and delegates to a deprecated overload, which does the work through ViewDataBinding.
 * The constructor stores every view in a final field, so the references stay fixed for the life of
 * the binding. The two variables are written through abstract setters and read back through
 * getters that return the m-prefixed fields directly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.ExpandableConstraintLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;

/**
 * The class is abstract because the two variable setters have no body here. The inflate and bind
 * methods therefore return a concrete subclass, cast to this type.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {

  /**
   * Holds the value that getFileUploadViewModel returns. Nothing in this class writes it, so it
   * stays null until a subclass or caller assigns it. It is public and non-final, so code can
   * assign it directly as well as through setFileUploadViewModel, and a direct assignment does not
   * go through that setter.
   */
  public FileUploadViewModel mFileUploadViewModel;

  /**
   * Holds the value that getReservationCount returns. As a Java int field it starts at 0, so
   * getReservationCount returns 0 until something writes this field.
   */
  public int mReservationCount;

  /**
   * Barriers and guidelines are ConstraintLayout helpers that place other views and draw nothing
   * themselves. They are exposed here the same way as the visible views.
   */
  @NonNull
  public final Barrier barrierMessagesInput;

  @NonNull
  public final Barrier barrierStatusAlert;

  @NonNull
  public final AppCompatImageButton btnDeleteMessage;

  @NonNull
  public final AppCompatImageButton btnMessageActionButtonSprinkler;

  @NonNull
  public final AppCompatImageButton btnMessageActionButtonStickerKeyboard;

  @NonNull
  public final AppCompatImageButton btnMessageActionButtonTypo;

  @NonNull
  public final AppCompatImageButton btnMessageActionButtonUpload;

  @NonNull
  public final AppCompatImageView btnMessageListGoToLatest;

  @NonNull
  public final AppCompatImageButton btnSendMessage;

  @NonNull
  public final AppCompatImageButton btnShowMention;

  @NonNull
  public final ConstraintLayout clAnnouncementMiniExpand;

  @NonNull
  public final ConstraintLayout clMessageButtons;

  @NonNull
  public final ExpandableConstraintLayout clMessageContainer;

  @NonNull
  public final ConstraintLayout clMessageInputButtons;

  @NonNull
  public final ConstraintLayout clMessagesPreviewSticker;

  @NonNull
  public final ConstraintLayout clReservationMessageContainer;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final DrawerLayout dlMessages;

  @NonNull
  public final SolvalinMessageRichEditor etMessage;

  @NonNull
  public final FrameLayout flMessageContentList;

  @NonNull
  public final Guideline guideMessagesInput;

  @NonNull
  public final Guideline guideMessagesInputButtons;

  @NonNull
  public final AppCompatImageView ivAbsenceIcon;

  @NonNull
  public final MemberProfileView ivMessagePreviewUserProfile;

  @NonNull
  public final AppCompatImageView ivMessageReservationIcon;

  @NonNull
  public final AppCompatImageView ivMessagesMemberStatusAlert;

  @NonNull
  public final ImageView ivMessagesPreviewStickerClose;

  @NonNull
  public final ImageView ivMessagesPreviewStickerImage;

  @NonNull
  public final LinearLayout layoutMessagesEmpty;

  @NonNull
  public final ProgressBar layoutMessagesLoading;

  @NonNull
  public final Toolbar layoutSearchBar;

  @NonNull
  public final RecyclerView lvMessages;

  @NonNull
  public final ProgressBar progressMessageListOld;

  @NonNull
  public final SolvalinMessageRichMenuView rvMessageRichMenu;

  @NonNull
  public final RecyclerView rvMessageUploadFile;

  @NonNull
  public final AppCompatTextView tvAbsenceDuration;

  @NonNull
  public final AppCompatTextView tvAbsenceMessage;

  @NonNull
  public final AppCompatTextView tvMessageListUploadFileCollapsed;

  @NonNull
  public final AppCompatTextView tvMessagePreviewContent;

  @NonNull
  public final AppCompatTextView tvMessagePreviewUserName;

  @NonNull
  public final TextView tvMessagesDateDivider;

  @NonNull
  public final AppCompatTextView tvMessagesMemberStatusAlert;

  @NonNull
  public final TextView tvMessagesReadOnlyAndDisableDescription;

  @NonNull
  public final TextView tvMessagesReadOnlyAndDisableTitle;

  @NonNull
  public final AppCompatTextView tvReservationMessage;

  @NonNull
  public final ConstraintLayout vgAbsenceWrapper;

  /**
   * This field is typed as another binding class rather than as a view. It therefore refers to a
   * nested binding object for this part of the layout, not to a single View.
   */
  @NonNull
  public final LayoutAnnouncementMiniBinding vgAnnouncementMini;

  @NonNull
  public final LayoutAnnouncementMiniExpandBinding vgAnnouncementMiniExpand;

  @NonNull
  public final LinearLayout vgMessageUpload;

  @NonNull
  public final LayoutChatroomMenuBinding vgMessagesChatroomMenu;

  @NonNull
  public final ConstraintLayout vgMessagesInput;

  @NonNull
  public final LinearLayout vgMessagesMemberStatusAlert;

  @NonNull
  public final ConstraintLayout vgMessagesPreviewLastItem;

  @NonNull
  public final LinearLayout vgMessagesReadOnlyAndDisable;

  @NonNull
  public final FrameLayout vgMessagesSoftInputArea;

  @NonNull
  public final SoftInputDetectConstraintLayout vgMessagesSoftInputDetector;

  @NonNull
  public final View vgTopShadowMessage;

  @NonNull
  public final View viewMessageButtonMasking;

  @NonNull
  public final View viewMessageInputHandle;

  /**
   * Takes the binding component, the root view and one argument for each view field. The view
   * arguments come in the same order as the field declarations above. Adding or removing a view
   * means changing the field, the parameter and the assignment together, keeping their positions
   * matched.
   */
  public FragmentMessageListBinding(DataBindingComponent bindingComponent, View root,
      Barrier barrierMessagesInput, Barrier barrierStatusAlert,
      AppCompatImageButton btnDeleteMessage, AppCompatImageButton btnMessageActionButtonSprinkler,
      AppCompatImageButton btnMessageActionButtonStickerKeyboard,
      AppCompatImageButton btnMessageActionButtonTypo,
      AppCompatImageButton btnMessageActionButtonUpload,
      AppCompatImageView btnMessageListGoToLatest, AppCompatImageButton btnSendMessage,
      AppCompatImageButton btnShowMention, ConstraintLayout clAnnouncementMiniExpand,
      ConstraintLayout clMessageButtons, ExpandableConstraintLayout clMessageContainer,
      ConstraintLayout clMessageInputButtons, ConstraintLayout clMessagesPreviewSticker,
      ConstraintLayout clReservationMessageContainer, AppCompatTextView description,
      DrawerLayout dlMessages, SolvalinMessageRichEditor etMessage,
      FrameLayout flMessageContentList, Guideline guideMessagesInput,
      Guideline guideMessagesInputButtons, AppCompatImageView ivAbsenceIcon,
      MemberProfileView ivMessagePreviewUserProfile, AppCompatImageView ivMessageReservationIcon,
      AppCompatImageView ivMessagesMemberStatusAlert, ImageView ivMessagesPreviewStickerClose,
      ImageView ivMessagesPreviewStickerImage, LinearLayout layoutMessagesEmpty,
      ProgressBar layoutMessagesLoading, Toolbar layoutSearchBar, RecyclerView lvMessages,
      ProgressBar progressMessageListOld, SolvalinMessageRichMenuView rvMessageRichMenu,
      RecyclerView rvMessageUploadFile, AppCompatTextView tvAbsenceDuration,
      AppCompatTextView tvAbsenceMessage, AppCompatTextView tvMessageListUploadFileCollapsed,
      AppCompatTextView tvMessagePreviewContent, AppCompatTextView tvMessagePreviewUserName,
      TextView tvMessagesDateDivider, AppCompatTextView tvMessagesMemberStatusAlert,
      TextView tvMessagesReadOnlyAndDisableDescription,
      TextView tvMessagesReadOnlyAndDisableTitle, AppCompatTextView tvReservationMessage,
      ConstraintLayout vgAbsenceWrapper, LayoutAnnouncementMiniBinding vgAnnouncementMini,
      LayoutAnnouncementMiniExpandBinding vgAnnouncementMiniExpand,
      LinearLayout vgMessageUpload, LayoutChatroomMenuBinding vgMessagesChatroomMenu,
      ConstraintLayout vgMessagesInput, LinearLayout vgMessagesMemberStatusAlert,
      ConstraintLayout vgMessagesPreviewLastItem, LinearLayout vgMessagesReadOnlyAndDisable,
      FrameLayout vgMessagesSoftInputArea,
      SoftInputDetectConstraintLayout vgMessagesSoftInputDetector, View vgTopShadowMessage,
      View viewMessageButtonMasking, View viewMessageInputHandle) {
    // The third argument tells ViewDataBinding how many observable local fields this binding can
    // track. The concrete subclass registers its observers against that count.
    super(bindingComponent, root, 5);
    // Each argument is stored as-is in the field of the same name. Every final field must be
    // assigned exactly once in this constructor, and Java checks this at compile time, so dropping
    // an assignment stops the build.
    this.barrierMessagesInput = barrierMessagesInput;
    this.barrierStatusAlert = barrierStatusAlert;
    this.btnDeleteMessage = btnDeleteMessage;
    this.btnMessageActionButtonSprinkler = btnMessageActionButtonSprinkler;
    this.btnMessageActionButtonStickerKeyboard = btnMessageActionButtonStickerKeyboard;
    this.btnMessageActionButtonTypo = btnMessageActionButtonTypo;
    this.btnMessageActionButtonUpload = btnMessageActionButtonUpload;
    this.btnMessageListGoToLatest = btnMessageListGoToLatest;
    this.btnSendMessage = btnSendMessage;
    this.btnShowMention = btnShowMention;
    this.clAnnouncementMiniExpand = clAnnouncementMiniExpand;
    this.clMessageButtons = clMessageButtons;
    this.clMessageContainer = clMessageContainer;
    this.clMessageInputButtons = clMessageInputButtons;
    this.clMessagesPreviewSticker = clMessagesPreviewSticker;
    this.clReservationMessageContainer = clReservationMessageContainer;
    this.description = description;
    this.dlMessages = dlMessages;
    this.etMessage = etMessage;
    this.flMessageContentList = flMessageContentList;
    this.guideMessagesInput = guideMessagesInput;
    this.guideMessagesInputButtons = guideMessagesInputButtons;
    this.ivAbsenceIcon = ivAbsenceIcon;
    this.ivMessagePreviewUserProfile = ivMessagePreviewUserProfile;
    this.ivMessageReservationIcon = ivMessageReservationIcon;
    this.ivMessagesMemberStatusAlert = ivMessagesMemberStatusAlert;
    this.ivMessagesPreviewStickerClose = ivMessagesPreviewStickerClose;
    this.ivMessagesPreviewStickerImage = ivMessagesPreviewStickerImage;
    this.layoutMessagesEmpty = layoutMessagesEmpty;
    this.layoutMessagesLoading = layoutMessagesLoading;
    this.layoutSearchBar = layoutSearchBar;
    this.lvMessages = lvMessages;
    this.progressMessageListOld = progressMessageListOld;
    this.rvMessageRichMenu = rvMessageRichMenu;
    this.rvMessageUploadFile = rvMessageUploadFile;
    this.tvAbsenceDuration = tvAbsenceDuration;
    this.tvAbsenceMessage = tvAbsenceMessage;
    this.tvMessageListUploadFileCollapsed = tvMessageListUploadFileCollapsed;
    this.tvMessagePreviewContent = tvMessagePreviewContent;
    this.tvMessagePreviewUserName = tvMessagePreviewUserName;
    this.tvMessagesDateDivider = tvMessagesDateDivider;
    this.tvMessagesMemberStatusAlert = tvMessagesMemberStatusAlert;
    this.tvMessagesReadOnlyAndDisableDescription = tvMessagesReadOnlyAndDisableDescription;
    this.tvMessagesReadOnlyAndDisableTitle = tvMessagesReadOnlyAndDisableTitle;
    this.tvReservationMessage = tvReservationMessage;
    this.vgAbsenceWrapper = vgAbsenceWrapper;
    this.vgAnnouncementMini = vgAnnouncementMini;
    this.vgAnnouncementMiniExpand = vgAnnouncementMiniExpand;
    this.vgMessageUpload = vgMessageUpload;
    this.vgMessagesChatroomMenu = vgMessagesChatroomMenu;
    this.vgMessagesInput = vgMessagesInput;
    this.vgMessagesMemberStatusAlert = vgMessagesMemberStatusAlert;
    this.vgMessagesPreviewLastItem = vgMessagesPreviewLastItem;
    this.vgMessagesReadOnlyAndDisable = vgMessagesReadOnlyAndDisable;
    this.vgMessagesSoftInputArea = vgMessagesSoftInputArea;
    this.vgMessagesSoftInputDetector = vgMessagesSoftInputDetector;
    this.vgTopShadowMessage = vgTopShadowMessage;
    this.viewMessageButtonMasking = viewMessageButtonMasking;
    this.viewMessageInputHandle = viewMessageInputHandle;
  }

  public abstract void setFileUploadViewModel(@Nullable FileUploadViewModel fileUploadViewModel);

  @Nullable
  public FileUploadViewModel getFileUploadViewModel() {
    // Returns the field without any lookup. The result reflects the last value written to
    // mFileUploadViewModel, whether by a setter or directly, and is null if nothing was written.
    return mFileUploadViewModel;
  }

  /**
   * This setter is abstract, like the file-upload setter. Nothing here checks the range, so zero
   * or negative counts reach the subclass unchanged.
   */
  public abstract void setReservationCount(int reservationCount);

  public int getReservationCount() {
    // Reads the field directly, so the result is 0 until a count has been written.
    return mReservationCount;
  }

  /**
   * Follows the usual LayoutInflater rules: with attachToRoot true the inflated tree is added to
   * root. When root is null there is nothing to attach to, and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was registered
    // with DataBindingUtil.setDefaultComponent. That value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_message_list and returns the binding for that layout. The
    // cast relies on that binding being a subclass of this class; otherwise it throws
    // ClassCastException.
    return (FragmentMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The delegate passes a null root and false for attachToRoot, so the
    // returned root view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument inflate, with root fixed to null and attachToRoot fixed to
    // false, so layout parameters from a parent are not applied.
    return (FragmentMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new tree. The view passed in
   * should be the root of fragment_message_list.
   */
  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for the given layout id over the existing view. The
    // cast to this type depends on that layout's binding class, as in the inflate overloads.
    return (FragmentMessageListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_list);
  }
}
