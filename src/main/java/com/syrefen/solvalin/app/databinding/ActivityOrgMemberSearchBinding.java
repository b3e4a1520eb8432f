/*
 * Wraps the activity_org_member_search layout: a CoordinatorLayout root and eight child views
 * resolved by id. inflate builds the view tree and hands its root to bind. bind resolves every
 * view in a fixed order and builds the binding only when all are found; otherwise it throws with
 * the first missing id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityOrgMemberSearchBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root it is given, so the layout must have a
   * CoordinatorLayout at the top.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivSearchBackkey;

  @NonNull
  public final ImageView ivSearchMic;

  @NonNull
  public final RecyclerView lvTeamMemberSearchRecent;

  @NonNull
  public final AutoCompleteTextView tvSearchKeyword;

  @NonNull
  public final FrameLayout vgContent;

  @NonNull
  public final RelativeLayout vgTeamMemberSearchBar;

  @NonNull
  public final LinearLayout vgTeamMemberSearchRecent;

  @NonNull
  public final View vgTopShadow;

  /**
   * Private so that instances come only from bind, where every field was checked for null first.
   */
  private ActivityOrgMemberSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivSearchBackkey, @NonNull ImageView ivSearchMic,
      @NonNull RecyclerView lvTeamMemberSearchRecent, @NonNull AutoCompleteTextView tvSearchKeyword,
      @NonNull FrameLayout vgContent, @NonNull RelativeLayout vgTeamMemberSearchBar,
      @NonNull LinearLayout vgTeamMemberSearchRecent, @NonNull View vgTopShadow) {
    this.rootView = rootView;
    this.ivSearchBackkey = ivSearchBackkey;
    this.ivSearchMic = ivSearchMic;
    this.lvTeamMemberSearchRecent = lvTeamMemberSearchRecent;
    this.tvSearchKeyword = tvSearchKeyword;
    this.vgContent = vgContent;
    this.vgTeamMemberSearchBar = vgTeamMemberSearchBar;
    this.vgTeamMemberSearchRecent = vgTeamMemberSearchRecent;
    this.vgTopShadow = vgTopShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root's layout_ attributes are not applied against any container,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityOrgMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's own root, not the parent. attachToParent is
    // then honoured by the addView call below.
    View root = inflater.inflate(R.layout.activity_org_member_search, parent, false);
    // A null parent with attachToParent true fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgMemberSearchBinding bind(@NonNull View rootView) {
    // Each lookup writes its id first. On the first null the break exits with that id still set,
    // and the lookups after it are skipped.
    int id;
    missingId: {
      id = R.id.iv_search_backkey;
      ImageView ivSearchBackkey = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBackkey == null) {
        break missingId;
      }

      id = R.id.iv_search_mic;
      ImageView ivSearchMic = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMic == null) {
        break missingId;
      }

      id = R.id.lv_team_member_search_recent;
      RecyclerView lvTeamMemberSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (lvTeamMemberSearchRecent == null) {
        break missingId;
      }

      id = R.id.tv_search_keyword;
      AutoCompleteTextView tvSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      id = R.id.vg_content;
      FrameLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      id = R.id.vg_team_member_search_bar;
      RelativeLayout vgTeamMemberSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (vgTeamMemberSearchBar == null) {
        break missingId;
      }

      id = R.id.vg_team_member_search_recent;
      LinearLayout vgTeamMemberSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (vgTeamMemberSearchRecent == null) {
        break missingId;
      }

      id = R.id.vg_top_shadow;
      View vgTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vgTopShadow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is some other view type.
      return new ActivityOrgMemberSearchBinding((CoordinatorLayout) rootView, ivSearchBackkey,
          ivSearchMic, lvTeamMemberSearchRecent, tvSearchKeyword, vgContent, vgTeamMemberSearchBar,
          vgTeamMemberSearchRecent, vgTopShadow);
    }
    // The message carries the resource name, e.g. "com.syrefen.solvalin.app:id/vg_top_shadow", not
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a binding is never returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
