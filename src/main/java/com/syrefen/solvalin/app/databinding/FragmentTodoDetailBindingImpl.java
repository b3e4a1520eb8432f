package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout;
import com.syrefen.solvalin.app.views.BackPressCatchEditText;

public class FragmentTodoDetailBindingImpl extends FragmentTodoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 26 are looked up by id; slot 0 is the root, and slot 1 has no id entry, so
        // mapBindings can fill it only from a binding tag on that view.
        sViewsWithIds.put(R.id.vg_top_shadow, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lv_todo_detail, 4);
        sViewsWithIds.put(R.id.vg_preview_sticker, 5);
        sViewsWithIds.put(R.id.iv_preview_sticker_image, 6);
        sViewsWithIds.put(R.id.iv_preview_sticker_close, 7);
        sViewsWithIds.put(R.id.progress_more_loading, 8);
        sViewsWithIds.put(R.id.vg_preview_file, 9);
        sViewsWithIds.put(R.id.iv_file_clip, 10);
        sViewsWithIds.put(R.id.iv_file_stroke, 11);
        sViewsWithIds.put(R.id.tv_file_name, 12);
        sViewsWithIds.put(R.id.tv_file_size, 13);
        sViewsWithIds.put(R.id.iv_file_delete, 14);
        sViewsWithIds.put(R.id.space_todo_detail_divider, 15);
        sViewsWithIds.put(R.id.vg_input_comment, 16);
        sViewsWithIds.put(R.id.vg_button_upload, 17);
        sViewsWithIds.put(R.id.btn_message_action_button_upload, 18);
        sViewsWithIds.put(R.id.iv_sticker, 19);
        sViewsWithIds.put(R.id.vg_message_input_wrapper, 20);
        sViewsWithIds.put(R.id.et_comment, 21);
        sViewsWithIds.put(R.id.iv_mention, 22);
        sViewsWithIds.put(R.id.btn_send, 23);
        sViewsWithIds.put(R.id.tv_todo_readonly_bottom, 24);
        sViewsWithIds.put(R.id.vg_soft_input_area, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTodoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one above the highest slot, 26, so a new mapped view needs a new slot and a larger
        // length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTodoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: progress_more_loading maps to slot 8, and bindings[8] is the thirteenth
        // argument, which the base class stores in progressMoreLoading. The include at slot 2 is
        // wrapped in LayoutActionbarShadowBinding only when a view was mapped there; otherwise
        // null is passed.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[18]
            , (ImageView) bindings[23]
            , (BackPressCatchEditText) bindings[21]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[22]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[19]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[26]
            , (ProgressBar) bindings[8]
            , (View) bindings[15]
            , (Toolbar) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (FrameLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[25]
            , (SoftInputDetectConstraintLayout) bindings[1]
            , bindings[2] != null ? LayoutActionbarShadowBinding.bind((View) bindings[2]) : null
            );
        // The root RelativeLayout at slot 0 is kept only so its binding tag can be cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // vgSoftInputDetector is the slot 1 view found by its tag, so that tag is cleared too;
        // root then carries this binding under the dataBinding id for later lookup.
        this.vgSoftInputDetector.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the binding's monitor, the same lock that hasPendingBindings
        // and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction until executeBindings runs, and that
            // includes the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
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
