package app.viewmodel2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Holds feedback page and feedback submit data, each paired with its own live state holder.
 */
public final class BasementViewModel extends ApiViewModel {
    public final MediatorLiveData pageLiveData = new MediatorLiveData<>();
    public final MutableLiveData pageStateLiveData = new MutableLiveData<>();
    public final MediatorLiveData feedbackLiveData = new MediatorLiveData<>();
    public final MutableLiveData feedbackStateLiveData = new MutableLiveData<>();
}
