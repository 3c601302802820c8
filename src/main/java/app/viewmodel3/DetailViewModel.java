/*
 * Holds order page and save-order state as LiveData pairs, each a MediatorLiveData result beside a
 * MutableLiveData response, with no methods of its own to fill them.
 */
package app.viewmodel3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

public final class DetailViewModel extends ApiViewModel {
    public final MediatorLiveData ordersPage = new MediatorLiveData<>();
    public final MutableLiveData ordersPageResponse = new MutableLiveData<>();
    public final MediatorLiveData saveOrdersResult = new MediatorLiveData<>();
    public final MutableLiveData saveOrdersResponse = new MutableLiveData<>();

    public DetailViewModel() {
        new MutableLiveData<>();
    }
}
