/*
 * A clickable text span for the agreement dialog's links. Each tap opens PrivacyActivity with a
 * url extra and a title extra chosen by kind: kinds 0 and 1 use the user agreement title, kind 2
 * the privacy policy title, and any other value the children's privacy title. Every kind passes
 * the same url. The span draws its text in one fixed red for all kinds.
 */
package app.support;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.st.pf.common.basic.PrivacyActivity;

public final class ProtocolLinkSpan extends ClickableSpan {
    public final int kind;
    public final UserProtocolFragment fragment;

    public ProtocolLinkSpan(UserProtocolFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The span uses fragment.getActivity() both to build the Intent and to start it, so it
        // must only be tapped while the fragment is attached to an activity.
        switch (kind) {
            case 0:
                Intent intent1= new Intent(fragment.getActivity(), PrivacyActivity.class);
                intent1.putExtra("url", "https://docs.example/privacy/policy.html");
                intent1.putExtra("title", "用户协议");
                fragment.getActivity().startActivity(intent1);
                return;
            case 1:
                Intent intent2= new Intent(fragment.getActivity(), PrivacyActivity.class);
                intent2.putExtra("url", "https://docs.example/privacy/policy.html");
                intent2.putExtra("title", "用户协议");
                fragment.getActivity().startActivity(intent2);
                return;
            case 2:
                Intent intent3= new Intent(fragment.getActivity(), PrivacyActivity.class);
                intent3.putExtra("url", "https://docs.example/privacy/policy.html");
                intent3.putExtra("title", "隐私政策");
                fragment.getActivity().startActivity(intent3);
                return;
            default:
                Intent intent4= new Intent(fragment.getActivity(), PrivacyActivity.class);
                intent4.putExtra("url", "https://docs.example/privacy/policy.html");
                intent4.putExtra("title", "儿童隐私规则");
                fragment.getActivity().startActivity(intent4);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The super call is skipped, so ClickableSpan's default link colour and underline are not
        // applied; only the colour set below takes effect.
        switch (kind) {
            case 0:
                textPaint.setColor(Color.parseColor("#FA483E"));
                return;
            case 1:
                textPaint.setColor(Color.parseColor("#FA483E"));
                return;
            case 2:
                textPaint.setColor(Color.parseColor("#FA483E"));
                return;
            default:
                textPaint.setColor(Color.parseColor("#FA483E"));
                return;
        }
    }
}
