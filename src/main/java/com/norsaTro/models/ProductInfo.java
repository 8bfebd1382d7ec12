/*
 * Gson model for both product list rows and the full product page. Identity, prices and string
 * flags come first, then nested lists of images and substitutes, then long descriptive texts about
 * use, interactions and dosage. Every field has a getter and no setter, and any key absent from a
 * response leaves its field null.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product, as list rows and as the full product detail.
 */
public class ProductInfo {
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    /**
     * Price, discounted price and discount are three separate strings; parse them before
     * comparing, since as text "120.00" sorts before "99.50".
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    /**
     * product_discount_price is read through getProduct_discount_price, unlike the camel-case
     * discount field next to it.
     */
    @SerializedName("product_discount_price")
    @Expose
    private String product_discount_price;
    @SerializedName("product_discount")
    @Expose
    private String productDiscount;
    @SerializedName("product_package")
    @Expose
    private String productPackage;
    @SerializedName("product_company")
    @Expose
    private String productCompany;
    /**
     * "yes" when the product needs a prescription.
     */
    @SerializedName("prescription_required")
    @Expose
    private String prescriptionRequired;
    /**
     * "yes" when the product is in the user's wish list.
     */
    @SerializedName("add_wish")
    @Expose
    private String addWish;
    /**
     * "0" when in stock.
     */
    @SerializedName("is_out_of_stock")
    @Expose
    private String isOutOfStock;
    /**
     * A whole number, as text.
     */
    @SerializedName("product_stock")
    @Expose
    private String productStock;
    /**
     * Images arrive as an array of objects each holding product_image, so three photos yield three
     * ProductImageInfo entries.
     */
    @SerializedName("product_images")
    @Expose
    private List<ProductImageInfo> productImageInfos;
    /**
     * Substitutes use the lighter RelatedProductInfo type, with only id, name, photo and prices.
     */
    @SerializedName("substitute_products")
    @Expose
    private List<RelatedProductInfo> substituteProducts;
    /**
     * From here down, each field is a free-text section under its own key; none is parsed, so text
     * reaches the getter unchanged.
     */
    @SerializedName("product_description")
    @Expose
    private String productDescription;
    @SerializedName("product_composition")
    @Expose
    private String productComposition;
    @SerializedName("product_type")
    @Expose
    private String productType;
    @SerializedName("product_use")
    @Expose
    private String productUse;
    /**
     * Food, alcohol, pregnancy, lactation and medicine interactions are five separate keys.
     */
    @SerializedName("food_interaction")
    @Expose
    private String foodInteraction;
    @SerializedName("alcohol_interaction")
    @Expose
    private String alcoholInteraction;
    @SerializedName("pregnancy_interaction")
    @Expose
    private String pregnancyInteraction;
    @SerializedName("lactation_interaction")
    @Expose
    private String lactationInteraction;
    @SerializedName("medicine_interaction")
    @Expose
    private String medicineInteraction;
    @SerializedName("how_to_use")
    @Expose
    private String howToUse;
    @SerializedName("product_primary_uses")
    @Expose
    private String productPrimaryUses;
    @SerializedName("precautions_warnings")
    @Expose
    private String precautionsWarnings;
    /**
     * interaction is its own key, not derived from the five specific interaction fields above.
     */
    @SerializedName("interaction")
    @Expose
    private String interaction;
    @SerializedName("faq_for_medicine")
    @Expose
    private String faqForMedicine;
    @SerializedName("expert_advice")
    @Expose
    private String expertAdvice;
    @SerializedName("dosage")
    @Expose
    private String dosage;
    @SerializedName("common_side_effects")
    @Expose
    private String commonSideEffects;
    @SerializedName("how_it_works")
    @Expose
    private String howItWorks;
    /**
     * mode_of_action and therapeutic_class keep snake-case field names, and their getters keep the
     * same underscores.
     */
    @SerializedName("mode_of_action")
    @Expose
    private String mode_of_action;
    @SerializedName("therapeutic_class")
    @Expose
    private String therapeutic_class;
    @SerializedName("contraindications")
    @Expose
    private String contraindications;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProduct_discount_price() {
        return product_discount_price;
    }

    public String getProductDiscount() {
        return productDiscount;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getProductCompany() {
        return productCompany;
    }

    /**
     * Returns the raw flag string; "yes".equals(value) tests it and also handles a null flag.
     */
    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getAddWish() {
        return addWish;
    }

    /**
     * Compare as text, e.g. "0".equals(getIsOutOfStock()), which returns false rather than
     * throwing when the key is missing.
     */
    public String getIsOutOfStock() {
        return isOutOfStock;
    }

    /**
     * Parse with Integer.parseInt before comparing against a quantity; a null or non-numeric value
     * throws NumberFormatException.
     */
    public String getProductStock() {
        return productStock;
    }

    /**
     * Returns the parsed list itself, not a copy, so a caller's changes are seen by every holder
     * of this object.
     */
    public List<ProductImageInfo> getProductImageInfos() {
        return productImageInfos;
    }

    /**
     * Null when the response has no substitute_products key; an empty JSON array gives an empty
     * list.
     */
    public List<RelatedProductInfo> getSubstituteProducts() {
        return substituteProducts;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductComposition() {
        return productComposition;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductUse() {
        return productUse;
    }

    public String getFoodInteraction() {
        return foodInteraction;
    }

    public String getAlcoholInteraction() {
        return alcoholInteraction;
    }

    public String getPregnancyInteraction() {
        return pregnancyInteraction;
    }

    public String getLactationInteraction() {
        return lactationInteraction;
    }

    public String getMedicineInteraction() {
        return medicineInteraction;
    }

    public String getHowToUse() {
        return howToUse;
    }

    public String getProductPrimaryUses() {
        return productPrimaryUses;
    }

    public String getPrecautionsWarnings() {
        return precautionsWarnings;
    }

    public String getInteraction() {
        return interaction;
    }

    public String getFaqForMedicine() {
        return faqForMedicine;
    }

    public String getExpertAdvice() {
        return expertAdvice;
    }

    public String getDosage() {
        return dosage;
    }

    public String getCommonSideEffects() {
        return commonSideEffects;
    }

    public String getHowItWorks() {
        return howItWorks;
    }

    public String getMode_of_action() {
        return mode_of_action;
    }

    public String getTherapeutic_class() {
        return therapeutic_class;
    }

    public String getContraindications() {
        return contraindications;
    }
}
