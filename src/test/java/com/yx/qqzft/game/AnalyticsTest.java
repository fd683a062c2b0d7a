package com.yx.qqzft.game;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.service.UMGlobalContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;

/**
 * The event reaches Umeng, which AppApplication started.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * Rows of that event in Umeng's store; Umeng keeps the context of the first application it met.
     */
    private static int recorded(String event) {
        File file = UMGlobalContext.getAppContext().getDatabasePath("ua.db");
        if (!file.exists()) {
            return 0;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT count(*) FROM __et WHERE __e = ?", new String[]{event})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void anEventIsRecordedByUmeng() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // onKillProcess writes what Umeng holds to its store at once; first whatever came before.
        MobclickAgent.onKillProcess(activity);
        int before = recorded("game_start");

        activity.sendUMAppEvent("game_start");
        MobclickAgent.onKillProcess(activity);

        assertEquals(before + 1, recorded("game_start"));
    }
}
