/*
 * Fills the views of item_todo_detail_list from a ProfileInfo and a creation Date. Setters record
 * the value, set a bit in mDirtyFlags under a lock and request a rebind. executeBindings then
 * clears the bits and rewrites only the views tied to them: 0x1 for the profile, 0x2 for the date
 * and 0x4 for a full refresh. The reaction container and the content layout are only looked up and
 * exposed, and no binding pass writes them.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import java.util.Date;

public class ItemTodoDetailListBindingImpl extends ItemTodoDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 9 of the bindings array to views with an id but no bound value. Slots 0
        // to 5 are the root and the views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgTodoDetailProfile, 6);
        sViewsWithIds.put(R.id.vgTodoDetailUserName, 7);
        sViewsWithIds.put(R.id.vgTodoDetailContent, 8);
        sViewsWithIds.put(R.id.efbTodoDetailReaction, 9);
    }

    public ItemTodoDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 10 slots, which the private constructor casts to the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTodoDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EmojiFlexBoxContainer) bindings[9],
            (AppCompatImageView) bindings[2], (MemberProfileView) bindings[1],
            (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
            (LinearLayout) bindings[8], (RelativeLayout) bindings[6], (RateLinearLayout) bindings[7]
            );
        // Clears the tags that were used to find these views. setRootTag then links the root view
        // to this binding.
        this.itemTodoDetailBirthday.setTag(null);
        this.ivTodoDetailThumbnail.setTag(null);
        this.rootTodoDetail.setTag(null);
        this.tvTodoDetailCreateDate.setTag(null);
        this.tvTodoDetailName.setTag(null);
        this.tvTodoDetailStateMessage.setTag(null);
        setRootTag(root);
        // Guarantees one complete pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both update blocks, because the masks 0x5 and 0x6 each
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 80 and 24 and returns false for any other id. A value of the wrong type
        // throws ClassCastException at the cast.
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
        // The field is set before the locked flag update, so a pass that sees bit 0x1 also sees
        // this profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 80, and the view changes wait for executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setCreateTime(@Nullable Date CreateTime) {
        // Bit 0x2 affects only the creation date view.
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
        // The snapshot and reset happen together under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProfileInfo profile = mProfile;
        boolean profileUserEnabled = false;
        Date createTime = mCreateTime;
        java.lang.String profileState = null;
        boolean profileUserEnabledItemTodoDetailBirthdayAndroidx = false;
        java.lang.String profileThumbUrl = null;
        boolean profileIsAbsence = false;
        boolean profileUserEnabledItemTodoDetailBirthdayIn = false;
        int profileUserEnabledItemTodoDetailBirthdayIn1 = 0;
        java.lang.String profileName = null;

        // For example, a profile update gives 0x1, and 0x1 & 0x5 is nonzero, so this block runs. A
        // date-only update gives 0x2, and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile the defaults stand: null texts, blocked shown as true, and
                // the birthday icon GONE.
                if (profile != null) {
                    // read profile.userEnabled
                    profileUserEnabled = profile.getUserEnabled();
                    // read profile.state
                    profileState = profile.getState();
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

            // isBirthDay() drives both the visibility of the icon and the thumbnail's birthday
            // marker.
            this.itemTodoDetailBirthday.setVisibility(profileUserEnabledItemTodoDetailBirthdayIn1);
            this.ivTodoDetailThumbnail.setMemberIsAbsence(profileIsAbsence);
            this.ivTodoDetailThumbnail.setMemberIsBirthday(profileUserEnabledItemTodoDetailBirthdayIn);
            // The thumbnail shows blocked when userEnabled is false.
            this.ivTodoDetailThumbnail.setMemberIsBlocked(profileUserEnabledItemTodoDetailBirthdayAndroidx);
            ImageViewBindingAdapterKt.setProfileThumbnail(this.ivTodoDetailThumbnail, profileThumbUrl);
            TextViewBindingAdapter.setText(this.tvTodoDetailName, profileName);
            // The name and the state message get the same userEnabled value.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvTodoDetailName, profileUserEnabled);
            TextViewBindingAdapter.setText(this.tvTodoDetailStateMessage, profileState);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvTodoDetailStateMessage, profileUserEnabled);
        }
        // Runs for a date change or a full refresh only. A null date is handed to setFormatDate as
        // it is.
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
