package app.support;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.st.pf.common.basic.App;
import com.st.pf.common.basic.LauncherActivity;

/**
 * Value 0 declines the agreement and any other value accepts it. In the fragment the title view
 * declines and the first text accepts.
 */
public final class ProtocolClickListener implements View.OnClickListener {

    public final int cancelVal;
    public final UserProtocolFragment fromObject;
    public ProtocolClickListener(UserProtocolFragment userProtocolFragment, int i) {
        cancelVal = i;
        fromObject = userProtocolFragment;
    }

    /**
     * 0：不同意（先挽留一次，再次点击则退出）；其余：同意协议并继续启动
     * @param view
     */
    @Override
    public final void onClick(View view) {
        switch (cancelVal) {
            case 0:
                // Clicks are ignored until ProtocolUnlockTask re-enables them 1 s later, so a
                // double tap can't decline twice at once.
                if (!((UserProtocolFragment) fromObject).canClick) {
                    return;
                }
                fromObject.canClick = false;
                fromObject.handler.postDelayed(new ProtocolUnlockTask(fromObject, 0), 1000);
                // The first decline only swaps in a retention message (stage 2). A second decline
                // kills the process.
                if (fromObject.stage == 1) {
                    fromObject.stage = 2;
                    fromObject.binding.checkInProcess.setVisibility(View.GONE);
                    fromObject.binding.line1.setVisibility(View.GONE);
                    fromObject.binding.labelToCheck.setText("温馨提示");
                    SpannableStringBuilder retainText = new SpannableStringBuilder(
                            "亲爱的用户：\n \t\t\t\t若想继续使用APP，需要您浏览并同意以下内容：《用户协议》\n\n大大不妨再看看喔~");
                    ProtocolLinkSpan privacySpan = new ProtocolLinkSpan(fromObject, 1);
                    ProtocolLinkSpan shareSpan = new ProtocolLinkSpan(fromObject, 2);
                    ProtocolLinkSpan childrenSpan = new ProtocolLinkSpan(fromObject, 3);
                    // Offsets 35 to 41 cover exactly the six characters of 《用户协议》 in retainText.
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    retainText.setSpan(privacySpan, 35, 41, 33);
                    fromObject.binding.labelCheckEd.setText(retainText);
                    fromObject.binding.labelCheckEd.setMovementMethod(LinkMovementMethod.getInstance());
                    fromObject.binding.labelCheckEd.setHighlightColor(0);
                    return;
                }
                System.exit(0);
                return;
            default:
                if (!((UserProtocolFragment) fromObject).canClick) {
                    return;
                }
                fromObject.canClick = false;
                fromObject.handler.postDelayed(new ProtocolUnlockTask(fromObject, 1), 1000);
                // Persisted with apply(), which writes asynchronously, before any launcher work
                // starts.
                fromObject.prefs.edit().putBoolean("is_first_init", false).apply();
                FragmentActivity activity = fromObject.getActivity();
                // The SDKs are initialised before the user and ad config are requested. If the
                // host is not LauncherActivity, only the preference is written.
                if (activity instanceof LauncherActivity) {
                    LauncherActivity launcherActivity = (LauncherActivity) activity;
                    ((App)launcherActivity.getApplication()).initThirdPartySdk();
                    launcherActivity.retryCount = 2;
                    launcherActivity.initUser();
                    launcherActivity.fetchAdOpenConfig();
                }
                // Removes the fragment found under the "userProtocol" tag, not necessarily this
                // instance.
                fromObject.fragmentManager.beginTransaction().remove(fromObject.protocolFragment).commit();
                return;
        }
    }
}
