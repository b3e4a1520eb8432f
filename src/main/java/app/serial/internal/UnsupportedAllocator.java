/*
 * Allocator that never creates anything: each call throws UnsupportedOperationException with a
 * message built by ObservableHelper.withPrefix from the type and a fixed prefix.
 */
package app.serial.internal;

import com.google.gson.internal.UnsafeAllocator;

import app.util.text.ObservableHelper;

public final class UnsupportedAllocator extends UnsafeAllocator {

    public final Object newInstance(Class type) {
        throw new UnsupportedOperationException(ObservableHelper.withPrefix(type, "Cannot allocate "));
    }

}
