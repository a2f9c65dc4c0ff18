/*
 * Declares the web-service operations the app calls. The blocking methods return a String and may
 * throw any Exception. The Async variants return nothing and report through
 * WebServiceImpl.ResultCallback instead.
 */
package com.honeywell.his.ha.sc.framework.webservice;

import com.honeywell.his.ha.library.app.rtm.RTMModels;

import okhttp3.ResponseBody;

import retrofit2.Response;

import com.honeywell.his.ha.library.sensor.mode.storage.OfflineDataInfo;

import java.util.List;

public interface WebServiceApi {

    String login(String deviceId, String userId, String userPw, String clientId, String appId, String otp, boolean isEnrTempOTP) throws Exception;

    void forgetPasswordAsync(String loginName, WebServiceImpl.ResultCallback<RTMModels.ForgetPasswordResult> resultCallback);

    String getSalt(String deviceIdentity) throws Exception;

    void getSaltAsync(String deviceIdentity, WebServiceImpl.ResultCallback<RTMModels.GetSaltResult> resultCallback);

    String resetPassword(String devId, String oldPwd, String salt, String newPwd, boolean isNeedReLogin) throws Exception;

    String getClientId(String deviceId) throws Exception;

    /**
     * Unlike the other callbacks, this one receives the Retrofit Response wrapper rather than the
     * parsed result alone.
     */
    void getClientIdAsync(String deviceId, String cat, WebServiceImpl.ResultCallback<Response<RTMModels.GetClintIDResult>> resultCallback);

    String sendMessages(String deviceId, String messages, List<OfflineDataInfo> data) throws Exception ;
    String sendRequest(String verCode, String deviceId, String messages, long bizId) throws Exception ;
    /**
     * The callback gets the raw ResponseBody, so reading and closing the body is left to the
     * caller.
     */
    void downloadAsync(String url, int timeout, WebServiceImpl.ResultCallback<ResponseBody> retroCallback);

    void resetPasswordAsync(String loginName, String password, String otp, WebServiceImpl.ResultCallback<RTMModels.ResetPasswordResult> retroCallback);

    /**
     * The result type is Object, so the callback must cast whatever the command returns.
     */
    void sendCommandAsync(String url, int timeout, WebServiceImpl.ResultCallback<Object> retroCallback);

    String verifyCode(String deviceId, String type, String code, String token) throws Exception;
}
