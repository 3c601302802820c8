/*
 * A loading dialog fragment that inflates a fixed layout and tracks its own shown state, so
 * dismiss reaches the base class only after show has run.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hxb.v8.R;

import app.support.BaseDialogFragment;

public class LoadDataDialog extends BaseDialogFragment {

    // Set by show(); dismiss() only acts while it is set
    public boolean showing = false;

    @Override
    public final void dismiss() {
        // A second dismiss, or one with no earlier show, does nothing.
        if (this.showing) {
            this.showing = false;
            super.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.app_pop_load_data_view, viewGroup, false);
        DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        this.showing = true;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        // The add is committed even after the host has saved its state. This avoids an
        // IllegalStateException, but the add can be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }
}
