/*
 * Pushes a message view model, click listeners and a view holder into the views of the no-profile
 * message container. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * groups of views whose bits are set. The view model drives visibility, text, colours, padding and
 * reaction emojis. A click on the read-count container goes through a callback that asks the
 * current view holder to show read members. mDirtyFlags is shared between the setters and the
 * rebind and is only touched inside synchronized(this).
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ReadInfo;

import java.util.List;

public class ItemMessageContainerNoProfileBindingImpl extends ItemMessageContainerNoProfileBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts. sViewsWithIds maps the two views that have an id but no
   * expression, the guideline and the stub, to slots 9 and 10 of the array that mapBindings fills.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guide_message_profile, 9);
    sViewsWithIds.put(R.id.view_stub_message, 10);
  }
  /**
   * Bits are 0x1 click listener, 0x2 view holder, 0x4 long-click listener, 0x8 view model and 0x10
   * full refresh. The starting -1 is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mReadCountClickListener;

  public ItemMessageContainerNoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the slot array: slots 9 and 10 come from sViewsWithIds and slots 0 to 8
    // hold the remaining views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMessageContainerNoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The layout fixes which slot holds which view; for example slot 8 is the bubble tail and slot
    // 10 is the raw ViewStub, which is wrapped in a ViewStubProxy before it reaches the field.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        );
    // Resets the tags used during mapping to null. mboundView0, the root ConstraintLayout, is kept
    // here because the base class has no field for it.
    this.bubbleTail.setTag(null);
    this.containerMessage.setTag(null);
    this.containerReactionEmoji.setTag(null);
    this.containerReadCount.setTag(null);
    this.ivDummySendStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessageTime.setTag(null);
    this.tvRead.setTag(null);
    this.tvReadCount.setTag(null);
    // Links the stub to this binding, so a binding inflated from the stub later is refreshed by
    // executeBindingsOn at the end of each pass.
    this.viewStubMessage.setContainingBinding(this);
    // Records this binding on the root view, so the root can be mapped back to it.
    setRootTag(root);
    // Source id 1 is the value _internalCallbackOnClick receives. One listener instance lasts for
    // the life of the binding, which is why it is attached only on a full refresh.
    mReadCountClickListener = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
    // Makes the first pass apply every view, because 0x10 passes all four masks tested in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone already selects every update block.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x2, even though that bit alone changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for variable ids this layout does not declare. A value of the wrong type for a
    // known id fails with ClassCastException at the cast.
    boolean variableSet = true;
    if (com.syrefen.solvalin.app.BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (com.syrefen.solvalin.app.BR.viewHolder == variableId) {
      setViewHolder((com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2) variable);
    }
    else if (com.syrefen.solvalin.app.BR.longClickListener == variableId) {
      setLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else if (com.syrefen.solvalin.app.BR.viewmodel == variableId) {
      setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 is matched by mask 0x11, so the next pass only re-sets the container's click
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.syrefen.solvalin.app.BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
    this.mLongClickListener = LongClickListener;
    synchronized(this) {
      // Bit 0x4 is matched by mask 0x14, so only the long-click listener is updated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.syrefen.solvalin.app.BR.longClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewHolder(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2 ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      // No update block tests 0x2. The view holder is read only when the read-count container is
      // clicked, so this rebind leaves the views unchanged.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.syrefen.solvalin.app.BR.viewHolder);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Bit 0x8 falls in mask 0x18, so every value is re-read from the view model. Changes made
      // inside the view model later are not seen until this setter or invalidateAll runs again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.syrefen.solvalin.app.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields were registered, so a field change never marks
    // this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a setter that runs during the pass sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener clickListener = mClickListener;
    // Copies the listeners and the view model to locals, so the whole pass uses one value even if
    // a setter replaces a field meanwhile.
    android.view.View.OnLongClickListener longClickListener = mLongClickListener;
    CommonMessageItemViewModel viewmodel = mViewmodel;
    // This is non-zero only when the view model was set or a full refresh was asked for; every
    // value taken from the view model is computed under it.
    long dirtyFlags_3 = dirtyFlags & 0x18L;
    // variable declarations
    java.lang.String viewmodelGetCountText = null;
    // The defaults give the result when there is no view model. Reactions, read text, count, dummy
    // icon and bubble tail end up hidden, while the read-count container and time stay VISIBLE,
    // and the padding takes the no-bottom-padding dimension.
    ReadInfo viewmodelGetReadInfo = null;
    float viewmodelHasBottomPaddingDimension = 0;
    int viewmodelGetDummyStatusIcon = 0;
    int viewmodelGetMessageBackground = 0;
    boolean viewmodelGetHasBottomPadding = false;
    int viewmodelGetCountTextColor = 0;
    boolean viewmodelGetVisibleReadText = false;
    boolean viewmodelGetVisibleReactionEmojis = false;
    java.lang.String viewmodelGetMessageTime = null;
    OnLongClickEmojiItemListener viewmodelGetReactionLongClickListener = null;
    boolean viewmodelGetHasBubbleTail = false;
    List<ReactionEmoji> viewmodelGetReactionEmojiList = null;
    boolean viewmodelGetMessageWidthIsMatch = false;
    int reactionEmojiVisibility = 0;
    int readCountContainerVisibility = 0;
    int dummyStatusViewVisible = 0;
    int messageTimeVisibility = 0;
    int readTextVisibility = 0;
    int viewmodelGetReadInfoTvReadCountVisibility = 0;
    OnClickEmojiItemListener viewmodelGetReactionClickClickListener = null;
    boolean viewmodelGetVisibleCount = false;
    boolean viewmodelGetHasOnlyBadge = false;
    boolean viewmodelIsMine = false;
    boolean viewmodelIsDummyMessage = false;

    if ((dirtyFlags_3 != 0)) {

        // A null view model leaves every local at its default, so the views are reset rather than
        // skipped.
        if (viewmodel != null) {
            // read viewmodel.reactionLongClickListener
            viewmodelGetReactionLongClickListener = viewmodel.getReactionLongClickListener();
            // read viewmodel.messageBackground
            viewmodelGetMessageBackground = viewmodel.getMessageBackground();
            // read viewmodel.visibleReactionEmojis
            viewmodelGetVisibleReactionEmojis = viewmodel.getVisibleReactionEmojis();
            // read viewmodel.mine
            viewmodelIsMine = viewmodel.isMine();
            // read viewmodel.dummyStatusIcon
            viewmodelGetDummyStatusIcon = viewmodel.getDummyStatusIcon();
            // read viewmodel.hasBottomPadding
            viewmodelGetHasBottomPadding = viewmodel.getHasBottomPadding();
            // read viewmodel.messageWidthIsMatch
            viewmodelGetMessageWidthIsMatch = viewmodel.getMessageWidthIsMatch();
            // read viewmodel.reactionEmojiList
            viewmodelGetReactionEmojiList = viewmodel.getReactionEmojiList();
            // read viewmodel.reactionClickClickListener
            viewmodelGetReactionClickClickListener = viewmodel.getReactionClickClickListener();
            // read viewmodel.dummyMessage
            viewmodelIsDummyMessage = viewmodel.isDummyMessage();
            // read viewmodel.hasBubbleTail
            viewmodelGetHasBubbleTail = viewmodel.getHasBubbleTail();
            // read viewmodel.hasOnlyBadge
            viewmodelGetHasOnlyBadge = viewmodel.getHasOnlyBadge();
            // read viewmodel.readInfo
            viewmodelGetReadInfo = viewmodel.getReadInfo();
        }

        if((dirtyFlags_3 & 0x18L) != 0) {
            if(viewmodelGetVisibleReactionEmojis) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        if((dirtyFlags & 0x18L) != 0) {
            if(viewmodelGetHasBottomPadding) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // Hidden reactions use GONE, so the emoji row takes no space.
        reactionEmojiVisibility = viewmodelGetVisibleReactionEmojis ? View.VISIBLE : View.GONE;
        // Picks one of two dimension resources in pixels by hasBottomPadding; the result becomes
        // the root's bottom padding.
        viewmodelHasBottomPaddingDimension = mboundView0.getResources().getDimension(viewmodelGetHasBottomPadding ? 2131165938 : 2131166190);

        if((dirtyFlags & 0x18L) != 0) {
            if(viewmodelIsDummyMessage) {
                    dirtyFlags |= 0x5000L;
            }
            else {
                    dirtyFlags |= 0x2800L;
            }
        }

        if((dirtyFlags & 0x18L) != 0) {
            if(viewmodelGetHasOnlyBadge) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // Read info is checked on its own. A view model whose read info is null still applies its
        // other values, but the time and count text become null, read text and count are GONE, and
        // the colour is 0.
        if (viewmodelGetReadInfo != null) {
            // read viewmodel.readInfo.visibleReadText
            viewmodelGetVisibleReadText = viewmodelGetReadInfo.getVisibleReadText();
            // read viewmodel.readInfo.countTextColor
            viewmodelGetCountTextColor = viewmodelGetReadInfo.getCountTextColor();
            // read viewmodel.readInfo.messageTime
            viewmodelGetMessageTime = viewmodelGetReadInfo.getMessageTime();
            // read viewmodel.readInfo.visibleCount
            viewmodelGetVisibleCount = viewmodelGetReadInfo.getVisibleCount();
            // read viewmodel.readInfo.countText
            viewmodelGetCountText = viewmodelGetReadInfo.getCountText();
        }

        // Example: isDummyMessage true gives an INVISIBLE read-count container, which still
        // reserves its space, and a VISIBLE dummy status icon. False gives VISIBLE and GONE.
        readCountContainerVisibility = viewmodelIsDummyMessage ? View.INVISIBLE : View.VISIBLE;
        dummyStatusViewVisible = viewmodelIsDummyMessage ? View.VISIBLE : View.GONE;
        // A message that has only a badge hides its time.
        messageTimeVisibility = viewmodelGetHasOnlyBadge ? View.GONE : View.VISIBLE;

        if((dirtyFlags & 0x18L) != 0) {
            if(viewmodelGetVisibleReadText) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        if((dirtyFlags & 0x18L) != 0) {
            if(viewmodelGetVisibleCount) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        readTextVisibility = viewmodelGetVisibleReadText ? View.VISIBLE : View.GONE;
        viewmodelGetReadInfoTvReadCountVisibility = viewmodelGetVisibleCount ? View.VISIBLE : View.GONE;
    }
    // Only a view-model change or a full refresh reaches this block; it rewrites every view that
    // depends on the view model.
    if ((dirtyFlags & 0x18L) != 0) {
        com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.bubbleTail, viewmodelGetHasBubbleTail);
        com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setBubbleTailColor(this.bubbleTail, viewmodelIsMine);
        com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt.setBackgroundRes(this.containerMessage, viewmodelGetMessageBackground);
        com.syrefen.solvalin.app.utils.bindingadapter.ConstrainLayoutBindingAdapterKt.setMatchConstraint(this.containerMessage, viewmodelGetMessageWidthIsMatch);
        this.containerReactionEmoji.setVisibility(reactionEmojiVisibility);
        // The list and both emoji listeners are handed to the container on every pass, even when
        // they are null.
        com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setReactionEmojiList(this.containerReactionEmoji, viewmodelGetReactionEmojiList);
        com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setOnClickEmojiItemListener(this.containerReactionEmoji, viewmodelGetReactionClickClickListener);
        com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setOnLongClickEmojiItemListener(this.containerReactionEmoji, viewmodelGetReactionLongClickListener);
        this.containerReadCount.setVisibility(readCountContainerVisibility);
        this.ivDummySendStatus.setVisibility(dummyStatusViewVisible);
        com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setIcon(this.ivDummySendStatus, viewmodelGetDummyStatusIcon);
        // The bottom padding goes on the root, not on the message container.
        com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, viewmodelHasBottomPaddingDimension);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, viewmodelGetMessageTime);
        this.tvMessageTime.setVisibility(messageTimeVisibility);
        this.tvRead.setVisibility(readTextVisibility);
        // tvRead and tvReadCount both take the same countTextColor value.
        com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextColorRes(this.tvRead, viewmodelGetCountTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, viewmodelGetCountText);
        this.tvReadCount.setVisibility(viewmodelGetReadInfoTvReadCountVisibility);
        com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextColorRes(this.tvReadCount, viewmodelGetCountTextColor);
    }
    // Mask 0x11 matches a click-listener change or a full refresh.
    if ((dirtyFlags & 0x11L) != 0) {
        this.containerMessage.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.containerMessage.setOnLongClickListener(longClickListener);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // This listener never changes, so it is attached only on a full refresh (0x10).
        this.containerReadCount.setOnClickListener(mReadCountClickListener);
    }
        // getBinding stays null until the stub inflates into a layout that has a binding; after
        // that, its pending bindings run on every pass.
        if (this.viewStubMessage.getBinding() != null) {
            executeBindingsOn(this.viewStubMessage.getBinding());
        }
    }

    /**
     * Handles the read-count click. sourceId is not inspected, because this class creates only one
     * callback listener, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2 viewHolder = mViewHolder;
        boolean viewHolderJavaLangObjectNull = false;

        // Reads the view holder at click time, so a holder set after the last bind is still used;
        // with no holder set, the click does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {

            viewHolder.sendShowReadMemberEvent();
        }
    }
}
