/*
 * Creates instances by reflectively invoking a factory method on a stored receiver, passing only
 * the requested class.
 */
package app.serial.internal;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReceiverMethodAllocator extends UnsafeAllocator {

    public final Method factoryMethod;
    public final Object receiver;

    public ReceiverMethodAllocator(Method method, Object target) {
        factoryMethod = method;
        receiver = target;
    }

    /**
     * The type check runs first, so a type it rejects never reaches the factory. Exceptions thrown
     * by the factory come back wrapped in InvocationTargetException.
     */
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        UnsafeAllocator.assertInstantiable(type);
        Object[] args = new Object[1];
        args[0] = type;
        return factoryMethod.invoke(receiver, args);
    }

}
