/*
 * Builds a dialog fragment from a bound layout whose image and label come from the arguments
 * bundle, with three buttons each wired to a BasementGetClickListener. The handler and canClick
 * fields are shared with those listeners and with BasementGetResetRunnable, so repeated taps
 * within one second of an accepted one are dropped.
 */
package app.dialog;

import util.ViewUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewDataBindingBaseThree;
import app.support.BaseDialogFragment;

import com.bumptech.glide.ActionCallbacks;
import com.hxb.v8.R;

public class BasementGetDialog extends BaseDialogFragment {

    /**
     * Built with no looper argument, so it binds to the looper of the thread that constructs the
     * fragment, and the reset runnables run on that thread.
     */
    public final Handler handler = new Handler();
    public boolean canClick = true;

    public ActionCallbacks imageManager;

    public ViewDataBindingBaseThree binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_basement_get_view_linear, container, false);
        binding = DataBindingUtil.bind(root);

        Bundle bundle = getArguments();
        String imgUrl = bundle.getString("imgUrl");
        String labelGet = bundle.getString("labelGet");

        // A null or empty string leaves the layout's default image or text in place.
        if (imgUrl != null && !imgUrl.equals("")) {
            ViewUtils.loadImage(binding.imageView, imgUrl);
        }

        if (labelGet != null && !labelGet.equals("")) {
            binding.labelGet.setText(labelGet);
        }

        binding.getButton.setOnClickListener(new BasementGetClickListener(this, 0));
        binding.closeButton.setOnClickListener(new BasementGetClickListener(this, 1));
        binding.confirmButton.setOnClickListener(new BasementGetClickListener(this, 2));

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        if (null != imageManager) {
            imageManager.getClass();
        }
        super.onDestroy();
    }
}
