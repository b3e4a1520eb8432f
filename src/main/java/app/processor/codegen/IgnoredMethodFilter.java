/*
 * Predicate that accepts an ExecutableElement exactly when ExecutableProcessor.isIgnoredMethod
 * says it is not ignored.
 */
package app.processor.codegen;

import io.channel.com.bumptech.glide.repackaged.com.google.common.base.Predicate;

import javax.lang.model.element.ExecutableElement;

public final class IgnoredMethodFilter implements Predicate {
     @Override
  public  final boolean apply(Object obj) {
        boolean result;
        // An argument that is not an ExecutableElement throws ClassCastException here.
        boolean ignored = ExecutableProcessor.isIgnoredMethod((ExecutableElement)obj);
        // The check is inverted, so ignored methods yield false.
        if(!ignored) {
            result = true;
        } else {
            result = false;
        }
        return result;
}
}
