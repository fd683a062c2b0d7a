/*
 * Drives MainActivity's reward video and interstitial calls after Unity.launch. It then checks the
 * messages Unity heard and the views added over the game.
 */
package com.yx.qqzft.game;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.yx.qqzft.game.example.UnityExample.runUntilAnswered;
import static org.junit.Assert.assertEquals;

/**
 * Reward video and interstitial, through the ad-service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void rewardVideoPlaysThroughAndAnEmptySlotFailsToLoad() throws Exception {
        MainActivity activity = Unity.launch();

        // A filled slot plays through and closes with "1"; an empty one fails to load with the ad
        // service's own message.
        activity.showRewardAd("1001");
        runUntilAnswered();
        activity.showRewardAd("");
        runUntilAnswered();

        assertEquals(List.of("1"), Unity.heard("OnRewardAdClose"));
        assertEquals(List.of("加载失败：adslot id is empty"), Unity.heard("OnRewardAdLoadFailure"));
    }

    @Test
    public void interstitialIsExposedOverTheGameUntilClicked() throws Exception {
        MainActivity activity = Unity.launch();
        ViewGroup content = activity.findViewById(android.R.id.content);

        activity.ShowIntersAd("2001");
        runUntilAnswered();
        // The interstitial's container is the content view's second child, over the game, and it
        // holds the "AD" placeholder.
        TextView ad = (TextView) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        assertEquals("AD", ad.getText().toString());
        // The click removes the interstitial, and the empty-slot call adds nothing. That leaves
        // one child and a single exposure heard.
        ad.performClick();
        activity.ShowIntersAd("");
        runUntilAnswered();

        assertEquals(List.of(""), Unity.heard("OnIntersAdExposed"));
        assertEquals(1, content.getChildCount());
    }
}
