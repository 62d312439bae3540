/*
 * Adapts three kinds of target to an RxJava Action, choosing which call to make from a kind code
 * fixed at construction.
 */
package unnamed;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Action {
   public final int kind;
   public final Object target;

   public ActionRunner(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() throws Throwable {
     // 0 waits on a Future, 1 sends onComplete to a Consumer, and any other value invokes a
     // Function0; a mismatched target fails the cast.
     switch (kind) {
       case 0:
         ((Future) target).get();
         return;
       case 1:
         ((Consumer) target).accept(Notification.createOnComplete());
         return;
       default:
         ((Function0) target).invoke();
         return;
     }
   }
}
