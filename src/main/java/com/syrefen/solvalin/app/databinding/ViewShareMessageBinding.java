/*
 * Declares the typed handle for a share-message view. It holds final references to two layout
 * containers, the attachment list, the command and content text views and an included user-info
 * binding, plus three bindable variables. Subclasses implement the setters, which store the value
 * and schedule a rebind, and the getters here return the stored field. All static inflate and bind
 * methods reach ViewDataBinding with the same layout resource number. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.CommandTextView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;
import com.syrefen.solvalin.app.utils.ui.ClickableRecyclerView;

public abstract class ViewShareMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageShareData;

  @NonNull
  public final ConstraintLayout clMessageShareRichMessageContent;

  @NonNull
  public final ClickableRecyclerView rvMessageShareAttachments;

  @NonNull
  public final CommandTextView tvMessageShareCommand;

  @NonNull
  public final AppCompatTextView tvMessageShareContent;

  /**
   * Written by setShareMessageBackground in the subclass, which also marks it dirty. Assigning the
   * public field directly stores the value without marking anything, so no rebind follows.
   */
  public Drawable mShareMessageBackground;

  @NonNull
  public final LayoutUserInfoWithThumbnailBinding userInfoMessageShare;

  /**
   * Like mShareMessageBackground, this should change through its setter so the dirty bit is set
   * and the view updates.
   */
  public ProfileInfo mProfile;

  public ShareMessage mShareMessage;

  /**
   * The 1 passed to super is the count of local observable fields. The implementation uses slot 0
   * to watch userInfoMessageShare.
   */
  public ViewShareMessageBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clMessageShareData,
      ConstraintLayout clMessageShareRichMessageContent,
      ClickableRecyclerView rvMessageShareAttachments, CommandTextView tvMessageShareCommand,
      AppCompatTextView tvMessageShareContent,
      LayoutUserInfoWithThumbnailBinding userInfoMessageShare) {
    super(_bindingComponent, _root, 1);
    this.clMessageShareData = clMessageShareData;
    this.clMessageShareRichMessageContent = clMessageShareRichMessageContent;
    this.rvMessageShareAttachments = rvMessageShareAttachments;
    this.tvMessageShareCommand = tvMessageShareCommand;
    this.tvMessageShareContent = tvMessageShareContent;
    this.userInfoMessageShare = userInfoMessageShare;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on a
   * later binding pass, not inside this call.
   */
  public abstract void setShareMessageBackground(@Nullable Drawable shareMessageBackground);

  @Nullable
  public Drawable getShareMessageBackground() {
    return mShareMessageBackground;
  }

  public abstract void setProfile(@Nullable ProfileInfo profile);

  @Nullable
  public ProfileInfo getProfile() {
    return mProfile;
  }

  public abstract void setShareMessage(@Nullable ShareMessage shareMessage);

  @Nullable
  public ShareMessage getShareMessage() {
    return mShareMessage;
  }

  @NonNull
  public static ViewShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component end in inflateInternal. It inflates the layout with
    // this resource number and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ViewShareMessageBinding>inflateInternal(inflater, 2131493725, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareMessageBinding>inflateInternal(inflater, 2131493725, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout and does not inflate anything itself.
   */
  public static ViewShareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the layout with this resource number. The result is cast, so a
    // binding of another type fails the cast.
    return (ViewShareMessageBinding) ViewDataBinding.bind(component, view, 2131493725);
  }
}
