/*
 * Builds the app-wide dependency injector lazily and hands it out through androidInjector.
 * injectOnce uses double-checked locking on the volatile injector field, so the component is built
 * and injected at most once, even when several threads ask at the same time. createApplication
 * runs Application.onCreate first and then forces that injection.
 */
package app.di;

import common.AppModule;

import android.app.Application;

import com.bumptech.glide.ActionCallbacks;
import com.st.pf.common.basic.App;

import app.inject.DataSourceProvider;

import dagger.android.AndroidInjector;
import app.di2.AppComponent;

public abstract class InjectingApplication extends Application
        implements DataSourceProvider {

    /**
     * Assigned by the component's inject call. It is volatile so that the unlocked null check in
     * injectOnce sees a value another thread wrote under the lock.
     */
    public volatile AndroidInjector injector;

    public final void injectOnce() {
        if (injector == null) {
            synchronized (this) {
                if (injector == null) {
                    // The cast requires the concrete application to be an App; any other subclass
                    // fails here with ClassCastException.
                    App app = (App) this;
                    new ActionCallbacks(null).app = app;
                    new AppComponent(new AppModule(), new AppModule(), app).inject(this);
                    // Injection is expected to assign injector. If it is still null, fail here
                    // rather than hand null to androidInjector callers.
                    if (injector == null) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from applicationInjector() did not inject the "
                                        + "DaggerApplication");
                    }
                }
            }
        }
    }

    @Override
    public final AndroidInjector androidInjector() {
        injectOnce();
        return injector;
    }

    public final void createApplication() {
        super.onCreate();
        injectOnce();
    }
}
