/*
 * Creates instances by calling a static factory method through reflection with the requested class
 * and Object.class.
 */
package app.serial.internal;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodAllocator extends UnsafeAllocator {

    public final Method factoryMethod;

    public StaticMethodAllocator(Method method) {
        factoryMethod = method;
    }

    /**
     * The receiver is null, so factoryMethod must be static and must accept the requested class
     * followed by a second Class argument.
     */
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        UnsafeAllocator.assertInstantiable(type);
        Object[] args = new Object[2];
        args[0] = type;
        args[1] = Object.class;
        return factoryMethod.invoke((Object) null, args);
    }

}
