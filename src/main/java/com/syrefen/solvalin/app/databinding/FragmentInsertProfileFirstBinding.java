/*
 * Declares the base binding for the fragment_insert_profile_first layout, exposing nine views as
 * public final fields with no variables and no observed fields. The constructor only stores the
 * views it is handed, so which view each field holds depends entirely on the argument order a
 * subclass uses. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_insert_profile_first and fill in DataBindingUtil's default component when none
 * is given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;

public abstract class FragmentInsertProfileFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditProfilePicture;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final SquircleImageView ivProfilePicture;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNameLength;

  @NonNull
  public final TextView tvProfileIntroduce;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final LinearLayout vgInsertProfileRequired;

  /**
   * Several parameters share a type (two ImageViews, two AppCompatTextViews and three TextViews),
   * so a caller that swaps two of the same type still compiles but binds each field to the wrong
   * view.
   */
  public FragmentInsertProfileFirstBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivEditProfilePicture, ImageView ivNextPage, SquircleImageView ivProfilePicture,
      AppCompatTextView tvBirthday, AppCompatTextView tvName, TextView tvNameLength,
      TextView tvProfileIntroduce, TextView tvWelcome, LinearLayout vgInsertProfileRequired) {
    // The 0 registers no observable fields, matching the absence of variables here.
    super(_bindingComponent, _root, 0);
    this.ivEditProfilePicture = ivEditProfilePicture;
    this.ivNextPage = ivNextPage;
    this.ivProfilePicture = ivProfilePicture;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvNameLength = tvNameLength;
    this.tvProfileIntroduce = tvProfileIntroduce;
    this.tvWelcome = tvWelcome;
    this.vgInsertProfileRequired = vgInsertProfileRequired;
  }

  @NonNull
  public static FragmentInsertProfileFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsertProfileFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertProfileFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id producing a FragmentInsertProfileFirstBinding; any other
    // layout would fail at runtime with ClassCastException.
    return (FragmentInsertProfileFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insert_profile_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInsertProfileFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree comes back detached.
    return (FragmentInsertProfileFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insert_profile_first, null, false, component);
  }

  public static FragmentInsertProfileFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsertProfileFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating again.
    return (FragmentInsertProfileFirstBinding) ViewDataBinding.bind(component, view, R.layout.fragment_insert_profile_first);
  }
}
