/*
 * Holds the code, text and list of reviews for a product. Each ReviewsBean carries a comment,
 * date, reviewer name and rating, all as Strings, and every field stays null or 0 until its setter
 * runs.
 */
package com.bravalia.deveshsarees.data.network.models.ReviewDetails;

import java.util.List;

/**
 * Answer of comment/list.
 */
public class ReviewDetailsResponse {

    private int responseCode;
    private String responseText;
    /**
     * Null until set. The getter hands back this list itself, so callers share it rather than
     * getting a copy.
     */
    private List<ReviewsBean> reviews;

    public ReviewDetailsResponse() {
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

    public List<ReviewsBean> getReviews() {
        return reviews;
    }

    public void setReviews(List<ReviewsBean> reviews) {
        this.reviews = reviews;
    }

    public static class ReviewsBean {

        private String comment;
        /**
         * Date kept as text in whatever format arrives; nothing here parses it.
         */
        private String date;
        private String fullName;
        /**
         * Parsed as a float.
         */
        private String rating;

        public ReviewsBean() {
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        /**
         * Returns the raw rating text. Float.parseFloat accepts "4.5" but throws on null, "" or
         * any other non-number, so a reader must guard before parsing.
         */
        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }
    }
}
