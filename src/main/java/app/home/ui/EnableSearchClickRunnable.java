/*
 * Re-enables taps on the search and score boxes once the delay posted by HomeSearchClickListener
 * ends; both branches set the same flag, so position does not matter.
 */
package app.home.ui;

public final class EnableSearchClickRunnable implements Runnable {
   public final HomeHeaderView owner; public final int position;
   @Override public void run() {
      switch (this.position) {
         case 0: { owner.clickEnabled = true; break; }
         default: { owner.clickEnabled = true; break; }
      }
   }
   public EnableSearchClickRunnable(final HomeHeaderView owner, final int position) { this.position = position; this.owner = owner; }
}
