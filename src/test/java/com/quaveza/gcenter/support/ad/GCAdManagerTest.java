/*
 * Checks the loading rules of GCAdManager and GCAdManager2 in Robolectric. One Recorder implements
 * every callback interface and writes each call into events as one line. It keeps the last loaded
 * object in loaded, so a test can compare the whole sequence in order. Load results arrive through
 * the main looper, so each test idles it with settle before it asserts or uses loaded.
 */
package com.quaveza.gcenter.support.ad;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaveza.gcenter.sdk.interfaces.IAdBannerLoadCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdRewardVideoAllCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdSplashLoadCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The support layer's loading rules, through the ad-service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GCAdManagerTest {

    /**
     * A plain Activity, so the managers are only initialised where a test calls init itself.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    /**
     * The object from the latest success; tests bind or play it only after settle.
     */
    private GCAdObject loaded;

    /** Records every callback of every kind as one line. */
    private class Recorder implements IAdBannerLoadCallBack, ISupportAdLoadCallBack, IAdSplashLoadCallBack, IAdRewardVideoAllCallBack {
        public void onAdLoadStart() { events.add("start"); }
        /**
         * Logs the runtime class, which tells a GCAdObject from a GCAdObject2.
         */
        public void onAdLoadSuccess(GCAdObject adObject) { loaded = adObject; events.add("loaded " + adObject.getClass().getSimpleName()); }
        /**
         * GCAdObject2 successes take the same path, so both kinds are logged alike apart from the
         * class name.
         */
        public void onAdLoadSuccess(GCAdObject2 adObject) { onAdLoadSuccess((GCAdObject) adObject); }
        public void onAdLoadFailure(String error) { events.add(error); }
        public void onAdLoaded(GCAdObject adObject) { onAdLoadSuccess(adObject); }
        public void onAdFailed(String error) { events.add(error); }
        public void onAdShow() { events.add("show"); }
        public void onAdComplete() { events.add("complete"); }
        public void onAdError(String error) { events.add(error); }
        public void onAdClose() { events.add("close"); }
        public void onAdClick() { events.add("click"); }
        public void onReward() { events.add("reward"); }
        public void onSkippedVideo() { events.add("skipped"); }
    }

    /**
     * Runs every task posted to the main looper, where the load callbacks are delivered.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerLoadsWithDefaultSizesAndShowsItsPlaceholder() {
        GCAdManager manager = new GCAdManager();
        manager.init(activity, "");
        // The three nulls fill the optional arguments; the load still starts and succeeds.
        manager.loadBannerOrFeedsAd(GCAdManager.ADTYPE_BANNER, "3001", "100086", null, null, null, new Recorder());
        settle();
        FrameLayout container = new FrameLayout(activity);
        // With no listener, binding still puts the ad's placeholder TextView, reading "AD", into
        // the container as its first child.
        loaded.bindView(container, null);

        assertEquals(List.of("start", "loaded GCAdObject"), events);
        assertEquals("AD", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void anEmptySlotFailsBeforeStartAndNothingLoadsBeforeInit() {
        // An empty slot id fails on both managers with no start callback at all.
        new GCAdManager().loadBannerOrFeedsAd(GCAdManager.ADTYPE_FEED, "", "100086", null, null, null, new Recorder());
        new GCAdManager2().loadAd(GCAdManager.ADTYPE_FEED, null, "", "100086", null, null, null, new Recorder());
        // Without init, each call fails with the init message, and its prefix depends on the
        // method. Banner or feed loads on either manager use 播放失败, while the splash load and the
        // reward video use 加载失败.
        new GCAdManager().loadBannerOrFeedsAd(GCAdManager.ADTYPE_FEED, "3001", "100086", null, null, null, new Recorder());
        new GCAdManager().loadSplashAd("8001", "100086", null, new Recorder());
        new GCAdManager2().loadAd(GCAdManager.ADTYPE_FEED, null, "3001", "100086", null, null, null, new Recorder());
        new GCAdManager2().showRewardVideoAd("1001", "100086", null, new Recorder());
        // events holds the six failures in call order.
        settle();

        assertEquals(List.of("加载失败：广告位ID为空", "加载失败：广告位ID为空", "播放失败：加载器初始化失败",
                "加载失败：加载器初始化失败", "播放失败：加载器初始化失败", "加载失败：记载器初始化失败"), events);
    }

    @Test
    public void manager2LoadsItsOwnObjectsAndPlaysARewardVideo() {
        GCAdManager2 manager = new GCAdManager2();
        // GCAdManager2 takes a version string at init.
        manager.init(activity, "4.1.0.000");
        manager.loadAd(GCAdManager.ADTYPE_INTERACTION, new FrameLayout(activity), "2001", "100086", null, null, null, new Recorder());
        // Both loads are issued before settle, so both start lines come before either success.
        manager.showRewardVideoAd("1001", "100086", null, new Recorder());
        settle();
        // loaded holds the latest success, and playing it yields show, complete, reward and close
        // on the Recorder.
        loaded.showRewardVideo(activity);

        assertEquals(List.of("start", "start", "loaded GCAdObject2", "loaded GCAdObject2", "show", "complete", "reward", "close"), events);
    }
}
