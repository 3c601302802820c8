/*
 * Handles taps on the two header boxes: position 0 opens the skin search screen, and any other
 * position opens a reward dialog through RewardController. Both paths first clear the owner's
 * shared clickEnabled flag and post an EnableSearchClickRunnable one second later, so a second tap
 * on either box within that second is ignored.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.st.pf.app.home.activity.SearchPifuActivity;

import app.reward.DialogParams;
import app.reward.RewardController;
import app.support.BaseActivity;

public final class HomeSearchClickListener implements View.OnClickListener {
   public final HomeHeaderView owner; public final int position;
   @Override public void onClick(View v) {
      switch (this.position) {
         case 0: {
            if (owner.clickEnabled) {
               owner.clickEnabled = false;
               owner.handler.postDelayed(new EnableSearchClickRunnable(owner, 0), 1000);
               System.out.println("searchView");
               Fragment fragment = owner.fragment;
               FragmentActivity activity = fragment.getActivity();
               Intent intent = new Intent(activity, SearchPifuActivity.class);
               // Started through the fragment rather than the activity, with the fragment's
               // activity as the Intent's context.
               fragment.startActivity(intent);
            }
            break;
         }
         default: {
            if (owner.clickEnabled) {
               owner.clickEnabled = false;
               owner.handler.postDelayed(new EnableSearchClickRunnable(owner, 1), 1000);
               Fragment fragment = owner.fragment;
               // The cast requires the host activity to be a BaseActivity, or the tap fails with
               // ClassCastException.
               BaseActivity activity = (BaseActivity) fragment.getActivity();
               RewardController reward = new RewardController(activity);
               reward.rewardFlag = true;
               // rewardFlag is set and the mode and iconType values are filled in before
               // handleAction runs with the fragment's activity.
               DialogParams param = new DialogParams();
               param.mode = 1;
               param.iconType = 6;
               reward.handleAction(fragment.getActivity(), param);
            }
            break;
         }
      }
   }
   public HomeSearchClickListener(final HomeHeaderView owner, final int position) { this.position = position; this.owner = owner; }
}
