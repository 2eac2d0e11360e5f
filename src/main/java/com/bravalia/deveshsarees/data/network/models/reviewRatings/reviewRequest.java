package com.bravalia.deveshsarees.data.network.models.reviewRatings;

/**
 * Body of review/rating. Named after what the details screen sends: ItemDetailsPresenter swaps
 * the names, so its third argument holds the rating and the fourth the comment.
 */
public class reviewRequest {

    private String productId;
    private String userId;
    private String rating;
    private String comment;

    public reviewRequest(String productId, String userId, String rating, String comment) {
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
