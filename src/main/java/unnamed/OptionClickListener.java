/*
 * Click handler for one option row. On the first click while the adapter is selectable, it posts
 * an OptionClickRunnable to the row's view and then turns selection off for the whole adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.MessagingItem;

public final class OptionClickListener implements View.OnClickListener {
   public final OptionsAdapter callback;
   public final RecyclerView.ViewHolder viewHolder;
   public final MessagingItem.Option option;

   public OptionClickListener(OptionsAdapter callback, RecyclerView.ViewHolder viewHolder, MessagingItem.Option option) {
      this.callback = callback;
      this.viewHolder = viewHolder;
      this.option = option;
   }

   @Override
   public final void onClick(View view) {
      OptionsAdapter callback = this.callback;
      // Only the first click is handled; later clicks are ignored.
      if (callback.selectable) {
         if (callback.listener != null) {
            // post queues the runnable on the UI thread's message queue, so the listener work runs
            // after this click returns.
            this.viewHolder.itemView.post(new OptionClickRunnable(this));
         }

         // This is cleared even when no listener is set, so such a click still uses up the single
         // selection.
         callback.selectable = false;
      }
   }
}
