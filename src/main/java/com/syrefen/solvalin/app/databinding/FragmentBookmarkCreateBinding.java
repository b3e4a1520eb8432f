/*
 * Declares the typed view holder for the bookmark-create screen. It keeps one final reference for
 * each view the layout exposes, plus a bindable CreateViewModel, and leaves setVm to the concrete
 * subclass. The static inflate and bind factories all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_bookmark_create layout. They use the default binding
 * component unless one is passed. Callers inflate or bind first and then hand the view model to
 * setVm; the constructor fills the public view fields once and they are never reassigned.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel;

public abstract class FragmentBookmarkCreateBinding extends ViewDataBinding {
  /**
   * Public so that the subclass's setVm can assign it. getVm only returns it, so it stays null
   * until setVm runs, and nothing here checks for that.
   */
  @Bindable
  public CreateViewModel mVm;
  @NonNull
  public final AppCompatTextView desc1;
  @NonNull
  public final AppCompatTextView desc2;
  @NonNull
  public final AppCompatTextView desc3;
  @NonNull
  public final AppCompatImageView image;
  @NonNull
  public final AppCompatTextView myDesc2;
  @NonNull
  public final AppCompatTextView myDesc3;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ConstraintLayout radioMy;
  @NonNull
  public final ConstraintLayout radioTeam;
  @NonNull
  public final AppCompatTextView text1;
  @NonNull
  public final AppCompatTextView text2;
  @NonNull
  public final AppCompatTextView text3;
  @NonNull
  public final AppCompatEditText title;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final AppCompatRadioButton typeMember;
  @NonNull
  public final AppCompatRadioButton typeTeam;
  @NonNull
  public final AppCompatEditText url;
  
  /**
   * The view arguments must arrive in exactly this order, because the subclass takes each one out
   * of its bindings array by index and casts it. A reordered parameter would put the wrong view
   * into a field or throw ClassCastException.
   */
  public FragmentBookmarkCreateBinding(Object _bindingComponent, View _root,
      AppCompatTextView desc1, AppCompatTextView desc2, AppCompatTextView desc3,
      AppCompatImageView image, AppCompatTextView myDesc2, AppCompatTextView myDesc3,
      ProgressBar progressBar, ConstraintLayout radioMy, ConstraintLayout radioTeam,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatEditText title, MaterialToolbar toolbar, AppCompatRadioButton typeMember,
      AppCompatRadioButton typeTeam, AppCompatEditText url) {
    // 5 is the local field count passed to ViewDataBinding. It matches the ids 0 to 4 that onFieldChange
    // dispatches in the impl: title, url, bookmark, titleLength and loading.
    super(_bindingComponent, _root, 5);
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.image = image;
    this.myDesc2 = myDesc2;
    this.myDesc3 = myDesc3;
    this.progressBar = progressBar;
    this.radioMy = radioMy;
    this.radioTeam = radioTeam;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.toolbar = toolbar;
    this.typeMember = typeMember;
    this.typeTeam = typeTeam;
    this.url = url;
  }
  
  @Nullable
  public CreateViewModel getVm() {
    return mVm;
  }
  
  /**
   * The parameter is nullable, so a caller may clear the model. The subclass then reads null for
   * every view-model value on its next pass.
   */
  public abstract void setVm(@Nullable CreateViewModel vm);
  
  @NonNull
  public static FragmentBookmarkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentBookmarkCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentBookmarkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkCreateBinding>inflateInternal(inflater, R.layout.fragment_bookmark_create, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentBookmarkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to anything.
    // Its layout_* attributes have no parent to build params from, so the caller must add the view
    // to a container itself.
    return ViewDataBinding.<FragmentBookmarkCreateBinding>inflateInternal(inflater, R.layout.fragment_bookmark_create, null, false, component);
  }
  
  public static FragmentBookmarkCreateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentBookmarkCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the layout id tells the
    // library which binding class to build for it.
    return (FragmentBookmarkCreateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bookmark_create);
  }
}
