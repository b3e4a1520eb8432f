/*
 * Applies a ProfileInfo to the message user-info views through a dirty-flag cycle. setProfileInfo
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and reads the profile's name, state, enabled and birthday values. It then
 * pushes those values onto the views. A null profile leaves every read at its default, so both
 * texts get null, both get a false enabled value, and the cake icon is hidden.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMessageUserInfoBindingImpl extends ViewMessageUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewMessageUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The 4 sizes the array of located views, and its order fixes the casts below, from
        // bindings[0] for the cake icon to bindings[3] for the state text.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private ViewMessageUserInfoBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (com.syrefen.solvalin.app.views.ProfileNameLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.syrefen.solvalin.app.bent.widget.ProfileStateTextView) bindings[3]
            );
        // Tags read while locating the views are cleared once the views are held in fields.
        this.iconBirthdayCake.setTag(null);
        this.nameGroup.setTag(null);
        this.tvMessageUserName.setTag(null);
        this.tvProfileStateMessage.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view tree return
        // this object.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 still passes the 0x3 test in executeBindings, so all four
                // views are written even if no profile was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the id of the profileInfo variable
        if (81 == variableId) {
            setProfileInfo((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileInfo(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo ProfileInfo) {
        // The value is stored before bit 0x1 is raised, so the rebind requested below reads this
        // profile.
        this.mProfileInfo = ProfileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String profileInfoState = null;
        boolean profileInfoUserEnabled = false;
        java.lang.String profileInfoName = null;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profileInfo = mProfileInfo;
        boolean profileInfoIsBirthDay = false;
        int iconBirthdayCakeAndroidVisibilityProfileInfoIsBirthDayViewVISIBLEViewGONE = 0;

        // Bit 0x1 (profile set) or 0x2 (full invalidate) starts the reads; for example, 0x2 & 0x3
        // gives 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profileInfo != null) {
                    // read profileInfo.state
                    profileInfoState = profileInfo.getState();
                    // read profileInfo.userEnabled
                    profileInfoUserEnabled = profileInfo.getUserEnabled();
                    // read profileInfo.isBirthDay
                    profileInfoIsBirthDay = profileInfo.isBirthDay();
                    // read profileInfo.name
                    profileInfoName = profileInfo.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileInfoIsBirthDay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read profileInfo.isBirthDay ? View.VISIBLE : View.GONE
                iconBirthdayCakeAndroidVisibilityProfileInfoIsBirthDayViewVISIBLEViewGONE = ((profileInfoIsBirthDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A true birthday shows the cake icon, and false sets View.GONE, so the icon also
            // takes no space in the layout.
            this.iconBirthdayCake.setVisibility(iconBirthdayCakeAndroidVisibilityProfileInfoIsBirthDayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageUserName, profileInfoName);
            // The same enabled value goes to both the name and the state text.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvMessageUserName, profileInfoUserEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileStateMessage, profileInfoState);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvProfileStateMessage, profileInfoUserEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): profileInfo.isBirthDay ? View.VISIBLE : View.GONE
        flag 3 (0x8L): profileInfo.isBirthDay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
