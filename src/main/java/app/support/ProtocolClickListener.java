/*
 * Handles the two buttons of the user agreement dialog, chosen by action. Both paths first ignore
 * the click while fragment.canClick is false, then clear it and post a ProtocolUnlockTask that
 * restores it after 1000 ms, so repeated taps within a second do nothing. Agreeing records the
 * choice and starts the launcher's setup. Declining first turns the dialog into a retention
 * notice, and a second decline exits the process.
 */
package app.support;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.st.pf.common.basic.App;
import com.st.pf.common.basic.LauncherActivity;

public final class ProtocolClickListener implements View.OnClickListener {

    public final int action;
    public final UserProtocolFragment fragment;
    public ProtocolClickListener(UserProtocolFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * 0：不同意（先挽留一次，再次点击则退出）；其余：同意协议并继续启动
     * @param view
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                if (!fragment.canClick) {
                    return;
                }
                fragment.canClick = false;
                fragment.handler.postDelayed(new ProtocolUnlockTask(fragment, 0), 1000);
                // stage starts at 1, so the first decline only rewrites the dialog into the
                // retention notice and moves to stage 2. Any later decline reaches System.exit.
                if (fragment.stage == 1) {
                    fragment.stage = 2;
                    fragment.binding.checkInProcess.setVisibility(View.GONE);
                    fragment.binding.line1.setVisibility(View.GONE);
                    fragment.binding.labelToCheck.setText("温馨提示");
                    SpannableStringBuilder retainText = new SpannableStringBuilder(
                            "亲爱的用户：\n \t\t\t\t若想继续使用APP，需要您浏览并同意以下内容：《用户协议》\n\n大大不妨再看看喔~");
                    // Only the kind 1 span is attached; it opens the user agreement page from the
                    // retention text.
                    ProtocolLinkSpan privacySpan = new ProtocolLinkSpan(fragment, 1);
                    ProtocolLinkSpan shareSpan = new ProtocolLinkSpan(fragment, 2);
                    ProtocolLinkSpan childrenSpan = new ProtocolLinkSpan(fragment, 3);
                    // Offsets 35 to 41 cover exactly the six characters of 《用户协议》 in retainText.
                    retainText.setSpan(privacySpan, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    fragment.binding.labelCheckEd.setText(retainText);
                    fragment.binding.labelCheckEd.setMovementMethod(LinkMovementMethod.getInstance());
                    fragment.binding.labelCheckEd.setHighlightColor(Color.TRANSPARENT);
                    return;
                }
                System.exit(0);
                return;
            default:
                if (!fragment.canClick) {
                    return;
                }
                fragment.canClick = false;
                fragment.handler.postDelayed(new ProtocolUnlockTask(fragment, 1), 1000);
                // apply writes the flag asynchronously. Setting is_first_init to false records
                // that the agreement step has been passed.
                fragment.prefs.edit().putBoolean("is_first_init", false).apply();
                FragmentActivity activity = fragment.getActivity();
                // The launcher setup runs only when the host is a LauncherActivity. In any other
                // host, only the flag is saved and the dialog removed.
                if (activity instanceof LauncherActivity) {
                    LauncherActivity launcherActivity = (LauncherActivity) activity;
                    ((App)launcherActivity.getApplication()).initThirdPartySdk();
                    launcherActivity.retryCount = 2;
                    launcherActivity.initUser();
                    launcherActivity.fetchAdOpenConfig();
                }
                // Removes the fragment found under the userProtocol tag, closing the dialog after
                // the launcher work has been started.
                fragment.fragmentManager.beginTransaction().remove(fragment.protocolFragment).commit();
                return;
        }
    }
}
