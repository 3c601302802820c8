/*
 * A score popup built on BaseContentFragment. onCreateView defers entirely to the base class.
 * bindContent inflates the score layout into the base binding's rightLayout and fills it from the
 * title, buttonText and imageUrl fields, which therefore must be set before it runs. The confirm
 * button is handed to ButtonClickListener mode 11.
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

import app.binding.GetNowCodeBindingBase;
import app.support.BaseContentFragment;
import util.ViewUtils;

import com.hxb.v8.R;

public class ScoreDialog extends BaseContentFragment {
    public GetNowCodeBindingBase binding;

    public final Handler handler = new Handler();

    public boolean visible = true;

    public String title;
    public String imageUrl;
    public String buttonText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void bindContent(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base version runs first; the inflated view is then attached to baseBinding's
        // rightLayout.
        super.bindContent(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.app_pop_get_score_view, container, false);
        binding = DataBindingUtil.bind(rootView);
        // The inflated view goes inside the base layout's rightLayout, not into the container.
        baseBinding.rightLayout.addView(rootView);

        binding.titleLabel.setText(title);
        // buttonText is shown in codeLabel, not on the confirm button.
        binding.codeLabel.setText(buttonText);
        ViewUtils.loadImage(binding.imageView,imageUrl);

        binding.confirmButton.setOnClickListener(new ButtonClickListener(11, this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
