/*
 * Pushes two variables into the views of an attachment-file item and tracks which inputs changed
 * in a bitmask. setUseRemove sets 0x1, setFileContent sets 0x2 and invalidateAll sets 0x4, and
 * each of them requests a rebind. executeBindings later takes and clears the mask under the lock
 * and rebinds only the view groups whose inputs are dirty. useRemove goes to goneUnless for the
 * remove button, and fileContent fills the icon view and the name text.
 */
package com.syrefen.solvalin.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources;
import com.syrefen.solvalin.app.utils.mimetype.FileType;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public class ItemAttachmentFileBindingImpl extends ItemAttachmentFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;
  /**
   * -1 sets every bit, so the first pass binds both view groups.
   */
  private long mDirtyFlags = -1;

  public ItemAttachmentFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four views: root 0, icon 1, name text 2, remove button 3, matching the casts below.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAttachmentFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices 1 and 3 become the base class's public fields, while 0 and 2 stay private here.
    super(bindingComponent, root, (FileIconView) bindings[1], (AppCompatImageView) bindings[3]);
    this.fivAttachmentFile.setTag(null);
    this.ivAttachmentFileRemove.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);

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
      // 0x4 is shared by both masks, 0x5 = 0x1|0x4 and 0x6 = 0x2|0x4, so a full invalidation
      // rebinds both groups.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id leaves variableSet false, which tells the caller the variable was not handled.
    if (115 == variableId) {
      setUseRemove((Boolean) variable);
    } else if (39 == variableId) {
      setFileContent((FileContentViewData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUseRemove(@Nullable Boolean useRemove) {
    // The field is stored before the flag is set, so the pass that the flag triggers reads the new
    // value.
    this.mUseRemove = useRemove;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the same id that setVariable matches for this variable.
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public void setFileContent(@Nullable FileContentViewData fileContent) {
    this.mFileContent = fileContent;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
    // bit and gets another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean useRemove = mUseRemove;
    String fileContentName = null;
    int fileType = 0;
    Uri fileContentThumbnailUri = null;
    boolean useRemoveBoolean = false;
    FileContentViewData fileContent = mFileContent;
    FileType fileContentFileType = null;
    FileIconResources.FileSourceType fileContentSourceType = null;
    int sourceType = 0;

    if ((dirtyFlags & 0x5L) != 0) {

      // safeUnbox turns a null useRemove into false.
      useRemoveBoolean = ViewDataBinding.safeUnbox(useRemove);
    }
    // Example: after only setFileContent the mask is 0x2; 0x2 & 0x6 is non-zero and 0x2 & 0x5 is
    // zero, so only the file views update. With null fileContent or null enums, both ordinals fall
    // back to 0.
    if ((dirtyFlags & 0x6L) != 0) {

      if (fileContent != null) {
        // read fileContent.name
        fileContentName = fileContent.getName();
        // read fileContent.thumbnailUri
        fileContentThumbnailUri = fileContent.getThumbnailUri();
        // read fileContent.sourceType
        fileContentSourceType = fileContent.getSourceType();
        // read fileContent.fileType
        fileContentFileType = fileContent.getFileType();
      }


      // read fileContent.sourceType.ordinal()
      sourceType = fileContentSourceType != null ? fileContentSourceType.ordinal() : 0;
      // read fileContent.fileType.ordinal()
      fileType = fileContentFileType != null ? fileContentFileType.ordinal() : 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.fivAttachmentFile.setFileType(fileType);
      this.fivAttachmentFile.setImageUri(fileContentThumbnailUri);
      this.fivAttachmentFile.setSourceType(sourceType);
      // The name may be null here when fileContent is null.
      TextViewBindingAdapter.setText(this.mboundView2, fileContentName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs only when useRemove or a full invalidation is dirty.
      BindingAdaptersKt.goneUnless(this.ivAttachmentFileRemove, useRemoveBoolean);
    }
  }
}
