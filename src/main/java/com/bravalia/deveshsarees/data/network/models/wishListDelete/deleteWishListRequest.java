package com.bravalia.deveshsarees.data.network.models.wishListDelete;

/**
 * Body of wishlist/delete: the entry id, not the product id.
 */
public class deleteWishListRequest {

    private String wishlistId;

    public deleteWishListRequest(String wishlistId) {
        this.wishlistId = wishlistId;
    }

    public String getWishlistId() {
        return wishlistId;
    }

    public void setWishlistId(String wishlistId) {
        this.wishlistId = wishlistId;
    }
}
