/*
 * Fragment that inflates its layout in onCreateView, keeps the data binding, and then in
 * onViewCreated attaches EmptyClickListener instances to the container and the title text. The
 * order matters: binding is assigned only in onCreateView, which the framework runs before
 * onViewCreated, so the listeners find the views already bound.
 */
package app.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.LinearTextBaseBinding;
import app.support.BaseEventFragment;

import com.hxb.v8.R;

import net.ellazo.ApiService;

public class MineNotLoginFragment extends BaseEventFragment {
    /**
     * EmptyClickListener reads this in its branches 0 and 1.
     */
    public static final int DEFAULT_VALUE = 0;

    public ApiService api;
    public LinearTextBaseBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index 0 goes to the container and index 1 to the title, and both branches read the same
        // constant.
        binding.container.setOnClickListener(new EmptyClickListener(0));
        binding.titleText.setOnClickListener(new EmptyClickListener(1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.demo_me_fragment_mine_not_login, container, false);
        // The binding is created on the inflated root, which must come from a data-binding layout
        // for the fields used in onViewCreated.
        binding = DataBindingUtil.bind(view);
        return view;
    }
}
