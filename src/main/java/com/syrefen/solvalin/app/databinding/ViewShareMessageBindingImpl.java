/*
 * Implements the share-message binding by keeping a bit mask of changed inputs and applying only
 * the affected view updates on the next binding pass. Setters and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings takes and clears the mask under the same
 * lock, derives visibilities and text from the ShareMessage, then pushes the background, message
 * fields and profile into the views. The included user-info binding is registered as contained,
 * observed as local field 0, given the lifecycle owner and given its own pass at the end of each
 * pass here.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewShareMessageBindingImpl extends ViewShareMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are six slots in the array that mapBindings fills. The single include,
    // layout_user_info_with_thumbnail, sits inside the view at slot 0, and its binding goes to
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_user_info_with_thumbnail"},
            new int[] {4},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_user_info_with_thumbnail});
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the rich-content container is located by id, and executeBindings never updates it. The
    // other bound views are located through their tags.
    sViewsWithIds.put(com.syrefen.solvalin.app.R.id.cl_message_share_rich_message_content, 5);
  }

  /**
   * mapBindings walks the inflated tree once and fills the six slots from tags, this id and the
   * include.
   */
  public ViewShareMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order is 0 outer data container, 1 command text, 2 content text, 3 attachment list, 4
   * included binding and 5 rich-content container. The parent constructor takes them in a
   * different order, so each cast must stay matched to its slot.
   */
  private ViewShareMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.syrefen.solvalin.app.utils.ui.ClickableRecyclerView) bindings[3]
        , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.CommandTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.syrefen.solvalin.app.databinding.LayoutUserInfoWithThumbnailBinding) bindings[4]
        );
    // Clearing the tags that were used to locate these views during mapping leaves the tags free
    // for other code.
    this.clMessageShareData.setTag(null);
    this.rvMessageShareAttachments.setTag(null);
    this.tvMessageShareCommand.setTag(null);
    this.tvMessageShareContent.setTag(null);
    // Registering the child as contained lets this binding observe it as local field 0 and drive
    // its passes.
    setContainedBinding(this.userInfoMessageShare);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the "everything" bit. Every mask checked in executeBindings() contains it, so this one bit
      // rebinds all views. The child is invalidated separately.
      mDirtyFlags = 0x10L;
    }
    userInfoMessageShare.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending here, so callers waiting on this binding also wait for the
    // included layout.
    if (userInfoMessageShare.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (91 == variableId) {
      setShareMessageBackground((android.graphics.drawable.Drawable) variable);
    }
    else if (80 == variableId) {
      setProfile((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo) variable);
    }
    else if (90 == variableId) {
      setShareMessage((com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShareMessageBackground(@Nullable android.graphics.drawable.Drawable ShareMessageBackground) {
    // The field is written first and the bit is set under the lock. executeBindings() snapshots the flags under
    // the same lock and then reads the fields.
    this.mShareMessageBackground = ShareMessageBackground;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  public void setProfile(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  public void setShareMessage(@Nullable com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage ShareMessage) {
    this.mShareMessage = ShareMessage;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is forwarded so the included binding shares this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    userInfoMessageShare.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfoMessageShare((com.syrefen.solvalin.app.databinding.LayoutUserInfoWithThumbnailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfoMessageShare(com.syrefen.solvalin.app.databinding.LayoutUserInfoWithThumbnailBinding UserInfoMessageShare, int fieldId) {
    // Only a whole-binding change (field 0) dirties this binding. Bit 0x1 is tested by no section
    // of executeBindings(); it only makes a pass pending. The child's views are refreshed by executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.graphics.drawable.Drawable shareMessageBackground = mShareMessageBackground;
    com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo profile = mProfile;
    int ShareMessageAttachmentsEmptyViewGONEViewGONE = 0;
    boolean shareMessageEmptyBody = false;
    java.util.Collection<com.syrefen.solvalin.app.network.models.ResMessages.Attachment> shareMessageAttachments = null;
    int shareMessageCommandMessageViewGONEViewGONE = 0;
    java.lang.String shareMessageCommandKeyword = null;
    int ShareMessageEmptyBodyViewGONEViewGONE = 0;
    boolean ShareMessageAttachmentsEmpty = false;
    com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage shareMessage = mShareMessage;
    boolean shareMessageCommandMessage = false;
    android.text.Spannable shareMessageContentSpannable = null;
    boolean ShareMessageAttachmentsNull = false;
    boolean shareMessageAttachmentsNull = false;

    // 0x18 combines the shareMessage bit (0x8) and the everything bit (0x10). All message-derived
    // values are recomputed only when one of them is set.
    if ((dirtyFlags & 0x18L) != 0) {



        // With a null shareMessage the defaults stand. emptyBody false leaves the content visible,
        // commandMessage false hides the command text, null attachments hide the list, and both
        // texts are set to null.
        if (shareMessage != null) {
            // read shareMessage.emptyBody
            shareMessageEmptyBody = shareMessage.isEmptyBody();
            // read shareMessage.attachments
            shareMessageAttachments = shareMessage.getAttachments();
            // read shareMessage.contentSpannable
            shareMessageContentSpannable = shareMessage.getContentSpannable();
            // read shareMessage.commandKeyword
            shareMessageCommandKeyword = shareMessage.getCommandKeyword();
            // read shareMessage.commandMessage
            shareMessageCommandMessage = shareMessage.isCommandMessage();
        }


            // read shareMessage.attachments == null
            shareMessageAttachmentsNull = (shareMessageAttachments) == (null);

        // read shareMessage.emptyBody ? View.GONE : View.VISIBLE
        ShareMessageEmptyBodyViewGONEViewGONE = ((shareMessageEmptyBody) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (!shareMessage.commandMessage) ? View.GONE : View.VISIBLE
        shareMessageCommandMessageViewGONEViewGONE = ((!shareMessageCommandMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // These branch bits, 0x20 through 0x1000 in the flag mapping, record which arm of each
        // condition applies. Of them, only 0x800 is tested later.
        if((dirtyFlags & 0x18L) != 0) {
            if(shareMessageEmptyBody) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(shareMessageAttachmentsNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(shareMessageCommandMessage) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }

    // read shareMessage.attachments != null ? shareMessage.attachments.empty : false
    if ((dirtyFlags & 0x800L) != 0) {
        ShareMessageAttachmentsEmpty = ((shareMessageAttachments) != (null))?(shareMessageAttachments.isEmpty()):(false);
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // read shareMessage.attachments == null ? true : shareMessage.attachments.empty
        ShareMessageAttachmentsNull = (shareMessageAttachmentsNull) ? (true) : ShareMessageAttachmentsEmpty;

        if(ShareMessageAttachmentsNull) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }

        // read ShareMessageAttachmentsNull ? View.GONE : View.VISIBLE
        ShareMessageAttachmentsEmptyViewGONEViewGONE = ((ShareMessageAttachmentsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // 0x12 is the background bit (0x2) or the everything bit, so the background is reapplied
    // independently of the message.
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMessageShareData, shareMessageBackground);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.rvMessageShareAttachments.setVisibility(ShareMessageAttachmentsEmptyViewGONEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageShareCommand, shareMessageCommandKeyword);
        this.tvMessageShareCommand.setVisibility(shareMessageCommandMessageViewGONEViewGONE);
        this.tvMessageShareContent.setVisibility(ShareMessageEmptyBodyViewGONEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageShareContent, shareMessageContentSpannable);
    }
    // 0x14 is the profile bit (0x4) or the everything bit. The profile is handed to the included
    // binding, which renders it in its own pass.
    if ((dirtyFlags & 0x14L) != 0) {
        this.userInfoMessageShare.setProfile(profile);
    }
    // The child is given its own pass at the end of every pass, whatever bits were set, so the
    // profile handed over above can reach its views now.
    executeBindingsOn(userInfoMessageShare);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfoMessageShare
      flag 1 (0x2L): shareMessageBackground
      flag 2 (0x4L): profile
      flag 3 (0x8L): shareMessage
      flag 4 (0x10L): null
      flag 5 (0x20L): (!shareMessage.commandMessage) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): (!shareMessage.commandMessage) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): shareMessage.emptyBody ? View.GONE : View.VISIBLE
      flag 8 (0x100L): shareMessage.emptyBody ? View.GONE : View.VISIBLE
      flag 9 (0x200L): (shareMessage.attachments == null ? true : shareMessage.attachments.empty) ? View.GONE : View.VISIBLE
      flag 10 (0x400L): (shareMessage.attachments == null ? true : shareMessage.attachments.empty) ? View.GONE : View.VISIBLE
      flag 11 (0x800L): shareMessage.attachments == null ? true : shareMessage.attachments.empty
      flag 12 (0x1000L): shareMessage.attachments == null ? true : shareMessage.attachments.empty
    flag mapping end*/
}
