/*
 * Stores and reads login accounts as rows of the user table behind userUri on a content provider,
 * converting between rows and AccountInfo objects. saveUser writes through the inherited
 * insertValues, and getAllUsers reads through the inherited queryToMaps with AccountInfo.DBKey as
 * the keys. The three single-account lookups share one pattern: query with a selection, take the
 * first row, copy its columns by position into a map keyed by AccountInfo.DBKey, and build the
 * AccountInfo from that map. Each of them returns null when nothing matches.
 */
package com.honeywell.his.ha.library.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.honeywell.his.ha.library.profile.AccountInfo;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class UserStore extends BaseContentDao{
	
	public static Uri userUri = Uri.parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/user");
	
	public UserStore(Context context){
		super(context);
	}
	
    /**
     * Deletes every row whose userName equals the argument; the name is passed as a bound
     * selection argument, not spliced into the SQL.
     */
    public void deleteUser(String userName){
        context.getContentResolver().delete(userUri, "userName=?", new String[]{userName});
    }
    
    public ArrayList<AccountInfo> getAllUsers(){
    	// Each map from queryToMaps becomes one AccountInfo, in the order the maps come back.
    	ArrayList<HashMap<String,Object>> list = queryToMaps(userUri, AccountInfo.DBKey);
    	ArrayList<AccountInfo> accounts = new ArrayList<AccountInfo>();
    	for(HashMap<String,Object> map : list){
    		accounts.add(new AccountInfo(map));
    	}
    	return accounts;
    }
    
    public AccountInfo getDefaultUser(){
        AccountInfo account = null;
        ContentResolver cr = context.getContentResolver();
        // isDefault is compared with the string "1"; if several rows match, only the first one the
        // provider returns is used.
        Cursor cursor = cr.query(userUri, null, "isDefault=?", new String[]{"1"}, null);
        if ( cursor != null ) {
            if ( cursor.getCount() != 0 ) {
                cursor.moveToNext();
                HashMap<String, Object> map = new HashMap<String, Object>();
                for (int i = 0; i < AccountInfo.DBKey.length; i++) {
                    // Columns are read by position, not by name, so with a null projection the
                    // provider's column order must match AccountInfo.DBKey; every value, numeric
                    // columns included, goes into the map as a string.
                    map.put(AccountInfo.DBKey[i], cursor.getString(i));
                }
                account = new AccountInfo(map);
            }
            cursor.close();
        }
        return account;
    }
    
    public AccountInfo getUserByName(String userName){
    	AccountInfo account = null;
    	ContentResolver cr = context.getContentResolver();
    	// Matches on name only, so when one name is stored for several hosts the first row
    	// returned wins.
    	Cursor cursor = cr.query(userUri, null, "userName=?", new String[]{userName}, null);
    	if ( cursor != null ) {
    		if ( cursor.getCount() != 0 ) {
    			cursor.moveToNext();
    			HashMap<String, Object> map = new HashMap<String, Object>();
    			for (int i = 0; i < AccountInfo.DBKey.length; i++) {
    				map.put(AccountInfo.DBKey[i], cursor.getString(i));
    			}
    			account = new AccountInfo(map);
    		}
    		cursor.close();
    	}
    	return account;
    }
    
    public AccountInfo getUserByNameHostPort(String userName, String host, int port){
        AccountInfo account = null;
        ContentResolver cr = context.getContentResolver();
        // The port is not part of the query; it is checked below, after the row is loaded.
        Cursor cursor = cr.query(userUri, null, "userName=? AND host=?", new String[]{userName, host}, null);
        if ( cursor != null ) {
            if ( cursor.getCount() != 0 ) {
                cursor.moveToNext();
                HashMap<String, Object> map = new HashMap<String, Object>();
                for (int i = 0; i < AccountInfo.DBKey.length; i++) {
                    map.put(AccountInfo.DBKey[i], cursor.getString(i));
                }
                account = new AccountInfo(map);
            }
            cursor.close();
        }
        
        // a stored port of 0 matches any requested port
        if(account == null || account.getConnectionPort()==0 || account.getConnectionPort()==port){
            // For example, a stored port of 8080 with a requested port of 443 gives null. Only the
            // first row for this name and host is compared, so no other row with a matching port
            // is tried.
            return account;
        }else{
            return null;
        }
    }
    
    public void saveUser(AccountInfo account){
    	// A row is written only when at least one of userName and userEmail is non-empty;
    	// otherwise the call returns without writing.
    	if(StringUtils.isEmpty(account.getUserName()) && StringUtils.isEmpty(account.getUserEmail())){
    		return;
    	}
    	ContentValues values = new ContentValues();
    	values.put("userName", account.getUserName());
    	values.put("userEmail", account.getUserEmail());
        values.put("phoneNumber", account.getPhoneNumber());
        values.put("imei", account.getIMEI());
    	values.put("password", account.getPassword());
    	values.put("salt", account.getSalt());
    	values.put("password_h", account.getPasswordH());
    	values.put("host", account.getHost());
    	values.put("timestamp", account.getTimestamp());
    	// getDefaultUser finds this account only when this value is stored as "1".
    	values.put("isDefault", account.getIsDefault());
    	values.put("connectionPort", account.getConnectionPort());
    	insertValues(userUri,values);
    }
}
