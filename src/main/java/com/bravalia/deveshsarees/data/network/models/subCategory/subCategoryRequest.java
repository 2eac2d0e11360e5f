/*
 * Sends one category id string to get/subcategory; the constructor stores it unchanged, with no
 * check for null or empty.
 */
package com.bravalia.deveshsarees.data.network.models.subCategory;

/**
 * Body of get/subcategory: the main category id.
 */
public class subCategoryRequest {

    private String catId;

    public subCategoryRequest(String catId) {
        this.catId = catId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }
}
