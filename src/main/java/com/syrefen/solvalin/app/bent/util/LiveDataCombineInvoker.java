/*
 * Adapts a LiveData source, a MediatorLiveData and a two-argument transform into a one-argument
 * Kotlin function that forwards each value it receives, with all three, to an ExtensionsKt combine
 * helper.
 */
package com.syrefen.solvalin.app.bent.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveDataCombineInvoker implements Function1 {

   public final int kind;
   public final LiveData source;
   public final MediatorLiveData mediator;
   public final Function2 transform;

   public LiveDataCombineInvoker(LiveData liveData, MediatorLiveData mediatorLiveData, Function2 function2, int i) {
      this.kind = i;
      this.source = liveData;
      this.mediator = mediatorLiveData;
      this.transform = function2;
   }

   @Override
   public final Object invoke(Object obj) {
      // Kind 0 calls combineFirst2 and any other kind combineLast2, so one class covers both
      // helpers with identical arguments.
      switch (this.kind) {
         case 0:
            MediatorLiveData mediatorLiveData = this.mediator;
            Function2 function2 = this.transform;
            return ExtensionsKt.combineFirst2(this.source, mediatorLiveData, function2, obj);
         default:
            MediatorLiveData mediatorLiveData2 = this.mediator;
            Function2 function22 = this.transform;
            return ExtensionsKt.combineLast2(this.source, mediatorLiveData2, function22, obj);
      }
   }
}
