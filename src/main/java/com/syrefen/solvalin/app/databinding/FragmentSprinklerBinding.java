/*
 * Declares the typed view handles and three view-model slots for the fragment_sprinkler layout,
 * along with the static entry points that create or attach a binding for it. The constructor only
 * stores the views it is given. The getters return the m-prefixed fields, which nothing here
 * assigns, so they stay null until a subclass sets them. Each non-deprecated factory passes
 * DataBindingUtil's default component to a deprecated overload, and that overload resolves the
 * binding through ViewDataBinding using R.layout.fragment_sprinkler.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

/**
 * This class is abstract because setting variables and executing bindings are left to a subclass,
 * while the views arrive ready-made through the constructor.
 */
public abstract class FragmentSprinklerBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final FragmentContainerView bookmarkFragmentContainer;
  @NonNull
  public final AppCompatImageView btnClose;
  @NonNull
  public final AppCompatImageView btnNewPrompt;
  @NonNull
  public final AppCompatImageView btnPromptHistory;
  @NonNull
  public final AppCompatImageView btnScrollDown;
  @NonNull
  public final ConstraintLayout cl;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final View dummyView;
  @NonNull
  public final AppCompatTextView emptyView;
  @NonNull
  public final CoordinatorLayout filterLayout;
  @NonNull
  public final Guideline guidelineHeaderBottom;
  @NonNull
  public final FragmentContainerView historyFragmentContainer;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final LinearLayoutCompat messageAttachmentFileContent;
  @NonNull
  public final FileIconView messageAttachmentFileContentIcon;
  @NonNull
  public final AppCompatTextView messageAttachmentFileContentName;
  @NonNull
  public final AppCompatImageView messageAttachmentFileContentReload;
  @NonNull
  public final AppCompatImageView messageAttachmentFileContentStatus;
  @NonNull
  public final AppCompatImageView messageAttachmentImage;
  @NonNull
  public final AppCompatTextView messageLabel;
  @NonNull
  public final ConstraintLayout messageLayout;
  @NonNull
  public final AppCompatTextView messageText;
  @NonNull
  public final FrameLayout messageTextLayout;
  @NonNull
  public final ScrollView messageTextScroll;
  @NonNull
  public final FragmentContainerView presetsFragmentContainer;
  /**
   * Unlike the other final fields, this one holds a nested binding object for an included layout
   * rather than a view.
   */
  @NonNull
  public final LayoutSprinklerInputBinding promptInput;
  @NonNull
  public final ConstraintLayout promptLayout;
  @NonNull
  public final AppCompatTextView title;
  /**
   * This field stays null here; only a subclass setter or a direct assignment to this public field
   * gives it a value.
   */
  @Nullable
  public SprinklerInputViewModel mInputVm;
  @Nullable
  public SprinklerTopicSummaryViewModel mSummaryVm;
  @Nullable
  public SprinklerViewModel mVm;

  /**
   * Every view arrives already cast to its type. The caller's argument order must match the
   * parameter order exactly, because neighbouring parameters share types such as
   * AppCompatImageView and would be swapped silently.
   */
  public FragmentSprinklerBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appbar, FragmentContainerView bookmarkFragmentContainer,
      AppCompatImageView btnClose, AppCompatImageView btnNewPrompt,
      AppCompatImageView btnPromptHistory, AppCompatImageView btnScrollDown,
      ConstraintLayout cl, CollapsingToolbarLayout collapsingToolbarLayout, View dummyView,
      AppCompatTextView emptyView, CoordinatorLayout filterLayout,
      Guideline guidelineHeaderBottom, FragmentContainerView historyFragmentContainer,
      RecyclerView list, LinearLayoutCompat messageAttachmentFileContent,
      FileIconView messageAttachmentFileContentIcon,
      AppCompatTextView messageAttachmentFileContentName,
      AppCompatImageView messageAttachmentFileContentReload,
      AppCompatImageView messageAttachmentFileContentStatus,
      AppCompatImageView messageAttachmentImage, AppCompatTextView messageLabel,
      ConstraintLayout messageLayout, AppCompatTextView messageText, FrameLayout messageTextLayout,
      ScrollView messageTextScroll, FragmentContainerView presetsFragmentContainer,
      LayoutSprinklerInputBinding promptInput, ConstraintLayout promptLayout,
      AppCompatTextView title) {
    // The third argument is the number of local fields ViewDataBinding sets aside for observation,
    // so subclasses must index their observed fields from 0 to 3.
    super(_bindingComponent, _root, 4);
    this.appbar = appbar;
    this.bookmarkFragmentContainer = bookmarkFragmentContainer;
    this.btnClose = btnClose;
    this.btnNewPrompt = btnNewPrompt;
    this.btnPromptHistory = btnPromptHistory;
    this.btnScrollDown = btnScrollDown;
    this.cl = cl;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dummyView = dummyView;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.guidelineHeaderBottom = guidelineHeaderBottom;
    this.historyFragmentContainer = historyFragmentContainer;
    this.list = list;
    this.messageAttachmentFileContent = messageAttachmentFileContent;
    this.messageAttachmentFileContentIcon = messageAttachmentFileContentIcon;
    this.messageAttachmentFileContentName = messageAttachmentFileContentName;
    this.messageAttachmentFileContentReload = messageAttachmentFileContentReload;
    this.messageAttachmentFileContentStatus = messageAttachmentFileContentStatus;
    this.messageAttachmentImage = messageAttachmentImage;
    this.messageLabel = messageLabel;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
    this.messageTextLayout = messageTextLayout;
    this.messageTextScroll = messageTextScroll;
    this.presetsFragmentContainer = presetsFragmentContainer;
    // promptInput is stored as it is handed in; any wiring between the included binding and this
    // one is left to the subclass.
    this.promptInput = promptInput;
    this.promptLayout = promptLayout;
    this.title = title;
  }

  /**
   * Implementations decide how a new input view model is stored and whether it triggers a rebind.
   */
  public abstract void setInputVm(@Nullable SprinklerInputViewModel inputVm);

  public abstract void setSummaryVm(@Nullable SprinklerTopicSummaryViewModel summaryVm);

  public abstract void setVm(@Nullable SprinklerViewModel vm);

  /**
   * Returns whatever was last stored in mInputVm, which may be null before any setter runs.
   */
  @Nullable
  public SprinklerInputViewModel getInputVm() {
    return mInputVm;
  }

  @Nullable
  public SprinklerTopicSummaryViewModel getSummaryVm() {
    return mSummaryVm;
  }

  @Nullable
  public SprinklerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSprinklerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not reach DataBindingUtil themselves.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSprinklerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and attachToRoot set to false,
    // reached through the deprecated overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSprinklerBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSprinklerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is cast to this abstract type; the concrete object comes from ViewDataBinding's
    // lookup for R.layout.fragment_sprinkler.
    return (FragmentSprinklerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sprinkler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSprinklerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater attaches nothing and builds no parent layout params for the
    // root view.
    return (FragmentSprinklerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sprinkler, null, false, component);
  }

  @Deprecated
  public static FragmentSprinklerBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The component comes first here, unlike in the public overloads, matching the parameter order
    // of ViewDataBinding.bind.
    return (FragmentSprinklerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sprinkler);
  }
}
