/*
 * Checks how push is started and how GCPushReceiver reacts to messages. GCPushManager.initQkPush
 * reads the manifest's GC_PUSH_SWITCH_STATE and sets PushConstant's five vendor flags from it.
 * With "10" only Xiaomi ends up off, and with no setting all five are on. Launching MainActivity
 * starts push with the app's icon, registers GCPushReceiver and sets the alias to the tuid. Of the
 * receiver's message kinds, only a clicked notification starts MainActivity, as a new task.
 */
package com.quaveza.gcenter.push;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.innotech.innotechpush.InnotechPushManager;
import com.innotech.innotechpush.bean.InnotechMessage;
import com.innotech.innotechpush.config.PushConstant;
import com.yx.qqzft.game.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push started by the SDK, and the push receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The five vendor flags, always in this order: Xiaomi, Meizu, Huawei, Oppo, Vivo.
     */
    private static List<Boolean> switches() {
        return List.of(PushConstant.hasXiaomi, PushConstant.hasMeizu, PushConstant.hasHuawei, PushConstant.hasOppo, PushConstant.hasVivo);
    }

    @Test
    public void initStartsPushWithTheManifestSwitchesTheReceiverAndTheAlias() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The manifest's own setting leaves Oppo and Vivo off.
        assertEquals(List.of(true, true, true, false, false), switches());
        assertEquals(app.getApplicationInfo().icon, InnotechPushManager.pushIcon);
        assertTrue(InnotechPushManager.getInstance().getPushReciver() instanceof GCPushReceiver);
        // The second log line under GCenterSdkLog-Push is the alias success, which ends with the
        // activity's tuid.
        assertEquals(">>>>>>>>>>>>setAlias onSuccess msg:" + activity.getTUid(),
                ShadowLog.getLogsForTag("GCenterSdkLog-Push").get(1).msg);
    }

    @Test
    public void aShortOrMissingSwitchSettingTurnsTheRestOn() {
        // The live metadata bundle of the installed package; changing it changes what the next
        // initQkPush reads.
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;

        metaData.putString("GC_PUSH_SWITCH_STATE", "10");
        // With "10" the flags become Xiaomi off and the other four on.
        new GCPushManager().initQkPush(app, 0);
        assertEquals(List.of(false, true, true, true, true), switches());

        metaData.remove("GC_PUSH_SWITCH_STATE");
        // With the setting removed, every vendor is on.
        new GCPushManager().initQkPush(app, 0);
        assertEquals(List.of(true, true, true, true, true), switches());
    }

    @Test
    public void onlyAClickedNotificationOpensTheApp() {
        InnotechMessage message = new InnotechMessage("title", "content", "{}");
        GCPushReceiver receiver = new GCPushReceiver();

        receiver.onNotificationMessageArrived(app, message, "xiaomi");
        receiver.onReceivePassThroughMessage(app, message, "xiaomi");
        // Neither an arrived notification nor a pass-through message starts an activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        receiver.onNotificationMessageClicked(app, message, "xiaomi");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The start comes from an application context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
