package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.network.models.search.Record;
import com.syrefen.solvalin.app.network.models.todo.Todo;

@SuppressWarnings("unchecked")
public class ItemTodoSearchBindingImpl extends ItemTodoSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom area has no binding expression but needs a field, so it is placed in slot 8.
        sViewsWithIds.put(R.id.ll_todo_search_bottom_area, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTodoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, profile image 1, user name 2, due date 3, title 4,
        // description 5, room name 6, subtitle 7 and the bottom area 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTodoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.desc.setTag(null);
        this.duedate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomName.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.userName.setTag(null);
        this.userProfile.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 82 and 104 match the ids notified by setRecord and setTodo; any other id returns false.
        if (82 == variableId) {
            setRecord((com.syrefen.solvalin.app.network.models.search.Record) variable);
        }
        else if (104 == variableId) {
            setTodo((com.syrefen.solvalin.app.network.models.todo.Todo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTodo(@Nullable Todo Todo) {
        this.mTodo = Todo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps any bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.network.models.search.Record record = mRecord;
        com.syrefen.solvalin.app.network.models.todo.Todo todo = mTodo;
        java.lang.String todoTitle = null;
        java.lang.String todoDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (todo != null) {
                    // read todo.title
                    todoTitle = todo.getTitle();
                    // read todo.description
                    todoDescription = todo.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.showIfNotNull(this.desc, todoDescription);
            // The same title text goes to both subTitle and title.
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.showIfNotNull(this.subTitle, todoTitle);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.showIfNotNull(this.title, todoTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each adapter gets the whole record, including a null one, and reads what it needs
            // from it.
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setTodoCreateAt(this.duedate, record);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setTodoRoomName(this.roomName, record);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setUserName(this.userName, record);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setProfile(this.userProfile, record);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): todo
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
