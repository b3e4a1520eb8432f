/*
 * A Function0 that yields a value from a StaticScopeForKotlinEnum, choosing one of two static
 * accessors by kind each time it is invoked.
 */
package reflect.scope.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum;

public final class EnumScopeSupplier implements Function0 {

    public final StaticScopeForKotlinEnum scope;
    public final int kind;

    public EnumScopeSupplier(final StaticScopeForKotlinEnum scope, final int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> StaticScopeForKotlinEnum.a(this.scope);
            // Only kind 0 takes the first accessor; every other value, such as 1 or -1, takes the
            // second.
            default -> StaticScopeForKotlinEnum.b(this.scope);
        };
    }
}
