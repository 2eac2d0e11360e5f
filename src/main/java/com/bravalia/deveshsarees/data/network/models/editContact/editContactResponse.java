/*
 * Holds a status code and message plus a nested DataBean with four strings: first_name, last_name,
 * name and email. All start at Java defaults, so getData returns null until setData stores a bean.
 */
package com.bravalia.deveshsarees.data.network.models.editContact;

/**
 * Answer of edit/profile. data holds the saved name and email.
 */
public class editContactResponse {

    private int responseCode;
    private String responseText;
    /**
     * getData returns this same DataBean instance, so edits made to it change this response.
     */
    private DataBean data;

    public editContactResponse() {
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a bean can be built without an outer response.
     */
    public static class DataBean {

        private String first_name;
        private String last_name;
        /**
         * name is a field of its own, apart from first_name and last_name. Nothing here joins or
         * splits them, so the three can disagree.
         */
        private String name;
        private String email;

        public DataBean() {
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
