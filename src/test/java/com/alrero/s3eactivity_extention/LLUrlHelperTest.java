/*
 * Checks LLUrlHelper's link handling on a Robolectric device whose installed apps each test sets
 * up itself. installViewer registers a fake app whose activity views http and https links, and
 * open() calls openURI and then takes the intent it started. The tests show that canOpenURI needs
 * an installed viewer and a web scheme, that Instagram links go to the Instagram package when it
 * is installed, and that they go unchanged to any browser when it is not.
 */
package com.alrero.s3eactivity_extention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LLUrlHelperTest {
    static final String INSTAGRAM = "com.instagram.android";

    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The same singleton serves every test, so the tests lean only on the installed apps, not on
     * its state.
     */
    private final LLUrlHelper helper = LLUrlHelper.getInstance();

    /** Puts an app on the device whose activity views http and https links, on the given hosts or on any. */
    static void installViewer(Context ctx, String packageName, String... hosts) throws Exception {
        ShadowPackageManager packageManager = shadowOf(ctx.getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".ViewActivity");
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        for (String host : hosts) {
            // A null port matches any port; with no hosts given, the filter has no authority and
            // so accepts links on any host.
            filter.addDataAuthority(host, null);
        }
        packageManager.addIntentFilterForActivity(component, filter);
    }

    private Intent open(String link) {
        helper.openURI(Uri.parse(link), activity);
        // This takes the started intent off the shadow's queue, so a second open() returns the
        // next one; it is null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void canOpenURI_isTrueOnlyForWebLinksThatAnAppViews() throws Exception {
        assertFalse(helper.canOpenURI(Uri.parse("http://example.com/page"), activity));

        installViewer(activity, "com.example.browser");
        assertTrue(helper.canOpenURI(Uri.parse("https://example.com/page"), activity));
        // The viewer's filter only lists http and https, so a mailto link has no app to open it.
        assertFalse(helper.canOpenURI(Uri.parse("mailto:me@example.com"), activity));
    }

    @Test
    public void openURI_withInstagramApp_opensLinksInThatApp() throws Exception {
        installViewer(activity, INSTAGRAM, "instagram.com");

        Intent profile = open("https://instagram.com/someone");
        assertEquals(Intent.ACTION_VIEW, profile.getAction());
        // A profile link is rewritten with an http scheme and a /_u/ path prefix, while the post
        // link below stays exactly as given.
        assertEquals(Uri.parse("http://instagram.com/_u/someone"), profile.getData());
        assertEquals(INSTAGRAM, profile.getPackage());

        Intent post = open("https://instagram.com/p/ABC123");
        assertEquals(Uri.parse("https://instagram.com/p/ABC123"), post.getData());
        assertEquals(INSTAGRAM, post.getPackage());
    }

    @Test
    public void openURI_withoutInstagramApp_fallsBackToTheBrowser() throws Exception {
        installViewer(activity, "com.example.browser");
        Uri link = Uri.parse("https://instagram.com/someone");
        assertTrue(helper.canOpenURI(link, activity));

        Intent started = open(link.toString());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getData());
        // No package is set, so Android picks the app that handles the intent.
        assertNull(started.getPackage());
    }
}
