/*
 * Holds the category list answer: a status code, its text and a list of CategoryListBean entries,
 * each with an id, a name, an image string and a boolean subcategory flag.
 */
package com.bravalia.deveshsarees.data.network.models.mainCategory;

import java.util.List;

/**
 * Answer of categories: the main categories.
 */
public class categoryResponse {

    private int responseCode;
    private String responseText;
    /**
     * Null until set; the getter returns this same list, so changes made through it change the
     * bean.
     */
    private List<CategoryListBean> categoryList;

    public categoryResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * One category. A fresh instance has a null id, name and image and a false subcategory flag,
     * because the no-argument constructor sets nothing.
     */
    public static class CategoryListBean {

        private String id;
        private String name;
        /**
         * An empty string shows the placeholder; it must not be null.
         */
        private String image;
        /**
         * True when the category opens a subcategory list first.
         */
        private boolean subcategory;

        public CategoryListBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isSubcategory() {
            return subcategory;
        }

        public void setSubcategory(boolean subcategory) {
            this.subcategory = subcategory;
        }
    }
}
