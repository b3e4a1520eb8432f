/*
 * Acts as the InvocationHandler behind a dynamic proxy for an annotation type. It keeps the
 * annotation class, the argument map, two lazy values and the parameter list exactly as they were
 * given at construction.
 */
package reflect.annotation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public final class AnnotationInvocationHandler implements InvocationHandler {
    public final Class annotationType;
    public final Map arguments;
    public final Lazy lazyCaller;
    public final Lazy lazyReturnType;
    public final List parameters;

    public AnnotationInvocationHandler(Class annotationType, Map arguments, Lazy lazy, Lazy lazyReturnType, List parameters) {
        this.annotationType = annotationType;
        this.arguments = arguments;
        this.lazyCaller = lazy;
        this.lazyReturnType = lazyReturnType;
        this.parameters = parameters;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Every proxied call lands here, including equals, hashCode and toString. The five
        // captured fields go with the proxy, method and arguments into one static helper, and its
        // result is returned unchanged.
        return AnnotationConstructorCallerKt.c(this.annotationType, this.arguments, this.lazyCaller, this.lazyReturnType, this.parameters, proxy, method, args);
    }
}
