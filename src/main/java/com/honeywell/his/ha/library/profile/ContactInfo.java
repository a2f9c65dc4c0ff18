/*
 * Carries one contact's identity, organization and phone details, plus an optional picture as raw
 * bytes. The full constructor sets all fourteen fields at once; after that, only some of them can
 * be changed through setters.
 */
package com.honeywell.his.ha.library.profile;

public class ContactInfo {

    /**
     * Names the fourteen fields in declaration order, from user_ID for userId to picture_bytes for
     * pictureBytes. The array is public and not final, so callers can replace its entries.
     */
    public static String[] FIELD_NAMES = new String[] {"user_ID", "host_IP", "email", "organization",
            "company", "phone", "first_name", "middle_name", "last_name", "nick_name",
            "mobile_phone", "department", "comments", "picture_bytes"};

    private String userId;
    private String hostIp;
    private String email;
    private String organization;
    private String company;
    private String phone;
    private String firstName;
    private String middleName;
    private String lastName;
    private String nickName;
    private String mobilePhone;
    private String department;
    private String comments;
    private byte[] pictureBytes;

    /**
     * Assigns the fields directly, not through setters. It is the only way to set comments,
     * department, the four name fields and mobilePhone, because those have no setters.
     */
    public ContactInfo(final String userId, final String hostIp, final String email,
            final String organization, final String company, final String phone,
            final String firstName, final String middleName, final String lastName,
            final String nickName, final String mobilePhone, final String department,
            final String comments, final byte[] pictureBytes) {
        super();
        this.userId = userId;
        this.hostIp = hostIp;
        this.email = email;
        this.organization = organization;
        this.company = company;
        this.phone = phone;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.nickName = nickName;
        this.mobilePhone = mobilePhone;
        this.department = department;
        this.comments = comments;
        // Keeps the array by reference, so later changes to the caller's array show through
        // getPictureBytes.
        this.pictureBytes = pictureBytes;
    }

    /**
     * Leaves every field null, and the fields without setters stay null for the life of this
     * instance.
     */
    public ContactInfo() {        
    }
    
    public String getComments() {
        return comments;
    }

    public String getCompany() {
        return company;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHostIp() {
        return hostIp;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrganization() {
        return organization;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes this contact's
     * picture.
     */
    public byte[] getPictureBytes() {
        return pictureBytes;
    }

    public String getUserId() {
        return userId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHostIp(String hostIp) {
        this.hostIp = hostIp;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the given array by reference, as the constructor does.
     */
    public void setPictureBytes(byte[] pictureBytes) {
        this.pictureBytes = pictureBytes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
