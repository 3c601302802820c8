/*
 * Shows download progress in a dialog fragment that ignores outside touches. Progress may arrive
 * before the view exists. updateProgress writes to the bar and the binding when they are there,
 * and otherwise stores the value in pendingProgress for onViewCreated to apply. The close text
 * dismisses the dialog, and show commits with state loss allowed.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hxb.v8.R;

import app.binding.ViewRoundProgressBinding;
import app.log.DebugLog;

public class DownloadProgressDialog extends DialogFragment implements View.OnClickListener {
    public ViewRoundProgressBinding binding;
    /**
     * Read only in onViewCreated, so it must be set before the dialog's view is created.
     */
    public boolean visible = true;
    public int pendingProgress = 0;

    @Override
    public final void onResume() {
        super.onResume();
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    // Applies the progress right away once the view exists, otherwise keeps it for onViewCreated
    public final void updateProgress(int progress) {
        if (binding != null && binding.progressBar != null) {
            binding.progressBar.setProgress(progress);
            binding.setProgress(progress);
        } else {
            this.pendingProgress = progress;
        }
    }

    @Override
    public final void onClick(View v) {
        // Dismisses only while the fragment is attached to an activity.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new HostDialog(this, getActivity(), 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_basic_dialog_download_progress, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A value of 0 counts as nothing pending. Calling updateProgress(40) before the view
        // exists restores 40 here, but a buffered 0 leaves the layout's default.
        if (pendingProgress != 0) {
            binding.progressBar.setProgress(pendingProgress);
            binding.setProgress(pendingProgress);
        }
        binding.closeText.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.closeText.setOnClickListener(this);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        try {
            // Committing with state loss allowed lets the dialog be added after the activity has
            // saved its state. An IllegalStateException is caught, and the dialog is simply not
            // added.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.getMessage();
            DebugLog.log();
        }
    }
}
