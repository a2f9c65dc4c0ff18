/*
 * Shows the signed-in user's email, organization, company and phone, and opens the change-password
 * and Bioharness settings screens. onResume fills the fields from the profile cached in
 * ProfileStore for the current user ID and host IP. Meanwhile GetUserInfoTask, started in
 * onCreate, asks the web service for fresh data. A successful response overwrites the fields and
 * saves the full profile back to the store, so the next visit starts from the newer copy. The
 * loading dialog is shared between onCreate and the task callbacks.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;

import com.honeywell.his.ha.library.util.AsyncTaskUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.database.ProfileStore;
import com.honeywell.his.ha.library.task.AsyncJob;
import com.honeywell.his.ha.library.profile.ContactInfo;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.device.controller.BioharnessSettingActivity;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.MessageDialog;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;

import message.commondatabase;

public class UserProfileActivity extends BaseActivity
        implements View.OnClickListener {
    private View changePasswordRow;
    private TextView emailView;
    private TextView organizationView;
    private TextView companyView;
    private TextView phoneView;
    private RelativeLayout bioharnessRow;

    /**
     * store user's profile information
     */
    private ProfileStore profileStore;

    /**
     * if the field text is empty or null, then show a placeholder text,
     * otherwise show the text.
     */
    private void setFieldText(TextView view, String text) {
        if (StringUtils.isEmpty(text)) {
            view.setText(getString(R.string.value_keep_empty));
        } else {
            view.setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes taps by view id; both rows register this activity as their listener in onCreate.
        if (v.getId() == R.id.user_change_password) {
            startActivity(new Intent(UserProfileActivity.this,
                    ChangePasswordActivity.class));
        } else if (v.getId() == R.id.bioharness) {
            startActivity(new Intent(UserProfileActivity.this,
                    BioharnessSettingActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_act_user_profile);
        setupToolbar(getString(R.string.title_menu_user_profile), R.mipmap.btn_back_selector);
        changePasswordRow = findViewById(R.id.user_change_password);
        changePasswordRow.setOnClickListener(this);
        emailView = findViewById(R.id.user_address_id);
        organizationView = findViewById(R.id.user_organization_id);
        companyView = findViewById(R.id.user_company_id);
        phoneView = findViewById(R.id.user_phone_id);
        bioharnessRow = findViewById(R.id.bioharness);
        bioharnessRow.setOnClickListener(this);
        profileStore = new ProfileStore(this);

        // Starts the server fetch, while onResume, which runs after onCreate, shows cached values
        // in the meantime. The dialog created next is cancelable, so the user can dismiss it while
        // waiting.
        AsyncTaskUtil.executeTask(new GetUserInfoTask(this));
        loadingDialog = MessageDialog.create(this, getString(R.string.warning_server_requesting));
        loadingDialog.setCancelable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DeviceSession session = AppStateManager.getInstance(this).getPreferences();
        String username = session.getUserId();
        String hostIp = session.getHostIp();
        ContactInfo profile = profileStore.getProfile(username, hostIp);
        // No cached profile for this user and host, so every field shows the placeholder text.
        if (profile == null) {
            setFieldText(emailView, null);
            setFieldText(organizationView, null);
            setFieldText(companyView, null);
            setFieldText(phoneView, null);
        } else {
            String email = profile.getEmail();
            String organization = profile.getOrganization();
            String company = profile.getCompany();
            String phone = profile.getPhone();
            setFieldText(emailView, email);
            setFieldText(organizationView, organization);
            setFieldText(companyView, company);
            setFieldText(phoneView, phone);
        }
    }

    /**
     * An inner class, so its callbacks can update this activity's views, loading dialog and
     * profile store directly. compute supplies the Base64 string that onSuccess decodes.
     */
    class GetUserInfoTask extends AsyncJob<Object, Object, String> {

        private CommuConfig settings;
        private Context context;

        public GetUserInfoTask(Context context) {
            this.context = context;
            settings = CommuConfig.getInstance(context);
        }

        @Override
        protected void onError(Exception e) {
            // Skipped when the activity is finishing. On failure the fields keep whatever onResume
            // showed from the cache.
            if (!activity.isFinishing()) {
                dismissDialog(loadingDialog);
                loadingDialog = null;
            }
        }

        @Override
        protected void onSuccess(String outstr) {
            if (!activity.isFinishing()) {
                dismissDialog(loadingDialog);
            }
            // The response is a Base64-encoded GetUserInfoResponse protobuf: it is decoded to
            // bytes, then parsed.
            byte[] bs = Base64.decode(outstr, 2);
            try {
                commondatabase.GetUserInfoResponse info;
                info = commondatabase.GetUserInfoResponse.parseFrom(bs);
                int retCode = info.getErrorCode();
                // Only error code 0 updates the screen and the store; any other code leaves the
                // cached values in place.
                if (retCode == 0) {
                    commondatabase.UserInfo userInfo = info.getUserInfo();
                    commondatabase.UserProfile uf = userInfo.getUserProfile();
                    String email = userInfo.getEmail();
                    String orgName = userInfo.getOrganizationName();
                    String company = uf.getCompany();
                    String phone = uf.getPhone();
                    // The phone falls back to the mobile number when the phone field is empty; for
                    // example, phone "" and mobile "555" displays "555".
                    if (StringUtils.isEmpty(phone)) {
                        phone = uf.getMobilePhone();
                    }

                    // These fields are not displayed; they are read only to store a complete
                    // ContactInfo.
                    String firstName = uf.getFirstName();
                    String middName = uf.getMiddleName();
                    String lastName = uf.getLastName();
                    String nickName = uf.getNickName();
                    String mobilePhone = uf.getMobilePhone();
                    String department = uf.getDepartment();
                    String comments = uf.getComments();
                    byte[] picture = uf.getPicture().toByteArray();

                    setFieldText(emailView, email);
                    setFieldText(organizationView, orgName);
                    setFieldText(companyView, company);
                    setFieldText(phoneView, phone);
                    // The profile is keyed by the current user ID and host IP, the same pair
                    // onResume uses to read it.
                    DeviceSession session = AppStateManager.getInstance(UserProfileActivity.this).getPreferences();
                    String username = session.getUserId();
                    String hostIp = session.getHostIp();

                    ContactInfo profile = new ContactInfo(username, hostIp, email, orgName, company, phone,
                            firstName, middName, lastName, nickName,
                            mobilePhone, department, comments, picture);
                    profileStore.saveProfile(profile);
                }


            } catch (InvalidProtocolBufferException e) {
                // A malformed response is only logged; the fields keep their previous values.
                LogUtil.log(LogUtil.LogLevel.ERROR, tag, "GetUserInfoTask " + e.getMessage());
            }
        }

        @Override
        protected String compute(Object[] param) throws Exception {
            // Reads the user ID when the task runs and returns the raw service response string
            // that onSuccess decodes.
            String userId = AppStateManager.getInstance(activity).getPreferences().getUserId();
            String res = WebServiceImpl.getInstance(context).getUserInfo(userId);
            return res;
        }
    }
}
