/*
 * Binds the poll detail profile header layout, R.layout.item_poll_detail_profile, to eight typed
 * child views under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * checks each id in a fixed order and calls the private constructor only when all eight exist, so
 * no field is ever null. userNameLayout is typed as the app's ProfileNameLayout, so the view the
 * layout declares for that id must be of that class or a subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;

public final class ItemPollDetailProfileBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root through getRoot, which returns the same instance each
   * time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  /**
   * Like btnPollDetailStar, this is held as plain View, so bind accepts any view class for its id
   * and callers get only View methods.
   */
  @NonNull
  public final View birthdayCircle;

  @NonNull
  public final View btnPollDetailStar;

  @NonNull
  public final ImageView ivPollDetailUserProfile;

  @NonNull
  public final TextView tvPollDetailCreateDate;

  @NonNull
  public final ProfileNameLayout userNameLayout;

  @NonNull
  public final AppCompatImageView vPollDetailUserProfileDisableIndicator;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  private ItemPollDetailProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView birthdayCake, @NonNull View birthdayCircle,
      @NonNull View btnPollDetailStar, @NonNull ImageView ivPollDetailUserProfile,
      @NonNull TextView tvPollDetailCreateDate, @NonNull ProfileNameLayout userNameLayout,
      @NonNull AppCompatImageView vPollDetailUserProfileDisableIndicator,
      @NonNull LinearLayout vgProfileAbsence) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.birthdayCircle = birthdayCircle;
    this.btnPollDetailStar = btnPollDetailStar;
    this.ivPollDetailUserProfile = ivPollDetailUserProfile;
    this.tvPollDetailCreateDate = tvPollDetailCreateDate;
    this.userNameLayout = userNameLayout;
    this.vPollDetailUserProfileDisableIndicator = vPollDetailUserProfileDisableIndicator;
    this.vgProfileAbsence = vgProfileAbsence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it provide layout params for the root without
    // attaching it yet.
    View root = inflater.inflate(R.layout.item_poll_detail_profile, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailProfileBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message.
    int id;
    // The labeled block exits on the first null lookup while id still holds that lookup's resource
    // id. A layout missing both birthday_cake and vg_profile_absence is therefore reported as
    // missing birthday_cake.
    missingId: {
      id = R.id.birthday_cake;
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.birthday_circle;
      View birthdayCircle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCircle == null) {
        break missingId;
      }

      id = R.id.btn_poll_detail_star;
      View btnPollDetailStar = ViewBindings.findChildViewById(rootView, id);
      if (btnPollDetailStar == null) {
        break missingId;
      }

      id = R.id.iv_poll_detail_user_profile;
      ImageView ivPollDetailUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPollDetailUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_poll_detail_create_date;
      TextView tvPollDetailCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailCreateDate == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      // Assigning the result to ProfileNameLayout inserts a cast, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      ProfileNameLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.v_poll_detail_user_profile_disable_indicator;
      AppCompatImageView vPollDetailUserProfileDisableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vPollDetailUserProfileDisableIndicator == null) {
        break missingId;
      }

      id = R.id.vg_profile_absence;
      LinearLayout vgProfileAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileAbsence == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; rootView must be a LinearLayout or
      // this cast throws.
      return new ItemPollDetailProfileBinding((LinearLayout) rootView, birthdayCake, birthdayCircle,
          btnPollDetailStar, ivPollDetailUserProfile, tvPollDetailCreateDate, userNameLayout,
          vPollDetailUserProfileDisableIndicator, vgProfileAbsence);
    }
    // Builds the readable resource name from the int id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
