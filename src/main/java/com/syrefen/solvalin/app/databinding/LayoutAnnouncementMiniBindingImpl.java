/*
 * Binds a ProfileViewModel and an AnnouncementInfoViewModel to a compact announcement row: author
 * name and thumbnail state, birthday icon, markdown content, written date, attachment icon, a
 * detail group, and the root's visibility and background. Setters and observed LiveData or
 * StateFlow changes only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings() later takes those bits, clears them, and updates only the views whose mask
 * matches. Each observed value has a fixed slot number and a fixed dirty bit. The slot is
 * registered in executeBindings() and dispatched in onFieldChange(), so the two must stay in step.
 * Bit 0x400 marks a new profile, 0x800 a new announcement and 0x1000 a full rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;

public class LayoutAnnouncementMiniBindingImpl extends LayoutAnnouncementMiniBinding {

    /**
     * There are no included layouts, so mapBindings() receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8, 9 and 10 of the bindings array come from this table. They are passed to the
        // base constructor but get no tag reset and no bound expression in executeBindings().
        sViewsWithIds.put(2131297258, 8);
        sViewsWithIds.put(2131297722, 9);
        sViewsWithIds.put(2131299667, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAnnouncementMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks the view tree and fills an array of 11 slots, the size passed here.
        // Slots 0 to 7 are the root and the views that carry binding expressions; slots 8 to 10
        // are found through the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutAnnouncementMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. Each cast assumes
        // the view type that the layout places in that slot, so a layout change that swaps a view
        // type fails here with ClassCastException.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[10]
        );
        // The views are now held in fields, so their binding tags are cleared; the root gets its
        // own tag from setRootTag() below.
        this.groupAnnouncementDetailInfo.setTag(null);
        this.ivAnnouncementAttachment.setTag(null);
        this.ivAnnouncementUserBirth.setTag(null);
        this.ivAnnouncementUserThumbnail.setTag(null);
        // The base constructor takes no field for slot 0, so the root ConstraintLayout is kept
        // here. executeBindings() sets its visibility and its background color.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnnouncementContent.setTag(null);
        this.tvAnnouncementCreateDate.setTag(null);
        this.tvAnnouncementUserName.setTag(null);
        setRootTag(root);
        // This must run after every field is assigned, because it sets bit 0x1000 and schedules
        // the first pass that reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing them. Bit 0x1000 is part of every mask
            // tested in executeBindings(), so every view is rebound on the next pass.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setter or observed change until executeBindings() takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setProfile((ProfileViewModel) variable);
        } else if (3 == variableId) {
            setAnnouncement((AnnouncementInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileViewModel Profile) {
        // The field is stored before bit 0x400 is raised, so the next executeBindings() reads the
        // new object. For example, with only 0x400 set, 0x400 & 0x15e4 is nonzero and 0x400 &
        // 0x1a1b is zero, so only the profile views are rebound.
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void setAnnouncement(@Nullable AnnouncementInfoViewModel Announcement) {
        // With only 0x800 set, 0x800 & 0x1a1b is nonzero and 0x800 & 0x15e4 is zero, so only the
        // announcement views and the root are rebound. notifyPropertyChanged(3) also tells any
        // property listeners on this binding.
        this.mAnnouncement = Announcement;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId must equal the slot used when the value was registered in executeBindings(), for
        // example 2 for profile.isBirthday and 9 for showAndExpanded. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeAnnouncementExistAttachment((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeAnnouncementContent((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 2:
                return onChangeProfileIsBirthday((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeAnnouncementWrittenDate((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 4:
                return onChangeAnnouncementIsOpened((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 5:
                return onChangeProfileName((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 6:
                return onChangeProfilePhotoUrl((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 7:
                return onChangeProfileEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeProfileIsAbsence((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeAnnouncementShowAndExpanded((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below raises one bit, from 0x1 for slot 0 up to 0x200 for slot 9, and returns
     * true so the base class requests a rebind. A fieldId other than 0 is ignored and returns
     * false.
     */
    private boolean onChangeAnnouncementExistAttachment(kotlinx.coroutines.flow.StateFlow<Boolean> AnnouncementExistAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnnouncementContent(kotlinx.coroutines.flow.StateFlow<String> AnnouncementContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileIsBirthday(androidx.lifecycle.LiveData<Boolean> ProfileIsBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnnouncementWrittenDate(kotlinx.coroutines.flow.StateFlow<String> AnnouncementWrittenDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnnouncementIsOpened(kotlinx.coroutines.flow.StateFlow<Boolean> AnnouncementIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileName(androidx.lifecycle.LiveData<String> ProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfilePhotoUrl(androidx.lifecycle.LiveData<String> ProfilePhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileEnabled(androidx.lifecycle.LiveData<Boolean> ProfileEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileIsAbsence(androidx.lifecycle.LiveData<Boolean> ProfileIsAbsence, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnnouncementShowAndExpanded(kotlinx.coroutines.flow.StateFlow<Boolean> AnnouncementShowAndExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass raises fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profile
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel profile = this.mProfile;
        // announcement
        com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel announcement = this.mAnnouncement;
        // profile.isBirthday
        androidx.lifecycle.LiveData<Boolean> profileIsBirthday = null;
        // profile.name
        androidx.lifecycle.LiveData<String> profileName = null;
        // profile.isBirthday.getValue()
        java.lang.Boolean profileIsBirthdayGetValue = null;
        // profile.photoUrl
        androidx.lifecycle.LiveData<String> profilePhotoUrl = null;
        // profile.name.getValue()
        java.lang.String profileNameGetValue = null;
        // profile.photoUrl.getValue()
        java.lang.String profilePhotoUrlGetValue = null;
        // profile.isAbsence
        androidx.lifecycle.LiveData<Boolean> profileIsAbsence = null;
        // isProfileIsBirthday
        boolean isProfileIsBirthday = false;
        // profile.enabled
        androidx.lifecycle.LiveData<Boolean> profileEnabled = null;
        // isProfileEnabled
        boolean isProfileEnabled = false;
        // !isProfileEnabled
        boolean isProfileBlocked = false;
        // profile.isAbsence.getValue()
        java.lang.Boolean profileIsAbsenceGetValue = null;
        // profile.enabled.getValue()
        java.lang.Boolean profileEnabledGetValue = null;
        // announcement.existAttachment
        kotlinx.coroutines.flow.StateFlow<Boolean> announcementExistAttachment = null;
        // announcement.content
        kotlinx.coroutines.flow.StateFlow<String> announcementContent = null;
        // announcement.existAttachment.getValue()
        java.lang.Boolean announcementExistAttachmentGetValue = null;
        // announcement.isOpened
        kotlinx.coroutines.flow.StateFlow<Boolean> announcementIsOpened = null;
        // announcement.writtenDate
        kotlinx.coroutines.flow.StateFlow<String> announcementWrittenDate = null;
        // announcement.content.getValue()
        java.lang.String announcementContentGetValue = null;
        // announcement.isOpened.getValue()
        java.lang.Boolean announcementIsOpenedGetValue = null;
        // isAnnouncementExistAttachment
        boolean isAnnouncementExistAttachment = false;
        // isAnnouncementIsOpened
        boolean isAnnouncementIsOpened = false;
        // announcement.writtenDate.getValue()
        java.lang.String announcementWrittenDateGetValue = null;
        // isAnnouncementExistAttachment ? View.VISIBLE : View.GONE
        int isAnnouncementExistAttachmentViewVISIBLEViewGONE = 0;
        // isProfileIsBirthday ? View.VISIBLE : View.GONE
        int isProfileIsBirthdayViewVISIBLEViewGONE = 0;
        // isAnnouncementIsOpened ? View.VISIBLE : View.GONE
        int isAnnouncementIsOpenedViewVISIBLEViewGONE = 0;
        // background color while the announcement is opened, 0 otherwise
        int announcementIsOpenedBackgroundColor = 0;
        // isProfileIsAbsence
        boolean isProfileIsAbsence = false;
        // announcement.showAndExpanded
        kotlinx.coroutines.flow.StateFlow<Boolean> announcementShowAndExpanded = null;
        // announcement.showAndExpanded.getValue()
        java.lang.Boolean announcementShowAndExpandedGetValue = null;
        // isAnnouncementShowAndExpanded
        boolean isAnnouncementShowAndExpanded = false;
        // isAnnouncementShowAndExpanded ? View.VISIBLE : View.GONE
        int isAnnouncementShowAndExpandedViewVISIBLEViewGONE = 0;

        // 0x15e4 is the OR of 0x1000, the profile bit 0x400 and the five profile value bits 0x4,
        // 0x20, 0x40, 0x80 and 0x100. Each inner test uses 0x1000 | 0x400 plus one value bit, so a
        // single LiveData change rereads only that value.
        if ((dirtyFlags & 0x15e4L) != 0) {

            if ((dirtyFlags & 0x1404L) != 0) {

                // read profile.isBirthday
                profileIsBirthday = profile != null ? profile.isBirthday() : null;
                // Slot 2 here must match case 2 in onFieldChange(), which raises bit 0x4. A null profile
                // passes null for this slot.
                updateLiveDataRegistration(2, profileIsBirthday);

                // read profile.isBirthday.getValue()
                profileIsBirthdayGetValue = profileIsBirthday != null ? profileIsBirthday.getValue() : null;

                // safeUnbox turns a null Boolean into false. A null profile, or a LiveData with no
                // value yet, therefore hides the birthday icon and passes false to the thumbnail.
                isProfileIsBirthday = androidx.databinding.ViewDataBinding.safeUnbox(profileIsBirthdayGetValue);
                if ((dirtyFlags & 0x1404L) != 0) {
                    if (isProfileIsBirthday) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                isProfileIsBirthdayViewVISIBLEViewGONE = ((isProfileIsBirthday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                // read profile.name
                profileName = profile != null ? profile.getName() : null;
                // Slot 5 pairs with case 5 in onFieldChange(), which raises 0x20. Observing a
                // LiveData slot also needs a lifecycle owner set on this binding.
                updateLiveDataRegistration(5, profileName);

                // read profile.name.getValue()
                profileNameGetValue = profileName != null ? profileName.getValue() : null;
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                // read profile.photoUrl
                profilePhotoUrl = profile != null ? profile.getPhotoUrl() : null;
                // Slot 6 pairs with bit 0x40. The value can be null, and it is passed to
                // setProfileThumbnail as it is.
                updateLiveDataRegistration(6, profilePhotoUrl);

                // read profile.photoUrl.getValue()
                profilePhotoUrlGetValue = profilePhotoUrl != null ? profilePhotoUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                // read profile.enabled
                profileEnabled = profile != null ? profile.getEnabled() : null;
                // Slot 7 pairs with bit 0x80.
                updateLiveDataRegistration(7, profileEnabled);

                // read profile.enabled.getValue()
                profileEnabledGetValue = profileEnabled != null ? profileEnabled.getValue() : null;

                // With a null profile or a null value this is false, so isProfileBlocked becomes
                // true and setMemberIsBlocked receives true.
                isProfileEnabled = androidx.databinding.ViewDataBinding.safeUnbox(profileEnabledGetValue);

                // a member without access is shown as blocked
                isProfileBlocked = !isProfileEnabled;
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                // read profile.isAbsence
                profileIsAbsence = profile != null ? profile.isAbsence() : null;
                // Slot 8 pairs with bit 0x100.
                updateLiveDataRegistration(8, profileIsAbsence);

                // read profile.isAbsence.getValue()
                profileIsAbsenceGetValue = profileIsAbsence != null ? profileIsAbsence.getValue() : null;

                isProfileIsAbsence = androidx.databinding.ViewDataBinding.safeUnbox(profileIsAbsenceGetValue);
            }
        }
        // 0x1a1b is the OR of 0x1000, the announcement bit 0x800 and the value bits 0x1, 0x2, 0x8,
        // 0x10 and 0x200. Each inner test uses 0x1000 | 0x800 plus one of those bits.
        if ((dirtyFlags & 0x1a1bL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                // read announcement.existAttachment
                announcementExistAttachment = announcement != null ? announcement.getExistAttachment() : null;
                // Slot 0 must match case 0 in onFieldChange(), which raises bit 0x1. A null announcement
                // passes null for this slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, announcementExistAttachment);

                // read announcement.existAttachment.getValue()
                announcementExistAttachmentGetValue = announcementExistAttachment != null ? announcementExistAttachment.getValue() : null;

                // A null flow or a null value gives false, which makes the attachment icon GONE.
                isAnnouncementExistAttachment = androidx.databinding.ViewDataBinding.safeUnbox(announcementExistAttachmentGetValue);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (isAnnouncementExistAttachment) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                isAnnouncementExistAttachmentViewVISIBLEViewGONE = ((isAnnouncementExistAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                // read announcement.content
                announcementContent = announcement != null ? announcement.getContent() : null;
                // Slot 1 pairs with bit 0x2. The content value stays null when the announcement or
                // the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, announcementContent);

                // read announcement.content.getValue()
                announcementContentGetValue = announcementContent != null ? announcementContent.getValue() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                // read announcement.writtenDate
                announcementWrittenDate = announcement != null ? announcement.getWrittenDate() : null;
                // Slot 3 pairs with bit 0x8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, announcementWrittenDate);

                // read announcement.writtenDate.getValue()
                announcementWrittenDateGetValue = announcementWrittenDate != null ? announcementWrittenDate.getValue() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                // read announcement.isOpened
                announcementIsOpened = announcement != null ? announcement.isOpened() : null;
                // Slot 4 pairs with bit 0x10, which also drives the background color below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, announcementIsOpened);

                // read announcement.isOpened.getValue()
                announcementIsOpenedGetValue = announcementIsOpened != null ? announcementIsOpened.getValue() : null;

                isAnnouncementIsOpened = androidx.databinding.ViewDataBinding.safeUnbox(announcementIsOpenedGetValue);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (isAnnouncementIsOpened) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (isAnnouncementIsOpened) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                isAnnouncementIsOpenedViewVISIBLEViewGONE = ((isAnnouncementIsOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // getColorFromResource resolves the color id against the root view's resources
                // only while the announcement is opened; otherwise 0 is passed on to
                // setBackgroundColorRes.
                announcementIsOpenedBackgroundColor = ((isAnnouncementIsOpened) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, 2131099995)) : (0));
            }
            // 0x1a00 is 0x1000 | 0x800 plus bit 0x200 from slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                // read announcement.showAndExpanded
                announcementShowAndExpanded = announcement != null ? announcement.getShowAndExpanded() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, announcementShowAndExpanded);

                // read announcement.showAndExpanded.getValue()
                announcementShowAndExpandedGetValue = announcementShowAndExpanded != null ? announcementShowAndExpanded.getValue() : null;

                isAnnouncementShowAndExpanded = androidx.databinding.ViewDataBinding.safeUnbox(announcementShowAndExpandedGetValue);
                // When this is false the root itself is GONE, so the whole row disappears. A null
                // announcement or flow also gives false.
                isAnnouncementShowAndExpandedViewVISIBLEViewGONE = ((isAnnouncementShowAndExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (isAnnouncementShowAndExpanded) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Each apply test reuses the mask of the matching read block. A view is therefore set only
        // when its value was read in this pass; the default locals are never applied.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.groupAnnouncementDetailInfo.setVisibility(isAnnouncementIsOpenedViewVISIBLEViewGONE);
            // The same flag drives both the detail group and the root background, so they always
            // change together.
            com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt.setBackgroundColorRes(this.mboundView0, announcementIsOpenedBackgroundColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.ivAnnouncementAttachment.setVisibility(isAnnouncementExistAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.ivAnnouncementUserBirth.setVisibility(isProfileIsBirthdayViewVISIBLEViewGONE);
            // The birthday icon and the thumbnail receive the same unboxed flag in the same pass.
            this.ivAnnouncementUserThumbnail.setMemberIsBirthday(isProfileIsBirthday);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.ivAnnouncementUserThumbnail.setMemberIsAbsence(isProfileIsAbsence);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            this.ivAnnouncementUserThumbnail.setMemberIsBlocked(isProfileBlocked);
            // Both calls follow profile.enabled: the name text gets the raw value and the
            // thumbnail gets its negation.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setUerAccessEnabled(this.tvAnnouncementUserName, isProfileEnabled);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // The thumbnail's blocked, absence and birthday states are set in the blocks above;
            // the photo URL is applied here only when bit 0x40, 0x400 or 0x1000 is set.
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setProfileThumbnail(this.ivAnnouncementUserThumbnail, profilePhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Hiding the root here overrides the visibility of every child set above.
            this.mboundView0.setVisibility(isAnnouncementShowAndExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The content may be null when the announcement or its value is absent.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setMarkdownText(this.tvAnnouncementContent, announcementContentGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The androidx setText adapter skips the call when the text is unchanged, so repeated
            // passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementCreateDate, announcementWrittenDateGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementUserName, profileNameGetValue);
        }
    }
    // dirty flag: one bit per observed value or variable that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
