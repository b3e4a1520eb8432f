/*
 * Implements the push settings binding, which has no variables and observes no data. It maps the
 * layout's 23 view slots into the parent's fields and otherwise only tracks whether a binding pass
 * is pending. The constructor sets the single dirty flag through invalidateAll, and
 * executeBindings clears it without touching any view, so the views keep whatever state the caller
 * gives them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsPushBindingImpl extends FragmentSettingsPushBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by its id, in slots 1 to 22, so only the root's tag needs
        // clearing in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299624, 1);
        sViewsWithIds.put(2131299625, 2);
        sViewsWithIds.put(2131299626, 3);
        sViewsWithIds.put(2131299589, 4);
        sViewsWithIds.put(2131299608, 5);
        sViewsWithIds.put(2131299242, 6);
        sViewsWithIds.put(2131299241, 7);
        sViewsWithIds.put(2131299607, 8);
        sViewsWithIds.put(2131299240, 9);
        sViewsWithIds.put(2131299239, 10);
        sViewsWithIds.put(2131299606, 11);
        sViewsWithIds.put(2131299238, 12);
        sViewsWithIds.put(2131299237, 13);
        sViewsWithIds.put(2131299633, 14);
        sViewsWithIds.put(2131299628, 15);
        sViewsWithIds.put(2131299629, 16);
        sViewsWithIds.put(2131299632, 17);
        sViewsWithIds.put(2131299630, 18);
        sViewsWithIds.put(2131299631, 19);
        sViewsWithIds.put(2131299634, 20);
        sViewsWithIds.put(2131299623, 21);
        sViewsWithIds.put(2131299627, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the ids mapped to 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the first parameter takes slot 13 and
        // vgSettingsPushNotification takes slot 1, so each cast must match the view type stored at
        // that id.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyCheckView) bindings[21]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyCheckView) bindings[1]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyView) bindings[2]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyCheckView) bindings[3]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyView) bindings[22]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyCheckView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyView) bindings[18]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyView) bindings[19]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.syrefen.solvalin.app.views.settings.SettingsBodyCheckView) bindings[20]
            );
        // The root ScrollView is the one view the parent class does not expose.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind() of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because there is only one kind of change: a full refresh.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id and ignores the value, as this layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notification can apply here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
