/*
 * Concrete binding for the search layout. The constructor maps the inflated tree into a 22-slot
 * array and casts each slot to the view type the parent constructor expects. It then wraps the
 * included action-bar shadow view in its own binding, tags the root with this object and marks
 * itself dirty. With no variables or observed fields, executeBindings only clears mDirtyFlags, so
 * hasPendingBindings is true from construction until that first pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public class ActivityTodoSearchBindingImpl extends ActivityTodoSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot where mapBindings stores the view with that id, and slots 3
        // to 21 are all read by casts in the private constructor. Slots 0 to 2 are not listed
        // here; the constructor reads them as the root, a RelativeLayout and an included view.
        sViewsWithIds.put(R.id.tv_todo_search_keyword, 3);
        sViewsWithIds.put(R.id.iv_todo_search_back, 4);
        sViewsWithIds.put(R.id.iv_todo_search_mic, 5);
        sViewsWithIds.put(R.id.ll_todo_search_list_header, 6);
        sViewsWithIds.put(R.id.rl_todo_search_list_where, 7);
        sViewsWithIds.put(R.id.v_todo_search_list_where_shadow, 8);
        sViewsWithIds.put(R.id.tv_todo_search_list_where, 9);
        sViewsWithIds.put(R.id.rl_todo_search_list_whom, 10);
        sViewsWithIds.put(R.id.v_todo_search_list_whom_shadow, 11);
        sViewsWithIds.put(R.id.tv_todo_search_list_whom, 12);
        sViewsWithIds.put(R.id.rl_todo_search_list_period, 13);
        sViewsWithIds.put(R.id.v_todo_search_list_period_shadow, 14);
        sViewsWithIds.put(R.id.tv_todo_search_list_period, 15);
        sViewsWithIds.put(R.id.ll_todo_search_limit_message, 16);
        sViewsWithIds.put(R.id.rl_todo_search_completed_todo, 17);
        sViewsWithIds.put(R.id.cb_todo_search_completed_todo, 18);
        sViewsWithIds.put(R.id.rv_todo_search, 19);
        sViewsWithIds.put(R.id.vg_todo_search_esm, 20);
        sViewsWithIds.put(R.id.pb_todo_search, 21);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final LayoutActionbarShadowBinding mboundView11;

    public ActivityTodoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The size is 22 because the highest slot used is 21, for pb_todo_search, so every index
        // read below stays in bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTodoSearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[18]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[21]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[19]
            , (AutoCompleteTextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[14]
            , (View) bindings[8]
            , (View) bindings[11]
            , (RelativeLayout) bindings[20]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and on slot 1 frees them after mapBindings has used them
        // to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object include11 = bindings[2];
        // When slot 2 is null, mboundView11 stays null instead of passing null to
        // LayoutActionbarShadowBinding.bind.
        this.mboundView11 = (include11 != null) ? LayoutActionbarShadowBinding.bind((View) include11) : null;

        // Lets DataBindingUtil.getBinding(root) find this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock is released before requestRebind() runs. The field's all-ones start value is replaced
            // by 0x1 here during construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since this binding declares no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change ever asks for a
        // rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
