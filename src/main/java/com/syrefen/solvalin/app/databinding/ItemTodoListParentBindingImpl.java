/*
 * Binds the calendar adapter view model's to-do list to the row: the list goes to the nested
 * RecyclerView, and its size, as text, goes to the count view. There are only two flags, 0x1 for a
 * new model and 0x2 for the initial pass, because nothing on the model is observed. The list is
 * therefore read again only after setViewModel or invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ItemTodoListParentBindingImpl extends ItemTodoListParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and placed in slots 3 to 6. Slots 0 to 2 are
        // found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_todo_calendar_panel, 3);
        sViewsWithIds.put(R.id.iv_item_todo_arrow, 4);
        sViewsWithIds.put(R.id.tv_item_todo_topic_name, 5);
        sViewsWithIds.put(R.id.view_item_todo_divider, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTodoListParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the count text, 2 the RecyclerView, 3 the panel, 4 the
        // arrow, 5 the topic name and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTodoListParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order; for example,
        // the arrow comes from slot 4 and the panel from slot 3.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; views found by id keep theirs.
        this.rvItemTodoContents.setTag(null);
        this.tvItemTodoTopicCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the initial pass binds both the list and the
                // count.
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
            if (121 == variableId) {
                setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter.TodoCalendarV2AdapterViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter.TodoCalendarV2AdapterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTodoCalendarListSizeToString = null;
        java.util.List<com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem> viewModelTodoCalendarList = null;
        int viewModelTodoCalendarListSize = 0;
        com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter.TodoCalendarV2AdapterViewModel viewModel = this.viewModel;

        // Example: a model with five items submits that list and sets the count to "5". With no
        // model or a null list, null is submitted and the count reads "0", because the size stays
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTodoCalendarList()
                    viewModelTodoCalendarList = viewModel.getTodoCalendarList();
                }


                if (viewModelTodoCalendarList != null) {
                    // read viewModel.getTodoCalendarList().size()
                    viewModelTodoCalendarListSize = viewModelTodoCalendarList.size();
                }


                // read String.valueOf(viewModel.getTodoCalendarList().size())
                viewModelTodoCalendarListSizeToString = java.lang.String.valueOf(viewModelTodoCalendarListSize);
        }
        // This uses the same mask as the read block above, so the views always get the values just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvItemTodoContents, viewModelTodoCalendarList, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTodoTopicCount, viewModelTodoCalendarListSizeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
