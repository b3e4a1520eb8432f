package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;
import com.syrefen.solvalin.app.network.models.todo.Todo;

public class ItemTodoDetailTitleDescBindingImpl extends ItemTodoDetailTitleDescBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemTodoDetailTitleDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for three slots: the root at 0, the title at 1 and the description at 2. No views are
    // looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTodoDetailTitleDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.desc.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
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
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means a setTodo that lands afterwards
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // todo
        ResTodoInfo todo = this.todo;
        // todo != null
        boolean todoJavaLangObjectNull = false;
        // todo.todo
        Todo todoTodo = null;
        // todo.todo.title
        String todoTodoTitle = null;
        // todo.todo.description
        String todoTodoDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

            todoJavaLangObjectNull = (todo) != (null);
            if (todoJavaLangObjectNull) {


                todoTodo = todo.getTodo();

                // The same boolean is reused for the nested check. For example, a ResTodoInfo
                // whose getTodo() returns null leaves both strings null, so setText and
                // showIfNotNull each receive null.
                todoJavaLangObjectNull = (todoTodo) != (null);
                if (todoJavaLangObjectNull) {


                    todoTodoTitle = todoTodo.getTitle();
                    todoTodoDescription = todoTodo.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TodoBindingAdaptersKt.showIfNotNull(this.desc, todoTodoDescription);
            TextViewBindingAdapter.setText(this.title, todoTodoTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
