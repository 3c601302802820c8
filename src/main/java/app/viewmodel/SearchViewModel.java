/*
 * Holds LiveData for draw results, lists and skin pages. search is the only method here that sends
 * a request.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.home.vo.SkinSearchDTO;

import app.support.ApiViewModel;
import util.ViewUtils;

public final class SearchViewModel extends ApiViewModel {
    public final MediatorLiveData drawResult = new MediatorLiveData<>();
    public final MutableLiveData drawResponse = new MutableLiveData<>();
    public final MediatorLiveData drawList = new MediatorLiveData<>();
    public final MutableLiveData listResponse = new MutableLiveData<>();
    public final MediatorLiveData skinPage = new MediatorLiveData<>();

    /**
     * Skin page search (getSkinPage): the page goes to skinPage, the response to listResponse.
     */
    public final void search(SkinSearchDTO dto) {
        // The DTO is passed through unchanged, so the caller must set every search field before
        // calling.
        ViewUtils.request(skinPage, getOldApi().getSkinPage(dto), listResponse);
    }
}
