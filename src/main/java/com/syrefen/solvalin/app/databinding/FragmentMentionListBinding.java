/*
 * Declares the typed view fields for fragment_mention_list and the static factories that create
 * them through the data-binding runtime, which instantiates a concrete subclass for the layout id.
 * The short inflate overloads fill in the default DataBindingComponent and delegate to deprecated
 * forms that call inflateInternal. bind does the same for a view that is already inflated. No
 * binding variable is declared, so the view fields are the whole public surface.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.FreePlanLimitView;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public abstract class FragmentMentionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvMentions;

  @NonNull
  public final ProgressBar progressMentionsMoreLoading;

  @NonNull
  public final FreePlanLimitView tvLimit;

  @NonNull
  public final EsmView vEmptyMentions;

  @NonNull
  public final RelativeLayout vgMentionRoot;

  @NonNull
  public final View vgTopShadow1;

  public FragmentMentionListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView lvMentions, ProgressBar progressMentionsMoreLoading, FreePlanLimitView tvLimit,
      EsmView vEmptyMentions, RelativeLayout vgMentionRoot, View vgTopShadow1) {
    // The third argument is the number of observable fields tracked for change notifications; it
    // is zero because this layout observes nothing.
    super(_bindingComponent, _root, 0);
    this.lvMentions = lvMentions;
    this.progressMentionsMoreLoading = progressMentionsMoreLoading;
    this.tvLimit = tvLimit;
    this.vEmptyMentions = vEmptyMentions;
    this.vgMentionRoot = vgMentionRoot;
    this.vgTopShadow1 = vgTopShadow1;
  }

  @NonNull
  public static FragmentMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently set as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentMentionListBinding>inflateInternal(inflater, R.layout.fragment_mention_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMentionListBinding>inflateInternal(inflater, R.layout.fragment_mention_list, root, attachToRoot, component);
  }

  public static FragmentMentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding the runtime produces for this layout id and casts it to this type.
    return (FragmentMentionListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mention_list);
  }
}
