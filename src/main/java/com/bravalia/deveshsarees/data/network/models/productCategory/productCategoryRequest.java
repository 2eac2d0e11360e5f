/*
 * Holds a category id plus four boolean ordering flags for a product-category request, set through
 * the constructor or the setters.
 */
package com.bravalia.deveshsarees.data.network.models.productCategory;

public class productCategoryRequest {

    private int catId;
    /**
     * The four flags are independent booleans, so nothing here stops several of them being true at
     * once or all being false; callers decide which combination makes sense.
     */
    private boolean ascToDesc ;
    private boolean descToasc;
    private boolean newly;
    private boolean popularity;

    /**
     * Arguments follow the field order, and since the last four are all boolean, swapping two of
     * them still compiles.
     */
    public productCategoryRequest(int catId, boolean ascToDesc, boolean descToasc, boolean newly, boolean popularity) {
        this.catId = catId;
        this.ascToDesc = ascToDesc;
        this.descToasc = descToasc;
        this.newly = newly;
        this.popularity = popularity;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public boolean isAscToDesc() {
        return ascToDesc;
    }

    public void setAscToDesc(boolean ascToDesc) {
        this.ascToDesc = ascToDesc;
    }

    public boolean isDescToasc() {
        return descToasc;
    }

    public void setDescToasc(boolean descToasc) {
        this.descToasc = descToasc;
    }

    public boolean isNewly() {
        return newly;
    }

    public void setNewly(boolean newly) {
        this.newly = newly;
    }

    public boolean isPopularity() {
        return popularity;
    }

    public void setPopularity(boolean popularity) {
        this.popularity = popularity;
    }
}
