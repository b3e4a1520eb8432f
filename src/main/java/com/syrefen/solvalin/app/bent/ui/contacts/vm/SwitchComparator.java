/*
 * Wraps a two-argument function as a Comparator, so one class can serve two call sites. compare
 * routes on type, sending 0 to ContactsViewModel.compareWith and any other value to
 * CountryCodeAdapterKt.a, and passes the stored function along unchanged.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.vm;

import io.channel.plugin.android.view.form.dialog.CountryCodeAdapterKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SwitchComparator implements Comparator {

    // Selects which comparison the shared class stands for.
    public final int type;

    public final Function2 comparison;

    public SwitchComparator(int i, Function2 function2) {
        this.type = i;
        this.comparison = function2;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.type) {
            case 0:
                return ContactsViewModel.compareWith(this.comparison, a, b);
            default:
                return CountryCodeAdapterKt.a(this.comparison, a, b);
        }
    }
}
