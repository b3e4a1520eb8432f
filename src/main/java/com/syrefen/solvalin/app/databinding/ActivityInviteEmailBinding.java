/*
 * Holds typed references to the views of the invite email layout, among them the topic selector,
 * the email input, the email list and the add and send buttons, plus the InviteEmailActivity set
 * as its activity variable. The static inflate and bind methods pass
 * R.layout.activity_invite_email to the data binding base class, which creates the concrete
 * binding; overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setActivity, and the activity stored there receives the click
 * callbacks that subclass wires up during its rebind pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity;

public abstract class ActivityInviteEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputEmail;

  @NonNull
  public final ImageView ivTopicSelectArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton tvAddEmailButton;

  @NonNull
  public final TextView tvEmailInputDescription;

  @NonNull
  public final TextView tvSendInvitationEmailButton;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final ScrollView vScroll;

  @NonNull
  public final LinearLayout vgEmailList;

  @NonNull
  public final LinearLayout vgMainContents;

  /**
   * Filled from slot 0 of the mapped views, so this is the layout's root view, the same one
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout vgRoot;

  @NonNull
  public final LinearLayout vgSelectTopic;

  /**
   * Receives the click that starts topic selection; unlike vgSelectTopic it gets a click listener
   * in the concrete binding.
   */
  @NonNull
  public final RelativeLayout vgSelectTopicForAssociate;

  @NonNull
  public final View vgTopShadow;

  /**
   * Writing this field directly skips the dirty flag and property change notice that setActivity
   * raises; the click handlers read it at click time, so a new value still takes effect.
   */
  public InviteEmailActivity mActivity;

  public ActivityInviteEmailBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etInputEmail, ImageView ivTopicSelectArrow, Toolbar toolbar,
      AppCompatButton tvAddEmailButton, TextView tvEmailInputDescription,
      TextView tvSendInvitationEmailButton, TextView tvTopicTitle, ScrollView vScroll,
      LinearLayout vgEmailList, LinearLayout vgMainContents, RelativeLayout vgRoot,
      LinearLayout vgSelectTopic, RelativeLayout vgSelectTopicForAssociate, View vgTopShadow) {
    // Zero observable local fields: the activity is a plain variable, not an observable field, so
    // onFieldChange plays no part.
    super(_bindingComponent, _root, 0);
    this.etInputEmail = etInputEmail;
    this.ivTopicSelectArrow = ivTopicSelectArrow;
    this.toolbar = toolbar;
    this.tvAddEmailButton = tvAddEmailButton;
    this.tvEmailInputDescription = tvEmailInputDescription;
    this.tvSendInvitationEmailButton = tvSendInvitationEmailButton;
    this.tvTopicTitle = tvTopicTitle;
    this.vScroll = vScroll;
    this.vgEmailList = vgEmailList;
    this.vgMainContents = vgMainContents;
    this.vgRoot = vgRoot;
    this.vgSelectTopic = vgSelectTopic;
    this.vgSelectTopicForAssociate = vgSelectTopicForAssociate;
    this.vgTopShadow = vgTopShadow;
  }

  /**
   * Accepts null; with no activity set, clicks on the bound views do nothing.
   */
  public abstract void setActivity(@Nullable InviteEmailActivity activity);

  @Nullable
  public InviteEmailActivity getActivity() {
    // Returns whatever setActivity last stored, or null before the first call.
    return mActivity;
  }

  @Deprecated
  @NonNull
  public static ActivityInviteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteEmailBinding) inflateInternal(inflater, R.layout.activity_invite_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInviteEmailBinding) inflateInternal(inflater, R.layout.activity_invite_email, null, false, component);
  }

  public static ActivityInviteEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteEmailBinding) bind(component, view, R.layout.activity_invite_email);
  }
}
