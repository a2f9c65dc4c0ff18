/*
 * Holds one account's login and connection details and converts them to and from a HashMap keyed
 * by the string constants below. getHashMap writes all eleven keys, and the map constructor reads
 * them back, so a map produced by one instance rebuilds the same field values in another. When the
 * port key is absent, the map constructor fills in a default connection port from CommuConfig. The
 * setters store their values exactly as given.
 */
package com.honeywell.his.ha.library.profile;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

import java.io.Serializable;
import java.util.HashMap;

public class AccountInfo implements Serializable {

    /**
     * Lists the same eleven keys as the constants below, in the order of the index comments on the
     * fields (userName is 0, connectionPort is 10). The array is public and not final, so any
     * caller can change its entries.
     */
    public static String[] DBKey = new String[] {
        "userName",  "userEmail", "phoneNumber", "imei", "password",
        "salt", "password_h", "host", "timestamp", "isDefault", "connectionPort"
    };
    
    public static final String USER_NAME  = "userName";
    public static final String USER_EMAIL = "userEmail";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String IMEI = "imei";
    public static final String PASSWORD = "password";
    public static final String SALT = "salt";
    public static final String PASSWORD_H = "password_h";
    public static final String HOST = "host";
    public static final String TIME_STAMP = "timestamp";
    public static final String IS_DEFAULT = "isDefault";
    public static final String CONNECTION_PORT = "connectionPort";
    
    private String mUserName; // 0
    private String mUserEmail; // 1
    private String mPhoneNumber; // 2
    private String mIMEI; // 3
    private String mPassword; // 4
    private String mSalt; // 5
    private String mPasswordH; // 6
    private String mHost; // 7
    private String mTimestamp; // 8
    /**
     * Both int fields stay 0 when an instance comes from the no-argument constructor.
     */
    private int mIsDefault = 0; // 9
    private int mConnectionPort = 0; // 10

    /**
     * Parameter order differs from the DBKey order: password, salt and passwordH come before
     * phoneNumber and iMEI here, so positional callers must follow this signature and not the key
     * list.
     */
    public AccountInfo(final String userName, final String userEmail, final String password,
            final String salt, final String passwordH, final String phoneNumber, final String iMEI,
            final String host, final String timestamp, final int isDefault,
            final int connectionPort) {
        setUserName(userName);
        setUserEmail(userEmail);
        setPassword(password);
        setSalt(salt);
        setPasswordH(passwordH);
        setPhoneNumber(phoneNumber);
        setIMEI(iMEI);
        setHost(host);
        setTimestamp(timestamp);
        setIsDefault(isDefault);
        setConnectionPort(connectionPort);
    }

    /**
     * Each string key is cast directly, so a missing key gives null, but a value that is not a
     * String throws ClassCastException.
     */
    public AccountInfo(final HashMap<String, Object> obj) {
        setUserName((String)obj.get(USER_NAME));
        setUserEmail((String)obj.get(USER_EMAIL));
        setPhoneNumber((String)obj.get(PHONE_NUMBER));
        setIMEI((String)obj.get(IMEI));
        setPassword((String)obj.get(PASSWORD));
        setSalt((String)obj.get(SALT));
        setPasswordH((String)obj.get(PASSWORD_H));
        setHost((String)obj.get(HOST));
        setTimestamp((String)obj.get(TIME_STAMP));
        // IS_DEFAULT must be present, or calling toString on null throws NullPointerException. Its
        // value may be an Integer or a numeric string, because both print as digits that
        // Integer.valueOf parses: "1" and 1 both give 1.
        setIsDefault(Integer.valueOf(obj.get(IS_DEFAULT).toString()));
        // A missing or null port falls back to CommuConfig's default data port, looked up with the
        // context held by LibraryState; a present value is parsed the same way as IS_DEFAULT.
        if(obj.get(CONNECTION_PORT) == null){
            setConnectionPort(CommuConfig.getInstance(LibraryState.getInstance().getContext()).getDefaultDataPort());
        }else{
            setConnectionPort(Integer.valueOf(obj.get(CONNECTION_PORT).toString()));
        }
        
    }
    
    /**
     * Leaves all strings null and both ints 0, so fields must then be filled through the setters.
     */
    public AccountInfo() {
    }

    /**
     * @return mConnectionPort
     */
    public int getConnectionPort() {
        return mConnectionPort;
    }

    /**
     * Returns a new map on each call. The ints are boxed to Integer, which the map constructor
     * reads back through toString, and null strings are stored as null values under their keys.
     */
    public HashMap<String, Object> getHashMap() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(USER_NAME, mUserName);
        map.put(USER_EMAIL, mUserEmail);
        map.put(PHONE_NUMBER, mPhoneNumber);
        map.put(IMEI, mIMEI);
        map.put(PASSWORD,    mPassword);
        map.put(SALT, mSalt);
        map.put(PASSWORD_H, mPasswordH);
        map.put(HOST, mHost);
        map.put(TIME_STAMP, mTimestamp);
        map.put(IS_DEFAULT, mIsDefault);
        map.put(CONNECTION_PORT, mConnectionPort);
        return map;
    }

    /**
     * @return mHost
     */
    public String getHost() {
        return mHost;
    }

    /**
     * @return mIMEI
     */
    public String getIMEI() {
        return mIMEI;
    }

    /**
     * @return mIsDefault
     */
    public int getIsDefault() {
        return mIsDefault;
    }

    /**
     * @return mPassword
     */
    public String getPassword() {
        return mPassword;
    }

    /**
     * @return mPasswordH
     */
    public String getPasswordH() {
        return mPasswordH;
    }

    /**
     * @return mPhoneNumber
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * @return mSalt
     */
    public String getSalt() {
        return mSalt;
    }

    /**
     * @return mTimestamp
     */
    public String getTimestamp() {
        return mTimestamp;
    }

    /**
     * @return mUserEmail
     */
    public String getUserEmail() {
        return mUserEmail;
    }

    /**
     * @return mUserName
     */
    public String getUserName() {
        return mUserName;
    }

    /**
     * @param mConnectionPort mConnectionPort
     */
    public void setConnectionPort(int mConnectionPort) {
        this.mConnectionPort = mConnectionPort;
    }

    /**
     * @param mHost mHost
     */
    public void setHost(String mHost) {
        this.mHost = mHost;
    }

    /**
     * @param mIMEI mIMEI
     */
    public void setIMEI(String mIMEI) {
        this.mIMEI = mIMEI;
    }

    /**
     * @param mIsDefault mIsDefault
     */
    public void setIsDefault(int mIsDefault) {
        this.mIsDefault = mIsDefault;
    }

    /**
     * @param mPassword mPassword
     */
    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    /**
     * @param mPasswordH mPasswordH
     */
    public void setPasswordH(String mPasswordH) {
        this.mPasswordH = mPasswordH;
    }

    /**
     * @param mPhoneNumber mPhoneNumber
     */
    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    /**
     * @param mSalt mSalt
     */
    public void setSalt(String mSalt) {
        this.mSalt = mSalt;
    }

    /**
     * @param mTimestamp mTimestamp
     */
    public void setTimestamp(String mTimestamp) {
        this.mTimestamp = mTimestamp;
    }

    /**
     * @param mUserEmail mUserEmail
     */
    public void setUserEmail(String mUserEmail) {
        this.mUserEmail = mUserEmail;
    }

    /**
     * @param mUserName mUserName
     */
    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

}
