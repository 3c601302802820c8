/*
 * A dialog that builds an ExchangeTimerView in code, adds it to the layout's container and enables
 * it. The action button is handed to ButtonClickListener mode 13 together with this dialog. The
 * view is sized from dp values converted to pixels: 100 dp for its maximum size and 10 dp for each
 * of the other two arguments.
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

import app.binding.ActionButtonBaseBinding;
import app.exchange.CollectionExchangeCallback;
import app.support.BaseDialogFragment;
import util.ViewUtils;
import app.widget.ExchangeTimerView;

import com.hxb.v8.R;

public class PuzzleSelectDialog extends BaseDialogFragment {
    public ActionButtonBaseBinding binding;

    public final Handler handler = new Handler();

    public boolean enabled = true;
    public CollectionExchangeCallback callback;
    /**
     * Kept in a field so that code outside onCreateView can reach the view once it exists.
     */
    public ExchangeTimerView puzzleView;
    public long pendingTime = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_pop_puzzle_select_linear, container, false);
        binding = DataBindingUtil.bind(view);

        // dpToPx converts by the device's density, so on a 3x screen 100 dp becomes 300 px.
        int maxSize = ViewUtils.dpToPx(100.0F);
        puzzleView = new ExchangeTimerView(this.getContext(),maxSize,ViewUtils.dpToPx(10.0F),ViewUtils.dpToPx(10.0F));
        binding.containerLayout.addView(puzzleView);
        puzzleView.setPuzzleCanEnable(true);
        binding.actionButton.setOnClickListener(new ButtonClickListener(13, this));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
