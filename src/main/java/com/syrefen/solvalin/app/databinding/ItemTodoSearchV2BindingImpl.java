package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.network.models.search.Record;
import com.syrefen.solvalin.app.network.models.todo.Todo;

public class ItemTodoSearchV2BindingImpl extends ItemTodoSearchV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTodoSearchV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 9 views. Index 0 is the root ConstraintLayout, and
        // indexes 1 to 8 are handed to the superclass in the order its constructor expects, which
        // is why the casts are out of numeric order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTodoSearchV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tag of every located view to null before setRootTag attaches this binding to
        // the root.
        this.commentCount.setTag(null);
        this.desc.setTag(null);
        this.icComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.todoCreateDate.setTag(null);
        this.topicName.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows default values until a record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone is enough because executeBindings
                // tests mask 0x5, so a full refresh runs even with no record and the views receive
                // null or zero values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; a value of the wrong type
        // fails at the cast.
        if (82 == variableId) {
            setRecord((Record) variable);
        }
        else if (104 == variableId) {
            setTodo((Todo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable Record Record) {
        this.record = Record;
        synchronized(this) {
            // Marks bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // then schedules a rebind so the new record is read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTodo(@Nullable Todo Todo) {
        this.todo = Todo;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so only the setters and
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordCommentCount = 0;
        Todo todo = null;
        java.lang.String todoTitle = null;
        java.lang.String stringValueOfRecordCommentCount = null;
        java.lang.String todoDescription = null;
        boolean recordCommentCount0 = false;
        Record record = this.record;
        long recordRoomId = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (record != null) {
                    // read record.todo
                    todo = record.getTodo();
                    // read record.commentCount
                    recordCommentCount = record.getCommentCount();
                    // read record.roomId
                    recordRoomId = record.getRoomId();
                }


                if (todo != null) {
                    // read todo.description
                    todoDescription = todo.getDescription();
                    // read todo.title
                    todoTitle = todo.getTitle();
                }
            // Example: a count of 3 gives the text "3" and true for the flag passed to goneUnless;
            // a count of 0 still sets the text "0" but passes false.
            stringValueOfRecordCommentCount = java.lang.Integer.toString(recordCommentCount);


            recordCommentCount0 = (recordCommentCount) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.commentCount, stringValueOfRecordCommentCount);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.commentCount, recordCommentCount0);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.showIfNotNull(this.desc, todoDescription);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.icComment, recordCommentCount0);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.showIfNotNull(this.title, todoTitle);
            // These four adapters receive the whole record, which may be null, rather than single
            // fields.
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setTodoCreateAt(this.todoCreateDate, record);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setRoomFilter(this.topicName, recordRoomId);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setProfile(this.userImage, record);
            com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setUserName(this.userName, record);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 2 (0x4L): null
    flag mapping end*/
}
