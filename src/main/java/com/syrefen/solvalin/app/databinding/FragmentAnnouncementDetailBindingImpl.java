/*
 * Concrete binding that keeps the announcement detail views in step with a ProfileViewModel and an
 * AnnouncementInfoViewModel. Each observable value those view models expose gets a numbered slot
 * from 0 to 7. When one emits, onFieldChange sets that slot's bit in mDirtyFlags and returns true
 * so a rebind is requested, and the two setters set bits 0x100 and 0x200 in the same way.
 * executeBindings takes and clears the bits under the object lock, rereads and re-registers only
 * the values whose bits are set, then pushes them to their views. The constructor calls
 * invalidateAll so the first pass fills every view.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentAnnouncementDetailBindingImpl
		extends FragmentAnnouncementDetailBinding {
	
	@Nullable
	private static final IncludedLayouts sIncludes = null;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		// Views reached by id rather than by tag, each mapped to its index in the bindings array:
		// indices 7 to 13 are these seven, while 0 to 6 hold the root and the six views that
		// receive values.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131298718, 7);
		sViewsWithIds.put(2131299668, 8);
		sViewsWithIds.put(2131297257, 9);
		sViewsWithIds.put(2131298072, 10);
		sViewsWithIds.put(2131298450, 11);
		sViewsWithIds.put(2131299669, 12);
		sViewsWithIds.put(2131298480, 13);
	}
	
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * One bit per source of change: 0x1 to 0x80 for the eight observed values in slot order, 0x100
	 * for the profile variable, 0x200 for the announcement variable and 0x400 for a full refresh.
	 * The constructor replaces the starting -1 with 0x400 through invalidateAll.
	 */
	private long mDirtyFlags = -1L;
	
	public FragmentAnnouncementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                             @NonNull View root) {
		// The 14 sizes the bindings array to cover indices 0 through 13, which the private
		// constructor reads.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	
	private FragmentAnnouncementDetailBindingImpl(DataBindingComponent bindingComponent, View root,
	                                              Object[] bindings) {
		// Array indices feed the base constructor in its parameter order; for example, index 9
		// becomes clAnnouncementDetailUserInfo and index 13 the attachment RecyclerView. If this
		// order drifts from sViewsWithIds, casts fail or views are swapped.
		super(bindingComponent, root, (ConstraintLayout) bindings[9], (AppCompatImageView) bindings[2],
				(MemberProfileView) bindings[1], (RateLinearLayout) bindings[10],
				(RelativeLayout) bindings[11], (RecyclerView) bindings[13],
				(Toolbar) bindings[7], (AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
				(AppCompatTextView) bindings[3], (View) bindings[8], (View) bindings[12]);
		// Tags on the root and the six value-receiving views are cleared once mapping has located
		// them.
		this.ivAnnouncementDetailBirth.setTag(null);
		this.ivAnnouncementDetailThumbnail.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAnnouncementDetailContent.setTag(null);
		this.tvAnnouncementDetailCreateDate.setTag(null);
		this.tvAnnouncementDetailStateMessage.setTag(null);
		this.tvAnnouncementDetailUserName.setTag(null);
		// Tags the root with this binding so a later lookup on the same view can find it.
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR is enough because 0x400 falls inside every mask in
			// executeBindings (0x5B7, 0x648 and each inner mask), so this one bit reruns every
			// branch.
			mDirtyFlags = 0x400L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration or
		// updateStateFlowRegistration in executeBindings, and each cast assumes the slot still
		// holds the type registered there. An unknown slot returns false, so no rebind follows.
		switch (localFieldId) {
			case 0:
				return onChangeProfilePhotoUrl((LiveData<String>) object, fieldId);
			case 1:
				return onChangeProfileEnabled((LiveData<Boolean>) object, fieldId);
			case 2:
				return onChangeProfileIsAbsence((LiveData<Boolean>) object, fieldId);
			case 3:
				return onChangeAnnouncementContent((StateFlow<String>) object, fieldId);
			case 4:
				return onChangeProfileStateMessage((LiveData<String>) object, fieldId);
			case 5:
				return onChangeProfileIsBirthday((LiveData<Boolean>) object, fieldId);
			case 6:
				return onChangeAnnouncementWrittenDate((StateFlow<String>) object, fieldId);
			case 7:
				return onChangeProfileName((LiveData<String>) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeProfilePhotoUrl(LiveData<String> liveData, int fieldId) {
		// Field id 0 is the whole-value change an observed LiveData reports; only then is the bit
		// set and true returned, which lets the base class request a rebind. Any other id is
		// ignored.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeProfileEnabled(LiveData<Boolean> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeProfileIsAbsence(LiveData<Boolean> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeAnnouncementContent(StateFlow<String> stateFlow, int fieldId) {
		// Same rule for the StateFlow slot; the bit 0x8 is what the content branch in
		// executeBindings tests.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeProfileStateMessage(LiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeProfileIsBirthday(LiveData<Boolean> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeAnnouncementWrittenDate(StateFlow<String> stateFlow, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeProfileName(LiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copies and zeroes the pending bits in one locked step, so a change that arrives during
		// this pass sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<java.lang.String> profilePhotoUrl = null;
		java.lang.String profileName = null;
		androidx.lifecycle.LiveData<java.lang.String> profileName_ = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> profileIsBirthday = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> profileIsAbsence = null;
		androidx.lifecycle.LiveData<java.lang.String> profileStateMessage = null;
		// Each variable is read once into a local, so the whole pass works against one instance
		// even if a setter runs meanwhile.
		com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel profile = this.profile;
		boolean profileIsBirthdayInt1 = false;
		java.lang.String profileStateMessage_ = null;
		java.lang.String profilePhotoUrl_ = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> profileEnabled = null;
		java.lang.Boolean profileEnabled_ = null;
		java.lang.Boolean profileIsAbsence_ = null;
		kotlinx.coroutines.flow.StateFlow<java.lang.String> announcementWrittenDate = null;
		int profileIsBirthdayViewGONEVISIBLE = 0;
		com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel announcement = this.announcement;
		kotlinx.coroutines.flow.StateFlow<java.lang.String> announcementContent = null;
		boolean profileIsAbsenceJavaLangObjectNull = false;
		java.lang.String announcementWrittenDate_ = null;
		boolean profileEnabledBoolean = false;
		java.lang.Boolean profileIsBirthday_ = null;
		boolean profileIsBirthday_Boolean = false;
		java.lang.String announcementContent_ = null;
		
		// The profile block mask 0x5B7 covers every profile-sourced bit plus 0x100 and 0x400. For
		// example, setProfile sets 0x100, which every inner mask includes, so all six values are
		// reread; a photo emission alone sets 0x1 and passes only the 0x501 test and its thumbnail
		// update.
		if ((dirtyFlags & 0x5B7L) != 0) {
			if ((dirtyFlags & 0x501L) != 0) {
				
				// With a null profile every LiveData local stays null, so each slot is
				// unregistered and the views get null text and false flags.
				if (profile != null) {
					// read profile.photoUrl
					profilePhotoUrl = profile.getPhotoUrl();
				}
				// Binds slot 0 to the current LiveData and drops any earlier observer there, so a
				// replaced profile's LiveData no longer marks this binding dirty.
				updateLiveDataRegistration(0, profilePhotoUrl);
				
				
				if (profile != null) {
					// read profile.photoUrl.getValue()
					profilePhotoUrl_ = (profilePhotoUrl != null) ? profilePhotoUrl.getValue() : null;
				}
			}
			if ((dirtyFlags & 0x502L) != 0) {
				
				if (profile != null) {
					// read profile.enabled
					profileEnabled = profile.getEnabled();
				}
				updateLiveDataRegistration(1, profileEnabled);
				
				
				if (profile != null) {
					// read profile.enabled.getValue()
					profileEnabled_ = (profileEnabled != null) ? profileEnabled.getValue() : null;
				}
				
				// a profile that is not enabled is shown as blocked
				profileEnabledBoolean = !safeUnbox(profileEnabled_);
			}
			if ((dirtyFlags & 0x504L) != 0) {
				
				if (profile != null) {
					// read profile.isAbsence
					profileIsAbsence = profile.isAbsence();
				}
				updateLiveDataRegistration(2, profileIsAbsence);
				
				
				if (profile != null) {
					// read profile.isAbsence.getValue()
					profileIsAbsence_ = (profileIsAbsence != null) ? profileIsAbsence.getValue() : null;
				}
				
				// read androidx.databinding.ViewDataBinding.safeUnbox(profile.isAbsence.getValue())
				profileIsAbsenceJavaLangObjectNull = safeUnbox(profileIsAbsence_);
			}
			if ((dirtyFlags & 0x510L) != 0) {
				
				if (profile != null) {
					// read profile.stateMessage
					profileStateMessage = profile.getStateMessage();
				}
				updateLiveDataRegistration(4, profileStateMessage);
				
				
				if (profile != null) {
					// read profile.stateMessage.getValue()
					profileStateMessage_ = (profileStateMessage != null) ? profileStateMessage.getValue() : null;
				}
			}
			if ((dirtyFlags & 0x520L) != 0) {
				
				if (profile != null) {
					// read profile.isBirthday
					profileIsBirthday = profile.isBirthday();
				}
				updateLiveDataRegistration(5, profileIsBirthday);
				
				
				if (profile != null) {
					// read profile.isBirthday.getValue()
					profileIsBirthday_ = (profileIsBirthday != null) ? profileIsBirthday.getValue() : null;
				}
				
				// read androidx.databinding.ViewDataBinding.safeUnbox(profile.isBirthday.getValue())
				profileIsBirthdayInt1 = safeUnbox(profileIsBirthday_);
				profileIsBirthday_Boolean = safeUnbox(profileIsBirthday_);
				if ((dirtyFlags & 0x520L) != 0) {
					dirtyFlags |= profileIsBirthday_Boolean ? 0x1000L : 0x800L;
				}
				// safeUnbox has already mapped null to false, so only a true birthday value shows
				// the icon; false or null hides it without keeping its space.
				profileIsBirthdayViewGONEVISIBLE = profileIsBirthday_Boolean ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x580L) != 0) {
				
				if (profile != null) {
					// read profile.name
					profileName_ = profile.getName();
				}
				updateLiveDataRegistration(7, profileName_);
				
				
				if (profile != null) {
					// read profile.name.getValue()
					profileName = (profileName_ != null) ? profileName_.getValue() : null;
				}
			}
		}
		// The announcement mask 0x648 is the content bit 0x8, the date bit 0x40, the variable bit
		// 0x200 and 0x400. setAnnouncement reruns both reads, while a content emission alone
		// reruns only the content branch.
		if ((dirtyFlags & 0x648L) != 0) {
			
			if ((dirtyFlags & 0x608L) != 0) {
				
				// read announcement.content
				announcementContent = (announcement != null) ? announcement.getContent() : null;
				// StateFlow slots go through the ktx registration helper; slot 3 must match case 3
				// in onFieldChange.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 3, announcementContent);
				
				if (announcement != null) {
					// read announcement.content.getValue()
					announcementContent_ = (announcementContent != null) ? announcementContent.getValue() : null;
				}
			}
			if ((dirtyFlags & 0x640L) != 0) {
				
				// read announcement.writtenDate
				announcementWrittenDate = (announcement != null) ? announcement.getWrittenDate() : null;
				// Slot 6 pairs with case 6 in onFieldChange; a null announcement passes null here,
				// which unregisters the slot.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 6, announcementWrittenDate);
				
				if (announcement != null) {
					// read announcement.writtenDate.getValue()
					announcementWrittenDate_ = (announcementWrittenDate != null) ? announcementWrittenDate.getValue() : null;
				}
			}
		}
		// View writes come after all reads, and each is guarded by the same mask as its read, so a
		// view changes only when its source, its variable or a full refresh marked it.
		if ((dirtyFlags & 0x520L) != 0) {
			this.ivAnnouncementDetailBirth.setVisibility(profileIsBirthdayViewGONEVISIBLE);
			this.ivAnnouncementDetailThumbnail.setMemberIsBirthday(profileIsBirthdayInt1);
		}
		if ((dirtyFlags & 0x504L) != 0) {
			this.ivAnnouncementDetailThumbnail.setMemberIsAbsence(profileIsAbsenceJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x502L) != 0) {
			this.ivAnnouncementDetailThumbnail.setMemberIsBlocked(profileEnabledBoolean);
		}
		if ((dirtyFlags & 0x501L) != 0) {
			// The raw URL goes through the app's adapter and may be null when the profile or its
			// value is missing.
			ImageViewBindingAdapterKt.setProfileThumbnail(this.ivAnnouncementDetailThumbnail, profilePhotoUrl_);
		}
		if ((dirtyFlags & 0x608L) != 0) {
			// Content is rendered through the app's markdown adapter rather than plain setText.
			TextViewBindingAdapter.setMarkdownText(this.tvAnnouncementDetailContent, announcementContent_);
		}
		if ((dirtyFlags & 0x640L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementDetailCreateDate, announcementWrittenDate_);
		}
		if ((dirtyFlags & 0x510L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementDetailStateMessage, profileStateMessage_);
		}
		if ((dirtyFlags & 0x580L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementDetailUserName, profileName);
		}
	}
	
	@Override
	public void setAnnouncement(@Nullable AnnouncementInfoViewModel announcement) {
		// The field is stored before the bit is set so the pass that the rebind schedules sees the
		// new instance; bit 0x200 forces both announcement reads, and the id passed to
		// notifyPropertyChanged is the one setVariable dispatches on.
		this.announcement = announcement;
		synchronized (this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	
	@Override
	public void setProfile(@Nullable ProfileViewModel profile) {
		// Same order as setAnnouncement: bit 0x100 falls in every profile mask, so all six profile
		// values are reread and re-registered.
		this.profile = profile;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(80);
		super.requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Dispatches by variable id and returns false for any other id, so a caller can tell the
		// variable does not belong to this binding; a value of the wrong type fails at the cast.
		boolean variableSet = true;
		if (80 == variableId) {
			setProfile((ProfileViewModel) variable);
		} else if (3 == variableId) {
			setAnnouncement(
					(AnnouncementInfoViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
