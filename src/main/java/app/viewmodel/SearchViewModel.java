package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.home.vo.SkinSearchDTO;

import app.support.ApiViewModel;
import util.ViewUtils;

/**
 * Raw-typed holders; the Mediator fields can also merge other LiveData sources.
 */
public final class SearchViewModel extends ApiViewModel {
    public final MediatorLiveData titleLive = new MediatorLiveData<>();
    public final MutableLiveData subtitleLive = new MutableLiveData<>();
    public final MediatorLiveData itemLive = new MediatorLiveData<>();
    public final MutableLiveData flagLive = new MutableLiveData<>();
    public final MediatorLiveData resultLiveData = new MediatorLiveData<>();

    /**
     * Skin page search (getSkinPage): the page goes to resultLiveData, the response to flagLive.
     */
    public final void search(SkinSearchDTO dto) {
        ViewUtils.request(resultLiveData, getOldApi().getSkinPage(dto), flagLive);
    }
}
