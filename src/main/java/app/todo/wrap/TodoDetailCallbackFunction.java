package app.todo.wrap;

import com.syrefen.solvalin.app.network.models.ResComments;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TodoDetailCallbackFunction implements Function1 {
    // Selects which presenter callback this shared lambda class forwards to.
    public final int caseIndex;
    public final TodoDetailPresenterImpl presenter;

    public TodoDetailCallbackFunction(TodoDetailPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // The index fixes the expected argument type. Throwable for 0, 4, 7, 12 to 14, 18 to 20,
        // 23 and the default. Long for 2 and 22, ResTodoInfo for 3 and 17, ResComments for 8 and
        // 21, OriginalMessage for 9, 10, 15 and 16, FileMessage for 1 and 5, Link for 6, Unit for
        // 11 and Integer for 24. A value of another type throws ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0:
                result = TodoDetailPresenterImpl.y(this.presenter, (Throwable)argument);
                break;
            case 1:
                result = TodoDetailPresenterImpl.a(this.presenter, (ResMessages.FileMessage)argument);
                break;
            case 2:
                result = TodoDetailPresenterImpl.H0(this.presenter, (Long)argument);
                break;
            case 3:
                result = TodoDetailPresenterImpl.H(this.presenter, (ResTodoInfo)argument);
                break;
            case 4:
                result = TodoDetailPresenterImpl.p(this.presenter, (Throwable)argument);
                break;
            case 5:
                result = TodoDetailPresenterImpl.C0(this.presenter, (ResMessages.FileMessage)argument);
                break;
            case 6:
                result = TodoDetailPresenterImpl.j0(this.presenter, (ResMessages.Link)argument);
                break;
            case 7:
                result = TodoDetailPresenterImpl.F(this.presenter, (Throwable)argument);
                break;
            case 8:
                result = TodoDetailPresenterImpl.I(this.presenter, (ResComments)argument);
                break;
            case 9:
                result = TodoDetailPresenterImpl.t(this.presenter, (ResMessages.OriginalMessage)argument);
                break;
            case 10:
                result = TodoDetailPresenterImpl.f(this.presenter, (ResMessages.OriginalMessage)argument);
                break;
            case 11:
                // A Unit argument carries no data; the cast only checks its type before the
                // presenter helper runs.
                result = TodoDetailPresenterImpl.y0(this.presenter, (Unit)argument);
                break;
            case 12:
                result = TodoDetailPresenterImpl.x(this.presenter, (Throwable)argument);
                break;
            case 13:
                result = TodoDetailPresenterImpl.E(this.presenter, (Throwable)argument);
                break;
            case 14:
                result = TodoDetailPresenterImpl.n0(this.presenter, (Throwable)argument);
                break;
            case 15:
                result = TodoDetailPresenterImpl.i(this.presenter, (ResMessages.OriginalMessage)argument);
                break;
            case 16:
                result = TodoDetailPresenterImpl.w(this.presenter, (ResMessages.OriginalMessage)argument);
                break;
            case 17:
                result = TodoDetailPresenterImpl.v(this.presenter, (ResTodoInfo)argument);
                break;
            case 18:
                result = TodoDetailPresenterImpl.J(this.presenter, (Throwable)argument);
                break;
            case 19:
                result = TodoDetailPresenterImpl.z(this.presenter, (Throwable)argument);
                break;
            case 20:
                result = TodoDetailPresenterImpl.g(this.presenter, (Throwable)argument);
                break;
            case 21:
                result = TodoDetailPresenterImpl.f0(this.presenter, (ResComments)argument);
                break;
            case 22:
                result = TodoDetailPresenterImpl.d(this.presenter, (Long)argument);
                break;
            case 23:
                result = TodoDetailPresenterImpl.m(this.presenter, (Throwable)argument);
                break;
            case 24:
                // Case 24 and the default call the nested callback class rather than the presenter
                // class itself, yet still pass the presenter first; 24 takes an Integer.
                result = TodoDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.e(this.presenter, (Integer)argument);
                break;
            default:
                // The default covers 25 and any index outside 0 to 24. A wrong index lands here
                // and throws ClassCastException unless the argument is a Throwable or null.
                result = TodoDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.d(this.presenter, (Throwable)argument);
        }

        return result;
    }
}
