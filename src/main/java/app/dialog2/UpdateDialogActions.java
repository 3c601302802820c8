/*
 * Implements the update dialog's two button callbacks. The primary path gets the shared
 * MainViewModel from the activity and shows a progress dialog. It then prepares a RewardFragment
 * as the download target, with a FileDownloadTask wired to that dialog, enqueues the download and
 * finally dismisses the update dialog.
 */
package app.dialog2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import app.reward.FileDownloadTask;
import fragment.RewardFragment;
import network.ResponseCallback;
import viewmodel.MainViewModel;

/**
 * Buttons of the update dialog. "立即更新" downloads the new package (VersionControl.url) into the
 * cache while a DownloadProgressDialog shows the progress; "以后再说" closes the dialog. Both
 * dismiss it; a forced update shows it again on the next resume.
 */
public final class UpdateDialogActions implements ItemInfo {
    public final UpdateDialog dialog;

    public UpdateDialogActions(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPrimaryClick() {
        FragmentActivity activity = dialog.requireActivity();
        // Scoped to the activity, so this is the same instance that holds versionControl.
        MainViewModel viewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        DownloadProgressDialog progressDialog = new DownloadProgressDialog();
        progressDialog.show(activity.getSupportFragmentManager(), "download-progress");
        RewardFragment download = new RewardFragment();
        download.info = new RewardFragment.Info();
        // The start time is in whole seconds since the epoch.
        download.info.startTime = System.currentTimeMillis() / 1000L;
        // Every update writes to the same cache file name, update.apk.
        download.destination = new File(activity.getCacheDir(), "update.apk").getPath();
        download.writeTask = new FileDownloadTask();
        // The task reports 0..1 on the main thread; the dialog shows it as a percent.
        download.writeTask.onProgress = progress -> {
            progressDialog.updateProgress(Math.round(progress * 100));
            return null;
        };
        viewModel.getOldApi().downloadFile(viewModel.versionControl.url).enqueue(new ResponseCallback(1, download));
        // Dismissed after enqueueing, with state loss allowed, so closing still works after the
        // activity has saved its state.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onSecondaryClick() {
        dialog.dismissAllowingStateLoss();
    }
}
