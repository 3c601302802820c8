/*
 * Gives popup fragments a shared frame: onCreateView inflates and binds it into baseBinding, then
 * hands over to bindContent for the subclass's content.
 */
package app.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.PopViewBinding;

import com.hxb.v8.R;

/**
 * Base of popups shown as a fragment over a screen: it inflates the shared popup frame
 * (common_basic_pop_view_bg) into baseBinding and lets the subclass add its content in
 * bindContent.
 */
public class BaseContentFragment extends BaseEventFragment {
    public static final int DEFAULT_VALUE = 0;
    public PopViewBinding baseBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment framework adds the returned view to container itself.
        View view = inflater.inflate(R.layout.common_basic_pop_view_bg, container, false);
        // Assigned before bindContent runs, so an override can already read baseBinding.
        baseBinding = DataBindingUtil.bind(view);
        bindContent(inflater, container, savedInstanceState);
        return view;
    }

    public void bindContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    }
}
