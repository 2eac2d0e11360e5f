/*
 * Describes one search hit: id, name, price, pack size, category ids and image sources, with each
 * nested list holding one-field beans. Because the reply is a bare array, the caller reads a list
 * of these rather than a wrapper. This reply therefore has no response code to test for failure.
 */
package com.bravalia.deveshsarees.data.network.models.search;

import java.util.List;

/**
 * One product of the GET products search; the answer is a bare JSON array of these.
 */
public class searchResponce {

    private String id;
    private String name;
    /**
     * Price as text; unlike productCategoryResponse, there is no sale price or discount here.
     */
    private String price;
    private String pack_of;
    private List<CategoriesBean> categories;
    /**
     * Null when absent; an empty list means no image, so reading images.get(0) needs a size check
     * first.
     */
    private List<ImagesBean> images;

    public searchResponce() {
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPack_of() {
        return pack_of;
    }

    public void setPack_of(String pack_of) {
        this.pack_of = pack_of;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public static class CategoriesBean {

        private String id;

        public CategoriesBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ImagesBean {

        private String src;

        public ImagesBean() {
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }
}
