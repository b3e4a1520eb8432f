package app.todo.wrap;

import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import kotlin.jvm.functions.Function2;

public final class TodoDetailBiFunction implements Function2 {
    // Selects which presenter callback this shared lambda class forwards to.
    public final int caseIndex;
    public final TodoDetailPresenterImpl presenter;

    public TodoDetailBiFunction(TodoDetailPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.caseIndex;
        Object result;
        // Any index other than 0, negative ones included, reaches M.
        if (index == 0) {
            result = TodoDetailPresenterImpl.T(this.presenter, (Long) arg1, (Boolean) arg2);
        } else {
            result = TodoDetailPresenterImpl.M(this.presenter, (Long) arg1, (Boolean) arg2);
        }

        return result;
    }
}
