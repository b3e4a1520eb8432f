package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.CountTextView;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;

public class ItemTodoDetailChatroomBindingImpl extends ItemTodoDetailChatroomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots 2 to 5, so mapBindings puts each id-found view there; slots 0
    // and 1 are left for the root and the tagged text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status, 2);
    sViewsWithIds.put(R.id.label_room, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.member_count, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView boundView1;

  public ItemTodoDetailChatroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, the progress text view, and the four views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTodoDetailChatroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass order labelRoom(3), memberCount(5), name(4), status(2),
    // matching the id map above.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (CountTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Clears the tag mapBindings used to find this view; it is the only child whose content
    // executeBindings sets.
    this.boundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 104 is consumed; anything else returns false, and a value of the wrong type throws
    // ClassCastException.
    if (104 == variableId) {
      setTodo((ResTodoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTodo(@Nullable ResTodoInfo Todo) {
    this.todo = Todo;
    synchronized(this) {
        // Marks flag 0x1 under the lock so a concurrent executeBindings either sees it or runs
        // after it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    // Calls the superclass requestRebind directly, bypassing any override in this class.
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags in one synchronized step, so a change made during binding sets
      // a new flag and gets its own pass.
      mDirtyFlags = 0;
    }
      // localize variables for thread safety
      // todo
      com.syrefen.solvalin.app.network.models.todo.ResTodoInfo todo = null;
      // todo.todo
      com.syrefen.solvalin.app.network.models.todo.Todo todoTodo = null;
      // todo.todo.progress
      int todoTodoProgress = 0;

      if ((dirtyFlags & 0x3L) != 0) {

          // todo != null
          boolean todoJavaLangObjectNull = false;
          // todo.todo != null
          boolean todoTodoJavaLangObjectNull = false;
          // todo
          todo = this.todo;

          todoJavaLangObjectNull = (todo) != (null);
          if (todoJavaLangObjectNull) {
              // todo.todo
              todoTodo = todo.getTodo();
          }

          todoTodoJavaLangObjectNull = (todoTodo) != (null);
          if (todoTodoJavaLangObjectNull) {
              // todo.todo.progress
              todoTodoProgress = todoTodo.getProgress();
          }
      }
    if ((dirtyFlags & 0x3L) != 0) {
        com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setProgress(this.boundView1, todoTodoProgress, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): todo
      flag 1 (0x2L): null
    flag mapping end*/
}
