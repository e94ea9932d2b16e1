/*
 * Lets Unity code open the system installer for an APK at a file path and send string messages
 * back to a named Unity object's method, through one lazily created shared helper.
 */
package com.evvirio.scribe.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import com.unity3d.player.UnityPlayer;

public class AppHelper {

    private Context cxt;

    public static AppHelper Instance;

    AppHelper(Context context){
        cxt = context;
    }

    /**
     * Built on first call, so UnityPlayer.currentActivity must already be set.
     */
    public static AppHelper getInstance(){
        if(Instance == null){
            Instance = new AppHelper(UnityPlayer.currentActivity.getApplicationContext());
        }
        return Instance;
    }

    public void InstallAPK(Context context, String path){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        // Required when the passed context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void UnitySendBack(String receiver, String function, String data){
        UnityPlayer.UnitySendMessage(receiver, function, data);
    }

}
