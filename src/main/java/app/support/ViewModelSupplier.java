/*
 * A Dagger Factory whose get builds a new object from its provider on every call. For kind 0 the
 * provider must yield the class-to-Provider map for a ViewModelFactory; for other kinds it must
 * yield an ApiService for a DataRepository, or the cast fails.
 */
package app.support;

import java.util.Map;

import data.DataRepository;
import dagger.internal.Factory;
import net.ellazo.ApiService;
import javax.inject.Provider;

/**
 * 依赖注入：0 创建 ViewModelFactory，其余创建数据仓库
 */
public final class ViewModelSupplier implements Factory {
    public final Provider provider;
    public final int kind;
    public ViewModelSupplier(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Map map = (Map) provider.get();
                return new ViewModelFactory(map);
            default:
                ApiService apiService = (ApiService) provider.get();
                return new DataRepository(apiService);
        }
    }
}
