/*
 * Wraps two fixed one-argument conversions as Kotlin Function1 objects, selected by an integer
 * kind. The two shared instances can be passed wherever a Function1 is expected, without creating
 * new objects.
 */
package reflect.annotation;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class CallerMapper implements Function1 {
   public static final CallerMapper DESCRIPTOR_MAPPER;
   public static final CallerMapper ENTRY_MAPPER;
   public final int kind;

   static {
      ENTRY_MAPPER = new CallerMapper(0);
      DESCRIPTOR_MAPPER = new CallerMapper(1);
   }

   public CallerMapper(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object input) {
      // Kind 0 casts the input to a map entry. Every other kind, including values outside 0 and 1,
      // casts it to a class descriptor.
      switch(this.kind) {
         case 0:
            return AnnotationConstructorCallerKt.d((Map.Entry)input);
         default:
            return ValueClassAwareCaller.a((ClassDescriptor)input);
      }
   }
}
