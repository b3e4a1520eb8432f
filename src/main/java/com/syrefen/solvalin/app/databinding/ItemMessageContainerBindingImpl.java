/*
 * Concrete binding for the message row. The constructor maps the layout's views into a 14-slot
 * array, hands them to the abstract parent, links the included user-info binding and the view
 * stub, and ends with invalidateAll so the first pass binds everything. Each setter records a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the view groups they cover. The bits are 0x1 for an included-binding change, 0x2
 * click listener, 0x4 view holder, 0x8 long-click listener, 0x10 view model and 0x20 everything.
 * Clicks on the profile thumbnail, the user-info area and the read-count area come back through
 * _internalCallbackOnClick, which forwards them to the current view holder.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ReadInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ConstrainLayoutBindingAdapterKt;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt;

import java.util.List;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can route their clicks back here by an integer source id.
 */
public class ItemMessageContainerBindingImpl extends ItemMessageContainerBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 10 hold views of this layout, 11 holds the included user-info
        // binding, and 12 and 13 hold the two views located by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at index 2 (containerUserInfo) and holds
        // view_message_user_info; its binding goes into slot 11 and reaches the parent as
        // viewUserInfo.
        sIncludes.setIncludes(2, 
            new String[] {"view_message_user_info"},
            new int[] {11},
            new int[] {com.syrefen.solvalin.app.R.layout.view_message_user_info});
        // The guideline and the stub are found by view id and placed at slots 12 and 13, matching
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.guide_message_profile, 12);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.view_stub_message, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackUserInfo;
    /**
     * Kept as fields so the same listener objects are attached once and then reused; each carries
     * the source id that selects its branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackReadCount;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProfile;

    /**
     * mapBindings walks the inflated root and fills the 14-slot array using the include and id
     * tables above, before any field is set.
     */
    public ItemMessageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array order fixes which parent field gets which view; for example, bindings[1] is the
     * profile thumbnail and bindings[10] the bubble tail. Any change to the slot numbering has to
     * be mirrored in this argument list.
     */
    private ItemMessageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBinding) bindings[11]
            );
        // The tags of the views taken from slots 0 to 10 are reset to null once mapping has read
        // them; the guideline, the stub and the included binding are not touched here.
        this.bubbleTail.setTag(null);
        this.containerMessage.setTag(null);
        this.containerReactionEmoji.setTag(null);
        this.containerReadCount.setTag(null);
        this.containerUserInfo.setTag(null);
        this.ivDummySendStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileUserThumbnail.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvRead.setTag(null);
        this.tvReadCount.setTag(null);
        // Links the stub's future binding to this one, so executeBindings can rebind it once the
        // stub has been inflated.
        this.viewStubMessage.setContainingBinding(this);
        // Registers the included binding as locally observed field 0, the single field declared by
        // the parent's super call; its changes come back through onFieldChange.
        setContainedBinding(this.viewUserInfo);
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallbackUserInfo = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        // These source ids must match the cases in _internalCallbackOnClick: 2 is the user-info
        // area, 3 the read-count area and 1 the profile thumbnail.
        mCallbackReadCount = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallbackProfile = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 and requests a rebind, so the first pass binds every view and attaches the
        // three fixed callbacks, which only the 0x20 bit does.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, because 0x20 already covers every group. The included
     * binding is invalidated as well so that it also fully rebinds.
     */
    @Override
    public void invalidateAll() {
        // The setters and executeBindings touch mDirtyFlags under this same monitor, so a bit set
        // on one thread cannot slip between another thread's read and clear.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        // The included binding keeps its own flags, so this binding counts as pending while the
        // include still has work.
        if (viewUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id matches the one passed to notifyPropertyChanged by the setter it calls: 17 click
     * listener, 120 view holder, 68 long-click listener, 122 view model. An unknown id returns
     * false so the caller can tell the variable is not part of this layout, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x10, together with 0x20, makes up the 0x30 mask that gates every model-driven view
            // in executeBindings; a null model binds the defaults.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewHolderV2 viewHolder) {
        this.viewHolder = viewHolder;
        synchronized(this) {
            // executeBindings updates no view for 0x4, because the holder is read only when a
            // click arrives, so a new holder takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized(this) {
            // 0x8 is matched by the 0x28 mask, so the next pass reattaches only the long-click
            // listener on containerMessage.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x2 is matched by the 0x22 mask; a null listener set here is applied as null on
            // containerMessage in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes with the same lifecycle as this
        // one.
        viewUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included user-info binding, is observed; any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserInfo((com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUserInfo(com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBinding ViewUserInfo, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets 0x1 and reports a change; other
        // field ids return false.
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
        // Copying and then zeroing under the lock means setter calls made while this pass runs
        // mark bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        View.OnClickListener clickListener = this.clickListener;
        View.OnLongClickListener longClickListener = this.longClickListener;
        CommonMessageItemViewModel viewmodel = this.viewmodel;
        // These defaults are bound when the view model is null: the emoji container ends up GONE,
        // the read count VISIBLE, the send-status icon GONE and the message time VISIBLE.
        float viewmodelDimension = 0;
        OnLongClickEmojiItemListener viewmodelReactionLongClickListener = null;
        OnClickEmojiItemListener viewmodelReactionClickClickListener = null;
        boolean viewmodelMessageWidthIsMatch = false;
        int viewmodelDummyStatusIcon = 0;
        ProfileInfo viewmodelProfileInfo = null;
        int viewmodelMessageBackground = 0;
        String viewmodelReadInfoMessageTime = null;
        boolean viewmodelProfileInfoIsAbsence = false;
        boolean viewmodelProfileInfoIsBlocked = false;
        String viewmodelProfileInfoThumbUrl = null;
        boolean viewmodelProfileInfoIsBirthDay = false;
        int viewmodelReadInfoCountTextColor = 0;
        boolean viewmodelMine = false;
        boolean viewmodelHasBubbleTail = false;
        String viewmodelReadInfoCountText = null;
        List<ReactionEmoji> viewmodelReactionEmojiList = null;
        int viewmodelEmojiContainerVisibility = 0;
        int readCountVisibility = 0;
        int dummySendStatusVisibility = 0;
        int messageTimeVisibility = 0;
        int readTextVisibility = 0;
        int readCountTextVisibility = 0;
        // 0x30 means a new view model (0x10) or a full invalidation (0x20); only then is the model
        // read again.
        long dirtyFlagsOne = dirtyFlags & 0x30L;
        if (dirtyFlagsOne != 0) {
            boolean viewmodelVisibleReactionEmojis = false;
            boolean viewmodelHasBottomPadding = false;
            boolean viewmodelIsDummyMessage = false;
            boolean viewmodelHasOnlyBadge = false;
            ReadInfo viewmodelReadInfo = null;

            // A null model leaves every local at its default, and profileInfo and readInfo stay
            // null as well.
            if (viewmodel != null) {
                viewmodelReactionLongClickListener = viewmodel.getReactionLongClickListener();
                viewmodelMessageBackground = viewmodel.getMessageBackground();
                viewmodelVisibleReactionEmojis = viewmodel.getVisibleReactionEmojis();
                viewmodelMine = viewmodel.isMine();
                viewmodelDummyStatusIcon = viewmodel.getDummyStatusIcon();
                viewmodelProfileInfo = viewmodel.getProfileInfo();
                viewmodelHasBottomPadding = viewmodel.getHasBottomPadding();
                viewmodelMessageWidthIsMatch = viewmodel.getMessageWidthIsMatch();
                viewmodelReactionEmojiList = viewmodel.getReactionEmojiList();
                viewmodelReactionClickClickListener = viewmodel.getReactionClickClickListener();
                viewmodelIsDummyMessage = viewmodel.isDummyMessage();
                viewmodelHasBubbleTail = viewmodel.getHasBubbleTail();
                viewmodelHasOnlyBadge = viewmodel.getHasOnlyBadge();
                viewmodelReadInfo = viewmodel.getReadInfo();
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodelVisibleReactionEmojis) {
                        dirtyFlags |= 128L;
                }
                else {
                        dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodelHasBottomPadding) {
                        dirtyFlags |= 131072L;
                }
                else {
                        dirtyFlags |= 65536L;
                }
            }

            viewmodelEmojiContainerVisibility = ((viewmodelVisibleReactionEmojis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Picks one of two dimension resources according to hasBottomPadding; getDimension
            // returns the value in pixels, which is later applied as the root's bottom padding.
            viewmodelDimension = this.mboundView0.getResources().getDimension(((viewmodelHasBottomPadding) ? (2131165938) : (2131166190)));

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodelIsDummyMessage) {
                        dirtyFlags |= 40960L;
                }
                else {
                        dirtyFlags |= 20480L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodelHasOnlyBadge) {
                        dirtyFlags |= 2048L;
                }
                else {
                        dirtyFlags |= 1024L;
                }
            }

            // userEnabled defaults to false, so a null profileInfo makes the blocked flag computed
            // below true.
            boolean viewmodelProfileInfoUserEnabled = false;
            if (viewmodelProfileInfo != null) {
                viewmodelProfileInfoIsBirthDay = viewmodelProfileInfo.isBirthDay();
                viewmodelProfileInfoIsAbsence = viewmodelProfileInfo.isAbsence();
                viewmodelProfileInfoUserEnabled = viewmodelProfileInfo.getUserEnabled();
                viewmodelProfileInfoThumbUrl = viewmodelProfileInfo.getThumbUrl();
            }

            boolean viewmodelReadInfoVisibleReadText = false;
            boolean viewmodelReadInfoVisibleCount = false;
            if (viewmodelReadInfo != null) {
                viewmodelReadInfoVisibleReadText = viewmodelReadInfo.getVisibleReadText();
                viewmodelReadInfoCountTextColor = viewmodelReadInfo.getCountTextColor();
                viewmodelReadInfoMessageTime = viewmodelReadInfo.getMessageTime();
                viewmodelReadInfoVisibleCount = viewmodelReadInfo.getVisibleCount();
                viewmodelReadInfoCountText = viewmodelReadInfo.getCountText();
            }

            // A dummy message hides the read-count area with INVISIBLE, which keeps its space, and
            // shows the send-status icon. For example, isDummyMessage true gives
            // containerReadCount INVISIBLE and ivDummySendStatus VISIBLE; false gives VISIBLE and
            // GONE.
            readCountVisibility = ((viewmodelIsDummyMessage) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            dummySendStatusVisibility = ((viewmodelIsDummyMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // hasOnlyBadge true removes the message time with GONE, so it takes no space.
            messageTimeVisibility = ((viewmodelHasOnlyBadge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Blocked is the inverse of userEnabled: userEnabled false, including the null-profile
            // default, gives blocked true.
            viewmodelProfileInfoIsBlocked = !viewmodelProfileInfoUserEnabled;

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodelReadInfoVisibleReadText) {
                        dirtyFlags |= 512L;
                }
                else {
                        dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodelReadInfoVisibleCount) {
                        dirtyFlags |= 524288L;
                }
                else {
                        dirtyFlags |= 262144L;
                }
            }

            // The read text and the read count are shown independently, each following its own
            // flag from readInfo.
            readTextVisibility = ((viewmodelReadInfoVisibleReadText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            readCountTextVisibility = ((viewmodelReadInfoVisibleCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // All model-driven values are applied here in one block, which runs only for 0x10 or
            // 0x20, so a listener-only change never touches these views.
            BindingAdaptersKt.goneUnless(this.bubbleTail, viewmodelHasBubbleTail);
            BindingAdapterExtensionKt.setBubbleTailColor(this.bubbleTail, viewmodelMine);
            ViewBindingAdapterKt.setBackgroundRes(this.containerMessage, viewmodelMessageBackground);
            ConstrainLayoutBindingAdapterKt.setMatchConstraint(this.containerMessage, viewmodelMessageWidthIsMatch);
            this.containerReactionEmoji.setVisibility(viewmodelEmojiContainerVisibility);
            // The reaction list and both emoji listeners go to EmojiFlexBoxContainer's static
            // adapters, which may receive nulls when the model is null.
            EmojiFlexBoxContainer.setReactionEmojiList(this.containerReactionEmoji, viewmodelReactionEmojiList);
            EmojiFlexBoxContainer.setOnClickEmojiItemListener(this.containerReactionEmoji, viewmodelReactionClickClickListener);
            EmojiFlexBoxContainer.setOnLongClickEmojiItemListener(this.containerReactionEmoji, viewmodelReactionLongClickListener);
            this.containerReadCount.setVisibility(readCountVisibility);
            this.ivDummySendStatus.setVisibility(dummySendStatusVisibility);
            ImageViewBindingAdapterKt.setIcon(this.ivDummySendStatus, viewmodelDummyStatusIcon);
            // Applies the pixel dimension chosen above as the root's bottom padding.
            ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, viewmodelDimension);
            this.profileUserThumbnail.setMemberIsAbsence(viewmodelProfileInfoIsAbsence);
            this.profileUserThumbnail.setMemberIsBirthday(viewmodelProfileInfoIsBirthDay);
            this.profileUserThumbnail.setMemberIsBlocked(viewmodelProfileInfoIsBlocked);
            ImageViewBindingAdapterKt.setProfileThumbnail(this.profileUserThumbnail, viewmodelProfileInfoThumbUrl);
            this.tvMessageTime.setVisibility(messageTimeVisibility);
            TextViewBindingAdapter.setTextFuture(this.tvMessageTime, viewmodelReadInfoMessageTime);
            this.tvRead.setVisibility(readTextVisibility);
            // Both read views share countTextColor, so the read label and the count always change
            // colour together.
            BindingAdapterExtensionKt.setTextColorRes(this.tvRead, viewmodelReadInfoCountTextColor);
            this.tvReadCount.setVisibility(readCountTextVisibility);
            BindingAdapterExtensionKt.setTextColorRes(this.tvReadCount, viewmodelReadInfoCountTextColor);
            TextViewBindingAdapter.setTextFuture(this.tvReadCount, viewmodelReadInfoCountText);
            // Hands the possibly null profile info to the include; the include applies it during
            // executeBindingsOn below.
            this.viewUserInfo.setProfileInfo(viewmodelProfileInfo);
        }
        // 0x22 covers a click-listener change or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {
            this.containerMessage.setOnClickListener(clickListener);
        }
        // 0x28 covers a long-click-listener change or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            this.containerMessage.setOnLongClickListener(longClickListener);
        }
        // These callbacks are final and never change, so they are attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            this.containerReadCount.setOnClickListener(mCallbackReadCount);
            this.containerUserInfo.setOnClickListener(mCallbackUserInfo);
            this.profileUserThumbnail.setOnClickListener(mCallbackProfile);
        }
        // The include is run on every pass; its own flags decide whether it does any work.
        executeBindingsOn(viewUserInfo);
        // getBinding is null until the stub has been inflated, so before then there is nothing to
        // rebind.
        if (viewStubMessage.getBinding() != null) {
            executeBindingsOn(viewStubMessage.getBinding());
        }
    }

    /**
     * sourceId comes from the callback object built in the constructor; the holder is read at
     * click time, and when it is null the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BaseMessageViewHolderV2 viewHolder = this.viewHolder;
                if (viewHolder != null) {
                    // The profile thumbnail (id 1) sends true, while the user-info area (id 2)
                    // sends false to the same method.
                    viewHolder.sendShowProfileEvent(true);
                }
                break;
            }
            case 2: {
                BaseMessageViewHolderV2 viewHolder = this.viewHolder;
                if (viewHolder != null) {
                    viewHolder.sendShowProfileEvent(false);
                }
                break;
            }
            case 3: {
                BaseMessageViewHolderV2 viewHolder = this.viewHolder;
                if (viewHolder != null) {
                    // The read-count area (id 3) asks the holder for the read-member event.
                    viewHolder.sendShowReadMemberEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
