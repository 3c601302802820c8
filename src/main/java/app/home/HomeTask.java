/*
 * Runs delayed work for the home fragment, chosen by type. Type 0 sends channel details built from
 * AppModel and UserModel through the fragment's homeViewModel. Every other value sets
 * fragment.running back to true, which ends the one-second click lockout started by
 * HomeClickListener.
 */
package app.home;

import util.ViewUtils;

import app.viewmodel2.SignViewModel;

import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.common.vo.AppModel;
import com.st.pf.common.vo.UserChannelDTOModel;
import com.st.pf.common.vo.UserModel;

public final class HomeTask implements Runnable {
    // selects which task runs
    public final int type;

    public final HomeNewFragment fragment;

    public HomeTask(HomeNewFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                fragment.getClass();
                AppModel appModel = AppModel.getInstance();
                // Without an iid nothing is sent, and the method returns before any DTO is built.
                if (appModel.iid == null) {
                    return;
                }
                UserModel userModel = UserModel.getInstance();
                UserChannelDTOModel dto = new UserChannelDTOModel();
                // The channel name is a fixed value, while the ids are copied from the shared
                // AppModel and UserModel singletons at run time.
                dto.channel = "baidu";
                dto.ssid = appModel.ssid;
                dto.iid = appModel.iid;
                dto.did = appModel.did;
                dto.userId = userModel.id;
                SignViewModel channelViewModel = fragment.homeViewModel;
                // The result goes to channelLiveData, and channelStateLiveData is passed as the third
                // argument.
                ViewUtils.request(channelViewModel.channelLiveData, channelViewModel.getOldApi().updateChannel(dto), channelViewModel.channelStateLiveData);
                return;
            }
            case 1: {
                fragment.running = true;
                return;
            }
            case 2: {
                fragment.running = true;
                return;
            }
            default: {
                fragment.running = true;
                return;
            }
        }
    }
}
