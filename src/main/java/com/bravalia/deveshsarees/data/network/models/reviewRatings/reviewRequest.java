/*
 * Carries a product id, user id, rating and comment for review/rating, all as strings.
 */
package com.bravalia.deveshsarees.data.network.models.reviewRatings;

/**
 * Body of review/rating. ItemDetailsPresenter passes the comment before the rating.
 */
public class reviewRequest {

    private String productId;
    private String userId;
    /**
     * The rating travels as text, such as "4", not as a number.
     */
    private String rating;
    private String comment;

    /**
     * The third parameter is the comment and the fourth is the rating, the reverse of the field
     * order. So new reviewRequest(p, u, "Nice", "4") stores rating "4" and comment "Nice".
     */
    public reviewRequest(String productId, String userId, String comment, String rating) {
        this.productId = productId;
        this.userId = userId;
        this.rating = rating;
        this.comment = comment;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
