package com.norsaTro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Endpoints of the account and the home screen: logout, password, profile, dashboard, notification count. */
final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(StubServer server) {
        server.typed("logoutUser", true, request -> {
            server.logout(StubServer.str(request.user, "user_id"));
            return new JsonArray();
        });
        server.typed("resetPassword", true, request -> {
            if (!StubServer.str(request.user, "password").equals(request.field("old_password"))) {
                throw new StubServer.Fail("Old password is incorrect");
            }
            request.user.addProperty("password", request.field("new_password"));
            return new JsonArray();
        });
        server.typed("editProfile", true, AccountEndpoints::editUser);
        server.typed("editDashboardUserDetails", true, AccountEndpoints::editUser);
        server.typed("dashboardData", false, request -> dashboard(server, request));
        server.raw("notificationCount", true, request -> {
            JsonObject result = new JsonObject();
            result.addProperty("result", String.valueOf(count(server, "notifications", request.user, "user_show", "0")));
            return result;
        });
    }

    /** Keeps fname, email and mobile; answers [{fname, email, mobile}]. */
    private static Object editUser(StubServer.Request request) {
        JsonObject detail = new JsonObject();
        for (String key : new String[]{"fname", "email", "mobile"}) {
            request.user.addProperty(key, request.field(key));
            detail.addProperty(key, request.field(key));
        }
        JsonArray result = new JsonArray();
        result.add(detail);
        return result;
    }

    /**
     * Banners, categories, pharmacies, the product sections (at most "limit" products each) and the
     * details: shop contacts, page URLs, the user's data and counts. A guest sends no user_id; a
     * user_id without its token is refused as a stale session.
     */
    private static Object dashboard(StubServer server, StubServer.Request request) {
        JsonObject user = request.user;
        if (!request.field("user_id").isEmpty() && (user == null || !StubServer.str(user, "user_id").equals(request.field("user_id")))) {
            throw new StubServer.Fail("auth_token_mismatch");
        }
        JsonObject data = server.data;
        int limit = request.field("limit").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(request.field("limit"));
        JsonArray sections = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("dashboard_sections")) {
            JsonObject section = element.getAsJsonObject();
            JsonArray products = new JsonArray();
            for (JsonElement id : section.getAsJsonArray("product_ids")) {
                JsonObject product = find(data.getAsJsonArray("products"), "product_id", id.getAsString());
                if (product != null && products.size() < limit) {
                    products.add(product);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("id", StubServer.str(section, "id"));
            result.addProperty("name", StubServer.str(section, "name"));
            result.add("products", products);
            sections.add(result);
        }
        JsonObject details = data.getAsJsonObject("details").deepCopy();
        if (user != null) {
            details.addProperty("name", StubServer.str(user, "fname"));
            details.addProperty("email", StubServer.str(user, "email"));
            details.addProperty("user_mobile", StubServer.str(user, "mobile"));
            details.addProperty("city", StubServer.str(user, "city"));
            details.addProperty("cart_count", String.valueOf(count(server, "cart", user, null, null)));
            details.addProperty("notification_count", String.valueOf(count(server, "notifications", user, "user_show", "0")));
            details.addProperty("wishlist_count", String.valueOf(count(server, "wishlist", user, null, null)));
        }
        JsonObject dashboard = new JsonObject();
        dashboard.add("dashboard_banner", data.get("banners"));
        dashboard.add("dashboard_offer_banner", data.get("offer_banners"));
        dashboard.add("dashboard_category_list", data.get("categories"));
        dashboard.add("pharmacy_list", data.get("pharmacies"));
        dashboard.add("dashboard_dynamic_list", sections);
        dashboard.add("details", details);
        return dashboard;
    }

    /** Rows of the list that belong to the user (and, when key is given, whose key has value). */
    private static int count(StubServer server, String list, JsonObject user, String key, String value) {
        int count = 0;
        for (JsonObject row : StubServer.mine(server.data, list, user)) {
            if (key == null || StubServer.str(row, key).equals(value)) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (StubServer.str(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
