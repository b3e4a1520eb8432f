/*
 * Binds a topic row. It turns the item's flags (public, hidden, alarm off, starred, board), its
 * unread and member counts and its name into view visibility, an icon and text. It marks the row
 * selected when the item's entity id equals the selected room id, and forwards taps and long
 * presses to the listener. Each setter stores a value, sets a dirty bit (0x1 item, 0x2 listener,
 * 0x4 selected room id, 0x8 full refresh) and requests a rebind. executeBindings takes the bits
 * under the lock, adds temporary bits for the branches it picks, and then updates only the
 * affected views.
 */
package com.syrefen.solvalin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.generated.callback.OnLongClickListener;

public class ItemTopicListV2BindingImpl extends ItemTopicListV2Binding implements OnLongClickListener.Listener, OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The single entry makes mapBindings fill slot 8, which the constructor passes as
    // clTopicListItem; that view receives no bound value in this class.
    sViewsWithIds.put(2131297312, 8);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll reduces this to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The long press uses source id 2 and the tap uses source id 1; each wrapper calls back into
   * this binding.
   */
  @Nullable
  private final android.view.View.OnLongClickListener mCallback11;

  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  public ItemTopicListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the bound views at 1 to 7, and clTopicListItem at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTopicListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivChatListAlarmOff.setTag(null);
    this.ivChatListFavorites.setTag(null);
    this.ivTopicListItemIcon.setTag(null);
    this.ivTopicListItemPrivate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTopicListItemBadge.setTag(null);
    this.tvTopicListItemJoinMemberCount.setTag(null);
    this.tvTopicListItemName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new OnLongClickListener(this, 2);
    mCallback10 = new OnClickListener(this, 1);
    // The first pass fills every view and attaches both listeners.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter.TopicListClick) variable);
    }
    else if (BR.selectedRoomId == variableId) {
      // The cast unboxes a Long, so a null or non-Long value throws here.
      setSelectedRoomId((long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter.TopicListClick Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setSelectedRoomId(long SelectedRoomId) {
    this.mSelectedRoomId = SelectedRoomId;
    synchronized(this) {
      // Only the row's selected state depends on this bit, through mask 0xd.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectedRoomId);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared together, so a setter that runs during this pass schedules
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int participatedMemberCount = 0;
    boolean booleanIsPublic = false;
    java.lang.String itemName = null;
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem item = mItem;
    int booleanDecisionIvChatAlarmOffAndroidViewViewVisibleGone = 0;
    int itemUnreadCount = 0;
    boolean booleanDecisionIvChatListAlarmOffVisibleGone = false;
    boolean booleanItemIsHidden = false;
    boolean booleanIsStarred = false;
    long selectedRoomId = mSelectedRoomId;
    Drawable ivTopicListItemIconDrawableAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextBoardDrawableQuestion = null;
    boolean booleanDecisionIvTopicListItemIconAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextLockD = false;
    boolean booleanItemIsBoard = false;
    int ivTopicListItemPrivateVisibility = 0;
    // Starts at 0x8, which is View.GONE; it becomes View.VISIBLE (0x0) only for a starred item
    // that is not hidden.
    int ivChatListFavoritesVisibility = 0x8;
    long entityId = 0;
    Drawable booleanDecisionIvTopicListItemIconAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextChanne = null;
    boolean booleanSelectedRoomIdItemEntityId = false;

    // Mask 0xd covers the item, the selected room id and a full refresh, which are the inputs of
    // the selected state. The inner 0x9 block re-reads item fields only when the item changed or a
    // full refresh is due.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
              // read item.participatedMemberCount
              participatedMemberCount = item.getParticipatedMemberCount();
              // read item.isPublic()
              booleanIsPublic = item.isPublic();
              // read item.unreadCount
              itemUnreadCount = item.getUnreadCount();
              // read item.isHidden()
              booleanItemIsHidden = item.isHidden();
              // read item.isHidden()
              booleanDecisionIvTopicListItemIconAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextLockD = item.isHidden();
              // read item.isAlarmOff()
              booleanDecisionIvChatListAlarmOffVisibleGone = item.isAlarmOff();
              // read item.name
              itemName = item.getName();
            }
        // An item that is not public shows the private mark (0x0); a public one hides it with 0x8,
        // View.GONE.
        if((dirtyFlags & 0x9L) != 0) {
          if(booleanIsPublic) {
                dirtyFlags |= 0x2000L;
                ivTopicListItemPrivateVisibility = 0x8;
          }
          else {
                dirtyFlags |= 0x1000L;
                ivTopicListItemPrivateVisibility = 0x0;
          }
        }
        // Hidden items get bit 0x800, others 0x400; only 0x400 later triggers the board check and
        // icon lookup, so hidden items skip it.
        if((dirtyFlags & 0x9L) != 0) {
          if(booleanItemIsHidden) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
        // Alarm off shows its icon with 0x0; otherwise the icon is hidden with 0x8.
        if((dirtyFlags & 0x9L) != 0) {
          if(booleanDecisionIvChatListAlarmOffVisibleGone) {
                dirtyFlags |= 0x20L;
                booleanDecisionIvChatAlarmOffAndroidViewViewVisibleGone = 0x0;
          }
          else {
                dirtyFlags |= 0x10L;
                booleanDecisionIvChatAlarmOffAndroidViewViewVisibleGone = 0x8;
          }
        }
        // Bit 0x200 marks an item that is not hidden, which is the only case in which isStarred is
        // read below.
        if((dirtyFlags & 0x9L) != 0) {
          if(!booleanDecisionIvTopicListItemIconAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextLockD) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
      }
            // This also runs when only the selected room id changed. Example: selectedRoomId 42
            // and entityId 42 give true. A null item leaves entityId at 0, so only a selected id
            // of 0 matches it.
            if (item != null) {
              // read item.getEntityId()
              entityId = item.getEntityId();
            }
        // read selectedRoomId == item.getEntityId()
        booleanSelectedRoomIdItemEntityId = (selectedRoomId == entityId);
    }
    // batch finished
    if ((dirtyFlags & 0x200L) != 0) {
      if(item != null) {
        // read item.isStarred()
        booleanIsStarred = item.isStarred();
      }
    }
    // Reached only for items that are not hidden: isBoard chooses between two drawables, resolved
    // with the icon view's own context.
    if ((dirtyFlags & 0x400L) != 0) {
      if(item != null) {
        // read item.isBoard()
        booleanItemIsBoard = item.isBoard();
      }
      if((dirtyFlags & 0x400L) != 0) {
        if(booleanItemIsBoard) {
              dirtyFlags |= 0x8000L;
        }
        else {
              dirtyFlags |= 0x4000L;
        }
      }

      // icon chosen by item.isBoard()
      ivTopicListItemIconDrawableAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextBoardDrawableQuestion = booleanItemIsBoard ? AppCompatResources.getDrawable(ivTopicListItemIcon.getContext(), 2131231774) : AppCompatResources.getDrawable(ivTopicListItemIcon.getContext(), 2131231775);
    }
    // Example: for a hidden, starred item the isStarred read under bit 0x200 never ran, so the
    // favorite visibility stays 0x8. When only the selected room id changed, this block is skipped
    // and the icon and favorite mark keep their last values.
    if ((dirtyFlags & 0x9L) != 0) {
      // hidden items never show the favorite mark
      if(booleanDecisionIvTopicListItemIconAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextLockD) {
        booleanIsStarred = false;
      }
      // hidden items use their own icon, others the one picked above
      booleanDecisionIvTopicListItemIconAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextChanne = booleanItemIsHidden ? AppCompatResources.getDrawable(ivTopicListItemIcon.getContext(), 2131231479) : ivTopicListItemIconDrawableAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextBoardDrawableQuestion;
      if(booleanIsStarred) {
            dirtyFlags |= 0x80L;
            ivChatListFavoritesVisibility = 0x0;
      }
      else {
            dirtyFlags |= 0x40L;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      // Item-driven views are written together, so a listener or selection change on its own
      // leaves them untouched.
      this.ivChatListAlarmOff.setVisibility(booleanDecisionIvChatAlarmOffAndroidViewViewVisibleGone);
      this.ivChatListFavorites.setVisibility(ivChatListFavoritesVisibility);
      com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setImageSrc(this.ivTopicListItemIcon, booleanDecisionIvTopicListItemIconAndroidXAppCompatResourcesGetDrawableIvTopicListItemIconContextChanne);
      this.ivTopicListItemPrivate.setVisibility(ivTopicListItemPrivateVisibility);
      com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setUnreadCount(this.tvTopicListItemBadge, itemUnreadCount);
      com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setParticipantMemberCount(this.tvTopicListItemJoinMemberCount, participatedMemberCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicListItemName, itemName);
    }
    // Listeners are set only on a full refresh; they read mItem and mListener at tap time, so
    // later setter calls need no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback10);
      this.mboundView0.setOnLongClickListener(mCallback11);
    }
    // The selected state is refreshed whenever the item, the selected room id or a full refresh is
    // pending.
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView0.setSelected(booleanSelectedRoomIdItemEntityId);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem item = mItem;
    // Only the tap wrapper, source id 1, reaches this method, so sourceId is not checked.
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter.TopicListClick listener = mListener;

    if (listener != null) {
      listener.onTopicListClick(item);
    }
  }
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem item = mItem;
    com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter.TopicListClick listener = mListener;

    // The listener's answer tells the view whether the long press was consumed; with no listener
    // it reports false.
    if (listener != null) {
      return listener.onTopicListLongClick(item);
    }
    return false;
  }
}
