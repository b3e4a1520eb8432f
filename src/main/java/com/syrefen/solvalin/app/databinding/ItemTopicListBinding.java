/*
 * Wraps one inflated topic list item, a RelativeLayout tree, in an object that holds a typed
 * reference to each child view the caller needs. Either inflate overload builds the tree from the
 * item_topic_list layout and hands its root to bind. Bind looks up each required child by resource
 * ID in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names the absent ID. A binding is therefore only built when all fifteen looked-up children
 * exist. The root itself fills the container field, and all fields are final and set once in the
 * private constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.FixedLinearLayout;

public final class ItemTopicListBinding implements ViewBinding {

  /**
   * Root of the inflated item; getRoot returns it, and it is the same object stored in
   * rlTopicItemContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefaultUnderline;

  @NonNull
  public final AppCompatImageView ivPrivate;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * Not found by an ID lookup: bind stores the root view here, so this field and getRoot refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlTopicItemContainer;

  @NonNull
  public final TextView tvEntityListitemAdditional;

  @NonNull
  public final TextView tvEntityListitemBadge;

  @NonNull
  public final TextView tvEntityListitemDefaultTopic;

  @NonNull
  public final TextView tvEntityListitemDescription;

  @NonNull
  public final TextView tvEntityListitemReadOnly;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vPushOff;

  @NonNull
  public final View vStar;

  @NonNull
  public final RelativeLayout vgEntityListitemBadge;

  @NonNull
  public final FixedLinearLayout vgEntityListitemName;

  @NonNull
  public final RelativeLayout vgProfile;

  @NonNull
  public final LinearLayout vgTopicDescription;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * that it is non-null.
   */
  private ItemTopicListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDefaultUnderline, @NonNull AppCompatImageView ivPrivate,
      @NonNull AppCompatImageView ivProfile, @NonNull RelativeLayout rlTopicItemContainer,
      @NonNull TextView tvEntityListitemAdditional, @NonNull TextView tvEntityListitemBadge,
      @NonNull TextView tvEntityListitemDefaultTopic,
      @NonNull TextView tvEntityListitemDescription, @NonNull TextView tvEntityListitemReadOnly,
      @NonNull TextView tvUserName, @NonNull View vPushOff, @NonNull View vStar,
      @NonNull RelativeLayout vgEntityListitemBadge,
      @NonNull FixedLinearLayout vgEntityListitemName, @NonNull RelativeLayout vgProfile,
      @NonNull LinearLayout vgTopicDescription) {
    this.rootView = rootView;
    this.ivDefaultUnderline = ivDefaultUnderline;
    this.ivPrivate = ivPrivate;
    this.ivProfile = ivProfile;
    this.rlTopicItemContainer = rlTopicItemContainer;
    this.tvEntityListitemAdditional = tvEntityListitemAdditional;
    this.tvEntityListitemBadge = tvEntityListitemBadge;
    this.tvEntityListitemDefaultTopic = tvEntityListitemDefaultTopic;
    this.tvEntityListitemDescription = tvEntityListitemDescription;
    this.tvEntityListitemReadOnly = tvEntityListitemReadOnly;
    this.tvUserName = tvUserName;
    this.vPushOff = vPushOff;
    this.vStar = vStar;
    this.vgEntityListitemBadge = vgEntityListitemBadge;
    this.vgEntityListitemName = vgEntityListitemName;
    this.vgProfile = vgProfile;
    this.vgTopicDescription = vgTopicDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent only supplies layout params for the
    // root, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so after a break id still holds the ID that
    // was not found.
    int id;
    // Labeled block used as a single failure exit: any lookup that returns null breaks out to the
    // error path below instead of repeating the throw after every check.
    missingId: {
      id = R.id.iv_default_underline;
      // findChildViewById searches the root's descendants for the ID and yields null when none
      // matches; that null is the only way out of this block other than the return.
      ImageView ivDefaultUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultUnderline == null) {
        break missingId;
      }

      id = R.id.iv_private;
      AppCompatImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The root is used directly rather than looked up by ID. If the root is not a
      // RelativeLayout, this cast throws ClassCastException, but only once the first three lookups
      // have passed.
      RelativeLayout rlTopicItemContainer = (RelativeLayout) rootView;

      id = R.id.tv_entity_listitem_additional;
      TextView tvEntityListitemAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityListitemAdditional == null) {
        break missingId;
      }

      id = R.id.tv_entity_listitem_badge;
      TextView tvEntityListitemBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityListitemBadge == null) {
        break missingId;
      }

      id = R.id.tv_entity_listitem_default_topic;
      TextView tvEntityListitemDefaultTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityListitemDefaultTopic == null) {
        break missingId;
      }

      id = R.id.tv_entity_listitem_description;
      TextView tvEntityListitemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityListitemDescription == null) {
        break missingId;
      }

      id = R.id.tv_entity_listitem_read_only;
      TextView tvEntityListitemReadOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityListitemReadOnly == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_push_off;
      View vPushOff = ViewBindings.findChildViewById(rootView, id);
      if (vPushOff == null) {
        break missingId;
      }

      id = R.id.v_star;
      View vStar = ViewBindings.findChildViewById(rootView, id);
      if (vStar == null) {
        break missingId;
      }

      id = R.id.vg_entity_listitem_badge;
      RelativeLayout vgEntityListitemBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgEntityListitemBadge == null) {
        break missingId;
      }

      id = R.id.vg_entity_listitem_name;
      FixedLinearLayout vgEntityListitemName = ViewBindings.findChildViewById(rootView, id);
      if (vgEntityListitemName == null) {
        break missingId;
      }

      id = R.id.vg_profile;
      RelativeLayout vgProfile = ViewBindings.findChildViewById(rootView, id);
      if (vgProfile == null) {
        break missingId;
      }

      id = R.id.vg_topic_description;
      LinearLayout vgTopicDescription = ViewBindings.findChildViewById(rootView, id);
      if (vgTopicDescription == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the root is cast again for
      // the rootView field, giving the same object as rlTopicItemContainer.
      return new ItemTopicListBinding((RelativeLayout) rootView, ivDefaultUnderline, ivPrivate,
          ivProfile, rlTopicItemContainer, tvEntityListitemAdditional, tvEntityListitemBadge,
          tvEntityListitemDefaultTopic, tvEntityListitemDescription, tvEntityListitemReadOnly,
          tvUserName, vPushOff, vStar, vgEntityListitemBadge, vgEntityListitemName, vgProfile,
          vgTopicDescription);
    }
    // Turns the failing ID back into its resource name for the message. For example, if the
    // tv_user_name lookup returns null, id still equals R.id.tv_user_name and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
