/*
 * Holds the root CoordinatorLayout and eight child views of the activity_org_dept_search layout,
 * each found once by id. The inflate methods create the layout and pass its root to bind, which
 * looks the views up and returns the only kind of instance callers can get. A missing view makes
 * bind throw instead of returning a partly filled object.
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

public final class ActivityOrgDeptSearchBinding implements ViewBinding {
  /**
   * getRoot returns this; the cast in bind requires the layout's root to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivSearchBackkey;

  @NonNull
  public final ImageView ivSearchMic;

  @NonNull
  public final RecyclerView lvTeamDeptSearchRecent;

  @NonNull
  public final AutoCompleteTextView tvSearchKeyword;

  @NonNull
  public final FrameLayout vgContent;

  @NonNull
  public final RelativeLayout vgTeamDeptSearchBar;

  @NonNull
  public final LinearLayout vgTeamDeptSearchRecent;

  @NonNull
  public final View vgTopShadow;

  /**
   * Only bind calls this, after every lookup succeeded, so each child field holds a found view.
   */
  private ActivityOrgDeptSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivSearchBackkey, @NonNull ImageView ivSearchMic,
      @NonNull RecyclerView lvTeamDeptSearchRecent, @NonNull AutoCompleteTextView tvSearchKeyword,
      @NonNull FrameLayout vgContent, @NonNull RelativeLayout vgTeamDeptSearchBar,
      @NonNull LinearLayout vgTeamDeptSearchRecent, @NonNull View vgTopShadow) {
    this.rootView = rootView;
    this.ivSearchBackkey = ivSearchBackkey;
    this.ivSearchMic = ivSearchMic;
    this.lvTeamDeptSearchRecent = lvTeamDeptSearchRecent;
    this.tvSearchKeyword = tvSearchKeyword;
    this.vgContent = vgContent;
    this.vgTeamDeptSearchBar = vgTeamDeptSearchBar;
    this.vgTeamDeptSearchRecent = vgTeamDeptSearchRecent;
    this.vgTopShadow = vgTopShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, and the view
   * stays detached.
   */
  @NonNull
  public static ActivityOrgDeptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgDeptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is left to addView below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_org_dept_search, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgDeptSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it holding the first missing view's id.
    // Views after that one are not searched.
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

      id = R.id.lv_team_dept_search_recent;
      RecyclerView lvTeamDeptSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (lvTeamDeptSearchRecent == null) {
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

      id = R.id.vg_team_dept_search_bar;
      RelativeLayout vgTeamDeptSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (vgTeamDeptSearchBar == null) {
        break missingId;
      }

      id = R.id.vg_team_dept_search_recent;
      LinearLayout vgTeamDeptSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (vgTeamDeptSearchRecent == null) {
        break missingId;
      }

      id = R.id.vg_top_shadow;
      View vgTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vgTopShadow == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here.
      return new ActivityOrgDeptSearchBinding((CoordinatorLayout) rootView, ivSearchBackkey,
          ivSearchMic, lvTeamDeptSearchRecent, tvSearchKeyword, vgContent, vgTeamDeptSearchBar,
          vgTeamDeptSearchRecent, vgTopShadow);
    }
    // Reports the resource name, e.g. "com.syrefen.solvalin.app:id/vg_content", rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a view is caught when binding, not later at a field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
