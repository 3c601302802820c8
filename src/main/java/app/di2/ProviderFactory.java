/*
 * Supplies, per kind number, a freshly built ActivityBinder or InjectorFactorySwitch tied to the
 * shared AppComponent. kind is fixed at construction, and get switches on it on every call.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Creates a binder or provider chosen by kind, tied to host. Between this factory and
 * SecondaryProviderFactory, each ActivityBinder type 0..29 and each InjectorFactorySwitch id 0..11 is
 * produced by exactly one case. Renumbering a case here therefore means checking the other factory
 * too.
 */
public final class ProviderFactory implements Provider {
    /**
     * Kinds 0 to 28 have their own case. Kind 29 and any other value, negatives included, fall to
     * the default branch.
     */
    public final int kind;
    public final AppComponent host;

    /**
     * No range check: an out-of-range kind is accepted here and only shows up as the default
     * result in get.
     */
    public ProviderFactory(AppComponent host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Each call constructs a new object, so two get calls on the same factory never return the
     * same instance. Every ActivityBinder type passed here lies in 0..29, so the clamping in its
     * three-argument constructor never alters it. For example, kind 0 gives type 10, whose create
     * then expects a CheckInActivity.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ActivityBinder(host, 10, 0);
            case 1:
                return new InjectorFactorySwitch(host, 10, 0);
            case 2:
                return new ActivityBinder(host, 29, 0);
            case 3:
                return new ActivityBinder(host, 21, 0);
            case 4:
                return new InjectorFactorySwitch(host, 8, 0);
            case 5:
                return new InjectorFactorySwitch(host, 4, 0);
            case 6:
                return new InjectorFactorySwitch(host, 6, 0);
            case 7:
                return new ActivityBinder(host, 22, 0);
            case 8:
                return new ActivityBinder(host, 23, 0);
            case 9:
                return new ActivityBinder(host, 9, 0);
            case 10:
                return new ActivityBinder(host, 27, 0);
            case 11:
                return new ActivityBinder(host, 8, 0);
            case 12:
                return new InjectorFactorySwitch(host, 2, 0);
            case 13:
                return new InjectorFactorySwitch(host, 3, 0);
            case 14:
                return new ActivityBinder(host, 2, 0);
            case 15:
                return new ActivityBinder(host, 4, 0);
            case 16:
                return new ActivityBinder(host, 6, 0);
            case 17:
                return new InjectorFactorySwitch(host, 9, 0);
            case 18:
                return new InjectorFactorySwitch(host, 1, 0);
            case 19:
                return new InjectorFactorySwitch(host, 0, 0);
            case 20:
                return new ActivityBinder(host, 24, 0);
            case 21:
                return new ActivityBinder(host, 28, 0);
            case 22:
                return new ActivityBinder(host, 26, 0);
            case 23:
                return new ActivityBinder(host, 1, 0);
            case 24:
                return new ActivityBinder(host, 0, 0);
            case 25:
                return new InjectorFactorySwitch(host, 5, 0);
            case 26:
                return new ActivityBinder(host, 11, 0);
            case 27:
                return new ActivityBinder(host, 14, 0);
            case 28:
                return new ActivityBinder(host, 17, 0);
            // Covers kind 29 and every out-of-range kind, all yielding type 19, whose create
            // expects a ProfileCodes instance.
            default:
                return new ActivityBinder(host, 19, 0);
        }
    }
}
