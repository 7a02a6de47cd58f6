/*
 * Base for the Robolectric tests. Before each test it builds AppActivity through setup and idles
 * the main looper, so tasks posted during onCreate, such as SDK init answers and ad loads, have
 * run before the test body. After each test it pauses, stops and destroys the activity, reaching
 * onDestroy and its server stop. The helpers read Robolectric's captured logs and make real HTTP
 * requests to the app's server.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/** Launches AppActivity the way Android does, and lets its start-up work run, before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedApp {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    protected static void idle() {
        // Runs only the main-looper tasks already due. Delayed ones, such as a three-second close,
        // need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The script texts handed to the engine so far, in order. */
    protected static List<String> scripts() {
        // This relies on the engine bridge logging each script it evaluates under its TAG.
        return logs(Cocos2dxJavascriptJavaBridge.TAG);
    }

    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** A real HTTP GET to the app's web server: status, content type, body. */
    protected static String[] get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://127.0.0.1:" + AppActivity.PORT + path).openConnection();
        int status = connection.getResponseCode();
        // HttpURLConnection's getInputStream throws for a status of 400 or more, so the body comes
        // from the error stream; a 404 gives "File not found" as the third element.
        try (InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String[]{String.valueOf(status), connection.getContentType(),
                    new String(body.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }
}
