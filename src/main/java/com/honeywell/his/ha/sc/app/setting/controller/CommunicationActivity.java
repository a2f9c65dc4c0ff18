/*
 * Edits the server choice and its address and port, checks them with isValidAddress and parsePort,
 * saves them through CommuConfig and broadcasts IP_CHANGE_ACTION with the new address and port.
 * Switching the radio button loads the other server's stored values into the fields. After saving,
 * the screen either closes or opens sign-in, depending on source_page.
 */
package com.honeywell.his.ha.sc.app.setting.controller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;

/**
 * Server settings: which server (one: SOAP, two: REST and MQTT), its address and port. Opened by
 * the splash screen while no server is set (then sign-in follows) and from the settings screen
 * ("source_page" 0, then it just closes).
 */
public class CommunicationActivity extends BaseActivity {

    /**
     * Broadcast after every successful save, with the extras ipAddress and DataPort.
     */
    public static final String IP_CHANGE_ACTION = "com.honeywell.his.ha.sc.framework.config.IP_CHANGE_ACTION";

    private RadioGroup serverGroup;
    private EditText addressEdit;
    private EditText portEdit;
    /**
     * -1 when the intent has no source_page; any value other than 0 leads to sign-in after saving.
     */
    private int sourcePage;

    /**
     * A host name or an IPv4 address, optionally after http:// or https://; for server two, whose
     * REST base is the address alone, optionally with its port.
     */
    static boolean isValidAddress(String address, int server) {
        String host = address.replaceFirst("^(?i)https?://", "");
        if (server == 2) {
            // Only server two strips a trailing colon followed by one to five digits:
            // "host.example:8080" is checked as "host.example". The value of the digits is not
            // looked at here.
            host = host.replaceFirst(":\\d{1,5}$", "");
        }
        return Patterns.IP_ADDRESS.matcher(host).matches() || Patterns.DOMAIN_NAME.matcher(host).matches();
    }

    /** The port typed, or -1 when it is not a number from 1 to 65535. */
    static int parsePort(String text) {
        try {
            // Surrounding spaces are ignored: " 8080 " gives 8080, while "0", "65536", "" and
            // "80a" all give -1.
            int port = Integer.parseInt(text.trim());
            return port > 0 && port <= 65535 ? port : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Each server keeps its own stored address and port; switching replaces whatever was typed.
     */
    private void showServer(int server) {
        CommuConfig config = CommuConfig.getInstance(this);
        if (server == 1) {
            addressEdit.setText(config.getIpAddress());
            portEdit.setText(String.valueOf(config.getDefaultDataPort()));
        } else {
            addressEdit.setText(config.getRtmIpAddress());
            portEdit.setText(String.valueOf(config.getRtmDataPort()));
        }
    }

    private void save() {
        String address = addressEdit.getText().toString().trim();
        // Any checked button other than server one counts as server two.
        int server = serverGroup.getCheckedRadioButtonId() == R.id.radio_server_one ? 1 : 2;
        if (!isValidAddress(address, server)) {
            showToast(getString(R.string.ip_format_wrong));
            return;
        }
        int port = parsePort(portEdit.getText().toString());
        if (port == -1) {
            showToast(getString(R.string.port_format_wrong));
            return;
        }
        CommuConfig config = CommuConfig.getInstance(this);
        // The same address and port fill both pairs of the saved configuration, together with the
        // chosen server.
        config.saveConnectionConfig(address, port, address, port, server);

        Intent ipChanged = new Intent(IP_CHANGE_ACTION);
        ipChanged.putExtra("ipAddress", address);
        ipChanged.putExtra("DataPort", port);
        sendBroadcast(ipChanged);

        if (sourcePage != 0) {
            startActivity(new Intent(this, UserLoginActivity.class));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials = false;
        setContentView(R.layout.activity_communication);
        sourcePage = getIntent().getIntExtra("source_page", -1);
        // Shows the back icon only for source page 0; otherwise passes 0.
        setupToolbar(getString(R.string.prg_settings), sourcePage == 0 ? R.mipmap.icon_back : 0);

        serverGroup = (RadioGroup) findViewById(R.id.server_radio_group);
        addressEdit = (EditText) findViewById(R.id.edit_ip_address);
        portEdit = (EditText) findViewById(R.id.edit_port);
        int server = CommuConfig.getInstance(this).getServer();
        // A stored server other than 1 selects server two.
        serverGroup.check(server == 1 ? R.id.radio_server_one : R.id.radio_server_two);
        showServer(server);
        // Attached after the initial check, so that first selection does not reload the fields a
        // second time.
        serverGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showServer(checkedId == R.id.radio_server_one ? 1 : 2);
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }
}
