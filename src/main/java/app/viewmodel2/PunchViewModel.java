package app.viewmodel2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Live data holders for the contacts, exchange record, exchange save and order detail screens.
 */
public final class PunchViewModel extends ApiViewModel {

    public final MediatorLiveData contactsLiveData = new MediatorLiveData<>();
    public final MediatorLiveData exchangeRecordLiveData = new MediatorLiveData<>();

    /**
     * Besides its data, the exchange save has two more holders: a request state (shared with the
     * other requests) and a status.
     */
    public final MutableLiveData exchangeStateLiveData = new MutableLiveData<>();
    public final MediatorLiveData exchangeSaveLiveData = new MediatorLiveData<>();
    public final MutableLiveData punchStatusLiveData = new MutableLiveData<>();

    public final MediatorLiveData orderDetailLiveData = new MediatorLiveData<>();

}
