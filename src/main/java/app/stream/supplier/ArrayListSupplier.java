/*
 * Supplier that returns a new, empty, mutable ArrayList on every call.
 */
package app.stream.supplier;

import com.dordavel.com.annimon.stream.function.Supplier;

import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier {
  @Override
  public  final Object get() {
        return new ArrayList<Object>();
    }
}
