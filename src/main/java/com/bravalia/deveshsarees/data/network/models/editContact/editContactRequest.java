/*
 * Holds the profile fields sent in an edit: an int customer_id and the six strings first_name,
 * last_name, email, agent_id, gst_type and gst_no. The seven-argument constructor fills them in
 * that order, and the getters and setters read or replace each one unchecked.
 */
package com.bravalia.deveshsarees.data.network.models.editContact;

/**
 * Body of edit/profile. Named after what the account screen sends.
 */
public class editContactRequest {

    /**
     * The only constructor takes all seven values and there is no no-argument constructor, so
     * every instance gets each field at construction.
     */
    private int customer_id;
    private String first_name;
    private String last_name;
    private String email;
    /**
     * agent_id is a String although customer_id is an int; the class does no conversion between
     * them.
     */
    private String agent_id;
    private String gst_type;
    private String gst_no;

    public editContactRequest(int customer_id, String first_name, String last_name, String email, String agent_id, String gst_type, String gst_no) {
        this.customer_id = customer_id;
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.agent_id = agent_id;
        this.gst_type = gst_type;
        this.gst_no = gst_no;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getGst_type() {
        return gst_type;
    }

    public void setGst_type(String gst_type) {
        this.gst_type = gst_type;
    }

    public String getGst_no() {
        return gst_no;
    }

    public void setGst_no(String gst_no) {
        this.gst_no = gst_no;
    }
}
