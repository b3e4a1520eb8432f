/*
 * Binds the starred-message item with plain view binding, so there is no dirty flag, no rebind and
 * no component. Inflation creates the layout detached, attaches it by hand if asked, and then
 * passes it to bind. bind finds each of the nine child views in a fixed order and builds the
 * binding only when all of them are present. The first missing view makes bind throw, naming that
 * view's resource.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView;

public final class ItemStarredMessageV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final ConstraintLayout clStarredRichMessageContent;

  @NonNull
  public final MemberProfileView ivStarredProfile;

  @NonNull
  public final LinearLayout llStarredBody;

  @NonNull
  public final AppCompatTextView tvStarredBoardTitle;

  @NonNull
  public final MaxLineBreakTextView tvStarredContent;

  @NonNull
  public final AppCompatTextView tvStarredDate;

  @NonNull
  public final AppCompatTextView tvStarredName;

  @NonNull
  public final AppCompatTextView tvStarredRoomName;

  private ItemStarredMessageV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView birthdayCake,
      @NonNull ConstraintLayout clStarredRichMessageContent,
      @NonNull MemberProfileView ivStarredProfile, @NonNull LinearLayout llStarredBody,
      @NonNull AppCompatTextView tvStarredBoardTitle,
      @NonNull MaxLineBreakTextView tvStarredContent, @NonNull AppCompatTextView tvStarredDate,
      @NonNull AppCompatTextView tvStarredName, @NonNull AppCompatTextView tvStarredRoomName) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.clStarredRichMessageContent = clStarredRichMessageContent;
    this.ivStarredProfile = ivStarredProfile;
    this.llStarredBody = llStarredBody;
    this.tvStarredBoardTitle = tvStarredBoardTitle;
    this.tvStarredContent = tvStarredContent;
    this.tvStarredDate = tvStarredDate;
    this.tvStarredName = tvStarredName;
    this.tvStarredRoomName = tvStarredRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarredMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarredMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item itself; with true,
    // LayoutInflater would return the parent, and bind would then search the wrong root.
    View root = inflater.inflate(2131493542, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so bind still receives the item's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarredMessageV2Binding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a failed lookup can be reported
    int id;
    // Each lookup breaks out of this block on the first null, skipping the later lookups and the
    // constructor, so control falls through to the error path with id set to the failed lookup.
    missingId: {
      id = 2131296483;
      // ViewBindings.findChildViewById searches beneath rootView, and the result is typed by the
      // variable it is assigned to.
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = 2131297308;
      ConstraintLayout clStarredRichMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clStarredRichMessageContent == null) {
        break missingId;
      }

      id = 2131297978;
      MemberProfileView ivStarredProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivStarredProfile == null) {
        break missingId;
      }

      id = 2131298071;
      LinearLayout llStarredBody = ViewBindings.findChildViewById(rootView, id);
      if (llStarredBody == null) {
        break missingId;
      }

      id = 2131299296;
      AppCompatTextView tvStarredBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredBoardTitle == null) {
        break missingId;
      }

      id = 2131299298;
      MaxLineBreakTextView tvStarredContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredContent == null) {
        break missingId;
      }

      id = 2131299299;
      AppCompatTextView tvStarredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredDate == null) {
        break missingId;
      }

      id = 2131299301;
      AppCompatTextView tvStarredName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredName == null) {
        break missingId;
      }

      id = 2131299302;
      AppCompatTextView tvStarredRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarredRoomName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast of rootView to LinearLayout
      // throws ClassCastException if the root is of another type.
      return new ItemStarredMessageV2Binding((LinearLayout) rootView, birthdayCake,
          clStarredRichMessageContent, ivStarredProfile, llStarredBody, tvStarredBoardTitle,
          tvStarredContent, tvStarredDate, tvStarredName, tvStarredRoomName);
    }
    // getResourceName turns the id of the first failed lookup into its resource name, so the
    // message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
