/*
 * Creates instances through a static factory method, called by reflection with the requested class
 * and a stored int id.
 */
package app.serial.internal;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntArgMethodAllocator extends UnsafeAllocator {

    public final Method factoryMethod;
    public final int classId;

    public IntArgMethodAllocator(int id, Method method) {
        factoryMethod = method;
        classId = id;
    }

    /**
     * The null receiver means factoryMethod must be static. The id is boxed to an Integer, and
     * exceptions thrown by the factory arrive wrapped in InvocationTargetException.
     */
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        UnsafeAllocator.assertInstantiable(type);
        Object[] args = new Object[2];
        args[0] = type;
        args[1] = classId;
        return factoryMethod.invoke((Object) null, args);
    }
}
