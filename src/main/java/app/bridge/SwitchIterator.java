/*
 * An `Iterator` whose element handling depends on `kind`. Kind 0 walks the key set of a `zzas`
 * store as strings, and kind 1 wraps each `SingleSource` in a `SingleToFlowable`. Kind 2 yields
 * map entries and wraps any entry whose value is a `LazyField` in a `LazyEntry`; any other kind
 * casts elements to `String`. `hasNext` always delegates to `source`, and only kind 2 supports
 * `remove`, by forwarding it.
 */
package app.bridge;

import com.google.android.gms.measurement.internal.zzas;

import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleToFlowable;

import java.util.Iterator;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.LazyField;

import protobuf.LazyEntry;

public final class SwitchIterator implements Iterator {

    public final int kind;
    public Iterator source;

    /**
     * Leaves `source` null, so it must be assigned before `hasNext` or `next` is called, or they
     * throw `NullPointerException`.
     */
    public SwitchIterator(int kind) {
        super();
        this.kind = kind;
    }

    public SwitchIterator(zzas store) {
        super();
        this.kind = 0;
        // Iterates the live key set, so changes to the store's map during iteration follow
        // `HashMap` iterator rules if it is one.
        this.source = zzas.c(store).keySet().iterator();
    }

    public SwitchIterator(Iterator source) {
        super();
        this.kind = 1;
        this.source = source;
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        switch(this.kind) {
            case 0: {
                return this.source.hasNext();
            }
            case 1: {
                return this.source.hasNext();
            }
            case 2: {
                return this.source.hasNext();
            }
            default: {
                return this.source.hasNext();
            }
        }
    }

    @Override  // java.util.Iterator
    public final Object next() {
        switch(this.kind) {
            case 0:
                return (String)this.source.next();
            case 1: {
                return new SingleToFlowable(((SingleSource)this.source.next()));
            }
            case 2: {
                Map.Entry entry = (Map.Entry)this.source.next();
                // Only `LazyField` values are wrapped. The `LazyEntry` keeps the original entry in
                // field `a`, and other entries are returned as they are.
                if(entry.getValue() instanceof LazyField) {
                    LazyEntry lazyEntry = new LazyEntry();
                    lazyEntry.a = entry;
                    entry = lazyEntry;
                }
                return entry;
            }
            default: {
                return (String)this.source.next();
            }
        }
    }

    @Override  // java.util.Iterator
    public final void remove() {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Remove not supported");
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                // Removal goes through the source iterator, so it affects the collection that
                // iterator walks.
                this.source.remove();
                return;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
