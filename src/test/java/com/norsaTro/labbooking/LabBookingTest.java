/*
 * Robolectric tests that drive the lab-booking screens against JSON tables held in server.data,
 * which comes from ServerTest along with login, waitFor, text and context. Each test seeds rows
 * into those arrays, builds an activity, polls with waitFor until asynchronous replies are shown,
 * taps views, and then asserts on the Intents the activity started and on the rows the server now
 * holds. Started activities are never launched by themselves. A test takes the intent from
 * shadowOf, builds the next screen itself, and hands a result back with receiveResult. The row
 * helpers force a RecyclerView layout so that view holders exist, and press taps an alert button
 * and then drains the main looper.
 */
package com.norsaTro.labbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.norsaTro.ServerTest;
import com.norsaTro.labs.activity.AddEditPatientDetailsActivity;
import com.norsaTro.labs.activity.LabAddEditAddressActivity;
import com.norsaTro.labs.activity.LabAddressDetailsActivity;
import com.norsaTro.labs.activity.LabCartListActivity;
import com.norsaTro.labs.activity.LabDashboardActivity;
import com.norsaTro.labs.activity.LabOrderDetailActivity;
import com.norsaTro.labs.activity.LabOrderListActivity;
import com.norsaTro.labs.activity.LabPaymentActivity;
import com.norsaTro.labs.activity.PatientDetailsListActivity;
import com.norsaTro.labs.activity.TimeSlotActivity;
import com.norsaTro.retrofit.ApiInterface;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.userActivities.RazorpayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Lab booking: cart, address, patient, slot, payment, bookings, against the stub server. */
public class LabBookingTest extends ServerTest {

    /**
     * This runs before every test, so each screen starts with a logged-in session.
     */
    @Before
    public void login() throws Exception {
        loginAsDemoUser();
    }

    @Test
    public void cartShowsTestsAndTotalRemovesOneAndContinues() {
        seedCart();
        LabCartListActivity activity = Robolectric.buildActivity(LabCartListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvLabCart);
        waitFor(() -> count(list) == 2);
        assertTrue(text(activity, R.id.txtTotal).contains("800.00"));
        assertEquals("City Diagnostics", text(activity, R.id.txtLabName));

        // row lays the list out first; without that the holder at position 0 would not exist yet.
        row(list, 0).findViewById(R.id.imgRemove).performClick();
        waitFor(() -> count(list) == 1);
        // This checks that the removal reached the server's lab_cart table and not just the
        // adapter.
        assertEquals(1, server.data.getAsJsonArray("lab_cart").size());
        assertTrue(text(activity, R.id.txtTotal).contains("480.00"));

        // opens clears earlier started intents, so the intent returned here comes from this click.
        Intent next = opens(activity, R.id.btnContinue);
        assertEquals(LabAddressDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(activity.getString(R.string.bundle_key_pass_lab_id)));
    }

    @Test
    public void addressIsAddedEditedAndPicked() {
        seedAddress();
        Intent start = new Intent(context(), LabAddressDetailsActivity.class).putExtra(context().getString(R.string.bundle_key_pass_lab_id), "1");
        LabAddressDetailsActivity activity = Robolectric.buildActivity(LabAddressDetailsActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvAddressList);
        waitFor(() -> count(list) == 1);

        activity.findViewById(R.id.txtAddAddress).performClick();
        // Add Address starts the form for a result. The test builds the form from that intent
        // instead of letting Robolectric launch it.
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(LabAddEditAddressActivity.class, add).setup().get();
        fill(form, R.id.etName, "Asha", R.id.etMobile, "9876500000", R.id.etAddress, "7 Lake View", R.id.etCity, "Pune",
                R.id.etState, "MH", R.id.etZipcode, "411001");
        form.findViewById(R.id.btnSave).performClick();
        // The form finishes only after the save call returns, so waiting for isFinishing also
        // waits for the server write.
        waitFor(form::isFinishing);
        assertEquals("7 Lake View", row(server.data, "addresses", 1).get("address").getAsString());

        // Handing RESULT_OK back to the list makes it reload, which is why the count then grows to
        // 2.
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, new Intent());
        waitFor(() -> count(list) == 2);
        // The new row is selected before editing, and it stays selected for Continue, which is why
        // the address id passed on is "2", the id of the added row.
        row(list, 1).findViewById(R.id.llAddress).performClick();
        row(list, 1).findViewById(R.id.imgEditAddress).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        form = Robolectric.buildActivity(LabAddEditAddressActivity.class, edit).setup().get();
        // The edit form opens prefilled from the chosen address, so only the city needs to be
        // typed again.
        assertEquals("Asha", ((EditText) form.findViewById(R.id.etName)).getText().toString());
        fill(form, R.id.etCity, "Mumbai");
        form.findViewById(R.id.btnSave).performClick();
        waitFor(form::isFinishing);
        assertEquals("Mumbai", row(server.data, "addresses", 1).get("city").getAsString());

        Intent next = opens(activity, R.id.btnContinue);
        assertEquals(PatientDetailsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra(activity.getString(R.string.bundle_key_pass_address_id)));
        assertEquals("1", next.getStringExtra(activity.getString(R.string.bundle_key_pass_lab_id)));
    }

    @Test
    public void patientIsAddedPickedAndOpensTimeSlots() {
        Intent start = new Intent(context(), PatientDetailsListActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_lab_id), "1")
                .putExtra(context().getString(R.string.bundle_key_pass_address_id), "1");
        PatientDetailsListActivity activity = Robolectric.buildActivity(PatientDetailsListActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvPatientList);
        // The test waits for the adapter rather than a count, because an empty list would keep
        // count at 0 either way.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.includedError).getVisibility());

        activity.findViewById(R.id.btnAddPatient).performClick();
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddEditPatientDetailsActivity.class.getName(), add.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(AddEditPatientDetailsActivity.class, add).setup().get();
        // Only first name, mobile and age are filled, and that is enough for this form to save.
        fill(form, R.id.etFirstname, "Ravi", R.id.etMobileNumber, "9876511111", R.id.etAge, "34");
        form.findViewById(R.id.btnContinue).performClick();
        waitFor(form::isFinishing);
        assertEquals("Ravi", row(server.data, "patients", 0).get("patient_name").getAsString());

        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, new Intent());
        waitFor(() -> count(list) == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.includedError).getVisibility());
        Intent next = opens(activity, R.id.btnContinue);
        assertEquals(TimeSlotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(activity.getString(R.string.bundle_key_pass_lab_id)));
        assertEquals("1", next.getStringExtra(activity.getString(R.string.bundle_key_pass_address_id)));
        // Patient id "1" is the id the server gave the first saved patient, and the lab and
        // address ids are passed through unchanged.
        assertEquals("1", next.getStringExtra(activity.getString(R.string.intent_patient_id)));
    }

    @Test
    public void timeSlotShowsDatesThenTimesAndContinuesToPayment() {
        Intent start = new Intent(context(), TimeSlotActivity.class).putExtra(context().getString(R.string.bundle_key_pass_lab_id), "1")
                .putExtra(context().getString(R.string.bundle_key_pass_address_id), "1")
                .putExtra(context().getString(R.string.intent_patient_id), "1");
        TimeSlotActivity activity = Robolectric.buildActivity(TimeSlotActivity.class, start).setup().get();
        RecyclerView dates = activity.findViewById(R.id.rvDateList);
        RecyclerView times = activity.findViewById(R.id.rvTimeList);
        waitFor(() -> count(dates) == 7 && count(times) == 5);

        row(dates, 1).findViewById(R.id.txtDate).performClick();
        waitFor(LabBookingTest::noProgress);
        row(times, 2).findViewById(R.id.llTime).performClick();
        Intent next = opens(activity, R.id.btnContinue);
        assertEquals(LabPaymentActivity.class.getName(), next.getComponent().getClassName());
        // Date row 1 is expected to be two days from today, and time row 2 is expected to read
        // 09:00 AM. Both are joined as "yyyy-MM-dd hh:mm a", which is the form LocalDate.toString
        // gives for the date part.
        String date = java.time.LocalDate.now().plusDays(2).toString();
        assertEquals(date + " 09:00 AM", next.getStringExtra(activity.getString(R.string.intent_appointment_date)));
        assertEquals("1", next.getStringExtra(activity.getString(R.string.intent_patient_id)));
    }

    @Test
    public void newDateDropsTheEarlierTimeAndAFullDateShowsNoTimes() {
        // Five bookings are placed on the date three days ahead, one at each listed time, so that
        // date should have no free slot left.
        String full = java.time.LocalDate.now().plusDays(3).toString();
        for (String time : new String[]{"07:00 AM", "08:00 AM", "09:00 AM", "10:00 AM", "05:00 PM"}) {
            add("lab_orders", "{lab_order_id:'9',user_id:'2',lab_id:'1',appointment_date:'" + full + " " + time + "',lab_order_status:'pending'}");
        }
        Intent start = new Intent(context(), TimeSlotActivity.class).putExtra(context().getString(R.string.bundle_key_pass_lab_id), "1");
        TimeSlotActivity activity = Robolectric.buildActivity(TimeSlotActivity.class, start).setup().get();
        RecyclerView dates = activity.findViewById(R.id.rvDateList);
        RecyclerView times = activity.findViewById(R.id.rvTimeList);
        waitFor(() -> count(dates) == 7 && count(times) == 5);
        row(times, 2).findViewById(R.id.llTime).performClick();
        // Picking a time shows Continue. Switching to date row 2, the fully booked day, must then
        // drop that choice and hide Continue again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnContinue).getVisibility());

        row(dates, 2).findViewById(R.id.txtDate).performClick();
        waitFor(LabBookingTest::noProgress);
        assertEquals(View.GONE, activity.findViewById(R.id.btnContinue).getVisibility());
        assertEquals(0, count(times));
    }

    @Test
    public void paymentBooksByCashAndOnlineBooksNothing() {
        seedCart();
        seedAddress();
        seedPatient();
        LabPaymentActivity activity = Robolectric.buildActivity(LabPaymentActivity.class, paymentIntent("2030-01-05 08:00 AM")).setup().get();
        waitFor(() -> text(activity, R.id.txtTotal).equals("800.00"));
        assertEquals("City Diagnostics", text(activity, R.id.txt_lab_name));

        activity.findViewById(R.id.rbOnlinePayment).performClick();
        activity.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(800.0, pay.getDoubleExtra(activity.getString(R.string.bundle_key_pass_amount), 0), 0.001);
        Activity razorpay = Robolectric.buildActivity(RazorpayActivity.class, pay).setup().get();
        waitFor(razorpay::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(razorpay).getResultCode());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("nothing was booked"));
        assertEquals(0, server.data.getAsJsonArray("lab_orders").size());

        // Cash on delivery books straight away. The order takes the appointment text from the
        // intent with status pending, and the cart is emptied.
        activity.findViewById(R.id.rbCOD).performClick();
        activity.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> server.data.getAsJsonArray("lab_orders").size() == 1);
        JsonObject order = row(server.data, "lab_orders", 0);
        assertEquals("2030-01-05 08:00 AM", order.get("appointment_date").getAsString());
        assertEquals("pending", order.get("lab_order_status").getAsString());
        assertEquals(0, server.data.getAsJsonArray("lab_cart").size());

        // The success alert is recognised by its negative button reading str_ok. The
        // started-activity queue is cleared first, so the older payment intent is not picked up.
        waitFor(() -> alert() != null && alert().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString()
                .equals(activity.getString(R.string.str_ok)));
        shadowOf(activity).clearNextStartedActivities();
        press(DialogInterface.BUTTON_POSITIVE);
        // getNextStartedActivity returns intents in the order they were started, so the order list
        // is started before Dashboard.
        assertEquals(LabOrderListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Dashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookingCarriesTheChosenPickupAndTheOnlinePaymentId() {
        seedCart();
        seedAddress();
        seedPatient();
        LabPaymentActivity activity = Robolectric.buildActivity(LabPaymentActivity.class, paymentIntent("2030-01-05 08:00 AM")).setup().get();
        waitFor(() -> text(activity, R.id.txtTotal).equals("800.00"));
        activity.findViewById(R.id.ll_home).performClick();
        activity.findViewById(R.id.rbOnlinePayment).performClick();
        activity.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;

        // The gateway stand-in never pays, so its answer for a payment is given here.
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK,
                new Intent().putExtra(activity.getString(R.string.bundle_key_pass_payment_id), "pay_42"));
        waitFor(() -> server.data.getAsJsonArray("lab_orders").size() == 1);
        JsonObject order = row(server.data, "lab_orders", 0);
        assertEquals("pay_42", order.get("payment_id").getAsString());
        assertEquals("1", order.get("service_at").getAsString());
    }

    @Test
    public void bookingsListOpensDetailWhichCancelsOnlyOnConfirm() {
        seedOrder("pending");
        LabOrderListActivity activity = Robolectric.buildActivity(LabOrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> count(list) == 1);
        row(list, 0).findViewById(R.id.llOrderList).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult detail = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1015, detail.requestCode);
        assertEquals("1", detail.intent.getStringExtra(activity.getString(R.string.bundle_key_pass_lab_test_id)));

        LabOrderDetailActivity screen = Robolectric.buildActivity(LabOrderDetailActivity.class, detail.intent).setup().get();
        waitFor(() -> text(screen, R.id.txtOrderNumber).equals("LAB1001"));
        View cancel = screen.findViewById(R.id.tv_cancel_order);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        // The negative answer must leave the order pending. Only the positive answer cancels it
        // and finishes the screen with RESULT_OK.
        press(DialogInterface.BUTTON_NEGATIVE);
        waitFor(LabBookingTest::noProgress);
        assertEquals("pending", row(server.data, "lab_orders", 0).get("lab_order_status").getAsString());
        cancel.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(screen::isFinishing);
        assertEquals("cancelled", row(server.data, "lab_orders", 0).get("lab_order_status").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void detailWithoutStatusShowsAndCancelFailingWithoutMessageToasts() {
        seedOrder("pending");
        row(server.data, "lab_orders", 0).remove("lab_order_status");
        Intent start = new Intent(context(), LabOrderDetailActivity.class).putExtra(context().getString(R.string.bundle_key_pass_lab_test_id), "1");
        LabOrderDetailActivity screen = Robolectric.buildActivity(LabOrderDetailActivity.class, start).setup().get();
        waitFor(() -> text(screen, R.id.txtOrderNumber).equals("LAB1001"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_cancel_order).getVisibility());

        row(server.data, "lab_orders", 0).addProperty("lab_order_status", "pending");
        LabOrderDetailActivity pending = Robolectric.buildActivity(LabOrderDetailActivity.class, start).setup().get();
        waitFor(() -> text(pending, R.id.txtOrderNumber).equals("LAB1001"));
        // From here on every call fails as a network error without a message.
        ReflectionHelpers.setField(RetrofitBuilder.getInstance(), "mApiInterface", new Retrofit.Builder()
                .baseUrl(context().getString(R.string.base_url))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    // The interceptor throws before the request goes on, so the cancel never
                    // reaches the server. The screen must show the generic error toast, and the
                    // status stays pending.
                    throw new IOException();
                }).build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(ApiInterface.class));
        pending.findViewById(R.id.tv_cancel_order).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> pending.getString(R.string.str_something_went_wrong_please_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pending", row(server.data, "lab_orders", 0).get("lab_order_status").getAsString());
    }

    @Test
    public void bookingNeedsSlotAndOnlyPendingBookingsCancel() throws Exception {
        seedCart();
        seedAddress();
        seedPatient();
        LabPaymentActivity activity = Robolectric.buildActivity(LabPaymentActivity.class, paymentIntent(null)).setup().get();
        waitFor(() -> text(activity, R.id.txtTotal).equals("800.00"));
        activity.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> activity.getString(R.string.str_something_went_wrong_please_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.data.getAsJsonArray("lab_orders").size());
        assertEquals(2, server.data.getAsJsonArray("lab_cart").size());

        seedOrder("delivered");
        Intent start = new Intent(context(), LabOrderDetailActivity.class).putExtra(context().getString(R.string.bundle_key_pass_lab_test_id), "1");
        LabOrderDetailActivity screen = Robolectric.buildActivity(LabOrderDetailActivity.class, start).setup().get();
        waitFor(() -> text(screen, R.id.txtOrderNumber).equals("LAB1001"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_cancel_order).getVisibility());
        // Calling cancel directly and synchronously, past the hidden button, shows that the server
        // itself refuses a delivered order: it replies with status "0" and leaves the row
        // unchanged.
        String reply = RetrofitBuilder.getInstance().getRetrofit(context()).cancelBookLabTest("1").execute().body().string();
        assertEquals("0", JsonParser.parseString(reply).getAsJsonObject().get("status").getAsString());
        assertEquals("delivered", row(server.data, "lab_orders", 0).get("lab_order_status").getAsString());
    }

    @Test
    public void testAddedOnLabHomeIsBookedFromTheLabCartAndListed() {
        Activity home = Robolectric.buildActivity(LabDashboardActivity.class).setup().get();
        RecyclerView tests = home.findViewById(R.id.rv_lab_test);
        waitFor(() -> count(tests) == 4);
        row(tests, 1).findViewById(R.id.btnAdd).performClick();
        waitFor(() -> home.findViewById(R.id.llCheckoutLabCart).getVisibility() == View.VISIBLE);
        LabCartListActivity cart = next(home, R.id.ll_go_to_cart, LabCartListActivity.class);
        RecyclerView cartList = cart.findViewById(R.id.rvLabCart);
        waitFor(() -> count(cartList) == 1);
        assertTrue(text(cart, R.id.txtTotal).contains("480.00"));

        LabAddressDetailsActivity address = next(cart, R.id.btnContinue, LabAddressDetailsActivity.class);
        RecyclerView addresses = address.findViewById(R.id.rvAddressList);
        waitFor(() -> count(addresses) == 1);
        row(addresses, 0).findViewById(R.id.llAddress).performClick();
        PatientDetailsListActivity patients = next(address, R.id.btnContinue, PatientDetailsListActivity.class);
        waitFor(() -> patients.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);
        patients.findViewById(R.id.btnAddPatient).performClick();
        Intent add = shadowOf(patients).getNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(AddEditPatientDetailsActivity.class, add).setup().get();
        fill(form, R.id.etFirstname, "Ravi", R.id.etMobileNumber, "9876511111", R.id.etAge, "34");
        form.findViewById(R.id.btnContinue).performClick();
        waitFor(form::isFinishing);
        shadowOf(patients).receiveResult(add, Activity.RESULT_OK, new Intent());
        RecyclerView patientList = patients.findViewById(R.id.rvPatientList);
        waitFor(() -> count(patientList) == 1);

        TimeSlotActivity slots = next(patients, R.id.btnContinue, TimeSlotActivity.class);
        RecyclerView times = slots.findViewById(R.id.rvTimeList);
        waitFor(() -> count(times) == 5);
        // Time row 1 is expected to give 08:00 AM, which the order's appointment_date is checked
        // against below.
        row(times, 1).findViewById(R.id.llTime).performClick();
        LabPaymentActivity payment = next(slots, R.id.btnContinue, LabPaymentActivity.class);
        waitFor(() -> text(payment, R.id.txtTotal).equals("480.00"));
        assertEquals(View.GONE, payment.findViewById(R.id.txt_lab_address).getVisibility());
        payment.findViewById(R.id.rbCOD).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> server.data.getAsJsonArray("lab_orders").size() == 1);
        assertEquals(0, server.data.getAsJsonArray("lab_cart").size());
        waitFor(() -> alert() != null && alert().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString()
                .equals(payment.getString(R.string.str_ok)));
        // A dialog button constant is passed instead of a view id, so next presses the alert's
        // positive button.
        LabOrderListActivity bookings = next(payment, DialogInterface.BUTTON_POSITIVE, LabOrderListActivity.class);
        RecyclerView list = bookings.findViewById(R.id.rvRecyclerList);
        waitFor(() -> count(list) == 1);
        JsonObject order = row(server.data, "lab_orders", 0);
        assertTrue(order.get("appointment_date").getAsString().endsWith("08:00 AM"));
        assertEquals(order.get("lab_order_no").getAsString(),
                ((android.widget.TextView) row(list, 0).findViewById(R.id.txtOrderID)).getText().toString());

        row(list, 0).findViewById(R.id.llOrderList).performClick();
        LabOrderDetailActivity detail = Robolectric.buildActivity(LabOrderDetailActivity.class,
                shadowOf(bookings).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> text(detail, R.id.txtOrderNumber).equals(order.get("lab_order_no").getAsString()));
        assertEquals("City Diagnostics", text(detail, R.id.txt_lab_name));
        assertEquals(order.get("appointment_date").getAsString(), text(detail, R.id.txt_time_slot));
        assertTrue(text(detail, R.id.txt_patient_details).startsWith("Ravi"));
        assertTrue(text(detail, R.id.txt_address).contains("221 Hill Road"));
        // The detail splits the price into 600.00 MRP less 120.00 discount, giving 480.00 payable,
        // and the saving shown equals the discount.
        assertEquals("600.00", text(detail, R.id.txtMrp));
        assertEquals("120.00", text(detail, R.id.txtPriceDiscount));
        assertEquals("480.00", text(detail, R.id.txtTotalPayable));
        assertEquals("120.00", text(detail, R.id.txtTotalSave));
        assertEquals(View.GONE, detail.findViewById(R.id.txt_lab_address).getVisibility());
    }

    /** Taps the view (or, for a dialog button constant, the alert's button) and builds the screen it started. */
    private static <T extends Activity> T next(Activity activity, int viewOrButton, Class<T> screen) {
        // Dialog button constants are negative and view ids are positive, so the sign picks the
        // branch. The queue is cleared first, so the intent checked is the one this tap started.
        shadowOf(activity).clearNextStartedActivities();
        if (viewOrButton < 0) {
            press(viewOrButton);
        } else {
            activity.findViewById(viewOrButton).performClick();
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * For "2030-01-05 08:00 AM", the date slot is substring(0, 10) = "2030-01-05" and the time
     * slot is substring(11) = "08:00 AM". With null, only the address and patient ids are set.
     */
    private Intent paymentIntent(String appointment) {
        Intent intent = new Intent(context(), LabPaymentActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_address_id), "1")
                .putExtra(context().getString(R.string.intent_patient_id), "1");
        return appointment == null ? intent : intent.putExtra(context().getString(R.string.intent_appointment_date), appointment)
                .putExtra(context().getString(R.string.intent_date_slot), appointment.substring(0, 10))
                .putExtra(context().getString(R.string.intent_time_slot), appointment.substring(11));
    }

    private void seedCart() {
        // Both cart rows belong to user 1 and lab 1 and differ only in test id.
        add("lab_cart", "{user_id:'1',test_id:'1',test_type:'0',lab_id:'1'}");
        add("lab_cart", "{user_id:'1',test_id:'2',test_type:'0',lab_id:'1'}");
    }

    private void seedAddress() {
        // Putting in a new empty array drops any address rows already present, so the seeded one
        // is the only row.
        server.data.add("addresses", new com.google.gson.JsonArray());
        add("addresses", "{user_address_id:'1',user_id:'1',first_name:'Demo',country_code:'+91',mobile_no:'9876543210',"
                + "address:'12 Market Road',city:'Pune',state:'MH',zipcode:'411002'}");
    }

    private void seedPatient() {
        add("patients", "{patient_id:'1',user_id:'1',patient_name:'Demo',country_code:'91',mobile_number:'9876543210',age:'40',gender:'0'}");
    }

    private void seedOrder(String status) {
        // The order carries id "1" and number LAB1001 with an empty cart list. Its payment details
        // give 400.00 less 100.00, which makes 300.00.
        add("lab_orders", "{lab_order_id:'1',lab_order_no:'LAB1001',user_id:'1',lab_id:'1',lab_order_date:'2030-01-01',"
                + "appointment_date:'2030-01-05 08:00 AM',lab_order_amount:'300.00',lab_order_status:'" + status + "',cartlist:[],"
                + "payment_details:{lab_name:'City Diagnostics',mrp:'400.00',discount_price:'100.00',payble_amount:'300.00',total_save:'100.00'}}");
    }

    private void add(String key, String json) {
        // The named array must already exist in server.data; otherwise getAsJsonArray returns null
        // and this throws. parseString is lenient, so the single-quoted, unquoted-key JSON used
        // here parses.
        server.data.getAsJsonArray(key).add(JsonParser.parseString(json));
    }

    /**
     * The row returned is the live object in server.data, so remove and addProperty on it change
     * what the server answers.
     */
    private static JsonObject row(JsonObject data, String key, int index) {
        JsonElement element = data.getAsJsonArray(key).get(index);
        return element.getAsJsonObject();
    }

    private static int count(RecyclerView list) {
        // This returns 0 until the screen has set an adapter, so count-based waits keep polling
        // while a reply is still on its way.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // A fixed 1080 by 4000 measure and layout make the RecyclerView create holders. A position
        // that does not fit in that height would have no holder, and the next line would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The arguments alternate between a view id and its text. An odd count throws when the last id
     * has no text.
     */
    private static void fill(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    private static Intent opens(Activity activity, int viewId) {
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(viewId).performClick();
        // This is null if the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * This is true whenever no ProgressDialog is showing, including before one has appeared.
     */
    private static boolean noProgress() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return false;
            }
        }
        return true;
    }

    private static void press(int button) {
        // Idling the main looper runs the work the click posted before the test goes on. If no
        // alert is showing, alert returns null and this throws.
        alert().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest alert dialog still on screen. */
    private static AlertDialog alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The scan runs from the newest shown dialog backwards and skips any that are no longer
        // showing.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof AlertDialog && dialogs.get(i).isShowing()) {
                return (AlertDialog) dialogs.get(i);
            }
        }
        return null;
    }
}
