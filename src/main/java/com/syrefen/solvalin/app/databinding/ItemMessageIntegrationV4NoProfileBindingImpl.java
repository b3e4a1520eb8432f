/*
 * Binds an IntegrationMessageViewModel and three other variables to a message row. Each setter
 * records its input as a bit in mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. Bit 0x1 is the click
 * listener, 0x2 the view holder, 0x4 the long-click listener, 0x8 the view model and 0x10 a full
 * invalidation, so mask 0x18 selects work needed when the view model changed or everything is
 * stale. Taps on the read-count container pass through a single callback object to
 * _internalCallbackOnClick, which forwards them to the current view holder.
 */
package com.syrefen.solvalin.app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener;
import com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt;

/**
 * Implementing the callback Listener lets the OnClickListener created with source id 1 route
 * clicks back into _internalCallbackOnClick.
 */
public class ItemMessageIntegrationV4NoProfileBindingImpl extends ItemMessageIntegrationV4NoProfileBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views located by id go into these fixed array slots, and slots 11 to 13 must match the
        // indices the private constructor reads for the guideline, the connect-color view and the
        // sub-menu.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_message_profile, 11);
        sViewsWithIds.put(R.id.v_connect_color, 12);
        sViewsWithIds.put(R.id.vg_message_sub_menu, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    /**
     * mapBindings fills a 14-entry array indexed 0 to 13, and slot 0 holds the outer
     * ConstraintLayout that is kept as mboundView0.
     */
    public ItemMessageIntegrationV4NoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageIntegrationV4NoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is tied to one constructor parameter, so if the layout's views
        // change, these indices and sViewsWithIds must change together.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The tags mapBindings used to find these views are cleared here, while the three
        // id-mapped views in slots 11 to 13 are left untouched.
        this.bubbleTail.setTag(null);
        this.containerIntegration.setTag(null);
        this.containerMessage.setTag(null);
        this.containerReactionEmoji.setTag(null);
        this.containerReadCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvRead.setTag(null);
        this.tvReadCount.setTag(null);
        this.vgLinkpreview.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // read-count callback that was created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x18, 0x10, 0x11 and 0x14),
                // so it rebinds all views and listeners. It replaces any pending bits rather than
                // adding to them, which loses nothing because it already covers every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both a full invalidation and a single setter report
            // pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter. A value of the wrong type makes
        // the cast throw ClassCastException, null passes every branch, and an unknown id returns
        // false with nothing changed.
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setViewHolder((com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2) variable);
        }
        else if (68 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.IntegrationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x1 makes the next executeBindings re-set the message container's click listener
        // through mask 0x11.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that variable 17 changed, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2 ViewHolder) {
        // No mask in executeBindings tests bit 0x2, because the view holder is read only at tap
        // time, so this change alone updates no view.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        // Bit 0x4 feeds mask 0x14, which re-sets the message container's long-click listener.
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.IntegrationMessageViewModel Viewmodel) {
        // Bit 0x8 feeds mask 0x18, which rereads the view model and its read info and reapplies
        // every value taken from them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a setter that runs afterwards
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are copied into locals once, so every view in this pass sees the
        // same values.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.IntegrationMessageViewModel viewmodel = mViewmodel;
        // The defaults below are what the views receive when the view model or its read info is
        // null. For example, with a null view model showLinkPreview stays false so vgLinkpreview
        // becomes GONE, while archived stays false so containerIntegration stays VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMessageBackgroundInt0 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetCountTextJavaLangString1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetMessageTimeJavaLangString2 = null;
        boolean viewmodelHasBottomPadding = false;
        boolean viewmodelMine = false;
        boolean viewmodelGetHasOnlyBadge4 = false;
        int viewmodelVisibleReactionEmojisViewVISIBLEViewGONE = 0;
        int viewmodelHasOnlyBadgeViewGONEViewVISIBLE = 0;
        int viewReadInfoVisibleReadTextViewVISIBLEViewGONE = 0;
        int viewReadInfoVisibleCountViewVISIBLEViewGONE = 0;
        OnLongClickEmojiItemListener viewmodelGetReactionLongClickListener5 = null;
        java.util.List<com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji> viewmodelReactionEmojiList6 = null;
        int viewmodelShowLinkPreviewViewVISIBLEViewGONE = 0;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ReadInfo viewReadInfo9 = null;
        com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener viewmodelReactionClickClickListener10 = null;
        boolean viewReadInfoVisibleReadText11 = false;
        int viewmodelArchivedViewGONEViewVISIBLE = 0;
        boolean viewmodelVisibleReactionEmojis14 = false;
        SpannableStringBuilder viewmodelMessageSsb15 = null;
        float viewmodelHasBottomPaddingUseDrawable15ViewValue162 = 0;
        boolean viewmodelShowLinkPreview17 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetCountTextColor18 = 0;
        boolean viewReadInfoVisibleCount19 = false;
        boolean viewmodelHasBubbleTail20 = false;
        boolean viewmodelArchived21 = false;

        // This block runs only when the view model changed or on full invalidation. For example,
        // after only setClickListener the flags are 0x1, 0x1 & 0x18 is 0, and the view model is
        // not read again.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model skips every getter, which leaves all the defaults in place,
            // including a null readInfo.
            if (viewmodel != null) {
                // read viewmodel.messageBackground
                androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMessageBackgroundInt0 = viewmodel.getMessageBackground();
                // read viewmodel.visibleReactionEmojis
                viewmodelVisibleReactionEmojis14 = viewmodel.getVisibleReactionEmojis();
                // read viewmodel.hasBottomPadding
                viewmodelHasBottomPadding = viewmodel.getHasBottomPadding();
                // read viewmodel.isMine
                viewmodelMine = viewmodel.isMine();
                // read viewmodel.hasOnlyBadge
                viewmodelGetHasOnlyBadge4 = viewmodel.getHasOnlyBadge();
                // read viewmodel.reactionLongClickListener
                viewmodelGetReactionLongClickListener5 = viewmodel.getReactionLongClickListener();
                // read viewmodel.reactionEmojiList
                viewmodelReactionEmojiList6 = viewmodel.getReactionEmojiList();
                // read viewmodel.messageSsb
                viewmodelMessageSsb15 = viewmodel.getMessageSsb();
                // read viewmodel.reactionClickClickListener
                viewmodelReactionClickClickListener10 = viewmodel.getReactionClickClickListener();
                // read viewmodel.showLinkPreview
                viewmodelShowLinkPreview17 = viewmodel.getShowLinkPreview();
                // read viewmodel.hasBubbleTail
                viewmodelHasBubbleTail20 = viewmodel.getHasBubbleTail();
                // read viewmodel.archived
                viewmodelArchived21 = viewmodel.getArchived();
                // read viewmodel.readInfo
                viewReadInfo9 = viewmodel.getReadInfo();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewmodelShowLinkPreview17) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewmodelVisibleReactionEmojis14) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewmodelHasBottomPadding) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewmodelGetHasOnlyBadge4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewmodelArchived21) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewmodel.showLinkPreview ? View.VISIBLE : View.GONE
            viewmodelShowLinkPreviewViewVISIBLEViewGONE = ((viewmodelShowLinkPreview17) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewmodel.visibleReactionEmojis ? View.VISIBLE : View.GONE
            viewmodelVisibleReactionEmojisViewVISIBLEViewGONE = ((viewmodelVisibleReactionEmojis14) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewmodel.hasBottomPadding ? one bottom padding dimension : the other
            viewmodelHasBottomPaddingUseDrawable15ViewValue162 = ((viewmodelHasBottomPadding) ? (this.mboundView0.getResources().getDimension(2131165938)) : (this.mboundView0.getResources().getDimension(2131166190)));
            // With no read info, both read flags stay false and the strings stay null. As a result
            // tvRead and tvReadCount end up GONE, both texts are set to null, and the text color
            // passed on is 0.
            if(viewReadInfo9 != null) {
                // read viewReadInfo.visibleReadText
                viewReadInfoVisibleReadText11 = viewReadInfo9.getVisibleReadText();
                // read viewReadInfo.countTextColor
                androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetCountTextColor18 = viewReadInfo9.getCountTextColor();
                // read viewReadInfo.messageTime
                androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetMessageTimeJavaLangString2 = viewReadInfo9.getMessageTime();
                // read viewReadInfo.visibleCount
                viewReadInfoVisibleCount19 = viewReadInfo9.getVisibleCount();
                // read viewReadInfo.countText
                androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetCountTextJavaLangString1 = viewReadInfo9.getCountText();
            }
            // read viewmodel.hasOnlyBadge ? View.GONE : View.VISIBLE
            viewmodelHasOnlyBadgeViewGONEViewVISIBLE = ((viewmodelGetHasOnlyBadge4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewmodel.archived ? View.GONE : View.VISIBLE
            viewmodelArchivedViewGONEViewVISIBLE = ((viewmodelArchived21) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x18L) != 0) {
                if(viewReadInfoVisibleReadText11) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read viewReadInfo.visibleCount ? View.VISIBLE : View.GONE
            viewReadInfoVisibleCountViewVISIBLEViewGONE = ((viewReadInfoVisibleCount19) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewReadInfo.visibleReadText ? View.VISIBLE : View.GONE
            viewReadInfoVisibleReadTextViewVISIBLEViewGONE = ((viewReadInfoVisibleReadText11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x18L) != 0) {
                if(viewReadInfoVisibleCount19) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Applies the values computed above under the same 0x18 mask, so views fed by the view
        // model are only touched when it changed or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdaptersKt.goneUnless(this.bubbleTail, viewmodelHasBubbleTail20);
            BindingAdapterExtensionKt.setBubbleTailColor(this.bubbleTail, viewmodelMine);
            this.containerIntegration.setVisibility(viewmodelArchivedViewGONEViewVISIBLE);
            // The view model's messageBackground int is handed to setBackgroundRes, and with a
            // null view model that int is 0.
            ViewBindingAdapterKt.setBackgroundRes(this.containerMessage, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMessageBackgroundInt0);
            // Visibility is set first and then the list and both emoji listeners are passed, and
            // with a null view model all three are null.
            this.containerReactionEmoji.setVisibility(viewmodelVisibleReactionEmojisViewVISIBLEViewGONE);
            EmojiFlexBoxContainer.setReactionEmojiList(this.containerReactionEmoji, viewmodelReactionEmojiList6);
            EmojiFlexBoxContainer.setOnClickEmojiItemListener(this.containerReactionEmoji, viewmodelReactionClickClickListener10);
            EmojiFlexBoxContainer.setOnLongClickEmojiItemListener(this.containerReactionEmoji, viewmodelGetReactionLongClickListener5);
            // The padding applied to the root view is the resource dimension chosen above by
            // hasBottomPadding.
            ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, viewmodelHasBottomPaddingUseDrawable15ViewValue162);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setMessageSpannable(this.tvMessageContent, viewmodelMessageSsb15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetMessageTimeJavaLangString2);
            // The time label's visibility depends on hasOnlyBadge (GONE when true), not on read
            // info, so its text is still set while it is hidden.
            this.tvMessageTime.setVisibility(viewmodelHasOnlyBadgeViewGONEViewVISIBLE);
            this.tvRead.setVisibility(viewReadInfoVisibleReadTextViewVISIBLEViewGONE);
            // tvRead and tvReadCount share the single countTextColor value taken from the read
            // info.
            BindingAdapterExtensionKt.setTextColorRes(this.tvRead, androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetCountTextColor18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetCountTextJavaLangString1);
            this.tvReadCount.setVisibility(viewReadInfoVisibleCountViewVISIBLEViewGONE);
            BindingAdapterExtensionKt.setTextColorRes(this.tvReadCount, androidxDatabindingViewDataBindingSafeUnboxViewReadInfoGetCountTextColor18);
            this.vgLinkpreview.setVisibility(viewmodelShowLinkPreviewViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this block, so outline clipping and the read-count
        // listener are set after construction and after any later invalidateAll, not on each view
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                    this.containerIntegration.setClipToOutline(true);
            }
            // The same callback object is always attached, and the view holder that handles the
            // tap is looked up when the click happens.
            this.containerReadCount.setOnClickListener(mCallback67);
        }
        // Mask 0x11 re-sets the click listener after setClickListener or a full invalidation, and
        // a null listener is passed through unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            this.containerMessage.setOnClickListener(clickListener);
        }
        // Mask 0x14 does the same for the long-click listener, covering setLongClickListener and
        // full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.containerMessage.setOnLongClickListener(longClickListener);
        }
    }

    /**
     * sourceId is never examined because only one callback, id 1, is created, and the clicked view
     * argument is unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2 viewHolder = mViewHolder;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // With no view holder set, the tap on the read-count container does nothing.
        if (viewHolderJavaLangObjectNull) {




            viewHolder.sendShowReadMemberEvent();
        }
    }
}
