package app.me.listener;

import android.content.Intent;
import android.view.View;

import com.hxb.v8.R;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.PrivacyActivity;

/**
 * Opens a document in PrivacyActivity: mode 0 the user agreement, mode 1 the privacy page, and
 * other modes the rule page. Each passes a string resource id as titleInt.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SettingActivity activity2 = this.activity;
        switch (mode) {
            case 0: {
                // enabled is one guard shared by all three modes. After any tap, every one of
                // these buttons is ignored until SettingClickEnableRunnable sets it back 1000 ms
                // later. The mode passed to the runnable does not change what the runnable does.
                if (activity2.enabled) {
                    activity2.enabled = false;
                    activity2.handler.postDelayed(new SettingClickEnableRunnable(activity2, 2), 1000L);
                    Intent intent = new Intent(activity2, PrivacyActivity.class);
                    intent.putExtra("url", "https://docs.example/privacy/user_agreement.html");
                    intent.putExtra("titleInt", R.string.user_profile);
                    activity2.startActivity(intent);
                    break;
                }
                break;
            }
            case 1: {
                if (activity2.enabled) {
                    activity2.enabled = false;
                    activity2.handler.postDelayed(new SettingClickEnableRunnable(activity2, 0), 1000L);
                    Intent intent2 = new Intent(activity2, PrivacyActivity.class);
                    intent2.putExtra("url", "https://docs.example/privacy/privacy_v8pf.html");
                    intent2.putExtra("titleInt", R.string.user_privacy);
                    activity2.startActivity(intent2);
                    break;
                }
                break;
            }
            default: {
                if (activity2.enabled) {
                    activity2.enabled = false;
                    activity2.handler.postDelayed(new SettingClickEnableRunnable(activity2, 1), 1000L);
                    Intent intent3 = new Intent(activity2, PrivacyActivity.class);
                    intent3.putExtra("url", "https://docs.example/privacy/exchage_rule.html");
                    intent3.putExtra("titleInt", R.string.user_statement);
                    activity2.startActivity(intent3);
                    break;
                }
                break;
            }
        }
    }
}
