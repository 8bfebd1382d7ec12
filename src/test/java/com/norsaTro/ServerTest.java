/*
 * Base for Robolectric tests that talk to a stub HTTP server on port 8080. A new server is started
 * before each test and stopped after it. The helpers log the demo user in over HTTP and store the
 * session in the preferences the activities read. They also read TextView text, switch the
 * emulated network on and off, fire a list's pull-to-refresh listener, and pump the main looper
 * until a condition holds.
 */
package com.norsaTro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsaTro.generalHelper.SP;
import com.norsaTro.stubserver.StubServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Tests against the stub server: a fresh server (fresh state) on the base_url port for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // loginAsDemoUser hardcodes the same port 8080.
        server = StubServer.start(8080);
    }

    @After
    public void stopServer() {
        // Stopping after each test lets the next test's server bind the port again.
        server.stop();
    }

    /** Logs the demo user in on the server and keeps the session as LoginActivity does. */
    protected void loginAsDemoUser() throws Exception {
        // Turning on output makes HttpURLConnection send a POST. The form fields go in the body.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/login").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("country_code=91&mobile=9876543210&password=demo1234".getBytes(StandardCharsets.UTF_8));
        }
        // The reply must be a JSON array whose first element is the user object. Any other shape
        // throws here.
        JsonObject user = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonArray().get(0).getAsJsonObject();
        // These are the keys the activities read, for example USER_ID for every request.
        SP.savePreferences(context(), "USER_ID", user.get("user_id").getAsString());
        SP.savePreferences(context(), "AUTH_TOKEN", user.get("auth_token").getAsString());
        SP.savePreferences(context(), "LOGIN_STATUS", "SP_TRUE");
        SP.savePreferences(context(), "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
        SP.savePreferences(context(), "USER_FIRST_NAME", user.get("fname").getAsString());
        SP.savePreferences(context(), "USER_EMAIL", user.get("email").getAsString());
        SP.savePreferences(context(), "USER_MOBILE", user.get("mobile").getAsString());
        SP.savePreferences(context(), "COUNTRY_CODE", user.get("country_code").getAsString());
        SP.savePreferences(context(), "INTRO_SCREEN", "SP_TRUE");
    }

    /**
     * Both text helpers cast to TextView. A view of another type throws ClassCastException, and a
     * missing id gives a NullPointerException.
     */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Takes the connection away or gives it back. */
    protected static void connected(boolean connected) {
        // The shadow replaces the active network with a wifi one whose detailed and coarse states
        // are both CONNECTED or both DISCONNECTED. The network is always marked available.
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** Runs the list's pull-to-refresh listener, as a user's pull does. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection. Calling onRefresh directly does not start the spinner itself.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Runs the main looper (where network replies land) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // The 60-second limit is measured in wall-clock time, not looper time.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // idleFor advances the paused main looper by 50 ms and runs the tasks that fall due.
            // The sleep gives the network threads real time to post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more, so a timeout fails with "timed out" but a
        // last-moment success still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
