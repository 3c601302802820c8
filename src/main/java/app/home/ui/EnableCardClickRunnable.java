/*
 * Re-enables taps on the activity cards once the delay posted by HomeCardClickListener ends; every
 * branch sets the same flag, so position does not change the result.
 */
package app.home.ui;

public final class EnableCardClickRunnable implements Runnable {
   public final HomeActivityCardsView owner; public final int position;
   @Override public void run() {
      switch (this.position) {
         case 0: { owner.enabled = true; break; }
         case 1: { owner.enabled = true; break; }
         default: { owner.enabled = true; break; }
      }
   }
   public EnableCardClickRunnable(final HomeActivityCardsView owner, final int position) { this.position = position; this.owner = owner; }
}
