/*
 * Binds one integration message row to an IntegrationMessageViewModel, plus a click listener, a
 * long-click listener and a view holder. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits and, mask by mask, reads
 * the viewmodel and its profile and read info into locals, pushes them into the views, attaches
 * listeners, and finally runs the included user-info binding. Three click callbacks, wired once on
 * full invalidation, send profile and read-count taps to whichever view holder is set at click
 * time. The dirty bits are 0x1 include changed, 0x2 click listener, 0x4 view holder, 0x8
 * long-click listener, 0x10 viewmodel and 0x20 full invalidation.
 */
package com.syrefen.solvalin.app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.IntegrationMessageViewModel;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ReadInfo;

import java.util.List;

/**
 * The class also serves as the listener for its click callbacks, which arrive at
 * _internalCallbackOnClick carrying the source id given at construction.
 */
public class ItemMessageIntegrationV4BindingImpl extends ItemMessageIntegrationV4Binding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: 0 is the root, 1 to 12 are tagged views, 13 is the included
        // user-info layout, and 14 to 16 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 2, containerUserInfo, and its binding is stored
        // at slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"view_message_user_info"},
            new int[] {13},
            new int[] {com.syrefen.solvalin.app.R.layout.view_message_user_info});
        // These three views have ids but no binding expressions, so mapBindings places them by id
        // at slots 14, 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.guide_message_profile, 14);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.v_connect_color, 15);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.vg_message_sub_menu, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ItemMessageIntegrationV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMessageIntegrationV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout from the static block; for example, slot 12 is the
        // bubble tail and slot 1 the profile thumbnail. A layout change that moves a view must
        // keep these indices in step.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBinding) bindings[13]
            );
        // Clears the lookup tag that let mapBindings find each tagged view. The guideline,
        // vConnectColor and the sub-menu were found by id, so they get no setTag call.
        this.bubbleTail.setTag(null);
        this.containerIntegration.setTag(null);
        this.containerMessage.setTag(null);
        this.containerReactionEmoji.setTag(null);
        this.containerReadCount.setTag(null);
        this.containerUserInfo.setTag(null);
        // The root is held privately because only its bottom padding is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileUserThumbnail.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvRead.setTag(null);
        this.tvReadCount.setTag(null);
        this.vgLinkpreview.setTag(null);
        // Registers the include so its changes reach onFieldChange with local field 0.
        setContainedBinding(viewUserInfo);
        setRootTag(root);
        // listeners
        mCallback176 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Sets 0x20, so the first executeBindings applies every viewmodel-driven value and wires
        // the fixed click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so it rebinds fully when executeBindingsOn runs at the
        // end of this binding's pass.
        viewUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone also counts, because this binding drives the
        // include's execution.
        if (viewUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false only when the id matches none of the four variables; for a matched id, a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((BaseMessageViewHolderV2) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((IntegrationMessageViewModel) variable);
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
            // Bit 0x2 falls only in mask 0x22, so the next pass reattaches just the message
            // container's click listener, plus anything else already dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable BaseMessageViewHolderV2 ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. The holder is read at click time, so a
            // new holder takes effect on the next tap without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable IntegrationMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x30, which rereads the whole viewmodel. For example,
            // dirtyFlags 0x10 runs the viewmodel block but skips the callback wiring, because 0x10
            // & 0x20 is 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included user-info binding; any other id is not observed and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserInfo((com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUserInfo(com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBinding ViewUserInfo, int fieldId) {
        // Only a whole-binding change is acted on. It sets 0x1, which matches none of
        // executeBindings' masks, so the next pass only runs executeBindingsOn for the include;
        // returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called during binding
            // sets its bit again for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // longClickListener
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        IntegrationMessageViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the viewmodel, its profile info or its
        // read info is null.
        boolean viewmodelHasBottomPadding = false;
        ProfileInfo viewmodelProfileInfo = null;
        boolean viewmodelUserIsBirthDay = false;
        String viewmodelMessageTime = null;
        boolean viewmodelUserIsAbsence = false;
        boolean viewmodelVisibleReactionEmojis = false;
        ReadInfo viewmodelReadInfo = null;
        List<ReactionEmoji> viewmodelReactionEmojiList = null;
        boolean viewmodelVisibleCount = false;
        boolean viewmodelProfileInfoUserEnabled = false;
        boolean viewmodelHasBubbleTail = false;
        OnLongClickEmojiItemListener viewmodelReactionLongClickListener = null;
        OnClickEmojiItemListener viewmodelReactionClickClickListener = null;
        boolean viewmodelShowLinkPreview = false;
        int viewmodelMessageBackground = 0;
        boolean viewmodelIsMine = false;
        boolean viewmodelHasOnlyBadge = false;
        String viewmodelProfileInfoThumbUrl = null;
        String viewmodelReadInfoCountText = null;
        int viewmodelReadInfoCountTextColor = 0;
        SpannableStringBuilder viewmodelMessageSsb = null;
        float viewmodelHasBottomPaddingDimension = 0;
        boolean viewmodelReadInfoVisibleReadText = false;
        boolean viewmodelArchived = false;
        boolean androidMemberIsBlockedViewmodelProfileInfoUserIsBlocked = false;
        int viewmodelShowLinkPreviewVisibility = 0;
        int viewmodelVisibleReactionEmojisVisibility = 0;
        int viewmodelHasOnlyBadgeVisibility = 0;
        int viewmodelArchivedVisibility = 0;
        int viewmodelReadInfoVisibleReadTextVisibility = 0;
        int viewmodelReadInfoVisibleCountVisibility = 0;

        // Mask 0x30 matches bit 0x10 (viewmodel set) or 0x20 (full invalidation); either way every
        // viewmodel-derived value is recomputed, not a subset.
        if ((dirtyFlags & 0x30L) != 0) {


                // With a null viewmodel the locals keep their defaults. For example, the link
                // preview becomes GONE while the integration container and the message time stay
                // VISIBLE, since archived and hasOnlyBadge are false.
                if (viewmodel != null) {
                    // read viewmodel.reactionLongClickListener
                    viewmodelReactionLongClickListener = viewmodel.getReactionLongClickListener();
                    // read viewmodel.showLinkPreview
                    viewmodelShowLinkPreview = viewmodel.getShowLinkPreview();
                    // read viewmodel.messageBackground
                    viewmodelMessageBackground = viewmodel.getMessageBackground();
                    // read viewmodel.visibleReactionEmojis
                    viewmodelVisibleReactionEmojis = viewmodel.getVisibleReactionEmojis();
                    // read viewmodel.isMine
                    viewmodelIsMine = viewmodel.isMine();
                    // read viewmodel.profileInfo
                    viewmodelProfileInfo = viewmodel.getProfileInfo();
                    // read viewmodel.hasBottomPadding
                    viewmodelHasBottomPadding = viewmodel.getHasBottomPadding();
                    // read viewmodel.messageSsb
                    viewmodelMessageSsb = viewmodel.getMessageSsb();
                    // read viewmodel.reactionEmojiList
                    viewmodelReactionEmojiList = viewmodel.getReactionEmojiList();
                    // read viewmodel.reactionClickClickListener
                    viewmodelReactionClickClickListener = viewmodel.getReactionClickClickListener();
                    // read viewmodel.hasBubbleTail
                    viewmodelHasBubbleTail = viewmodel.getHasBubbleTail();
                    // read viewmodel.hasOnlyBadge
                    viewmodelHasOnlyBadge = viewmodel.getHasOnlyBadge();
                    // read viewmodel.archived
                    viewmodelArchived = viewmodel.getArchived();
                    // read viewmodel.readInfo
                    viewmodelReadInfo = viewmodel.getReadInfo();
                }


                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelShowLinkPreview) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelVisibleReactionEmojis) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelHasBottomPadding) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewmodel.showLinkPreview ? View.VISIBLE : View.GONE
                viewmodelShowLinkPreviewVisibility = ((viewmodelShowLinkPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.visibleReactionEmojis ? View.VISIBLE : View.GONE
                viewmodelVisibleReactionEmojisVisibility = ((viewmodelVisibleReactionEmojis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // bottom padding dimension, chosen by viewmodel.hasBottomPadding
                viewmodelHasBottomPaddingDimension = this.mboundView0.getResources().getDimension(viewmodelHasBottomPadding ? 2131165938 : 2131166190);
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelHasOnlyBadge) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelArchived) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Null profile info leaves userEnabled false, so the negation below passes true to
                // setMemberIsBlocked; a missing profile shows as blocked.
                if(viewmodelProfileInfo != null) {
                    // read viewmodel.profileInfo.birthDay
                    viewmodelUserIsBirthDay = viewmodelProfileInfo.isBirthDay();
                    // read viewmodel.profileInfo.absence
                    viewmodelUserIsAbsence = viewmodelProfileInfo.isAbsence();
                    // read viewmodel.profileInfo.userEnabled
                    viewmodelProfileInfoUserEnabled = viewmodelProfileInfo.getUserEnabled();
                    // read viewmodel.profileInfo.thumbUrl
                    viewmodelProfileInfoThumbUrl = viewmodelProfileInfo.getThumbUrl();
                }
                // Null read info leaves both read flags false, so tvRead and tvReadCount end up
                // GONE, with null texts and a colour value of 0.
                if(viewmodelReadInfo != null) {
                    // read viewmodel.readInfo.visibleReadText
                    viewmodelReadInfoVisibleReadText = viewmodelReadInfo.getVisibleReadText();
                    // read viewmodel.readInfo.countTextColor
                    viewmodelReadInfoCountTextColor = viewmodelReadInfo.getCountTextColor();
                    // read viewmodel.readInfo.messageTime
                    viewmodelMessageTime = viewmodelReadInfo.getMessageTime();
                    // read viewmodel.readInfo.visibleCount
                    viewmodelVisibleCount = viewmodelReadInfo.getVisibleCount();
                    // read viewmodel.readInfo.countText
                    viewmodelReadInfoCountText = viewmodelReadInfo.getCountText();
                }
                // read viewmodel.hasOnlyBadge ? View.GONE : View.VISIBLE
                viewmodelHasOnlyBadgeVisibility = ((viewmodelHasOnlyBadge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.archived ? View.GONE : View.VISIBLE
                viewmodelArchivedVisibility = ((viewmodelArchived) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewmodel.profileInfo.userEnabled
                androidMemberIsBlockedViewmodelProfileInfoUserIsBlocked = !viewmodelProfileInfoUserEnabled;
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelReadInfoVisibleReadText) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelVisibleCount) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read viewmodel.readInfo.visibleCount ? View.VISIBLE : View.GONE
                viewmodelReadInfoVisibleCountVisibility = ((viewmodelVisibleCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.readInfo.visibleReadText ? View.VISIBLE : View.GONE
                viewmodelReadInfoVisibleReadTextVisibility = ((viewmodelReadInfoVisibleReadText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        // Uses the same mask as the read block above, so the views only receive locals computed in
        // this same pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.bubbleTail, viewmodelHasBubbleTail);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setBubbleTailColor(this.bubbleTail, viewmodelIsMine);
            this.containerIntegration.setVisibility(viewmodelArchivedVisibility);
            com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt.setBackgroundRes(this.containerMessage, viewmodelMessageBackground);
            this.containerReactionEmoji.setVisibility(viewmodelVisibleReactionEmojisVisibility);
            com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setReactionEmojiList(this.containerReactionEmoji, viewmodelReactionEmojiList);
            com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setOnClickEmojiItemListener(this.containerReactionEmoji, viewmodelReactionClickClickListener);
            com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setOnLongClickEmojiItemListener(this.containerReactionEmoji, viewmodelReactionLongClickListener);
            // The root's bottom padding comes from one of two dimension resources, chosen above by
            // hasBottomPadding.
            com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, viewmodelHasBottomPaddingDimension);
            this.profileUserThumbnail.setMemberIsAbsence(viewmodelUserIsAbsence);
            this.profileUserThumbnail.setMemberIsBirthday(viewmodelUserIsBirthDay);
            // Blocked is the inverse of userEnabled; for example, userEnabled true gives
            // setMemberIsBlocked(false).
            this.profileUserThumbnail.setMemberIsBlocked(androidMemberIsBlockedViewmodelProfileInfoUserIsBlocked);
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.profileUserThumbnail, viewmodelProfileInfoThumbUrl);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setMessageSpannable(this.tvMessageContent, viewmodelMessageSsb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, viewmodelMessageTime);
            this.tvMessageTime.setVisibility(viewmodelHasOnlyBadgeVisibility);
            this.tvRead.setVisibility(viewmodelReadInfoVisibleReadTextVisibility);
            // tvRead and tvReadCount both take readInfo's countTextColor.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextColorRes(this.tvRead, viewmodelReadInfoCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, viewmodelReadInfoCountText);
            this.tvReadCount.setVisibility(viewmodelReadInfoVisibleCountVisibility);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextColorRes(this.tvReadCount, viewmodelReadInfoCountTextColor);
            this.vgLinkpreview.setVisibility(viewmodelShowLinkPreviewVisibility);
            // Hands the profile info to the include, which applies it during executeBindingsOn
            // below.
            this.viewUserInfo.setProfileInfo(viewmodelProfileInfo);
        }
        // Runs only on full invalidation, because the callbacks are final instances and the
        // outline clip is a constant.
        if ((dirtyFlags & 0x20L) != 0) {

            // setClipToOutline exists only from API 21, so older devices skip the clip.
            if (getBuildSdkInt() >= 21) {

                this.containerIntegration.setClipToOutline(true);
            }
            this.containerReadCount.setOnClickListener(mCallback177);
            this.containerUserInfo.setOnClickListener(mCallback176);
            this.profileUserThumbnail.setOnClickListener(mCallback175);
        }
        // Mask 0x22 matches a changed click listener (0x2) or a full invalidation (0x20); a null
        // listener is set as it is.
        if ((dirtyFlags & 0x22L) != 0) {

            this.containerMessage.setOnClickListener(clickListener);
        }
        // Mask 0x28 likewise pairs the long-click bit 0x8 with full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.containerMessage.setOnLongClickListener(longClickListener);
        }
        // Runs on every pass, including one triggered only by bit 0x1 from the include.
        executeBindingsOn(viewUserInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to the callback in the constructor.
        switch(sourceId) {
            case 2: {
                // viewHolder
                com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2 viewHolder = mViewHolder;



                // With no holder set, the tap is ignored.
                if (viewHolder != null) {



                        // The user-info area passes false here, while the thumbnail in case 1
                        // passes true.
                        viewHolder.sendShowProfileEvent(false);
                }
                break;
            }
            case 3: {
                // viewHolder
                com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2 viewHolder = mViewHolder;



                if (viewHolder != null) {



                        // Taps on the read-count area go to sendShowReadMemberEvent.
                        viewHolder.sendShowReadMemberEvent();
                }
                break;
            }
            case 1: {
                // viewHolder
                com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2 viewHolder = mViewHolder;



                if (viewHolder != null) {



                        viewHolder.sendShowProfileEvent(true);
                }
                break;
            }
        }
    }
}
