/*
 * Pushes one ProfileInfo into the user info row. setProfile stores the profile, sets dirty bit 1
 * and requests a rebind, while invalidateAll sets bit 2 instead. executeBindings takes and clears
 * the flags under the lock. Then, when either bit is set, it reads every field of the profile once
 * and writes them to the birthday icon, the thumbnail view and the two text views. Slot 5 is
 * captured only for the parent's llUserInfoUserInfo field and receives no value.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

public class LayoutUserInfoWithThumbnailBindingImpl extends LayoutUserInfoWithThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the row container is listed by id, landing in slot 5; the other five slots have no
        // id entry here.
        sViewsWithIds.put(2131298106, 5);
    }

    private long mDirtyFlags = -1;

    public LayoutUserInfoWithThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root container at 0 and five child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutUserInfoWithThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 container, 1 thumbnail, 2 birthday icon, 5 row, 4 state message, 3 user
        // name.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (MemberProfileView) bindings[1], (RateLinearLayout) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Tags are cleared on the five views that have no id entry; the row in slot 5 is left as
        // is.
        this.clUserInfoMinimalContainer.setTag(null);
        this.ivUserInfoBirthday.setTag(null);
        this.ivUserInfoThumbnail.setTag(null);
        this.tvUserInfoStateMessage.setTag(null);
        this.tvUserInfoUserName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        boolean userEnabled;
        String profileThumbnail = null;
        String state;
        String name;
        boolean birthday;
        boolean blocked;
        boolean absence;

        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setProfile arriving mid-bind
            // sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileInfo profileinfo = this.mProfile;
        // Bit 1 (setProfile) or bit 2 (invalidateAll) means the profile must be re-read; with mask
        // 3, flags of 1, 2 or 3 all pass.
        if ((mDirtyFlags & 3) != 0) {
            if (profileinfo != null) {
                userEnabled = profileinfo.getUserEnabled();
                state = profileinfo.getState();
                profileThumbnail = profileinfo.getThumbUrl();
                absence = profileinfo.isAbsence();
                birthday = profileinfo.isBirthDay();
                name = profileinfo.getName();
            } else {
                // A null profile binds as empty: no name, state or thumbnail and every flag false,
                // which makes blocked true below.
                name = null;
                state = null;
                profileThumbnail = null;
                userEnabled = false;
                absence = false;
                birthday = false;
            }
            if ((mDirtyFlags & 3) != 0) {
                if (birthday) {
                    mDirtyFlags |= 8L;
                } else {
                    mDirtyFlags |= 4L;
                }
            }

            // Blocked is the inverse of userEnabled: a profile with userEnabled false shows as
            // blocked on the thumbnail and passes false to the access call on both text views.
            blocked = !userEnabled;
        } else {
            name = null;
            state = null;
            blocked = false;
            userEnabled = false;
            absence = false;
            birthday = false;
        }

        if ((mDirtyFlags & 3) != 0) {
            // Birthday true shows the icon; false uses GONE rather than INVISIBLE, so the icon
            // takes no space in the layout.
            this.ivUserInfoBirthday.setVisibility(birthday ? View.VISIBLE : View.GONE);
            this.ivUserInfoThumbnail.setMemberIsAbsence(absence);
            this.ivUserInfoThumbnail.setMemberIsBirthday(birthday);
            this.ivUserInfoThumbnail.setMemberIsBlocked(blocked);
            // The thumbnail URL may be null here, for instance when no profile is set.
            ImageViewBindingAdapterKt.setProfileThumbnail(this.ivUserInfoThumbnail, profileThumbnail);
            TextViewBindingAdapter.setText(this.tvUserInfoStateMessage, state);
            // The access state is applied right after the state text is set; the same call is
            // repeated for the name below, both with the same userEnabled value.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvUserInfoStateMessage, userEnabled);
            TextViewBindingAdapter.setText(this.tvUserInfoUserName, name);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvUserInfoUserName, userEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 80 is the profile variable's id; any other id is rejected with false.
        boolean variableSet = true;
        if (80 == variableId) {
            this.setProfile((ProfileInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileInfo Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            // Bit 1 marks the profile as changed and executeBindings clears it. For example, right
            // after construction the flags are 2, setProfile makes them 3, and one bind pass
            // handles both.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 80 before scheduling the rebind.
        this.notifyPropertyChanged(80);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
