/*
 * Runnable holding an AutoCloser and a kind: run calls AutoCloser.a when kind is 0 and
 * AutoCloser.b for every other kind.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {
   public final AutoCloser closer;
   public final int kind;

   @Override
   public final void run() {
      int kind = this.kind;
      AutoCloser closer = this.closer;
      // Only 0 is tested, so kinds 1 and -5 both take the default branch.
      switch (kind) {
         case 0:
            AutoCloser.a(closer);
            return;
         default:
            AutoCloser.b(closer);
            return;
      }
   }

   public AutoCloserRunnable(AutoCloser closer, int kind) {
      this.kind = kind;
      this.closer = closer;
   }

}
