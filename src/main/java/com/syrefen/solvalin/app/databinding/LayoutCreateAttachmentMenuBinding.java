/*
 * Exposes the six attachment icons of layout_create_attachment_menu as typed fields, together with
 * six nullable Boolean flags that the concrete subclass turns into the icons' state on each
 * binding pass. Getters only read the fields. The setters are abstract, so the subclass can store
 * the value, mark a dirty bit and schedule a rebind in one call. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout. The non-deprecated overloads
 * only supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class LayoutCreateAttachmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAttachmentCamera;

  @NonNull
  public final AppCompatImageView ivAttachmentContact;

  @NonNull
  public final AppCompatImageView ivAttachmentDrive;

  @NonNull
  public final AppCompatImageView ivAttachmentFile;

  @NonNull
  public final AppCompatImageView ivAttachmentImage;

  @NonNull
  public final AppCompatImageView ivAttachmentVideo;

  /**
   * The six flags start as null, and the binding pass unboxes null to false. The fields are
   * public, but assigning one directly sets no dirty bit and requests no rebind, so the icon keeps
   * its old state until something else invalidates the binding; use the setter instead.
   */
  public Boolean mUseCamera;

  public Boolean mUseContact;

  public Boolean mUseDrive;

  public Boolean mUseFile;

  public Boolean mUseImage;

  public Boolean mUseVideo;

  public LayoutCreateAttachmentMenuBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView ivAttachmentCamera,
      AppCompatImageView ivAttachmentContact, AppCompatImageView ivAttachmentDrive,
      AppCompatImageView ivAttachmentFile, AppCompatImageView ivAttachmentImage,
      AppCompatImageView ivAttachmentVideo) {
    // The 0 is the count of observable fields this binding watches; the flags are plain Booleans,
    // so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.ivAttachmentCamera = ivAttachmentCamera;
    this.ivAttachmentContact = ivAttachmentContact;
    this.ivAttachmentDrive = ivAttachmentDrive;
    this.ivAttachmentFile = ivAttachmentFile;
    this.ivAttachmentImage = ivAttachmentImage;
    this.ivAttachmentVideo = ivAttachmentVideo;
  }

  @Nullable
  public Boolean getUseCamera() {
    return mUseCamera;
  }

  /**
   * Implementations must write mUseCamera, because getUseCamera and the binding pass both read
   * that field.
   */
  public abstract void setUseCamera(@Nullable Boolean useCamera);

  @Nullable
  public Boolean getUseContact() {
    return mUseContact;
  }

  public abstract void setUseContact(@Nullable Boolean useContact);

  @Nullable
  public Boolean getUseDrive() {
    return mUseDrive;
  }

  public abstract void setUseDrive(@Nullable Boolean useDrive);

  @Nullable
  public Boolean getUseFile() {
    return mUseFile;
  }

  public abstract void setUseFile(@Nullable Boolean useFile);

  @Nullable
  public Boolean getUseImage() {
    return mUseImage;
  }

  public abstract void setUseImage(@Nullable Boolean useImage);

  @Nullable
  public Boolean getUseVideo() {
    return mUseVideo;
  }

  public abstract void setUseVideo(@Nullable Boolean useVideo);

  @NonNull
  public static LayoutCreateAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_create_attachment_menu under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<LayoutCreateAttachmentMenuBinding>inflateInternal(inflater, R.layout.layout_create_attachment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // must add getRoot() to its hierarchy.
    return ViewDataBinding.<LayoutCreateAttachmentMenuBinding>inflateInternal(inflater, R.layout.layout_create_attachment_menu, null, false, component);
  }

  public static LayoutCreateAttachmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateAttachmentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from layout_create_attachment_menu, since the
    // result is cast to this binding type.
    return (LayoutCreateAttachmentMenuBinding)ViewDataBinding.bind(component, view, R.layout.layout_create_attachment_menu);
  }
}
