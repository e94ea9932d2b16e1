// A plain stand-in for Unity's player class, which the app's Unity build provides: only what AppHelper calls.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    public static Activity currentActivity;

    public static void UnitySendMessage(String receiver, String function, String data){
        Log.i("Unity", receiver + "." + function + "(" + data + ")");
    }

}
