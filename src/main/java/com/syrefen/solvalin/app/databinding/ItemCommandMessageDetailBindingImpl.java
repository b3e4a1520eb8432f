/*
 * Binds a command message detail row from four inputs (a profile, a creation date, a command
 * keyword and a command parameter) that arrive through the setters or setVariable. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits, derives visibility and the blocked state, and writes only the views whose
 * inputs changed. Bit 0x10 stands for a full invalidation and is part of every mask checked, so
 * the pass after construction writes every view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.CommandTextView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

public class ItemCommandMessageDetailBindingImpl extends ItemCommandMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings looks up these view id keys in the inflated tree and puts each view it finds
        // into the given slot, here slots 8 to 12 of the 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299490, 8);
        sViewsWithIds.put(2131299491, 9);
        sViewsWithIds.put(2131298938, 10);
        sViewsWithIds.put(2131298939, 11);
        sViewsWithIds.put(2131297526, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): createTime
        flag 2 (0x4L): commandKeyword
        flag 3 (0x8L): commandParameter
        flag 4 (0x10L): null
        flag 5 (0x20L): commandParameterIsEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): commandParameterIsEmpty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): profile.isBirthDay() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): profile.isBirthDay() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public ItemCommandMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommandMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass constructor's parameters; a wrong index casts
        // the wrong view and throws ClassCastException, or binds data to another widget.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (EmojiFlexBoxContainer) bindings[12]
            , (MemberProfileView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (CommandTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (RelativeLayout) bindings[8]
            , (RateLinearLayout) bindings[9]
            );
        // Resets the tag on the root and on the seven views that executeBindings writes to.
        this.birthdayCake.setTag(null);
        this.ivCommandMessageDetailThumbnail.setTag(null);
        this.rootMessageDetail.setTag(null);
        this.tvCommandMessageDetailCreateDate.setTag(null);
        this.tvCommandMessageDetailKeyword.setTag(null);
        this.tvCommandMessageDetailName.setTag(null);
        this.tvCommandMessageDetailParameter.setTag(null);
        this.tvCommandMessageDetailStateMessage.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit. With every field still null, the first pass shows a
        // blocked member with no name and no cake, and a visible parameter view with null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, the full-invalidation bit included, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x10 alone satisfies every mask in executeBindings
                // (0x18, 0x11, 0x12, 0x14).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An argument of the wrong type throws ClassCastException at the cast; an unknown id
        // changes nothing and returns false.
        if (80 == variableId) {
            setProfile((ProfileInfo) variable);
        }
        else if (24 == variableId) {
            setCreateTime((Date) variable);
        }
        else if (19 == variableId) {
            setCommandKeyword((String) variable);
        }
        else if (20 == variableId) {
            setCommandParameter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileInfo Profile) {
        // The field is written before its bit is set, and executeBindings clears the bits before
        // reading the fields. So a value set during a pass is either used by that pass or flagged
        // for the next one, never lost.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCreateTime(@Nullable Date CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCommandKeyword(@Nullable String CommandKeyword) {
        this.mCommandKeyword = CommandKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCommandParameter(@Nullable String CommandParameter) {
        // Bit 0x8 drives both the parameter text and its visibility, since both checks use mask
        // 0x18.
        this.mCommandParameter = CommandParameter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so only the setters and invalidateAll can start a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setter that runs mid-pass leave a
            // fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProfileInfo profile = this.mProfile;
        Date createTime = this.mCreateTime;
        String commandKeyword = this.mCommandKeyword;
        String commandParameter = this.mCommandParameter;
        // These defaults stand when profile is null: not enabled, hence blocked; not a birthday,
        // hence the cake is GONE; and a null name, state and thumbnail URL.
        int profileIsBirthdayViewVISIBLEViewGONE = 0;
        int commandParameterIsEmptyViewGONEViewVISIBLE = 0;
        String profileName = null;
        boolean profileUserEnabled = false;
        String profileStateMessage = null;
        boolean profileIsAbsence = false;
        boolean profileIsBirthday = false;
        boolean profileIsBlocked = false;
        String profileThumbUrl = null;

        // Example: "" makes isEmpty true, so the parameter view is GONE. null skips isEmpty and
        // stays VISIBLE with null text. "abc" is VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean commandParameterIsEmpty = false;
            if (commandParameter != null) {
                // read String.isEmpty()
                commandParameterIsEmpty = commandParameter.isEmpty();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (commandParameterIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read commandParameterIsEmpty ? View.GONE : View.VISIBLE
            commandParameterIsEmptyViewGONEViewVISIBLE = ((commandParameterIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs for a profile change (0x1) or a full invalidation; a null profile skips every
        // getter.
        if ((dirtyFlags & 0x11L) != 0) {

                if (profile != null) {
                    profileStateMessage = profile.getState();
                    profileUserEnabled = profile.getUserEnabled();
                    profileThumbUrl = profile.getThumbUrl();
                    profileIsAbsence = profile.isAbsence();
                    profileIsBirthday = profile.isBirthDay();
                    profileName = profile.getName();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (profileIsBirthday) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // a member without user access is shown as blocked
                profileIsBlocked = !profileUserEnabled;
                // read profile.isBirthDay() ? View.VISIBLE : View.GONE
                profileIsBirthdayViewVISIBLEViewGONE = ((profileIsBirthday) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same mask as the derivation block, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            this.birthdayCake.setVisibility(profileIsBirthdayViewVISIBLEViewGONE);
            this.ivCommandMessageDetailThumbnail.setMemberIsAbsence(profileIsAbsence);
            this.ivCommandMessageDetailThumbnail.setMemberIsBirthday(profileIsBirthday);
            this.ivCommandMessageDetailThumbnail.setMemberIsBlocked(profileIsBlocked);
            ImageViewBindingAdapterKt.setProfileThumbnail(this.ivCommandMessageDetailThumbnail, profileThumbUrl);
            TextViewBindingAdapter.setText(this.tvCommandMessageDetailName, profileName);
            // The name and state text take the enabled flag while the thumbnail takes its inverse
            // as blocked, so all three follow one profile value.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvCommandMessageDetailName, profileUserEnabled);
            TextViewBindingAdapter.setText(this.tvCommandMessageDetailStateMessage, profileStateMessage);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvCommandMessageDetailStateMessage, profileUserEnabled);
        }
        // A null date is passed on to setFormatDate unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            DateBindingAdapterKt.setFormatDate(this.tvCommandMessageDetailCreateDate, createTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommandMessageDetailKeyword, commandKeyword);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvCommandMessageDetailParameter.setVisibility(commandParameterIsEmptyViewGONEViewVISIBLE);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setMessageText(this.tvCommandMessageDetailParameter, commandParameter);
        }
    }
}
