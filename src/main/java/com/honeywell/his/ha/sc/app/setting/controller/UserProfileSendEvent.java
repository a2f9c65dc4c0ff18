/*
 * Carries one upload result: all four fields are final and set only by the constructor, and the
 * getters just return them.
 */
package com.honeywell.his.ha.sc.app.setting.controller;

/**
 * Result of uploading a user's body-worn monitor thresholds, posted on the event bus. The request
 * id tells the screen that sent the upload its own answer.
 */
public class UserProfileSendEvent
{
    private final boolean success;
    /**
     * A double, so a receiver matching its own upload compares it against exactly the value it
     * sent.
     */
    private final double requestId;
    private final String userId;
    private final String accountName;

    public UserProfileSendEvent(boolean success, double requestId, String userId, String accountName)
    {
        this.success = success;
        this.requestId = requestId;
        this.userId = userId;
        this.accountName = accountName;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public double getRequestId()
    {
        return requestId;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getAccountName()
    {
        return accountName;
    }
}
