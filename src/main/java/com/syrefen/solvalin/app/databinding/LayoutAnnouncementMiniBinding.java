/*
 * Holds typed references to the ten views of an announcement layout and two bound variables, an
 * AnnouncementInfoViewModel and a ProfileViewModel. A subclass implements their setters to push
 * the data into those views. Instances come from the inflate factories, which create the layout,
 * or from bind, which wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and every deprecated overload
 * uses the same integer constant, which must stay the same in all of them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

public abstract class LayoutAnnouncementMiniBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout clAnnouncementInfo;
  
  @NonNull
  public final Group groupAnnouncementDetailInfo;
  
  @NonNull
  public final AppCompatImageButton ibAnnouncementMoreMenu;
  
  @NonNull
  public final AppCompatImageView ivAnnouncementAttachment;
  
  @NonNull
  public final AppCompatImageView ivAnnouncementUserBirth;
  
  @NonNull
  public final MemberProfileView ivAnnouncementUserThumbnail;
  
  @NonNull
  public final AppCompatTextView tvAnnouncementContent;
  
  @NonNull
  public final AppCompatTextView tvAnnouncementCreateDate;
  
  @NonNull
  public final AppCompatTextView tvAnnouncementUserName;
  
  @NonNull
  public final View viewAnnouncementBottomBorder;
  
  /**
   * The field is public and may be changed from outside, and getAnnouncement returns whatever it
   * holds, including null before any setAnnouncement.
   */
  public AnnouncementInfoViewModel mAnnouncement;
  
  /**
   * This is read back by getProfile and, like mAnnouncement, is public and may be null.
   */
  public ProfileViewModel mProfile;
  
  public LayoutAnnouncementMiniBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clAnnouncementInfo, 
      Group groupAnnouncementDetailInfo, AppCompatImageButton ibAnnouncementMoreMenu,
      AppCompatImageView ivAnnouncementAttachment, AppCompatImageView ivAnnouncementUserBirth,
      MemberProfileView ivAnnouncementUserThumbnail, AppCompatTextView tvAnnouncementContent,
      AppCompatTextView tvAnnouncementCreateDate, AppCompatTextView tvAnnouncementUserName,
      View viewAnnouncementBottomBorder) {
    // Passes 10 as the local field count to ViewDataBinding, where the webhook row binding passes
    // 0.
    super(_bindingComponent, _root, 10);
    this.clAnnouncementInfo = clAnnouncementInfo;
    this.groupAnnouncementDetailInfo = groupAnnouncementDetailInfo;
    this.ibAnnouncementMoreMenu = ibAnnouncementMoreMenu;
    this.ivAnnouncementAttachment = ivAnnouncementAttachment;
    this.ivAnnouncementUserBirth = ivAnnouncementUserBirth;
    this.ivAnnouncementUserThumbnail = ivAnnouncementUserThumbnail;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementCreateDate = tvAnnouncementCreateDate;
    this.tvAnnouncementUserName = tvAnnouncementUserName;
    this.viewAnnouncementBottomBorder = viewAnnouncementBottomBorder;
  }
  
  /**
   * Each of the two variables can be set on its own, and the annotation allows null for both.
   */
  public abstract void setAnnouncement(@Nullable AnnouncementInfoViewModel announcement);

  @Nullable
  public AnnouncementInfoViewModel getAnnouncement() {
    return mAnnouncement;
  }

  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static LayoutAnnouncementMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAnnouncementMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the same unchecked cast as the other factories, so a constant that does not match
    // this class fails with ClassCastException at run time.
    return (LayoutAnnouncementMiniBinding) ViewDataBinding.inflateInternal(inflater, 2131493571, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutAnnouncementMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAnnouncementMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root is not attached, and the
    // caller must add it to a view hierarchy.
    return (LayoutAnnouncementMiniBinding) ViewDataBinding.inflateInternal(inflater, 2131493571, null, false, component);
  }
  public static LayoutAnnouncementMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutAnnouncementMiniBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view that is already inflated, and like the other bind overload it
    // declares no @NonNull on its result.
    return (LayoutAnnouncementMiniBinding) ViewDataBinding.bind(component, view, 2131493571);
  }
}
