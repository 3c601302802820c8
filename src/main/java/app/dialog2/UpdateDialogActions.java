package app.dialog2;

import android.content.Intent;
import android.net.Uri;

/**
 * Buttons of the update dialog. "立即更新" opens the app's store page and "以后再说" closes the
 * dialog. Both dismiss it; a forced update shows it again on the next resume.
 */
public final class UpdateDialogActions implements ItemInfo {
    public final UpdateDialog dialog;

    public UpdateDialogActions(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPrimaryClick() {
        String packageName = dialog.requireContext().getPackageName();
        dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onSecondaryClick() {
        dialog.dismissAllowingStateLoss();
    }
}
