/*
 * Exercises the order, notification and prescription-history screens against the stub HTTP server
 * inherited from ServerTest. The tests read and change its JSON rows in server.data directly, both
 * to set up each case and to check what the app sent. Each test logs in, builds an activity, polls
 * with waitFor until its network work lands, then drives clicks and dialogs and asserts on the
 * views and on the server rows. breakTheServer swaps the stub for one whose answers are cut short,
 * so calls fail without a message, and stopBrokenServer shuts that replacement after each test.
 * The helpers at the end find rows by id, call server methods directly, lay out RecyclerViews so
 * view holders exist, and gather the text of a row.
 */
package com.norsaTro.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsaTro.R;
import com.norsaTro.ServerTest;
import com.norsaTro.generalHelper.GrantPermission;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.service.DownloadFileIntentService;
import com.norsaTro.userActivities.NotificationListActivity;
import com.norsaTro.userActivities.OrderDetailsActivity;
import com.norsaTro.userActivities.OrderListActivity;
import com.norsaTro.userActivities.PaymentActivity;
import com.norsaTro.userActivities.UploadPrescriptionHistoryActivity;
import com.norsaTro.userActivities.ViewImageActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

public class OrdersTest extends ServerTest {
    /** The server breakTheServer put in the stub server's place, if any. */
    private HttpServer broken;

    @Test
    public void myOrdersListOpensDetailAndReloads() throws Exception {
        loginAsDemoUser();
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // The orders load over the network, so the test polls until all three stub orders have
        // reached the adapter.
        waitFor(() -> count(list) == 3);
        // Row 0 holds ORD1003. texts joins every TextView in the row, so each contains check finds
        // its part wherever it sits in the layout.
        String first = texts(row(list, 0));
        // The joined text is passed as the failure message, so a mismatch shows what the row
        // actually held.
        assertTrue(first, first.contains("ORD1003") && first.contains("15 Dec 2026") && first.contains("Product") && first.contains("Placed"));

        row(list, 0).findViewById(R.id.llOrderList).performClick();
        // The row click starts the detail screen with the order id as a string extra; row 0
        // carries id "3", matching ORD1003.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra(activity.getString(R.string.bundle_key_pass_order_id)));

        // One order is removed on the server before each reload path, so the count falling from 3
        // to 2 to 1 to 0 proves that path fetched again: an OK result from the detail screen, the
        // order-updated local broadcast, and a pull to refresh.
        orders().remove(0);
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, new Intent());
        waitFor(() -> count(list) == 2);
        orders().remove(0);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(activity.getString(R.string.broadcast_order_updated)));
        waitFor(() -> count(list) == 1);
        orders().remove(0);
        pull(activity.findViewById(R.id.swipeRefreshLayout));
        // With no orders left, the error panel shows the no-orders text in place of the list.
        waitFor(() -> activity.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.no_orders_found), ((TextView) activity.findViewById(R.id.txtError)).getText().toString());

        // A refresh that fails without a message says something went wrong.
        breakTheServer();
        // The refresh now fails with an exception that has no message, and the panel falls back to
        // the generic try-again text.
        pull(activity.findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> activity.getString(R.string.str_something_went_wrong_please_try_again).equals(text(activity, R.id.txtError)));
    }

    @Test
    public void myOrdersOfflineSayThereIsNoConnection() throws Exception {
        loginAsDemoUser();
        // Connectivity is turned off before the activity is built, so the first load already sees
        // no connection.
        connected(false);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        assertEquals(activity.getString(R.string.str_no_internet_connection_found), text(activity, R.id.txtError));

        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        // Refreshing is set on by hand so the next check proves that an offline pull turns the
        // spinner off again.
        swipe.setRefreshing(true);
        pull(swipe);
        assertEquals(false, swipe.isRefreshing());
        assertEquals(activity.getString(R.string.str_no_internet_connection_found), text(activity, R.id.txtError));
    }

    @Test
    public void orderDetailShowsTheOrder() throws Exception {
        loginAsDemoUser();
        // detail returns only once the order number is filled, so the fields below come from the
        // server; for order 1, 272.00 of items plus 40.00 shipping gives the payable 312.00.
        OrderDetailsActivity activity = detail("1");
        assertEquals("Delivered", text(activity, R.id.txtStatus));
        assertEquals("02 Dec 2026", text(activity, R.id.txtOrderDate));
        assertEquals("05 Dec 2026", text(activity, R.id.tv_delivery_date));
        assertEquals("Product", text(activity, R.id.txtOrderType));
        // The price view is looked up inside the cart amount row, so the match is the one under
        // that row.
        assertEquals("₹ 272.00", ((TextView) activity.findViewById(R.id.ll_cart_amount).findViewById(R.id.txtPrice)).getText().toString());
        assertEquals("₹ 40.00", text(activity, R.id.txtShippingCharge));
        assertEquals("₹ 312.00", text(activity, R.id.tvPayableAmount));
        assertEquals("Leave at the door", text(activity, R.id.txtOrderRemark));
        assertTrue(text(activity, R.id.txtCollectionAddress).contains("221 Hill Road"));
        RecyclerView items = activity.findViewById(R.id.rvOrderCartList);
        assertEquals(2, count(items));
        assertTrue(texts(row(items, 0)).contains("Paracetamol 500mg"));

        // Order 2 is the prescription order: it lists one prescription and offers the
        // submit-quotation button.
        OrderDetailsActivity prescriptionOrder = detail("2");
        assertEquals(1, count(prescriptionOrder.findViewById(R.id.rvPrescriptionList)));
        assertEquals(View.VISIBLE, prescriptionOrder.findViewById(R.id.llSubmitQuotation).getVisibility());
    }

    @Test
    public void cancelPlacedOrderWithRemarkAndReOrderDelivered() throws Exception {
        loginAsDemoUser();
        // The same button reads cancel for placed order 3 and re-order for delivered order 1.
        OrderDetailsActivity placed = detail("3");
        assertEquals(placed.getString(R.string.cancel_order), text(placed, R.id.tv_cancel_and_re_order));
        placed.findViewById(R.id.tv_cancel_and_re_order).performClick();
        AlertDialog remark = latestDialog();
        ((EditText) remark.findViewById(R.id.editTextDialogUserInput)).setText("Ordered twice");
        // Confirming sends the cancel with the remark typed in the dialog. The screen finishes
        // with RESULT_OK, and the first test shows that result makes the list reload.
        remark.getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(placed::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(placed).getResultCode());
        JsonObject order = order("3");
        assertEquals("cancelled", order.get("order_status").getAsString());
        assertEquals("Ordered twice", order.get("comment").getAsString());
        // The cancel also adds a notification row for the order with user_show "0", the value that
        // reading a notification later turns into "1".
        JsonObject notification = last("notifications");
        assertEquals("3", notification.get("order_id").getAsString());
        assertEquals("0", notification.get("user_show").getAsString());

        OrderDetailsActivity delivered = detail("1");
        assertEquals(delivered.getString(R.string.re_order), text(delivered, R.id.tv_cancel_and_re_order));
        delivered.findViewById(R.id.tv_cancel_and_re_order).performClick();
        // Re-ordering delivered order 1 leaves two cart rows: product 1 with qty 2 and product 4
        // with qty 1.
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(delivered::isFinishing);
        assertEquals(2, server.data.getAsJsonArray("cart").size());
        assertEquals("2", cartQty("1"));
        assertEquals("1", cartQty("4"));
    }

    @Test
    public void aCancelFailingWithoutAMessageIsToldByAToast() throws Exception {
        loginAsDemoUser();
        OrderDetailsActivity placed = detail("3");
        // The server is broken only after the detail screen has loaded, so only the cancel call
        // fails.
        breakTheServer();
        placed.findViewById(R.id.tv_cancel_and_re_order).performClick();
        AlertDialog remark = latestDialog();
        ((EditText) remark.findViewById(R.id.editTextDialogUserInput)).setText("Ordered twice");
        remark.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // A failure with no message shows the generic text in a toast, and the screen stays open.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(placed.getString(R.string.str_something_went_wrong_please_try_again), ShadowToast.getTextOfLatestToast());
        assertTrue(!placed.isFinishing());
    }

    @Test
    public void invoiceOfDeliveredOrderIsDownloadedAndOffered() throws Exception {
        loginAsDemoUser();
        // The permissions in GrantPermission.mPermissionArrayCameraGallery are granted up front,
        // so the invoice flow is not stopped by a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GrantPermission.mPermissionArrayCameraGallery);
        OrderDetailsActivity activity = detail("1");
        File file = new File(activity.getExternalFilesDir(null), "ORD1001.pdf");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "pdf.viewer";
        viewer.activityInfo.name = "pdf.viewer.View";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, viewer);

        activity.findViewById(R.id.cvGenerateInvoice).performClick();
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The click only asks for the download service to start; Robolectric does not run it, so
        // the test waits for the request and then runs the IntentService by hand with
        // handleIntent.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Robolectric.buildIntentService(DownloadFileIntentService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().handleIntent();
        // Idling lets the service's result reach the activity, which then offers the file to the
        // viewer.
        shadowOf(Looper.getMainLooper()).idle();

        Intent offered = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offered.getAction());
        assertEquals("application/pdf", offered.getType());
        assertEquals(file.getPath(), offered.getData().getPath());
        // ISO-8859-1 maps each byte to one char, so the PDF reads back unchanged as text. The line
        // checked is 2 × 36.00 = 72.00, and the total is 312.00 as on the detail screen.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.endsWith("%%EOF\n"));
        assertTrue(pdf.contains("(Paracetamol 500mg  x2  Rs. 36.00  = Rs. 72.00) '") && pdf.contains("Rs. 312.00"));
    }

    @Test
    public void quotationEditedThenAcceptedAndPaidCashOnDelivery() throws Exception {
        loginAsDemoUser();
        OrderDetailsActivity activity = detail("2");
        RecyclerView items = activity.findViewById(R.id.rvOrderCartList);
        assertEquals(2, count(items));
        // The remove icon asks for confirmation; once it is given, one row is left both on screen
        // and in order 2 on the server.
        row(items, 0).findViewById(R.id.imgRemove).performClick();
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(items) == 1);
        assertEquals(1, order("2").getAsJsonArray("items").size());

        row(items, 0).findViewById(R.id.llQty).performClick();
        // The quantity list runs from 1 to 10 (see quotationRules), so item 2 is a quantity of 3.
        // The row and the payable total then both read 297.00, and the server stores qty "3".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        waitFor(() -> texts(row(items, 0)).contains("₹ 297.00"));
        assertEquals("3", order("2").getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsString());
        assertEquals("₹ 297.00", text(activity, R.id.tvPayableAmount));

        activity.findViewById(R.id.llSubmitQuotation).performClick();
        // Submitting the quotation opens payment. The total of 347.00 is the 297.00 of items plus
        // the 50.00 delivery charge.
        Intent payIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payIntent.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, payIntent).setup().get();
        waitFor(() -> "₹ 347.00".equals(text(payment, R.id.txtTotalPayable)));
        assertEquals("₹ 50.00", text(payment, R.id.tvDeliveryCharge));
        // No dialog is left open once the totals have loaded.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // Using the wallet takes 150.00 off, so 347.00 − 150.00 = 197.00; the matching minus entry
        // is checked at the end.
        payment.findViewById(R.id.cb_wallet).performClick();
        waitFor(() -> "₹ 197.00".equals(text(payment, R.id.txtTotalPayable)));

        // The online payment is never completed here, so the app reports it as not completed and
        // the order stays quotation_sent on the server.
        payment.findViewById(R.id.rbOnlinePayment).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> payment.getString(R.string.payment_not_completed).equals(dialogMessage()));
        assertEquals("quotation_sent", order("2").get("order_status").getAsString());

        // Cash on delivery places the order with payment_type cod, and the confirmation dialog
        // names ORD1002.
        payment.findViewById(R.id.rbCOD).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "placed".equals(order("2").get("order_status").getAsString()));
        assertEquals("cod", order("2").get("payment_type").getAsString());
        waitFor(() -> dialogMessage().contains("ORD1002"));
        OrderDetailsActivity placed = detail("2");
        assertEquals("₹ 50.00", text(placed, R.id.txtShippingCharge));
        assertEquals("₹ 197.00", text(placed, R.id.tvPayableAmount));
        // The wallet balance drops to 0.00 and a minus 150.00 entry is logged; the reloaded detail
        // screen already showed the 50.00 delivery and the 197.00 payable.
        assertEquals("0.00", server.data.getAsJsonArray("users").get(0).getAsJsonObject().get("wallet_balance").getAsString());
        assertEquals("- ₹ 150.00", last("wallet_entries").get("amount").getAsString());
    }

    @Test
    public void quotationRules() throws Exception {
        loginAsDemoUser();
        OrderDetailsActivity activity = detail("2");
        RecyclerView items = activity.findViewById(R.id.rvOrderCartList);
        row(items, 0).findViewById(R.id.llQty).performClick();
        // The quantity list offers 10 choices, and the server refuses both 11 and 0 with status
        // "0", leaving the second item's qty at 2.
        assertEquals(10, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());
        assertEquals("0", post("updateQuotationQty", "order_id=2&cart_id=4&qty=11").get("status").getAsString());
        assertEquals("0", post("updateQuotationQty", "order_id=2&cart_id=4&qty=0").get("status").getAsString());
        assertEquals("2", order("2").getAsJsonArray("items").get(1).getAsJsonObject().get("qty").getAsString());

        // Removing one of two items asks only for a plain confirmation. Removing the last item
        // warns that the whole order goes; confirming deletes order 2 on the server and closes the
        // screen.
        row(items, 0).findViewById(R.id.imgRemove).performClick();
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(items) == 1);
        row(items, 0).findViewById(R.id.imgRemove).performClick();
        AlertDialog removeOrder = latestDialog();
        assertEquals(activity.getString(R.string.remove_order_warning_message), ((TextView) removeOrder.findViewById(android.R.id.message)).getText().toString());
        removeOrder.getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertNull(order("2"));

        // The server also refuses to remove an item from order 1, whose status is Delivered.
        assertEquals("0", post("removeFromQuotation", "order_id=1&cart_id=1").get("status").getAsString());
    }

    @Test
    public void notificationsMarkReadOpenAndDeleteAll() throws Exception {
        loginAsDemoUser();
        NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // The stub data holds two notifications; the first is a plain welcome message.
        waitFor(() -> count(list) == 2);
        assertTrue(texts(row(list, 0)).contains("Welcome"));

        // A plain message opens in a dialog and is marked read: notification 2 gets user_show "1",
        // and the unread count kept in preferences reads "1".
        row(list, 0).performClick();
        assertEquals("Welcome to Norsa Pharmacy. Your medicines, delivered.", dialogMessage());
        waitFor(() -> "1".equals(SP.getPreferences(context(), "TOTAL_NOTIFICATION")));
        assertEquals("1", notification("2").get("user_show").getAsString());

        // A notification tied to an order opens that order's detail screen with its id, and the
        // stored count then reads "0".
        row(list, 1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra(activity.getString(R.string.bundle_key_pass_order_id)));
        waitFor(() -> "0".equals(SP.getPreferences(context(), "TOTAL_NOTIFICATION")));

        // The count is set to 4 before deleting all, so the later "0" can only come from
        // delete-all, not from the reads above.
        SP.savePreferences(context(), "TOTAL_NOTIFICATION", "4");
        shadowOf(activity).clickMenuItem(R.id.nav_delete);
        latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "0".equals(SP.getPreferences(context(), "TOTAL_NOTIFICATION")));
        assertEquals(0, server.data.getAsJsonArray("notifications").size());
        // With every notification deleted on the server, the error panel shows in place of the
        // list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.includedError).getVisibility());
    }

    @Test
    public void recycledRowsDropTheStatusAndDateTheirItemLacks() throws Exception {
        loginAsDemoUser();
        // The first order's status and the first notification's date are blanked. Adding 16 copies
        // of order 3 and of notification 2 gives 3 + 16 = 19 orders and 2 + 16 = 18 notifications,
        // enough that rows must be recycled.
        orders().get(0).getAsJsonObject().addProperty("order_status", "");
        notifications().get(0).getAsJsonObject().addProperty("date", "");
        for (int i = 4; i < 20; i++) {
            JsonObject order = order("3").deepCopy();
            order.addProperty("order_id", String.valueOf(i));
            orders().add(order);
            JsonObject notification = notification("2").deepCopy();
            notification.addProperty("notification_id", String.valueOf(i));
            notifications().add(notification);
        }
        OrderListActivity orderList = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView list = orderList.findViewById(R.id.rvRecyclerList);
        waitFor(() -> count(list) == 19);
        // The last row is expected to show the blanked item in a holder reused from a row above
        // that had a status, so its status text must be emptied and its icon tint cleared, not
        // kept.
        View last = lastRow(list);
        assertEquals("", text(last, R.id.txtStatus));
        assertNull(((ImageView) last.findViewById(R.id.imgStatus)).getColorFilter());

        NotificationListActivity notificationList = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView notes = notificationList.findViewById(R.id.rvRecyclerList);
        // Likewise, the last notification row must show an empty date rather than one left from a
        // recycled row.
        waitFor(() -> count(notes) == 18);
        assertEquals("", text(lastRow(notes), R.id.txtDate));
    }

    @Test
    public void aMarkReadFailingWithoutAMessageIsIgnored() throws Exception {
        loginAsDemoUser();
        NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> count(list) == 2);
        // The server is broken only after the list has loaded, so only the mark-read call fails;
        // calls counts the requests it answered.
        AtomicInteger calls = breakTheServer();
        row(list, 0).performClick();
        waitFor(() -> calls.get() == 1);
        // After that one call, the test waits a further second so a late failure handler has time
        // to act, then checks that the message dialog is unchanged and that no screen was opened.
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertEquals("Welcome to Norsa Pharmacy. Your medicines, delivered.", dialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void myPrescriptionsShowTheUploadedImages() throws Exception {
        loginAsDemoUser();
        UploadPrescriptionHistoryActivity activity = Robolectric.buildActivity(UploadPrescriptionHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> count(list) == 1);
        // Tapping the image opens the image viewer with the stub server's image URL in the
        // "img_prescription_url" extra.
        row(list, 0).findViewById(R.id.imgPrescription).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/images/prescription.png", image.getStringExtra("img_prescription_url"));
    }

    /**
     * Puts a server in the stub server's place that cuts every compressed answer short, so each
     * call fails with an exception that carries no message. Gives the count of calls answered.
     */
    private AtomicInteger breakTheServer() throws Exception {
        // The stub is stopped first so its address and port are free for the replacement.
        server.stop();
        AtomicInteger calls = new AtomicInteger();
        broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        broken.createContext("/", exchange -> {
            // The header announces gzip, but the body is a single 0 byte, which cannot be a
            // complete gzip stream, so a client that decompresses it fails with no message. The
            // counter rises only after close, so once a test sees it change, the answer has been
            // sent.
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            // A length of 1 promises exactly one body byte, the one written next.
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write(0);
            exchange.close();
            calls.incrementAndGet();
        });
        broken.start();
        return calls;
    }

    @After
    public void stopBrokenServer() {
        // Only tests that called breakTheServer have a replacement to stop; stop(0) shuts it
        // without waiting for exchanges to finish, which frees the port.
        if (broken != null) {
            broken.stop(0);
        }
    }

    private OrderDetailsActivity detail(String orderId) {
        // Opens the detail screen as the list does, with the id as an extra, and waits for the
        // number filled from the server; for example, id "2" must show ORD1002.
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(context(), OrderDetailsActivity.class).putExtra(context().getString(R.string.bundle_key_pass_order_id), orderId)).setup().get();
        waitFor(() -> !text(activity, R.id.txtOrderNumber).isEmpty());
        assertEquals("ORD100" + orderId, text(activity, R.id.txtOrderNumber));
        return activity;
    }

    private com.google.gson.JsonArray orders() {
        return server.data.getAsJsonArray("orders");
    }

    private com.google.gson.JsonArray notifications() {
        return server.data.getAsJsonArray("notifications");
    }

    private JsonObject order(String id) {
        return find("orders", "order_id", id);
    }

    private JsonObject notification(String id) {
        return find("notifications", "notification_id", id);
    }

    /**
     * Returns the first row in the named server list whose key, read as a string, equals id, or
     * null if none does; the null is what shows that order 2 was deleted.
     */
    private JsonObject find(String list, String key, String id) {
        for (JsonElement element : server.data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Returns the last row of a server list, used to read the row an action just added; it throws
     * on an empty list.
     */
    private JsonObject last(String list) {
        com.google.gson.JsonArray rows = server.data.getAsJsonArray(list);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /**
     * The product must be in the cart; otherwise find returns null and the get fails.
     */
    private String cartQty(String productId) {
        return find("cart", "product_id", productId).get("qty").getAsString();
    }

    private static JsonObject post(String method, String form) throws Exception {
        // Calls a server method directly with the token the login stored, to test rules the app's
        // screens never send. A non-200 answer is read from the error stream, so a refusal still
        // yields its JSON body.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + method).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("Auth-Token", SP.getPreferences(context(), "AUTH_TOKEN"));
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        boolean ok = connection.getResponseCode() == 200;
        return com.google.gson.JsonParser.parseString(new String((ok ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Idles first so a dialog opened by the preceding click is showing, then fails if there is
     * none; the cast fails if the latest dialog is not an androidx AlertDialog.
     */
    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return (AlertDialog) dialog;
    }

    /**
     * Gives "" when there is no dialog or it has no message view, so waitFor lambdas can call
     * equals and contains on the result without a null check.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /**
     * The adapter may not be set before the first answer arrives, and that counts as 0 rows.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create holders
        // for the rows that fit; without it, findViewHolderForAdapterPosition finds none. Rows
        // below that area still have no holder, which lastRow handles by scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** Drags the list to its end as a user would, so the rows further down reuse holders of rows above. */
    private static View lastRow(RecyclerView list) {
        // The first call lays the list out. Each 300 px scroll then moves it on, rebinding holders
        // that leave the top to rows that enter at the bottom, until it cannot scroll further
        // down.
        row(list, 0);
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 300);
        }
        return row(list, count(list) - 1);
    }

    /**
     * Walks the view tree depth first in child order and joins the text of every TextView, each
     * followed by "|"; a row whose only texts are "ORD1003" and "Placed" gives "ORD1003|Placed|".
     * Views of any other kind add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
