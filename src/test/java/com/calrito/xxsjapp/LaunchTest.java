/*
 * Robolectric tests of the launch path, started the way Android starts the app. launch() resolves
 * the launcher activity from the package manager, and awaitConsentDialog runs the main thread
 * until the splash either shows a dialog or starts another screen. Before deciding, the splash
 * asks the server on port 8090, which serve() backs with AppActivityServer and a temporary records
 * file. An openFlag of true sends the user to the record's URL; false or a failed answer leads to
 * the consent dialog. Because the answer arrives from the network, waits use real time through
 * Screens.idleUntil and settle.
 */
package com.calrito.xxsjapp;

import static com.calrito.xxsjapp.Screens.follow;
import static com.calrito.xxsjapp.Screens.idleUntil;
import static com.calrito.xxsjapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import com.calrito.xxsjapp.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import appmock.AppActivityServer;

/** Jobs 1–3: the launch gate, the privacy consent and the policy pages, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the manifest's launcher activity as Android does. */
    private static Activity launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent carries only a component name, so the class is loaded by that name and
        // the activity is built with the same intent.
        @SuppressWarnings("unchecked")
        Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static AlertDialog awaitConsentDialog(Activity activity) throws InterruptedException {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null || shadowOf(activity).peekNextStartedActivity() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the splash moved on without a dialog or its dialog is already closed,
        // so callers can assert that no consent was asked.
        return dialog == null || !dialog.isShowing() ? null : (AlertDialog) dialog;
    }

    private static HttpServer serve(String record) throws Exception {
        Path records = Files.createTempFile("appactivities", ".tsv");
        Files.write(records, record.getBytes(StandardCharsets.UTF_8));
        // Each call binds a fresh server to port 8090, so the previous server must be stopped
        // first, as the finally blocks do.
        return AppActivityServer.start(records, 8090);
    }

    @Test
    public void openFlagFromServerOpensItsUrlElseThePrivacyStep() throws Exception {
        HttpServer server = serve("YOUR_APP_ID\t小米\ttrue\thttps://activity.example/promo\n");
        try {
            Activity activity = launch();
            idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // An openFlag of true makes the splash start a VIEW intent for the record's URL
            // instead of asking for consent.
            Intent browser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://activity.example/promo", browser.getDataString());
        } finally {
            server.stop(0);
        }
        server = serve("YOUR_APP_ID\t小米\tfalse\thttps://activity.example/promo\n");
        try {
            assertTrue(awaitConsentDialog(launch()).isShowing());
        } finally {
            server.stop(0);
        }
        // A plain server on the same port answers 503 with an HTML body, to check that a failed
        // lookup still falls back to the consent dialog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8090), 0);
        server.createContext("/", exchange -> {
            byte[] page = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        // Clears the dialogs of the earlier launch so the wait sees only this launch's dialog.
        ShadowDialog.reset();
        try {
            assertTrue(awaitConsentDialog(launch()).isShowing());
        } finally {
            server.stop(0);
        }
    }

    /** Waits a while in real time for the network, running the main thread meanwhile. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void consentDialogShowsOnceAndNotAfterTheSplashIsLeft() throws Exception {
        ActivityController<WeComeActivity> splash = Robolectric.buildActivity(WeComeActivity.class).setup();
        awaitConsentDialog(splash.get()).findViewById(R.id.agreement_tv).performClick();
        // Taking the splash through stop and restart after the agreement page opened must not show
        // the consent dialog a second time.
        splash.pause().stop().restart().start().resume();
        settle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        ShadowDialog.reset();
        Activity left = launch();
        // Leaving the splash before the lookup returns must not let a late answer show the dialog.
        left.onBackPressed();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Also the README's start: from the launcher through the first-launch consent to the main screen. */
    @Test
    public void consentOpensMainScreenAndIsRemembered() throws Exception {
        Activity first = launch();
        AlertDialog dialog = awaitConsentDialog(first);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("tese", BaseApplication.loginName);
        assertTrue(first.isFinishing());
        MainActivity main = follow(first, MainActivity.class);
        assertTrue(main.findViewById(R.id.recyclerView).isShown());

        ShadowDialog.reset();
        Activity second = launch();
        // The second launch finds consent remembered and goes straight to the main screen without
        // a dialog.
        assertNull(awaitConsentDialog(second));
        follow(second, MainActivity.class);
    }

    @Test
    public void refusingConsentLeaves() throws Exception {
        Activity activity = launch();
        tap(awaitConsentDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(activity.isFinishing());
        // Refusing finishes the splash without starting any other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void privacyLinkOpensPolicyPageThatKeepsToWebLinks() throws Exception {
        Activity activity = launch();
        AlertDialog dialog = awaitConsentDialog(activity);
        dialog.findViewById(R.id.privacy_tv).performClick();
        UserServiceActivity page = follow(activity, UserServiceActivity.class);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title)).getText().toString());

        WebView webView = page.findViewById(R.id.user_webview);
        // The controller is built directly as an inner class of the page, so its URL handling can
        // be called without real navigation.
        UserServiceActivity.WebViewController controller = page.new WebViewController();
        controller.shouldOverrideUrlLoading(webView, "intent://pay#Intent;end");
        // A non-web scheme is not followed, and the page stays on the privacy URL it loaded.
        assertEquals("https://policy.example/privacy.html", shadowOf(webView).getLastLoadedUrl());
        controller.shouldOverrideUrlLoading(webView, "HTTPS://policy.example/terms.html");
        // The scheme check ignores case, so an upper-case HTTPS link is loaded as given.
        assertEquals("HTTPS://policy.example/terms.html", shadowOf(webView).getLastLoadedUrl());

        dialog.findViewById(R.id.agreement_tv).performClick();
        UserServiceActivity agreement = follow(activity, UserServiceActivity.class);
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.title)).getText().toString());
        assertFalse(agreement.isFinishing());
    }
}
