package com.bravalia.deveshsarees.data.network.models.allPage;

/**
 * Body of all/page: the page key, e.g. "faq" or "return-policy".
 */
public class allPageRequest {

    private String page;

    public allPageRequest(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
