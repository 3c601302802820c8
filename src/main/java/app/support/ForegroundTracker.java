package app.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.st.pf.common.basic.App;
import com.st.pf.common.vo.EventReLoginBackground;

import org.greenrobot.eventbus.EventBus;

/**
 * Counts started activities in app.clickCount to tell foreground from background. adShown is set
 * when the count falls to zero and cleared by the next first start.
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
        App app = this.app;
        // Fires only on the 0→1 step while adShown is true. Example: a stop takes the count 1→0
        // and sets adShown; the next start makes it 1 and posts EventReLoginBackground once.
        if (++app.clickCount == 1 && app.adShown)
        {
            Log.e("MyApplication", "onActivityStarted:app enter foreground");
            app.adShown = false;
            EventBus.getDefault().post(new EventReLoginBackground());
        }
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        App app = this.app;
        // The <= 0 check still marks the app as backgrounded if the count has gone negative.
        if (--app.clickCount <= 0 && !app.adShown)
        {
            Log.e("MyApplication", "onActivityStarted:app enter background");
            app.adShown = true;
        }
    }
}
