/*
 * Binds one member row: fourteen setters each store a variable, set one bit in mDirtyFlags and
 * request a rebind, and executeBindings later copies and clears those bits under the lock and
 * updates only the views whose inputs changed. Six text views go through highlightText with the
 * shared keyword and hlColor. The profile view gets four status flags and a thumbnail, and the
 * name text gets a star drawable when starred is true. Bit 0x4000 forces a full refresh, and
 * invalidateAll sets it at the end of construction so the first pass writes every bound view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class ItemComponentOrganizationMemberBindingImpl extends ItemComponentOrganizationMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are placed by id into slots 8 to 13, after the root in slot 0 and the
        // seven bound views in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image_center_line, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.organization_member_birthday_cake, 11);
        sViewsWithIds.put(R.id.organization_member_name_layout, 12);
        sViewsWithIds.put(R.id.organization_department_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComponentOrganizationMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is one past the highest slot, 13, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemComponentOrganizationMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 10 becomes guidelineEnd and slot 9 guidelineStart, and the six
        // text views come from slots 5, 6, 2, 3, 4 and 7, in the superclass's parameter order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.syrefen.solvalin.app.views.RatedLinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the seven bound views; the id-mapped views in
        // slots 8 to 13 are left unchanged.
        this.mboundView0.setTag(null);
        this.profileImageLayout.setTag(null);
        this.tvOrganizationMemberDeptName.setTag(null);
        this.tvOrganizationMemberDuty.setTag(null);
        this.tvOrganizationMemberName.setTag(null);
        this.tvOrganizationMemberPosition.setTag(null);
        this.tvOrganizationMemberState.setTag(null);
        this.tvOrganizationMemberStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, which tells the caller that this layout lacks that variable; the
     * four boolean ids and hlColor unbox, so a null there throws, while starred accepts a null
     * Boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.isBlocked == variableId) {
            setIsBlocked((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isAbsence == variableId) {
            setIsAbsence((boolean) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((String) variable);
        }
        else if (BR.starred == variableId) {
            setStarred((java.lang.Boolean) variable);
        }
        else if (BR.isBirthDay == variableId) {
            setIsBirthDay((boolean) variable);
        }
        else if (BR.hlColor == variableId) {
            setHlColor((int) variable);
        }
        else if (BR.isOnline == variableId) {
            setIsOnline((boolean) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((String) variable);
        }
        else if (BR.deptName == variableId) {
            setDeptName((String) variable);
        }
        else if (BR.duty == variableId) {
            setDuty((String) variable);
        }
        else if (BR.state == variableId) {
            setState((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable String Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setIsBlocked(boolean IsBlocked) {
        this.isBlocked = IsBlocked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBlocked);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIsAbsence(boolean IsAbsence) {
        this.isAbsence = IsAbsence;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAbsence);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.keyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setStarred(@Nullable java.lang.Boolean Starred) {
        this.starred = Starred;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.starred);
        super.requestRebind();
    }
    @Override
    public void setIsBirthDay(boolean IsBirthDay) {
        this.isBirthDay = IsBirthDay;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isBirthDay);
        super.requestRebind();
    }
    @Override
    public void setHlColor(int HlColor) {
        this.hlColor = HlColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hlColor);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(boolean IsOnline) {
        this.isOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isOnline);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable String Thumbnail) {
        this.thumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }
    @Override
    public void setDeptName(@Nullable String DeptName) {
        this.deptName = DeptName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.deptName);
        super.requestRebind();
    }
    @Override
    public void setDuty(@Nullable String Duty) {
        this.duty = Duty;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.duty);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter called during this
        // pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String position = this.position;
        java.lang.String state = this.state;
        java.lang.String deptName = this.deptName;
        java.lang.String keyword = this.keyword;
        int hlColor = this.hlColor;
        java.lang.String status = this.status;
        java.lang.String name = this.name;
        java.lang.String duty = this.duty;
        boolean isAbsence = this.isAbsence;
        boolean isBirthDay = this.isBirthDay;
        java.lang.Boolean starred = this.starred;
        boolean isBlocked = this.isBlocked;
        boolean isOnline = this.isOnline;
        java.lang.String thumbnail = this.thumbnail;
        android.graphics.drawable.Drawable starDrawable = null;
        boolean starredValue = false;

        // Example: setStarred(true) sets 0x40, and 0x40 & 0x4040 is nonzero, so safeUnbox gives
        // true and the small favorite drawable is loaded; with false or null, starDrawable stays
        // null and the name text is left with no start drawable.
        if ((dirtyFlags & 0x4040L) != 0) {
            // a null starred counts as false
            starredValue = androidx.databinding.ViewDataBinding.safeUnbox(starred);
            if ((dirtyFlags & 0x4040L) != 0) {
                if (starredValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            starDrawable = ((starredValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrganizationMemberName.getContext(), R.drawable.ic_favorite_small)) : null);
        }
        // Each profile flag is pushed only on its own bit or on a full refresh, so changing
        // isOnline leaves the other three untouched.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.profileImageLayout.setMemberIsAbsence(isAbsence);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.profileImageLayout.setMemberIsBirthday(isBirthDay);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.profileImageLayout.setMemberIsBlocked(isBlocked);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.profileImageLayout.setMemberIsOnline(isOnline);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.profileImageLayout, thumbnail);
        }
        // Mask 0x4920 combines deptName 0x800, hlColor 0x100, keyword 0x20 and the full refresh;
        // each highlightText call passes all three current values, so a change to any of them
        // redraws the text consistently.
        if ((dirtyFlags & 0x4920L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.highlightText(this.tvOrganizationMemberDeptName, deptName, keyword, hlColor);
        }
        if ((dirtyFlags & 0x5120L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.highlightText(this.tvOrganizationMemberDuty, duty, keyword, hlColor);
        }
        // The star and the highlighted name share one TextView but set different properties, so
        // each can change without the other.
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvOrganizationMemberName, starDrawable);
        }
        if ((dirtyFlags & 0x4128L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.highlightText(this.tvOrganizationMemberName, name, keyword, hlColor);
        }
        if ((dirtyFlags & 0x4121L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.highlightText(this.tvOrganizationMemberPosition, position, keyword, hlColor);
        }
        // State uses 0x6120: its own 0x2000 plus keyword, colour and full refresh, the same
        // pattern as the other five texts.
        if ((dirtyFlags & 0x6120L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.highlightText(this.tvOrganizationMemberState, state, keyword, hlColor);
        }
        if ((dirtyFlags & 0x4122L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.highlightText(this.tvOrganizationMemberStatus, status, keyword, hlColor);
        }
    }

    // no observable fields are tracked
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): status
        flag 2 (0x4L): isBlocked
        flag 3 (0x8L): name
        flag 4 (0x10L): isAbsence
        flag 5 (0x20L): keyword
        flag 6 (0x40L): starred
        flag 7 (0x80L): isBirthDay
        flag 8 (0x100L): hlColor
        flag 9 (0x200L): isOnline
        flag 10 (0x400L): thumbnail
        flag 11 (0x800L): deptName
        flag 12 (0x1000L): duty
        flag 13 (0x2000L): state
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): starred is false
        flag 16 (0x10000L): starred is true
    flag mapping end*/
}
