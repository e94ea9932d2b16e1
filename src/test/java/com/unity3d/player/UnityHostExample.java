/*
 * Drives AppHelper from system properties: it sends one message from receiver, function and data,
 * with data defaulting to empty, and when apk is set installs that file and prints the started
 * intent.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;

import com.evvirio.scribe.utilities.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

// Plays Unity's part; see the README's start command.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run(){
        // Routes Robolectric's log to standard output so the Unity message line shows.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        AppHelper helper = AppHelper.getInstance();
        helper.UnitySendBack(System.getProperty("receiver"), System.getProperty("function"), System.getProperty("data", ""));
        String apk = System.getProperty("apk");
        // Without the apk property the run ends after the message.
        if(apk != null){
            helper.InstallAPK(activity, apk);
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println("Started: " + started.getAction() + " " + started.getData() + " " + started.getType());
        }
    }

}
