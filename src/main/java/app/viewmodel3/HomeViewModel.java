package app.viewmodel3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.support.ApiViewModel;

/**
 * Holds only final LiveData fields, so observers attached once stay attached for the view model's
 * life. The MediatorLiveData fields can take added sources; the MutableLiveData ones are set
 * directly.
 */
public final class HomeViewModel extends ApiViewModel {
    public final MutableLiveData loadingState = new MutableLiveData<>();
    public final MediatorLiveData bannerList = new MediatorLiveData<>();
    public final MediatorLiveData categoryList = new MediatorLiveData<>();
    public final MediatorLiveData recommendList = new MediatorLiveData<>();
    public final MutableLiveData refreshEvent = new MutableLiveData<>();
    public final MediatorLiveData detailResult = new MediatorLiveData<>();
    public final MutableLiveData clickEvent = new MutableLiveData<>();
    public final MediatorLiveData skinList = new MediatorLiveData<>();
    public final MediatorLiveData searchResult = new MediatorLiveData<>();
    public final MediatorLiveData cartCount = new MediatorLiveData<>();
    public final MediatorLiveData userInfo = new MediatorLiveData<>();
    public final MediatorLiveData errorMessage = new MediatorLiveData<>();
}
