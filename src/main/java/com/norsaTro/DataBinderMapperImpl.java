/*
 * Maps layout resource ids to binding objects through these DataBinderMapper overrides, and
 * translates view tags and BR ids. A layout id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP
 * to a dense local id from 1 to 104. That id picks one of three switch methods by blocks of 50,
 * and the chosen case checks the root view's tag against one expected string before constructing
 * the matching binding class. getLayoutId runs the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static
 * and filled by static initializers; collectDependencies supplies one further mapper.
 */
package com.norsaTro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.databinding.ActivityAddEditAddressBindingImpl;
import com.norsaTro.databinding.ActivityAddEditPatientDetailsBindingImpl;
import com.norsaTro.databinding.ActivityAddRefillMedicineBindingImpl;
import com.norsaTro.databinding.ActivityAddressListViewBindingImpl;
import com.norsaTro.databinding.ActivityAskPharmacistBindingImpl;
import com.norsaTro.databinding.ActivityDeliveryDetailsBindingImpl;
import com.norsaTro.databinding.ActivityEditProfileBindingImpl;
import com.norsaTro.databinding.ActivityForgotPasswordBindingImpl;
import com.norsaTro.databinding.ActivityIntroscreenBindingImpl;
import com.norsaTro.databinding.ActivityLabAddEditAddressBindingImpl;
import com.norsaTro.databinding.ActivityLabAddressDetailsBindingImpl;
import com.norsaTro.databinding.ActivityLabCartBindingImpl;
import com.norsaTro.databinding.ActivityLabDashboardBindingImpl;
import com.norsaTro.databinding.ActivityLabDetailsBindingImpl;
import com.norsaTro.databinding.ActivityLabOrderDetailBindingImpl;
import com.norsaTro.databinding.ActivityLabPaymentBindingImpl;
import com.norsaTro.databinding.ActivityLabSearchBindingImpl;
import com.norsaTro.databinding.ActivityLabSelectionBindingImpl;
import com.norsaTro.databinding.ActivityLoginBindingImpl;
import com.norsaTro.databinding.ActivityOrderDetailsBindingImpl;
import com.norsaTro.databinding.ActivityOtpVerificationBindingImpl;
import com.norsaTro.databinding.ActivityPatientListViewBindingImpl;
import com.norsaTro.databinding.ActivityPaymentNewBindingImpl;
import com.norsaTro.databinding.ActivityPrescriptionNotRequiredBindingImpl;
import com.norsaTro.databinding.ActivityProductCartBindingImpl;
import com.norsaTro.databinding.ActivityProductCategoryListBindingImpl;
import com.norsaTro.databinding.ActivityProductDetailBindingImpl;
import com.norsaTro.databinding.ActivityProductSearchBindingImpl;
import com.norsaTro.databinding.ActivityRazorpayBindingImpl;
import com.norsaTro.databinding.ActivityRecyclerViewBindingImpl;
import com.norsaTro.databinding.ActivityRecyclerViewCartBindingImpl;
import com.norsaTro.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.norsaTro.databinding.ActivityRegisterBindingImpl;
import com.norsaTro.databinding.ActivityRequestMedicineBindingImpl;
import com.norsaTro.databinding.ActivityResetPasswordBindingImpl;
import com.norsaTro.databinding.ActivityTestDetailsBindingImpl;
import com.norsaTro.databinding.ActivityTimeSlotBindingImpl;
import com.norsaTro.databinding.ActivityUploadPrescriptionNewBindingImpl;
import com.norsaTro.databinding.ActivityViewImageBindingImpl;
import com.norsaTro.databinding.ActivityViewPagerBindingImpl;
import com.norsaTro.databinding.ActivityViewPrescriptionBindingImpl;
import com.norsaTro.databinding.ActivityWalletBindingImpl;
import com.norsaTro.databinding.ActivityWebviewBindingImpl;
import com.norsaTro.databinding.ContentDashboardBindingImpl;
import com.norsaTro.databinding.ContentErrorAddressBindingImpl;
import com.norsaTro.databinding.ContentErrorBindingImpl;
import com.norsaTro.databinding.ContentErrorPatientBindingImpl;
import com.norsaTro.databinding.ContentNavHeaderBindingImpl;
import com.norsaTro.databinding.ContentProductcategoryListBindingImpl;
import com.norsaTro.databinding.ContentToolbarAddBindingImpl;
import com.norsaTro.databinding.ContentToolbarBindingImpl;
import com.norsaTro.databinding.ContentToolbarCartBindingImpl;
import com.norsaTro.databinding.ContentToolbarFilterBindingImpl;
import com.norsaTro.databinding.ContentToolbarMainBindingImpl;
import com.norsaTro.databinding.DashboardBindingImpl;
import com.norsaTro.databinding.DialogUserDetailsBindingImpl;
import com.norsaTro.databinding.FilterOptionsBindingImpl;
import com.norsaTro.databinding.FragmentTestIncludedBindingImpl;
import com.norsaTro.databinding.FragmentTestOverviewBindingImpl;
import com.norsaTro.databinding.ViewAddressBindingImpl;
import com.norsaTro.databinding.ViewBrandBindingImpl;
import com.norsaTro.databinding.ViewCategoryBindingImpl;
import com.norsaTro.databinding.ViewCategoryProductBindingImpl;
import com.norsaTro.databinding.ViewDashboardBannersBindingImpl;
import com.norsaTro.databinding.ViewDashboardLabCategoryBindingImpl;
import com.norsaTro.databinding.ViewDashboardLabPackagesBindingImpl;
import com.norsaTro.databinding.ViewDashboardLabTestBindingImpl;
import com.norsaTro.databinding.ViewDashboardLabsBindingImpl;
import com.norsaTro.databinding.ViewDashboardOptionBindingImpl;
import com.norsaTro.databinding.ViewDashboardProductsBindingImpl;
import com.norsaTro.databinding.ViewDateSlotBindingImpl;
import com.norsaTro.databinding.ViewIntroScreenBindingImpl;
import com.norsaTro.databinding.ViewLabAddressBindingImpl;
import com.norsaTro.databinding.ViewLabAwardBindingImpl;
import com.norsaTro.databinding.ViewLabCartListBindingImpl;
import com.norsaTro.databinding.ViewLabCategoryBindingImpl;
import com.norsaTro.databinding.ViewLabCertificateBindingImpl;
import com.norsaTro.databinding.ViewLabDashboardBannersBindingImpl;
import com.norsaTro.databinding.ViewLabOrdersListBindingImpl;
import com.norsaTro.databinding.ViewLabPackagesBindingImpl;
import com.norsaTro.databinding.ViewLabSearchListBindingImpl;
import com.norsaTro.databinding.ViewLabSelectionBindingImpl;
import com.norsaTro.databinding.ViewLabTestBindingImpl;
import com.norsaTro.databinding.ViewLabsBindingImpl;
import com.norsaTro.databinding.ViewNotificationListBindingImpl;
import com.norsaTro.databinding.ViewOfferDetailBindingImpl;
import com.norsaTro.databinding.ViewOfferListBindingImpl;
import com.norsaTro.databinding.ViewOrderBindingImpl;
import com.norsaTro.databinding.ViewOrdersListBindingImpl;
import com.norsaTro.databinding.ViewPatientDetailBindingImpl;
import com.norsaTro.databinding.ViewPrescriptionBindingImpl;
import com.norsaTro.databinding.ViewPrescriptionImageBindingImpl;
import com.norsaTro.databinding.ViewProductCartBindingImpl;
import com.norsaTro.databinding.ViewProductImageBindingImpl;
import com.norsaTro.databinding.ViewProductSearchBindingImpl;
import com.norsaTro.databinding.ViewPromotionalProductHolderBindingImpl;
import com.norsaTro.databinding.ViewQuotationBindingImpl;
import com.norsaTro.databinding.ViewRefillOtcProductBindingImpl;
import com.norsaTro.databinding.ViewSpecialDealsBindingImpl;
import com.norsaTro.databinding.ViewSubtituteProductBindingImpl;
import com.norsaTro.databinding.ViewTimeSlotBindingImpl;
import com.norsaTro.databinding.ViewUploadPrescriptionBindingImpl;
import com.norsaTro.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.norsaTro.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must agree for each layout. INTERNAL_LAYOUT_ID_LOOKUP gives its local id, one
 * internalGetViewDataBinding method holds a case for that id, and InnerLayoutIdLookup holds its
 * tag string. The string tested in the case and the key in InnerLayoutIdLookup are the same text.
 * Adding or removing a layout means editing all three plus its constant. Otherwise getDataBinder
 * returns null, or throws, for a view whose tag getLayoutId recognises.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result above 0 as a known layout, so a constant of 0 would make its
   * layout look unknown and always yield null.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 1;

  /**
   * The constants run in steps of one with no gaps from 1 to 104, ordered by layout name. The
   * dispatch in getDataBinder depends on this density, because it turns a local id into a method
   * index by integer division instead of a table. Renumbering a constant can move its layout into
   * another block, and then its case must move to that block's method.
   */
  private static final int LAYOUT_ACTIVITYADDEDITPATIENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLISTVIEW = 4;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 9;

  private static final int LAYOUT_ACTIVITYLABADDEDITADDRESS = 10;

  private static final int LAYOUT_ACTIVITYLABADDRESSDETAILS = 11;

  private static final int LAYOUT_ACTIVITYLABCART = 12;

  private static final int LAYOUT_ACTIVITYLABDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYLABDETAILS = 14;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYLABSEARCH = 17;

  private static final int LAYOUT_ACTIVITYLABSELECTION = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 21;

  private static final int LAYOUT_ACTIVITYPATIENTLISTVIEW = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 23;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONNOTREQUIRED = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYLIST = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 28;

  private static final int LAYOUT_ACTIVITYRAZORPAY = 29;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 30;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 31;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 32;

  private static final int LAYOUT_ACTIVITYREGISTER = 33;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 34;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 36;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 37;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW = 38;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 39;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 40;

  private static final int LAYOUT_ACTIVITYVIEWPRESCRIPTION = 41;

  private static final int LAYOUT_ACTIVITYWALLET = 42;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

  /**
   * Ids 44 to 50 close the first block of 50. Together with the activity layouts above, they are
   * all handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CONTENTDASHBOARD = 44;

  private static final int LAYOUT_CONTENTERROR = 45;

  private static final int LAYOUT_CONTENTERRORADDRESS = 46;

  private static final int LAYOUT_CONTENTERRORPATIENT = 47;

  private static final int LAYOUT_CONTENTNAVHEADER = 48;

  private static final int LAYOUT_CONTENTPRODUCTCATEGORYLIST = 49;

  /**
   * 50 is the last id in block 0, since (50 - 1) / 50 = 0. So content_toolbar is served by
   * internalGetViewDataBinding0, and the constant after it is not.
   */
  private static final int LAYOUT_CONTENTTOOLBAR = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. This constant and every one up to 100 must have its
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONTENTTOOLBARADD = 51;

  private static final int LAYOUT_CONTENTTOOLBARCART = 52;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 53;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 54;

  /**
   * dashboard has id 55, which puts it in block 1, while content_dashboard, id 44, is in block 0.
   * Which method holds a case follows from the number alone, not from the name.
   */
  private static final int LAYOUT_DASHBOARD = 55;

  private static final int LAYOUT_DIALOGUSERDETAILS = 56;

  private static final int LAYOUT_FILTEROPTIONS = 57;

  private static final int LAYOUT_FRAGMENTTESTINCLUDED = 58;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 59;

  /**
   * view_address, id 60, begins the run of view_ constants that continues to 104. That run spans
   * two methods: ids 60 to 100 belong to block 1 and ids 101 to 104 to block 2.
   */
  private static final int LAYOUT_VIEWADDRESS = 60;

  private static final int LAYOUT_VIEWBRAND = 61;

  private static final int LAYOUT_VIEWCATEGORY = 62;

  private static final int LAYOUT_VIEWCATEGORYPRODUCT = 63;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 64;

  private static final int LAYOUT_VIEWDASHBOARDLABCATEGORY = 65;

  private static final int LAYOUT_VIEWDASHBOARDLABPACKAGES = 66;

  private static final int LAYOUT_VIEWDASHBOARDLABTEST = 67;

  private static final int LAYOUT_VIEWDASHBOARDLABS = 68;

  private static final int LAYOUT_VIEWDASHBOARDOPTION = 69;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 70;

  private static final int LAYOUT_VIEWDATESLOT = 71;

  private static final int LAYOUT_VIEWINTROSCREEN = 72;

  private static final int LAYOUT_VIEWLABADDRESS = 73;

  private static final int LAYOUT_VIEWLABAWARD = 74;

  private static final int LAYOUT_VIEWLABCARTLIST = 75;

  private static final int LAYOUT_VIEWLABCATEGORY = 76;

  private static final int LAYOUT_VIEWLABCERTIFICATE = 77;

  private static final int LAYOUT_VIEWLABDASHBOARDBANNERS = 78;

  private static final int LAYOUT_VIEWLABORDERSLIST = 79;

  private static final int LAYOUT_VIEWLABPACKAGES = 80;

  private static final int LAYOUT_VIEWLABSEARCHLIST = 81;

  private static final int LAYOUT_VIEWLABSELECTION = 82;

  private static final int LAYOUT_VIEWLABTEST = 83;

  private static final int LAYOUT_VIEWLABS = 84;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 85;

  private static final int LAYOUT_VIEWOFFERDETAIL = 86;

  private static final int LAYOUT_VIEWOFFERLIST = 87;

  private static final int LAYOUT_VIEWORDER = 88;

  private static final int LAYOUT_VIEWORDERSLIST = 89;

  private static final int LAYOUT_VIEWPATIENTDETAIL = 90;

  private static final int LAYOUT_VIEWPRESCRIPTION = 91;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 92;

  private static final int LAYOUT_VIEWPRODUCTCART = 93;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 94;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 95;

  private static final int LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER = 96;

  private static final int LAYOUT_VIEWQUOTATION = 97;

  private static final int LAYOUT_VIEWREFILLOTCPRODUCT = 98;

  private static final int LAYOUT_VIEWSPECIALDEALS = 99;

  /**
   * 100 is the last id of block 1, as (100 - 1) / 50 = 1, so its case sits at the end of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWSUBTITUTEPRODUCT = 100;

  /**
   * 101 begins block 2, since (101 - 1) / 50 = 2. The four ids from here to 104 are the only ones
   * internalGetViewDataBinding2 switches on.
   */
  private static final int LAYOUT_VIEWTIMESLOT = 101;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 102;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 103;

  /**
   * 104 is the highest local id and equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. An id of 151 or more would give a method index of 3, which the
   * switch in getDataBinder has no case for, so it would fall through to null.
   */
  private static final int LAYOUT_VIEWWISHLIST = 104;

  /**
   * Maps each R.layout resource id to the dense local id above. Keys are the resource ids a caller
   * passes to getDataBinder, and values are never 0, so get's default of 0 marks a layout with no
   * binding here. The argument 104 only sizes the backing arrays up front; the array can still
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Filled once when the class initialises, before any method can read it. Each put pairs a
    // resource with its constant. The order of the puts does not matter, because SparseIntArray
    // keeps its keys sorted and finds them by binary search. A resource id put twice would keep
    // only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_patient_details, LAYOUT_ACTIVITYADDEDITPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list_view, LAYOUT_ACTIVITYADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_add_edit_address, LAYOUT_ACTIVITYLABADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_address_details, LAYOUT_ACTIVITYLABADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_cart, LAYOUT_ACTIVITYLABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_dashboard, LAYOUT_ACTIVITYLABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_details, LAYOUT_ACTIVITYLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_search, LAYOUT_ACTIVITYLABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_selection, LAYOUT_ACTIVITYLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list_view, LAYOUT_ACTIVITYPATIENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_not_required, LAYOUT_ACTIVITYPRESCRIPTIONNOTREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_list, LAYOUT_ACTIVITYPRODUCTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay, LAYOUT_ACTIVITYRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_details, LAYOUT_ACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_new, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_prescription, LAYOUT_ACTIVITYVIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // From here the content, toolbar, dialog, fragment and view layouts follow. Their constants
    // continue the numbering from 44 without restarting, so the block boundaries at 50 and 100
    // fall inside this second run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_patient, LAYOUT_CONTENTERRORPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_productcategory_list, LAYOUT_CONTENTPRODUCTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options, LAYOUT_FILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_included, LAYOUT_FRAGMENTTESTINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brand, LAYOUT_VIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product, LAYOUT_VIEWCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_category, LAYOUT_VIEWDASHBOARDLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_packages, LAYOUT_VIEWDASHBOARDLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_test, LAYOUT_VIEWDASHBOARDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_labs, LAYOUT_VIEWDASHBOARDLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_option, LAYOUT_VIEWDASHBOARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_slot, LAYOUT_VIEWDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_address, LAYOUT_VIEWLABADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_award, LAYOUT_VIEWLABAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_cart_list, LAYOUT_VIEWLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_category, LAYOUT_VIEWLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_certificate, LAYOUT_VIEWLABCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_dashboard_banners, LAYOUT_VIEWLABDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_orders_list, LAYOUT_VIEWLABORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_packages, LAYOUT_VIEWLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_search_list, LAYOUT_VIEWLABSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_selection, LAYOUT_VIEWLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labs, LAYOUT_VIEWLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_detail, LAYOUT_VIEWOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_list, LAYOUT_VIEWOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patient_detail, LAYOUT_VIEWPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_product_holder, LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_otc_product, LAYOUT_VIEWREFILLOTCPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_deals, LAYOUT_VIEWSPECIALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subtitute_product, LAYOUT_VIEWSUBTITUTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    // This is the 104th put, matching the last constant. The table now holds one entry for each
    // local id from 1 to 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null for a layout
   * not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it needs a non-null tag on the view and
   * creates a new binding object on every call, or throws if the tag is missing or does not match.
   * For example, R.layout.activity_login gives local id 19 and method index (19 - 1) / 50 = 0.
   * With the tag "layout/activity_login_0" the result is an ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here, which is why the test below is "greater than 0"
    // instead of a containment check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. For an unknown layout the tag check and dispatch are skipped, so a
    // view without a tag is an error only when its layout is listed.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the dispatched case compares exactly the value
      // checked for null here.
      final Object tag = view.getTag();
      // A null tag fails before dispatch, so the case methods never receive null from this path.
      // This RuntimeException is distinct from the IllegalArgumentException thrown later for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0, 1 or 2 for local ids 1 to 104. For instance, 1 and 50 give 0, 51 and 100
      // give 1, and 101 and 104 give 2. There is no case for 3 or above, so such an index would
      // skip the switch and reach the final null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout absent from INTERNAL_LAYOUT_ID_LOOKUP, because every local id from
    // 1 to 104 leads to a case that either returns or throws. Callers then get null and no
    // exception.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string and builds one binding
   * class, passing the component and view it received straight to the constructor. Any other tag
   * for that layout throws an IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // equals is called on the string literal, not on tag, so a tag of any type can be compared.
      // A non-String tag, such as an Integer, is simply unequal and leads to the exception below.
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        // The message concatenates the tag, which getDataBinder has already checked is non-null,
        // so the actual tag value appears in the error. The layout name in the message is the same
        // text as in the expected tag.
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITPATIENTDETAILS: {
        if ("layout/activity_add_edit_patient_details_0".equals(tag)) {
          return new ActivityAddEditPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_patient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
        if ("layout/activity_add_refill_medicine_0".equals(tag)) {
          return new ActivityAddRefillMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLISTVIEW: {
        if ("layout/activity_address_list_view_0".equals(tag)) {
          return new ActivityAddressListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKPHARMACIST: {
        if ("layout/activity_ask_pharmacist_0".equals(tag)) {
          return new ActivityAskPharmacistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROSCREEN: {
        if ("layout/activity_introscreen_0".equals(tag)) {
          return new ActivityIntroscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
      }
      // Local id 10, and (10 - 1) / 50 = 0. This tag differs from the one for
      // activity_add_edit_address only by the lab_ prefix. Each is matched only by its full text,
      // so a view tagged for one layout cannot pass as the other.
      case  LAYOUT_ACTIVITYLABADDEDITADDRESS: {
        if ("layout/activity_lab_add_edit_address_0".equals(tag)) {
          return new ActivityLabAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABADDRESSDETAILS: {
        if ("layout/activity_lab_address_details_0".equals(tag)) {
          return new ActivityLabAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABCART: {
        if ("layout/activity_lab_cart_0".equals(tag)) {
          return new ActivityLabCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABDASHBOARD: {
        if ("layout/activity_lab_dashboard_0".equals(tag)) {
          return new ActivityLabDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABDETAILS: {
        if ("layout/activity_lab_details_0".equals(tag)) {
          return new ActivityLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABORDERDETAIL: {
        if ("layout/activity_lab_order_detail_0".equals(tag)) {
          return new ActivityLabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABPAYMENT: {
        if ("layout/activity_lab_payment_0".equals(tag)) {
          return new ActivityLabPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABSEARCH: {
        if ("layout/activity_lab_search_0".equals(tag)) {
          return new ActivityLabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABSELECTION: {
        if ("layout/activity_lab_selection_0".equals(tag)) {
          return new ActivityLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_selection is invalid. Received: " + tag);
      }
      // Local id 19 lands here. A view whose tag is "layout/activity_login_0" gets a new
      // ActivityLoginBindingImpl. A view inflated from another layout but passed in with
      // R.layout.activity_login fails the check and throws.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLISTVIEW: {
        if ("layout/activity_patient_list_view_0".equals(tag)) {
          return new ActivityPatientListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTNEW: {
        if ("layout/activity_payment_new_0".equals(tag)) {
          return new ActivityPaymentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONNOTREQUIRED: {
        if ("layout/activity_prescription_not_required_0".equals(tag)) {
          return new ActivityPrescriptionNotRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_not_required is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCART: {
        if ("layout/activity_product_cart_0".equals(tag)) {
          return new ActivityProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
      }
      // activity_product_category_list (26) and content_productcategory_list (49) are separate
      // layouts with separate tags and binding classes. Both live in this block, and matching is
      // by exact string, so the differing underscores keep them apart.
      case  LAYOUT_ACTIVITYPRODUCTCATEGORYLIST: {
        if ("layout/activity_product_category_list_0".equals(tag)) {
          return new ActivityProductCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAY: {
        if ("layout/activity_razorpay_0".equals(tag)) {
          return new ActivityRazorpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razorpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEW: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
        if ("layout/activity_recycler_view_cart_0".equals(tag)) {
          return new ActivityRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
        if ("layout/activity_refill_order_details_0".equals(tag)) {
          return new ActivityRefillOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
        if ("layout/activity_request_medicine_0".equals(tag)) {
          return new ActivityRequestMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDETAILS: {
        if ("layout/activity_test_details_0".equals(tag)) {
          return new ActivityTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMESLOT: {
        if ("layout/activity_time_slot_0".equals(tag)) {
          return new ActivityTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW: {
        if ("layout/activity_upload_prescription_new_0".equals(tag)) {
          return new ActivityUploadPrescriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPAGER: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPRESCRIPTION: {
        if ("layout/activity_view_prescription_0".equals(tag)) {
          return new ActivityViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Ids 44 onward are content layouts. They still belong to this method because none of them
      // exceeds 50.
      case  LAYOUT_CONTENTDASHBOARD: {
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERROR: {
        if ("layout/content_error_0".equals(tag)) {
          return new ContentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERRORADDRESS: {
        if ("layout/content_error_address_0".equals(tag)) {
          return new ContentErrorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERRORPATIENT: {
        if ("layout/content_error_patient_0".equals(tag)) {
          return new ContentErrorPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNAVHEADER: {
        if ("layout/content_nav_header_0".equals(tag)) {
          return new ContentNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPRODUCTCATEGORYLIST: {
        if ("layout/content_productcategory_list_0".equals(tag)) {
          return new ContentProductcategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_productcategory_list is invalid. Received: " + tag);
      }
      // Last case of this method, for id 50. No id above 50 is listed here. getDataBinder never
      // sends one to this method, so the return null below is not reached from that path.
      case  LAYOUT_CONTENTTOOLBAR: {
        if ("layout/content_toolbar_0".equals(tag)) {
          return new ContentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above that returns or throws, so this null is returned only
    // for an id outside that range.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the second block. Cases follow the same rule as
   * internalGetViewDataBinding0: an exact tag match builds the binding, any other tag throws, and
   * an id outside the block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first of this block. (51 - 1) / 50 = 1 routes it here instead of to
      // internalGetViewDataBinding0, even though content_toolbar, id 50, sits in the other method.
      case  LAYOUT_CONTENTTOOLBARADD: {
        if ("layout/content_toolbar_add_0".equals(tag)) {
          return new ContentToolbarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARCART: {
        if ("layout/content_toolbar_cart_0".equals(tag)) {
          return new ContentToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARFILTER: {
        if ("layout/content_toolbar_filter_0".equals(tag)) {
          return new ContentToolbarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARMAIN: {
        if ("layout/content_toolbar_main_0".equals(tag)) {
          return new ContentToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
      }
      // dashboard (55) is a distinct layout from content_dashboard (44) and from the
      // view_dashboard_ layouts. Its tag "layout/dashboard_0" must match exactly, and no other
      // case accepts it.
      case  LAYOUT_DASHBOARD: {
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERDETAILS: {
        if ("layout/dialog_user_details_0".equals(tag)) {
          return new DialogUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTEROPTIONS: {
        if ("layout/filter_options_0".equals(tag)) {
          return new FilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTINCLUDED: {
        if ("layout/fragment_test_included_0".equals(tag)) {
          return new FragmentTestIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_included is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTOVERVIEW: {
        if ("layout/fragment_test_overview_0".equals(tag)) {
          return new FragmentTestOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
      }
      // First of the view_ layouts, id 60. The cases from here to the end of the method cover ids
      // 60 to 100 in constant order.
      case  LAYOUT_VIEWADDRESS: {
        if ("layout/view_address_0".equals(tag)) {
          return new ViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRAND: {
        if ("layout/view_brand_0".equals(tag)) {
          return new ViewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORY: {
        if ("layout/view_category_0".equals(tag)) {
          return new ViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORYPRODUCT: {
        if ("layout/view_category_product_0".equals(tag)) {
          return new ViewCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDBANNERS: {
        if ("layout/view_dashboard_banners_0".equals(tag)) {
          return new ViewDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABCATEGORY: {
        if ("layout/view_dashboard_lab_category_0".equals(tag)) {
          return new ViewDashboardLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABPACKAGES: {
        if ("layout/view_dashboard_lab_packages_0".equals(tag)) {
          return new ViewDashboardLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABTEST: {
        if ("layout/view_dashboard_lab_test_0".equals(tag)) {
          return new ViewDashboardLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABS: {
        if ("layout/view_dashboard_labs_0".equals(tag)) {
          return new ViewDashboardLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDOPTION: {
        if ("layout/view_dashboard_option_0".equals(tag)) {
          return new ViewDashboardOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
        if ("layout/view_dashboard_products_0".equals(tag)) {
          return new ViewDashboardProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATESLOT: {
        if ("layout/view_date_slot_0".equals(tag)) {
          return new ViewDateSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTROSCREEN: {
        if ("layout/view_intro_screen_0".equals(tag)) {
          return new ViewIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABADDRESS: {
        if ("layout/view_lab_address_0".equals(tag)) {
          return new ViewLabAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABAWARD: {
        if ("layout/view_lab_award_0".equals(tag)) {
          return new ViewLabAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_award is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCARTLIST: {
        if ("layout/view_lab_cart_list_0".equals(tag)) {
          return new ViewLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCATEGORY: {
        if ("layout/view_lab_category_0".equals(tag)) {
          return new ViewLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCERTIFICATE: {
        if ("layout/view_lab_certificate_0".equals(tag)) {
          return new ViewLabCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABDASHBOARDBANNERS: {
        if ("layout/view_lab_dashboard_banners_0".equals(tag)) {
          return new ViewLabDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_dashboard_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABORDERSLIST: {
        if ("layout/view_lab_orders_list_0".equals(tag)) {
          return new ViewLabOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABPACKAGES: {
        if ("layout/view_lab_packages_0".equals(tag)) {
          return new ViewLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABSEARCHLIST: {
        if ("layout/view_lab_search_list_0".equals(tag)) {
          return new ViewLabSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABSELECTION: {
        if ("layout/view_lab_selection_0".equals(tag)) {
          return new ViewLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABTEST: {
        if ("layout/view_lab_test_0".equals(tag)) {
          return new ViewLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
      }
      // view_labs (84) and the view_lab_ layouts, such as view_lab_test (83), are matched by full
      // tag text. A shorter name therefore never matches a longer one by prefix.
      case  LAYOUT_VIEWLABS: {
        if ("layout/view_labs_0".equals(tag)) {
          return new ViewLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLIST: {
        if ("layout/view_notification_list_0".equals(tag)) {
          return new ViewNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERDETAIL: {
        if ("layout/view_offer_detail_0".equals(tag)) {
          return new ViewOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERLIST: {
        if ("layout/view_offer_list_0".equals(tag)) {
          return new ViewOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_list is invalid. Received: " + tag);
      }
      // view_order (88) and view_orders_list (89) differ by an s and a suffix. The exact equals
      // check keeps each tag bound to its own binding class.
      case  LAYOUT_VIEWORDER: {
        if ("layout/view_order_0".equals(tag)) {
          return new ViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSLIST: {
        if ("layout/view_orders_list_0".equals(tag)) {
          return new ViewOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPATIENTDETAIL: {
        if ("layout/view_patient_detail_0".equals(tag)) {
          return new ViewPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_patient_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESCRIPTION: {
        if ("layout/view_prescription_0".equals(tag)) {
          return new ViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
        if ("layout/view_prescription_image_0".equals(tag)) {
          return new ViewPrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCART: {
        if ("layout/view_product_cart_0".equals(tag)) {
          return new ViewProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTIMAGE: {
        if ("layout/view_product_image_0".equals(tag)) {
          return new ViewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSEARCH: {
        if ("layout/view_product_search_0".equals(tag)) {
          return new ViewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_promotional_product_holder_0".equals(tag)) {
          return new ViewPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotional_product_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUOTATION: {
        if ("layout/view_quotation_0".equals(tag)) {
          return new ViewQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFILLOTCPRODUCT: {
        if ("layout/view_refill_otc_product_0".equals(tag)) {
          return new ViewRefillOtcProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIALDEALS: {
        if ("layout/view_special_deals_0".equals(tag)) {
          return new ViewSpecialDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
      }
      // Id 100 closes block 1, since (100 - 1) / 50 = 1. The expected tag string here must stay
      // identical to the matching key in InnerLayoutIdLookup, or getLayoutId and this check would
      // disagree about the same view.
      case  LAYOUT_VIEWSUBTITUTEPRODUCT: {
        if ("layout/view_subtitute_product_0".equals(tag)) {
          return new ViewSubtituteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subtitute_product is invalid. Received: " + tag);
      }
    }
    // Returned only for an id that is not between 51 and 100.
    return null;
  }

  /**
   * Handles ids 101 to 104, the partial third block; (101 - 1) / 50 and (104 - 1) / 50 both give
   * 2. Any local id from 105 to 150 would also be routed here, so its case would have to be added
   * to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first of this block, comes here because its index is (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWTIMESLOT: {
        if ("layout/view_time_slot_0".equals(tag)) {
          return new ViewTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
        if ("layout/view_upload_prescription_0".equals(tag)) {
          return new ViewUploadPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
        if ("layout/view_upload_prescription_history_0".equals(tag)) {
          return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
      }
      // Id 104, the highest, since (104 - 1) / 50 = 2. As a round trip,
      // getLayoutId("layout/view_wish_list_0") returns R.layout.view_wish_list, and
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 104. The call then lands here and builds a
      // ViewWishListBindingImpl for a view carrying that same tag.
      case  LAYOUT_VIEWWISHLIST: {
        if ("layout/view_wish_list_0".equals(tag)) {
          return new ViewWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
      }
    }
    // As in the other two methods, null here means the id was outside 101 to 104.
    return null;
  }

  /**
   * Overload for a binding over several root views. A null or empty array returns null at once.
   * Otherwise, for a known layout, views[0] must carry a tag or a RuntimeException is thrown. No
   * branch constructs a binding, so every call that does not throw returns null, for known and
   * unknown layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is unknown and leads straight to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag string into its R.layout resource id using InnerLayoutIdLookup. The first
   * call touches that nested class and so runs its static initializer. It returns 0 for a null tag
   * or for a tag not in the table, for example "layout/activity_login_1", which differs from a
   * stored key only in its last character.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for any unknown tag, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only after the null test, so a missing key yields 0 instead
    // of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. Only id 0 is registered, giving "_all".
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists further mappers to consult besides this one: here a single fresh instance of the mapper
   * from androidx.databinding.library.baseAdapters. Each call creates a new list and a new mapper
   * object, and the capacity of 1 matches the one element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in a nested class, so it is built only when convertBrIdToString
   * first reads sKeys. Java initialises a class on first use of one of its static fields.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this table knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag checks in the switch methods. Each key is the exact tag string a case
   * expects, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * local id. Like InnerBrLookup, it is built on first use, which here is the first getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry for each of the 104 layouts. The constructor argument is an initial capacity
     * hint, not a limit, so the map grows if more entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each put must use the same tag text as the equals check in the corresponding case. For
      // activity_add_edit_address both read "layout/activity_add_edit_address_0", so a tag
      // accepted by getLayoutId is also accepted by getDataBinder for the id it returns. A
      // duplicate key would overwrite the earlier value.
      sKeys.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_add_edit_patient_details_0", R.layout.activity_add_edit_patient_details);
      sKeys.put("layout/activity_add_refill_medicine_0", R.layout.activity_add_refill_medicine);
      sKeys.put("layout/activity_address_list_view_0", R.layout.activity_address_list_view);
      sKeys.put("layout/activity_ask_pharmacist_0", R.layout.activity_ask_pharmacist);
      sKeys.put("layout/activity_delivery_details_0", R.layout.activity_delivery_details);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_introscreen_0", R.layout.activity_introscreen);
      sKeys.put("layout/activity_lab_add_edit_address_0", R.layout.activity_lab_add_edit_address);
      sKeys.put("layout/activity_lab_address_details_0", R.layout.activity_lab_address_details);
      sKeys.put("layout/activity_lab_cart_0", R.layout.activity_lab_cart);
      sKeys.put("layout/activity_lab_dashboard_0", R.layout.activity_lab_dashboard);
      sKeys.put("layout/activity_lab_details_0", R.layout.activity_lab_details);
      sKeys.put("layout/activity_lab_order_detail_0", R.layout.activity_lab_order_detail);
      sKeys.put("layout/activity_lab_payment_0", R.layout.activity_lab_payment);
      sKeys.put("layout/activity_lab_search_0", R.layout.activity_lab_search);
      sKeys.put("layout/activity_lab_selection_0", R.layout.activity_lab_selection);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_patient_list_view_0", R.layout.activity_patient_list_view);
      sKeys.put("layout/activity_payment_new_0", R.layout.activity_payment_new);
      sKeys.put("layout/activity_prescription_not_required_0", R.layout.activity_prescription_not_required);
      sKeys.put("layout/activity_product_cart_0", R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_category_list_0", R.layout.activity_product_category_list);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_razorpay_0", R.layout.activity_razorpay);
      sKeys.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
      sKeys.put("layout/activity_recycler_view_cart_0", R.layout.activity_recycler_view_cart);
      sKeys.put("layout/activity_refill_order_details_0", R.layout.activity_refill_order_details);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_request_medicine_0", R.layout.activity_request_medicine);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_test_details_0", R.layout.activity_test_details);
      sKeys.put("layout/activity_time_slot_0", R.layout.activity_time_slot);
      sKeys.put("layout/activity_upload_prescription_new_0", R.layout.activity_upload_prescription_new);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_view_pager_0", R.layout.activity_view_pager);
      sKeys.put("layout/activity_view_prescription_0", R.layout.activity_view_prescription);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_error_0", R.layout.content_error);
      sKeys.put("layout/content_error_address_0", R.layout.content_error_address);
      sKeys.put("layout/content_error_patient_0", R.layout.content_error_patient);
      sKeys.put("layout/content_nav_header_0", R.layout.content_nav_header);
      sKeys.put("layout/content_productcategory_list_0", R.layout.content_productcategory_list);
      // content_toolbar_0 (local 50) and content_toolbar_add_0 (local 51) sit side by side here,
      // although their cases live in different methods. This table has no blocks, only a flat
      // lookup from tag to resource id.
      sKeys.put("layout/content_toolbar_0", R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_add_0", R.layout.content_toolbar_add);
      sKeys.put("layout/content_toolbar_cart_0", R.layout.content_toolbar_cart);
      sKeys.put("layout/content_toolbar_filter_0", R.layout.content_toolbar_filter);
      sKeys.put("layout/content_toolbar_main_0", R.layout.content_toolbar_main);
      sKeys.put("layout/dashboard_0", R.layout.dashboard);
      sKeys.put("layout/dialog_user_details_0", R.layout.dialog_user_details);
      sKeys.put("layout/filter_options_0", R.layout.filter_options);
      sKeys.put("layout/fragment_test_included_0", R.layout.fragment_test_included);
      sKeys.put("layout/fragment_test_overview_0", R.layout.fragment_test_overview);
      sKeys.put("layout/view_address_0", R.layout.view_address);
      sKeys.put("layout/view_brand_0", R.layout.view_brand);
      sKeys.put("layout/view_category_0", R.layout.view_category);
      sKeys.put("layout/view_category_product_0", R.layout.view_category_product);
      sKeys.put("layout/view_dashboard_banners_0", R.layout.view_dashboard_banners);
      sKeys.put("layout/view_dashboard_lab_category_0", R.layout.view_dashboard_lab_category);
      sKeys.put("layout/view_dashboard_lab_packages_0", R.layout.view_dashboard_lab_packages);
      sKeys.put("layout/view_dashboard_lab_test_0", R.layout.view_dashboard_lab_test);
      sKeys.put("layout/view_dashboard_labs_0", R.layout.view_dashboard_labs);
      sKeys.put("layout/view_dashboard_option_0", R.layout.view_dashboard_option);
      sKeys.put("layout/view_dashboard_products_0", R.layout.view_dashboard_products);
      sKeys.put("layout/view_date_slot_0", R.layout.view_date_slot);
      sKeys.put("layout/view_intro_screen_0", R.layout.view_intro_screen);
      sKeys.put("layout/view_lab_address_0", R.layout.view_lab_address);
      sKeys.put("layout/view_lab_award_0", R.layout.view_lab_award);
      sKeys.put("layout/view_lab_cart_list_0", R.layout.view_lab_cart_list);
      sKeys.put("layout/view_lab_category_0", R.layout.view_lab_category);
      sKeys.put("layout/view_lab_certificate_0", R.layout.view_lab_certificate);
      sKeys.put("layout/view_lab_dashboard_banners_0", R.layout.view_lab_dashboard_banners);
      sKeys.put("layout/view_lab_orders_list_0", R.layout.view_lab_orders_list);
      sKeys.put("layout/view_lab_packages_0", R.layout.view_lab_packages);
      sKeys.put("layout/view_lab_search_list_0", R.layout.view_lab_search_list);
      sKeys.put("layout/view_lab_selection_0", R.layout.view_lab_selection);
      sKeys.put("layout/view_lab_test_0", R.layout.view_lab_test);
      sKeys.put("layout/view_labs_0", R.layout.view_labs);
      sKeys.put("layout/view_notification_list_0", R.layout.view_notification_list);
      sKeys.put("layout/view_offer_detail_0", R.layout.view_offer_detail);
      sKeys.put("layout/view_offer_list_0", R.layout.view_offer_list);
      sKeys.put("layout/view_order_0", R.layout.view_order);
      sKeys.put("layout/view_orders_list_0", R.layout.view_orders_list);
      sKeys.put("layout/view_patient_detail_0", R.layout.view_patient_detail);
      sKeys.put("layout/view_prescription_0", R.layout.view_prescription);
      sKeys.put("layout/view_prescription_image_0", R.layout.view_prescription_image);
      sKeys.put("layout/view_product_cart_0", R.layout.view_product_cart);
      sKeys.put("layout/view_product_image_0", R.layout.view_product_image);
      sKeys.put("layout/view_product_search_0", R.layout.view_product_search);
      sKeys.put("layout/view_promotional_product_holder_0", R.layout.view_promotional_product_holder);
      sKeys.put("layout/view_quotation_0", R.layout.view_quotation);
      sKeys.put("layout/view_refill_otc_product_0", R.layout.view_refill_otc_product);
      sKeys.put("layout/view_special_deals_0", R.layout.view_special_deals);
      sKeys.put("layout/view_subtitute_product_0", R.layout.view_subtitute_product);
      sKeys.put("layout/view_time_slot_0", R.layout.view_time_slot);
      sKeys.put("layout/view_upload_prescription_0", R.layout.view_upload_prescription);
      sKeys.put("layout/view_upload_prescription_history_0", R.layout.view_upload_prescription_history);
      // Last of the 104 puts. The keys are written in the same order as the constants, but a
      // HashMap keeps no order, and lookups do not depend on it.
      sKeys.put("layout/view_wish_list_0", R.layout.view_wish_list);
    }
  }
}
