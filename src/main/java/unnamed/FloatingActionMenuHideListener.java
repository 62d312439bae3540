/*
 * Animation listener that hides, once the animation ends, each non-null view stored as the first
 * element of the menu's pairs.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import androidx.core.util.Pair;

import java.util.ArrayList;

import zendesk.belvedere.FloatingActionMenu;

public final class FloatingActionMenuHideListener extends AnimationListenerBase {
  public final FloatingActionMenu menu;

  public FloatingActionMenuHideListener(FloatingActionMenu menu) {
    super(0);
    this.menu = menu;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    for (Pair menuItem : (ArrayList<Pair>) menu.d) {
      View fab = (View) menuItem.first;
      if (fab != null) {
        // 8 is View.GONE, so the button also stops taking layout space.
        fab.setVisibility(8);
      }
    }
  }
}
