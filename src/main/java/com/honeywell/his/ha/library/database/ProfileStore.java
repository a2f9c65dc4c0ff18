/*
 * Stores one contact profile per user ID and host IP pair in the user_profile_info table of a
 * content provider, and reads it back. saveProfile writes every ContactInfo field, including the
 * picture bytes, through the inherited insertValues. getProfile queries by the same two columns
 * and rebuilds a ContactInfo from the first matching row.
 */
package com.honeywell.his.ha.library.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.honeywell.his.ha.library.profile.ContactInfo;

public class ProfileStore extends BaseContentDao{

    public static Uri profileUri = Uri.parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/user_profile_info");
    
    public ProfileStore(Context context){
        super(context);
    }
    
    /**
     * Each field goes under its own column name; getProfile later finds the row by the user_ID and
     * host_IP values written here.
     */
    public void saveProfile(ContactInfo info){
        ContentValues values = new ContentValues();
        values.put("user_ID", info.getUserId());
        values.put("host_IP", info.getHostIp());
        values.put("phone", info.getPhone());
        values.put("company", info.getCompany());
        values.put("organization", info.getOrganization());
        values.put("email", info.getEmail());
        values.put("first_name", info.getFirstName());
        values.put("middle_name", info.getMiddleName());
        values.put("last_name", info.getLastName());
        values.put("nick_name", info.getNickName());
        values.put("mobile_phone", info.getMobilePhone());
        values.put("department", info.getDepartment());
        values.put("comments", info.getComments());
        values.put("picture_bytes", info.getPictureBytes());
        insertValues(profileUri, values);
    }
    
    public ContactInfo getProfile(String userId, String hostIp){
        ContactInfo info = null;
        ContentResolver cr  = context.getContentResolver();
        // Both selection arguments are bound, so a profile is found only when the user ID and host
        // IP both match exactly.
        Cursor cursor = cr.query(profileUri, null, "user_ID=? AND host_IP=?", new String[]{userId, hostIp}, null);
        if(cursor != null){
            if(cursor.moveToFirst()){
                // The result gets the ID pair from the arguments plus email, organization,
                // company, phone and picture; the name, department, mobile phone and comments
                // columns are not copied onto it.
                info = new ContactInfo();
                info.setUserId(userId);
                info.setHostIp(hostIp);
                info.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                info.setOrganization(cursor.getString(cursor.getColumnIndex("organization")));
                info.setCompany(cursor.getString(cursor.getColumnIndex("company")));
                info.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                info.setPictureBytes(cursor.getBlob(cursor.getColumnIndex("picture_bytes")));
            }
            cursor.close();
        }
        // Null when the cursor is null or the query matched no row.
        return info;
    } 
}
