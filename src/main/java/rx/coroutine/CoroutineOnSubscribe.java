/*
 * Provides the subscribe callback for Completable, Maybe, Observable and Single sources that are
 * driven by a coroutine. It holds a scope, a context and a block. Each subscribe call passes those
 * three, plus that subscriber's own emitter, to the rx2 helper for the matching type.
 */
package rx.coroutine;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.coroutines.rx2.RxMaybeKt;
import kotlinx.coroutines.rx2.RxObservableKt;
import kotlinx.coroutines.rx2.RxSingleKt;

public final class CoroutineOnSubscribe implements CompletableOnSubscribe, MaybeOnSubscribe, ObservableOnSubscribe, SingleOnSubscribe {
   public final Function2 block;
   public final CoroutineContext context;
   public final CoroutineScope scope;

   public CoroutineOnSubscribe(CoroutineScope scope, CoroutineContext context, Function2 block) {
      this.scope = scope;
      this.context = context;
      this.block = block;
   }

   /**
    * The scope, context and block are shared by every subscription. Only the emitter argument
    * differs from one subscriber to the next.
    */
   public void subscribe(CompletableEmitter emitter) {
      RxCompletableKt.a(this.scope, this.context, this.block, emitter);
   }

   public void subscribe(MaybeEmitter emitter) {
      RxMaybeKt.a(this.scope, this.context, this.block, emitter);
   }

   public void subscribe(ObservableEmitter emitter) {
      RxObservableKt.a(this.scope, this.context, this.block, emitter);
   }

   public void subscribe(SingleEmitter emitter) {
      RxSingleKt.a(this.scope, this.context, this.block, emitter);
   }
}
