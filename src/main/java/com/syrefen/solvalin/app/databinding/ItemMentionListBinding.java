/*
 * Declares the data-binding holder for a mention list row with an icon, an arrow icon, a
 * description text and a name text, plus the MemberMention shown in it. Static inflate and bind
 * methods create or attach an instance for R.layout.item_mention_list, and the non-deprecated ones
 * supply DataBindingUtil's default component. setData is abstract, so a subclass decides how the
 * mention reaches the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention;

public abstract class ItemMentionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMention;

  @NonNull
  public final AppCompatImageView ivMentionArrow;

  @NonNull
  public final AppCompatTextView tvMentionDescription;

  @NonNull
  public final AppCompatTextView tvMentionName;

  /**
   * Mention last passed to setData; it stays null until then.
   */
  public MemberMention mData;

  /**
   * Unlike the other binding classes here, this constructor takes the component last, but it still
   * passes the component first to the superclass, along with 0 observable fields.
   */
  public ItemMentionListBinding(View _root,
      AppCompatImageView ivMention, AppCompatImageView ivMentionArrow,
      AppCompatTextView tvMentionDescription, AppCompatTextView tvMentionName,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivMention = ivMention;
    this.ivMentionArrow = ivMentionArrow;
    this.tvMentionDescription = tvMentionDescription;
    this.tvMentionName = tvMentionName;
  }

  @Nullable
  public MemberMention getData() {
    return mData;
  }

  public abstract void setData(@Nullable MemberMention data);

  @NonNull
  public static ItemMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload that takes the
    // component as an Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root and attach false mean the view is never added to a parent here.
    return ViewDataBinding.<ItemMentionListBinding>inflateInternal(inflater, R.layout.item_mention_list, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMentionListBinding>inflateInternal(inflater, R.layout.item_mention_list, root, attachToRoot, _bindingComponent);
  }

  public static ItemMentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the binding found for this layout id is an ItemMentionListBinding.
    return (ItemMentionListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_mention_list);
  }
}
