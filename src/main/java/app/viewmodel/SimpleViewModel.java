/*
 * Holds a lucky-list MediatorLiveData and its response MutableLiveData; no method in this class
 * writes either.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

public final class SimpleViewModel extends ApiViewModel {
    public final MediatorLiveData luckyList = new MediatorLiveData<>();
    public final MutableLiveData luckyListResponse = new MutableLiveData<>();
}
