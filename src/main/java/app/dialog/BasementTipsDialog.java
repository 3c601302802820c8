/*
 * Builds a tips dialog fragment whose title, texts, image and button label all come from the
 * arguments bundle. Each optional text view is shown with its text when its string is non-empty
 * and hidden otherwise, while the title and button label only replace the layout's defaults. The
 * confirm button and the labelTipsTwo text become the two actions of BasementTipsClickListener.
 * That listener shares the handler and canClick flag with BasementTipsResetRunnable to ignore
 * repeat taps for one second.
 */
package app.dialog;

import util.ViewUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.RewardBindingBase;
import app.support.BaseDialogFragment;

import com.hxb.v8.R;

import app.log.DebugLog;
import network.ResponseCallback;

public class BasementTipsDialog extends BaseDialogFragment {

    public final Handler handler = new Handler();
    public boolean canClick = true;

    /**
     * Read by BasementTipsClickListener on confirm: its mode selects the action and its target is
     * cast to BasementStepOneFragment.
     */
    public ResponseCallback tipsCallback;

    public RewardBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_pop_basement_tips_view_linear, container, false);
        binding = DataBindingUtil.bind(root);

        // getArguments must return a bundle here. A missing key reads as null for the strings and
        // as 0 for imgUrlInt.
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String labelTipsTop = bundle.getString("labelTipsTop");
        String imgUrl = bundle.getString("imgUrl");
        int imgUrlInt = bundle.getInt("imgUrlInt");
        String labelGet = bundle.getString("labelGet");
        String labelTips = bundle.getString("labelTips");
        String btnTitle = bundle.getString("btnTitle");
        String labelTipsTwo = bundle.getString("labelTipsTwo");

        if (title != null && !title.equals("")) {
            binding.titleBar.labelView.setText(title);
        }

        if (labelTipsTop != null && !labelTipsTop.equals("")) {
            binding.labelTipsTop.setVisibility(View.VISIBLE);
            binding.labelTipsTop.setText(labelTipsTop);
        } else {
            binding.labelTipsTop.setVisibility(View.GONE);
        }

        if (imgUrl != null && !imgUrl.equals("")) {
            binding.imageLayout.setVisibility(View.VISIBLE);

            ViewUtils.loadImage(binding.imageView, imgUrl);

        } else {
            binding.imageLayout.setVisibility(View.GONE);
        }

        // This check runs after the imgUrl check and sets imageLayout's visibility again, so
        // imgUrlInt decides the final state. A value of 0 hides the layout even when an image URL
        // was loaded, and any non-zero value shows it, with 1 also putting a local image into
        // imageView.
        if (imgUrlInt == 0) {
            binding.imageLayout.setVisibility(View.GONE);
        } else {
            binding.imageLayout.setVisibility(View.VISIBLE);
            if (imgUrlInt == 1) {
                binding.imageView.setImageResource(R.mipmap.ic_basement_punch);
            }
        }

        if (labelGet != null && !labelGet.equals("")) {
            binding.labelGet.setVisibility(View.VISIBLE);
            binding.labelGet.setText(labelGet);
        } else {
            binding.labelGet.setVisibility(View.GONE);
        }

        if (labelTips != null && !labelTips.equals("")) {
            binding.labelTips.setVisibility(View.VISIBLE);
            binding.labelTips.setText(labelTips);
        } else {
            binding.labelTips.setVisibility(View.GONE);
        }

        if (btnTitle != null && !btnTitle.equals("")) {
            binding.confirmButton.labelView.setText(btnTitle);
        }

        if (labelTipsTwo != null && !labelTipsTwo.equals("")) {
            binding.labelTipsTwo.setVisibility(View.VISIBLE);
            binding.labelTipsTwo.setText(labelTipsTwo);
        } else {
            binding.labelTipsTwo.setVisibility(View.GONE);
        }

        binding.confirmButton.setOnClickListener(new BasementTipsClickListener(this, 0));
        // Tapping the labelTipsTwo text acts as cancel.
        binding.labelTipsTwo.setOnClickListener(new BasementTipsClickListener(this, 1));

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroy() {

        // Only logs when a callback is set; the callback is neither called nor cleared here.
        if (null != tipsCallback) {
            DebugLog.log();
        }

        super.onDestroy();
    }
}
