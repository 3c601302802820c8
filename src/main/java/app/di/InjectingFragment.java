/*
 * Injects a fragment when it attaches, using the nearest enclosing provider of an AndroidInjector.
 * onAttach searches the parent fragments, then the host activity, then its application. It asks
 * the first DataSourceProvider found for its injector and injects this fragment before calling
 * through to Fragment.onAttach. This fragment's own androidInjector just returns the injector
 * field.
 */
package app.di;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.inject.DataSourceProvider;

import dagger.android.AndroidInjector;

import network.NetworkSupport;

public abstract class InjectingFragment extends Fragment
        implements DataSourceProvider {

    public AndroidInjector injector;

    @Override
    public final void onAttach(Context context) {
        // Walk up the parent fragments, then the activity and its application, to find an injector.
        Fragment fragment = this;
        Object candidate;
        do {
            // Each pass moves one level up, so a parent fragment that is not a provider is skipped
            // and its own parent is tried next.
            fragment = fragment.getParentFragment();
            candidate = fragment;
            if (candidate == null) {
                FragmentActivity activity = getActivity();
                candidate = activity;
                if (!(candidate instanceof DataSourceProvider)) {
                    if (!(activity.getApplication() instanceof DataSourceProvider)) {
                        // Reached only when the parent fragments run out and neither the activity
                        // nor its application implements DataSourceProvider.
                        throw new IllegalArgumentException(String.format("No injector was found for %s",
                                getClass().getCanonicalName()));
                    }
                    candidate = activity.getApplication();
                }
                break;
            }
        } while (!(candidate instanceof DataSourceProvider));
        DataSourceProvider provider = (DataSourceProvider) candidate;
        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
            Log.d("dagger.android.support",
                    String.format("An injector for %s was found in %s", getClass().getCanonicalName(),
                    provider.getClass().getCanonicalName()));
        }
        AndroidInjector fragmentInjector = provider.androidInjector();
        // A null injector is passed to NetworkSupport.checkNotNull, with the provider's class
        // filling the %s in the message.
        NetworkSupport.checkNotNull(fragmentInjector, "%s.androidInjector() returned null", provider.getClass());
        fragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public final AndroidInjector androidInjector() {
        return injector;
    }

}
