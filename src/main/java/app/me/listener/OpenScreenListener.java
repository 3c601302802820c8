/*
 * Starts the target activity from the given activity, whether triggered as a navigation bar action
 * or as a view click. Both paths build the same explicit Intent.
 */
package app.me.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.dialog2.BackPressListener;

/**
 * Opens a screen that nothing else in the code starts: the feedback screen from the settings
 * bar's right button, the avatar screen from the profile's avatar picture.
 */
public final class OpenScreenListener implements BackPressListener, View.OnClickListener {
    public final Activity activity;
    public final Class target;

    public OpenScreenListener(Activity activity, Class target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        // Despite the method name, this opens a screen and never finishes the activity.
        activity.startActivity(new Intent(activity, target));
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, target));
    }
}
