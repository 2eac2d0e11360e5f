/*
 * Holds the product details answer as plain mutable fields: a status code and its text at the top,
 * then one ResponseArrayBean with the product's prices, images, review figures and description
 * rows. Two lists hang off that bean, image entries and description entries, and each entry is its
 * own small bean. Every getter hands back the stored reference and every setter stores what it is
 * given, so lists are shared with whoever reads them, not copied. None of the classes checks or
 * converts a value.
 */
package com.bravalia.deveshsarees.data.network.models.itemDetails;

import java.util.List;

/**
 * Answer of product/details. responseArray is a single object despite its name.
 */
public class itemDetailsResponse {

    /**
     * Stays 0 until set, because the no-argument constructor leaves every field at its Java
     * default.
     */
    private int responseCode;
    private String responseText;
    /**
     * Null until set, so a reader must check it before calling any of its getters.
     */
    private ResponseArrayBean responseArray;

    public itemDetailsResponse() {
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

    public ResponseArrayBean getResponseArray() {
        return responseArray;
    }

    public void setResponseArray(ResponseArrayBean responseArray) {
        this.responseArray = responseArray;
    }

    /**
     * Product record. The prices, discount, tax and totalDesign are all kept as text, so any
     * arithmetic needs a parse first, and text that is not a number makes Double.parseDouble
     * throw.
     */
    public static class ResponseArrayBean {

        private String mainImage;
        /**
         * Null until set; the getter returns this same list, so changes made through it show up in
         * the bean.
         */
        private List<ImageListArrayBean> imageListArray;
        private String p_name;
        private String p_desc;
        private String p_price;
        private String sale_price;
        /**
         * May be the text "null", shown as 0.00.
         */
        private String price_inclusive_tax;
        private String discount;
        private String tax_applied;
        private String totalDesign;
        /**
         * Number of reviews.
         */
        private int review;
        /**
         * Average rating, parsed as a float.
         */
        private String rating;
        /**
         * Plain int flags with no range check; an unset field also holds 0, so unset reads the
         * same as 0.
         */
        private int is_wishlist;
        private int is_reviewed;
        /**
         * Each entry pairs a name with a list of option strings; either may be null, since nothing
         * here fills them in.
         */
        private List<ItemDescriptionBean> itemDescription;

        public ResponseArrayBean() {
        }

        public String getMainImage() {
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        /**
         * Returns the stored list itself, so flipping select on an element changes the entry this
         * bean holds.
         */
        public List<ImageListArrayBean> getImageListArray() {
            return imageListArray;
        }

        public void setImageListArray(List<ImageListArrayBean> imageListArray) {
            this.imageListArray = imageListArray;
        }

        public String getP_name() {
            return p_name;
        }

        public void setP_name(String p_name) {
            this.p_name = p_name;
        }

        public String getP_desc() {
            return p_desc;
        }

        public void setP_desc(String p_desc) {
            this.p_desc = p_desc;
        }

        public String getP_price() {
            return p_price;
        }

        public void setP_price(String p_price) {
            this.p_price = p_price;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getPrice_inclusive_tax() {
            return price_inclusive_tax;
        }

        public void setPrice_inclusive_tax(String price_inclusive_tax) {
            this.price_inclusive_tax = price_inclusive_tax;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTax_applied() {
            return tax_applied;
        }

        public void setTax_applied(String tax_applied) {
            this.tax_applied = tax_applied;
        }

        public String getTotalDesign() {
            return totalDesign;
        }

        public void setTotalDesign(String totalDesign) {
            this.totalDesign = totalDesign;
        }

        public int getReview() {
            return review;
        }

        public void setReview(int review) {
            this.review = review;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public int getIs_wishlist() {
            return is_wishlist;
        }

        public void setIs_wishlist(int is_wishlist) {
            this.is_wishlist = is_wishlist;
        }

        public int getIs_reviewed() {
            return is_reviewed;
        }

        public void setIs_reviewed(int is_reviewed) {
            this.is_reviewed = is_reviewed;
        }

        public List<ItemDescriptionBean> getItemDescription() {
            return itemDescription;
        }

        public void setItemDescription(List<ItemDescriptionBean> itemDescription) {
            this.itemDescription = itemDescription;
        }

        /**
         * One gallery image. select is its only boolean and starts false on a new instance.
         */
        public static class ImageListArrayBean {

            private String image_id;
            private String image_src;
            /**
             * Marks the thumbnail picked in the gallery; set by the app, not sent by the server.
             */
            private boolean select;

            public ImageListArrayBean() {
            }

            public String getImage_id() {
                return image_id;
            }

            public void setImage_id(String image_id) {
                this.image_id = image_id;
            }

            public String getImage_src() {
                return image_src;
            }

            public void setImage_src(String image_src) {
                this.image_src = image_src;
            }

            /**
             * Reads the flag on this instance only; setting it on one entry leaves the others
             * unchanged, so keeping a single selection is up to the caller.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * A named attribute with its choices; options is stored and returned as the same list
         * reference.
         */
        public static class ItemDescriptionBean {

            private String name;
            private List<String> options;

            public ItemDescriptionBean() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getOptions() {
                return options;
            }

            public void setOptions(List<String> options) {
                this.options = options;
            }
        }
    }
}
