/*
 * Drives the font size settings screen from a SettingFontSizeViewModel. The seek bar mirrors the
 * model's progress in both directions, and the sample message text takes its size from the model's
 * fontScale. Setting the model, a change in either observed value, or invalidateAll each ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. It re-registers progress and fontScale
 * as local fields 0 and 1 on every read, so onFieldChange can map their change callbacks back to
 * bits 0x1 and 0x2.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;
import com.syrefen.solvalin.app.ui.settings.font.viewmodel.SettingFontSizeViewModel;
import com.syrefen.solvalin.app.utils.rx.Variable;

public class ActivitySettingFontSizeBindingImpl extends ActivitySettingFontSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // Slots 1 and 2 are not listed because they hold tvDummyMessageContent and seekBar, the
        // two views with binding expressions, which mapBindings finds through their binding tags
        // instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298029, 3);
        sViewsWithIds.put(2131297425, 4);
        sViewsWithIds.put(2131297306, 5);
        sViewsWithIds.put(2131299158, 6);
        sViewsWithIds.put(2131297913, 7);
        sViewsWithIds.put(2131299151, 8);
        sViewsWithIds.put(2131297270, 9);
        sViewsWithIds.put(2131299246, 10);
        sViewsWithIds.put(2131299247, 11);
        sViewsWithIds.put(2131299159, 12);
        sViewsWithIds.put(2131298623, 13);
        sViewsWithIds.put(2131298027, 14);
        sViewsWithIds.put(2131298992, 15);
        sViewsWithIds.put(2131297305, 16);
        sViewsWithIds.put(2131299284, 17);
        sViewsWithIds.put(2131298427, 18);
        sViewsWithIds.put(2131298777, 19);
        sViewsWithIds.put(2131298778, 20);
        sViewsWithIds.put(2131298779, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the seek bar's progress back into viewModel.getProgress()
    private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progressJavaLangIntegerNull = seekBar.getProgress();

            SettingFontSizeViewModel viewModel = ActivitySettingFontSizeBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel.getProgress()
            Variable<Integer> viewModelProgress = null;
            // viewModel.getProgress() != null
            boolean viewModelProgressJavaLangObjectNull = false;
            // If either viewModel or its progress holder is null, the user's new value is dropped
            // and nothing in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProgress = viewModel.getProgress();

                viewModelProgressJavaLangObjectNull = (viewModelProgress) != (null);
                if (viewModelProgressJavaLangObjectNull) {

                    viewModelProgress.set(((int) (progressJavaLangIntegerNull)));
                }
            }
        }
    };
        /**
         * All bits are set until the constructor body runs, and then invalidateAll replaces them
         * with 0x8 alone.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingFontSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root, slots 1 and 2 for the tagged views, and slots 3 to 21
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingFontSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[4]
            , (SquircleImageView) bindings[7]
            , (TextView) bindings[14]
            , (Toolbar) bindings[3]
            , (RadioGroup) bindings[18]
            , (AppCompatSeekBar) bindings[2]
            , (TextView) bindings[13]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.seekBar.setTag(null);
        this.tvDummyMessageContent.setTag(null);
        setRootTag(root);
        // Bit 0x8 is the only bit that installs the seek bar listener, so this call makes the
        // first executeBindings attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so a full invalidate refreshes the
                // progress, the text size and the listener.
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
        // 121 is the only id accepted, the same one setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and is ignored.
        if (121 == variableId) {
            setViewModel((SettingFontSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingFontSizeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // progress and fontScale. 0x8 is not set, so the listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 for
        // progress and 1 for fontScale.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress(((Variable<Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelFontScale(((Variable<Float>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(Variable<Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true, which asks the base class for a
        // rebind. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontScale(Variable<Float> ViewModelFontScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingFontSizeViewModel viewModel = this.viewModel;
        // safeUnbox(viewModel.getProgress().get())
        int viewModelProgressGetJavaLangIntegerUnboxed = 0;
        // viewModel.getFontScale().get()
        Float viewModelFontScaleGet = null;
        if ((0xfL & dirtyFlags) != 0) {
            // read viewModel.getProgress().get()
            Integer viewModelProgressGet = null;
            // read viewModel.getFontScale()
            Variable<Float> viewModelFontScale = null;
            // read viewModel.getProgress()
            Variable<Integer> viewModelProgress = null;

            // 0xd is progress 0x1, model 0x4 and invalidate 0x8 combined. For example, a progress
            // change sets only 0x1, so this branch runs while the fontScale branch, mask 0xe, is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                }
                // Runs even when viewModelProgress is null, so losing the model also drops the old
                // registration on local field 0.
                updateRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.getProgress().get()
                    viewModelProgressGet = viewModelProgress.get();
                }

                // safeUnbox turns a null Integer into 0, so with no model or no progress value the
                // seek bar is set to 0.
                viewModelProgressGetJavaLangIntegerUnboxed = ViewDataBinding.safeUnbox(viewModelProgressGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFontScale()
                    viewModelFontScale = viewModel.getFontScale();
                }
                // Same pattern as the progress branch, on local field 1. A null holder removes the
                // earlier registration.
                updateRegistration(1, viewModelFontScale);

                if (viewModelFontScale != null) {
                    // read viewModel.getFontScale().get()
                    viewModelFontScaleGet = viewModelFontScale.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgressGetJavaLangIntegerUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on bit 0x8, that is, after invalidateAll. The three null arguments leave
            // the start, stop and progress callbacks unset, and only the inverse listener is
            // hooked up.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, null, null, seekBarandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null fontScale becomes 0f through safeUnbox before it reaches setTextSize.
            TextViewBindingAdapter.setTextSize(this.tvDummyMessageContent, ViewDataBinding.safeUnbox(viewModelFontScaleGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.fontScale
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
