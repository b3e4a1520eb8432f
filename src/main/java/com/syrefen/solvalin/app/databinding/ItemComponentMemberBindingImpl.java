/*
 * Drives the MemberProfileView at the top of a member row from a ProfileInfo and an online flag,
 * tracking what changed in a bit mask. setProfile sets 0x1, setIsOnline sets 0x2 and invalidateAll
 * sets 0x4, and each then requests a rebind. executeBindings later takes the mask under the lock
 * and clears it. It then refreshes only the view properties fed by the flagged inputs. The other
 * eight views are located by id and never written here.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;

public class ItemComponentMemberBindingImpl extends ItemComponentMemberBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are missing from this id map. Those two views are the ones whose tags are
     * cleared after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_component_member_birthday_cake, 2);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.ll_component_member_name_panel, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_component_member_user_name, 4);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_component_member_position_name, 5);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.ll_component_member_info_panel, 6);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_component_member_department_name, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_component_member_info_divider, 8);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_component_member_duty_name, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComponentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root, the profile view and the eight id-mapped
        // views in slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemComponentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syrefen.solvalin.app.views.RatedLinearLayout) bindings[6]
            , (com.syrefen.solvalin.app.views.RatedLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that marked the profile view during mapping. The root gets the same
        // treatment two lines down.
        this.ivComponentMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both the 0x5 and 0x6 tests in executeBindings include
                // it, so one invalidation refreshes every property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id setProfile notifies with and 59 the one setIsOnline uses. Any other id
        // leaves both variables alone and yields false.
        if (80 == variableId) {
            setProfile((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo) variable);
        }
        else if (59 == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileInfo Profile) {
        // The value is stored before the bit is set, so whichever executeBindings clears the bit
        // reads the new profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor reserved no observer slots and nothing here
        // is registered for change callbacks.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means setter calls made during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profile = mProfile;
        java.lang.Boolean isOnline = mIsOnline;
        // These defaults apply when profile is null: not absent, no birthday, no thumbnail URL.
        // The member also counts as blocked, because the negation of the default false makes
        // profileUserEnabled1 true.
        boolean profileUserEnabled = false;
        java.lang.String profileThumbUrl = null;
        boolean profileIsAbsence = false;
        boolean booleanValueOfIsOnline = false;
        boolean profileUserEnabled1 = false;
        boolean profileIsBirthDay = false;

        // Example: after only setProfile, the mask is 0x1. Since 0x1 & 0x5 is nonzero, the profile
        // fields are read and applied. Since 0x1 & 0x6 is zero, the online indicator is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profile != null) {
                    // read profile.userEnabled
                    profileUserEnabled = profile.getUserEnabled();
                    // read profile.thumbUrl
                    profileThumbUrl = profile.getThumbUrl();
                    // read profile.isAbsence
                    profileIsAbsence = profile.isAbsence();
                    // read profile.isBirthDay
                    profileIsBirthDay = profile.isBirthDay();
                }


                // read !profile.userEnabled
                profileUserEnabled1 = !profileUserEnabled;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read isOnline.booleanValue()
                booleanValueOfIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivComponentMember.setMemberIsAbsence(profileIsAbsence);
            this.ivComponentMember.setMemberIsBirthday(profileIsBirthDay);
            // The blocked state is the inverse of userEnabled.
            this.ivComponentMember.setMemberIsBlocked(profileUserEnabled1);
            // The thumbnail goes through the Kotlin binding adapter, which receives null when
            // profile is null.
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivComponentMember, profileThumbUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached on setIsOnline or a full invalidation.
            this.ivComponentMember.setMemberIsOnline(booleanValueOfIsOnline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): isOnline
        flag 2 (0x4L): null
    flag mapping end*/
}
