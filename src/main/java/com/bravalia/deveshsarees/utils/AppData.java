package com.bravalia.deveshsarees.utils;

/**
 * App-wide values: the keys screens pass their extras under, and the signed-in user's data, the
 * counts and numbers the last answers brought, held while the app runs.
 */
public class AppData {

    /* Keys of the extras screens hand on to each other */
    public static final String PREVIOUS_PAGE_TAG = "previousPageTag";
    public static final String MAIN_CAT_ID = "mainCatId";
    public static final String SUB_CAT_ID = "subCatId";
    public static final String ORDERID = "orderId";
    public static final String SEARCH = "search";
    public static final String GRAND_TOTAL = "grandTotal";
    public static final String GST_TOTAL = "gstTotal";
    public static final String CART_ITEM = "cartItem";
    public static final String COUPON = "coupon";

    /* The signed-in user; an empty USER_ID means no one is signed in */
    public static String USER_ID = "";
    public static String USER_FIRST_NAME = "";
    public static String USER_LAST_NAME = "";
    public static String USER_FULL_NAME = "";
    public static String USER_EMAIL = "";
    public static String USER_PNONE_NUMBER = "";
    public static String USER_AGENT_ID = "";
    public static String USER_GST_NUMBER = "";
    public static String USER_SEARCH = "";

    /* Badges and numbers from the last featured-products answer */
    public static String CART_ITEM_CAOUNT = "0";
    public static String USER_NOTIFICATION_COUNT = "0";
    public static String WHATSAPP_NUMBER = "";
    public static String CUSTOMERCARE_NUMBER = "";

    /* States of the last all/state answer, names and server ids at the same positions */
    public static String[] array_state;
    public static String[] array_state_id;

    /* The saved billing address */
    public static String BILLING_ADDRESS = "";
    public static String BILLING_PINCODE = "";
    public static String BILLING_PHONE = "";
    public static String BILLING_FIRSR_NAME = "";
    public static String BILLING_LAST_NAME = "";
    public static String BILLING_EMAIL = "";
    public static String BILLING_CITY = "";
    public static String BILLING_STATE = "";
    public static String BILLING_COUNTRY = "";
    public static String BILLIBG_DESTINATION = "";
    public static String BILLING_COMPANY_NAME = "";

    /* The saved shipping address */
    public static String SHIPPING_ADDRESS = "";
    public static String SHIPPING_PINCODE = "";
    public static String SHIPPING_PHONE = "";
    public static String SHIPPING_FIRSR_NAME = "";
    public static String SHIPPING_LAST_NAME = "";
    public static String SHIPPING_EMAIL = "";
    public static String SHIPPING_CITY = "";
    public static String SHIPPING_STATE = "";
    public static String SHIPPING_COUNTRY = "";
    public static String SHIPPING_DESTINATION = "";
    public static String SHIPPING_COMPANY_NAME = "";

    /* The shop's bank account, from the last payment/gateway answer */
    public static String bankAcName = "";
    public static String bankName = "";
    public static String bankAcNo = "";
    public static String bankIfsc = "";
}
