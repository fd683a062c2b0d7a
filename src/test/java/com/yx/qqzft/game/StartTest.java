/*
 * Checks startup: SDK init, the splash shown over the game, and when it hides. The splash is a
 * second child of the content view and closes three seconds later. That timing runs on the main
 * looper, which tests advance with idleMainLooper. Handler message 1 hides the splash early, yet
 * the close is heard only once. A second showSplashAd hides the first, and a missing GC_APP_ID
 * fails init, so later login and logout report the SDK uninitialised.
 */
package com.yx.qqzft.game;

import android.os.Message;
import android.view.ViewGroup;

import com.yx.qqzft.game.example.UnityExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, SDK init, the splash and its hiding.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchInitsThenShowsTheSplashForThreeSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        assertEquals(List.of("初始化成功"), Unity.heard("OnIGInitSuccess"));
        assertEquals(2, content.getChildCount());
        // At 2999 ms the splash is still up; one more millisecond reaches 3000, which closes it
        // and leaves only the game.
        ShadowLooper.idleMainLooper(2999, MILLISECONDS);
        assertEquals(List.of(), Unity.heard("OnSplashAdClose"));
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(List.of("开屏广告关闭"), Unity.heard("OnSplashAdClose"));
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void messageOneHidesTheSplashOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Message 1 hides the splash early, and the timer reaching 3000 ms adds no second close.
        activity.handleMessage(Message.obtain(null, 1));
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);

        assertEquals(List.of("开屏广告关闭"), Unity.heard("OnSplashAdClose"));
    }

    @Test
    public void aSecondSplashHidesTheFirstAndBothAreGoneAfterThreeSeconds() throws InterruptedException {
        MainActivity activity = Unity.launch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Closes already heard, so only the two new ones are counted.
        int closed = Unity.heard("OnSplashAdClose").size();

        // The second call closes the first splash. After the wait the second closes too, two
        // closes in all, and only the game view remains.
        activity.showSplashAd();
        activity.showSplashAd();
        UnityExample.runUntilAnswered();

        assertEquals(1, content.getChildCount());
        assertEquals(closed + 2, Unity.heard("OnSplashAdClose").size());
    }

    @Test
    public void missingAppIdFailsInitAndLeavesTheSdkUninitialised() throws InterruptedException {
        MainActivity activity = Unity.launch();
        // GC_APP_ID is removed from the live metadata, so the reInit below fails.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.yx.qqzft.game").applicationInfo.metaData.remove("GC_APP_ID");

        activity.reInit();
        // Login and logout then fail at once as uninitialised, with no wait needed.
        activity.loginIG();
        activity.logoutIG();

        assertEquals(List.of("初始化失败：缺少 GC_APP_ID 配置"), Unity.heard("OnIGInitFailure"));
        assertEquals(List.of("登录失败：SDK 未初始化"), Unity.heard("OnIGLoginFailure"));
        assertEquals(List.of("登出失败：SDK 未初始化"), Unity.heard("OnIGLogoutFailure"));
    }
}
