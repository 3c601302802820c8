/*
 * Checks that the settings screen shows the version label and that each of its three document rows
 * opens PrivacyActivity with that document's address under "url" and its title string resource
 * under "titleInt".
 */
package com.st.pf.me;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.hxb.v8.R;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.PrivacyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTest extends MeBase {

    @Test
    public void showsTheVersionAndOpensTheThreePages() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The label is compared as whole text, so a version bump means changing this expectation.
        assertEquals("v 1.0.26", text(activity.binding.versionText.getText()));
        tap(activity.binding.userProfile);
        // Each started() call follows its own tap, which pairs every row with the page it opened.
        Intent page = started(activity, PrivacyActivity.class);
        assertEquals("https://docs.example/privacy/user_agreement.html", page.getStringExtra("url"));
        // The default of 0 means a missing extra fails the comparison instead of throwing.
        assertEquals(R.string.user_profile, page.getIntExtra("titleInt", 0));
        tap(activity.binding.userPrivacy);
        page = started(activity, PrivacyActivity.class);
        assertEquals("https://docs.example/privacy/privacy_v8pf.html", page.getStringExtra("url"));
        assertEquals(R.string.user_privacy, page.getIntExtra("titleInt", 0));
        tap(activity.binding.userStatement);
        page = started(activity, PrivacyActivity.class);
        assertEquals("https://docs.example/privacy/exchage_rule.html", page.getStringExtra("url"));
        assertEquals(R.string.user_statement, page.getIntExtra("titleInt", 0));
    }
}
