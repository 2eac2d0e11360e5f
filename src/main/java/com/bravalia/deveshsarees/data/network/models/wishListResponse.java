package com.bravalia.deveshsarees.data.network.models;

/**
 * Answer of the GET getWishList(url). No screen calls it, so it carries no fields.
 */
public class wishListResponse {
}
