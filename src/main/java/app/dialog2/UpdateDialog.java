/*
 * Presents an update prompt as a dialog fragment. Callers set title, message and buttonVisible
 * before showing. onViewCreated copies these into the TextPairBinding and binds listener as the
 * click handler, so the layout's buttons route to the UpdateDialogActions made for this dialog.
 * show adds the fragment in a transaction that allows state loss.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hxb.v8.R;

import app.binding.TextPairBinding;
import app.log.DebugLog;

public class UpdateDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public TextPairBinding binding;
    public String title = "";
    public String message = "";
    public boolean buttonVisible = true;
    /**
     * Created with this dialog at construction; replacing it takes effect only if done before
     * onViewCreated runs.
     */
    public ItemInfo listener = new UpdateDialogActions(this);
    public long sequence;

    @Override
    public final void onResume() {
        super.onResume();
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // HostDialog receives this fragment and 1, where DownloadProgressDialog passes 0.
        return new HostDialog(this, getActivity(), 1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_basic_dialog_update, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both texts are required: a title "A" with an empty message writes neither, leaving the
        // layout's defaults. The title goes to the binding's subtitle, and the message goes to its
        // title.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
            if (binding != null) {
                binding.setSubtitle(title);
                binding.setTitle(message);
            }
        }
        // buttonVisible shows or hides laterButton.
        binding.laterButton.setVisibility(buttonVisible ? View.VISIBLE : View.GONE);
        binding.setClickHandler(listener);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // As in DownloadProgressDialog, an IllegalStateException leaves the dialog unshown
            // instead of propagating.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.getMessage();
            DebugLog.log();
        }
    }
}
