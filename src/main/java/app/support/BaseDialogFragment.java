/*
 * Sets the dialog window's background to the R.color.clear resource on every resume.
 */
package app.support;

import androidx.fragment.app.DialogFragment;

import com.hxb.v8.R;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public final void onResume() {
        super.onResume();
        getDialog().getWindow().setBackgroundDrawableResource(R.color.clear);
    }
}
