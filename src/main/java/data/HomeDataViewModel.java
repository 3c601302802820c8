/*
 * Adds two raw-typed LiveData holders to ApiViewModel; homeData is a MediatorLiveData, so other
 * LiveData sources can be added to feed it.
 */
package data;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Game list of the home screen (getSkinGames): homeData gets the list, errorLiveData the whole
 * response.
 */
public final class HomeDataViewModel extends ApiViewModel {
    public final MediatorLiveData homeData = new MediatorLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();
}
