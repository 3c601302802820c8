/*
 * Shows a simple detail dialog whose content, title and button label come from optional arguments,
 * and tells its DialogCallback when the fragment is destroyed.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.TipsBindingBase;
import app.support.BaseDialogFragment;

import com.hxb.v8.R;

public class DetailDialog extends BaseDialogFragment {

    /**
     * Optional listener. onDestroy calls its onDismissed, so that fires whenever the fragment is
     * destroyed, not only after a button tap.
     */
    public DialogCallback callback;

    public final Handler handler = new Handler();
    public boolean canClick = true;

    public TipsBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_pop_detail_linear, container, false);
        binding = DataBindingUtil.bind(root);

        Bundle bundle = getArguments();
        // A missing bundle is tolerated here and the layout's default texts stay; a null or empty
        // value likewise keeps the default for that view.
        if (null != bundle) {
            String content = bundle.getString("content");
            String title = bundle.getString("title");
            String btnTitle = bundle.getString("btnTitle");

            if (content != null && !content.equals("")) {
                binding.contentText.setText(content);
            }

            if (title != null && !title.equals("")) {
                binding.titleBar.labelView.setText(title);
            }

            if (btnTitle != null && !btnTitle.equals("")) {
                binding.confirmButton.labelView.setText(btnTitle);
            }
        }
        binding.confirmButton.setOnClickListener(new androidx.navigation.ButtonClickListener(10, this));

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroy() {

        if (null != callback) {
            callback.onDismissed();
        }

        super.onDestroy();
    }

}
