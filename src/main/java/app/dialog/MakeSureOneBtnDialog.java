/*
 * A one-button confirmation dialog that shows the "title" argument. Its confirm button is handed
 * to ButtonClickListener mode 12 together with this dialog. setCancelable(false) stops back
 * presses and outside taps from dismissing it. clickEnabled, handler and listener are public
 * fields with no use in this class itself.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.ButtonClickListener;

import app.binding.MakeSureOneBtnBinding;
import app.support.ActivityFinisher;
import app.support.BaseDialogFragment;

import com.hxb.v8.R;

public class MakeSureOneBtnDialog extends BaseDialogFragment {
    public MakeSureOneBtnBinding binding;
    public final Handler handler = new Handler();
    public boolean clickEnabled = true;
    public ActivityFinisher listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_pop_make_sure_one_btn_view, container, false);
        binding = DataBindingUtil.bind(view);
        // The argument bundle is read without a null check, so it must be supplied before the view
        // is created.
        String title = getArguments().getString("title");
        binding.titleLabel.setText(title);

        binding.confirmButton.setOnClickListener(new ButtonClickListener(12, this));

        setCancelable(false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
