/*
 * Checks AppHelper under Robolectric: getInstance keeps one helper, UnitySendBack reaches
 * UnityPlayer.UnitySendMessage, and InstallAPK starts a view intent for an APK file.
 */
package com.evvirio.scribe.utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    private Activity activity;

    @Before
    public void start(){
        // Clears the shared instance so each test builds its helper from this test's activity, not
        // one left by an earlier test.
        AppHelper.Instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    @Test
    public void getInstanceMakesOneHelperFromUnitysActivity(){
        AppHelper helper = AppHelper.getInstance();
        // With the activity cleared, a second call can only succeed by returning the stored
        // helper.
        UnityPlayer.currentActivity = null;
        assertSame(helper, AppHelper.getInstance());
    }

    @Test
    public void unitySendBackReachesUnitySendMessage(){
        AppHelper.getInstance().UnitySendBack("GameManager", "OnSaved", "42");
        // UnitySendMessage logs under tag Unity as receiver.function(data), so these arguments
        // give GameManager.OnSaved(42).
        assertEquals("GameManager.OnSaved(42)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void installAPKStartsThePackageInstallerOnTheFile(){
        AppHelper.getInstance().InstallAPK(activity, "/sdcard/Download/update.apk");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("file:///sdcard/Download/update.apk"), started.getData());
        assertEquals("application/vnd.android.package-archive", started.getType());
    }

}
