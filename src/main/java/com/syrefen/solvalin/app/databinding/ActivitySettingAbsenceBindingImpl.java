/*
 * Implements the absence settings binding. It gathers fifteen views into slots, keeps one variable
 * (the presenter view), and wires four clickable rows to it. Each row gets a listener tagged with
 * a source id from 1 to 4, and every click comes back through _internalCallbackOnClick, which
 * reads mView at that moment and calls the matching presenter method. Bit 0x2 from invalidateAll
 * makes executeBindings attach the listeners. Bit 0x1 from setView only forces a pass, because the
 * listeners look up mView on each click instead of holding it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenter;
import com.syrefen.solvalin.app.views.settings.SettingsBodyCheckView;

public class ActivitySettingAbsenceBindingImpl extends ActivitySettingAbsenceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 14 come from this id table. Slots 1 to 4 hold the clickable views, which
        // mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298029, 5);
        sViewsWithIds.put(2131299413, 6);
        sViewsWithIds.put(2131299477, 7);
        sViewsWithIds.put(2131298837, 8);
        sViewsWithIds.put(2131298836, 9);
        sViewsWithIds.put(2131298857, 10);
        sViewsWithIds.put(2131298856, 11);
        sViewsWithIds.put(2131297555, 12);
        sViewsWithIds.put(2131297554, 13);
        sViewsWithIds.put(2131298835, 14);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;

    public ActivitySettingAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, four tagged views and ten table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAbsenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (Toolbar) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ScrollView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (SettingsBodyCheckView) bindings[1]
            , (LinearLayout) bindings[7]
            , (SettingsBodyCheckView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these four rows, as was done for the root.
        this.vgSelectAbsenceEndTime.setTag(null);
        this.vgSelectAbsenceStartTime.setTag(null);
        this.vgSettingAbsenceCheckbox.setTag(null);
        this.vgSettingPushAlarmEnableCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 4 for the
        // push alarm check view, 3 for the end time row, 1 for the absence check view and 2 for
        // the start time row, matching how executeBindings attaches them.
        mCallback110 = new OnClickListener(this, 3);
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x2, the bit that makes executeBindings attach the
                // click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 118 is the id this class checks for the view variable, and the same one setView passes
        // to notifyPropertyChanged; any other id leaves variableSet false.
        if (118 == variableId) {
            setView((SettingAbsencePresenter.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SettingAbsencePresenter.View view) {
        this.mView = view;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept. For example,
            // invalidateAll followed by setView leaves 0x3, and executeBindings still attaches the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        // A rebind is requested even though executeBindings does nothing with bit 0x1 alone. The
        // click handlers read mView when they fire, so the new view takes effect either way.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A sourceId outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingAbsencePresenter.View view = mView;
                if (view != null) {
                    view.onSettingAbsenceCheckboxClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingAbsencePresenter.View view = mView;
                if (view != null) {
                    view.showStartDateChoiceView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SettingAbsencePresenter.View view = mView;
                if (view != null) {
                    view.showEndDateChoiceView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SettingAbsencePresenter.View view = mView;
                if (view != null) {
                    view.onPushAlarmEnableCheckboxClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and resets the flags under the lock, so a setView or invalidateAll that
            // arrives during the pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit matters here. With flags of 0x1 from setView alone, the listeners
        // already attached stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.vgSelectAbsenceEndTime.setOnClickListener(mCallback110);
            this.vgSelectAbsenceStartTime.setOnClickListener(mCallback109);
            this.vgSettingAbsenceCheckbox.setOnClickListener(mCallback108);
            this.vgSettingPushAlarmEnableCheckbox.setOnClickListener(mCallback111);
        }
    }
}
