/*
 * Drawable constant state that always hands out the shared EmptyDrawable instance and reports no
 * changing configurations.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableState extends Drawable.ConstantState {

   private EmptyDrawableState() {
    }


   @Override
   public final int getChangingConfigurations() {
        return 0;
    }


   @Override
   public final Drawable newDrawable() {
        return EmptyDrawable.INSTANCE;
    }

   public EmptyDrawableState(int i) {
    }

}
