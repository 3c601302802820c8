/*
 * Opens one of three documents from the settings screen in PrivacyActivity, passing a page address
 * and a title string resource. Mode 0, mode 1 and any other mode each load a different page with
 * its own title. Each click checks the activity's enabled flag, clears it, and posts a
 * SettingClickEnableRunnable that sets it again after 1000 ms. Repeated taps within that second
 * therefore open only one page.
 */
package app.me.listener;

import android.content.Intent;
import android.view.View;

import com.hxb.v8.R;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.PrivacyActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                if (activity.enabled) {
                    activity.enabled = false;
                    // The reset is posted before the page starts, so the lock clears after one
                    // second whether or not the new page is still showing.
                    activity.handler.postDelayed(new SettingClickEnableRunnable(activity, 2), 1000L);
                    Intent intent = new Intent(activity, PrivacyActivity.class);
                    intent.putExtra("url", "https://docs.example/privacy/user_agreement.html");
                    // Unlike AgreementSpan, which sends a literal title under "title", these
                    // intents pass the title as a string resource id under "titleInt".
                    intent.putExtra("titleInt", R.string.user_profile);
                    activity.startActivity(intent);
                    break;
                }
                break;
            }
            case 1: {
                if (activity.enabled) {
                    activity.enabled = false;
                    activity.handler.postDelayed(new SettingClickEnableRunnable(activity, 0), 1000L);
                    Intent intent = new Intent(activity, PrivacyActivity.class);
                    intent.putExtra("url", "https://docs.example/privacy/privacy_v8pf.html");
                    intent.putExtra("titleInt", R.string.user_privacy);
                    activity.startActivity(intent);
                    break;
                }
                break;
            }
            default: {
                if (activity.enabled) {
                    activity.enabled = false;
                    activity.handler.postDelayed(new SettingClickEnableRunnable(activity, 1), 1000L);
                    Intent intent = new Intent(activity, PrivacyActivity.class);
                    intent.putExtra("url", "https://docs.example/privacy/exchage_rule.html");
                    intent.putExtra("titleInt", R.string.user_statement);
                    activity.startActivity(intent);
                    break;
                }
                break;
            }
        }
    }
}
