/*
 * Exposes the emoji and emoji-count text views of the item_reaction_member_list_emoji layout as
 * typed, non-null fields. It also provides factory methods that inflate the layout or bind a view
 * that already exists. Each short overload adds DataBindingUtil's default component and calls the
 * deprecated overload with the same arguments. The deprecated overloads pass
 * R.layout.item_reaction_member_list_emoji to ViewDataBinding and cast what comes back.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemReactionMemberListEmojiBinding extends ViewDataBinding {
  /**
   * Holds the view that shows the emoji. It is fixed at construction.
   */
  @NonNull
  public final AppCompatTextView tvItemReactionMemberListEmoji;

  /**
   * Holds the view next to the emoji that shows the count. It is also fixed at construction.
   */
  @NonNull
  public final AppCompatTextView tvItemReactionMemberListEmojiCount;

  /**
   * The 0 tells ViewDataBinding that no local observable fields are tracked, so no field-change
   * callbacks are expected.
   */
  public ItemReactionMemberListEmojiBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvItemReactionMemberListEmoji,
      AppCompatTextView tvItemReactionMemberListEmojiCount) {
    super(_bindingComponent, _root, 0);
    this.tvItemReactionMemberListEmoji = tvItemReactionMemberListEmoji;
    this.tvItemReactionMemberListEmojiCount = tvItemReactionMemberListEmojiCount;
  }

  @NonNull
  public static ItemReactionMemberListEmojiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A caller that sets attachToRoot to true gets the binding back while its root is already a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReactionMemberListEmojiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which suits a view that will be attached
    // later, for example by a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReactionMemberListEmojiBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this layout. The layout id passed further down is what
    // ties the view to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReactionMemberListEmojiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReactionMemberListEmojiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reaction_member_list_emoji, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReactionMemberListEmojiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemReactionMemberListEmojiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reaction_member_list_emoji, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemReactionMemberListEmojiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the bound result. This works only if the view's layout maps to this binding type.
    return (ItemReactionMemberListEmojiBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_reaction_member_list_emoji);
  }
}
