/*
 * Adapts two LiveData sources, a MediatorLiveData and a three-argument transform into a
 * one-argument Kotlin function that forwards the received value, together with all four, to one of
 * three ExtensionsKt combine helpers.
 */
package com.syrefen.solvalin.app.bent.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LiveDataTripleInvoker implements Function1 {

   /**
    * Fixed at construction, so each instance calls the same helper every time it is invoked.
    */
   public final int kind;
   public final LiveData first;
   public final LiveData second;
   public final MediatorLiveData mediator;
   public final Function3 transform;

   public LiveDataTripleInvoker(LiveData liveData, LiveData liveData2, MediatorLiveData mediatorLiveData, Function3 function3, int i) {
      this.kind = i;
      this.first = liveData;
      this.second = liveData2;
      this.mediator = mediatorLiveData;
      this.transform = function3;
   }

   @Override
   public final Object invoke(Object obj) {
      // Kind 0 picks combineFirst3 and kind 1 combineMiddle3; every other kind, not just 2, picks
      // combineLast3.
      switch (this.kind) {
         case 0:
            MediatorLiveData mediatorLiveData = this.mediator;
            Function3 function3 = this.transform;
            return ExtensionsKt.combineFirst3(this.first, this.second, mediatorLiveData, function3, obj);
         case 1:
            MediatorLiveData mediatorLiveData2 = this.mediator;
            Function3 function32 = this.transform;
            return ExtensionsKt.combineMiddle3(this.first, this.second, mediatorLiveData2, function32, obj);
         default:
            MediatorLiveData mediatorLiveData3 = this.mediator;
            Function3 function33 = this.transform;
            return ExtensionsKt.combineLast3(this.first, this.second, mediatorLiveData3, function33, obj);
      }
   }
}
