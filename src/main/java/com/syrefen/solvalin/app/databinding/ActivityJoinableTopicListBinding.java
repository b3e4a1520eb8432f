/*
 * View binding for the joinable-topic list screen. It holds the create-topic button row, the
 * search field, the toolbar, the RecyclerView of topics, the empty-state frame and texts, and the
 * included action-bar shadow. inflate builds activity_joinable_topic_list and delegates to bind,
 * which finds all eight views by id in a fixed order and throws NullPointerException naming the
 * first one absent. Instances exist only through bind, so every field is non-null once an object
 * is returned.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityJoinableTopicListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnJoinableListCreateTopic;

  @NonNull
  public final EditText etJoinableTopicListSearch;

  @NonNull
  public final Toolbar layoutSearchBar;

  @NonNull
  public final RecyclerView lvJoinableTopics;

  @NonNull
  public final TextView tvJoinableTopicListCreateTopic;

  @NonNull
  public final TextView tvJoinableTopicListEmpty;

  @NonNull
  public final FrameLayout vgJoinableTopicListEmpty;

  @NonNull
  public final LayoutActionbarShadowBinding vgTopShadow;

  /**
   * Private, so the only way to obtain an instance is bind, after each lookup has succeeded.
   */
  private ActivityJoinableTopicListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnJoinableListCreateTopic,
      @NonNull EditText etJoinableTopicListSearch, @NonNull Toolbar layoutSearchBar,
      @NonNull RecyclerView lvJoinableTopics, @NonNull TextView tvJoinableTopicListCreateTopic,
      @NonNull TextView tvJoinableTopicListEmpty, @NonNull FrameLayout vgJoinableTopicListEmpty,
      @NonNull LayoutActionbarShadowBinding vgTopShadow) {
    this.rootView = rootView;
    this.btnJoinableListCreateTopic = btnJoinableListCreateTopic;
    this.etJoinableTopicListSearch = etJoinableTopicListSearch;
    this.layoutSearchBar = layoutSearchBar;
    this.lvJoinableTopics = lvJoinableTopics;
    this.tvJoinableTopicListCreateTopic = tvJoinableTopicListCreateTopic;
    this.tvJoinableTopicListEmpty = tvJoinableTopicListEmpty;
    this.vgJoinableTopicListEmpty = vgJoinableTopicListEmpty;
    this.vgTopShadow = vgTopShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinableTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinableTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false and the root is added
    // by hand below when requested, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_joinable_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinableTopicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. If, say, both the search field and the list are missing, id still
    // holds et_joinable_topic_list_search when the break happens, so only that name is reported.
    missingId: {
      id = R.id.btn_joinable_list_create_topic;
      // The cast assumes the view with this id is a LinearLayout; another view type throws
      // ClassCastException rather than reaching the missing-id path.
      LinearLayout btnJoinableListCreateTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinableListCreateTopic == null) {
        break missingId;
      }

      id = R.id.et_joinable_topic_list_search;
      EditText etJoinableTopicListSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etJoinableTopicListSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_bar;
      Toolbar layoutSearchBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.lv_joinable_topics;
      // A missing list is reported like any other view. No adapter is set here, so the caller must
      // attach one before items appear.
      RecyclerView lvJoinableTopics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (lvJoinableTopics == null) {
        break missingId;
      }

      id = R.id.tv_joinable_topic_list_create_topic;
      TextView tvJoinableTopicListCreateTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinableTopicListCreateTopic == null) {
        break missingId;
      }

      id = R.id.tv_joinable_topic_list_empty;
      TextView tvJoinableTopicListEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinableTopicListEmpty == null) {
        break missingId;
      }

      id = R.id.vg_joinable_topic_list_empty;
      FrameLayout vgJoinableTopicListEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgJoinableTopicListEmpty == null) {
        break missingId;
      }

      id = R.id.vg_top_shadow;
      // Kept as a plain View because only the binding built from it is stored.
      View vgTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vgTopShadow == null) {
        break missingId;
      }
      LayoutActionbarShadowBinding binding_vgTopShadow = LayoutActionbarShadowBinding.bind(vgTopShadow);

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityJoinableTopicListBinding((CoordinatorLayout) rootView,
          btnJoinableListCreateTopic, etJoinableTopicListSearch, layoutSearchBar, lvJoinableTopics,
          tvJoinableTopicListCreateTopic, tvJoinableTopicListEmpty, vgJoinableTopicListEmpty,
          binding_vgTopShadow);
    }
    // Runs only after a break: id holds the first missing view, and getResourceName renders it as
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
