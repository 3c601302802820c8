package app.viewmodel3;

import util.ViewUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.activite.vo.ExSkinDTOModel;

import app.support.ApiViewModel;

public final class SkinViewModel extends ApiViewModel {
    public final MediatorLiveData skinResult = new MediatorLiveData<>();
    public final MutableLiveData skinResponse = new MutableLiveData<>();

    /**
     * Each call builds a new request model carrying scene as given, null included, and wires the
     * getExSkinList result into skinResult together with skinResponse.
     */
    public final void loadSkin(String scene) {
        ExSkinDTOModel dtoModel = new ExSkinDTOModel();
        dtoModel.scene = scene;
        ViewUtils.request(skinResult, getOldApi().getExSkinList(dtoModel), skinResponse);
    }
}
