/*
 * Holds LiveData for fortress, punch and synth data: three MutableLiveData response holders and
 * nine MediatorLiveData results. The class has no methods, so every value is posted or wired from
 * outside it, for example through ViewUtils.request, as SkinViewModel does with its own result and
 * response pair.
 */
package app.viewmodel3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

public final class HomeViewModel extends ApiViewModel {
    public final MutableLiveData fortressResponse = new MutableLiveData<>();
    public final MediatorLiveData fortressCard = new MediatorLiveData<>();
    public final MediatorLiveData fortressDetail = new MediatorLiveData<>();
    public final MediatorLiveData fortressDraw = new MediatorLiveData<>();
    public final MutableLiveData punchResponse = new MutableLiveData<>();
    public final MediatorLiveData punchResult = new MediatorLiveData<>();
    public final MutableLiveData synthResponse = new MutableLiveData<>();
    public final MediatorLiveData synthResult = new MediatorLiveData<>();
    public final MediatorLiveData fortressFrag = new MediatorLiveData<>();
    public final MediatorLiveData fortressDrawResult = new MediatorLiveData<>();
    public final MediatorLiveData fortressResult = new MediatorLiveData<>();
    public final MediatorLiveData fortressDrawRecords = new MediatorLiveData<>();
}
