package com.norsaTro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Endpoints of lab tests: dashboard, categories, lists, search, details, lab selection, the lab cart.
 * A test ("0"), combined test ("1") or package ("2") in data.lab_tests has a price per lab; offered by
 * one lab its row names that lab, offered by several its row has lab_id "" and adding it asks the
 * user to select a lab first. The lab cart (data.lab_cart) holds tests of one lab at a time.
 */
final class LabEndpoints {
    private LabEndpoints() {
    }

    static void register(StubServer server) {
        JsonObject data = server.data;
        catalogue(server, "getLabTestDashboard", request -> {
            JsonObject result = new JsonObject();
            result.add("lab_test_category", data.get("lab_categories"));
            result.add("dashboard_banner", data.get("lab_banners"));
            result.add("popular_package", rows(data, request, "", test -> type(test, "2")));
            result.add("popular_lab_test", rows(data, request, "", test -> type(test, "0")));
            result.add("popular_combine_test", rows(data, request, "", test -> type(test, "1")));
            result.add("featured_data", featuredLabs(data));
            List<JsonObject> cart = cart(data, request);
            result.addProperty("lab_cart_count", String.valueOf(cart.size()));
            result.addProperty("lab_name", cart.isEmpty() ? "" : labName(data, StubServer.str(cart.get(0), "lab_id")));
            return result;
        });
        catalogue(server, "getLabCategoryList", request -> data.get("lab_categories"));
        catalogue(server, "getCategoryWiseLabtestList", request -> rows(data, request, "",
                test -> StubServer.str(test, "category_id").equals(request.field("category_id"))));
        catalogue(server, "getPopularLabTest", request -> rows(data, request, "", test -> type(test, "0")));
        catalogue(server, "getPopulerPackageList", request -> rows(data, request, "", test -> type(test, "2")));
        catalogue(server, "getPackageList", request -> rows(data, request, request.field("lab_id"), test -> type(test, "2")));
        catalogue(server, "getPopularCombineTestList", request -> rows(data, request, "", test -> type(test, "1")));
        catalogue(server, "getPopularLabList", request -> featuredLabs(data));
        catalogue(server, "searchLabTestByName", request -> {
            String text = request.field("search_text").toLowerCase(Locale.ROOT);
            JsonArray result = rows(data, request, "", test -> StubServer.str(test, "test_name").toLowerCase(Locale.ROOT).contains(text));
            for (JsonElement row : result) {
                JsonObject item = row.getAsJsonObject();
                String type = StubServer.str(item, "test_types");
                item.addProperty("test_types_name", type.equals("0") ? "Test" : type.equals("1") ? "Combined test" : "Package");
                int labs = test(data, StubServer.str(item, "test_id")).getAsJsonArray("prices").size();
                item.addProperty("lab_available", labs == 1 ? "At " + item.get("provided_by").getAsString() : "Available at " + labs + " labs");
            }
            return result;
        });
        catalogue(server, "getLabTestDetails", request -> {
            JsonObject test = test(data, request.field("test_id"));
            JsonObject price = price(test, request.field("lab_id"));
            JsonObject lab = lab(data, StubServer.str(price, "lab_id"));
            JsonObject result = new JsonObject();
            result.addProperty("test_name", StubServer.str(test, "test_name"));
            result.addProperty("provide_by", request.field("lab_id").isEmpty() ? "" : StubServer.str(lab, "lab_name"));
            result.addProperty("price", StubServer.str(price, "labtest_price"));
            result.addProperty("discount", StubServer.str(price, "labtest_discount"));
            result.addProperty("discount_price", StubServer.str(price, "labtest_discount_price"));
            result.addProperty("is_cart_available", inCart(data, request, StubServer.str(test, "test_id"), request.field("lab_id")));
            JsonArray included = new JsonArray();
            for (JsonElement element : test.getAsJsonArray("included")) {
                JsonObject include = new JsonObject();
                include.add("include_test_name", element.getAsJsonObject().get("name"));
                JsonArray parts = new JsonArray();
                for (JsonElement part : element.getAsJsonObject().getAsJsonArray("tests")) {
                    JsonObject sub = new JsonObject();
                    sub.add("include_test_name", part);
                    parts.add(sub);
                }
                include.add("included_test", parts);
                included.add(include);
            }
            result.add("labtest", included);
            result.add("about_lab", lab.get("about_lab"));
            result.add("lab_address", lab.get("lab_address"));
            for (String key : new String[]{"labtest_description", "precautions", "service_available_at"}) {
                result.add(key, test.get(key));
            }
            return result;
        });
        catalogue(server, "getLabDetails", request -> {
            String labId = request.field("lab_id");
            JsonObject lab = lab(data, labId);
            JsonObject result = new JsonObject();
            for (String key : new String[]{"lab_name", "lab_address", "opening_hour", "about_lab"}) {
                result.add(key, lab.get(key));
            }
            result.add("lab_iamge", lab.get("lab_photo"));
            result.add("award", lab.get("awards"));
            result.add("lab_certificate", lab.get("certificates"));
            result.add("populer_package_list", rows(data, request, labId, test -> type(test, "2")));
            result.add("populer_test_list", rows(data, request, labId, test -> type(test, "0")));
            result.add("populer_combine_list", rows(data, request, labId, test -> type(test, "1")));
            return result;
        });
        server.typed("getLabSelectList", false, request -> {
            JsonObject test = test(data, request.field("test_id"));
            JsonArray result = new JsonArray();
            for (JsonElement element : test.getAsJsonArray("prices")) {
                JsonObject price = element.getAsJsonObject();
                JsonObject lab = lab(data, StubServer.str(price, "lab_id"));
                JsonObject item = new JsonObject();
                item.add("lab_id", lab.get("lab_id"));
                item.add("lab_name", lab.get("lab_name"));
                item.add("lab_image", lab.get("lab_photo"));
                item.add("opening_hour", lab.get("opening_hour"));
                item.addProperty("included_test", includedNames(test));
                item.add("labtest_price", price.get("labtest_price"));
                item.add("discount", price.get("labtest_discount"));
                item.add("discount_price", price.get("labtest_discount_price"));
                List<String> certificates = new ArrayList<>();
                lab.getAsJsonArray("certificates").forEach(c -> certificates.add(StubServer.str(c.getAsJsonObject(), "certificate_name")));
                item.addProperty("certificate", String.join(", ", certificates));
                result.add(item);
            }
            return result;
        });
        server.typed("AddTestToCart", true, request -> addToCart(data, request));
    }

    /**
     * A test without a lab asks for a lab selection; a test of another lab than the cart's asks to
     * replace the cart (replace_cart "true" empties it first); otherwise the test is added once.
     */
    private static JsonObject addToCart(JsonObject data, StubServer.Request request) {
        String testId = request.field("test_id");
        String labId = request.field("lab_id");
        JsonObject test = test(data, testId);
        boolean labKnown = false;
        for (JsonElement price : test.getAsJsonArray("prices")) {
            labKnown |= StubServer.str(price.getAsJsonObject(), "lab_id").equals(labId);
        }
        String userId = StubServer.str(request.user, "user_id");
        JsonArray all = data.getAsJsonArray("lab_cart");
        List<JsonObject> cart = cart(data, request);
        boolean otherLab = !cart.isEmpty() && !StubServer.str(cart.get(0), "lab_id").equals(labId);
        JsonObject result = new JsonObject();
        result.addProperty("is_avilbale_lab", !labKnown);
        result.addProperty("is_deffrent_lab", labKnown && otherLab && !request.field("replace_cart").equals("true"));
        if (labKnown && !result.get("is_deffrent_lab").getAsBoolean()) {
            if (otherLab) {
                cart.forEach(all::remove);
                cart.clear();
            }
            if (!inCart(data, request, testId, labId)) {
                JsonObject item = new JsonObject();
                item.addProperty("user_id", userId);
                item.addProperty("test_id", testId);
                item.addProperty("test_type", StubServer.str(test, "test_types"));
                item.addProperty("lab_id", labId);
                all.add(item);
                cart.add(item);
            }
        }
        result.addProperty("cart_totle", cart.size());
        result.addProperty("lab_name", cart.isEmpty() ? "" : labName(data, StubServer.str(cart.get(0), "lab_id")));
        return result;
    }

    /** A catalogue call: a guest, who sends no user_id, browses with an empty cart; a user_id sent needs its user's token. */
    private static void catalogue(StubServer server, String method, StubServer.Endpoint endpoint) {
        server.typed(method, false, request -> {
            if (request.user == null && !request.field("user_id").isEmpty()) {
                throw new StubServer.Fail("auth_token_mismatch");
            }
            return endpoint.handle(request);
        });
    }

    /** List rows (PopularLabTestList / PopularPackageList / SearchLabTestData keys) of the matching tests; at one lab when labId is given. */
    private static JsonArray rows(JsonObject data, StubServer.Request request, String labId, Predicate<JsonObject> filter) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lab_tests")) {
            JsonObject test = element.getAsJsonObject();
            JsonArray prices = test.getAsJsonArray("prices");
            if (!filter.test(test) || (!labId.isEmpty() && price(test, labId) == null)) {
                continue;
            }
            JsonObject price = labId.isEmpty() ? prices.get(0).getAsJsonObject() : price(test, labId);
            String rowLab = labId.isEmpty() && prices.size() > 1 ? "" : StubServer.str(price, "lab_id");
            JsonObject row = new JsonObject();
            row.add("test_id", test.get("test_id"));
            row.addProperty("lab_id", rowLab);
            row.add("test_name", test.get("test_name"));
            row.add("test_types", test.get("test_types"));
            row.addProperty("provided_by", rowLab.isEmpty() ? prices.size() + " labs" : labName(data, rowLab));
            row.addProperty("included_test", includedNames(test));
            row.add("package_image", test.get("package_image"));
            for (String key : new String[]{"labtest_price", "labtest_discount", "labtest_discount_price"}) {
                row.add(key, price.get(key));
            }
            row.addProperty("is_cart_available", inCart(data, request, StubServer.str(test, "test_id"), rowLab));
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray featuredLabs(JsonObject data) {
        JsonArray labs = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("labs")) {
            JsonObject lab = new JsonObject();
            for (String key : new String[]{"lab_id", "lab_name", "lab_photo"}) {
                lab.add(key, element.getAsJsonObject().get(key));
            }
            labs.add(lab);
        }
        return labs;
    }

    private static boolean type(JsonObject test, String type) {
        return StubServer.str(test, "test_types").equals(type);
    }

    private static String includedNames(JsonObject test) {
        List<String> names = new ArrayList<>();
        test.getAsJsonArray("included").forEach(e -> names.add(StubServer.str(e.getAsJsonObject(), "name")));
        return names.isEmpty() ? "1 test" : String.join(", ", names);
    }

    private static List<JsonObject> cart(JsonObject data, StubServer.Request request) {
        return request.user == null ? new ArrayList<>() : StubServer.mine(data, "lab_cart", request.user);
    }

    /** Whether the user's lab cart holds the test from the lab (from any lab when labId is ""). */
    private static boolean inCart(JsonObject data, StubServer.Request request, String testId, String labId) {
        for (JsonObject item : cart(data, request)) {
            if (StubServer.str(item, "test_id").equals(testId) && (labId.isEmpty() || StubServer.str(item, "lab_id").equals(labId))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject test(JsonObject data, String testId) {
        return find(data, "lab_tests", "test_id", testId, "Test not found");
    }

    private static JsonObject lab(JsonObject data, String labId) {
        return find(data, "labs", "lab_id", labId, "Lab not found");
    }

    private static String labName(JsonObject data, String labId) {
        return StubServer.str(lab(data, labId), "lab_name");
    }

    /** The test's price at the lab; its first price when labId is "", null when that lab does not offer it. */
    private static JsonObject price(JsonObject test, String labId) {
        for (JsonElement element : test.getAsJsonArray("prices")) {
            if (labId.isEmpty() || StubServer.str(element.getAsJsonObject(), "lab_id").equals(labId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(JsonObject data, String list, String key, String value, String missing) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (StubServer.str(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.Fail(missing);
    }
}
