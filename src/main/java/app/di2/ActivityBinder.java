/*
 * Serves as a Dagger-Android injector factory for one fixed type number. create checks the
 * incoming instance against the component class that number stands for, then returns a new
 * MembersInjectorSwitch built from the shared AppComponent. ProviderFactory and
 * SecondaryProviderFactory make these binders through the three-argument constructor, each with a
 * type from 0 to 29. The instance passed to create is checked and then dropped. The returned
 * switch gets host and, for most types, a number, but never the instance itself.
 */
package app.di2;

import dagger.android.AndroidInjector;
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
 * MembersInjectorSwitch from host on every create call.
 */
public final class ActivityBinder implements AndroidInjector.Factory {
    /**
     * Public and not final, so type can change after construction. create reads it afresh on each
     * call.
     */
    public int type;
    /**
     * The shared component handed to every MembersInjectorSwitch this binder builds. Each create
     * call passes the same reference, so all injectors from one binder share one component.
     */
    public final AppComponent host;

    /**
     * The cast runs before requireNonNull, so a non-null argument of the wrong class fails with
     * ClassCastException and a null one fails with NullPointerException. Either way, no switch is
     * built. For example, with type 10 a CheckInActivity yields new MembersInjectorSwitch(host,
     * 10, 0), while any object that is not a CheckInActivity throws at the cast.
     */
    @Override
    public final AndroidInjector create(Object o) {
        // The type picks the MembersInjectorSwitch id.
        switch (this.type) {
            // Types 0, 1 and 2 each call a different constructor overload rather than the (host,
            // type, 0) form used from type 3 on. Renumbering these three changes which overload
            // runs, not only the number passed.
            case 0:
                Objects.requireNonNull((ActiveFragment) o);
                return new MembersInjectorSwitch(host);
            // The 0 here is a constant, not the type: type 1 passes 0 as its single extra
            // argument.
            case 1:
                Objects.requireNonNull((ActivityFragmennt) o);
                return new MembersInjectorSwitch(host, 0);
            // The cast makes the compiler pick the overload by an Object parameter type, rather
            // than by whatever a bare null would match.
            case 2:
                Objects.requireNonNull((BasementActivity) o);
                return new MembersInjectorSwitch(host, (Object) null);
            // From here through case 28, the second argument repeats the case label and the third
            // is always 0, and the default passes 29 the same way. A case label and the number it
            // passes to MembersInjectorSwitch must change together.
            case 3:
                Objects.requireNonNull((BasementStepOneFragment) o);
                return new MembersInjectorSwitch(host, 3, 0);
            case 4:
                Objects.requireNonNull((BasementStepThreeActivity) o);
                return new MembersInjectorSwitch(host, 4, 0);
            case 5:
                Objects.requireNonNull((BasementStepThreeFragment) o);
                return new MembersInjectorSwitch(host, 5, 0);
            case 6:
                Objects.requireNonNull((BasementStepTwoActivity) o);
                return new MembersInjectorSwitch(host, 6, 0);
            case 7:
                Objects.requireNonNull((BasementStepTwoFragment) o);
                return new MembersInjectorSwitch(host, 7, 0);
            case 8:
                Objects.requireNonNull((ChangeAvatarActivity) o);
                return new MembersInjectorSwitch(host, 8, 0);
            case 9:
                Objects.requireNonNull((ChangeNameActivity) o);
                return new MembersInjectorSwitch(host, 9, 0);
            case 10:
                Objects.requireNonNull((CheckInActivity) o);
                return new MembersInjectorSwitch(host, 10, 0);
            case 11:
                Objects.requireNonNull((CheckInStepOneFragment) o);
                return new MembersInjectorSwitch(host, 11, 0);
            case 12:
                Objects.requireNonNull((CheckInStepOneActivity) o);
                return new MembersInjectorSwitch(host, 12, 0);
            case 13:
                Objects.requireNonNull((CheckInStepTwoActivity) o);
                return new MembersInjectorSwitch(host, 13, 0);
            case 14:
                Objects.requireNonNull((CheckInStepTwoFragment) o);
                return new MembersInjectorSwitch(host, 14, 0);
            case 15:
                Objects.requireNonNull((CircleTurntableActivity) o);
                return new MembersInjectorSwitch(host, 15, 0);
            case 16:
                Objects.requireNonNull((CollectionExchangeActivity) o);
                return new MembersInjectorSwitch(host, 16, 0);
            case 17:
                Objects.requireNonNull((CollectionExchangeStepOneFragment) o);
                return new MembersInjectorSwitch(host, 17, 0);
            case 18:
                Objects.requireNonNull((CollectionExchanngeMainActivity) o);
                return new MembersInjectorSwitch(host, 18, 0);
            case 19:
                Objects.requireNonNull((ProfileCodes) o);
                return new MembersInjectorSwitch(host, 19, 0);
            case 20:
                Objects.requireNonNull((CollectionnExchanngeStepOneActivity) o);
                return new MembersInjectorSwitch(host, 20, 0);
            case 21:
                Objects.requireNonNull((EditePostingOrdersActivity) o);
                return new MembersInjectorSwitch(host, 21, 0);
            case 22:
                Objects.requireNonNull((FeedbackActivity) o);
                return new MembersInjectorSwitch(host, 22, 0);
            case 23:
                Objects.requireNonNull((FeedbackRecordActivity) o);
                return new MembersInjectorSwitch(host, 23, 0);
            case 24:
                Objects.requireNonNull((HomeFragment) o);
                return new MembersInjectorSwitch(host, 24, 0);
            case 25:
                Objects.requireNonNull((HomeNewFragment) o);
                return new MembersInjectorSwitch(host, 25, 0);
            case 26:
                Objects.requireNonNull((SkinListFragment) o);
                return new MembersInjectorSwitch(host, 26, 0);
            case 27:
                Objects.requireNonNull((LauncherActivity) o);
                return new MembersInjectorSwitch(host, 27, 0);
            case 28:
                Objects.requireNonNull((MainTabActivity) o);
                return new MembersInjectorSwitch(host, 28, 0);
            // Reached by type 29 and by any type outside 0..28. An out-of-range value can only
            // come from the two-argument constructor or a later write to the public type field.
            // The 29 is written out rather than read from type, so a type of 40 still builds
            // MembersInjectorSwitch(host, 29, 0).
            default:
                Objects.requireNonNull((MeExchangeRecordActivity) o);
                return new MembersInjectorSwitch(host, 29, 0);
        }
    }

    /**
     * No range check here. A negative type or one above 29 makes create treat its argument as
     * MeExchangeRecordActivity.
     */
    public ActivityBinder(AppComponent host, int type) {
        // Stores the value without clamping. The three-argument constructor delegates here after
        // narrowing its type to 0..29.
        this.type = type;
        this.host = host;
    }

    // Kinds outside 1..29 fall back to kind 0.
    public ActivityBinder(AppComponent host, int type, int ignored) {
        // The third argument is never read. For example, 30 or -1 becomes 0, so create expects an
        // ActiveFragment. 29 stays 29 and reaches the default branch.
        this(host, type >= 1 && type <= 29 ? type : 0);
    }
}
