/*
 * Forwards a click to the adapter's toggle handler for type 0, or to its item handler for any
 * other type, passing the clicked view along.
 */
package todo;

import android.view.View;

import com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.TodoDetailItemListAdapter;

public final class TodoDetailClickListener implements View.OnClickListener {

    public final int type;

    public final TodoDetailItemListAdapter adapter;

    /**
     * One adapter can back several listeners, each bound to one kind of click by its type.
     */
    public TodoDetailClickListener(TodoDetailItemListAdapter todoDetailItemListAdapter, int i) {
        this.adapter = todoDetailItemListAdapter;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TodoDetailItemListAdapter.onToggleClick(this.adapter, view);
                return;
            default:
                TodoDetailItemListAdapter.onItemClick(this.adapter, view);
                return;
        }
    }
}
