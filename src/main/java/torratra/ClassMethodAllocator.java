/*
 * Creates instances by reflectively calling a static method with the requested class and
 * Object.class as its two arguments.
 */
package torratra;

import io.channel.com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClassMethodAllocator extends UnsafeAllocator {

  public final Method method;

  public ClassMethodAllocator(Method method) {
    super();
    this.method = method;
  }

  @Override
  public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
    // This check runs before the reflective call, so any exception it throws stops creation.
    UnsafeAllocator.a(clazz);
    Object[] objects = new Object[2];
    objects[0] = clazz;
    objects[1] = Object.class;
    return this.method.invoke(null,objects);
  }
}
