package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Raw-typed holders; the Mediator fields can also merge other LiveData sources.
 */
public final class SearchViewModel extends ApiViewModel {
    public final MediatorLiveData titleLive = new MediatorLiveData<>();
    public final MutableLiveData subtitleLive = new MutableLiveData<>();
    public final MediatorLiveData itemLive = new MediatorLiveData<>();
    public final MutableLiveData flagLive = new MutableLiveData<>();
}
