package com.norsaTro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Endpoints of lab booking: lab cart list, patients, time slots, payment details, bookings.
 * Reads the lab catalogue: labs {lab_id, lab_name, lab_address, service_at, report_from,
 * home_report_charge, time_slots[]} and lab_tests {test_id, test_types, test_name, included[],
 * prices[{lab_id, labtest_price, labtest_discount_price}]}.
 */
final class LabBookingEndpoints {
    private LabBookingEndpoints() {
    }

    static void register(StubServer server) {
        JsonObject data = server.data;
        server.typed("getLabCartList", true, r -> cart(data, r.user));
        server.typed("removeLabCartTest", true, r -> {
            list(data, "lab_cart").remove(find(data, "lab_cart", r.user, "test_id", r.field("test_id")));
            return cart(data, r.user);
        });

        server.typed("getLabAddressList", true, r -> StubServer.mine(data, "addresses", r.user));
        server.typed("addLabAddress", true, r -> {
            JsonObject address = new JsonObject();
            address.addProperty("user_address_id", StubServer.nextId(data, "addresses", "user_address_id"));
            address.addProperty("user_id", StubServer.str(r.user, "user_id"));
            copy(r, address, "first_name", "country_code", "mobile_no", "address", "city", "zipcode", "state");
            list(data, "addresses").add(address);
            return StubServer.mine(data, "addresses", r.user);
        });
        server.typed("editLabAddress", true, r -> {
            copy(r, own(data, "addresses", r.user, "user_address_id", r.field("user_address_id")),
                    "first_name", "country_code", "mobile_no", "address", "city", "zipcode", "state");
            return StubServer.mine(data, "addresses", r.user);
        });
        server.typed("removeLabAddress", true, r -> {
            list(data, "addresses").remove(own(data, "addresses", r.user, "user_address_id", r.field("user_address_id")));
            return StubServer.mine(data, "addresses", r.user);
        });

        server.typed("getPatientList", true, r -> StubServer.mine(data, "patients", r.user));
        server.typed("addPatientDetails", true, r -> {
            JsonObject patient = new JsonObject();
            patient.addProperty("patient_id", StubServer.nextId(data, "patients", "patient_id"));
            patient.addProperty("user_id", StubServer.str(r.user, "user_id"));
            copy(r, patient, "patient_name", "country_code", "mobile_number", "age", "gender");
            list(data, "patients").add(patient);
            return StubServer.mine(data, "patients", r.user);
        });
        server.typed("editPatientDetails", true, r -> {
            copy(r, own(data, "patients", r.user, "patient_id", r.field("patient_id")),
                    "patient_name", "country_code", "mobile_number", "age", "gender");
            return StubServer.mine(data, "patients", r.user);
        });
        server.typed("removePatientDetails", true, r -> {
            list(data, "patients").remove(own(data, "patients", r.user, "patient_id", r.field("patient_id")));
            return StubServer.mine(data, "patients", r.user);
        });

        server.typed("getTimeSlotsFromLabID", false, r -> slots(data, r.field("lab_id"), r.field("date")));
        server.typed("getPaymentDetails", true, r -> payment(data, r.user, r.field("patient_id"), r.field("address_id")));
        server.raw("bookLabTestWithDetails", true, r -> book(data, r));

        server.typed("getLabTestOrderList", true, r -> {
            JsonArray orders = new JsonArray();
            for (JsonElement order : StubServer.mine(data, "lab_orders", r.user)) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"lab_order_id", "lab_order_no", "lab_order_date", "lab_order_amount", "lab_order_status"}) {
                    row.add(key, order.getAsJsonObject().get(key));
                }
                orders.add(row);
            }
            return orders;
        });
        server.typed("getLabTestOrderDetails", true,
                r -> own(data, "lab_orders", r.user, "lab_order_id", r.field("lab_order_id")));
        server.raw("cancelBookLabTest", true, r -> {
            JsonObject order = own(data, "lab_orders", r.user, "lab_order_id", r.field("lab_order_id"));
            if (!StubServer.str(order, "lab_order_status").equals("pending")) {
                throw new StubServer.Fail("Only a pending booking can be cancelled");
            }
            order.addProperty("lab_order_status", "cancelled");
            return StubServer.message("Your booking is cancelled");
        });
    }

    /** LabTestCartResultInfo of the user's lab cart. */
    private static JsonObject cart(JsonObject data, JsonObject user) {
        JsonObject result = new JsonObject();
        JsonArray tests = new JsonArray();
        double payable = 0;
        for (JsonElement element : StubServer.mine(data, "lab_cart", user)) {
            JsonObject item = element.getAsJsonObject();
            JsonObject test = test(data, item);
            JsonObject lab = lab(data, StubServer.str(item, "lab_id"));
            JsonObject row = new JsonObject();
            row.addProperty("cart_id", StubServer.str(item, "test_id"));
            row.addProperty("lab_id", StubServer.str(item, "lab_id"));
            row.addProperty("provide_by", StubServer.str(lab, "lab_name"));
            row.addProperty("test_id", StubServer.str(item, "test_id"));
            row.addProperty("test_name", StubServer.str(test, "test_name"));
            row.addProperty("test_types", StubServer.str(item, "test_type"));
            row.addProperty("test_types_name", StubServer.str(item, "test_type").equals("2") ? "Package" : "Test");
            row.addProperty("included_test", StubServer.str(test, "included_test"));
            row.addProperty("price", StubServer.str(test, "price"));
            row.addProperty("discount_price", StubServer.str(test, "discount_price"));
            row.addProperty("discount", money(num(test, "price") - num(test, "discount_price")) + " off");
            tests.add(row);
            payable += num(test, "discount_price");
            result.addProperty("lab_id", StubServer.str(item, "lab_id"));
            result.addProperty("lab_name", StubServer.str(lab, "lab_name"));
        }
        result.addProperty("amount_payable", money(payable));
        result.addProperty("lab_cart_count", String.valueOf(tests.size()));
        result.add("cart_lab_test", tests);
        return result;
    }

    /** TimeSlotInfo: the next seven days, and the lab's free times of the date (the first day for ""). */
    private static JsonObject slots(JsonObject data, String labId, String date) {
        JsonObject lab = lab(data, labId);
        JsonArray dates = new JsonArray();
        for (int i = 1; i <= 7; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            JsonObject row = new JsonObject();
            row.addProperty("date", day.toString());
            row.addProperty("day_name", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            dates.add(row);
        }
        String day = date.isEmpty() ? LocalDate.now().plusDays(1).toString() : date;
        JsonArray times = new JsonArray();
        for (JsonElement time : lab.getAsJsonArray("time_slots")) {
            if (!taken(data, labId, day + " " + time.getAsString())) {
                JsonObject row = new JsonObject();
                row.add("time", time);
                times.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("date_slot_list", dates);
        result.add("time_slot_list", times);
        return result;
    }

    private static boolean taken(JsonObject data, String labId, String appointment) {
        for (JsonElement element : list(data, "lab_orders")) {
            JsonObject order = element.getAsJsonObject();
            if (StubServer.str(order, "lab_id").equals(labId) && StubServer.str(order, "appointment_date").equals(appointment)
                    && !StubServer.str(order, "lab_order_status").equals("cancelled")) {
                return true;
            }
        }
        return false;
    }

    /** PaymentInfo of the cart for the chosen patient and address. */
    private static JsonObject payment(JsonObject data, JsonObject user, String patientId, String addressId) {
        JsonObject cart = cart(data, user);
        if (cart.getAsJsonArray("cart_lab_test").size() == 0) {
            throw new StubServer.Fail("Your lab cart is empty");
        }
        JsonObject lab = lab(data, StubServer.str(cart, "lab_id"));
        double mrp = 0;
        for (JsonElement test : cart.getAsJsonArray("cart_lab_test")) {
            mrp += num(test.getAsJsonObject(), "price");
        }
        double payable = num(cart, "amount_payable");
        JsonObject result = new JsonObject();
        result.add("address_list", own(data, "addresses", user, "user_address_id", addressId));
        result.add("patient_list", own(data, "patients", user, "patient_id", patientId));
        result.addProperty("lab_name", StubServer.str(lab, "lab_name"));
        result.addProperty("service_at", StubServer.str(lab, "service_at"));
        result.addProperty("report_from", StubServer.str(lab, "report_from"));
        result.addProperty("home_report_charge", StubServer.str(lab, "home_report_charge"));
        result.addProperty("mrp", money(mrp));
        result.addProperty("discount_price", money(mrp - payable));
        result.addProperty("payble_amount", money(payable));
        result.addProperty("total_save", money(mrp - payable));
        return result;
    }

    /**
     * Books the cart for the slot ("date time"), patient, address, pickup (service_at) and online
     * payment id (payment_id, "" for cash); the cart empties.
     */
    private static JsonObject book(JsonObject data, StubServer.Request r) {
        String appointment = r.field("appointment_date").trim();
        if (!appointment.contains(" ")) {
            throw new StubServer.Fail("Please choose a date and time slot");
        }
        JsonObject payment = payment(data, r.user, r.field("patient_id"), r.field("address_id"));
        JsonObject cart = cart(data, r.user);
        if (taken(data, StubServer.str(cart, "lab_id"), appointment)) {
            throw new StubServer.Fail("This time slot is already booked");
        }
        String id = StubServer.nextId(data, "lab_orders", "lab_order_id");
        JsonObject order = new JsonObject();
        order.addProperty("lab_order_id", id);
        order.addProperty("lab_order_no", "LAB" + (1000 + Integer.parseInt(id)));
        order.addProperty("user_id", StubServer.str(r.user, "user_id"));
        order.addProperty("lab_id", StubServer.str(cart, "lab_id"));
        order.addProperty("lab_order_date", LocalDate.now().toString());
        order.addProperty("appointment_date", appointment);
        order.addProperty("delivery_date", appointment);
        order.addProperty("lab_order_amount", StubServer.str(payment, "payble_amount"));
        order.addProperty("lab_order_status", "pending");
        order.addProperty("patient_id", r.field("patient_id"));
        order.addProperty("address_id", r.field("address_id"));
        order.addProperty("service_at", r.field("service_at"));
        order.addProperty("payment_id", r.field("payment_id"));
        order.add("cartlist", cart.get("cart_lab_test"));
        order.add("patient_details", single(payment.get("patient_list")));
        order.add("patient_address", single(payment.get("address_list")));
        order.add("payment_details", payment);
        list(data, "lab_orders").add(order);
        for (JsonElement item : StubServer.mine(data, "lab_cart", r.user)) {
            list(data, "lab_cart").remove(item);
        }
        return StubServer.message("Your lab test is booked for " + appointment);
    }

    private static JsonObject lab(JsonObject data, String labId) {
        for (JsonElement lab : list(data, "labs")) {
            if (StubServer.str(lab.getAsJsonObject(), "lab_id").equals(labId)) {
                return lab.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("Lab not found");
    }

    /** The cart row's test at its lab: name, included tests and that lab's prices. */
    private static JsonObject test(JsonObject data, JsonObject item) {
        for (JsonElement element : list(data, "lab_tests")) {
            JsonObject test = element.getAsJsonObject();
            if (!StubServer.str(test, "test_id").equals(StubServer.str(item, "test_id"))
                    || !StubServer.str(test, "test_types").equals(StubServer.str(item, "test_type"))) {
                continue;
            }
            for (JsonElement price : test.getAsJsonArray("prices")) {
                if (StubServer.str(price.getAsJsonObject(), "lab_id").equals(StubServer.str(item, "lab_id"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("test_name", StubServer.str(test, "test_name"));
                    StringBuilder included = new StringBuilder();
                    test.getAsJsonArray("included").forEach(e -> included.append(included.length() > 0 ? ", " : "")
                            .append(StubServer.str(e.getAsJsonObject(), "name")));
                    row.addProperty("included_test", included.toString());
                    row.addProperty("price", StubServer.str(price.getAsJsonObject(), "labtest_price"));
                    row.addProperty("discount_price", StubServer.str(price.getAsJsonObject(), "labtest_discount_price"));
                    return row;
                }
            }
        }
        throw new StubServer.Fail("Test not found");
    }

    private static JsonArray list(JsonObject data, String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    private static JsonObject own(JsonObject data, String key, JsonObject user, String idKey, String id) {
        JsonObject row = find(data, key, user, idKey, id);
        if (row == null) {
            throw new StubServer.Fail("Not found");
        }
        return row;
    }

    private static JsonObject find(JsonObject data, String key, JsonObject user, String idKey, String id) {
        for (JsonElement row : StubServer.mine(data, key, user)) {
            if (StubServer.str(row.getAsJsonObject(), idKey).equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static void copy(StubServer.Request r, JsonObject row, String... keys) {
        for (String key : keys) {
            row.addProperty(key, r.field(key));
        }
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static double num(JsonObject object, String key) {
        String value = StubServer.str(object, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
