/*
 * Holds typed references to the views of the text-share layout with static factories that inflate
 * or bind that layout through the data binding library. The views are a SolvalinMessageEditText
 * comment field, text views and RelativeLayout groups for team and room, a ConstraintLayout share
 * container and a FrameLayout list holder. No variables or observed values are declared, so a
 * subclass only has to supply these views. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the others pass the layout id to ViewDataBinding and
 * cast its result.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText;

public abstract class FragmentShareTextBinding extends ViewDataBinding {
  @NonNull
  public final SolvalinMessageEditText etComment;

  @NonNull
  public final FrameLayout flTextShareContentList;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final RelativeLayout vgRoom;

  @NonNull
  public final ConstraintLayout vgShareContent;

  @NonNull
  public final RelativeLayout vgTeam;

  /**
   * Arguments must arrive in this order with these types; a subclass maps each one from the
   * inflated layout.
   */
  public FragmentShareTextBinding(DataBindingComponent _bindingComponent, View _root,
      SolvalinMessageEditText etComment,
      FrameLayout flTextShareContentList, TextView tvRoomName, TextView tvRoomTitle,
      TextView tvTeamName, TextView tvTeamTitle, RelativeLayout vgRoom,
      ConstraintLayout vgShareContent, RelativeLayout vgTeam) {
    // 0 observable locals, because nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.etComment = etComment;
    this.flTextShareContentList = flTextShareContentList;
    this.tvRoomName = tvRoomName;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTeamName = tvTeamName;
    this.tvTeamTitle = tvTeamTitle;
    this.vgRoom = vgRoom;
    this.vgShareContent = vgShareContent;
    this.vgTeam = vgTeam;
  }

  @NonNull
  public static FragmentShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type; attachToRoot decides
    // whether the root is added to root.
    return (FragmentShareTextBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, 2131493255, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return (FragmentShareTextBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, 2131493255, null, false, component);
  }

  public static FragmentShareTextBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which must come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and build, or reuse, the binding already
    // stored on it.
    return (FragmentShareTextBinding)bind(component, view, 2131493255);
  }
}
