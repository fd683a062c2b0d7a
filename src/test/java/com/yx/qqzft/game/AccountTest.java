/*
 * Runs MainActivity's account calls end to end: login, logout, authorisation withdraw and role
 * report. They go to a GameCenterServer started from the manifest's GC_SERVER_HOST. Unity.launch
 * gives the activity, and each result is read back by callback name from what Unity heard.
 * Requests answer asynchronously, so tests call runUntilAnswered before reading results. setUp
 * starts the server before the activity, and tearDown stops it after every test.
 */
package com.yx.qqzft.game;

import android.content.Context;

import com.quaveza.gcenter.base.utils.GCAppTools;
import com.quaveza.gcenter.server.GameCenterServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

import static com.yx.qqzft.game.example.UnityExample.runUntilAnswered;
import static org.junit.Assert.assertEquals;

/**
 * Log in, log out, withdraw authorisation, role report, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private GameCenterServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = GameCenterServer.start(GCAppTools.getMetaData(context, "GC_SERVER_HOST"));
        activity = Unity.launch();
        // The SDK is one per process: an earlier test may have left a user logged in.
        activity.logoutIG();
        // Cleared so that log lines from launch and the logout above do not mix with the test's
        // own.
        ShadowLog.reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginSendsTheIssuedTicketAndLogoutForgetsIt() throws Exception {
        activity.loginIG();
        runUntilAnswered();
        JSONObject user = new JSONObject(Unity.heard("OnIGLoginSuccess").get(0));
        // Two logouts in a row: the first succeeds, and the second finds no user and fails.
        activity.logoutIG();
        activity.logoutIG();

        // The issued ticket is 36 characters long, and appId is the manifest's app id.
        assertEquals(36, user.getString("ticket").length());
        assertEquals("100086", user.getString("appId"));
        assertEquals("android", user.getString("platform"));
        assertEquals(List.of("登出成功"), Unity.heard("OnIGLogoutSuccess"));
        assertEquals(List.of("登出失败：用户未登录"), Unity.heard("OnIGLogoutFailure"));
    }

    @Test
    public void loginTheServerRefusesFails() throws Exception {
        // Clearing the stored tuid in gc_sdk_tools leaves login without a device id, and the
        // failure names tuid.
        context.getSharedPreferences("gc_sdk_tools", Context.MODE_PRIVATE).edit().putString("tuid", "").commit();

        activity.loginIG();
        runUntilAnswered();

        assertEquals(List.of("登录失败：缺少设备标识 tuid"), Unity.heard("OnIGLoginFailure"));
    }

    @Test
    public void authWithdrawNeedsALoginAndAnAccountBindsOnce() throws Exception {
        // Before login, withdraw fails with -99 and needs no wait.
        activity.AuthWithdraw(1);
        activity.loginIG();
        runUntilAnswered();
        activity.AuthWithdraw(1);
        runUntilAnswered();
        // Binding the same account a second time still reports success, with the already-bound
        // message.
        activity.AuthWithdraw(1);
        runUntilAnswered();

        assertEquals(List.of("-99"), Unity.heard("OnAuthWithdrawFailure"));
        assertEquals(List.of("授权成功", "已经绑定该账号"), Unity.heard("OnAuthWithdrawSuccess"));
    }

    @Test
    public void roleReportReachesTheServerWithTheCommonFields() throws Exception {
        // A role report needs no login.
        activity.reportRoleInfo("login", "openid-1", "user-1", "1700000000");
        runUntilAnswered();
        Map<String, String> report = server.getReports().get(0);

        assertEquals("login", report.get("infoType"));
        assertEquals("openid-1", report.get("openId"));
        assertEquals("user-1", report.get("userId"));
        // roleID repeats userId, and both role times repeat the one timestamp given; serverID is
        // 0.
        assertEquals("user-1", report.get("roleID"));
        assertEquals("1700000000", report.get("roleCreateTime"));
        assertEquals("1700000000", report.get("roleLevelUpTime"));
        assertEquals("0", report.get("serverID"));
        // The common fields travel with the report: tuid, app id, dtu, shell version and package
        // name.
        assertEquals(activity.getTUid(), report.get("tuid"));
        assertEquals("100086", report.get("app_id"));
        assertEquals("qqzft_1001", report.get("dtu"));
        assertEquals("40010000", report.get("shell_v"));
        assertEquals("com.yx.qqzft.game", report.get("app_name"));
    }
}
