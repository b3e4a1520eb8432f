/*
 * Pushes a ProfileInfo and a creation Date into the views of item_todo_detail_deleted, touching
 * only the views whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates the views for the marked variables. Bit 0x1 marks the profile, 0x2 the creation time and
 * 0x4 a full refresh from invalidateAll, which the constructor calls so that the first pass fills
 * every view.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.binding.DateBindingAdapterKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

public class ItemTodoDetailDeletedBindingImpl extends ItemTodoDetailDeletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound value to slots 6 to 11 of the bindings array.
        // Slots 0 to 5 hold the root and the five views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgTodoDetailProfile, 6);
        sViewsWithIds.put(R.id.vgTodoDetailUserName, 7);
        sViewsWithIds.put(R.id.vgTodoDetailDeleted, 8);
        sViewsWithIds.put(R.id.ivTodoDetailDeleted, 9);
        sViewsWithIds.put(R.id.tvTodoDetailDeleted, 10);
        sViewsWithIds.put(R.id.tvTodoDetailInfoDeletedDate, 11);
    }

    public ItemTodoDetailDeletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 12 slots, and the private constructor casts them
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTodoDetailDeletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (RelativeLayout) bindings[6], (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
            (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], bindingComponent,
            (MemberProfileView) bindings[1], (RateLinearLayout) bindings[7]
            );
        // These tags only served to find the views during mapping, so they are cleared. setRootTag
        // then ties the root view back to this binding.
        this.itemTodoDetailBirthday.setTag(null);
        this.ivTodoDetailThumbnail.setTag(null);
        this.rootTodoDetail.setTag(null);
        this.tvTodoDetailCreateDate.setTag(null);
        this.tvTodoDetailName.setTag(null);
        this.tvTodoDetailStateMessage.setTag(null);
        setRootTag(root);
        // Forces one full pass, so every view is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 goes to setProfile and id 24 to setCreateTime. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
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
        // The field is written before the flag is set under the lock. A pass that sees bit 0x1
        // therefore also reads the new profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 80, then leaves the view updates to executeBindings
        // instead of making them here.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setCreateTime(@Nullable Date CreateTime) {
        // Uses bit 0x2 and id 24. Only tvTodoDetailCreateDate depends on this value, so a new date
        // leaves the profile views untouched.
        this.mCreateTime = CreateTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProfileInfo profile = mProfile;
        // These defaults remain when profile is null: every string stays null and every flag stays
        // false.
        boolean profileUserEnabled = false;
        Date createTime = mCreateTime;
        java.lang.String profileState = null;
        boolean profileUserEnabledItemTodoDetailBirthdayAndroidx = false;
        java.lang.String profileThumbUrl = null;
        boolean profileIsAbsence = false;
        boolean profileUserEnabledItemTodoDetailBirthdayIn = false;
        int profileUserEnabledItemTodoDetailBirthdayIn1 = 0;
        java.lang.String profileName = null;

        // 0x5 covers a profile change (0x1) or a full refresh (0x4). For example, after only
        // setCreateTime the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile the name and state get null text. The member is marked
                // blocked, since !false is true, and the birthday icon becomes GONE.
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
                    profileUserEnabledItemTodoDetailBirthdayIn = profile.isBirthDay();
                    // read profile.name
                    profileName = profile.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileUserEnabledItemTodoDetailBirthdayIn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !profile.userEnabled
                profileUserEnabledItemTodoDetailBirthdayAndroidx = !profileUserEnabled;


                // read profile.isBirthDay() ? View.VISIBLE : View.GONE
                profileUserEnabledItemTodoDetailBirthdayIn1 = profileUserEnabledItemTodoDetailBirthdayIn ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // GONE takes the icon out of the layout instead of leaving an empty gap.
            this.itemTodoDetailBirthday.setVisibility(profileUserEnabledItemTodoDetailBirthdayIn1);
            this.ivTodoDetailThumbnail.setMemberIsAbsence(profileIsAbsence);
            this.ivTodoDetailThumbnail.setMemberIsBirthday(profileUserEnabledItemTodoDetailBirthdayIn);
            // Blocked is the inverse of userEnabled, so a disabled user is shown as blocked.
            this.ivTodoDetailThumbnail.setMemberIsBlocked(profileUserEnabledItemTodoDetailBirthdayAndroidx);
            ImageViewBindingAdapterKt.setProfileThumbnail(this.ivTodoDetailThumbnail, profileThumbUrl);
            TextViewBindingAdapter.setText(this.tvTodoDetailName, profileName);
            // The same userEnabled value, not inverted, styles both the name and the state
            // message.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvTodoDetailName, profileUserEnabled);
            TextViewBindingAdapter.setText(this.tvTodoDetailStateMessage, profileState);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvTodoDetailStateMessage, profileUserEnabled);
        }
        // 0x6 covers a date change (0x2) or a full refresh (0x4), so a profile change alone (0x1)
        // leaves the date as it is. A null createTime is passed to setFormatDate unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                DateBindingAdapterKt.setFormatDate(this.tvTodoDetailCreateDate, createTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): createTime
        flag 2 (0x4L): null
    flag mapping end*/
}
