/*
 * Holds a code and the subcategories under one main category, each with an id, a name and a list
 * of image addresses. The outer list and every image list start null, so a caller must check both
 * before indexing.
 */
package com.bravalia.deveshsarees.data.network.models.subCategory;

import java.util.List;

/**
 * Answer of get/subcategory.
 */
public class subCategoryResponse {

    private int responseCode;
    /**
     * Keyed categoryList, not responseData, so this reply cannot share a reader with the other
     * list replies.
     */
    private List<CategoryListBean> categoryList;

    public subCategoryResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public static class CategoryListBean {

        private String id;
        private String cat_name;
        /**
         * Image URLs; only the first is shown.
         */
        private List<String> cat_image;

        public CategoryListBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        /**
         * A caller taking the first image must check for null and for an empty list, since get(0)
         * on an empty list throws IndexOutOfBoundsException.
         */
        public List<String> getCat_image() {
            return cat_image;
        }

        public void setCat_image(List<String> cat_image) {
            this.cat_image = cat_image;
        }
    }
}
