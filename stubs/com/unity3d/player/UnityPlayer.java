/** Stand-in for the Unity engine player (not served by any registry): an empty view that logs messages sent to the game. */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        String line = "UnitySendMessage " + gameObject + " " + methodName + " " + message;
        Log.i("Unity", line);
        System.out.println(line);
    }
}
