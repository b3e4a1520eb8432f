/*
 * Binds a folder row of the topic list by pushing five values into five views: the folder's
 * expandable state, its archived flag, room count, name and unread count. It also routes taps on
 * the row and on the more icon to the listener. Each setter stores its value, sets one dirty bit
 * and requests a rebind; the bits are 0x1 folder, 0x2 position, 0x4 listener and 0x8 full refresh.
 * executeBindings later takes the bits under the lock and updates only the views whose inputs
 * changed. Click listeners are attached only on a full refresh.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;

public class ItemTopicListFolderV2BindingImpl extends ItemTopicListFolderV2Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Source ids 1 (row) and 2 (more icon) let _internalCallbackOnClick tell the two taps apart.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback122;

  @Nullable
  private final android.view.View.OnClickListener mCallback123;

  public ItemTopicListFolderV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's six views into an array with the root at index 0; the
    // private constructor hands indexes 1 to 5 to the base fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTopicListFolderV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.ivTopicListFolder.setTag(null);
    this.ivTopicListFolderMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTopicListFolderCount.setTag(null);
    this.tvTopicListFolderName.setTag(null);
    this.tvTopicListUnreadCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback122 = new OnClickListener(this, 1);
    mCallback123 = new OnClickListener(this, 2);
    // Schedules the first pass, which fills every view and attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including position or listener bits that alter no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.folder == variableId) {
      setFolder((com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListFolder) variable);
    }
    else if (BR.position == variableId) {
      // The cast unboxes an Integer, so a null or non-integer value throws here.
      setPosition((int) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter.TopicListClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFolder(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListFolder Folder) {
    this.mFolder = Folder;
    synchronized(this) {
      // OR-ing keeps bits from earlier setters that have not been bound yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.folder);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Example: setPosition(3) sets 0x2, which the 0x9 mask in executeBindings skips, so no view
      // changes; the row tap later reads mPosition as 3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter.TopicListClick Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the bits out under the lock means a setter called during this pass flags a fresh
    // rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int folderUnreadCount = 0;
    java.util.List<java.lang.Long> folderRooms = null;
    boolean folderIsArchived = false;
    boolean androidXAppCompatImageViewIsSelected = false;
    int folderRoomsSize = 0;
    java.lang.String folderName = null;
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListFolder folder = mFolder;

    // Mask 0x9 means the folder changed or a full refresh is due. With a null folder every value
    // keeps its default: counts 0, a null name, not expandable, and an archived flag that negates
    // to true.
    if ((dirtyFlags & 0x9L) != 0) {

            if (folder != null) {
              // read folder.unreadCount
              folderUnreadCount = folder.getUnreadCount();
              // read folder.rooms
              folderRooms = folder.getRooms();
              // read folder.isArchived()
              folderIsArchived = folder.isArchived();
              // read folder.isExpandable()
              androidXAppCompatImageViewIsSelected = folder.isExpandable();
              // read folder.name
              folderName = folder.getName();
            }

            // A folder without a room list yields a count of 0 rather than a null access.
            if (folderRooms != null) {
              // read folder.rooms.size()
              folderRoomsSize = folderRooms.size();
            }
            // read !folder.isArchived
            folderIsArchived = !folderIsArchived;
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      // By this point the variable holds the negation of isArchived, so goneUnless receives true
      // for a folder that is not archived.
      this.ivTopicListFolder.setSelected(androidXAppCompatImageViewIsSelected);
      com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.ivTopicListFolderMore, folderIsArchived);
      com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setFolderChildCount(this.tvTopicListFolderCount, folderRoomsSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicListFolderName, folderName);
      com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setUnreadCount(this.tvTopicListUnreadCount, folderUnreadCount);
    }
    // Listeners read mFolder, mPosition and mListener at tap time, so later setter calls need no
    // reattachment.
    if ((dirtyFlags & 0x8L) != 0) {
      this.ivTopicListFolderMore.setOnClickListener(mCallback123);
      this.mboundView0.setOnClickListener(mCallback122);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 2 (more icon) passes only the folder, and id 1 (row) also passes the position. Copying
    // the fields into locals keeps the null check and the call on the same values.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListFolder folder = mFolder;
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter.TopicListClick listener = mListener;
        if (listener != null) {
          listener.onFolderMoreClick(folder);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListFolder folder = mFolder;
        int position = mPosition;
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter.TopicListClick listener = mListener;
        if (listener != null) {
          listener.onFolderClick(folder, position);
        }
        break;
      }
    }
  }
}
