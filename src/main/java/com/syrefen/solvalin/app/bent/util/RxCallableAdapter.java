/*
 * Wraps a Kotlin no-argument function as a java.util.concurrent.Callable whose call forwards it to
 * one of three static helpers chosen by a kind code.
 */
package com.syrefen.solvalin.app.bent.util;

import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel;
import com.syrefen.solvalin.app.utils.rx.RxViewModel;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class RxCallableAdapter implements Callable {

   public final int kind;
   public final Function0 function;

   public RxCallableAdapter(Function0 function0, int i) {
      this.kind = i;
      this.function = function0;
   }

   @Override
   public final Object call() {
      // Kind 0 uses RxExtensionsKt.identity, kind 1 the RxAndroidViewModel helper, and every other
      // kind the RxViewModel one.
      switch (this.kind) {
         case 0:
            return RxExtensionsKt.identity(this.function);
         case 1:
            return RxAndroidViewModel.fromCallableResult(this.function);
         default:
            return RxViewModel.fromCallableResult(this.function);
      }
   }
}
