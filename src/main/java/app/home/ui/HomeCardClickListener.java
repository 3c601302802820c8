/*
 * Handles taps on the three activity cards, with position choosing the screen: 0 opens
 * ZeroLuckyRewardActivity, while 1 and any other value open CheckInActivity. Each tap first clears
 * the owner's shared enabled flag and posts an EnableCardClickRunnable one second later. Repeat
 * taps on any card within that second are therefore dropped, and only one screen starts.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;

public final class HomeCardClickListener implements View.OnClickListener {
   public final HomeActivityCardsView owner; public final int position;
   @Override public void onClick(View view) {
      switch (this.position) {
         case 0: {
            if (owner.enabled) {
               owner.enabled = false;
               owner.handler.postDelayed(new EnableCardClickRunnable(owner, 1), 1000);
               // The screen is started from the cards view's own context, not from a fragment.
               Context ctx = owner.context;
               ctx.startActivity(new Intent(ctx, ZeroLuckyRewardActivity.class));
            }
            break;
         }
         case 1: {
            if (owner.enabled) {
               owner.enabled = false;
               owner.handler.postDelayed(new EnableCardClickRunnable(owner, 2), 1000);
               Context ctx = owner.context;
               ctx.startActivity(new Intent(ctx, CheckInActivity.class));
            }
            break;
         }
         default: {
            if (owner.enabled) {
               owner.enabled = false;
               owner.handler.postDelayed(new EnableCardClickRunnable(owner, 0), 1000);
               Context ctx = owner.context;
               ctx.startActivity(new Intent(ctx, CheckInActivity.class));
            }
            break;
         }
      }
   }
   public HomeCardClickListener(final HomeActivityCardsView owner, final int position) { this.position = position; this.owner = owner; }
}
