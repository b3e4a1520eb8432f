/*
 * Creates instances by reflectively calling a static method with the requested class and the
 * stored integer tag, which is boxed to an Integer in the argument array.
 */
package torratra;

import io.channel.com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodWithTagAllocator extends UnsafeAllocator {

  public final Method method;
  public final int typeTag;

  public MethodWithTagAllocator(int tag, Method method) {
    this.method = method;
    this.typeTag = tag;
  }

  @Override
  public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
    UnsafeAllocator.a(clazz);
    Object[] objects = new Object[2];
    objects[0] = clazz;
    objects[1] = this.typeTag;
    return this.method.invoke(null, objects);
  }
}
