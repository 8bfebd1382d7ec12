package com.norsaTro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.norsaTro.stubserver.StubServer.message;
import static com.norsaTro.stubserver.StubServer.mine;
import static com.norsaTro.stubserver.StubServer.money;
import static com.norsaTro.stubserver.StubServer.nextId;
import static com.norsaTro.stubserver.StubServer.product;
import static com.norsaTro.stubserver.StubServer.str;

/** Endpoints of buying: cart, wish list, addresses, prescriptions, shipping, promo codes, wallet, placing an order. */
final class CartEndpoints {
    static final double FREE_SHIPPING_FROM = 500, SHIPPING_CHARGE = 50;

    private CartEndpoints() {
    }

    static void register(StubServer server) {
        JsonObject data = server.data;
        server.typed("getProductCart", true, r -> cart(server, r.user));
        server.typed("updateToCart", true, r -> {
            JsonObject row = find(data, "cart", r.user, "product_id", r.field("product_id"));
            int qty = Integer.parseInt(r.field("qty"));
            int stock = Integer.parseInt(str(product(data, r.field("product_id")), "product_stock"));
            if (qty > stock) throw new StubServer.Fail("Only " + stock + " in stock");
            row.addProperty("qty", String.valueOf(qty));
            return cart(server, r.user);
        });
        server.typed("removeFromCart", true, r -> {
            data.getAsJsonArray("cart").remove(find(data, "cart", r.user, "tmp_cart_id", r.field("tmp_cart_id")));
            return cart(server, r.user);
        });
        server.typed("getWishList", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject wish : mine(data, "wishlist", r.user)) list.add(row(product(data, str(wish, "product_id")), "", "1"));
            return list;
        });

        server.typed("getCities", false, r -> data.getAsJsonArray("cities"));
        server.typed("getPincode", false, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("pincodes"))
                if (str(e.getAsJsonObject(), "city_id").equals(r.field("city_id"))) list.add(e);
            return list;
        });
        server.typed("getUserAddress", true, r -> mine(data, "addresses", r.user));
        server.typed("addUserAddress", true, r -> {
            JsonObject address = new JsonObject();
            address.addProperty("user_address_id", nextId(data, "addresses", "user_address_id"));
            address.addProperty("user_id", str(r.user, "user_id"));
            data.getAsJsonArray("addresses").add(address);
            return saveAddress(data, r, address);
        });
        server.typed("editUserAddress", true, r -> saveAddress(data, r, find(data, "addresses", r.user, "user_address_id", r.field("user_address_id"))));
        server.typed("setDefaultAddress", true, r -> {
            makeDefault(data, r.user, find(data, "addresses", r.user, "user_address_id", r.field("user_address_id")));
            return mine(data, "addresses", r.user);
        });
        server.typed("removeUserAddress", true, r -> {
            data.getAsJsonArray("addresses").remove(find(data, "addresses", r.user, "user_address_id", r.field("user_address_id")));
            return mine(data, "addresses", r.user);
        });

        server.raw("uploadPrescription", true, r -> {
            JsonArray images = new JsonArray();
            for (String image : r.field("prescription_images").split(",")) {
                JsonObject prescription = new JsonObject();
                prescription.addProperty("prescription_id", nextId(data, "prescriptions", "prescription_id"));
                prescription.addProperty("user_id", str(r.user, "user_id"));
                prescription.addProperty("prescription_image", "data:image/jpeg;base64," + image);
                prescription.addProperty("order_id", "");
                data.getAsJsonArray("prescriptions").add(prescription);
                images.add(str(prescription, "prescription_image"));
            }
            if (!r.field("order_type").equals("prescription")) return message(images.size() + " prescription(s) uploaded");
            JsonObject order = newOrder(data, r.user, "prescription", "pending");
            order.add("items", new JsonArray());
            order.add("prescriptions", attachPrescriptions(data, r.user, order));
            notify(data, r.user, order, "Prescription received", "We received your prescription for order " + str(order, "order_no") + ". A quotation will follow.");
            return message("Your prescription order " + str(order, "order_no") + " is pending for a quotation");
        });

        server.typed("getShippingCharges", true, r -> price(server, r.user, r.field("order_id"), "", false).info);
        server.typed("usePromoCode", true, r -> price(server, r.user, r.field("order_id"), r.field("promo_code"), !r.field("wallet_amount").isEmpty()).info);
        server.typed("removePromoCode", true, r -> price(server, r.user, r.field("order_id"), "", !r.field("wallet_amount").isEmpty()).info);
        server.typed("applyWallet", true, r -> price(server, r.user, r.field("order_id"), r.field("promo_code"), true).info);
        server.typed("removeWallet", true, r -> price(server, r.user, r.field("order_id"), r.field("promo_code"), false).info);
        server.typed("getWallet", true, r -> {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("wallet_balance", money(balance(r.user)));
            JsonArray entries = new JsonArray();
            for (JsonObject entry : mine(data, "wallet_entries", r.user)) entries.add(entry);
            wallet.add("wallet_entries", entries);
            return wallet;
        });
        server.raw("placeOrder", true, r -> placeOrder(server, r));
    }

    /** Order of the user's cart: items, prices with promo and wallet, payment, address; the cart empties. */
    private static Object placeOrder(StubServer server, StubServer.Request r) {
        JsonObject data = server.data, user = r.user;
        if (r.field("delivery_address_id").isEmpty()) throw new StubServer.Fail("Please select a delivery address");
        Price price = price(server, user, "", r.field("promo_code"), !r.field("wallet_amount").isEmpty());
        if (price.items.isEmpty()) throw new StubServer.Fail("Your cart is empty");
        JsonObject order = newOrder(data, user, "product", "placed");
        for (String key : new String[]{"remark", "delivery_date", "payment_type", "promo_code"}) order.addProperty(key, r.field(key));
        order.addProperty("address_id", r.field("delivery_address_id"));
        JsonArray items = new JsonArray();
        for (JsonObject item : price.items) {
            JsonObject orderItem = new JsonObject();
            orderItem.addProperty("cart_id", str(item, "tmp_cart_id"));
            orderItem.addProperty("product_id", str(item, "product_id"));
            orderItem.addProperty("qty", str(item, "qty"));
            orderItem.addProperty("price", str(product(data, str(item, "product_id")), "product_discount_price"));
            items.add(orderItem);
            data.getAsJsonArray("cart").remove(item);
        }
        order.add("items", items);
        order.add("prescriptions", attachPrescriptions(data, user, order));
        charge(data, user, order, price);
        notify(data, user, order, "Order placed", "Your order " + str(order, "order_no") + " has been placed.");
        return message("Your order " + str(order, "order_no") + " has been placed");
    }

    /** Keeps the order's priced amounts (plain numbers) and takes the wallet part from the user's wallet. */
    static void charge(JsonObject data, JsonObject user, JsonObject order, Price price) {
        order.addProperty("promo_discount", price.promo);
        order.addProperty("wallet_amount", price.wallet);
        order.addProperty("shipping_charge", price.shipping);
        if (price.wallet > 0) {
            user.addProperty("wallet_balance", String.format(Locale.US, "%.2f", balance(user) - price.wallet));
            walletEntry(data, user, "Paid for order " + str(order, "order_no"), -price.wallet);
        }
    }

    static final class Price {
        List<JsonObject> items = new ArrayList<>();
        double total, subtotal, promo, wallet, shipping, payable;
        JsonObject info = new JsonObject();
    }

    /**
     * Prices the cart (or, with an order id, that order's items): the discounted subtotal, a promo
     * code's percent off (when not expired and the subtotal reaches its minimum), shipping unless the
     * subtotal reaches FREE_SHIPPING_FROM, and at most the wallet balance off what is left.
     */
    static Price price(StubServer server, JsonObject user, String orderId, String promoCode, boolean useWallet) {
        JsonObject data = server.data;
        Price p = new Price();
        if (orderId.isEmpty()) {
            p.items = mine(data, "cart", user);
            for (JsonObject item : p.items) {
                JsonObject product = product(data, str(item, "product_id"));
                int qty = Integer.parseInt(str(item, "qty"));
                p.total += qty * Double.parseDouble(str(product, "product_price"));
                p.subtotal += qty * Double.parseDouble(str(product, "product_discount_price"));
            }
        } else {
            for (JsonObject item : mine(data, "orders", user)) {
                if (!str(item, "order_id").equals(orderId)) continue;
                for (JsonElement e : item.getAsJsonArray("items")) {
                    JsonObject orderItem = e.getAsJsonObject();
                    p.items.add(orderItem);
                    p.subtotal += Integer.parseInt(str(orderItem, "qty")) * Double.parseDouble(str(orderItem, "price"));
                }
            }
            p.total = p.subtotal;
        }
        if (!promoCode.isEmpty()) {
            JsonObject offer = null;
            for (JsonElement e : data.getAsJsonArray("offers"))
                if (str(e.getAsJsonObject(), "promo_code").equalsIgnoreCase(promoCode)) offer = e.getAsJsonObject();
            if (offer == null) throw new StubServer.Fail("Invalid promo code");
            if (LocalDate.parse(str(offer, "expiry_date")).isBefore(LocalDate.now()))
                throw new StubServer.Fail("This promo code has expired");
            double minimum = Double.parseDouble(str(offer, "min_amount"));
            if (p.subtotal < minimum)
                throw new StubServer.Fail("This promo code needs an order of at least " + money(minimum));
            p.promo = Math.round(p.subtotal * Double.parseDouble(str(offer, "discount"))) / 100.0;
        }
        p.shipping = p.subtotal == 0 || p.subtotal >= FREE_SHIPPING_FROM ? 0 : SHIPPING_CHARGE;
        double due = p.subtotal - p.promo + p.shipping;
        double balance = balance(user);
        if (useWallet) p.wallet = Math.min(balance, due);
        p.payable = due - p.wallet;
        JsonObject info = p.info;
        info.addProperty("amount_total_text", money(p.total));
        info.addProperty("discount_amount_text", p.total > p.subtotal ? "- " + money(p.total - p.subtotal) : "");
        info.addProperty("promocode_discount_amount_text", p.promo > 0 ? "- " + money(p.promo) : "");
        info.addProperty("wallet_amount_used_text", p.wallet > 0 ? "- " + money(p.wallet) : "");
        info.addProperty("shipping_charge_text", p.shipping > 0 ? money(p.shipping) : "Free");
        info.addProperty("amount_payable_text", money(p.payable));
        double saved = p.total - p.subtotal + p.promo;
        info.addProperty("total_saving_text", saved > 0 ? "You save " + money(saved) : "");
        info.addProperty("wallet_amount_text", balance > 0 ? "Use wallet balance " + money(balance) : "");
        info.addProperty("free_shipping_text", p.shipping > 0 ? "Add " + money(FREE_SHIPPING_FROM - p.subtotal) + " more for free delivery" : "");
        info.addProperty("wallet_amount", p.wallet);
        info.addProperty("amount_payable_value", p.payable);
        return p;
    }

    /** CartProductsResultInfo of the user's cart. */
    private static JsonObject cart(StubServer server, JsonObject user) {
        JsonArray required = new JsonArray(), notRequired = new JsonArray();
        for (JsonObject item : mine(server.data, "cart", user)) {
            JsonObject product = product(server.data, str(item, "product_id"));
            (str(product, "prescription_required").equals("1") ? required : notRequired).add(row(product, str(item, "tmp_cart_id"), str(item, "qty")));
        }
        Price p = price(server, user, "", "", false);
        JsonObject result = new JsonObject();
        result.add("cart_products_prescription_required", required);
        result.add("cart_products_no_prescription_required", notRequired);
        result.addProperty("amount_total", money(p.total));
        result.addProperty("discount_amount", p.total > p.subtotal ? "- " + money(p.total - p.subtotal) : "");
        result.addProperty("amount_payable", money(p.subtotal));
        result.addProperty("total_cart_count_value", String.valueOf(p.items.size()));
        return result;
    }

    /** A CartProductInfo row of a product. */
    static JsonObject row(JsonObject product, String tmpCartId, String qty) {
        JsonObject row = new JsonObject();
        row.addProperty("tmp_cart_id", tmpCartId);
        for (String key : new String[]{"product_id", "product_name", "product_photo", "product_price", "product_discount_price", "product_discount"})
            row.addProperty(key, str(product, key));
        row.addProperty("qty", qty);
        return row;
    }

    /** Fills the address from the form (city and pincode names from their ids); answers [address]. */
    private static JsonArray saveAddress(JsonObject data, StubServer.Request r, JsonObject address) {
        for (String key : new String[]{"first_name", "country_code", "mobile_no", "email_id", "address", "zipcode_id", "city_id", "state"})
            address.addProperty(key, r.field(key));
        for (JsonElement e : data.getAsJsonArray("cities"))
            if (str(e.getAsJsonObject(), "city_id").equals(r.field("city_id"))) address.addProperty("city", str(e.getAsJsonObject(), "city_name"));
        for (JsonElement e : data.getAsJsonArray("pincodes"))
            if (str(e.getAsJsonObject(), "pincode_id").equals(r.field("zipcode_id"))) address.addProperty("zipcode", str(e.getAsJsonObject(), "pincode"));
        address.addProperty("primary_address", "0");
        if (r.field("primary_address").equals("1") || mine(data, "addresses", r.user).size() == 1) makeDefault(data, r.user, address);
        JsonArray result = new JsonArray();
        result.add(address);
        return result;
    }

    private static void makeDefault(JsonObject data, JsonObject user, JsonObject address) {
        for (JsonObject other : mine(data, "addresses", user)) other.addProperty("primary_address", other == address ? "1" : "0");
    }

    private static JsonObject newOrder(JsonObject data, JsonObject user, String type, String status) {
        JsonObject order = new JsonObject();
        String id = nextId(data, "orders", "order_id");
        order.addProperty("order_id", id);
        order.addProperty("order_no", "ORD" + (1000 + Integer.parseInt(id)));
        order.addProperty("user_id", str(user, "user_id"));
        order.addProperty("order_type", type);
        order.addProperty("order_status", status);
        order.addProperty("order_date", LocalDate.now().toString());
        data.getAsJsonArray("orders").add(order);
        return order;
    }

    /** The user's uploaded prescriptions not yet in an order go to this one. */
    private static JsonArray attachPrescriptions(JsonObject data, JsonObject user, JsonObject order) {
        JsonArray images = new JsonArray();
        for (JsonObject prescription : mine(data, "prescriptions", user)) {
            if (!str(prescription, "order_id").isEmpty()) continue;
            prescription.addProperty("order_id", str(order, "order_id"));
            images.add(str(prescription, "prescription_image"));
        }
        return images;
    }

    private static void notify(JsonObject data, JsonObject user, JsonObject order, String title, String message) {
        JsonObject notification = new JsonObject();
        notification.addProperty("notification_id", nextId(data, "notifications", "notification_id"));
        notification.addProperty("user_id", str(user, "user_id"));
        notification.addProperty("title", title);
        notification.addProperty("message", message);
        notification.addProperty("type", "order");
        notification.addProperty("order_id", str(order, "order_id"));
        notification.addProperty("user_show", "0");
        notification.addProperty("date", LocalDate.now().toString());
        notification.addProperty("time", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        data.getAsJsonArray("notifications").add(notification);
    }

    private static void walletEntry(JsonObject data, JsonObject user, String title, double amount) {
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", str(user, "user_id"));
        entry.addProperty("title", title);
        entry.addProperty("amount", (amount < 0 ? "- " : "+ ") + money(Math.abs(amount)));
        entry.addProperty("date", LocalDate.now().toString());
        data.getAsJsonArray("wallet_entries").add(entry);
    }

    private static double balance(JsonObject user) {
        String balance = str(user, "wallet_balance");
        return balance.isEmpty() ? 0 : Double.parseDouble(balance);
    }

    private static JsonObject find(JsonObject data, String list, JsonObject user, String key, String value) {
        for (JsonObject row : mine(data, list, user))
            if (str(row, key).equals(value)) return row;
        throw new StubServer.Fail("Not found");
    }
}
