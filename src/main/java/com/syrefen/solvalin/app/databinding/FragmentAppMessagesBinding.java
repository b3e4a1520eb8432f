/*
 * Declares the typed view holder for the app messages screen. It holds four views fixed at
 * construction, one nullable AppMessagesViewModel, and static factories that either inflate a
 * layout or wrap a view that already exists. Every factory ends in inflateInternal or the
 * three-argument bind with one fixed numeric id, and the overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel;

public abstract class FragmentAppMessagesBinding extends ViewDataBinding {
	
	/**
	 * Public and nullable; a subclass stores it in the abstract setter, and getViewModel returns
	 * it unchanged.
	 */
	@Nullable
	public AppMessagesViewModel mViewModel;
	
	@NonNull
	public final LinearLayoutCompat llLogin;
	
	@NonNull
	public final RecyclerView rvAppMessages;
	
	@NonNull
	public final Toolbar toolbar;
	
	@NonNull
	public final View vAppsNotificationsDiv;
	
	/**
	 * The parameter named appMessages is stored in rvAppMessages.
	 */
	public FragmentAppMessagesBinding(DataBindingComponent dataBindingComponent, View root,
	                                  LinearLayoutCompat llLogin, RecyclerView appMessages,
	                                  Toolbar toolbar, View vAppsNotificationsDiv) {
		// The 3 reserves that many observed-field slots in ViewDataBinding for a subclass's
		// expressions.
		super(dataBindingComponent, root, 3);
		this.llLogin = llLogin;
		this.rvAppMessages = appMessages;
		this.toolbar = toolbar;
		this.vAppsNotificationsDiv = vAppsNotificationsDiv;
	}
	
	public abstract void setViewModel(@Nullable AppMessagesViewModel viewModel);
	
	@Nullable
	public AppMessagesViewModel getViewModel() {
		return mViewModel;
	}
	
	@NonNull
	public static FragmentAppMessagesBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static FragmentAppMessagesBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the caller must attach the result to a hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static FragmentAppMessagesBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable Object dataBindingComponent) {
		// Keep this id identical across the inflate and bind paths, because all of them must
		// produce this same binding type.
		return (FragmentAppMessagesBinding) inflateInternal(inflater, 2131493170, null, false,
				dataBindingComponent);
	}
	
	@Deprecated
	@NonNull
	public static FragmentAppMessagesBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root, boolean attachToRoot,
	                                                 @Nullable Object dataBindingComponent) {
		return (FragmentAppMessagesBinding) inflateInternal(inflater, 2131493170, root, attachToRoot,
				dataBindingComponent);
	}
	
	/**
	 * Wraps a view that is already inflated instead of creating a new one, using the default
	 * component.
	 */
	public static FragmentAppMessagesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static FragmentAppMessagesBinding bind(@NonNull View view,
	                                              @Nullable Object dataBindingComponent) {
		return (FragmentAppMessagesBinding) bind(dataBindingComponent, view, 2131493170);
	}
}
