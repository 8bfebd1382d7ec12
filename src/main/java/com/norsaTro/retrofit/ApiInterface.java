/*
 * Retrofit service for the shop, refill, order, notification and lab features. A Retrofit instance
 * builds the implementation. Each method returns a Call that does nothing until execute() or
 * enqueue(), and a Call runs only once, so clone() it to retry. On HTTP 400, body() is null and
 * the error JSON must be read from errorBody(). Ids chain between calls: getRefillId feeds
 * refillOrderDetails, and an order row's cart id feeds the quotation edits.
 */
package com.norsaTro.retrofit;

import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.FeaturedLabsList;
import com.norsaTro.labs.models.LabDetails;
import com.norsaTro.labs.models.LabOrderDetailInfo;
import com.norsaTro.labs.models.LabSelectionList;
import com.norsaTro.labs.models.LabTestBookList;
import com.norsaTro.labs.models.LabTestCartResultInfo;
import com.norsaTro.labs.models.LabTestCategoryInfo;
import com.norsaTro.labs.models.LabTestDashboardInfo;
import com.norsaTro.labs.models.LabTestDetailResultInfo;
import com.norsaTro.labs.models.PatientDetailsList;
import com.norsaTro.labs.models.PaymentInfo;
import com.norsaTro.labs.models.PopularCombineTestList;
import com.norsaTro.labs.models.PopularLabTestList;
import com.norsaTro.labs.models.PopularPackageList;
import com.norsaTro.labs.models.SearchLabTestData;
import com.norsaTro.labs.models.TimeSlotInfo;
import com.norsaTro.models.AllCategoriesDataInfo;
import com.norsaTro.models.CartProductInfo;
import com.norsaTro.models.CartProductsResultInfo;
import com.norsaTro.models.CityInfo;
import com.norsaTro.models.FilterInfo;
import com.norsaTro.models.LoginResultInfo;
import com.norsaTro.models.NotificationListInfo;
import com.norsaTro.models.OfferListingInfo;
import com.norsaTro.models.OrderListInfo;
import com.norsaTro.models.OrderPriceInfo;
import com.norsaTro.models.PincodeInfo;
import com.norsaTro.models.PrescriptionInfo;
import com.norsaTro.models.refillMedicine.RefillOrderDetails;
import com.norsaTro.models.refillMedicine.RefillOrdersList;
import com.norsaTro.models.ProductInfo;
import com.norsaTro.models.ProductSearchInfo;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.models.UserDetail;
import com.norsaTro.models.WalletInfo;
import com.norsaTro.models.WishListIResultInfo;
import com.norsaTro.models.dashbaord.DashboardCategoryList;
import com.norsaTro.models.dashbaord.DashboardInfo;
import com.norsaTro.models.dashbaord.PharmacyInfo;
import com.norsaTro.models.orderDetails.OrderDetailsInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The shop's back end. Every call is a POST to the method's name; arguments go as form fields
 * (a RequestBody argument as the raw body). Typed calls answer the model JSON (HTTP 200) or
 * {"status":"0","msg":"..."} (HTTP 400); ResponseBody calls answer {"status":"1","msg":...}.
 */
public interface ApiInterface {
    // Login and dashboard
    @FormUrlEncoded
    @POST("login")
    Call<ArrayList<LoginResultInfo>> login(@Field("country_code") String countryCode, @Field("mobile") String mobile, @Field("password") String password);

    /**
     * Only the user id is sent. The reply uses the same LoginResultInfo list type as login and
     * resetPassword.
     */
    @FormUrlEncoded
    @POST("logoutUser")
    Call<ArrayList<LoginResultInfo>> logoutUser(@Field("user_id") String userId);

    /**
     * Returns one DashboardInfo with every home section. The limit travels as text, so a number
     * must be converted before the call.
     */
    @FormUrlEncoded
    @POST("dashboardData")
    Call<DashboardInfo> dashboardData(@Field("user_id") String userId, @Field("limit") String limit);

    /**
     * Takes a prebuilt RequestBody, so no form encoding is applied. The caller chooses the bytes
     * and content type and parses the raw reply.
     */
    @POST("notificationCount")
    Call<ResponseBody> notificationCount(@Body RequestBody body);

    /**
     * Sends the same fields as editProfile plus profile_image. A null argument is left out of the
     * form rather than sent empty, because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("editDashboardUserDetails")
    Call<List<UserDetail>> editDashboardUserDetails(@Field("user_id") String userId, @Field("fname") String fname, @Field("email") String email, @Field("mobile") String mobile, @Field("profile_image") String profileImage);

    /**
     * The old and new passwords go together in one form request.
     */
    @FormUrlEncoded
    @POST("resetPassword")
    Call<ArrayList<LoginResultInfo>> resetPassword(@Field("user_id") String userId, @Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    /**
     * Answers a UserDetail list whose getters give back the stored name, email and mobile.
     */
    @FormUrlEncoded
    @POST("editProfile")
    Call<List<UserDetail>> editProfile(@Field("user_id") String userId, @Field("fname") String fname, @Field("email") String email, @Field("mobile") String mobile);

    /**
     * Replies with a PrescriptionInfo list, the same type uploadRefillPrescription returns.
     */
    @FormUrlEncoded
    @POST("removeRefillUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> removeRefillUploadedPrescription(@Field("user_id") String userId, @Field("prescription_id") String prescriptionId);

    // Refills, medicine requests, questions to a pharmacist
    @FormUrlEncoded
    @POST("refillOrderList")
    Call<ArrayList<RefillOrdersList>> refillOrderList(@Field("user_id") String userId);

    /**
     * The refill id comes from RefillOrdersList.getRefillId. The reply is a single object, not a
     * list.
     */
    @FormUrlEncoded
    @POST("refillOrderDetails")
    Call<RefillOrderDetails> refillOrderDetails(@Field("user_id") String userId, @Field("refill_id") String refillId);

    /**
     * The image goes as one form string, not a multipart part, so it must already be text before
     * the call.
     */
    @FormUrlEncoded
    @POST("uploadRefillPrescription")
    Call<ArrayList<PrescriptionInfo>> uploadRefillPrescription(@Field("user_id") String userId, @Field("prescription_image") String prescriptionImage);

    /**
     * The medicines and prescription ids are single form values, so several entries must be packed
     * into one string beforehand.
     */
    @FormUrlEncoded
    @POST("addRefillOrder")
    Call<ResponseBody> addRefillOrder(@Field("user_id") String userId, @Field("refill_days") String refillDays, @Field("medicines") String medicines, @Field("prescription_ids") String prescriptionIds);

    /**
     * All four values, the quantity included, are sent as text.
     */
    @FormUrlEncoded
    @POST("requestMedicine")
    Call<ResponseBody> requestMedicine(@Field("user_id") String userId, @Field("medicine_name") String medicineName, @Field("company_name") String companyName, @Field("qty") String qty);

    /**
     * Sends the question text with the user id. The outcome is read from the raw status body.
     */
    @FormUrlEncoded
    @POST("askPharmacist")
    Call<ResponseBody> askPharmacist(@Field("user_id") String userId, @Field("question") String question);

    // Addresses
    @POST("getCities")
    Call<ArrayList<CityInfo>> getCities();

    /**
     * Pincodes are fetched per city, so a city id is needed first.
     */
    @FormUrlEncoded
    @POST("getPincode")
    Call<ArrayList<PincodeInfo>> getPincode(@Field("city_id") String cityId);

    /**
     * Takes city and zipcode ids, unlike addLabAddress, which sends city and zipcode as free text.
     * The reply is a UserAddressInfo list.
     */
    @FormUrlEncoded
    @POST("addUserAddress")
    Call<ArrayList<UserAddressInfo>> addUserAddress(@Field("user_id") String userId, @Field("first_name") String firstName, @Field("country_code") String countryCode, @Field("mobile_no") String mobileNo, @Field("email_id") String emailId, @Field("address") String address, @Field("zipcode_id") String zipcodeId, @Field("city_id") String cityId, @Field("state") String state, @Field("primary_address") String primaryAddress);

    /**
     * Takes the same fields as addUserAddress plus user_address_id, which names the address being
     * changed.
     */
    @FormUrlEncoded
    @POST("editUserAddress")
    Call<ArrayList<UserAddressInfo>> editUserAddress(@Field("user_id") String userId, @Field("user_address_id") String userAddressId, @Field("first_name") String firstName, @Field("country_code") String countryCode, @Field("mobile_no") String mobileNo, @Field("email_id") String emailId, @Field("address") String address, @Field("zipcode_id") String zipcodeId, @Field("city_id") String cityId, @Field("state") String state, @Field("primary_address") String primaryAddress);

    /**
     * Returns the user's shop addresses, held apart from the lab address list.
     */
    @FormUrlEncoded
    @POST("getUserAddress")
    Call<ArrayList<UserAddressInfo>> getUserAddress(@Field("user_id") String userId);

    /**
     * Answers a UserAddressInfo list like the other address calls, so the primary flag can be read
     * back from the reply.
     */
    @FormUrlEncoded
    @POST("setDefaultAddress")
    Call<ArrayList<UserAddressInfo>> setDefaultAddress(@Field("user_id") String userId, @Field("user_address_id") String userAddressId);

    /**
     * The address is named only by its user_address_id.
     */
    @FormUrlEncoded
    @POST("removeUserAddress")
    Call<ArrayList<UserAddressInfo>> removeUserAddress(@Field("user_id") String userId, @Field("user_address_id") String userAddressId);

    // Catalogue
    @POST("productCategory")
    Call<ArrayList<DashboardCategoryList>> productCategory(@Body RequestBody body);

    /**
     * The page is an int and is sent as decimal text, so page 2 becomes page=2. The filters are
     * strings, and any passed as null drop out of the form.
     */
    @FormUrlEncoded
    @POST("getAllCategoriesData")
    Call<AllCategoriesDataInfo> getAllCategoriesData(@Field("category_id") String categoryId, @Field("deals") String deals, @Field("min_price") String minPrice, @Field("max_price") String maxPrice, @Field("sort_by") String sortBy, @Field("brands") String brands, @Field("page") int page);

    /**
     * Takes the same category id as getAllCategoriesData. Its FilterInfo reply is separate from
     * the product pages.
     */
    @FormUrlEncoded
    @POST("getFilterData")
    Call<FilterInfo> getFilterData(@Field("category_id") String categoryId);

    /**
     * Paged like getAllCategoriesData and mapped to the same AllCategoriesDataInfo type.
     * DashboardBanner.getCategoryId supplies the category id.
     */
    @FormUrlEncoded
    @POST("getSpecialOfferProducts")
    Call<AllCategoriesDataInfo> getSpecialOfferProducts(@Field("category_id") String categoryId, @Field("page") int page);

    /**
     * Returns a flat ProductInfo list, and the request has no page field.
     */
    @FormUrlEncoded
    @POST("getProductListByType")
    Call<ArrayList<ProductInfo>> getProductListByType(@Field("list_id") String listId);

    /**
     * Even one product comes back inside a list, and the user id is sent with it.
     */
    @FormUrlEncoded
    @POST("productDetails")
    Call<ArrayList<ProductInfo>> productDetails(@Field("product_id") String productId, @Field("user_id") String userId);

    /**
     * Returns ProductSearchInfo hits. moreSearchProduct returns ProductInfo pages for the same
     * text.
     */
    @FormUrlEncoded
    @POST("searchProduct")
    Call<ArrayList<ProductSearchInfo>> searchProduct(@Field("product_name") String productName);

    /**
     * Unlike getAllCategoriesData, the page here is a String, so the caller converts the number.
     */
    @FormUrlEncoded
    @POST("moreSearchProduct")
    Call<ArrayList<ProductInfo>> moreSearchProduct(@Field("page") String page, @Field("product_name") String productName);

    @POST("pharmacylist")
    Call<ArrayList<PharmacyInfo>> pharmacylist();

    /**
     * Also sends no fields and no form encoding. The reply is an OfferListingInfo list.
     */
    @POST("OfferProduct")
    Call<ArrayList<OfferListingInfo>> OfferProduct();

    // Cart and wish list
    @FormUrlEncoded
    @POST("getProductCart")
    Call<CartProductsResultInfo> getProductCart(@Field("user_id") String userId);

    /**
     * The quantity is text. The reply is a CartProductInfo list, not the CartProductsResultInfo
     * that getProductCart gives.
     */
    @FormUrlEncoded
    @POST("addToCart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String userId, @Field("product_id") String productId, @Field("qty") String qty);

    /**
     * Names the line by product id and returns the whole cart result, so totals can come straight
     * from this reply.
     */
    @FormUrlEncoded
    @POST("updateToCart")
    Call<CartProductsResultInfo> updateToCart(@Field("user_id") String userId, @Field("product_id") String productId, @Field("qty") String qty);

    /**
     * Unlike updateToCart, the line is named by tmp_cart_id instead of product id, and the full
     * cart result comes back.
     */
    @FormUrlEncoded
    @POST("removeFromCart")
    Call<CartProductsResultInfo> removeFromCart(@Field("user_id") String userId, @Field("tmp_cart_id") String tmpCartId);

    /**
     * Shares addToCart's fields and its CartProductInfo list reply.
     */
    @FormUrlEncoded
    @POST("addToWishList")
    Call<ArrayList<CartProductInfo>> addToWishList(@Field("user_id") String userId, @Field("product_id") String productId, @Field("qty") String qty);

    /**
     * The reply holds only the remaining count in WishListIResultInfo, not the items; getWishList
     * returns those.
     */
    @FormUrlEncoded
    @POST("removeFromKit")
    Call<WishListIResultInfo> removeFromKit(@Field("user_id") String userId, @Field("product_id") String productId);

    /**
     * Returns wish-list items with the same CartProductInfo type that the cart add calls use.
     */
    @FormUrlEncoded
    @POST("getWishList")
    Call<ArrayList<CartProductInfo>> getWishList(@Field("user_id") String userId);

    /**
     * The order type and the images go as text form values. Several images must be joined into the
     * one prescription_images string.
     */
    @FormUrlEncoded
    @POST("uploadPrescription")
    Call<ResponseBody> uploadPrescription(@Field("user_id") String userId, @Field("order_type") String orderType, @Field("prescription_images") String prescriptionImages);

    /**
     * Returns the balance and entry list together as one WalletInfo.
     */
    @FormUrlEncoded
    @POST("getWallet")
    Call<WalletInfo> getWallet(@Field("user_id") String userId);

    // Checkout
    @FormUrlEncoded
    @POST("getShippingCharges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String userId, @Field("order_type") String orderType, @Field("order_id") String orderId);

    /**
     * Sends the current wallet amount along with the code, so the request carries both discounts.
     * The order type and order id pick what is priced.
     */
    @FormUrlEncoded
    @POST("usePromoCode")
    Call<OrderPriceInfo> usePromoCode(@Field("user_id") String userId, @Field("promo_code") String promoCode, @Field("wallet_amount") String walletAmount, @Field("order_type") String orderType, @Field("order_id") String orderId);

    /**
     * Carries the wallet amount but no code, mirroring usePromoCode.
     */
    @FormUrlEncoded
    @POST("removePromoCode")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String userId, @Field("wallet_amount") String walletAmount, @Field("order_type") String orderType, @Field("order_id") String orderId);

    /**
     * The mirror of usePromoCode: sends the current promo code along with the wallet request.
     */
    @FormUrlEncoded
    @POST("applyWallet")
    Call<OrderPriceInfo> applyWallet(@Field("user_id") String userId, @Field("promo_code") String promoCode, @Field("order_type") String orderType, @Field("order_id") String orderId);

    /**
     * Still sends the promo code while the wallet is taken off, so both discount states travel in
     * each price call.
     */
    @FormUrlEncoded
    @POST("removeWallet")
    Call<OrderPriceInfo> removeWallet(@Field("user_id") String userId, @Field("promo_code") String promoCode, @Field("order_type") String orderType, @Field("order_id") String orderId);

    /**
     * Carries the chosen wallet amount and promo code with the gateway's transaction id and raw
     * response text. Any null value is left out of the form.
     */
    @FormUrlEncoded
    @POST("placeOrder")
    Call<ResponseBody> placeOrder(@Field("user_id") String userId, @Field("delivery_address_id") String deliveryAddressId, @Field("remark") String remark, @Field("wallet_amount") String walletAmount, @Field("promo_code") String promoCode, @Field("delivery_date") String deliveryDate, @Field("payment_type") String paymentType, @Field("order_type") String orderType, @Field("txn_id") String txnId, @Field("paytm_response") String paytmResponse);

    /**
     * Takes an order id in place of the user, address and delivery fields, with the same payment
     * fields as placeOrder.
     */
    @FormUrlEncoded
    @POST("confirmPrescriptionquotation")
    Call<ResponseBody> confirmPrescriptionquotation(@Field("order_id") String orderId, @Field("payment_type") String paymentType, @Field("wallet_amount") String walletAmount, @Field("promo_code") String promoCode, @Field("txn_id") String txnId, @Field("paytm_response") String paytmResponse);

    // Orders
    @FormUrlEncoded
    @POST("orderList")
    Call<ArrayList<OrderListInfo>> orderList(@Field("user_id") String userId);

    /**
     * The order id alone selects the order; no user id is sent.
     */
    @FormUrlEncoded
    @POST("getOrderDetails")
    Call<OrderDetailsInfo> getOrderDetails(@Field("order_id") String orderId);

    /**
     * Remarks is the only field sent besides the order id.
     */
    @FormUrlEncoded
    @POST("cancelOrder")
    Call<ResponseBody> cancelOrder(@Field("order_id") String orderId, @Field("remarks") String remarks);

    /**
     * Only the order id is sent, and the result is read from the raw status body.
     */
    @FormUrlEncoded
    @POST("removeOrder")
    Call<ResponseBody> removeOrder(@Field("order_id") String orderId);

    /**
     * Sends just the order id, like removeOrder.
     */
    @FormUrlEncoded
    @POST("reOrder")
    Call<ResponseBody> reOrder(@Field("order_id") String orderId);

    /**
     * The cart id is the row's OrderCartList.getCartId. The reply is the whole updated
     * OrderDetailsInfo.
     */
    @FormUrlEncoded
    @POST("removeFromQuotation")
    Call<OrderDetailsInfo> removeFromQuotation(@Field("order_id") String orderId, @Field("cart_id") String cartId);

    /**
     * The quantity is text. The reply is the order in full, not just the changed row.
     */
    @FormUrlEncoded
    @POST("updateQuotationQty")
    Call<OrderDetailsInfo> updateQuotationQty(@Field("order_id") String orderId, @Field("cart_id") String cartId, @Field("qty") String qty);

    /**
     * The reply is raw, so the caller decodes it.
     */
    @FormUrlEncoded
    @POST("generateInvoice")
    Call<ResponseBody> generateInvoice(@Field("order_id") String orderId);

    /**
     * Sends only the user id and returns a PrescriptionInfo list.
     */
    @FormUrlEncoded
    @POST("uploadPrescriptionHistory")
    Call<ArrayList<PrescriptionInfo>> uploadPrescriptionHistory(@Field("user_id") String userId);

    // Notifications
    @FormUrlEncoded
    @POST("notificationlist")
    Call<List<NotificationListInfo>> notificationlist(@Field("user_id") String userId, @Field("time_zone") String timeZone);

    /**
     * The notification id picks one entry from the notificationlist reply.
     */
    @FormUrlEncoded
    @POST("notificationShowRequest")
    Call<ResponseBody> notificationShowRequest(@Field("user_id") String userId, @Field("notification_id") String notificationId);

    /**
     * Replies in the same NotificationListInfo list shape as notificationlist.
     */
    @FormUrlEncoded
    @POST("requestToRemoveAllNotification")
    Call<List<NotificationListInfo>> requestToRemoveAllNotification(@Field("user_id") String userId);

    // Labs
    @FormUrlEncoded
    @POST("getLabTestDashboard")
    Call<LabTestDashboardInfo> getLabTestDashboard(@Field("user_id") String userId);

    /**
     * Only the user id is sent; the reply is a LabTestCategoryInfo list.
     */
    @FormUrlEncoded
    @POST("getLabCategoryList")
    Call<ArrayList<LabTestCategoryInfo>> getLabCategoryList(@Field("user_id") String userId);

    /**
     * Returns the same PopularLabTestList type as getPopularLabTest, filtered by category id.
     */
    @FormUrlEncoded
    @POST("getCategoryWiseLabtestList")
    Call<ArrayList<PopularLabTestList>> getCategoryWiseLabtestList(@Field("user_id") String userId, @Field("category_id") String categoryId);

    /**
     * Sends only the user id.
     */
    @FormUrlEncoded
    @POST("getPopularLabTest")
    Call<ArrayList<PopularLabTestList>> getPopularLabTest(@Field("user_id") String userId);

    /**
     * Returns PopularPackageList items, the type getPackageList also uses.
     */
    @FormUrlEncoded
    @POST("getPopulerPackageList")
    Call<ArrayList<PopularPackageList>> getPopulerPackageList(@Field("user_id") String userId);

    /**
     * Narrows the packages to one lab id, with the same element type as getPopulerPackageList.
     */
    @FormUrlEncoded
    @POST("getPackageList")
    Call<ArrayList<PopularPackageList>> getPackageList(@Field("user_id") String userId, @Field("lab_id") String labId);

    /**
     * Sends only the user id.
     */
    @FormUrlEncoded
    @POST("getPopularCombineTestList")
    Call<ArrayList<PopularCombineTestList>> getPopularCombineTestList(@Field("user_id") String userId);

    /**
     * Returns FeaturedLabsList items.
     */
    @FormUrlEncoded
    @POST("getPopularLabList")
    Call<ArrayList<FeaturedLabsList>> getPopularLabList(@Field("user_id") String userId);

    /**
     * A single LabDetails object comes back, not a list.
     */
    @FormUrlEncoded
    @POST("getLabDetails")
    Call<LabDetails> getLabDetails(@Field("user_id") String userId, @Field("lab_id") String labId);

    /**
     * The test id, test type and lab id together name the item, the same three values
     * AddTestToCart sends.
     */
    @FormUrlEncoded
    @POST("getLabTestDetails")
    Call<LabTestDetailResultInfo> getLabTestDetails(@Field("user_id") String userId, @Field("test_id") String testId, @Field("test_type") String testType, @Field("lab_id") String labId);

    /**
     * The argument order is search text, then user id, the reverse of most calls. Swapping them at
     * a call site compiles but sends the wrong fields.
     */
    @FormUrlEncoded
    @POST("searchLabTestByName")
    Call<ArrayList<SearchLabTestData>> searchLabTestByName(@Field("search_text") String searchText, @Field("user_id") String userId);

    /**
     * Retrofit turns the two boolean flags into the text true or false, so replace_cart=true goes
     * on the wire.
     */
    @FormUrlEncoded
    @POST("AddTestToCart")
    Call<AddToCartInfo> AddTestToCart(@Field("test_id") String testId, @Field("lab_id") String labId, @Field("test_type") String testType, @Field("replace_cart") boolean replaceCart, @Field("from_lab_selection") boolean fromLabSelection, @Field("user_id") String userId);

    /**
     * No user id is sent; the lab list depends only on the test id and type.
     */
    @FormUrlEncoded
    @POST("getLabSelectList")
    Call<List<LabSelectionList>> getLabSelectList(@Field("test_id") String testId, @Field("test_type") String testType);

    /**
     * The age is text. The reply is a PatientDetailsList list, like the edit and remove patient
     * calls.
     */
    @FormUrlEncoded
    @POST("addPatientDetails")
    Call<ArrayList<PatientDetailsList>> addPatientDetails(@Field("user_id") String userId, @Field("patient_name") String patientName, @Field("country_code") String countryCode, @Field("mobile_number") String mobileNumber, @Field("age") String age, @Field("gender") String gender);

    /**
     * The patient id names the record; the other fields match addPatientDetails.
     */
    @FormUrlEncoded
    @POST("editPatientDetails")
    Call<ArrayList<PatientDetailsList>> editPatientDetails(@Field("user_id") String userId, @Field("patient_id") String patientId, @Field("patient_name") String patientName, @Field("country_code") String countryCode, @Field("mobile_number") String mobileNumber, @Field("age") String age, @Field("gender") String gender);

    /**
     * The date is sent exactly as given; no format is applied here.
     */
    @FormUrlEncoded
    @POST("getTimeSlotsFromLabID")
    Call<TimeSlotInfo> getTimeSlotsFromLabID(@Field("lab_id") String labId, @Field("date") String date);

    /**
     * Takes the same patient and address ids as bookLabTestWithDetails.
     */
    @FormUrlEncoded
    @POST("getPaymentDetails")
    Call<PaymentInfo> getPaymentDetails(@Field("user_id") String userId, @Field("patient_id") String patientId, @Field("address_id") String addressId);

    /**
     * The appointment date and service location are plain text, and the payment id is sent as
     * given.
     */
    @FormUrlEncoded
    @POST("bookLabTestWithDetails")
    Call<ResponseBody> bookLabTestWithDetails(@Field("user_id") String userId, @Field("appointment_date") String appointmentDate, @Field("patient_id") String patientId, @Field("address_id") String addressId, @Field("service_at") String serviceAt, @Field("payment_id") String paymentId);

    /**
     * Returns LabTestBookList rows for the user.
     */
    @FormUrlEncoded
    @POST("getLabTestOrderList")
    Call<ArrayList<LabTestBookList>> getLabTestOrderList(@Field("user_id") String userId);

    /**
     * Takes lab_order_id, a different form field from the shop's order_id.
     */
    @FormUrlEncoded
    @POST("getLabTestOrderDetails")
    Call<LabOrderDetailInfo> getLabTestOrderDetails(@Field("lab_order_id") String labOrderId);

    /**
     * Uses the same lab_order_id as getLabTestOrderDetails.
     */
    @FormUrlEncoded
    @POST("cancelBookLabTest")
    Call<ResponseBody> cancelBookLabTest(@Field("lab_order_id") String labOrderId);

    /**
     * Returns the whole lab cart as one LabTestCartResultInfo.
     */
    @FormUrlEncoded
    @POST("getLabCartList")
    Call<LabTestCartResultInfo> getLabCartList(@Field("user_id") String userId);

    /**
     * Removes by test id and returns the whole lab cart, the same type as getLabCartList.
     */
    @FormUrlEncoded
    @POST("removeLabCartTest")
    Call<LabTestCartResultInfo> removeLabCartTest(@Field("user_id") String userId, @Field("test_id") String testId);

    /**
     * The lab address list uses UserAddressInfo but has its own endpoint, apart from
     * getUserAddress.
     */
    @FormUrlEncoded
    @POST("getLabAddressList")
    Call<ArrayList<UserAddressInfo>> getLabAddressList(@Field("user_id") String userId);

    /**
     * City and zipcode go as free text, not as ids, and neither email nor a primary flag is sent.
     */
    @FormUrlEncoded
    @POST("addLabAddress")
    Call<ArrayList<UserAddressInfo>> addLabAddress(@Field("user_id") String userId, @Field("first_name") String firstName, @Field("country_code") String countryCode, @Field("mobile_no") String mobileNo, @Field("address") String address, @Field("city") String city, @Field("zipcode") String zipcode, @Field("state") String state);

    /**
     * Takes the same fields as addLabAddress plus user_address_id.
     */
    @FormUrlEncoded
    @POST("editLabAddress")
    Call<ArrayList<UserAddressInfo>> editLabAddress(@Field("user_id") String userId, @Field("user_address_id") String userAddressId, @Field("first_name") String firstName, @Field("country_code") String countryCode, @Field("mobile_no") String mobileNo, @Field("address") String address, @Field("city") String city, @Field("zipcode") String zipcode, @Field("state") String state);

    /**
     * The lab address is named only by its user_address_id.
     */
    @FormUrlEncoded
    @POST("removeLabAddress")
    Call<ArrayList<UserAddressInfo>> removeLabAddress(@Field("user_id") String userId, @Field("user_address_id") String userAddressId);

    /**
     * Sends only the user id.
     */
    @FormUrlEncoded
    @POST("getPatientList")
    Call<ArrayList<PatientDetailsList>> getPatientList(@Field("user_id") String userId);

    /**
     * The patient is named by its id, and the reply is the PatientDetailsList list type.
     */
    @FormUrlEncoded
    @POST("removePatientDetails")
    Call<ArrayList<PatientDetailsList>> removePatientDetails(@Field("user_id") String userId, @Field("patient_id") String patientId);
}
