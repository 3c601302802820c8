/*
 * Serves one of two roles, chosen by the constructor. With no arguments it owns a main-thread
 * Handler, and release recycles a Recyclable inline, or sends it as message 1 when busy is set or
 * posting is asked for. With a fragment, it acts as a dialog callback whose click opens step two
 * only if the flag passed in was true.
 */
package app.util.recycle;

import android.os.Handler;
import android.os.Looper;

import app.basement.BasementStepOneFragment;
import app.dialog.DialogCallback;

public final class ResourceHolder implements DialogCallback {
    public final Object handler;
    public boolean busy;

    public ResourceHolder() {
        this.handler = new Handler(Looper.getMainLooper(), new MainHandlerCallback());
    }

    public ResourceHolder(BasementStepOneFragment basementStepOneFragment, boolean success) {
        this.handler = basementStepOneFragment;
        this.busy = success;
    }

    @Override // app.dialog.DialogCallback
    public final void onDismissed() {
    }

    // recycles right away unless a recycle is already running or posting is requested
    public final synchronized void release(Recyclable resource, boolean forcePost) {
        if (this.busy || forcePost) {
            ((Handler) this.handler).obtainMessage(1, resource).sendToTarget();
        } else {
            // busy is raised around the inline recycle, so a release made from inside that recycle
            // is posted instead of nesting.
            this.busy = true;
            resource.recycle();
            this.busy = false;
        }
    }

    @Override // app.dialog.DialogCallback
    public final void onClick() {
        if (this.busy) {
            ((BasementStepOneFragment) this.handler).openStepTwo();
        }
    }
}
