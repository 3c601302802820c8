/*
 * Calls r's private a(UserInfoBean, boolean) by reflection, passing manager, the record and force
 * straight through; a failed lookup, or an exception thrown inside a, surfaces as
 * IllegalStateException wrapping the cause.
 */
package app.util;

import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.proguard.r;

import java.lang.reflect.Method;

/**
 * Saves one user-info record through bugly's r, whose save method a(UserInfoBean, boolean) is
 * private to it; used by CacheHelper's user-info upload callback.
 */
public final class UserInfoStore {

    public static void save(r manager, UserInfoBean userInfoBean, boolean force) {
        try {
            Method method = r.class.getDeclaredMethod("a", UserInfoBean.class, boolean.class);
            method.setAccessible(true);
            method.invoke(manager, userInfoBean, force);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
