/*
 * Concrete binding for the attachment menu. The constructor takes the root ConstraintLayout and
 * the six icons out of the array built by mapBindings, then invalidates everything. Each setter
 * stores its flag, ORs in one dirty bit, notifies property listeners and requests a rebind: drive
 * 0x1, image 0x2, file 0x4, video 0x8, camera 0x10, contact 0x20. executeBindings takes and clears
 * the bits under the lock. For each icon whose own bit or the full-refresh bit 0x40 is set, it
 * unboxes that icon's flag and passes it with the icon to BindingAdaptersKt.goneUnless.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;

public class LayoutCreateAttachmentMenuBindingImpl extends LayoutCreateAttachmentMenuBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views looked up only by
   * id, so mapBindings places every view by its index.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutCreateAttachmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 7 slots: index 0 for the root and 1 through 6 for the icons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutCreateAttachmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order is not the parameter order. Image is 1, camera 2, video 3, file 4, drive 5
    // and contact 6, so changing an index would bind the wrong icon to a field.
    super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
    // Each icon's tag is cleared once the view has been placed in the array.
    this.ivAttachmentCamera.setTag(null);
    this.ivAttachmentContact.setTag(null);
    this.ivAttachmentDrive.setTag(null);
    this.ivAttachmentFile.setTag(null);
    this.ivAttachmentImage.setTag(null);
    this.ivAttachmentVideo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Replaces the all-ones initial value with 0x40 and schedules the first pass, which applies
    // all six flags, still null and so false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set. Every mask in executeBindings() includes 0x40, so all six icons are refreshed on the
        // next pass.
        mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, so this is true from a setter or invalidateAll call until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids map to setters as follows: 112 drive, 114 image, 113 file, 117 video, 110 camera, 111
    // contact. Any other id leaves variableSet false and stores nothing. A non-null value that is
    // not a Boolean fails the cast with ClassCastException.
    boolean variableSet = true;
    if (112 == variableId) {
      setUseDrive((Boolean) variable);
    }
    else if (114 == variableId) {
      setUseImage((Boolean) variable);
    }
    else if (113 == variableId) {
      setUseFile((Boolean) variable);
    }
    else if (117 == variableId) {
      setUseVideo((Boolean) variable);
    }
    else if (110 == variableId) {
      setUseCamera((Boolean) variable);
    }
    else if (111 == variableId) {
      setUseContact((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUseDrive(@Nullable Boolean UseDrive) {
    // The value is stored before its bit is set, and the pass reads the fields only after taking
    // the bits.
    this.mUseDrive = UseDrive;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that property 112 changed, then schedules the
    // pass.
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setUseImage(@Nullable Boolean UseImage) {
    this.mUseImage = UseImage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  @Override
  public void setUseFile(@Nullable Boolean UseFile) {
    this.mUseFile = UseFile;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  @Override
  public void setUseVideo(@Nullable Boolean UseVideo) {
    this.mUseVideo = UseVideo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }
  @Override
  public void setUseCamera(@Nullable Boolean UseCamera) {
    this.mUseCamera = UseCamera;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  @Override
  public void setUseContact(@Nullable Boolean UseContact) {
    this.mUseContact = UseContact;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during the pass sets a fresh bit
    // for the next pass, and the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean useDrive = mUseDrive;
    Boolean useImage = mUseImage;
    Boolean useFile = mUseFile;
    Boolean useVideo = mUseVideo;
    Boolean useCamera = mUseCamera;
    Boolean useContact = mUseContact;

    // These false defaults are used only for icons whose mask misses, and those icons are not
    // touched below.
    boolean dataBindingafterDrivegone = false;
    boolean dataBindingafterImagegone = false;
    boolean dataBindingafterFilegone = false;
    boolean dataBindingafterVideogone = false;
    boolean dataBindingafterCameragone = false;
    boolean dataBindingafterContactgone = false;

    // For example, after only setUseDrive(true) the flags are 0x1; 0x1 & 0x41 is nonzero, so
    // useDrive unboxes to true, while every other mask gives 0. safeUnbox turns a null flag into
    // false.
    if ((dirtyFlags & 0x41L) != 0) {
      dataBindingafterDrivegone = ViewDataBinding.safeUnbox(useDrive);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      dataBindingafterImagegone = ViewDataBinding.safeUnbox(useImage);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      dataBindingafterFilegone = ViewDataBinding.safeUnbox(useFile);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      dataBindingafterVideogone = ViewDataBinding.safeUnbox(useVideo);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      dataBindingafterCameragone = ViewDataBinding.safeUnbox(useCamera);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      dataBindingafterContactgone = ViewDataBinding.safeUnbox(useContact);
    }
    // Each apply step repeats the mask that guarded its unboxing, so a flag is applied only in the
    // pass that just computed it.
    if ((dirtyFlags & 0x50L) != 0) {

      BindingAdaptersKt.goneUnless(this.ivAttachmentCamera, (dataBindingafterCameragone) ? true : false);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      BindingAdaptersKt.goneUnless(this.ivAttachmentContact, (dataBindingafterContactgone) ? true : false);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      BindingAdaptersKt.goneUnless(this.ivAttachmentDrive, (dataBindingafterDrivegone) ? true : false);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      BindingAdaptersKt.goneUnless(this.ivAttachmentFile, (dataBindingafterFilegone) ? true : false);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      BindingAdaptersKt.goneUnless(this.ivAttachmentImage, (dataBindingafterImagegone) ? true : false);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      // With 0x40 set, this last mask also hits, so invalidateAll updates all six icons.
      BindingAdaptersKt.goneUnless(this.ivAttachmentVideo, (dataBindingafterVideogone) ? true : false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
