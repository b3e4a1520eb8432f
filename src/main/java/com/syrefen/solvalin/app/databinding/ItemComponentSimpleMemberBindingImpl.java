/*
 * Implements the simple member binding. It maps the root, the profile view, the birthday-cake
 * image and an included name layout, then pushes ProfileInfo fields into the profile view when
 * bindings run. Three dirty bits track work: 0x1 for a change in the included binding, 0x2 for the
 * profile and 0x4 for a full refresh. setProfile and invalidateAll set bits and request a rebind.
 * executeBindings clears the bits, updates the profile view if 0x2 or 0x4 was set, and always runs
 * the included binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;

public class ItemComponentSimpleMemberBindingImpl extends ItemComponentSimpleMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Marks the root (index 0) as holding one include, the name layout, placed at bindings
        // slot 2 so the constructor can cast it to LayoutComponentMemberBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_component_member"},
            new int[] {2},
            new int[] {2131493581});
        sViewsWithIds = new SparseIntArray();
        // The birthday-cake image is found by view id and goes to slot 3. Slot 1, the profile
        // view, is found by its binding tag.
        sViewsWithIds.put(2131297837, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemComponentSimpleMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the profile view, the included name binding and the cake image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComponentSimpleMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MemberProfileView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LayoutComponentMemberBinding) bindings[2]
            );
        this.ivComponentSimpleMember.setTag(null);
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutComponentSimpleMemberName);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, which falls inside executeBindings' 0x6 mask.
                // The profile view is therefore refreshed from the current profile, even when it
                // is null.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for a
        // full refresh to reach the name row.
        layoutComponentSimpleMemberName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (layoutComponentSimpleMemberName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted; any other id returns false.
        if (80 == variableId) {
            setProfile((ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileInfo Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Only bit 0x2 is set; nothing here passes the profile on to the included name
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        layoutComponentSimpleMemberName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included name binding.
                return onChangeLayoutComponentSimpleMemberName((LayoutComponentMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComponentSimpleMemberName(LayoutComponentMemberBinding LayoutComponentSimpleMemberName, int fieldId) {
        // Only a change with field id 0 sets bit 0x1 and is reported as handled; other field ids
        // are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setProfile during the pass sets a fresh bit
            // instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        ProfileInfo profile = mProfile;
        String profileThumbUrl = null;
        // These defaults are used when profile is null: no thumbnail URL and every flag false.
        boolean profileIsBirthDay = false;
        boolean profileIsAbsence = false;
        boolean profileEnabled = false;
        boolean profileUserEnabled = false;

        // The 0x6 mask covers the profile bit and the full-refresh bit. For example, after
        // setProfile the flags are 0x2, so the fields are read.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null profile the fields keep their defaults, so userEnabled stays false
                // and its negation becomes true.
                if (profile != null) {
                    // read profile.thumbUrl
                    profileThumbUrl = profile.getThumbUrl();
                    // read profile.isBirthDay
                    profileIsBirthDay = profile.isBirthDay();
                    // read profile.isAbsence
                    profileIsAbsence = profile.isAbsence();
                    // read profile.userEnabled
                    profileUserEnabled = profile.getUserEnabled();
                }


                // read !profile.userEnabled
                profileEnabled = !profileUserEnabled;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivComponentSimpleMember.setMemberIsAbsence(profileIsAbsence);
            this.ivComponentSimpleMember.setMemberIsBirthday(profileIsBirthDay);
            // setMemberIsBlocked receives the negation of userEnabled. A profile with userEnabled
            // true gives false, and a null profile gives true.
            this.ivComponentSimpleMember.setMemberIsBlocked(profileEnabled);
            // The thumbnail URL goes through the setProfileThumbnail binding adapter; with a null
            // profile it receives null.
            ImageViewBindingAdapterKt.setProfileThumbnail(this.ivComponentSimpleMember, profileThumbUrl);
        }
        // Runs the included binding's pending work on every pass, outside the mask check, so the
        // name row updates even when the profile is unchanged.
        executeBindingsOn(layoutComponentSimpleMemberName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComponentSimpleMemberName
        flag 1 (0x2L): profile
        flag 2 (0x4L): null
    flag mapping end*/
}
