/*
 * Observer for one inner completable of a flat-map, reporting to the CompletableFlatMapMain it
 * shares state with: the set of running inners, the error collector, the active counter held by
 * the parent itself and the upstream subscription. Each terminal event first removes this inner
 * from the set, then either finishes downstream or, under bounded concurrency, asks upstream for
 * one more item to replace it. The delayErrors flag chooses between failing at once and gathering
 * errors until the count reaches zero.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableFlatMapInner extends AtomicReference implements CompletableObserver, Disposable {
   private static final long serialVersionUID = 251330541679988317L;
   final CompletableFlatMapMain parent;

   public CompletableFlatMapInner(CompletableFlatMapMain parent) {
      this.parent = parent;
   }

   /**
    * setOnce keeps the first disposable, so dispose from the parent's set can reach the running
    * inner.
    */
   public void onSubscribe(Disposable d) {
      DisposableHelper.setOnce(this, d);
   }

   public void onError(Throwable c) {
      CompletableFlatMapMain p = this.parent;
      p.set.delete(this);
      // Without delayErrors the first error cancels upstream and disposes all other inners;
      // getAndSet(0) lets only a caller that still finds a positive count emit, so downstream gets
      // at most one onError.
      if (!p.delayErrors) {
         p.upstream.cancel();
         p.set.dispose();
         if (p.error.addThrowable(c)) {
            if (p.getAndSet(0) > 0) {
               p.downstream.onError(p.error.terminate());
            }
         } else {
            RxJavaPlugins.onError(c);
         }
      } else {
         // With delayErrors the error is only stored; downstream hears of it when the count drops
         // to zero, as one terminated combined error.
         if (p.error.addThrowable(c)) {
            if (p.decrementAndGet() == 0) {
               p.downstream.onError(p.error.terminate());
               return;
            }

            // Under bounded concurrency a finished inner frees a slot, so one more upstream item
            // is requested; in unbounded mode nothing is requested here.
            if (p.maxConcurrency != Integer.MAX_VALUE) {
               p.upstream.request(1L);
            }
         } else {
            RxJavaPlugins.onError(c);
         }
      }

   }

   public void onComplete() {
      CompletableFlatMapMain p = this.parent;
      p.set.delete(this);
      // At zero, an error gathered in delay mode wins over completion, so onError is sent instead
      // of onComplete.
      if (p.decrementAndGet() == 0) {
         Throwable ex = p.error.get();
         if (ex != null) {
            p.downstream.onError(ex);
         } else {
            p.downstream.onComplete();
         }
      } else if (p.maxConcurrency != Integer.MAX_VALUE) {
         p.upstream.request(1L);
      }

   }

   public void dispose() {
      DisposableHelper.dispose(this);
   }

   public boolean isDisposed() {
      return DisposableHelper.isDisposed((Disposable)this.get());
   }
}
