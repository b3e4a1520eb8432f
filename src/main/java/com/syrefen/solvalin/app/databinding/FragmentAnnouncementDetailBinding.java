/*
 * Declares the typed view holder for the announcement detail screen. It holds thirteen view
 * references fixed at construction, two nullable view-model variables, and static factories that
 * either inflate a layout or wrap a view that is already inflated. The setters are abstract, so a
 * concrete subclass decides how assigning a profile or an announcement schedules a rebind, while
 * the getters return the last stored value. Every factory ends in inflateInternal or the
 * three-argument bind with one fixed numeric id. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

public abstract class FragmentAnnouncementDetailBinding extends ViewDataBinding {
	
	/**
	 * Null until setProfile runs; getProfile hands back exactly what the subclass setter stored
	 * here.
	 */
	@Nullable
	protected ProfileViewModel profile;
	
	/**
	 * Null until setAnnouncement runs; a subclass setter must assign this field for
	 * getAnnouncement to reflect the change.
	 */
	@Nullable
	protected AnnouncementInfoViewModel announcement;
	
	@NonNull
	public final ConstraintLayout clAnnouncementDetailUserInfo;
	
	@NonNull
	public final AppCompatImageView ivAnnouncementDetailBirth;
	
	@NonNull
	public final MemberProfileView ivAnnouncementDetailThumbnail;
	
	@NonNull
	public final RateLinearLayout llAnnouncementDetailUserInfo;
	
	@NonNull
	public final RelativeLayout rlAnnouncementDetailUserName;
	
	@NonNull
	public final RecyclerView rvAnnouncementDetailAttachment;
	
	@NonNull
	public final Toolbar tbAnnouncementDetail;
	
	@NonNull
	public final AppCompatTextView tvAnnouncementDetailContent;
	
	@NonNull
	public final AppCompatTextView tvAnnouncementDetailCreateDate;
	
	@NonNull
	public final AppCompatTextView tvAnnouncementDetailStateMessage;
	
	@NonNull
	public final AppCompatTextView tvAnnouncementDetailUserName;
	
	@NonNull
	public final View viewAnnouncementDetailTbSeparator;
	
	@NonNull
	public final View viewAnnouncementDetailUserNameStrike;
	
	/**
	 * Every view arrives already resolved by the caller and is stored once in a final field.
	 */
	public FragmentAnnouncementDetailBinding(DataBindingComponent dataBindingComponent, View root,
	                                         ConstraintLayout clAnnouncementDetailUserInfo,
	                                         AppCompatImageView ivAnnouncementDetailBirth,
	                                         MemberProfileView ivAnnouncementDetailThumbnail,
	                                         RateLinearLayout llAnnouncementDetailUserInfo,
	                                         RelativeLayout rlAnnouncementDetailUserName,
	                                         RecyclerView rvAnnouncementDetailAttachment,
	                                         Toolbar tbAnnouncementDetail,
	                                         AppCompatTextView tvAnnouncementDetailContent,
	                                         AppCompatTextView tvAnnouncementDetailCreateDate,
	                                         AppCompatTextView tvAnnouncementDetailStateMessage,
	                                         AppCompatTextView tvAnnouncementDetailUserName,
	                                         View viewAnnouncementDetailTbSeparator,
	                                         View viewAnnouncementDetailUserNameStrike) {
		// The 8 reserves observed-field slots in ViewDataBinding; the implementation subclass
		// numbers them 0 to 7 in onFieldChange, so the count must cover the highest slot used
		// there.
		super(dataBindingComponent, root, 8);
		this.clAnnouncementDetailUserInfo = clAnnouncementDetailUserInfo;
		this.ivAnnouncementDetailBirth = ivAnnouncementDetailBirth;
		this.ivAnnouncementDetailThumbnail = ivAnnouncementDetailThumbnail;
		this.llAnnouncementDetailUserInfo = llAnnouncementDetailUserInfo;
		this.rlAnnouncementDetailUserName = rlAnnouncementDetailUserName;
		this.rvAnnouncementDetailAttachment = rvAnnouncementDetailAttachment;
		this.tbAnnouncementDetail = tbAnnouncementDetail;
		this.tvAnnouncementDetailContent = tvAnnouncementDetailContent;
		this.tvAnnouncementDetailCreateDate = tvAnnouncementDetailCreateDate;
		this.tvAnnouncementDetailStateMessage = tvAnnouncementDetailStateMessage;
		this.tvAnnouncementDetailUserName = tvAnnouncementDetailUserName;
		this.viewAnnouncementDetailTbSeparator = viewAnnouncementDetailTbSeparator;
		this.viewAnnouncementDetailUserNameStrike = viewAnnouncementDetailUserNameStrike;
	}
	
	/**
	 * Abstract so the subclass can both store the value and mark its own dirty state; the getter
	 * below only reads the protected field.
	 */
	public abstract void setProfile(@Nullable ProfileViewModel profile);
	
	@Nullable
	public ProfileViewModel getProfile() {
		return profile;
	}
	
	public abstract void setAnnouncement(@Nullable AnnouncementInfoViewModel announcement);
	
	@Nullable
	public AnnouncementInfoViewModel getAnnouncement() {
		return announcement;
	}
	
	/**
	 * Convenience form that fills in the default binding component; with attachToRoot true the
	 * inflated tree is added to root.
	 */
	@NonNull
	public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                        @Nullable ViewGroup root,
	                                                        boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                        @Nullable Object dataBindingComponent) {
		// The numeric id must stay the same as in the other inflate and bind paths, because every
		// path has to yield this same binding type.
		return (FragmentAnnouncementDetailBinding) inflateInternal(inflater, 2131493169, null, false,
				dataBindingComponent);
	}
	
	@Deprecated
	@NonNull
	public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                        @Nullable ViewGroup root,
	                                                        boolean attachToRoot,
	                                                        @Nullable Object dataBindingComponent) {
		return (FragmentAnnouncementDetailBinding) inflateInternal(inflater, 2131493169, root,
				attachToRoot, dataBindingComponent);
	}
	
	/**
	 * Wraps a view that is already inflated instead of creating a new tree, using the default
	 * component.
	 */
	public static FragmentAnnouncementDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static FragmentAnnouncementDetailBinding bind(@NonNull View view,
	                                                     @Nullable Object dataBindingComponent) {
		// The cast expects the view to belong to the same id passed in every other factory here.
		return (FragmentAnnouncementDetailBinding) bind(dataBindingComponent, view, 2131493169);
	}
}
