/*
 * Typed holder for the profile layout, exposing a toolbar, a camera image, a member photo view,
 * ten labelled rows and a top shadow view as public final fields. Static factories either inflate
 * the layout or bind an existing view of it, and each ends in the data binding library, which
 * creates the concrete subclass and supplies every view to the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.views.profile.ProfileLabelView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar layoutSearchBar;

  @NonNull
  public final ImageView profileCamera;

  @NonNull
  public final MemberProfileView profilePhoto;

  /**
   * The ten ProfileLabelView fields share one widget type, so code that fills them can treat them
   * uniformly; each is expected non-null once the binding is built.
   */
  @NonNull
  public final ProfileLabelView profileUserBirthday;

  @NonNull
  public final ProfileLabelView profileUserDepartmentExtension;

  @NonNull
  public final ProfileLabelView profileUserDivision;

  @NonNull
  public final ProfileLabelView profileUserEmail;

  @NonNull
  public final ProfileLabelView profileUserPhoneNumber;

  @NonNull
  public final ProfileLabelView profileUserPhoneticName;

  @NonNull
  public final ProfileLabelView profileUserPosition;

  @NonNull
  public final ProfileLabelView profileUserRealname;

  @NonNull
  public final ProfileLabelView profileUserStateSetting;

  @NonNull
  public final ProfileLabelView profileUserStatusMessage;

  @NonNull
  public final View vgTopShadow;

  /**
   * Parameters follow the field declaration order, toolbar first and shadow last, and a subclass
   * must pass all fourteen views in that sequence; swapping two label views of the same type would
   * still compile but point each field at the wrong row.
   */
  public ActivityProfileBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar layoutSearchBar, ImageView profileCamera, MemberProfileView profilePhoto,
      ProfileLabelView profileUserBirthday, ProfileLabelView profileUserDepartmentExtension,
      ProfileLabelView profileUserDivision, ProfileLabelView profileUserEmail,
      ProfileLabelView profileUserPhoneNumber, ProfileLabelView profileUserPhoneticName,
      ProfileLabelView profileUserPosition, ProfileLabelView profileUserRealname,
      ProfileLabelView profileUserStateSetting, ProfileLabelView profileUserStatusMessage,
      View vgTopShadow) {
    // Zero local observable fields, so the base class registers no property callbacks.
    super(_bindingComponent, _root, 0);
    this.layoutSearchBar = layoutSearchBar;
    this.profileCamera = profileCamera;
    this.profilePhoto = profilePhoto;
    this.profileUserBirthday = profileUserBirthday;
    this.profileUserDepartmentExtension = profileUserDepartmentExtension;
    this.profileUserDivision = profileUserDivision;
    this.profileUserEmail = profileUserEmail;
    this.profileUserPhoneNumber = profileUserPhoneNumber;
    this.profileUserPhoneticName = profileUserPhoneticName;
    this.profileUserPosition = profileUserPosition;
    this.profileUserRealname = profileUserRealname;
    this.profileUserStateSetting = profileUserStateSetting;
    this.profileUserStatusMessage = profileUserStatusMessage;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; otherwise the parent,
    // if any, only supplies layout parameters.
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout attributes are not
    // applied until it is added somewhere.
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the profile layout.
    return (ActivityProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile);
  }
}
