/*
 * Keeps the version check's LiveData and the update dialog's state across the activity's
 * lifecycle. showUpdateDialog builds a new dialog, keeps it and the offered version, and records
 * whether a forced update must come back, a flag the activity reads later.
 */
package viewmodel;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.dialog2.UpdateDialog;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.VersionControl;

import app.support.ApiViewModel;

/**
 * Version check of the main screen and its update dialog.
 */
public final class MainViewModel extends ApiViewModel {
    public final MediatorLiveData mainLiveData = new MediatorLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();

    // MainTabActivity#onResume shows versionDialog again while this is set.
    public boolean needShowVersion;
    /**
     * The dialog from the latest showUpdateDialog call, kept so the same instance can be shown
     * again.
     */
    public DialogFragment versionDialog;
    // The version the dialog offers; its url is what "立即更新" downloads.
    public VersionControl versionControl;

    /**
     * Shows the update dialog. When not cancelable (forced update) the "later" button is hidden
     * and the dialog comes back on every resume.
     */
    public final void showUpdateDialog(VersionControl versionControl, boolean cancelable, MainTabActivity activity) {
        // Set before the dialog appears, so the version is already there when the dialog's button
        // needs it.
        this.versionControl = versionControl;
        UpdateDialog dialog = new UpdateDialog();
        dialog.buttonVisible = cancelable;
        // Both are needed, or the dialog shows neither (UpdateDialog.onViewCreated).
        dialog.title = "发现新版本";
        dialog.message = "最新版本：" + versionControl.version;
        versionDialog = dialog;
        // The flag is the inverse of cancelable: a forced update (false) sets it, and an optional
        // one clears a flag left by an earlier forced call.
        needShowVersion = !cancelable;
        // Every call shows a new instance under the tag version-modal and replaces versionDialog.
        dialog.show(activity.getSupportFragmentManager(), "version-modal");
    }
}
