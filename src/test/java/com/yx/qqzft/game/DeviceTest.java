/*
 * Checks MainActivity's contact and device-info helpers and Tools' device ids in Robolectric, each
 * against a freshly set-up MainActivity. ContactUS starts a chooser that wraps an ACTION_SEND
 * email. The getters answer from the DTU setting, the SDK's ids, the locale and the time zone.
 * Tools returns the IMEI only while READ_PHONE_STATE is granted.
 */
package com.yx.qqzft.game;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.quaveza.gcenter.base.utils.GCSdkTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Contact us, info getters, device ids.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    /**
     * JUnit builds a new test instance for each method, so every test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void contactUsStartsAChooserAroundTheEmailWithABodyOnlyWhenGiven() {
        // An empty body leaves EXTRA_TEXT off the email entirely, rather than setting it to an
        // empty string.
        activity.ContactUS("help@example.com", "Bug", "", "Send with");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The email intent sits inside the chooser as its EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"help@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Bug", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(email.hasExtra(Intent.EXTRA_TEXT));

        activity.ContactUS("help@example.com", "Bug", "It crashed", "Send with");
        email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("It crashed", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void gettersAnswerFromTheSettingsTheDeviceAndTheSdk() {
        // Set here so getTimeZone can be checked against this zone's id.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));

        assertEquals("qqzft_1001", activity.getDTU());
        assertEquals(GCSdkTools.getTUid(activity), activity.getTUid());
        // tuid is 32 characters long and differs from tk, and getOAID gives the same value on each
        // call.
        assertEquals(32, activity.getTUid().length());
        assertNotEquals(activity.getTUid(), activity.getTK());
        assertEquals(activity.getOAID(), activity.getOAID());
        assertEquals("zh", activity.getLanguage());
        assertEquals("Asia/Shanghai", activity.getTimeZone());
    }

    @Test
    public void imeiIsTheDevicesOnlyWithThePhonePermission() {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setImei("861234567890123");

        // With the permission the device's IMEI comes back unchanged; without it, an empty string
        // comes back.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("861234567890123", Tools.iMEIsTR());
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("", Tools.iMEIsTR());
    }

    @Test
    public void androidIdIsTheOneTheDeviceHolds() {
        // The value Tools.AndroidId must return as it stands.
        Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        assertEquals("9774d56d682e549c", Tools.AndroidId(activity));
    }
}
