/*
 * Gives a set of fixed suppliers one Callable class, switched on kind. Kinds 0, 3, 4 and 5 and the
 * default return shared singletons. Kind 1 returns null. Kind 2 builds a new BoundedBuffer(16) on
 * every call.
 */
package scheduler.handler;

import buffer.BoundedBuffer;

import collections.EmptyCollection;
import collections.EmptyIterable;
import collections.EmptyList;
import collections.EmptyMap;

import java.util.concurrent.Callable;

// Returns the value selected by kind.
public final class ConstantCallable implements Callable {
   public final int kind;

   public ConstantCallable(int kind) {
      this.kind = kind;
   }

   public final Object call() {
      switch(this.kind) {
         case 0:
            return MainThreadSchedulerHolder.MAIN_THREAD;
         case 1:
            return null;
         case 2:
            return new BoundedBuffer(16);
         case 3:
            return EmptyCollection.INSTANCE;
         case 4:
            return EmptyMap.INSTANCE;
         case 5:
            return EmptyList.INSTANCE;
         // Any kind above 5 or below 0 returns this instance.
         default:
            return EmptyIterable.INSTANCE;
      }
   }
}
