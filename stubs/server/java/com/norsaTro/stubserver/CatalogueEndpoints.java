package com.norsaTro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** Endpoints of browsing the shop: categories, product lists, product detail, search, offers, pharmacies. */
final class CatalogueEndpoints {
    private static final int PAGE = 10;

    private CatalogueEndpoints() {
    }

    static void register(StubServer server) {
        JsonObject data = server.data;
        server.typed("productCategory", false, request -> data.get("categories"));
        server.typed("pharmacylist", false, request -> data.get("pharmacies"));
        server.typed("OfferProduct", false, request -> filter(data.getAsJsonArray("offers"),
                offer -> StubServer.str(offer, "expiry_date").compareTo(LocalDate.now().toString()) >= 0));
        server.typed("getAllCategoriesData", false, request -> {
            List<String> deals = ids(request.field("deals"));
            List<String> brands = ids(request.field("brands"));
            String min = request.field("min_price");
            String max = request.field("max_price");
            return productPage(data, filter(products(data), product -> inCategory(product, request.field("category_id"))
                    && (deals.isEmpty() || ids(StubServer.str(product, "deal_ids")).stream().anyMatch(deals::contains))
                    && (brands.isEmpty() || brands.contains(StubServer.str(product, "brand_id")))
                    && (min.isEmpty() || price(product) >= Double.parseDouble(min))
                    && (max.isEmpty() || price(product) <= Double.parseDouble(max))), request.field("page"), request);
        });
        server.typed("getFilterData", false, request -> filterData(data, request.field("category_id")));
        server.typed("getSpecialOfferProducts", false, request -> productPage(data, filter(products(data), product ->
                inCategory(product, request.field("category_id")) && !StubServer.str(product, "deal_ids").isEmpty()),
                request.field("page"), request));
        server.typed("getProductListByType", false, request -> {
            JsonArray result = new JsonArray();
            for (JsonElement section : data.getAsJsonArray("dashboard_sections")) {
                if (StubServer.str(section.getAsJsonObject(), "id").equals(request.field("list_id"))) {
                    for (JsonElement id : section.getAsJsonObject().getAsJsonArray("product_ids")) {
                        result.add(view(data, StubServer.product(data, id.getAsString()), request));
                    }
                }
            }
            return result;
        });
        server.typed("productDetails", false, request -> {
            JsonObject product = StubServer.product(data, request.field("product_id"));
            JsonObject detail = view(data, product, request);
            detail.add("substitute_products", filter(products(data), other -> other != product
                    && inCategory(other, StubServer.str(product, "category_id"))
                    && StubServer.str(other, "product_type").equals(StubServer.str(product, "product_type"))));
            JsonArray result = new JsonArray();
            result.add(detail);
            return result;
        });
        server.typed("searchProduct", false, request -> {
            JsonArray result = new JsonArray();
            for (JsonElement element : named(data, request.field("product_name"))) {
                JsonObject product = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("product_id", StubServer.str(product, "product_id"));
                row.addProperty("product_name", StubServer.str(product, "product_name"));
                row.addProperty("product_package", StubServer.str(product, "product_company"));
                row.addProperty("count_of_substitute_product", String.valueOf(filter(products(data), other ->
                        other != product && inCategory(other, StubServer.str(product, "category_id"))).size()));
                result.add(row);
            }
            return result;
        });
        server.typed("moreSearchProduct", false, request -> productPage(data, named(data, request.field("product_name")),
                request.field("page"), request).get("product_list"));
        server.typed("addToCart", true, request -> {
            JsonObject product = StubServer.product(data, request.field("product_id"));
            int qty = Integer.parseInt(request.field("qty"));
            JsonObject item = userItem(data, "cart", request);
            if (item == null) {
                item = new JsonObject();
                item.addProperty("tmp_cart_id", StubServer.nextId(data, "cart", "tmp_cart_id"));
                item.addProperty("user_id", StubServer.str(request.user, "user_id"));
                item.addProperty("product_id", StubServer.str(product, "product_id"));
                item.addProperty("qty", "0");
                data.getAsJsonArray("cart").add(item);
            }
            qty += Integer.parseInt(StubServer.str(item, "qty"));
            if (qty > Integer.parseInt(StubServer.str(product, "product_stock"))) {
                if (StubServer.str(item, "qty").equals("0")) {
                    data.getAsJsonArray("cart").remove(item);
                }
                throw new StubServer.Fail("Only " + StubServer.str(product, "product_stock") + " in stock");
            }
            item.addProperty("qty", String.valueOf(qty));
            return userRows(data, "cart", request);
        });
        server.typed("addToWishList", true, request -> {
            StubServer.product(data, request.field("product_id"));
            if (userItem(data, "wishlist", request) == null) {
                JsonObject item = new JsonObject();
                item.addProperty("user_id", StubServer.str(request.user, "user_id"));
                item.addProperty("product_id", request.field("product_id"));
                data.getAsJsonArray("wishlist").add(item);
            }
            return userRows(data, "wishlist", request);
        });
        server.typed("removeFromKit", true, request -> {
            data.getAsJsonArray("wishlist").remove(userItem(data, "wishlist", request));
            JsonObject result = new JsonObject();
            result.addProperty("kit_count", String.valueOf(userRows(data, "wishlist", request).size()));
            return result;
        });
    }

    private static JsonArray products(JsonObject data) {
        return data.getAsJsonArray("products");
    }

    private static boolean inCategory(JsonObject product, String categoryId) {
        return StubServer.str(product, "category_id").equals(categoryId);
    }

    private static double price(JsonObject product) {
        return Double.parseDouble(StubServer.str(product, "product_discount_price"));
    }

    private static List<String> ids(String joined) {
        return joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split(","));
    }

    private static JsonArray filter(JsonArray array, Predicate<JsonObject> keep) {
        JsonArray result = new JsonArray();
        for (JsonElement element : array) {
            if (keep.test(element.getAsJsonObject())) {
                result.add(element);
            }
        }
        return result;
    }

    private static JsonArray named(JsonObject data, String name) {
        return filter(products(data), product ->
                StubServer.str(product, "product_name").toLowerCase().contains(name.trim().toLowerCase()));
    }

    /** The product as the app reads it: flags as "yes"/"no"/"0"/"1" and whether the caller wished it. */
    private static JsonObject view(JsonObject data, JsonObject product, StubServer.Request request) {
        JsonObject result = product.deepCopy();
        result.addProperty("prescription_required", StubServer.str(product, "prescription_required").equals("1") ? "yes" : "no");
        result.addProperty("is_out_of_stock", Integer.parseInt(StubServer.str(product, "product_stock")) > 0 ? "0" : "1");
        boolean wished = request.user != null && userItem(data, "wishlist", request.user, StubServer.str(product, "product_id")) != null;
        result.addProperty("add_wish", wished ? "yes" : "no");
        return result;
    }

    private static JsonObject productPage(JsonObject data, JsonArray products, String page, StubServer.Request request) {
        JsonArray list = new JsonArray();
        int from = Integer.parseInt(page) * PAGE;
        for (int i = from; i < Math.min(from + PAGE, products.size()); i++) {
            list.add(view(data, products.get(i).getAsJsonObject(), request));
        }
        JsonObject result = new JsonObject();
        result.add("product_list", list);
        return result;
    }

    private static JsonObject filterData(JsonObject data, String categoryId) {
        JsonArray products = filter(products(data), product -> inCategory(product, categoryId));
        JsonObject result = new JsonObject();
        result.add("deals", filter(data.getAsJsonArray("deals"), deal -> filter(products, product ->
                ids(StubServer.str(product, "deal_ids")).contains(StubServer.str(deal, "deal_id"))).size() > 0));
        result.add("brand", filter(data.getAsJsonArray("brands"), brand -> filter(products, product ->
                StubServer.str(product, "brand_id").equals(StubServer.str(brand, "brand_id"))).size() > 0));
        double min = Double.MAX_VALUE;
        double max = 0;
        for (JsonElement product : products) {
            min = Math.min(min, price(product.getAsJsonObject()));
            max = Math.max(max, price(product.getAsJsonObject()));
        }
        JsonObject limit = new JsonObject();
        limit.addProperty("min_price", products.size() == 0 ? 0 : (int) Math.floor(min));
        limit.addProperty("max_price", (int) Math.ceil(max));
        result.add("price_limit", limit);
        return result;
    }

    private static JsonObject userItem(JsonObject data, String list, StubServer.Request request) {
        return userItem(data, list, request.user, request.field("product_id"));
    }

    private static JsonObject userItem(JsonObject data, String list, JsonObject user, String productId) {
        for (JsonObject item : StubServer.mine(data, list, user)) {
            if (StubServer.str(item, "product_id").equals(productId)) {
                return item;
            }
        }
        return null;
    }

    /** The user's cart or wish list as CartProductInfo rows. */
    private static JsonArray userRows(JsonObject data, String list, StubServer.Request request) {
        JsonArray result = new JsonArray();
        for (JsonObject item : StubServer.mine(data, list, request.user)) {
            result.add(CartEndpoints.row(StubServer.product(data, StubServer.str(item, "product_id")),
                    StubServer.str(item, "tmp_cart_id"), item.has("qty") ? StubServer.str(item, "qty") : "1"));
        }
        return result;
    }
}
