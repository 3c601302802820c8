package app.viewmodel3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Exposes four final LiveData fields. Nothing is requested or loaded in this class.
 */
public final class DetailViewModel extends ApiViewModel {
    public final MediatorLiveData detailState = new MediatorLiveData<>();
    public final MutableLiveData detailData = new MutableLiveData<>();
    public final MediatorLiveData commentList = new MediatorLiveData<>();
    public final MutableLiveData commentEvent = new MutableLiveData<>();

    public DetailViewModel() {
        new MutableLiveData<>();
    }
}
