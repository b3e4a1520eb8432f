/*
 * Creates instances by reflectively invoking a stored method on a stored receiver with the
 * requested class as the single argument; exceptions thrown by that method reach the caller
 * wrapped in InvocationTargetException.
 */
package torratra;

import io.channel.com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends UnsafeAllocator {
  public final Method method;
  public final Object instance;

  public MethodAllocator(Method method, Object object) {
    super();
    this.method = method;
    this.instance = object;
  }

  @Override
  public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
    UnsafeAllocator.a(clazz);
    Object[] objects = new Object[1];
    objects[0] = clazz;
    return this.method.invoke(this.instance, objects);
  }
}
