package app.di2;

import javax.inject.Provider;

/**
 * Companion to ProviderFactory. It covers the remaining ActivityBinder types 3, 5, 7, 12, 13, 15,
 * 16, 18, 20 and 25, and InjectorFactorySwitch ids 7 and 11.
 */
public final class SecondaryProviderFactory implements Provider {
    public final int kind;
    public final AppComponent host;

    @Override
    public final Object get() {
        int i = this.kind;
        AppComponent localContainer = this.host;
        switch (i) {
            case 0:
                return new InjectorFactorySwitch(localContainer, 11, 0);
            case 1:
                return new ActivityBinder(localContainer, 3, 0);
            case 2:
                return new InjectorFactorySwitch(localContainer, 7, 0);
            case 3:
                return new ActivityBinder(localContainer, 7, 0);
            case 4:
                return new ActivityBinder(localContainer, 5, 0);
            case 5:
                return new ActivityBinder(localContainer, 25, 0);
            case 6:
                return new ActivityBinder(localContainer, 15, 0);
            case 7:
                return new ActivityBinder(localContainer, 20, 0);
            case 8:
                return new ActivityBinder(localContainer, 16, 0);
            case 9:
                return new ActivityBinder(localContainer, 18, 0);
            case 10:
                return new ActivityBinder(localContainer, 12, 0);
            // Kind 11 and every value outside 0..10 give ActivityBinder type 13.
            default:
                return new ActivityBinder(localContainer, 13, 0);
        }
    }

    public SecondaryProviderFactory(AppComponent hostContext, int i) {
        this.kind = i;
        this.host = hostContext;
    }
}
