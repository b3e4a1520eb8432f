/*
 * A plain JUnit test of the absence presenter's date check, with the view replaced by a recording
 * proxy.
 */
package com.syrefen.solvalin.app.ui.settings.absence;

import static org.junit.Assert.assertEquals;

import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenter;
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class SettingAbsencePresenterTest {

    /** An absence that ends before it starts is refused with a notice and never sent. */
    @Test
    public void anAbsenceEndingBeforeItStartsIsRefused() {
        // Collects the name of every View method the presenter calls, in call order.
        List<String> calls = new ArrayList<>();
        SettingAbsencePresenterImpl presenter = new SettingAbsencePresenterImpl();
        // The proxy returns null from every call. That suits void methods, but a View method
        // returning a primitive would throw when called.
        presenter.view = (SettingAbsencePresenter.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SettingAbsencePresenter.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        // End 1000 is before start 2000, which gives the refused case.
        presenter.setAbsence(true, false, 2000L, 1000L, "On leave");
        // Exactly one call is allowed, so any other view call, such as a send or close, fails the
        // test.
        assertEquals(List.of("showInvalidPeriodToast"), calls);
    }
}
