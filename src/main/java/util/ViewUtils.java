/*
 * Static helpers shared across the app: they connect API LiveData to view models, show toasts from
 * any thread, load images with Glide both for plain views and for PictureSelector, convert dp to
 * pixels, and read bounded system properties. The toast, dp and drawable helpers read App.context,
 * so they need the application to have set it before they run.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

import app.reward.ResponseObserver;
import com.st.pf.common.basic.App;

/**
 * App-wide view helpers: requests into LiveData, toasts, Glide loading, dp conversion.
 */
public final class ViewUtils {
    public static boolean appLogInitialized;

    /** Loads the pictures PictureSelector shows with Glide. */
    public static final ImageEngine imageEngine = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers decode as a plain bitmap cropped to fill 180×180 px; grid cells below
            // use 200×200.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses or resumes every Glide request bound to the given context's lifecycle.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    /**
     * Adds the source to result: its data (null when the code is not 200) goes to result, the whole
     * APIResponse to state.
     */
    public static void request(MediatorLiveData result, LiveData source, MutableLiveData state) {
        // For a ResponseLiveData source, nothing is sent until result has an active observer: only
        // then does the mediator observe source, and source's onActive enqueues the call.
        // MediatorLiveData throws if the same source is added again with a different observer, and
        // each call here makes a new one.
        result.addSource(source, new ResponseObserver(result, source, state));
    }

    /** Shows the toast on the main thread; network callbacks call this from other threads. */
    public static void showToast(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the toast shows at once; elsewhere it is posted and shows after
            // the main looper's current work.
            Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadAvatar(ImageView imageView, String url) {
        // circleCrop clips the avatar to a circle inside the view's bounds.
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    /**
     * dp, dpToPx(int) and dp2px all end in the float overload, so they round the same way.
     */
    public static int dp(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to nearest: at density 2.75, 3 dp gives 8.25 + 0.5 =
        // 8.75, so 8 px, and 10 dp gives 27.5 + 0.5 = 28 px. For negative dp the cast truncates
        // toward zero, so -3 dp gives -7.
        return (int) (dp * App.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(App.context, id);
    }

    /**
     * Throws a NullPointerException with no message for null; any other value returns with no
     * effect.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A long system property, or def when unset; out of [min, max] is an error. */
    public static long systemProp(String name, long def, long min, long max) {
        // Only a missing property falls back to def, and def is never range-checked; an empty or
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        String value = System.getProperty(name);
        if (value == null) {
            return def;
        }
        long parsed = Long.parseLong(value);
        // Both bounds are inclusive: with min 1 and max 10, a value of 10 passes and 11 throws.
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    public static void reportDuration(int status, long id, long seconds) {
        // Writes a debug log line under the tag ViewUtils and does nothing else.
        Log.d("ViewUtils", "duration " + status + " " + id + " " + seconds);
    }
}
