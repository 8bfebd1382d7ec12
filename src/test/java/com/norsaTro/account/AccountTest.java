/*
 * Robolectric tests that drive the account screens against the test server from ServerTest. They
 * cover splash routing, the intro pager, login and guest entry, the dashboard's server-loaded
 * sections and drawer, logout, password reset, profile editing, the user-details dialog, the
 * banner timer and a stale token. Each test builds real activities, clicks their views, runs the
 * main looper or waits on a condition, and then checks the next started intent, the preferences
 * read through SP, or the rows in server.data. Tests that need a session call loginAsDemoUser
 * first, and they edit server.data or preferences before building a screen so the screen sees the
 * change when it starts.
 */
package com.norsaTro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.norsaTro.ServerTest;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.userActivities.EditProfileActivity;
import com.norsaTro.userActivities.IntroScreenActvity;
import com.norsaTro.userActivities.LoginActivity;
import com.norsaTro.userActivities.ProductDetailActivity;
import com.norsaTro.userActivities.ResetPasswordActivity;
import com.norsaTro.userActivities.SplashActivity;
import com.norsaTro.userActivities.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Gets the server, context(), loginAsDemoUser() and waitFor helpers from ServerTest.
 */
public class AccountTest extends ServerTest {

    @Test
    public void firstLaunchGoesThroughIntroToLogin() {
        // On a first launch, before INTRO_SCREEN has been set, the splash's delayed start opens
        // the intro screen.
        Intent intro = splashRoute();
        assertEquals(IntroScreenActvity.class.getName(), intro.getComponent().getClassName());
        IntroScreenActvity introScreen = Robolectric.buildActivity(IntroScreenActvity.class, intro).setup().get();
        View next = introScreen.findViewById(R.id.btnNext);
        // The first two Next clicks move the pager from page 0 to page 2 and start nothing. Only
        // the third click, made on the last page, leaves for login.
        next.performClick();
        next.performClick();
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) introScreen.findViewById(R.id.vpIntro)).getCurrentItem());
        assertNull(shadowOf(introScreen).getNextStartedActivity());
        next.performClick();
        assertStarted(introScreen, LoginActivity.class);
        // Finishing the intro stores SP_TRUE under INTRO_SCREEN, so a second splash run skips the
        // intro and goes straight to login.
        assertEquals("SP_TRUE", SP.getPreferences(context(), "INTRO_SCREEN"));
        assertEquals(LoginActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    @Test
    public void splashLeftWithinTwoSecondsOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Pressing back before the delay ends finishes the splash. The activity is then destroyed
        // before the looper reaches the two-second mark.
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // No started intent means the pending delayed start died with the activity instead of
        // firing after it left.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void loginChecksFieldsThenTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty, the mobile check is the one reported, on tilMobile, and no
        // dialog is shown.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.enter_valid_mobile_number), error(login, R.id.tilMobile));
        assertNull(ShadowDialog.getLatestDialog());

        // A ten-digit number passes the mobile check, so the next missing field, the password,
        // gets the error.
        type(login, R.id.etMobile, "9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.enter_password), error(login, R.id.tilPassword));

        type(login, R.id.etPassword, "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // A wrong password goes to the server, and its error text is shown as an alert message.
        // Login stays on screen and starts nothing.
        waitFor(() -> alert() != null);
        assertEquals("Invalid mobile number or password", ((TextView) alert().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        // demo1234 is the seeded user's password in server.data; the reset test reads it back from
        // there.
        type(login, R.id.etPassword, "demo1234");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertStarted(login, Dashboard.class);
        // A successful login copies the session into preferences. Later tests clear or check these
        // keys to tell whether a session exists.
        assertEquals("SP_TRUE", SP.getPreferences(context(), "LOGIN_STATUS"));
        assertEquals("LOGGED_IN_BY_PASSWORD", SP.getPreferences(context(), "LOGGED_IN_BY"));
        assertEquals("1", SP.getPreferences(context(), "USER_ID"));
        assertEquals("Demo User", SP.getPreferences(context(), "USER_FIRST_NAME"));
        assertEquals("91", SP.getPreferences(context(), "COUNTRY_CODE"));
        assertTrue(!SP.getPreferences(context(), "AUTH_TOKEN").isEmpty());
    }

    @Test
    public void guestSkipOpensDashboardAsGuest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Skip starts the Dashboard with no login. The intent it started is reused to build that
        // Dashboard.
        login.findViewById(R.id.txtSkip).performClick();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, assertStarted(login, Dashboard.class)).setup().get();
        // Waiting for the sections adapter gives the dashboard's start-up loading time to finish
        // before the drawer is read.
        waitFor(() -> sections(dashboard).getAdapter() != null);
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        assertEquals(dashboard.getString(R.string.guest_user), ((TextView) nav.getHeaderView(0).findViewById(R.id.txtHeaderUserName)).getText().toString());
        // As a guest, the logout item is titled Login and the reset-password item is hidden.
        assertEquals(dashboard.getString(R.string.login), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());
        assertTrue(!nav.getMenu().findItem(R.id.nav_reset_password).isVisible());
    }

    @Test
    public void dashboardShowsTheServersSectionsAndOpensProducts() throws Exception {
        loginAsDemoUser();
        // Seeds two cart rows and two notifications for user 1, one with user_show 0 and one with
        // 1, before the Dashboard starts.
        server.data.getAsJsonArray("cart").add(row("product_id", "1"));
        server.data.getAsJsonArray("cart").add(row("product_id", "4"));
        server.data.add("notifications", new com.google.gson.JsonArray());
        server.data.getAsJsonArray("notifications").add(row("user_show", "0"));
        server.data.getAsJsonArray("notifications").add(row("user_show", "1"));
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        waitFor(() -> sections(dashboard).getAdapter() != null);

        // The server returns two sections and four categories. The cart badge counts both cart
        // rows. The notification badge shows 1 because it counts only rows with user_show 0, which
        // is why adding another such row later lifts it to 2.
        assertEquals(2, sections(dashboard).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) dashboard.findViewById(R.id.rvCategoryList)).getAdapter().getItemCount());
        assertEquals("2", ((TextView) dashboard.findViewById(R.id.txtMedicineCart)).getText().toString());
        assertEquals("1", ((TextView) dashboard.findViewById(R.id.txtNotification)).getText().toString());
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        assertEquals("+91 9876543210", ((TextView) nav.getHeaderView(0).findViewById(R.id.txtHeaderUserMobile)).getText().toString());
        // The blog page address from the server is kept under APP_BLOG and points at the local
        // test server.
        assertEquals("http://127.0.0.1:8080/pages/blog.html", SP.getPreferences(context(), "APP_BLOG"));

        // idle lets the product list inside the first section lay out its rows before one of them
        // is clicked.
        idle();
        RecyclerView products = sections(dashboard).getChildAt(0).findViewById(R.id.rvRecyclerList);
        products.getChildAt(0).findViewById(R.id.llProduct).performClick();
        Intent detail = assertStarted(dashboard, ProductDetailActivity.class);
        // The first product of the first section passes product id 1 to the detail screen.
        assertEquals("1", detail.getStringExtra(dashboard.getString(R.string.bundle_key_pass_product_id)));

        server.data.getAsJsonArray("notifications").add(row("user_show", "0"));
        // A local broadcast with action notification_count makes the dashboard re-read its badge,
        // which now counts two unread rows.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("notification_count"));
        waitFor(() -> ((TextView) dashboard.findViewById(R.id.txtNotification)).getText().toString().equals("2"));
    }

    @Test
    public void drawerPagesContactButtonsAndExit() throws Exception {
        loginAsDemoUser();
        // Registering this package with the shadow package manager before the Dashboard starts
        // means it is present when the fbWhatsup button runs.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(context().getPackageManager()).installPackage(whatsApp);
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        waitFor(() -> sections(dashboard).getAdapter() != null);

        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_policy, 0);
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        // The policy item opens WebViewActivity. That screen loads the privacy page from the test
        // server and uses the private_policy string as its action bar title.
        Intent page = assertStarted(dashboard, WebViewActivity.class);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("http://127.0.0.1:8080/pages/privacy.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(web.getString(R.string.private_policy), web.getSupportActionBar().getTitle().toString());

        // listing is the store path that both the share text and the rating link end with.
        // Building it from the package name keeps it matching whatever the build's package is.
        String listing = "details?id=" + dashboard.getPackageName();
        // The share item starts a wrapper intent, as a chooser does, so the actual ACTION_SEND
        // intent is read from EXTRA_INTENT.
        Intent share = drawer(dashboard, R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/" + listing));
        assertEquals("market://" + listing, drawer(dashboard, R.id.nav_rating).getDataString());
        Intent feedback = drawer(dashboard, R.id.nav_feedback);
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertEquals("care@example.com", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(dashboard.getString(R.string.feedback_intent_subject), feedback.getStringExtra(Intent.EXTRA_SUBJECT));

        // After fb is clicked, fbCall starts a tel: intent and fbWhatsup starts a wa.me link, both
        // for the same number.
        dashboard.findViewById(R.id.fb).performClick();
        dashboard.findViewById(R.id.fbCall).performClick();
        assertEquals("tel:9800000000", shadowOf(dashboard).getNextStartedActivity().getDataString());
        dashboard.findViewById(R.id.fbWhatsup).performClick();
        assertEquals("https://wa.me/9800000000", shadowOf(dashboard).getNextStartedActivity().getDataString());

        // Back on the dashboard asks for confirmation. The screen finishes only after the positive
        // answer, and idle lets that click's effects run before the check.
        dashboard.onBackPressed();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void logoutAsksThenEndsTheSession() throws Exception {
        loginAsDemoUser();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        waitFor(() -> sections(dashboard).getAdapter() != null);
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        // Logout first shows a confirmation alert. The positive answer returns to LoginActivity
        // and leaves LOGIN_STATUS and AUTH_TOKEN as empty strings.
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertStarted(dashboard, LoginActivity.class);
        assertEquals("", SP.getPreferences(context(), "LOGIN_STATUS"));
        assertEquals("", SP.getPreferences(context(), "AUTH_TOKEN"));
    }

    @Test
    public void resetPasswordNeedsTheOldOne() throws Exception {
        loginAsDemoUser();
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // The new and confirm passwords differ, so the form is rejected on screen with
        // password_not_match on tilConfirmPassword.
        type(reset, R.id.etOldPassword, "nope");
        type(reset, R.id.etNewPassword, "new1");
        type(reset, R.id.etConfirmPassword, "new2");
        reset.findViewById(R.id.btnSave).performClick();
        assertEquals(reset.getString(R.string.password_not_match), error(reset, R.id.tilConfirmPassword));

        // The new passwords now match but the old one is wrong. The server answers with an alert,
        // and the stored password is still demo1234.
        type(reset, R.id.etConfirmPassword, "new1");
        reset.findViewById(R.id.btnSave).performClick();
        waitFor(() -> alert() != null);
        assertEquals("demo1234", user().get("password").getAsString());

        // Only with the correct old password does the server store new1 and the screen finish.
        type(reset, R.id.etOldPassword, "demo1234");
        reset.findViewById(R.id.btnSave).performClick();
        waitFor(reset::isFinishing);
        assertEquals("new1", user().get("password").getAsString());
    }

    @Test
    public void profileEditGoesToServerAndPrefs() throws Exception {
        loginAsDemoUser();
        // The form is pre-filled from the session, so the seeded email already shows.
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("demo@example.com", ((EditText) profile.findViewById(R.id.etEmail)).getText().toString());
        type(profile, R.id.etName, "Asha Rao");
        type(profile, R.id.etEmail, "asha@example.com");
        // Saving writes the name and email to the user row on the server and to the
        // USER_FIRST_NAME and USER_EMAIL preferences, and the screen finishes.
        profile.findViewById(R.id.btnSave).performClick();
        waitFor(profile::isFinishing);
        assertEquals("Asha Rao", user().get("fname").getAsString());
        assertEquals("asha@example.com", user().get("email").getAsString());
        assertEquals("Asha Rao", SP.getPreferences(context(), "USER_FIRST_NAME"));
        assertEquals("asha@example.com", SP.getPreferences(context(), "USER_EMAIL"));
    }

    @Test
    public void missingDetailsDialogChecksEachField() throws Exception {
        loginAsDemoUser();
        // Blanking the email both on the server and in preferences makes the Dashboard open its
        // user-details dialog when it starts.
        user().addProperty("email", "");
        SP.savePreferences(context(), "USER_EMAIL", "");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Fields are checked in the order name, email, mobile. Each submit fixes one field while
        // the next is still bad, so every click brings out exactly one new error.
        type(dialog, R.id.etName, "");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(dashboard.getString(R.string.enter_name), ((TextInputLayout) dialog.findViewById(R.id.tilName)).getError().toString());
        type(dialog, R.id.etName, "Demo User");
        type(dialog, R.id.etEmail, "not-an-email");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(dashboard.getString(R.string.enter_email), ((TextInputLayout) dialog.findViewById(R.id.tilEmail)).getError().toString());
        type(dialog, R.id.etEmail, "demo@example.org");
        type(dialog, R.id.etMobile, "12");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(dashboard.getString(R.string.enter_valid_mobile_number), ((TextInputLayout) dialog.findViewById(R.id.tilMobile)).getError().toString());
        // While any field fails its check, nothing is saved, so the server's email is still empty.
        assertEquals("", user().get("email").getAsString());

        // With all three fields valid, submit updates the server and preferences and closes the
        // dialog.
        type(dialog, R.id.etMobile, "9876543210");
        dialog.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("demo@example.org", user().get("email").getAsString());
        assertEquals("demo@example.org", SP.getPreferences(context(), "USER_EMAIL"));
    }

    @Test
    public void missingDetailsDialogIsShownOnceAcrossResumes() throws Exception {
        loginAsDemoUser();
        user().addProperty("email", "");
        SP.savePreferences(context(), "USER_EMAIL", "");
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        // Waits until exactly one user-details dialog is showing.
        waitFor(() -> detailsDialogs() == 1);
        // Each pass clears CLIENT_NAME, pauses and resumes the dashboard, and waits for the value
        // to be filled again as a sign that the resume work has run. Across both passes, resuming
        // must not open a second dialog.
        for (int i = 0; i < 2; i++) {
            SP.savePreferences(context(), "CLIENT_NAME", "");
            controller.pause().resume();
            waitFor(() -> !SP.getPreferences(context(), "CLIENT_NAME").isEmpty());
        }
        assertEquals(1, detailsDialogs());
    }

    @Test
    public void bannerTimerStopsWhenTheDashboardIsDestroyed() throws Exception {
        loginAsDemoUser();
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        waitFor(() -> sections(controller.get()).getAdapter() != null);
        ViewPager banners = controller.get().findViewById(R.id.vpMedicalOffers);
        // A one-element array lets the anonymous listener set a flag the test can read afterwards.
        boolean[] moved = {false};
        banners.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                moved[0] = true;
            }
        });
        // Ten seconds of looper time pass after destroy. Any page change in that time would mean
        // the banner timer is still running.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(moved[0]);
    }

    @Test
    public void staleTokenEndsTheSessionAtLogin() throws Exception {
        loginAsDemoUser();
        // Replacing the token with one the server does not know makes the server reject the
        // session when the Dashboard starts.
        SP.savePreferences(context(), "AUTH_TOKEN", "stale");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent login = assertStarted(dashboard, LoginActivity.class);
        // Login is started with FLAG_ACTIVITY_CLEAR_TASK, so back cannot return to the old task,
        // and USER_ID is cleared.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SP.getPreferences(context(), "USER_ID"));
    }

    /**
     * Builds a fresh splash and checks that its label reads the version string plus " :
     * 1.0.4-live". It then runs two seconds of main-looper time for the delayed start and returns
     * the intent that was started, or null if none.
     */
    private Intent splashRoute() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(context().getString(R.string.version) + " : 1.0.4-live", ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Picks the drawer item and gives the intent it started. */
    private static Intent drawer(Dashboard dashboard, int itemId) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // An item may start its activity only after asynchronous work, so this waits for the
        // intent before taking it. getNextStartedActivity consumes the intent, so each later call
        // sees only its own.
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /**
     * Takes and removes the next started intent, then checks which class it targets. Callers
     * expect something to have been started.
     */
    private static Intent assertStarted(Activity from, Class<?> target) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The dashboard's sections list. Its adapter stays null until loading sets it, and the tests
     * wait on that.
     */
    private static RecyclerView sections(Activity dashboard) {
        return dashboard.findViewById(R.id.rvRecyclerList);
    }

    /**
     * Returns the latest dialog only when it is an AlertDialog that is still showing. A dismissed
     * dialog, or one of another kind, reads as null.
     */
    private static AlertDialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** User-details dialogs now showing. */
    private static int detailsDialogs() {
        // A dialog counts only while it is showing and holds a tilEmail view, which marks the
        // user-details dialog and rules out plain alerts.
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tilEmail) != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the layout's error as a String, or null when no error is set.
     */
    private static String error(Activity activity, int tilId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(tilId)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * There are separate overloads because a dialog's views are found through the dialog, not
     * through the activity.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * The first row of the server's users array, which the tests treat as the signed-in demo user
     * and edit or read directly.
     */
    private JsonObject user() {
        return server.data.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Builds a server row owned by user_id 1, the id that login stores as USER_ID, plus one extra
     * field.
     */
    private static JsonObject row(String key, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", "1");
        row.addProperty(key, value);
        return row;
    }

    /**
     * Runs half a second of main-looper time so that posted layout and UI work finishes.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
