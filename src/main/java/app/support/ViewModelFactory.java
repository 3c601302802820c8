/*
 * Creates ViewModels from a map of class to Provider. create first looks up the requested class
 * exactly. It then falls back to the first entry, in the map's iteration order, whose key is the
 * requested class or a subclass of it. An unmatched class throws IllegalArgumentException, and any
 * exception from the provider is wrapped in a RuntimeException.
 */
package app.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;
import common.TextFormatter;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map creators;

    public ViewModelFactory(Map map) {
        this.creators = map;
    }

    @Override
    public final ViewModel create(Class cls) {
        Provider provider = (Provider) this.creators.get(cls);
        if (provider == null) {
            Iterator it = this.creators.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                // Example: asking for a base class when the map only holds a subclass of it
                // returns that subclass's provider.
                if (cls.isAssignableFrom((Class) entry.getKey())) {
                    provider = (Provider) entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException(TextFormatter.concat("unknown model class ", cls));
        }
        try {
            return (ViewModel) provider.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The lifecycle library's interface default calls create(cls), so the creation extras are
        // not used.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
