/*
 * Concrete binding for the invite email layout that wires three click targets to the activity
 * variable. The constructor maps fourteen view slots, creates three listeners with source ids 1 to
 * 3 and calls invalidateAll(), so the first rebind pass attaches those listeners once. Each click
 * returns through _internalCallbackOnClick, which reads the current activity and calls the method
 * for that source id, so setActivity can change the target without reattaching listeners.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity;

public class ActivityInviteEmailBindingImpl extends ActivityInviteEmailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 are not in this map; they hold the root, the topic selector and the add and
    // send buttons, the views whose tags the constructor clears. The ten ids here take slots 4 to
    // 13, so mapBindings is asked for 14.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.v_scroll, 5);
    sViewsWithIds.put(R.id.vg_main_contents, 6);
    sViewsWithIds.put(R.id.vg_select_topic, 7);
    sViewsWithIds.put(R.id.tv_topic_title, 8);
    sViewsWithIds.put(R.id.iv_topic_select_arrow, 9);
    sViewsWithIds.put(R.id.tv_email_input_description, 10);
    sViewsWithIds.put(R.id.et_input_email, 11);
    sViewsWithIds.put(R.id.vg_email_list, 12);
    sViewsWithIds.put(R.id.vg_top_shadow, 13);
  }
  /**
   * Source id 1, for vgSelectTopicForAssociate; the two fields below carry ids 2 and 3 for the add
   * and send buttons.
   */
  @Nullable
  private final View.OnClickListener mCallback168;
  @Nullable
  private final View.OnClickListener mCallback169;
  @Nullable
  private final View.OnClickListener mCallback170;

  public ActivityInviteEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityInviteEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[11]
        , (ImageView) bindings[9]
        , (Toolbar) bindings[4]
        , (AppCompatButton) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (ScrollView) bindings[5]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[1]
        , (View) bindings[13]
        );
    this.tvAddEmailButton.setTag(null);
    this.tvSendInvitationEmailButton.setTag(null);
    this.vgRoot.setTag(null);
    this.vgSelectTopicForAssociate.setTag(null);
    setRootTag(root);
    mCallback168 = new OnClickListener(this, 1);
    mCallback169 = new OnClickListener(this, 2);
    mCallback170 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which is the bit executeBindings() tests to attach the click listeners.
        mDirtyFlags = 0x2L;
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
        // Id 1 is the same property id that setActivity passes to notifyPropertyChanged; any other
        // id returns false and stores nothing.
        if (1 == variableId) {
            setActivity((InviteEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable InviteEmailActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // executeBindings() never tests bit 0x1, because the listeners read mActivity at click time rather than
        // at bind time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, then works on the copy, so a setActivity or
    // invalidateAll arriving during the pass sets fresh bits for the next pass instead of being
    // cleared by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor the flags are 0x2, so the first pass attaches all three
    // listeners; a later setActivity leaves 0x1, 0x1 & 0x2 is 0, and the pass skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvAddEmailButton.setOnClickListener(mCallback169);
      this.tvSendInvitationEmailButton.setOnClickListener(mCallback170);
      this.vgSelectTopicForAssociate.setOnClickListener(mCallback168);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the field once so the chosen case uses one activity value throughout; a null activity
    // makes the click a no-op.
    InviteEmailActivity activity = mActivity;
    if (activity != null) {
        // A sourceId other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                activity.onCLickSelectTopic();
                break;
            }
            case 2: {
                activity.onClickAddEmailButton();
                break;
            }
            case 3: {
                activity.onClickSendInvitationEmails();
                break;
            }
        }
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
