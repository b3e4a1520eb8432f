/*
 * Binds a ProfileInfo and a creation Date onto the views of one list item. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes the pending bits
 * under the lock and updates only the views those bits cover. Bit 0x1 marks the profile, 0x2 the
 * date and 0x4 a full refresh. So the profile views update when any of bits 0x5 is set, and the
 * date view when any of bits 0x6 is set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPollDetailBindingImpl extends ItemPollDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each key with a slot in the bindings array, slots 6 to 26. Slots 0 to 5 are the
        // six views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299601, 6);
        sViewsWithIds.put(2131299602, 7);
        sViewsWithIds.put(2131299217, 8);
        sViewsWithIds.put(2131299205, 9);
        sViewsWithIds.put(2131299599, 10);
        sViewsWithIds.put(2131299212, 11);
        sViewsWithIds.put(2131299213, 12);
        sViewsWithIds.put(2131299214, 13);
        sViewsWithIds.put(2131299215, 14);
        sViewsWithIds.put(2131298533, 15);
        sViewsWithIds.put(2131297943, 16);
        sViewsWithIds.put(2131299206, 17);
        sViewsWithIds.put(2131297690, 18);
        sViewsWithIds.put(2131297944, 19);
        sViewsWithIds.put(2131299211, 20);
        sViewsWithIds.put(2131296563, 21);
        sViewsWithIds.put(2131296562, 22);
        sViewsWithIds.put(2131296560, 23);
        sViewsWithIds.put(2131296561, 24);
        sViewsWithIds.put(2131296466, 25);
        sViewsWithIds.put(2131297529, 26);
    }

    public ItemPollDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one entry for each index 0 through 26 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemPollDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot in the order the superclass constructor declares its view
        // parameters. A slot holding a view of another type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout) bindings[7]
            );
        // Only the views in slots 0 to 5 have their tags cleared here. The remaining views were
        // located through sViewsWithIds.
        this.itemPollDetailBirthday.setTag(null);
        this.ivPollDetailThumbnail.setTag(null);
        this.rootPollDetail.setTag(null);
        this.tvPollDetailCreateDate.setTag(null);
        this.tvPollDetailName.setTag(null);
        this.tvPollDetailStateMessage.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so the views show the null-variable defaults before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone already falls inside both the 0x5 and 0x6
                // masks, so any pending 0x1 or 0x2 it overwrites is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter has raised but executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 goes to setProfile and 24 to setCreateTime. A value of the wrong type makes the
        // cast throw ClassCastException. Any other id changes nothing and returns false.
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
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new value.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCreateTime(@Nullable java.util.Date CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            // Example: after setCreateTime alone the bits are 0x2. Then 0x2 & 0x5 is 0 and 0x2 &
            // 0x6 is 0x2, so only setFormatDate runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a setter called during
            // this pass raises fresh bits and requests another pass, instead of its change being
            // lost.
            dirtyFlags = mDirtyFlags;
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
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profile = this.mProfile;
        java.util.Date createTime = this.mCreateTime;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile the defaults stay: name and state null, userEnabled false so
                // the thumbnail is marked blocked, and birthday false so the badge is GONE.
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

        // Example: a profile with isBirthDay true and userEnabled false makes the badge VISIBLE
        // and marks the thumbnail as birthday and blocked. It also passes false to
        // setUerAccessEnabled for both the name and the state text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemPollDetailBirthday.setVisibility(itemTodoDetailBirthdayVisibility);
            this.ivPollDetailThumbnail.setMemberIsAbsence(profileIsAbsence);
            this.ivPollDetailThumbnail.setMemberIsBirthday(profileBirthDay);
            this.ivPollDetailThumbnail.setMemberIsBlocked(profileBlocked);
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivPollDetailThumbnail, profileThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollDetailName, profileName);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvPollDetailName, profileUserEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollDetailStateMessage, profileState);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvPollDetailStateMessage, profileUserEnabled);
        }
        // Runs for a date change or a full refresh. A null createTime goes to setFormatDate
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            // DateBindingAdapterKt.setFormatDate(tvPollDetailCreateDate, createTime)
            com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt.setFormatDate(this.tvPollDetailCreateDate, createTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
