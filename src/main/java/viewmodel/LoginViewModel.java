/*
 * Holds the one LiveData pair a login request writes to; the view model keeps no other state.
 */
package viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Login by device id: loginLiveData gets the result data, errorLiveData the whole response.
 */
public final class LoginViewModel extends ApiViewModel {
    public final MediatorLiveData loginLiveData = new MediatorLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();
}
