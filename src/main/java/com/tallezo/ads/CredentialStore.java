/*
 * Builds a new TransferConfig on each call from SettingsStore2, taking the endpoint and session
 * from stored values. The mode is always set to Disabled, whatever those values are.
 */
package com.tallezo.ads;

import com.tallezo.ads.credential.TransferConfig;

/**
 * Reads the transfer server and its credentials that the SDK keeps in its settings.
 */
public class CredentialStore {

    public TransferConfig readCredentials() {
        SettingsStore2 store = SettingsStore2.getInstance();
        TransferConfig config = new TransferConfig();
        config.mode = TransferConfig.TransferMode.Disabled;
        config.endpoint = store.getTransferEndpoint();
        config.session = store.getProfileCopy();
        return config;
    }
}
