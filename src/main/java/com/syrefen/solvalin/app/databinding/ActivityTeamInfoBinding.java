/*
 * Declares the views of the activity_team_info layout and the String array variable that fills
 * them, plus static factories that inflate or attach a binding for that layout. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to ViewDataBinding. setData is left to the concrete subclass. getData returns
 * the array last stored in mData.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.views.profile.ProfileLabelView;

public abstract class ActivityTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProfileLabelView labelTeamInfoAdmin;

  @NonNull
  public final ProfileLabelView labelTeamInfoMemberCount;

  @NonNull
  public final ProfileLabelView labelTeamInfoName;

  @NonNull
  public final ProfileLabelView labelTeamInfoUrl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTeamInfoAppVersion;

  @NonNull
  public final TextView tvTeamLeave;

  @NonNull
  public final View vgTopShadow;

  /**
   * The subclass reads positions 0 to 4. Its executeBindings shows which view each position fills.
   */
  public String[] mData;

  public ActivityTeamInfoBinding(DataBindingComponent component, View view,
      ProfileLabelView labelTeamInfoAdmin, ProfileLabelView labelTeamInfoMemberCount,
      ProfileLabelView labelTeamInfoName, ProfileLabelView labelTeamInfoUrl, Toolbar toolbar,
      TextView tvTeamInfoAppVersion, TextView tvTeamLeave, View vgTopShadow) {
    // Reserves zero observed-field slots. The array is a plain variable, so later edits to its
    // elements do not show until setData or invalidateAll triggers another pass.
    super(component, view, 0);
    this.labelTeamInfoAdmin = labelTeamInfoAdmin;
    this.labelTeamInfoMemberCount = labelTeamInfoMemberCount;
    this.labelTeamInfoName = labelTeamInfoName;
    this.labelTeamInfoUrl = labelTeamInfoUrl;
    this.toolbar = toolbar;
    this.tvTeamInfoAppVersion = tvTeamInfoAppVersion;
    this.tvTeamLeave = tvTeamLeave;
    this.vgTopShadow = vgTopShadow;
  }

  public abstract void setData(@Nullable String[] data);

  @Nullable
  public String[] getData() {
    return mData;
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do in LayoutInflater.inflate. The result is the binding of
    // the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_team_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_team_info, null, false, component);
  }

  public static ActivityTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_team_info.
    return (ActivityTeamInfoBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.activity_team_info);
  }
}
