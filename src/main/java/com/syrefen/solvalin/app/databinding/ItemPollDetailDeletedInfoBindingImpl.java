/*
 * Concrete binding that pushes a ProfileInfo and a creation Date into the views declared by
 * ItemPollDetailDeletedInfoBinding. It uses the same scheme of dirty bits, guarded by this
 * object's lock: 0x1 for the profile, 0x2 for the date and 0x4 for a full refresh. The setters
 * raise bits and request a rebind. executeBindings consumes all the bits at once and updates the
 * thumbnail, badge, name and state when any of 0x5 is set, and the date text when any of 0x6 is
 * set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPollDetailDeletedInfoBindingImpl extends ItemPollDetailDeletedInfoBinding
    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each key to a bindings slot from 6 to 11. Slots 0 to 5 hold the six views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299653, 6);
        sViewsWithIds.put(2131299602, 7);
        sViewsWithIds.put(2131299600, 8);
        sViewsWithIds.put(2131297942, 9);
        sViewsWithIds.put(2131299204, 10);
        sViewsWithIds.put(2131299207, 11);
    }

    public ItemPollDetailDeletedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPollDetailDeletedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes root first and the component eleventh, so bindingComponent sits in
        // the middle of the casts. Each slot must match its parameter's type, or the cast throws
        // ClassCastException.
        super(root
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , bindingComponent
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout) bindings[7]
            );
        this.itemTodoDetailBirthday.setTag(null);
        this.ivPollDetailThumbnail.setTag(null);
        this.rootPollDetail.setTag(null);
        this.tvPollDetailCreateDate.setTag(null);
        this.tvPollDetailName.setTag(null);
        this.tvPollDetailStateMessage.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll schedules the first full pass,
        // so the views start from the null-variable defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 loses nothing, because 0x4 matches both the 0x5 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 80 routes to setProfile and 24 to setCreateTime. Any other id returns false and
        // leaves both variables unchanged.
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
            // Profile changes touch only the views guarded by 0x5, never the date text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCreateTime(@Nullable java.util.Date CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            // After only this setter the bits are 0x2, so 0x2 & 0x5 is 0 and just the date text is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step lets a setter that runs mid-pass
            // raise new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String profileState = null;
        boolean profileUserEnabled = false;
        java.lang.String profileThumbUrl = null;
        boolean profileBirthDay = false;
        boolean profileIsAbsence = false;
        int itemTodoDetailBirthdayVisibility = 0;
        boolean profileBlocked = false;
        java.lang.String profileName = null;
        // Both variables are read once into locals so this whole pass uses one consistent pair.
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profile = mProfile;
        java.util.Date createTime = mCreateTime;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null profile leaves the defaults: name and state null, userEnabled false,
                // which marks the thumbnail blocked, and birthday false, which hides the badge
                // with GONE.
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
                    profileBirthDay = profile.isBirthDay();
                    // read profile.name
                    profileName = profile.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileBirthDay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !profile.userEnabled
                profileBlocked = !profileUserEnabled;
            // read profile.isBirthDay ? View.VISIBLE : View.GONE
            itemTodoDetailBirthdayVisibility = ((profileBirthDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: isBirthDay false and userEnabled true give a GONE badge, and the thumbnail not
        // blocked. They also pass true to setUerAccessEnabled for the name and state texts.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemTodoDetailBirthday.setVisibility(itemTodoDetailBirthdayVisibility);
            this.ivPollDetailThumbnail.setMemberIsAbsence(profileIsAbsence);
            this.ivPollDetailThumbnail.setMemberIsBirthday(profileBirthDay);
            this.ivPollDetailThumbnail.setMemberIsBlocked(profileBlocked);
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivPollDetailThumbnail, profileThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollDetailName, profileName);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvPollDetailName, profileUserEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollDetailStateMessage, profileState);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvPollDetailStateMessage, profileUserEnabled);
        }
        // Covers a date change or a full refresh. The Date, even null, goes straight to
        // setFormatDate.
        if ((dirtyFlags & 0x6L) != 0) {

            // DateBindingAdapterKt.setFormatDate(tvPollDetailCreateDate, createTime)
            com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt.setFormatDate(this.tvPollDetailCreateDate, createTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
