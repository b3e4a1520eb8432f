/*
 * One-argument Kotlin function whose kind selects which static reflection helper receives the
 * argument; the twelve constants cover kinds 0 through 11, one each. invoke casts the argument to
 * the type that helper expects, a Class, Method, property, function or value parameter descriptor,
 * so a wrong argument type throws ClassCastException.
 */
package app.reflect.bridge;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;
import kotlin.reflect.jvm.internal.JvmFunctionSignature;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.RuntimeTypeMapperKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class ReflectionMapper implements Function1 {

    /**
     * Kinds 0 to 4 feed a Class to CachesKt.a through e in order.
     */
    public static final ReflectionMapper FIRST_CACHE_LOADER = new ReflectionMapper(0);
    public static final ReflectionMapper SECOND_CACHE_LOADER = new ReflectionMapper(1);
    public static final ReflectionMapper THIRD_CACHE_LOADER = new ReflectionMapper(2);
    public static final ReflectionMapper FOURTH_CACHE_LOADER = new ReflectionMapper(3);
    public static final ReflectionMapper FIFTH_CACHE_LOADER = new ReflectionMapper(4);
    public static final ReflectionMapper ANNOTATION_CONSTRUCTOR_MAPPER = new ReflectionMapper(5);
    public static final ReflectionMapper JAVA_CONSTRUCTOR_MAPPER = new ReflectionMapper(6);
    public static final ReflectionMapper PROPERTY_MAPPER = new ReflectionMapper(7);
    public static final ReflectionMapper FUNCTION_MAPPER = new ReflectionMapper(8);
    public static final ReflectionMapper FIRST_PARAMETER_RENDERER = new ReflectionMapper(9);
    public static final ReflectionMapper SECOND_PARAMETER_RENDERER = new ReflectionMapper(10);
    public static final ReflectionMapper RUNTIME_TYPE_MAPPER = new ReflectionMapper(11);

    /**
     * The constructor is public, so values outside 0 to 11 are possible and behave like 11.
     */
    public final int kind;

    public ReflectionMapper(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object t) {
        // Every kind of 11 or more, and every negative kind, falls to the default and casts the
        // argument to Class for RuntimeTypeMapperKt.a.
        switch (this.kind) {
            case 0:
                return CachesKt.a((Class) t);
            case 1:
                return CachesKt.b((Class) t);
            case 2:
                return CachesKt.c((Class) t);
            case 3:
                return CachesKt.d((Class) t);
            case 4:
                return CachesKt.e((Class) t);
            case 5:
                return JvmFunctionSignature.FakeJavaAnnotationConstructor.a((Method) t);
            case 6:
                return JvmFunctionSignature.JavaConstructor.a((Class) t);
            // Kinds 7 and 8 pass property and function descriptors to KDeclarationContainerImpl.c
            // and d.
            case 7:
                return KDeclarationContainerImpl.c((PropertyDescriptor) t);
            case 8:
                return KDeclarationContainerImpl.d((FunctionDescriptor) t);
            // Kinds 9 and 10 both take a ValueParameterDescriptor but call different renderer
            // helpers, a and b.
            case 9:
                return ReflectionObjectRenderer.a((ValueParameterDescriptor) t);
            case 10:
                return ReflectionObjectRenderer.b((ValueParameterDescriptor) t);
            default:
                return RuntimeTypeMapperKt.a((Class) t);
        }
    }
}
