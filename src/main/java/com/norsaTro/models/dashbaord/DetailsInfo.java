/*
 * Gson model of the details block that DashboardInfo.getDetailsInfo returns. The values cover shop
 * contact fields, the signed-in user's profile, badge counts and page addresses. Every value is a
 * String, and any key the server leaves out stays null. Callers must therefore check for null
 * before showing or parsing a value.
 */
package com.norsaTro.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shop contact, page links, the user's profile and the badge counts.
 */
public class DetailsInfo {
    /**
     * The client_* fields describe the shop's own contact: name, email, mobile and address.
     */
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("client_email")
    @Expose
    private String clientEmail;
    @SerializedName("client_mobile")
    @Expose
    private String clientMobile;
    @SerializedName("client_address")
    @Expose
    private String clientAddress;
    /**
     * From here to city the fields describe the user: name, user_mobile, profile_image, email and
     * city. UserDetail carries a similar but separate set, keyed fname, email and mobile.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_mobile")
    @Expose
    private String userMobile;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The cart, notification and wishlist counts arrive as text. A badge showing a number must
     * parse them, and will fail on null or non-numeric input.
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("notification_count")
    @Expose
    private String notificationCount;
    @SerializedName("wishlist_count")
    @Expose
    private String wishlistCount;
    /**
     * The faq to blog fields are strings for the information pages. No URL checking or formatting
     * is done here.
     */
    @SerializedName("faq")
    @Expose
    private String faq;
    @SerializedName("about_us")
    @Expose
    private String aboutUs;
    @SerializedName("privacy_policy")
    @Expose
    private String privacyPolicy;
    @SerializedName("terms_condition")
    @Expose
    private String termsCondition;
    @SerializedName("refund_policy")
    @Expose
    private String refundPolicy;
    @SerializedName("return_policy")
    @Expose
    private String returnPolicy;
    @SerializedName("contact_us")
    @Expose
    private String contactUs;
    @SerializedName("blog")
    @Expose
    private String blog;

    public String getClientName() {
        return clientName;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getName() {
        return name;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public String getWishlistCount() {
        return wishlistCount;
    }

    public String getFaq() {
        return faq;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getBlog() {
        return blog;
    }
}
