/*
 * Observer for the inner completable currently run by a concat operator, reporting to
 * CompletableConcatMain. Completion clears the parent's active flag and calls drain so the parent
 * can move on; an error cancels upstream and goes downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerCompletableObserver extends AtomicReference implements CompletableObserver {
   private static final long serialVersionUID = -5454794857847146511L;
   final CompletableConcatMain parent;

   @Override
   public void onSubscribe(Disposable d) {
      DisposableHelper.replace(this, d);
   }

   @Override
   public void onError(Throwable e) {
      CompletableConcatMain parent = this.parent;
      // The once flag lets just one error reach downstream; any later error goes to
      // RxJavaPlugins.onError.
      if (parent.once.compareAndSet(false, true)) {
         parent.upstream.cancel();
         parent.downstream.onError(e);
      } else {
         RxJavaPlugins.onError(e);
      }
   }

   @Override
   public void onComplete() {
      CompletableConcatMain parent = this.parent;
      parent.active = false;
      parent.drain();
   }

   public InnerCompletableObserver(CompletableConcatMain CompletableConcatMain) {
      this.parent = CompletableConcatMain;
   }

}
