package com.norsaTro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** Endpoints of refills, medicine requests, questions to a pharmacist. */
final class ServiceEndpoints {
    private ServiceEndpoints() {
    }

    static void register(StubServer server) {
        JsonObject data = server.data;
        server.typed("refillOrderList", true, request -> {
            JsonArray list = new JsonArray();
            for (JsonObject refill : StubServer.mine(data, "refill_orders", request.user)) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"refill_id", "refill_no", "refill_date", "refill_status"}) {
                    row.add(key, refill.get(key));
                }
                row.addProperty("next_refill_date", nextDate(refill));
                list.add(row);
            }
            return list;
        });
        server.typed("refillOrderDetails", true, request -> {
            for (JsonObject refill : StubServer.mine(data, "refill_orders", request.user)) {
                if (StubServer.str(refill, "refill_id").equals(request.field("refill_id"))) {
                    JsonObject detail = refill.deepCopy();
                    detail.add("refill_date_wise_status", dates(refill));
                    detail.add("prescriptions", prescriptions(data, request, StubServer.str(refill, "refill_id")));
                    return detail;
                }
            }
            throw new StubServer.Fail("Refill order not found");
        });
        server.typed("uploadRefillPrescription", true, request -> {
            if (request.field("prescription_image").isEmpty()) {
                throw new StubServer.Fail("Select a prescription image");
            }
            JsonArray all = data.getAsJsonArray("refill_prescriptions");
            JsonObject prescription = new JsonObject();
            prescription.addProperty("prescription_id", String.valueOf(all.size() + 1));
            prescription.addProperty("user_id", StubServer.str(request.user, "user_id"));
            prescription.addProperty("refill_id", "");
            prescription.addProperty("prescription_image", "data:image/jpeg;base64," + request.field("prescription_image"));
            all.add(prescription);
            return prescriptions(data, request, "");
        });
        server.typed("removeRefillUploadedPrescription", true, request -> {
            for (JsonObject prescription : StubServer.mine(data, "refill_prescriptions", request.user)) {
                if (StubServer.str(prescription, "prescription_id").equals(request.field("prescription_id"))) {
                    data.getAsJsonArray("refill_prescriptions").remove(prescription);
                    return prescriptions(data, request, StubServer.str(prescription, "refill_id"));
                }
            }
            throw new StubServer.Fail("Prescription not found");
        });
        server.raw("addRefillOrder", true, request -> {
            JsonArray medicines = JsonParser.parseString(request.field("medicines").isEmpty() ? "[]" : request.field("medicines")).getAsJsonArray();
            if (medicines.size() == 0) {
                throw new StubServer.Fail("Add at least one medicine");
            }
            int days = Integer.parseInt(request.field("refill_days").isEmpty() ? "0" : request.field("refill_days"));
            if (days <= 0) {
                throw new StubServer.Fail("Enter the number of days between refills");
            }
            JsonArray orders = data.getAsJsonArray("refill_orders");
            String refillId = String.valueOf(orders.size() + 1);
            List<String> ids = Arrays.asList(request.field("prescription_ids").split(","));
            for (JsonObject prescription : StubServer.mine(data, "refill_prescriptions", request.user)) {
                if (ids.contains(StubServer.str(prescription, "prescription_id"))) {
                    prescription.addProperty("refill_id", refillId);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : medicines) {
                JsonObject medicine = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String key : new String[]{"medicine_id", "medicine_name", "medicine_photo", "qty", "medicine_discount_price"}) {
                    row.add(key, medicine.get(key));
                }
                list.add(row);
            }
            JsonObject refill = new JsonObject();
            refill.addProperty("refill_id", refillId);
            refill.addProperty("refill_no", "RF" + (1000 + orders.size() + 1));
            refill.addProperty("user_id", StubServer.str(request.user, "user_id"));
            refill.addProperty("refill_date", LocalDate.now().toString());
            refill.addProperty("refill_days", String.valueOf(days));
            refill.addProperty("refill_status", "pending");
            refill.add("general_medicine_list", list);
            orders.add(refill);
            return StubServer.message("Your refill order " + StubServer.str(refill, "refill_no") + " has been placed");
        });
        server.raw("requestMedicine", true, request -> {
            if (request.field("medicine_name").trim().isEmpty()) {
                throw new StubServer.Fail("Enter the medicine name");
            }
            JsonObject medicineRequest = keep(data, "medicine_requests", request, "request_id");
            for (String key : new String[]{"medicine_name", "company_name", "qty"}) {
                medicineRequest.addProperty(key, request.field(key).trim());
            }
            return StubServer.message("We have noted your request for " + request.field("medicine_name").trim() + "; we will let you know when it is available");
        });
        server.raw("askPharmacist", true, request -> {
            if (request.field("question").trim().isEmpty()) {
                throw new StubServer.Fail("Enter your question");
            }
            keep(data, "questions", request, "question_id").addProperty("question", request.field("question").trim());
            return StubServer.message("Your question has been sent; our pharmacist will answer you soon");
        });
    }

    private static JsonObject keep(JsonObject data, String listName, StubServer.Request request, String idKey) {
        JsonArray list = data.getAsJsonArray(listName);
        JsonObject row = new JsonObject();
        row.addProperty(idKey, String.valueOf(list.size() + 1));
        row.addProperty("user_id", StubServer.str(request.user, "user_id"));
        row.addProperty("date", LocalDate.now().toString());
        list.add(row);
        return row;
    }

    private static JsonArray prescriptions(JsonObject data, StubServer.Request request, String refillId) {
        JsonArray list = new JsonArray();
        for (JsonObject prescription : StubServer.mine(data, "refill_prescriptions", request.user)) {
            if (StubServer.str(prescription, "refill_id").equals(refillId)) {
                list.add(prescription);
            }
        }
        return list;
    }

    /** The next three refill deliveries: every refill_days days from the order date. */
    private static JsonArray dates(JsonObject refill) {
        JsonArray list = new JsonArray();
        LocalDate date = LocalDate.parse(StubServer.str(refill, "refill_date"));
        int days = Integer.parseInt(StubServer.str(refill, "refill_days"));
        for (int i = 1; i <= 3; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("end_order_refill_date", date.plusDays((long) days * i).toString());
            list.add(row);
        }
        return list;
    }

    private static String nextDate(JsonObject refill) {
        return dates(refill).get(0).getAsJsonObject().get("end_order_refill_date").getAsString();
    }
}
