/*
 * Shows the user agreement dialog. onCreateView inflates and binds the layout. onViewCreated fills
 * the intro text with a clickable link to the user agreement and wires up the decline button, the
 * agree button and the background. The fields stage, canClick and handler are shared with
 * ProtocolClickListener and ProtocolUnlockTask, which change the dialog state and schedule the
 * release of the click lock.
 */
package app.support;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hxb.v8.R;

import app.binding.ConstraintBaseBinding;
import app.mine.EmptyClickListener;

public final class UserProtocolFragment extends BaseEventFragment {
    public static final int DEFAULT_MODE;
    public FragmentManager fragmentManager;
    public Fragment protocolFragment;
    public ConstraintBaseBinding binding;
    public SharedPreferences prefs;
    /**
     * Decline stage: 1 shows the first agreement text, and 2 shows the retention notice after one
     * decline.
     */
    public int stage;
    public final Handler handler;
    /**
     * False while a button click is being debounced; ProtocolUnlockTask sets it back to true.
     */
    public boolean canClick;

    public UserProtocolFragment() {
        stage = 1;
        // Created in the constructor without a Looper, so it posts to the looper of the thread
        // that built the fragment.
        handler = new Handler();
        canClick = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(
                R.layout.common_basic_user_protocol_fragment, viewGroup, false);
        this.binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        this.fragmentManager = activity.getSupportFragmentManager();
        // Looks up the fragment registered under the userProtocol tag; the agree button removes
        // that fragment to close the dialog.
        protocolFragment = this.fragmentManager.findFragmentByTag("userProtocol");
        SpannableStringBuilder introText = new SpannableStringBuilder(
                "\t\t\t\t欢迎使用这个app，帮助您了解本产品所提供的服务以及我们如何收集、使用、储存和共享、转移或公开您个人信息，并告知您所享有的相关权利及须承担的义务。\n\t\t\t\t您可以通过《用户协议》了解我们接入第三方 SDK 及与第三方共享信息的情况。");
        ProtocolLinkSpan protocolLinkSpan = new ProtocolLinkSpan(this, 0);
        // indexOf on an identical copy of the text finds where 《用户协议》 begins, and linkStart + 6
        // covers its six characters. Both copies must change together, because a missing match
        // gives -1 and setSpan rejects it.
        int linkStart = "\t\t\t\t欢迎使用这个app，帮助您了解本产品所提供的服务以及我们如何收集、使用、储存和共享、转移或公开您个人信息，并告知您所享有的相关权利及须承担的义务。\n\t\t\t\t您可以通过《用户协议》了解我们接入第三方 SDK 及与第三方共享信息的情况。".indexOf("《用户协议》");
        introText.setSpan(protocolLinkSpan, linkStart, linkStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder noticeText = new SpannableStringBuilder(
                "  在使用本产品服务前，请您务必仔细阅读并透彻理解上述文件，谢谢！");
        this.binding.labelCheckEd.setText(introText);
        // LinkMovementMethod is required for ClickableSpan taps to be delivered. A transparent
        // highlight colour stops the link from flashing a background when tapped.
        this.binding.labelCheckEd.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.labelCheckEd.setHighlightColor(Color.TRANSPARENT);
        // The notice text has no spans, but it gets the same movement method and highlight as the
        // intro text.
        this.binding.labelCheckHours.setText(noticeText);
        this.binding.labelCheckHours.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.labelCheckHours.setHighlightColor(Color.TRANSPARENT);
        // labelText declines (action 0) and labelCheck12 agrees (action 1).
        this.binding.labelText.setOnClickListener(new ProtocolClickListener(this, 0));
        this.binding.mainView.setOnClickListener(new EmptyClickListener(3));
        this.binding.labelCheck12.setOnClickListener(new ProtocolClickListener(this, 1));

    }

    static {
        DEFAULT_MODE = 0;
    }
}
