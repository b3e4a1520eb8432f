/*
 * Concrete binding for activity_poll_detail. On construction it walks the inflated tree once and
 * fills a 26-slot array with the views listed in a static id-to-index table. It then passes those
 * slots to the base class fields. Slot 0 is the root, slot 1 is a RelativeLayout kept privately,
 * and slot 2 is wrapped in the included layout's own binding. After mapping it registers itself on
 * the root and marks itself dirty; with no expressions to bind, a rebind only clears the dirty
 * flags, which are read and written under the instance lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityPollDetailBindingImpl extends ActivityPollDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slots 0 and 1 have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_top_shadow, 2);
        sViewsWithIds.put(R.id.progress_center_loading, 3);
        sViewsWithIds.put(R.id.lv_poll_detail, 4);
        sViewsWithIds.put(R.id.vg_poll_detail_preview_sticker, 5);
        sViewsWithIds.put(R.id.iv_poll_detail_preview_sticker_image, 6);
        sViewsWithIds.put(R.id.iv_poll_detail_preview_sticker_close, 7);
        sViewsWithIds.put(R.id.progress_more_loading, 8);
        sViewsWithIds.put(R.id.vg_preview_file, 9);
        sViewsWithIds.put(R.id.iv_file_clip, 10);
        sViewsWithIds.put(R.id.iv_file_stroke, 11);
        sViewsWithIds.put(R.id.tv_file_name, 12);
        sViewsWithIds.put(R.id.tv_file_size, 13);
        sViewsWithIds.put(R.id.iv_file_delete, 14);
        sViewsWithIds.put(R.id.space_poll_detail_divider, 15);
        sViewsWithIds.put(R.id.vg_poll_detail_input_comment, 16);
        sViewsWithIds.put(R.id.vg_button_upload, 17);
        sViewsWithIds.put(R.id.btn_message_action_button_upload, 18);
        sViewsWithIds.put(R.id.btn_poll_detail_action, 19);
        sViewsWithIds.put(R.id.vg_message_input_wrapper, 20);
        sViewsWithIds.put(R.id.et_message, 21);
        sViewsWithIds.put(R.id.btn_show_mention, 22);
        sViewsWithIds.put(R.id.btn_send_message, 23);
        sViewsWithIds.put(R.id.toolbar_poll_detail, 24);
        sViewsWithIds.put(R.id.vg_poll_detail_soft_input_area, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityPollDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the slot count: indices 0 through 25, matching the highest index, 25, in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPollDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; for example, the
        // upload button is slot 18 but the first view argument. If slot 2 is empty, null is passed
        // instead of a nested binding.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.syrefen.solvalin.app.views.BackPressCatchEditText) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (bindings[2] != null) ? com.syrefen.solvalin.app.databinding.LayoutActionbarShadowBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag this view carried for mapping, leaving the view's tag free for other use.
        this.mboundView1.setTag(null);
        // Does the same for the root view, which slot 0 holds as vgPollDetailSoftInputDetector.
        this.vgPollDetailSoftInputDetector.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so a later lookup
        // by that view returns this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes after every field is assigned, because it schedules a rebind of this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with executeBindings clearing the flags on another call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs; reading under the lock sees the latest
     * write.
     */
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
        // No variables are stored: any id and value are ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
