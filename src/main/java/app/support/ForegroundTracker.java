package app.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.st.pf.common.basic.App;
import com.st.pf.common.vo.EventReLoginBackground;

import org.greenrobot.eventbus.EventBus;

/**
 * Counts started activities in app.startedActivityCount to tell foreground from background.
 * inBackground is set when the count falls to zero and cleared by the next first start.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks
{
    public final App app;

    public ForegroundTracker(App app)
    {
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle)
    {
    }

    @Override
    public final void onActivityDestroyed(Activity activity)
    {
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        // Fires only on the 0→1 step while inBackground is true. Example: a stop takes the count 1→0
        // and sets inBackground; the next start makes it 1 and posts EventReLoginBackground once.
        if (++app.startedActivityCount == 1 && app.inBackground)
        {
            Log.e("MyApplication", "onActivityStarted:app enter foreground");
            app.inBackground = false;
            EventBus.getDefault().post(new EventReLoginBackground());
        }
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        // The <= 0 check still marks the app as backgrounded if the count has gone negative.
        if (--app.startedActivityCount <= 0 && !app.inBackground)
        {
            Log.e("MyApplication", "onActivityStarted:app enter background");
            app.inBackground = true;
        }
    }
}
