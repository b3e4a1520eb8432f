/*
 * Two suppliers share one class. Kind 0 returns a new empty ArrayList on every get(), and any
 * other kind returns whatever Utf8Old.a() gives.
 */
package app.functional;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.ArrayList;
import java.util.function.Supplier;

// Supplies the value selected by kind.
public final class SupplierDispatcher implements Supplier {
    public final int kind;

    public SupplierDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            default:
                return Utf8Old.a();
        }
    }
}
