/*
 * Binds a member profile and a creation date onto a message-detail row layout. The public
 * constructor calls mapBindings to fill a 16-slot view array, which the private constructor hands
 * to the base class. A shared mDirtyFlags, guarded by synchronized(this), records what changed:
 * 0x1 for the profile, 0x2 for the create time and 0x4 for invalidateAll. Each setter ORs in its
 * bit and asks for a rebind. executeBindings takes and zeroes the flags, then updates the profile
 * views only under mask 0x5 and the date view only under mask 0x6.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageDetailBindingImpl extends ItemMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id from the layout to a slot in the array that mapBindings fills.
        // The listed slots are 6 to 15; mapBindings finds slots 0 to 5 from the layout's own
        // binding tags.
        sViewsWithIds.put(2131299563, 6);
        sViewsWithIds.put(2131299565, 7);
        sViewsWithIds.put(2131299135, 8);
        sViewsWithIds.put(2131299136, 9);
        sViewsWithIds.put(2131299562, 10);
        sViewsWithIds.put(2131299444, 11);
        sViewsWithIds.put(2131299564, 12);
        sViewsWithIds.put(2131297907, 13);
        sViewsWithIds.put(2131298512, 14);
        sViewsWithIds.put(2131297528, 15);
    }

    public ItemMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size and must cover the highest slot the private constructor reads,
        // which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries go to the base class in its parameter order, not slot order. For example, slot 2
        // is the first view argument and slot 0, the root ConstraintLayout, is the fifth. If the
        // view in a slot has another type, the cast throws ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout) bindings[7]
            );
        // Only views that receive values in executeBindings() get their tags cleared here; the other slots are
        // kept for reference only.
        this.birthdayCake.setTag(null);
        this.ivMessageDetailThumbnail.setTag(null);
        this.rootMessageDetail.setTag(null);
        this.tvMessageDetailCreateDate.setTag(null);
        this.tvMessageDetailName.setTag(null);
        this.tvMessageDetailStateMessage.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, so the first executeBindings() sees every bit set and fills every view, not just those
        // whose variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe because 0x4 is inside both masks that executeBindings()
                // tests (0x5 for profile, 0x6 for date), so nothing pending is lost.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // changes made before the next frame are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. The field starts at -1, so this returns true
        // from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 80 and 24 are accepted, and each goes to its typed setter. Any other id returns
        // false, so callers can tell the variable is not part of this layout. A value of the wrong
        // type for 80 or 24 throws ClassCastException at the cast.
        if (80 == variableId) {
            setProfile((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo) variable);
        }
        else if (24 == variableId) {
            setCreateTime((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // ORs rather than assigns, so a pending date change survives. For example, setProfile
            // followed by setCreateTime before a frame leaves 0x3, and one executeBindings updates
            // both groups of views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes on.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCreateTime(@Nullable java.util.Date CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a date-only change never touches the
            // profile views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A setter that runs during
        // binding then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profile = this.mProfile;
        java.util.Date createTime = this.mCreateTime;

        java.lang.String profileState = null;
        boolean profileUserEnabled = false;
        boolean profileUserEnabledNot = false;
        java.lang.String profileThumbUrl = null;
        boolean profileIsAbsence = false;
        boolean profileIsBirthDay = false;
        int birthdayCakeVisibility = 0;
        java.lang.String profileName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile every local keeps its default: the texts and thumbnail URL
                // are null, absence and birthday are false, and userEnabled is false, so
                // setMemberIsBlocked receives true and the cake is GONE.
                if (profile != null) {
                    // read profile.state
                    profileState = profile.getState();
                    // read profile.userEnabled
                    profileUserEnabled = profile.getUserEnabled();
                    // read profile.thumbUrl
                    profileThumbUrl = profile.getThumbUrl();
                    // read profile.isAbsence
                    profileIsAbsence = profile.isAbsence();
                    // read profile.isBirthDay
                    profileIsBirthDay = profile.isBirthDay();
                    // read profile.name
                    profileName = profile.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileIsBirthDay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !profile.userEnabled
                profileUserEnabledNot = (!profileUserEnabled);
            // read profile.isBirthDay ? View.VISIBLE : View.GONE
            birthdayCakeVisibility = ((profileIsBirthDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x5 matches a new profile (0x1) or a full invalidate (0x4). For example, flags of
        // 0x2 alone skip every profile view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.birthdayCake.setVisibility(birthdayCakeVisibility);
            this.ivMessageDetailThumbnail.setMemberIsAbsence(profileIsAbsence);
            this.ivMessageDetailThumbnail.setMemberIsBirthday(profileIsBirthDay);
            this.ivMessageDetailThumbnail.setMemberIsBlocked(profileUserEnabledNot);
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivMessageDetailThumbnail, profileThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDetailName, profileName);
            // The same userEnabled value goes to both the name and the state-message text views.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvMessageDetailName, profileUserEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDetailStateMessage, profileState);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvMessageDetailStateMessage, profileUserEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a date change (0x2) or an invalidate (0x4), not for a profile-only change
            // (0x1). createTime is passed on even when it is null.
            com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt.setFormatDate(this.tvMessageDetailCreateDate, createTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
