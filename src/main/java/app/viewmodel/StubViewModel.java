package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Exposes no LiveData of its own, only what ApiViewModel provides.
 */
public final class StubViewModel extends ApiViewModel {
    public StubViewModel() {
        // the instances are created but not kept
        new MediatorLiveData<>();
        new MutableLiveData<>();
    }
}
