package com.norsaTro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Endpoints of orders, quotations, invoices, notifications, prescription history. */
final class OrderEndpoints {
    private static final int MAX_QUANTITY = 10;

    private OrderEndpoints() {
    }

    static void register(StubServer server) {
        JsonObject data = server.data;
        Map<String, byte[]> invoices = new HashMap<>();

        server.typed("orderList", true, request -> {
            JsonArray result = new JsonArray();
            for (JsonObject order : ofUser(data, "orders", request)) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"order_id", "order_no", "order_date", "order_type", "order_status"}) {
                    row.addProperty(key, StubServer.str(order, key));
                }
                result.add(row);
            }
            return result;
        });
        server.typed("getOrderDetails", true, request -> details(data, order(data, request, null)));
        server.raw("cancelOrder", true, request -> {
            JsonObject order = order(data, request, "placed");
            order.addProperty("order_status", "cancelled");
            order.addProperty("comment", request.field("remarks"));
            notify(data, order, "order", "Order cancelled", "Your order " + StubServer.str(order, "order_no") + " has been cancelled.");
            return StubServer.message("Order cancelled");
        });
        server.raw("removeOrder", true, request -> {
            data.getAsJsonArray("orders").remove(order(data, request, "quotation_sent"));
            return StubServer.message("Order removed");
        });
        server.raw("reOrder", true, request -> {
            JsonObject order = order(data, request, "delivered");
            JsonArray cart = data.getAsJsonArray("cart");
            for (JsonElement element : order.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject row = find(cart, "product_id", StubServer.str(item, "product_id"), StubServer.str(order, "user_id"));
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("tmp_cart_id", StubServer.nextId(data, "cart", "tmp_cart_id"));
                    row.addProperty("user_id", StubServer.str(order, "user_id"));
                    row.addProperty("product_id", StubServer.str(item, "product_id"));
                    row.addProperty("qty", "0");
                    cart.add(row);
                }
                int qty = Integer.parseInt(StubServer.str(row, "qty")) + Integer.parseInt(StubServer.str(item, "qty"));
                row.addProperty("qty", String.valueOf(Math.min(qty, MAX_QUANTITY)));
            }
            return StubServer.message("Products added to your cart");
        });
        server.typed("removeFromQuotation", true, request -> {
            JsonObject order = order(data, request, "quotation_sent");
            JsonArray items = order.getAsJsonArray("items");
            items.remove(item(order, request));
            if (items.size() == 0) {
                data.getAsJsonArray("orders").remove(order);
            }
            return details(data, order);
        });
        server.typed("updateQuotationQty", true, request -> {
            JsonObject order = order(data, request, "quotation_sent");
            JsonObject item = item(order, request);
            int qty = Integer.parseInt(request.field("qty"));
            if (qty < 1 || qty > maxQty(data, item)) {
                throw new StubServer.Fail("Quantity is out of range");
            }
            item.addProperty("qty", String.valueOf(qty));
            return details(data, order);
        });
        server.raw("confirmPrescriptionquotation", true, request -> {
            JsonObject order = order(data, request, "quotation_sent");
            boolean online = request.field("payment_type").equals("online");
            if (online && request.field("txn_id").isEmpty()) {
                throw new StubServer.Fail("Payment not completed");
            }
            CartEndpoints.Price price = CartEndpoints.price(server, request.user, request.field("order_id"),
                    request.field("promo_code"), !request.field("wallet_amount").isEmpty());
            order.addProperty("order_status", "placed");
            order.addProperty("payment_type", request.field("payment_type"));
            order.addProperty("promo_code", request.field("promo_code"));
            order.addProperty("txn_id", request.field("txn_id"));
            CartEndpoints.charge(data, request.user, order, price);
            notify(data, order, "order", "Order placed", "Your order " + StubServer.str(order, "order_no") + " has been placed.");
            return StubServer.message("Your order " + StubServer.str(order, "order_no") + " has been placed.");
        });
        server.raw("generateInvoice", true, request -> {
            JsonObject order = order(data, request, "delivered");
            String name = StubServer.str(order, "order_no") + ".pdf";
            invoices.put(name, invoicePdf(details(data, order)));
            JsonObject result = new JsonObject();
            result.addProperty("link", "http://127.0.0.1:" + server.port() + "/invoices/" + name);
            return result;
        });
        server.context("/invoices/", exchange -> {
            byte[] pdf = invoices.get(exchange.getRequestURI().getPath().substring("/invoices/".length()));
            if (pdf == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        });

        server.typed("notificationlist", true, request -> {
            JsonArray result = new JsonArray();
            for (JsonObject notification : ofUser(data, "notifications", request)) {
                JsonObject row = notification.deepCopy();
                row.addProperty("order_date", StubServer.str(notification, "date"));
                row.addProperty("order_time", StubServer.str(notification, "time"));
                result.add(row);
            }
            return result;
        });
        server.raw("notificationShowRequest", true, request -> {
            int unread = 0;
            for (JsonObject notification : ofUser(data, "notifications", request)) {
                if (StubServer.str(notification, "notification_id").equals(request.field("notification_id"))) {
                    notification.addProperty("user_show", "1");
                }
                unread += StubServer.str(notification, "user_show").equals("0") ? 1 : 0;
            }
            JsonObject result = new JsonObject();
            result.addProperty("result", String.valueOf(unread));
            return result;
        });
        server.typed("requestToRemoveAllNotification", true, request -> {
            for (JsonObject notification : ofUser(data, "notifications", request)) {
                data.getAsJsonArray("notifications").remove(notification);
            }
            return new JsonArray();
        });
        server.typed("uploadPrescriptionHistory", true, request -> ofUser(data, "prescriptions", request));
    }

    /** The request user's rows of the list, newest first. */
    private static List<JsonObject> ofUser(JsonObject data, String list, StubServer.Request request) {
        List<JsonObject> rows = StubServer.mine(data, list, request.user);
        Collections.reverse(rows);
        return rows;
    }

    /** The user's order of the field order_id, in the given status unless that is null. */
    private static JsonObject order(JsonObject data, StubServer.Request request, String status) {
        JsonObject order = find(data.getAsJsonArray("orders"), "order_id", request.field("order_id"), StubServer.str(request.user, "user_id"));
        if (order == null) {
            throw new StubServer.Fail("Order not found");
        }
        if (status != null && !StubServer.str(order, "order_status").equals(status)) {
            throw new StubServer.Fail("This order can not be changed now");
        }
        return order;
    }

    private static JsonObject item(JsonObject order, StubServer.Request request) {
        JsonObject item = find(order.getAsJsonArray("items"), "cart_id", request.field("cart_id"), null);
        if (item == null) {
            throw new StubServer.Fail("Product not found in the quotation");
        }
        return item;
    }

    private static JsonObject find(JsonArray rows, String key, String value, String userId) {
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (StubServer.str(row, key).equals(value) && (userId == null || StubServer.str(row, "user_id").equals(userId))) {
                return row;
            }
        }
        return null;
    }

    private static int maxQty(JsonObject data, JsonObject item) {
        JsonObject product = StubServer.product(data, StubServer.str(item, "product_id"));
        return Math.min(MAX_QUANTITY, Integer.parseInt(StubServer.str(product, "product_stock")));
    }

    private static void notify(JsonObject data, JsonObject order, String type, String title, String message) {
        JsonArray notifications = data.getAsJsonArray("notifications");
        LocalDateTime now = LocalDateTime.now();
        JsonObject notification = new JsonObject();
        notification.addProperty("notification_id", StubServer.nextId(data, "notifications", "notification_id"));
        notification.addProperty("user_id", StubServer.str(order, "user_id"));
        notification.addProperty("title", title);
        notification.addProperty("message", message);
        notification.addProperty("type", type);
        notification.addProperty("order_id", StubServer.str(order, "order_id"));
        notification.addProperty("user_show", "0");
        notification.addProperty("date", now.format(DateTimeFormatter.ofPattern("dd MMM yyyy")));
        notification.addProperty("time", now.format(DateTimeFormatter.ofPattern("hh:mm a")));
        notifications.add(notification);
    }

    /** OrderDetailsInfo of the order: its lines and amounts computed from the items. */
    private static JsonObject details(JsonObject data, JsonObject order) {
        JsonObject result = new JsonObject();
        for (String key : new String[]{"order_id", "order_no", "order_status", "order_date", "delivery_date"}) {
            result.addProperty(key, StubServer.str(order, key));
        }
        result.addProperty("type", StubServer.str(order, "order_type"));
        result.addProperty("order_remarks", StubServer.str(order, "remark"));
        result.addProperty("order_comment", StubServer.str(order, "comment"));
        result.addProperty("payment_id", StubServer.str(order, "txn_id"));
        JsonObject address = find(data.getAsJsonArray("addresses"), "user_address_id", StubServer.str(order, "address_id"), null);
        if (address != null) {
            result.add("address_details", address);
        }
        JsonArray lines = new JsonArray();
        double cartAmount = 0;
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = StubServer.product(data, StubServer.str(item, "product_id"));
            double price = Double.parseDouble(StubServer.str(item, "price"));
            int qty = Integer.parseInt(StubServer.str(item, "qty"));
            cartAmount += price * qty;
            JsonObject line = new JsonObject();
            line.addProperty("cart_id", StubServer.str(item, "cart_id"));
            line.addProperty("product_name", StubServer.str(product, "product_name"));
            line.addProperty("product_photo", StubServer.str(product, "product_photo"));
            line.addProperty("availability", "0");
            line.addProperty("qty", String.valueOf(qty));
            line.addProperty("max_qty", String.valueOf(maxQty(data, item)));
            line.addProperty("final_price", StubServer.money(price));
            line.addProperty("total", StubServer.money(price * qty));
            lines.add(line);
        }
        result.add("order_cart_list", lines);
        JsonArray prescriptions = new JsonArray();
        if (order.has("prescriptions")) {
            for (JsonElement photo : order.getAsJsonArray("prescriptions")) {
                JsonObject prescription = new JsonObject();
                prescription.add("prescription_photo", photo);
                prescriptions.add(prescription);
            }
        }
        result.add("order_prescription", prescriptions);
        double promo = number(order, "promo_discount");
        double wallet = number(order, "wallet_amount");
        double shipping = number(order, "shipping_charge");
        result.addProperty("cart_amount", StubServer.money(cartAmount));
        result.addProperty("promocode_discount_price", promo > 0 ? StubServer.money(promo) : "");
        result.addProperty("wallet", wallet > 0 ? StubServer.money(wallet) : "");
        result.addProperty("shipping_charge", StubServer.money(shipping));
        result.addProperty("pay_amount", StubServer.money(cartAmount - promo - wallet + shipping));
        return result;
    }

    private static double number(JsonObject order, String key) {
        String value = StubServer.str(order, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** A one-page PDF (Helvetica text, which has no rupee sign: "Rs.") listing the order's lines and amounts. */
    private static byte[] invoicePdf(JsonObject details) {
        List<String> lines = new ArrayList<>();
        lines.add("Invoice of order " + StubServer.str(details, "order_no") + "  (" + StubServer.str(details, "order_date") + ")");
        lines.add("");
        for (JsonElement element : details.getAsJsonArray("order_cart_list")) {
            JsonObject line = element.getAsJsonObject();
            lines.add(StubServer.str(line, "product_name") + "  x" + StubServer.str(line, "qty") + "  " + StubServer.str(line, "final_price") + "  = " + StubServer.str(line, "total"));
        }
        lines.add("");
        lines.add("Cart amount: " + StubServer.str(details, "cart_amount"));
        lines.add("Shipping: " + StubServer.str(details, "shipping_charge"));
        lines.add("Paid: " + StubServer.str(details, "pay_amount"));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("₹", "Rs.").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
