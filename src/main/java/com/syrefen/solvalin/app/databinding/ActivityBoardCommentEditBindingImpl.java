/*
 * Implements the comment-edit binding. It maps the view tree into fifteen slots, hands them to the
 * base class, and routes upload-area clicks, delete-icon clicks and comment text changes to the
 * bound activity. A long of dirty bits tracks pending work: invalidateAll sets 0x2, setActivity
 * ORs in 0x1, and executeBindings clears all bits but attaches listeners only when 0x2 was set.
 * Each callback reads mActivity when its event fires, so replacing the activity needs no listener
 * re-attachment.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.generated.callback.OnTextChanged;
import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity;

public class ActivityBoardCommentEditBindingImpl extends ActivityBoardCommentEditBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 through 14 to views that carry no binding expression. Slots 0 to 3
        // (root, comment field, upload area, delete icon) are filled by mapBindings from the
        // layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_top_shadow, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.sc_content, 6);
        sViewsWithIds.put(R.id.v_ancher, 7);
        sViewsWithIds.put(R.id.vg_file, 8);
        sViewsWithIds.put(R.id.iv_file_upload, 9);
        sViewsWithIds.put(R.id.vg_file_preview, 10);
        sViewsWithIds.put(R.id.iv_file_clip, 11);
        sViewsWithIds.put(R.id.iv_file_stroke, 12);
        sViewsWithIds.put(R.id.tv_file_name, 13);
        sViewsWithIds.put(R.id.tv_file_size, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2
     * straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback62;

    public ActivityBoardCommentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest slot index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBoardCommentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.views.BackPressCatchEditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[4] != null) ? com.syrefen.solvalin.app.databinding.LayoutActionbarShadowBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags on the views that hold binding expressions, now that they have been
        // located; the next three tag calls do the same.
        this.etBoardComment.setTag(null);
        this.ivFileDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vgFileUpload.setTag(null);
        // Tagging the root with this binding lets data binding find the binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback63 = new OnClickListener(this, 2);
        // The integer passed to each callback is its source id, reported back to
        // _internalCallbackOnClick or _internalCallbackOnTextChanged: 1 for a text change, 2 for
        // an upload click, 3 for a delete click.
        mCallback64 = new OnClickListener(this, 3);
        mCallback62 = new OnTextChanged(this, 1);
        // Requests the first binding pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is lost. That changes nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 on its own, even though
            // executeBindings then does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and its value must be a BoardCommentEditActivity or
        // the cast throws. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BoardCommentEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2, so the first listener attachment is not skipped when
            // setActivity runs before the first binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of the binding learn the
        // activity changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so bits set while the work
            // below runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed slot is filled; the before and after watchers and the
            // inverse listener are null, so only onCommentChange is reached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBoardComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback62, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivFileDelete.setOnClickListener(mCallback64);
            this.vgFileUpload.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is mCallback63, the listener on vgFileUpload.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BoardCommentEditActivity activity = mActivity;

                // The activity is copied to a local before the check, so a concurrent
                // setActivity(null) cannot clear it between the check and the call. With no
                // activity bound, the click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onFileUploadClick();
                }
                break;
            }
            // Source 3 is mCallback64, the listener on ivFileDelete, and it follows the same
            // null-guarded pattern.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BoardCommentEditActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onFileDeleteClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        BoardCommentEditActivity activity = mActivity;



        // No sourceId check is needed, because mCallback62 is the only text callback created. A
        // null activity drops the change.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // Only the new text is forwarded; the start, before and count arguments are dropped.
            activity.onCommentChange(callbackArg_0);
        }
    }

}
