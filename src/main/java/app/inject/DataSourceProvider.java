package app.inject;

import dagger.android.AndroidInjector;

/**
 * Gives callers the AndroidInjector without exposing who owns it.
 */
public interface DataSourceProvider {
    public AndroidInjector androidInjector();
}
