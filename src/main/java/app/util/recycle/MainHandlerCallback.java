/*
 * Only what 1 is consumed, and its obj must be a Recyclable or the cast throws; returning false
 * for other codes lets the Handler's own handleMessage run.
 */
package app.util.recycle;

import android.os.Handler;
import android.os.Message;

/**
 * Recycles the resource of a message 1 that ResourceHolder.release posted to the main looper.
 */
public final class MainHandlerCallback implements Handler.Callback {

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((Recyclable) message.obj).recycle();
            return true;
        }
        return false;
    }
}
