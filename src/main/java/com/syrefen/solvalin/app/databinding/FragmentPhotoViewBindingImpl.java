/*
 * Concrete binding for the photo-view layout that only locates its thirteen views; it holds no
 * variables and observes nothing. The constructor maps the view tree into a thirteen-slot array,
 * hands twelve slots to the superclass and keeps the root itself. invalidateAll then schedules one
 * pass of executeBindings, which only clears the dirty flag.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class FragmentPhotoViewBindingImpl extends FragmentPhotoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are found by view id; slot 0, the root, is found through its layout tag,
        // which the constructor clears.
        sViewsWithIds.put(R.id.vg_no_preview, 1);
        sViewsWithIds.put(R.id.iv_no_preview, 2);
        sViewsWithIds.put(R.id.tv_no_preview, 3);
        sViewsWithIds.put(R.id.iv_photo_view, 4);
        sViewsWithIds.put(R.id.pv_photoview, 5);
        sViewsWithIds.put(R.id.vg_photoview_progress, 6);
        sViewsWithIds.put(R.id.progress_photoview, 7);
        sViewsWithIds.put(R.id.tv_photoview_percentage, 8);
        sViewsWithIds.put(R.id.vg_photoview_tap_to_view, 9);
        sViewsWithIds.put(R.id.vg_photoview_play, 10);
        sViewsWithIds.put(R.id.btn_photoview_play, 11);
        sViewsWithIds.put(R.id.tv_photoview_play_size, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll reduces the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the play button in slot
        // 11 comes first and the tap-to-view container in slot 9 comes last.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
                , (com.syrefen.solvalin.app.ui.photo.widget.CircleProgressBar) bindings[7]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings runs, so hasPendingBindings
        // reports true in between.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound values there is nothing to push to the views, so clearing the flag is
            // the whole job.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

}
