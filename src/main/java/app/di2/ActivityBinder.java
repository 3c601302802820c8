package app.di2;

import app.inject.Binder;
import app.inject.Binding;
import com.kwad.components.ad.feed.util.FeedUtils;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.activite.activity.BasementStepThreeActivity;
import com.st.pf.app.activite.activity.BasementStepTwoActivity;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.activity.CollectionExchangeActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.activity.CollectionnExchanngeStepOneActivity;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.me.activity.ChangeAvatarActivity;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.common.basic.LauncherActivity;
import com.st.pf.common.basic.MainTabActivity;
import app.basement.BasementStepOneFragment;
import app.basement.BasementStepThreeFragment;
import app.basement.BasementStepTwoFragment;
import app.exchange.CheckInStepOneFragment;
import app.exchange.CheckInStepTwoFragment;
import app.exchange.CollectionExchangeStepOneFragment;
import app.exchange.ProfileCodes;
import app.home.HomeFragment;
import app.skin.SkinListFragment;

import java.util.Objects;

/**
 * Maps a type number to the component class a binding is made for, and builds a new
 * ComponentBinding from host on every bind call.
 */
public final class ActivityBinder implements Binder {
    /**
     * Public and not final, so type can change after construction. bind reads it afresh on each
     * call.
     */
    public int type;
    public final HostContext host;

    @Override
    public final Binding bind(Object o) {
        int i = this.type;
        HostContext localContainer = this.host;
        // The null second argument only selects the matching ComponentBinding constructor.
        switch (i) {
            case 0:
                Objects.requireNonNull((ActiveFragment) o);
                return new ComponentBinding(localContainer);
            case 1:
                Objects.requireNonNull((ActivityFragmennt) o);
                return new ComponentBinding(localContainer, 0);
            case 2:
                Objects.requireNonNull((BasementActivity) o);
                return new ComponentBinding(localContainer, (Object) null);
            case 3:
                Objects.requireNonNull((BasementStepOneFragment) o);
                return new ComponentBinding(localContainer, (FeedUtils) null);
            case 4:
                Objects.requireNonNull((BasementStepThreeActivity) o);
                return new ComponentBinding(localContainer, (BasementStepThreeActivityTag) null);
            case 5:
                Objects.requireNonNull((BasementStepThreeFragment) o);
                return new ComponentBinding(localContainer, (BasementStepThreeFragmentTag) null);
            case 6:
                Objects.requireNonNull((BasementStepTwoActivity) o);
                return new ComponentBinding(localContainer, (BasementStepTwoActivityTag) null);
            case 7:
                Objects.requireNonNull((BasementStepTwoFragment) o);
                return new ComponentBinding(localContainer, (BasementStepTwoFragmentTag) null);
            case 8:
                Objects.requireNonNull((ChangeAvatarActivity) o);
                return new ComponentBinding(localContainer, (ChangeAvatarActivityTag) null);
            case 9:
                Objects.requireNonNull((ChangeNameActivity) o);
                return new ComponentBinding(localContainer, (ChangeNameActivityTag) null);
            case 10:
                Objects.requireNonNull((CheckInActivity) o);
                return new ComponentBinding(localContainer, (CheckInActivityTag) null);
            case 11:
                Objects.requireNonNull((CheckInStepOneFragment) o);
                return new ComponentBinding(localContainer, (CheckInStepOneFragmentTag) null);
            case 12:
                Objects.requireNonNull((CheckInStepOneActivity) o);
                return new ComponentBinding(localContainer, (CheckInStepOneActivityTag) null);
            case 13:
                Objects.requireNonNull((CheckInStepTwoActivity) o);
                return new ComponentBinding(localContainer, (CheckInStepTwoActivityTag) null);
            case 14:
                Objects.requireNonNull((CheckInStepTwoFragment) o);
                return new ComponentBinding(localContainer, (CheckInStepTwoFragmentTag) null);
            case 15:
                Objects.requireNonNull((CircleTurntableActivity) o);
                return new ComponentBinding(localContainer, (CircleTurntableActivityTag) null);
            case 16:
                Objects.requireNonNull((CollectionExchangeActivity) o);
                return new ComponentBinding(localContainer, (CollectionExchangeActivityTag) null);
            case 17:
                Objects.requireNonNull((CollectionExchangeStepOneFragment) o);
                return new ComponentBinding(localContainer, (CollectionExchangeStepOneFragmentTag) null);
            case 18:
                Objects.requireNonNull((CollectionExchanngeMainActivity) o);
                return new ComponentBinding(localContainer, (CollectionExchanngeMainActivityTag) null);
            case 19:
                Objects.requireNonNull((ProfileCodes) o);
                return new ComponentBinding(localContainer, (ProfileCodesTag) null);
            case 20:
                Objects.requireNonNull((CollectionnExchanngeStepOneActivity) o);
                return new ComponentBinding(localContainer, (CollectionnExchanngeStepOneActivityTag) null);
            case 21:
                Objects.requireNonNull((EditePostingOrdersActivity) o);
                return new ComponentBinding(localContainer, (EditePostingOrdersActivityTag) null);
            case 22:
                Objects.requireNonNull((FeedbackActivity) o);
                return new ComponentBinding(localContainer, (FeedbackActivityTag) null);
            case 23:
                Objects.requireNonNull((FeedbackRecordActivity) o);
                return new ComponentBinding(localContainer, (FeedbackRecordActivityTag) null);
            case 24:
                Objects.requireNonNull((HomeFragment) o);
                return new ComponentBinding(localContainer, (HomeFragmentTag) null);
            case 25:
                Objects.requireNonNull((HomeNewFragment) o);
                return new ComponentBinding(localContainer, (HomeNewFragmentTag) null);
            case 26:
                Objects.requireNonNull((SkinListFragment) o);
                return new ComponentBinding(localContainer, (SkinListFragmentTag) null);
            case 27:
                Objects.requireNonNull((LauncherActivity) o);
                return new ComponentBinding(localContainer, (LauncherActivityTag) null);
            case 28:
                Objects.requireNonNull((MainTabActivity) o);
                return new ComponentBinding(localContainer, (MainTabActivityTag) null);
            // Reached by type 29, and by any type outside 0..28 that the two-argument constructor
            // let through.
            default:
                Objects.requireNonNull((MeExchangeRecordActivity) o);
                return new ComponentBinding(localContainer, (MeExchangeRecordActivityTag) null);
        }
    }

    /**
     * No range check here. A negative type or one above 29 makes bind treat its argument as
     * MeExchangeRecordActivity.
     */
    public ActivityBinder(HostContext host, int i) {
        this.type = i;
        this.host = host;
    }

    // Kinds outside 1..29 fall back to kind 0.
    public ActivityBinder(HostContext localContainer, int i, int ignored) {
        // The third argument is never read. For example, 30 or -1 becomes 0, so bind expects an
        // ActiveFragment. 29 stays 29 and reaches the default branch.
        this(localContainer, i >= 1 && i <= 29 ? i : 0);
    }
}
