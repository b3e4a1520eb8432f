/*
 * One-argument callback tied to an absence settings presenter: invoke casts its argument to a
 * Kotlin Result and hands presenter and result to SettingAbsencePresenterImpl.a when kind is 0, or
 * to d for any other kind.
 */
package app.settings.callbacks;

import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class AbsenceResultCallback implements Function1 {

    public final int kind;
    public final SettingAbsencePresenterImpl presenter;

    public AbsenceResultCallback(SettingAbsencePresenterImpl settingAbsencePresenterImpl, int i) {
        this.kind = i;
        this.presenter = settingAbsencePresenterImpl;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                return SettingAbsencePresenterImpl.a(this.presenter, (Result) t);
            default:
                return SettingAbsencePresenterImpl.d(this.presenter, (Result) t);
        }
    }
}
