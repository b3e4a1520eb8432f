/*
 * Holds seven views of a search list screen: a plain View, an EditText, a Toolbar, a RecyclerView
 * and three TextViews. It watches no observable fields. The constructor only stores each view as
 * given, and the class offers no inflate or bind method, so instances come only from its public
 * constructor or a subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_jobtitle_department_search_list: seven views found by id, no variables.
 */
public abstract class ActivityJobtitleDepartmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final View activityJobtitleDepartmentSearchListView2;

  @NonNull
  public final EditText activityJobtitleDepartmentSearchListView5;

  @NonNull
  public final Toolbar layoutSearchBar2;

  @NonNull
  public final RecyclerView activityJobtitleDepartmentSearchListView7;

  @NonNull
  public final TextView activityJobtitleDepartmentSearchListView4;

  @NonNull
  public final TextView activityJobtitleDepartmentSearchListView3;

  @NonNull
  public final TextView activityJobtitleDepartmentSearchListView6;

  /**
   * Views are assigned by position, and the three TextViews arrive as View4, View3, View6 in that
   * order, not in numeric order. Callers must follow this exact parameter order, because a swap
   * between the TextViews still compiles.
   */
  public ActivityJobtitleDepartmentSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      View activityJobtitleDepartmentSearchListView2, EditText activityJobtitleDepartmentSearchListView5,
      Toolbar layoutSearchBar2, RecyclerView activityJobtitleDepartmentSearchListView7,
      TextView activityJobtitleDepartmentSearchListView4, TextView activityJobtitleDepartmentSearchListView3,
      TextView activityJobtitleDepartmentSearchListView6) {
    // Zero local fields means no observable is registered, so these views change only when code
    // writes to them directly.
    super(_bindingComponent, _root, 0);
    this.activityJobtitleDepartmentSearchListView2 = activityJobtitleDepartmentSearchListView2;
    this.activityJobtitleDepartmentSearchListView5 = activityJobtitleDepartmentSearchListView5;
    this.layoutSearchBar2 = layoutSearchBar2;
    this.activityJobtitleDepartmentSearchListView7 = activityJobtitleDepartmentSearchListView7;
    this.activityJobtitleDepartmentSearchListView4 = activityJobtitleDepartmentSearchListView4;
    this.activityJobtitleDepartmentSearchListView3 = activityJobtitleDepartmentSearchListView3;
    this.activityJobtitleDepartmentSearchListView6 = activityJobtitleDepartmentSearchListView6;
  }
}
