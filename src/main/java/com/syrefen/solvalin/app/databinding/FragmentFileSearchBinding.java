/*
 * Abstract data-binding base for the fragment_file_search layout, holding its search bar, keyword
 * field, back and mic icons and content frame as final fields. The static inflate and bind methods
 * go through ViewDataBinding with this layout id and cast the binding they get back to this type.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it explicitly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.AdvancedAutoCompleteEditText;

public abstract class FragmentFileSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchBackkey;

  @NonNull
  public final ImageView ivSearchMic;

  @NonNull
  public final RelativeLayout layoutSearchBar;

  @NonNull
  public final FrameLayout layoutSearchContent;

  @NonNull
  public final AdvancedAutoCompleteEditText tvSearchKeyword;

  public FragmentFileSearchBinding(Object _bindingComponent, View _root,
      ImageView imgSearchBackkey, ImageView ivSearchMic, RelativeLayout layoutSearchBar,
      FrameLayout layoutSearchContent, AdvancedAutoCompleteEditText tvSearchKeyword) {
    // The 0 means there are no observable local fields to track, which matches the subclass's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.imgSearchBackkey = imgSearchBackkey;
    this.ivSearchMic = ivSearchMic;
    this.layoutSearchBar = layoutSearchBar;
    this.layoutSearchContent = layoutSearchContent;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached; the cast assumes
    // the library maps this layout to a subclass of this type.
    return (FragmentFileSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_search, null, false, component);
  }

  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFileSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_search, root, attachToRoot, component);
  }

  public static FragmentFileSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // layout id decides which binding class the library builds.
    return (FragmentFileSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_file_search);
  }
}
