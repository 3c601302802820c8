/*
 * A ViewModel whose only state is the ApiService passed in, so the API reference outlives
 * configuration changes with it.
 */
package data;

import androidx.lifecycle.ViewModel;

import net.ellazo.ApiService;

/**
 * The one ViewModel the injected ViewModelFactory can build (see AppComponent); it holds the
 * ApiService.
 */
public final class DataRepository extends ViewModel {
    public final ApiService api;

    public DataRepository(ApiService api) {
        this.api = api;
    }
}
