/*
 * Checks the dialogs MainActivity opens through the SDK: the exit confirmation on back and the
 * teenager-protection dialog. It also checks that destroying the activity dismisses a dialog left
 * open. click presses a button on the latest AlertDialog, then idles the main looper so the
 * button's effects run before the assertions.
 */
package com.yx.qqzft.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import com.quaveza.gcenter.sdk.GCenterSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Teenager protection, exit flow, lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /** The SDK is one per process: no dialog of this test's activity may outlive it. */
    @After
    public void tearDown() {
        GCenterSDK.getInstance().onDestroy();
    }

    private static void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backKeyAsksAndConfirmClosesTheGame() {
        // The back key is consumed, with onKeyDown returning true, and the exit dialog shows.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

        // Confirming finishes the activity.
        click(DialogInterface.BUTTON_POSITIVE);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelKeepsTheGameAndDestroyLetsTheDialogGo() {
        // onBackPressed opens the same dialog, and cancelling leaves the game running.
        activity.onBackPressed();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Destroying the activity while the dialog is open dismisses it.
        controller.pause().stop().destroy();

        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void teenagerProtectionShowsItsDialog() {
        activity.openTeenagerProtect();

        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertEquals("青少年模式", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
