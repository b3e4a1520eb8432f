/*
 * Implements the file detail binding. The constructor maps sixteen view slots from the inflated
 * tree and hands fifteen of them to the base class. setProfile raises dirty bit 1 and requests a
 * rebind. executeBindings then copies the absence, birthday and blocked states and the thumbnail
 * URL from the profile into the profile view. The view model is stored but drives no view here.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewViewModel;
import com.syrefen.solvalin.app.ui.filedetail.widget.LinkedEllipsizeTextView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;

public class LayoutFileDetailBindingImpl extends LayoutFileDetailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 15 come from this table. Slot 0, the root, and slot 1, the profile view,
        // are absent from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296483, 2);
        sViewsWithIds.put(2131299407, 3);
        sViewsWithIds.put(2131299019, 4);
        sViewsWithIds.put(2131299432, 5);
        sViewsWithIds.put(2131299022, 6);
        sViewsWithIds.put(2131299014, 7);
        sViewsWithIds.put(2131299513, 8);
        sViewsWithIds.put(2131299512, 9);
        sViewsWithIds.put(2131299514, 10);
        sViewsWithIds.put(2131297857, 11);
        sViewsWithIds.put(2131299020, 12);
        sViewsWithIds.put(2131299021, 13);
        sViewsWithIds.put(2131299515, 14);
        sViewsWithIds.put(2131299024, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Stays at -1 only until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    public LayoutFileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutFileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields, for example slot 1 to ivFileDetailUserProfile and slot 11 to
        // ivFileDetailDeleted. Renumbering the table above requires changing these indices to
        // match.
        super(bindingComponent, root, (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[11], (MemberProfileView)bindings[1], (AppCompatTextView)bindings[7], (TextView)bindings[4], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[13], (TextView)bindings[6], (LinkedEllipsizeTextView)bindings[15], (ProfileNameLayout)bindings[3], (View)bindings[5], (FrameLayout)bindings[9], (RelativeLayout)bindings[8], (LinearLayout)bindings[10], (LinearLayout)bindings[14]);
        // The profile view is the only child whose tag is cleared, and the only one executeBindings updates.
        this.ivFileDetailUserProfile.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, so the profile view is filled even if setProfile is never
        // called. With a null profile, userEnabled keeps its default of false and the view shows
        // as blocked.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 stands for everything and bit 1 for the profile. executeBindings reacts to either through
            // the mask 5.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock. A setProfile that runs during this bind
        // sets bit 1 again and schedules a fresh pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProfileInfo profile = this.mProfile;
        String profileThumbUrl = null;

        boolean userEnabled = false;
        boolean memberIsAbsence = false;
        boolean memberIsBirthday = false;
        boolean memberIsBlocked = false;

        // The mask keeps bits 1 and 4. Flags 4 from invalidateAll give 4, flags 1 from setProfile
        // give 1, and any other bit on its own gives 0, which skips all work.
        long dirtyFlags1 = dirtyFlags & 5L;

        if (dirtyFlags1 != 0L) {
            // With a null profile all four values keep their defaults: a null URL, not absent, no
            // birthday, and userEnabled false.
            if (profile != null) {
                userEnabled = profile.getUserEnabled();
                profileThumbUrl = profile.getThumbUrl();
                memberIsAbsence = profile.isAbsence();
                memberIsBirthday = profile.isBirthDay();
            }

            // Computed outside the null check, so a null profile yields memberIsBlocked = true.
            memberIsBlocked = !userEnabled;

        }

        // Runs the same test again, so the view setters run only when the profile bit or the all
        // bit is dirty.
        if (dirtyFlags1 != 0L) {
            this.ivFileDetailUserProfile.setMemberIsAbsence(memberIsAbsence);
            this.ivFileDetailUserProfile.setMemberIsBirthday(memberIsBirthday);
            this.ivFileDetailUserProfile.setMemberIsBlocked(memberIsBlocked);
            // profileThumbUrl is null whenever the profile is null or its getThumbUrl returns
            // null.
            ImageViewBindingAdapterKt.setProfileThumbnail(this.ivFileDetailUserProfile, profileThumbUrl);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }
    @Override
    public void setProfile(@Nullable ProfileInfo Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // The OR keeps any pending bit 4 from invalidateAll, so a full rebind is not reduced
            // to a profile-only one.
            this.mDirtyFlags |= 1L;
        }

        // 80 is the same id that setVariable routes to setProfile.
        this.notifyPropertyChanged(80);
        this.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FileViewViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 80 and 121 are accepted, and any other id returns false. A variable of the
        // wrong type makes the cast throw ClassCastException.
        if (80 == variableId) {
            this.setProfile((ProfileInfo) variable);
            return true;
        } else if (121 == variableId) {
            this.setViewModel((FileViewViewModel) variable);
            return true;
        } else return false;
    }
}
