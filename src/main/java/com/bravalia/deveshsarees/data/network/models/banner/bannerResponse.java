/*
 * Holds a code, text and a ResponseDataBean that wraps a list of ImageListBean entries, each with
 * an image string, title and description. The list sits one level below responseData, so a reader
 * reaches it through getResponseData().getImageList() and must check both steps for null.
 */
package com.bravalia.deveshsarees.data.network.models.banner;

import java.util.List;

/**
 * Answer of bannerimage.
 */
public class bannerResponse {

    private int responseCode;
    private String responseText;
    private ResponseDataBean responseData;

    public bannerResponse() {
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

    public ResponseDataBean getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseDataBean responseData) {
        this.responseData = responseData;
    }

    public static class ResponseDataBean {

        /**
         * Keeps the order the list was set in; an empty list and a null list are different states.
         */
        private List<ImageListBean> imageList;

        public ResponseDataBean() {
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        public static class ImageListBean {

            /**
             * Image reference as text; nothing here checks whether it is a full address or a path.
             */
            private String image;
            /**
             * Title and description are free text, and each may be null or empty independently.
             */
            private String image_title;
            private String image_desc;

            public ImageListBean() {
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getImage_title() {
                return image_title;
            }

            public void setImage_title(String image_title) {
                this.image_title = image_title;
            }

            public String getImage_desc() {
                return image_desc;
            }

            public void setImage_desc(String image_desc) {
                this.image_desc = image_desc;
            }
        }
    }
}
