package com.yx.qqzft.game.example;

import android.content.Context;
import android.os.Looper;

import com.jifen.framework.http.napi.NAPIModule;
import com.quaveza.gcenter.base.utils.GCAppTools;
import com.quaveza.gcenter.server.GameCenterServer;
import com.yx.qqzft.game.MainActivity;
import com.yx.qqzft.game.Tools;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays Unity's part and no more. It runs the game-center server stand-in, launches
 * MainActivity under Robolectric (Android's host here), then reads Unity's calls from a file, one
 * a line: a MainActivity method or a Tools static method by name, then its arguments separated by
 * spaces. Each is invoked by name as Unity does; each return value and each UnitySendMessage is
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    public static void main(String[] args) {
        System.setProperty("calls", args[0]);
        Result result = JUnitCore.runClasses(UnityExample.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Runs the main looper, delayed tasks included, until no server answer is on its way and
     * nothing is scheduled on the looper; at most 10 s.
     */
    public static void runUntilAnswered() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            if (NAPIModule.napi().pending() == 0 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
                return;
            }
            Thread.sleep(5);
        } while (System.currentTimeMillis() < deadline);
    }

    @Test
    public void playCalls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GameCenterServer server = GameCenterServer.start(GCAppTools.getMetaData(context, "GC_SERVER_HOST"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            runUntilAnswered();
            for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
                String[] words = line.trim().split("\\s+");
                if (words[0].isEmpty() || words[0].startsWith("#")) {
                    continue;
                }
                System.out.println("call " + line.trim());
                System.out.println("  -> " + call(activity, words[0], Arrays.copyOfRange(words, 1, words.length)));
                runUntilAnswered();
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Finds the method by name and argument count, on MainActivity or else Tools, and converts
     * each word to its parameter type (text, int, or the activity for a Context).
     */
    private static Object call(MainActivity activity, String name, String[] words) throws Exception {
        for (Class<?> type : new Class<?>[]{MainActivity.class, Tools.class}) {
            for (Method method : type.getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                int needed = params.length > 0 && params[0] == Context.class ? params.length - 1 : params.length;
                if (!method.getName().equals(name) || needed != words.length) {
                    continue;
                }
                Object[] args = new Object[params.length];
                for (int i = 0, w = 0; i < params.length; i++) {
                    args[i] = params[i] == Context.class ? activity
                            : params[i] == int.class ? (Object) Integer.parseInt(words[w++]) : words[w++];
                }
                return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : activity, args);
            }
        }
        throw new NoSuchMethodException(name + " with " + words.length + " arguments");
    }
}
