/*
 * Implements the file-row binding with two dirty bits: 0x1 for new content and 0x2 for a full
 * invalidate. setContent() marks its bit and requests a rebind. executeBindings() snapshots and
 * clears the bits under the lock. If any bit is set, it writes content.name and the formatted
 * content.size into the name and size TextViews.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ItemBoardCreateFileBindingImpl extends ItemBoardCreateFileBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the two icons are registered by id, in slots 3 and 4. The root, name and size, in slots
    // 0 to 2, are found by mapBindings from their binding tags and cleared in the constructor.
    sViewsWithIds.put(R.id.ivFileClip, 3);
    sViewsWithIds.put(R.id.ivFileDelete, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemBoardCreateFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots cover bindings[0..4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBoardCreateFileBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4],
        (TextView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[0]);
    this.tvFileName.setTag(null);
    this.tvFileSize.setTag(null);
    this.vgBoardFile.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with the invalidate bit 0x2. That bit alone passes the 0x3 test in
      // executeBindings().
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 21 is the id for content. Any other id returns false with no effect, and a non-null value of
    // another type fails the cast.
    if (21 == variableId) {
      setContent((com.syrefen.solvalin.app.network.models.ResMessages.FileContent) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable com.syrefen.solvalin.app.network.models.ResMessages.FileContent Content) {
    // The field is written first, then the flag, so a rebind started by this call sees the new
    // content.
    this.mContent = Content;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing in one lock means a setContent() during this pass sets the bit
    // again and is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrefen.solvalin.app.network.models.ResMessages.FileContent content = mContent;
    java.lang.String fileSize = null;
    java.lang.String contentName = null;
    // These defaults are used when content is null: the name is set to null, and formatFileSize is
    // still called, with 0.
    long contentSize = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      if (content != null) {
        // read content.size
        contentSize = content.size;
        // read content.name
        contentName = content.name;
      }

      fileSize = com.syrefen.solvalin.app.utils.file.FileUtil.formatFileSize(contentSize);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, contentName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, fileSize);
    }
  }
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
  flag mapping end*/
}
