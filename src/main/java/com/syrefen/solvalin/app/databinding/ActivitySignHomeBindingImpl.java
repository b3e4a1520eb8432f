/*
 * Keeps the four indicator images and the tutorial ViewPager in step with the observable position.
 * setPosition and value changes of position set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these flags under the lock. When either bit is set, it reads
 * the page, picks a drawable for each indicator, and passes position to the pager through
 * setOnPageSelected. The setters only request a rebind, and all view updates happen in
 * executeBindings.
 */
package com.syrefen.solvalin.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt;

public class ActivitySignHomeBindingImpl extends ActivitySignHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no bound expressions are mapped by id, to indices 6 to 9. Indices 1 to 5
        // (the pager and the indicators) are found by mapBindings through their view tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_signable_layout, 6);
        sViewsWithIds.put(R.id.vg_sign_in, 7);
        sViewsWithIds.put(R.id.tv_authorize, 8);
        sViewsWithIds.put(R.id.btn_sign_up, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySignHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root, the pager, four indicators and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not index order: btnSignUp comes from
        // index 9 and vpTutorial from index 1.
        super(bindingComponent, root
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (ViewPager) bindings[1]
            );
        this.ivIndicator1.setTag(null);
        this.ivIndicator2.setTag(null);
        this.ivIndicator3.setTag(null);
        this.ivIndicator4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpTutorial.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the indicator drawables even if
        // position is never set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier 0x1 is dropped. The 0x3 mask in
                // executeBindings still treats 0x2 alone as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 79 is the same id that setPosition passes to notifyPropertyChanged. Other ids return
        // false, and a value that is not an ObservableInt makes the cast throw ClassCastException.
        if (79 == variableId) {
            setPosition((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where setPosition registered position.
                return onChangePosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosition(ObservableInt position, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change of the ObservableInt's value. It is recorded as bit 0x1,
            // and returning true asks for a rebind.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Other field ids are ignored and do not mark anything dirty.
        return false;
    }

    @Override
    public void setPosition(@Nullable ObservableInt position) {
        // Moves the listener in slot 0 from any previous ObservableInt to the new one, and passing
        // null only unregisters it. This must happen before the field is replaced, so changes to
        // the new value are observed.
        updateRegistration(0, position);
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 79 that setVariable accepts.
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so changes that arrive while the views
            // are updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt position = this.position;
        Drawable indicator1Drawable = null;
        Drawable indicator2Drawable = null;
        Drawable indicator3Drawable = null;
        Drawable indicator4Drawable = null;

        // 0x3 covers either source: a change of position (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            int currentPage = 0;
            // A null position shows page 0.
            if (position != null) {
                // read position.get()
                currentPage = position.get();
            }

            boolean isPage0 = currentPage == 0;
            boolean isPage2 = currentPage == 2;
            boolean isPage1 = currentPage == 1;
            boolean isPage3 = currentPage == 3;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPage0 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPage2 ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPage1 ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPage3 ? 0x20L : 0x10L;
            }

            // the indicator of the current page gets drawable 2131231394, the others 2131231393
            Context indicator1Context = ivIndicator1.getContext();
            // Example: if position holds 2, isPage2 is true, so ivIndicator3 gets 2131231394 and
            // the other three get 2131231393. A value outside 0 to 3 gives all four 2131231393.
            indicator1Drawable = isPage0 ? AppCompatResources.getDrawable(indicator1Context, 2131231394)
                    : AppCompatResources.getDrawable(indicator1Context, 2131231393);
            Context indicator3Context = ivIndicator3.getContext();
            indicator3Drawable = isPage2 ? AppCompatResources.getDrawable(indicator3Context, 2131231394)
                    : AppCompatResources.getDrawable(indicator3Context, 2131231393);
            Context indicator2Context = ivIndicator2.getContext();
            indicator2Drawable = isPage1 ? AppCompatResources.getDrawable(indicator2Context, 2131231394)
                    : AppCompatResources.getDrawable(indicator2Context, 2131231393);
            indicator4Drawable = isPage3 ? AppCompatResources.getDrawable(ivIndicator4.getContext(), 2131231394)
                    : AppCompatResources.getDrawable(ivIndicator4.getContext(), 2131231393);
        }
        // Uses the same mask as the block above, so the drawables applied here are never left at
        // their null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIndicator1, indicator1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndicator2, indicator2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndicator3, indicator3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndicator4, indicator4Drawable);
            // The pager receives the same ObservableInt each pass, which may be null.
            BindingAdapterExtensionKt.setOnPageSelected(this.vpTutorial, position);
        }
    }
}
