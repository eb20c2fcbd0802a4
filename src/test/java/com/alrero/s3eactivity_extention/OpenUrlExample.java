// The engine's part, on a Robolectric device: the game engine hands its current activity and asks
// LLUrlHelper whether each link can be opened, then opens those it can. Not a test; run it as the README says.
package com.alrero.s3eactivity_extention;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenUrlExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LLUrlHelperTest.installViewer(activity, "com.example.browser");
        if (!"false".equals(System.getProperty("instagram"))) {
            LLUrlHelperTest.installViewer(activity, LLUrlHelperTest.INSTAGRAM, "instagram.com", "www.instagram.com");
        }
        LLUrlHelper helper = LLUrlHelper.getInstance();
        for (String link : System.getProperty("urls", "").trim().split("\\s+")) {
            if (link.isEmpty()) continue;
            Uri uri = Uri.parse(link);
            boolean canOpen = helper.canOpenURI(uri, activity);
            System.out.println(link + "\n  canOpenURI: " + canOpen);
            if (canOpen) {
                helper.openURI(uri, activity);
                Intent started = shadowOf(activity).getNextStartedActivity();
                System.out.println("  opened: " + started.getData() + " in package " + started.getPackage());
            }
        }
    }
}
