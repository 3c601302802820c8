package com.st.pf;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void bothRClassesShareOneResourceSet() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(com.hxb.v8.R.string.app_name, com.st.pf.R.string.app_name);
        assertEquals("皮肤助手", context.getString(com.st.pf.R.string.app_name));
    }
}
