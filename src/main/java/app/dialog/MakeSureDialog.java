/*
 * A confirmation dialog that shows the "title" argument and wires its cancel and confirm buttons
 * to DialogClickListener modes 0 and 1. Those listeners share clickEnabled and the handler to
 * ignore taps for a second after each click. Confirm calls callback only when it is non-null, then
 * dismisses.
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

import app.reward.ClickAction;
import app.binding.BaseConfirmDialogBinding;
import app.support.BaseDialogFragment;

import com.hxb.v8.R;

public class MakeSureDialog extends BaseDialogFragment {
    public BaseConfirmDialogBinding binding;
    public final Handler handler = new Handler();
    public boolean clickEnabled = true;
    public ClickAction callback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_pop_make_sure_view, container, false);
        binding = DataBindingUtil.bind(view);
        // getArguments() is read without a null check, so the bundle must be set before the view
        // is created.
        String title = getArguments().getString("title");
        binding.titleLabel.setText(title);

       binding.cancelButton.setOnClickListener(new DialogClickListener(this,0));
       binding.confirmButton.setOnClickListener(new DialogClickListener(this,1));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
