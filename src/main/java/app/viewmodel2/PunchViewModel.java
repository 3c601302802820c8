package app.viewmodel2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Live data holders for the balance, punch and reward screens.
 */
public final class PunchViewModel extends ApiViewModel {

    public final MediatorLiveData balanceLiveData = new MediatorLiveData<>();
    public final MediatorLiveData balanceDetailLiveData = new MediatorLiveData<>();

    /**
     * Besides its data, punch has two more holders: a request state and a status.
     */
    public final MutableLiveData punchStateLiveData = new MutableLiveData<>();
    public final MediatorLiveData punchLiveData = new MediatorLiveData<>();
    public final MutableLiveData punchStatusLiveData = new MutableLiveData<>();

    public final MediatorLiveData rewardLiveData = new MediatorLiveData<>();

}
