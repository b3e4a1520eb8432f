/*
 * Keeps the shared message detail row in step with its ProfileInfo and creation Date. The
 * constructor maps the layout's 18 bound views into an array and hands them to the superclass by
 * index. It then clears their binding tags and calls invalidateAll, so the first executeBindings
 * fills every view. After that, each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, refreshes only the views those
 * bits cover, and finally runs the nested shared-data binding if its stub has been inflated.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.UnderlineTextView;
import com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

/**
 * mDirtyFlags records what changed: 0x1 is profile, 0x2 is createTime, and 0x4 is a full rebind
 * from invalidateAll. executeBindings() updates the views for the set bits and clears them.
 */
public class ItemSharedMessageDetailBindingImpl extends ItemSharedMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 0 to 5 are filled from the tags of the root and the five views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgTop, 6);
        sViewsWithIds.put(R.id.vgShareMessageDetailUserName, 7);
        sViewsWithIds.put(R.id.tvSharedMessageDetailRoom, 8);
        sViewsWithIds.put(R.id.tvSharedMessageDetailRoomName, 9);
        sViewsWithIds.put(R.id.barrierSharedMessagesDetailMessage, 10);
        sViewsWithIds.put(R.id.ivLinkpreview, 11);
        sViewsWithIds.put(R.id.viewMessageSharedSeparator, 12);
        sViewsWithIds.put(R.id.vgMessageSharedInfoWrapper, 13);
        sViewsWithIds.put(R.id.tvMessageSharedRoomInfo, 14);
        sViewsWithIds.put(R.id.tvMessageMoveDetail, 15);
        sViewsWithIds.put(R.id.viewMessageShareSharedData, 16);
        sViewsWithIds.put(R.id.sharedMessageDetailReactionEmoji, 17);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSharedMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSharedMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Barrier) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (MemberProfileView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (EmojiFlexBoxContainer) bindings[17]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (UnderlineTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (RateLinearLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[16])
            , (View) bindings[12]
            );
        // Removes the binding markers that mapBindings read, so each of these views starts with a
        // null tag.
        this.birthdayCake.setTag(null);
        this.ivUserProfile.setTag(null);
        this.rootSharedMessageDetail.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvMessageDetailName.setTag(null);
        this.tvMessageDetailStateMessage.setTag(null);
        // Links the stub proxy to this binding, so a binding created when the stub inflates is
        // tied to this one.
        this.viewMessageShareSharedData.setContainingBinding(this);
        setRootTag(root);
        // Sets 0x4, so the first pass matches both the profile mask 0x5 and the date mask 0x6 and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 and 24 are the ids that setProfile and setCreateTime pass to notifyPropertyChanged.
        // Any other id is ignored and reported as not set, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (80 == variableId) {
            setProfile((ProfileInfo) variable);
        }
        else if (24 == variableId) {
            setCreateTime((Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable ProfileInfo Profile) {
        // Only the dirty bit is written under the lock, so executeBindings reads whatever field
        // value is current when it runs.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 80 are told first. requestRebind then schedules a pass instead of
        // running one, so several setter calls before that pass share a single executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setCreateTime(@Nullable Date CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any finer bits, since 0x4 already covers both
            // groups of views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and gets a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileInfo profile = mProfile;
        Date createTime = mCreateTime;
        String profileState = null;
        boolean profileUserEnabled = false;
        String profileThumbUrl = null;
        boolean profileIsAbsence = false;
        boolean profileIsBirthDay = false;
        String profileName = null;
        boolean profileIsBlocked = false;
        int birthdayCakeVisibility = 0;

        // 0x5 means profile changed or full rebind. After only setCreateTime the flags are 0x2, so
        // this block is skipped and the profile views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null profile the defaults stand: name, state and thumbnail are null, the
            // member counts as not enabled and so blocked, and no birthday, so the cake is hidden.
            if (profile != null) {
                // read profile.state
                profileState = profile.getState();
                // read profile.userEnabled
                profileUserEnabled = profile.getUserEnabled();
                // read profile.thumbUrl
                profileThumbUrl = profile.getThumbUrl();
                // read profile.isAbsence()
                profileIsAbsence = profile.isAbsence();
                // read profile.isBirthDay()
                profileIsBirthDay = profile.isBirthDay();
                // read profile.name
                profileName = profile.getName();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (profileIsBirthDay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // a member without access is shown as blocked
            profileIsBlocked = !profileUserEnabled;
            // the cake is only visible on the member's birthday
            if (!profileIsBirthDay) {
                // 8 is View.GONE, so a hidden cake takes no space; otherwise the value stays 0,
                // View.VISIBLE.
                birthdayCakeVisibility = 8;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.birthdayCake.setVisibility(birthdayCakeVisibility);
            this.ivUserProfile.setMemberIsAbsence(profileIsAbsence);
            this.ivUserProfile.setMemberIsBirthday(profileIsBirthDay);
            this.ivUserProfile.setMemberIsBlocked(profileIsBlocked);
            ImageViewBindingAdapterKt.setProfileThumbnail(this.ivUserProfile, profileThumbUrl);
            TextViewBindingAdapter.setText(this.tvMessageDetailName, profileName);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvMessageDetailName, profileUserEnabled);
            TextViewBindingAdapter.setText(this.tvMessageDetailStateMessage, profileState);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvMessageDetailStateMessage, profileUserEnabled);
        }
        // 0x6 means create time changed or full rebind. After only setProfile the flags are 0x1,
        // so the date is not formatted again.
        if ((dirtyFlags & 0x6L) != 0) {
            DateBindingAdapterKt.setFormatDate(this.tvCreateDate, createTime);
        }
        // The nested binding exists only once the stub has been inflated; until then its pass is
        // skipped.
        if (viewMessageShareSharedData.getBinding() != null) {
            executeBindingsOn(viewMessageShareSharedData.getBinding());
        }
    }
}
