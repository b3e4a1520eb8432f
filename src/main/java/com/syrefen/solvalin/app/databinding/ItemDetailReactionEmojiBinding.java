/*
 * Declares the data-binding contract for the item_detail_reaction_emoji layout, whose root is an
 * EmojiFlexBoxContainer. It holds three bindable variables: a list of ReactionEmoji plus click and
 * long-click listeners. The getters read the protected fields, while the abstract setters leave
 * storing and rebinding to a subclass. The static inflate and bind methods route through
 * ViewDataBinding with the layout resource, so the data-binding runtime picks the concrete class,
 * and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener;

import java.util.List;

public abstract class ItemDetailReactionEmojiBinding extends ViewDataBinding {
  /**
   * Backing fields written by the subclass setters; the getters return whatever was last set,
   * which may be null.
   */
  protected List<ReactionEmoji> emojiList;

  protected OnClickEmojiItemListener clickListener;

  protected OnLongClickEmojiItemListener longClickListener;

  @NonNull
  public final EmojiFlexBoxContainer itemDetailReactionEmoji;

  public ItemDetailReactionEmojiBinding(DataBindingComponent component, View view,
      EmojiFlexBoxContainer itemDetailReactionEmoji) {
    // The last argument 0 tells ViewDataBinding there are no observable fields to track for this
    // layout.
    super(component, view, 0);
    this.itemDetailReactionEmoji = itemDetailReactionEmoji;
  }

  public abstract void setEmojiList(@Nullable List<ReactionEmoji> emojiList);

  @Nullable
  public List<ReactionEmoji> getEmojiList() {
    return emojiList;
  }

  public abstract void setClickListener(@Nullable OnClickEmojiItemListener clickListener);

  @Nullable
  public OnClickEmojiItemListener getClickListener() {
    return clickListener;
  }

  public abstract void setLongClickListener(@Nullable OnLongClickEmojiItemListener longClickListener);

  @Nullable
  public OnLongClickEmojiItemListener getLongClickListener() {
    return longClickListener;
  }

  @NonNull
  public static ItemDetailReactionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailReactionEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailReactionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding the runtime maps to this layout, so the declared type is abstract but
    // the object is a concrete subclass.
    return ViewDataBinding.<ItemDetailReactionEmojiBinding>inflateInternal(inflater, R.layout.item_detail_reaction_emoji, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailReactionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailReactionEmojiBinding>inflateInternal(inflater, R.layout.item_detail_reaction_emoji, null, false, component);
  }

  public static ItemDetailReactionEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailReactionEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires that it was inflated from item_detail_reaction_emoji,
    // because the cast assumes the runtime returns this layout's binding.
    return (ItemDetailReactionEmojiBinding) ViewDataBinding.bind(component, view, R.layout.item_detail_reaction_emoji);
  }
}
