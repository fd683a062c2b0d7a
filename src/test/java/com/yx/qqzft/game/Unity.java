package com.yx.qqzft.game;

import com.yx.qqzft.game.example.UnityExample;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Unity's side in the tests: launches MainActivity and reads what the UnityPlayer stand-in logged.
 */
final class Unity {

    private Unity() {
    }

    /**
     * The texts sent to Global.method in this test, in order.
     */
    static List<String> heard(String method) {
        String prefix = "UnitySendMessage Global " + method + " ";
        List<String> texts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            if (item.msg.startsWith(prefix)) {
                texts.add(item.msg.substring(prefix.length()));
            }
        }
        return texts;
    }

    /**
     * Launches MainActivity and runs the main looper (the splash's 3 s included) until settled.
     */
    static MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UnityExample.runUntilAnswered();
        return activity;
    }
}
