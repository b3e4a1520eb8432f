/*
 * Holds the concrete assignee-row binding. It turns the four variables into view state: arrow
 * visibility and tint, status text, profile image flags and thumbnail, and a click handler on the
 * progress area. Each setter sets one dirty bit and requests a rebind. `executeBindings` then
 * reads and clears the bits under the lock and refreshes only the views whose inputs changed, with
 * bit 0x10 standing for a full refresh. Clicks go through a callback that reads the current
 * assignee, permission and listener at click time, so the listener itself never needs a view
 * update.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.syrefen.solvalin.app.network.models.todo.Assignee;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;

public class ItemTodoDetailAssigneeBindingImpl extends ItemTodoDetailAssigneeBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids get slots 5 to 8 of the view array; they have no binding expressions and
        // are only found by id.
        sViewsWithIds.put(2131296480, 5);
        sViewsWithIds.put(2131296483, 6);
        sViewsWithIds.put(2131298597, 7);
        sViewsWithIds.put(2131298260, 8);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTodoDetailAssigneeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold views found by tag (root, image, progress area, status, arrow)
        // and 5 to 8 hold views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTodoDetailAssigneeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[1]
            , (com.syrefen.solvalin.app.bent.widget.ProfileNameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.syrefen.solvalin.app.bent.ui.todo.view.TodoStatusTextView) bindings[3]
            );
        // Only views that carry binding expressions had tags; clearing them leaves the views
        // untagged after mapping.
        this.btnArrow.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the "everything" bit; the full-refresh step for the click listener
                // tests this bit alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 16 is `canModifyProgress`, 80 is the profile, 67 is the listener, and 5 is
        // the assignee. Unknown ids return false.
        if (16 == variableId) {
            setCanModifyProgress((Boolean) variable);
        }
        else if (80 == variableId) {
            setProfile((ProfileInfo) variable);
        }
        else if (67 == variableId) {
            setListener((com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.TodoDetailItemListAdapter.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setAssignee((Assignee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanModifyProgress(@Nullable Boolean CanModifyProgress) {
        this.mCanModifyProgress = CanModifyProgress;
        synchronized(this) {
            // Bits: 0x1 is `canModifyProgress`, 0x2 the profile, 0x4 the listener, 0x8 the
            // assignee; each is OR-ed under the lock so a concurrent clear cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable ProfileInfo Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.TodoDetailItemListAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding step tests 0x4 on its own, because the click callback reads `mListener`
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAssignee(@Nullable Assignee Assignee) {
        this.mAssignee = Assignee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets setters on other threads queue a
        // fresh pass instead of losing their change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean canModifyProgress = mCanModifyProgress;
        boolean canModifyProgressUnboxed = false;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profile = mProfile;
        boolean profileUserEnabled = false;
        boolean profileBlocked = false;
        String profileThumbUrl = null;
        boolean profileAbsence = false;
        boolean profileBirthDay = false;
        String assigneeRoleStatus = null;
        com.syrefen.solvalin.app.network.models.todo.Assignee assignee = mAssignee;
        int assigneeProgress = 0;
        int btnArrowTint = 0;

        // Mask 0x11 is the permission bit or the full bit; `safeUnbox` turns a null `Boolean` into
        // false, so a missing permission hides the arrow.
        if ((dirtyFlags & 0x11L) != 0) {
                canModifyProgressUnboxed = safeUnbox(canModifyProgress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null profile every flag stays false and the thumbnail URL stays null, so
                // the image is drawn as blocked with no thumbnail.
                if (profile != null) {
                    profileUserEnabled = profile.getUserEnabled();
                    profileThumbUrl = profile.getThumbUrl();
                    profileAbsence = profile.isAbsence();
                    profileBirthDay = profile.isBirthDay();
                }

                // a disabled user is shown as blocked
                profileBlocked = !profileUserEnabled;
        }
        // Mask 0x18 is the assignee bit or the full bit; a null assignee leaves progress at 0 and
        // role status null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (assignee != null) {
                    assigneeRoleStatus = assignee.getRoleStatus();
                    assigneeProgress = assignee.getProgress();
                }

                // Only exactly 100 counts as complete: progress 100 selects the first color
                // resource for the arrow tint, while 99 or 0 selects the second.
                boolean progressComplete = (assigneeProgress) == (100);
            if((dirtyFlags & 0x18L) != 0) {
                if(progressComplete) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the arrow tint depends on whether the progress is complete
                btnArrowTint = getColorFromResource(this.btnArrow, progressComplete ? 2131099976 : 2131099994);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Driven by `canModifyProgress` alone; the adapter's name suggests it hides the arrow
            // when the flag is false.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.btnArrow, canModifyProgressUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // `setImageTintList` exists only from API 21, so on older builds the arrow keeps its
            // default tint while the status text still updates.
            if (getBuildSdkInt() >= 21) {
                this.btnArrow.setImageTintList(Converters.convertColorToColorStateList(btnArrowTint));
            }
            // Progress and role status go to the status view together, so a change to either one
            // needs the assignee bit.
            com.syrefen.solvalin.app.bent.ui.todo.view.TodoStatusTextViewKt.setStatusProgress(this.status, assigneeProgress, assigneeRoleStatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.image.setMemberIsAbsence(profileAbsence);
            this.image.setMemberIsBirthday(profileBirthDay);
            this.image.setMemberIsBlocked(profileBlocked);
            // The image flags and thumbnail are refreshed together whenever the profile bit or the
            // full bit is set.
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.image, profileThumbUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, because the callback object never changes and reads
            // the current fields at click time.
            this.progressLayout.setOnClickListener(mCallback2);
        }
    }
    /**
     * Runs when the progress area is tapped; it reads the fields at that moment, so the listener
     * gets the latest assignee and permission, either of which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrefen.solvalin.app.network.models.todo.Assignee assignee = mAssignee;
        java.lang.Boolean canModifyProgress = mCanModifyProgress;
        boolean listenerJavaLangObjectNull = false;
        com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.TodoDetailItemListAdapter.OnClickListener listener = mListener;

        // With no listener set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(assignee, canModifyProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
