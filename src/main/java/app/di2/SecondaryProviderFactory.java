/*
 * Works like ProviderFactory for a second kind numbering, building a new ActivityBinder or
 * InjectorFactorySwitch on each get call.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Companion to ProviderFactory. It covers the remaining ActivityBinder types 3, 5, 7, 12, 13, 15,
 * 16, 18, 20 and 25, and InjectorFactorySwitch ids 7 and 11.
 */
public final class SecondaryProviderFactory implements Provider {
    /**
     * Kinds 0 to 10 each have a case. Kind 11 and any other value end in the default branch.
     */
    public final int kind;
    public final AppComponent host;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new InjectorFactorySwitch(host, 11, 0);
            case 1:
                return new ActivityBinder(host, 3, 0);
            case 2:
                return new InjectorFactorySwitch(host, 7, 0);
            case 3:
                return new ActivityBinder(host, 7, 0);
            case 4:
                return new ActivityBinder(host, 5, 0);
            case 5:
                return new ActivityBinder(host, 25, 0);
            case 6:
                return new ActivityBinder(host, 15, 0);
            case 7:
                return new ActivityBinder(host, 20, 0);
            case 8:
                return new ActivityBinder(host, 16, 0);
            case 9:
                return new ActivityBinder(host, 18, 0);
            case 10:
                return new ActivityBinder(host, 12, 0);
            // Kind 11 and every out-of-range kind give type 13, so their binders expect a
            // CheckInStepTwoActivity in create.
            default:
                return new ActivityBinder(host, 13, 0);
        }
    }

    /**
     * Takes kind unchecked; the value is only read later, in get.
     */
    public SecondaryProviderFactory(AppComponent host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
