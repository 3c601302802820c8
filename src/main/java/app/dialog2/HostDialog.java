/*
 * A Dialog themed from its owning DialogFragment that overrides back handling by asking that
 * fragment whether it may close.
 */
package app.dialog2;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Window of the download-progress (kind 0) and update (kind 1) dialog fragments. Back closes the
 * fragment only while its close button is shown, so a forced update or download cannot be
 * dismissed with it.
 */
public final class HostDialog extends Dialog {
    public final DialogFragment fragment;
    public final int kind;

    public HostDialog(DialogFragment fragment, FragmentActivity activity, int kind) {
        super(activity, fragment.getTheme());
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onBackPressed() {
        // Any kind other than 0 is treated as an UpdateDialog, so the fragment's class must match
        // the kind or the cast throws.
        boolean closable = kind == 0
                ? ((DownloadProgressDialog) fragment).visible
                : ((UpdateDialog) fragment).buttonVisible;
        if (closable) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
