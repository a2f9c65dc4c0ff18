/*
 * Sends user, profile, document, connector and instrument-status messages to a remote service, and
 * wraps a REST API for the asynchronous calls. Most synchronous methods build one protobuf
 * message, serialize it, Base64-encode it without line breaks and pass it with its class's
 * canonical name to the ServiceConnector's SEND_MESSAGE request, throwing an Exception carrying
 * the server message when the result is not a success. Status and document uploads instead go
 * through sendWithRetry, which wraps the payload in a PRGMessage with metadata and the session
 * token and resends once after a minute when the result reports push off. Asynchronous methods use
 * a cached Retrofit RtmApi, run the request on the io scheduler and deliver results to a
 * ResultCallback on the Android main thread. The static instance and runtimeCache are created
 * together in getInstance, and buildUserStatus reads runtimeCache, so getInstance must have run
 * before any historical status is sent.
 */
package com.honeywell.his.ha.sc.framework.webservice;

import android.content.Context;
import android.location.Location;
import android.support.annotation.NonNull;
import android.util.Base64;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.database.SensorInfoTable;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.device.DeviceFactory;
import com.honeywell.his.ha.library.device.DeviceRuntimeDataFactory;
import com.honeywell.his.ha.library.connection.event.EmptyFileSink;
import com.honeywell.his.ha.library.sensor.mode.storage.OfflineDataInfo;
import com.honeywell.his.ha.library.sensor.mode.storage.SensorRecord;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.util.AesUtil;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.app.authorize.rtm_login.RtmApi;
import com.honeywell.his.ha.sc.app.realtime.controller.SendFailedException;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeData;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import message.common;
import message.commondatabase;
import message.model.user;
import message.operation.usermng;
import message.personalsafetyecosystem;
import message.raeinstrument;

/**
 * Implements WebServiceApi and adds several extra public calls. Instances are normally obtained
 * through getInstance so that runtimeCache is created before any method reads it.
 */
public class WebServiceImpl implements WebServiceApi {
    private final static String TAG = "SC" + WebServiceImpl.class.getSimpleName();
    private final Context context;
    /**
     * Shared instance handed out by getInstance; the constructor sets it back to null when no
     * ServiceConnector is available.
     */
    private static WebServiceImpl instance;
    /**
     * Sensor lookup table shared by every instance. It stays null until getInstance creates the
     * first instance, and buildUserStatus looks up sensor records in it by key.
     */
    private static SensorInfoTable runtimeCache;
    /**
     * Retrofit client, its base address and the RtmApi built from it are cached together by
     * getRtmApi and rebuilt only when the configured server address changes.
     */
    private Retrofit retrofit;
    private String baseUrl;
    private RtmApi rtmApi;

    /**
     * Keeps the context for configuration and connector lookups. The null check runs before
     * getInstance stores its result, so when the constructor is reached through getInstance the
     * new object is still stored; the reset only takes effect when the constructor is called
     * directly.
     */
    public WebServiceImpl(Context context) {
        this.context = context;
        if (null == getSender()) //no connector available, drop the instance so it is created again
            instance = null;
    }

    /**
     * Finishes a PRGMessage by attaching metadata, then Base64-encodes it and sends it through the
     * connector. A push-off result is returned without throwing so sendWithRetry can decide
     * whether to resend; any other unsuccessful result becomes an Exception with the server
     * message; success returns the result unchanged.
     */
    @NonNull
    private ServiceResult sendPrgMessage(common.PRGMessage.Builder prgMessageBuilder, common.MessageMetaData.Builder metaDataBuilder) throws Exception {
        // The token is read from configuration on every call, so a resend picks up a token that
        // changed in between. An empty token leaves the metadata field unset rather than sending
        // an empty string.
        CommuConfig commuConfig = CommuConfig.getInstance(context);
        String token = commuConfig.getSessionToken();
        if (!StringUtils.isEmpty(token)) {
            metaDataBuilder.setSessionToken(token);
        }
        // Metadata is set on the shared builder, so calling this twice with the same builders
        // overwrites the metadata instead of adding a second copy.
        prgMessageBuilder.setMessageMetadata(metaDataBuilder);

        String messageType = prgMessageBuilder.build().getClass().getCanonicalName();
        byte[] messageByte = prgMessageBuilder.build().toByteArray();
        // NO_WRAP keeps the whole encoding on a single line with no newline characters, so it can
        // be passed as one text argument.
        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);
        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        // Push off is tested before success, so a push-off result is returned even when isSuccess
        // would report false.
        if (result.isPushOff()) {
            return result;
        } else if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        } else {
            return result;
        }
    }
    /**
     * Login through the commondatabase.UserLogin message, sent directly rather than wrapped in a
     * PRGMessage, so no session token is attached. Returns the raw result message; any failure
     * throws with the server message.
     */
    private String userLogin(String userAccount, String rawPwd, String utcHashCode, String phoneId,
                             String phoneNumber, String clientVersion) throws Exception {

        commondatabase.UserLogin.Builder userLoginBuilder = commondatabase.UserLogin.newBuilder();

        personalsafetyecosystem.Smartphone.Builder smartphoneBuilder = personalsafetyecosystem.Smartphone.newBuilder();
        smartphoneBuilder.setPhoneId(phoneId);
        // Generated protobuf setters reject null strings, so a null or empty phone number is
        // replaced by an empty string before it is set.
        if (StringUtils.isEmpty(phoneNumber)) {
            LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, "no phone number");
            phoneNumber = "";
        }
        smartphoneBuilder.setSmartphoneNumber(phoneNumber);

        userLoginBuilder.setLoginType(3);
        userLoginBuilder.setClientVersion(clientVersion);
        userLoginBuilder.setPassword(rawPwd);
        userLoginBuilder.setScPwdHashCode(utcHashCode);
        userLoginBuilder.setUserAccount(userAccount);
        userLoginBuilder.setSmartphoneInfo(smartphoneBuilder);

        String messageType = userLoginBuilder.build().getClass().getCanonicalName();
        byte[] messageByte = userLoginBuilder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);
        // Uses the connector obtained from ServiceConnector at this moment; the request is sent
        // synchronously on the calling thread.
        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);

        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());

        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }

    /**
     * Login through an AppLogin message wrapping a Login. The password, the hash and whether the
     * hash is null decide the request contents; resetPassword reuses this method with null
     * password and hash.
     */
    private String appLogin(String userAccount, String rawPwd, String utcHashCode, String phoneId, String phoneNumber, String clientVersion) throws Exception {
        personalsafetyecosystem.AppLogin.Builder appLoginBuilder = personalsafetyecosystem.AppLogin.newBuilder();
        personalsafetyecosystem.Login.Builder loginBuilder = personalsafetyecosystem.Login.newBuilder();

        personalsafetyecosystem.Smartphone.Builder smartphoneBuilder = personalsafetyecosystem.Smartphone.newBuilder();
        smartphoneBuilder.setPhoneId(phoneId);
        if (StringUtils.isEmpty(phoneNumber)) {
            LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, "no phone number");
            phoneNumber = "";
        }
        smartphoneBuilder.setSmartphoneNumber(phoneNumber);

        // A null or empty password is sent as an empty string, because protobuf setters reject
        // null.
        if (!StringUtils.isEmpty(rawPwd)) {
            loginBuilder.setPassword(rawPwd);
        } else {
            loginBuilder.setPassword("");
        }

        if (!StringUtils.isEmpty(utcHashCode)) {//reset password no app pwd
            loginBuilder.setScPwdHashCode(utcHashCode);
        }
        // The account is set without a null check, so the caller must pass a non-null account.
        loginBuilder.setUserAccount(userAccount);
        loginBuilder.setSmartphoneInfo(smartphoneBuilder);

        appLoginBuilder.setAppLogin(loginBuilder);

        // Only a null hash selects offline; an empty hash still selects online even though the
        // hash field above stays unset. Example: resetPassword passes null, giving password "", no
        // hash and USER_STATUS_OFFLINE.
        personalsafetyecosystem.UserStatType userStatType = null == utcHashCode ? personalsafetyecosystem.UserStatType.USER_STATUS_OFFLINE :
                personalsafetyecosystem.UserStatType.USER_STATUS_ONLINE;
        appLoginBuilder.setUserState(userStatType);
        appLoginBuilder.setClientVersion(clientVersion);
        appLoginBuilder.setClientType(personalsafetyecosystem.ClientType.SC_APP);
        // The disclaimer revision sent here matches the revision that sendRequest signs.
        appLoginBuilder.setDisclaimerRevision("2");

        String messageType = appLoginBuilder.build().getClass().getCanonicalName();
        byte[] messageByte = appLoginBuilder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);
        // Sent directly without the PRGMessage wrapper; the raw reply text is returned unchanged
        // after the success check.
        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);

        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());

        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }

    /**
     * Wraps an already serialized payload in a PRGMessage together with its type name and the user
     * account, then sends it through sendPrgMessage. On push off it blocks the calling thread for
     * sixty seconds and resends the same builders once; a second push off posts EmptyFileSink to
     * SensorConnectionHelper and returns null. Unsuccessful results throw from sendPrgMessage, so
     * callers see an Exception, a null for repeated push off, or the reply message.
     */
    private String sendWithRetry(String userAccount, String messageType, com.google.protobuf.ByteString messageByte) throws Exception {
        common.PRGMessage.Builder prgMessageBuilder;
        prgMessageBuilder = common.PRGMessage.newBuilder();
        common.MessageContent.Builder messageContentBuilder = common.MessageContent.newBuilder();
        messageContentBuilder.setMessageClass(messageType);
        // The payload is the raw protobuf bytes; Base64 encoding happens later, once, on the whole
        // PRGMessage.
        messageContentBuilder.setMessageData(messageByte);
        prgMessageBuilder.setMessageContent(messageContentBuilder);

        common.MessageMetaData.Builder messageMetaDataBuilder = common.MessageMetaData.newBuilder();
        messageMetaDataBuilder.setUserAccount(userAccount);

        ServiceResult result = sendPrgMessage(prgMessageBuilder, messageMetaDataBuilder);
        if (result.isPushOff()) {
            // retry once after a minute
            Thread.sleep(60 * 1000);
            // The same builders are reused, so sendPrgMessage sets the metadata again and re-reads
            // the session token before the resend.
            result = sendPrgMessage(prgMessageBuilder, messageMetaDataBuilder);
            if (result.isPushOff()) {
                // After the second push off nothing has been delivered; the null return tells
                // callers such as sendMessages and updateSignedDocument that the upload did not
                // happen.
                SensorConnectionHelper helper = SensorConnectionHelper.getInstance(context);
                helper.post(new EmptyFileSink());
                return null;
            }
        }
        return result.getMessage();
    }

    /**
     * Requests user information for an account with a GetUserInfo message sent directly. Returns
     * the reply message without decoding it; an unsuccessful result throws with the server
     * message.
     */
    public String getUserInfo(String userAccount) throws Exception {

        commondatabase.GetUserInfo.Builder getUserInfoBuilder = commondatabase.GetUserInfo.newBuilder();
        getUserInfoBuilder.setUserAccount(userAccount);

        String messageType = getUserInfoBuilder.build().getClass().getCanonicalName();
        byte[] messageByte = getUserInfoBuilder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());

        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }

    /**
     * Requests the profile of an account with a GetProfile message and returns the undecoded
     * reply, throwing on an unsuccessful result.
     */
    public String getProfile(String userAccount) throws Exception {
        personalsafetyecosystem.GetProfile.Builder builder = personalsafetyecosystem.GetProfile.newBuilder();
        builder.setUserAccount(userAccount);

        String messageType = builder.build().getClass().getCanonicalName();
        byte[] messageByte = builder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());

        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }

    /**
     * Sends an UpdateProfile holding exactly one BH3UserProfile that carries every entry of
     * sensorArray. The profile name and the current profile name are empty strings and the age and
     * profile fields take the fixed values below; an empty list still sends one profile with no
     * sensors.
     */
    public String updateProfile(List<personalsafetyecosystem.SensorInfo> sensorArray, String userAccount) throws Exception {
        personalsafetyecosystem.UpdateProfile.Builder updateProfileBuilder = personalsafetyecosystem.UpdateProfile.newBuilder();

        updateProfileBuilder.setUserAccount(userAccount);

        personalsafetyecosystem.PSEUserProfile.Builder pseUserProfileBuilder = personalsafetyecosystem.PSEUserProfile.newBuilder();
        personalsafetyecosystem.BH3UserProfiles.Builder bh3UserProfilesBuilder = personalsafetyecosystem.BH3UserProfiles.newBuilder();
        bh3UserProfilesBuilder.setCurrentBh3UserProfileName("");

        List<personalsafetyecosystem.BH3UserProfile> bh3UserProfileList = new ArrayList<>();
        personalsafetyecosystem.BH3UserProfile.Builder bh3UserProfileBuilder = personalsafetyecosystem.BH3UserProfile.newBuilder();
        bh3UserProfileBuilder.setBh3UserProfileName("");
        bh3UserProfileBuilder.setAge(24);
        bh3UserProfileBuilder.setProfile(0);
        // addAllSensorInfo copies the list contents into the builder; protobuf rejects a list
        // containing null elements.
        bh3UserProfileBuilder.addAllSensorInfo(sensorArray);
        personalsafetyecosystem.BH3UserProfile bh3UserProfile = bh3UserProfileBuilder.build();
        bh3UserProfileList.add(bh3UserProfile);

        bh3UserProfilesBuilder.addAllBh3UserProfile(bh3UserProfileList);
        pseUserProfileBuilder.setBh3UserProfiles(bh3UserProfilesBuilder.build());

        updateProfileBuilder.setUserProfile(pseUserProfileBuilder.build());
        String messageType = updateProfileBuilder.build().getClass().getCanonicalName();
        byte[] messageByte = updateProfileBuilder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());

        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }

    /**
     * Reports the connector and its attached instrument. The connector's product id is protoVer,
     * its product name is protoName and its battery voltage and runtime come straight from the
     * arguments; the instrument's serial number, product id, name and firmware come from the
     * device. The message goes through sendWithRetry, so this can block for a minute and returns
     * null after two push-off replies.
     */
    public String uploadConnectorStatus(String userAccount, String mac, String protoName,
                                        int protoVer, BaseDevice device, float power, int runtime) throws Exception {

        usermng.UpdateConnectorStatus.Builder updateConnectorStatusBuilder = usermng.UpdateConnectorStatus.newBuilder();

        raeinstrument.Connector.Builder connectorBuilder = raeinstrument.Connector.newBuilder();
        connectorBuilder.setMacAddress(mac);
        connectorBuilder.setProductId(protoVer);
        connectorBuilder.setProductName(protoName);
        connectorBuilder.setProductType(raeinstrument.ProductType.PT_RAE_INSTRUMENT.getNumber());

        raeinstrument.Firmware_Version.Builder firmwareVersionBuilder = raeinstrument.Firmware_Version.newBuilder();
        // fillVersion writes the device's firmware version fields into the builder handed to it.
        device.getCommandFeatureApi().fillVersion(firmwareVersionBuilder);
        connectorBuilder.setFirmwareVersion(firmwareVersionBuilder.build());

        raeinstrument.InstrumentCommonInfo.Builder commonBuilder = raeinstrument.InstrumentCommonInfo.newBuilder();
        // The serial number here is derived from the model name through DeviceType.getSerialNum,
        // while buildRealtimeInfo reads getSerialNumber from the device info directly.
        String serialNumber = DeviceType.getSerialNum(device.getDeviceInfoApi().getModelName());
        commonBuilder.setSerialNumber(serialNumber);
        commonBuilder.setProductId((int) device.getCommandFeatureApi().getProductId());

        DeviceType deviceType = device.getModel();
        // Two model codes get display names and any other code is only trimmed. Example: "MAX"
        // becomes "MaxXT", "MCL" becomes "MicroClip", and " ABC " becomes "ABC".
        String deviceName = deviceType.getValue().equals("MAX") ? "MaxXT" :
                (deviceType.getValue().equals("MCL") ? "MicroClip" : deviceType.getValue().trim());
        commonBuilder.setProductName(deviceName);
        commonBuilder.setProductType(raeinstrument.ProductType.PT_RAE_INSTRUMENT.getNumber());
        raeinstrument.InstrumentCommonInfo commonInfo = commonBuilder.build();

        connectorBuilder.setConnectedInstrument(commonInfo);
        connectorBuilder.setBatteryVoltage(power);
        connectorBuilder.setRunningTimeCounter(runtime);

        updateConnectorStatusBuilder.setConnector(connectorBuilder.build());
        updateConnectorStatusBuilder.setUserAccount(userAccount);
        // Update time in whole seconds: integer division drops the milliseconds, so 12345678 ms
        // becomes 12345 s.
        updateConnectorStatusBuilder.setGmtUpdateTime(System.currentTimeMillis() / 1000L);

        String messageType = updateConnectorStatusBuilder.build().getClass().getCanonicalName();
        byte[] messageByte = updateConnectorStatusBuilder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        // The payload passed on is the raw ByteString of the message; sendWithRetry adds the
        // wrapper and the Base64 encoding.
        final String result = sendWithRetry(userAccount, messageType, updateConnectorStatusBuilder.build().toByteString());

        // A null result means both attempts were pushed off, so there is no reply to decode.
        if (result != null) {
            // The reply is itself a Base64-encoded PRGMessage; parseFrom throws
            // InvalidProtocolBufferException on malformed bytes and the exception leaves this
            // method. Only the decoded content is logged as hex; the returned value is still the
            // undecoded reply.
            byte[] byteArray = Base64.decode(result, Base64.NO_WRAP);
            common.PRGMessage prgMsg = common.PRGMessage.parseFrom(byteArray);
            com.google.protobuf.ByteString messageData = prgMsg
                    .getMessageContent()
                    .getMessageData();
            byte[] byteArrayTmp = messageData.toByteArray();
            LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "uploadSojuBaseInfo 返回结果（解码后数组）: " + ByteUtil.toHexString(byteArrayTmp));
        }

        return result;
    }

    /**
     * Chooses the login message by the flag: true uses the commondatabase UserLogin message, false
     * uses the AppLogin message. Both throw on an unsuccessful result.
     */
    @Override
    public String login(String userAccount, String password, String utcHashCode, String phoneId, String phoneNumber, String clientVersion, boolean useUserLogin) throws Exception {
        if (useUserLogin) {
            return userLogin(userAccount, password, utcHashCode, phoneId, phoneNumber, clientVersion);
        }

        return appLogin(userAccount, password, utcHashCode, phoneId, phoneNumber, clientVersion);
    }

    /**
     * Asks the REST API to send a forgot-password email. The request runs on the io scheduler,
     * results arrive on the main thread; each emitted result goes to onSuccess and any error to
     * onError2.
     */
    @Override
    public void forgetPasswordAsync(final String userAccount, final ResultCallback<RTMModels.ForgetPasswordResult> resultCallback) {
        DisposableObserver disposable = getRtmApi().sendForgetPasswordEmail(userAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RTMModels.ForgetPasswordResult>() {
                    @Override
                    public void onError(Throwable e) {
                        resultCallback.onError2(e);
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "getSalt onComplete");
                    }

                    @Override
                    public void onNext(RTMModels.ForgetPasswordResult result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    /**
     * Sends a RecoverPassword message for the account through the connector and returns the raw
     * reply, throwing with the server message when the result is not a success.
     */
    @Override
    public String getSalt(String userAccount) throws Exception {
        personalsafetyecosystem.RecoverPassword.Builder builder = personalsafetyecosystem.RecoverPassword.newBuilder();

        builder.setUserAccount(userAccount);
        String messageType = builder.build().getClass().getCanonicalName();
        byte[] messageByte = builder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());
        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());

        }
        return result.getMessage();
    }

    /**
     * Fetches the login salt from the REST API; the call runs on the io scheduler, the result or
     * error is delivered on the main thread to the callback.
     */
    @Override
    public void getSaltAsync(final String userAccount, final ResultCallback<RTMModels.GetSaltResult> resultCallback) {
        DisposableObserver disposable = getRtmApi().getLoginSalt(userAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RTMModels.GetSaltResult>() {
                    @Override
                    public void onError(Throwable e) {
                        resultCallback.onError2(e);
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "getSalt onComplete");
                    }

                    @Override
                    public void onNext(RTMModels.GetSaltResult result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    /**
     * In both branches this calls appLogin with null password and null hash, so the request
     * carries an empty password, no hash and USER_STATUS_OFFLINE.
     */
    @Override
    public String resetPassword(String userAccount, String phoneId, String phoneNumber,
                                String clientVersion, boolean useUserLogin) throws Exception {
        if (useUserLogin) {
            return appLogin(userAccount, null, null, phoneId, phoneNumber, clientVersion);
        }

        return appLogin(userAccount, null, null, phoneId, phoneNumber, clientVersion);
    }

    /**
     * Sends an IsPSEUserExist message for the account and returns the raw reply text, throwing
     * with the server message on an unsuccessful result.
     */
    @Override
    public String getClientId(String userAccount) throws Exception {
        personalsafetyecosystem.IsPSEUserExist.Builder isPSEUserExist = personalsafetyecosystem.IsPSEUserExist.newBuilder();

        isPSEUserExist.setUserAccount(userAccount);
        String messageType = isPSEUserExist.build().getClass().getCanonicalName();
        byte[] messageByte = isPSEUserExist.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());
        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }

    /**
     * Encrypts the given password with AesUtil using the AES key from configuration and the fixed
     * initialisation string, then posts a JSON request carrying the user name, the cipher text and
     * the key. The password is converted with getBytes, so it must not be null.
     */
    @Override
    public void getClientIdAsync(String userAccount, String encryptedPwd, final ResultCallback<Response<RTMModels.GetClintIDResult>> resultCallback) {
        RtmApi api = getRtmApi();
        CommuConfig config = new CommuConfig(context);
        String key = config.getAesKey();
        String s2cKey = "PLACEHOLDER_IV16";
        String cipherText = AesUtil.encrypt(encryptedPwd.getBytes(), key, "AES", s2cKey);

        RTMModels.ClintIdRequest clintIdRequest = new RTMModels.ClintIdRequest();
        clintIdRequest.setUserName(userAccount);
        clintIdRequest.setUserPwd(cipherText);
        clintIdRequest.setAesKey(key);

        // Gson with default settings builds the JSON body; the body is sent with media type
        // application/json and UTF-8.
        String str = new com.google.gson.Gson().toJson(clintIdRequest);
        RequestBody indexJson = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
        // The observer is typed on Retrofit's Response wrapper, so replies with non-2xx HTTP codes
        // still arrive at onSuccess; only transport or conversion failures reach onError2.
        DisposableObserver disposable = api.login(indexJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<RTMModels.GetClintIDResult>>() {
                    @Override
                    public void onError(Throwable e) {
                        resultCallback.onError2(e);
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "getClintIDAndEncryptKey onComplete");
                    }

                    @Override
                    public void onNext(Response<RTMModels.GetClintIDResult> result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    /**
     * Builds the real-time record for one instrument: basic info with the reporting interval and
     * account, common info identifying the instrument, and an online or offline incident stamped
     * in seconds. When data is present and deviceActive is false it also fills a record with
     * position, battery, alarm and fault state. Worker levels found along the way are added to the
     * caller's workerSet, which the caller later reduces to the highest level.
     */
    private raeinstrument.InstrumentRealtimeInfo.Builder buildRealtimeInfo(String userAccount, String phoneId,
                                                                           BaseDevice device,
                                                                           DeviceData deviceData,
                                                                           boolean deviceActive,
                                                                           String lat, String lng,
                                                                           long timestamp,
                                                                           boolean shouldSetGPSFlag, boolean isOnline, Set<Integer> workerSet) {
        raeinstrument.InstrumentRealtimeInfo.Builder instrumentRtInfoBuilder = raeinstrument.InstrumentRealtimeInfo.newBuilder();

        raeinstrument.InstrumentRealtimeBaiscInfo.Builder instrumentRtBasicInfoBuilder = raeinstrument.InstrumentRealtimeBaiscInfo.newBuilder();
        // The configured interval is in milliseconds and is sent in whole seconds, doubled when
        // shouldSetGPSFlag is false. Example: 5000 ms gives 5, or 10 for historical uploads.
        int interval = CommuConfig.getInstance(context).getPrgDataInterval() / 1000;
        if (!shouldSetGPSFlag) {
            interval *= 2;
        }
        instrumentRtBasicInfoBuilder.setDeviceActive(deviceActive ?
                raeinstrument.DeviceActive.DEVICE_NO_ACTIVE : raeinstrument.DeviceActive.DEVICE_ACTIVE);
        instrumentRtBasicInfoBuilder.setDataInterval(interval);
        instrumentRtBasicInfoBuilder.setUserAccountAssociated(userAccount);
        // set worn status
        if (null != deviceData) {
            Object wornStatus = deviceData.getWORNReading();
            if (null != wornStatus) {
                instrumentRtBasicInfoBuilder.setWornStatus((Integer) wornStatus);
            }
        }
        instrumentRtInfoBuilder.setBasicInfo(instrumentRtBasicInfoBuilder);

        raeinstrument.InstrumentCommonInfo.Builder instrumentCommonInfoBuilder = raeinstrument.InstrumentCommonInfo.newBuilder();
        instrumentCommonInfoBuilder.setProductId((int) device.getCommandFeatureApi().getProductId());
        instrumentCommonInfoBuilder.setProductType(raeinstrument.ProductType.PT_RAE_INSTRUMENT.getNumber());

        raeinstrument.Firmware_Version.Builder firmwareVersionBuilder = raeinstrument.Firmware_Version.newBuilder();
        device.getCommandFeatureApi().fillVersion(firmwareVersionBuilder);
        instrumentCommonInfoBuilder.setFirmwareVersion(firmwareVersionBuilder);

        instrumentCommonInfoBuilder.setSerialNumber(device.getDeviceInfoApi().getSerialNumber());
        // The device type is looked up from the model name; the display name below uses the same
        // mapping as uploadConnectorStatus.
        final DeviceType deviceType = DeviceType.fromDeviceName(device.getDeviceInfoApi().getModelName());
        String deviceName = deviceType.getValue();
        if (deviceName.equals("MAX")) {
            deviceName = "MaxXT";
        } else if (deviceName.equals("MCL")) {
            deviceName = "MicroClip";
        } else {
            deviceName = deviceName.trim();
        }
        instrumentCommonInfoBuilder.setProductName(deviceName);
        instrumentCommonInfoBuilder.setIsFromApp(true);

        instrumentRtInfoBuilder.setCommonInfo(instrumentCommonInfoBuilder);

        raeinstrument.InstrumentIncidentInfo.Builder instrumentInfoBuilder = raeinstrument.InstrumentIncidentInfo.newBuilder();
        instrumentInfoBuilder.setIitType(isOnline ? raeinstrument.InstrumentIncidentType.IIT_GO_ONLINE.getNumber() :
                raeinstrument.InstrumentIncidentType.IIT_GO_OFFLINE.getNumber());
        // Converted once from milliseconds to seconds; the same seconds value stamps the record
        // info below. Example: 90500 becomes 90.
        timestamp = timestamp / 1000L;
        instrumentInfoBuilder.setGmtTimestamp(timestamp);
        instrumentRtInfoBuilder.setIncidentInfo(instrumentInfoBuilder);

        // fillSensorRecordForImportData may add codes to alarmSet and workerSet and returns null
        // when there is no record to send, in which case no record info is attached.
        if (null != deviceData && !deviceActive) {
            Set<Integer> alarmSet = new TreeSet<>();
            raeinstrument.InstrumentRecordInfo.Builder builder = deviceData.fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.newBuilder(),
                    device, isOnline, alarmSet, workerSet);

            if (null != builder) {
                builder.setGmtTimestamp(timestamp);
                int hardwareInfo = 0;
                // Coordinates are used only when both are present; Float.valueOf throws
                // NumberFormatException on text that is not a number. Hardware info is 2 with
                // coordinates and 0 without.
                if (null != lat && null != lng) {
                    builder.setCoorStatus(raeinstrument.CoorStatus.COOR_GPS);
                    raeinstrument.GpsData.Builder gpsDataBuilder = raeinstrument.GpsData.newBuilder();
                    gpsDataBuilder.setLat(Float.valueOf(lat));
                    gpsDataBuilder.setLng(Float.valueOf(lng));
                    builder.setGpsData(gpsDataBuilder);
                    hardwareInfo = 2;
                }
                builder.setHardwareInfo(hardwareInfo);
                builder.setPowerType(0);
                builder.setUserLabel1(userAccount);
                builder.setUserLabel2(phoneId);

                // The battery percentage is sent only when it lies between 0 and 100; a reading of
                // -1, for example, leaves the field unset.
                int batteryPercent = deviceData.getBatteryCapacity();
                if (batteryPercent >= 0 && batteryPercent <= 100) {
                    builder.setBatteryPercent(batteryPercent);
                }

                // The raw value is always sent as appAlarm. Values 1, 2 and 3 add alarm code 4 and
                // worker level 80, value 4 adds alarm code 4 and worker level 100, and any other
                // value adds nothing.
                int mdaStatus = deviceData.getMDAStatus(isOnline);
                builder.setAppAlarm(mdaStatus);
                if (mdaStatus != 0) {
                    if (mdaStatus == 1) {
                        alarmSet.add(4);
                        workerSet.add(80);
                    } else if (mdaStatus == 2) {
                        alarmSet.add(4);
                        workerSet.add(80);
                    } else if (mdaStatus == 3) {
                        alarmSet.add(4);
                        workerSet.add(80);
                    } else if (mdaStatus == 4) {
                        alarmSet.add(4);
                        workerSet.add(100);
                    }
                }

                // Status bits 1, 2, 3 and 5 each add alarm code 3, worker level 20 and a fault
                // entry equal to that bit's weight. The single fault status keeps the last match,
                // which is the highest set bit. Example: status 38 sets bits 1, 2 and 5, giving
                // entries 2, 4 and 32 and a fault status of 32; bits 0 and 4 are ignored.
                int status = deviceData.getDeviceStatus();
                int faultStatus = 0;
                if (((status >>> 1) & 0x1) == 1) {
                    alarmSet.add(3);
                    workerSet.add(20);
                    raeinstrument.InstrumentRecordInfo.FaultStatus.Builder faultBuilder = raeinstrument.InstrumentRecordInfo.FaultStatus.newBuilder();
                    faultBuilder.setFaultStatus(2);
                    builder.addFaultStatusArray(faultBuilder);
                    faultStatus = 2;
                }

                if (((status >>> 2) & 0x1) == 1) {
                    alarmSet.add(3);
                    workerSet.add(20);
                    raeinstrument.InstrumentRecordInfo.FaultStatus.Builder faultBuilder = raeinstrument.InstrumentRecordInfo.FaultStatus.newBuilder();
                    faultBuilder.setFaultStatus(4);
                    builder.addFaultStatusArray(faultBuilder);
                    faultStatus = 4;
                }

                if (((status >>> 3) & 0x1) == 1) {
                    alarmSet.add(3);
                    workerSet.add(20);
                    raeinstrument.InstrumentRecordInfo.FaultStatus.Builder faultBuilder = raeinstrument.InstrumentRecordInfo.FaultStatus.newBuilder();
                    faultBuilder.setFaultStatus(8);
                    builder.addFaultStatusArray(faultBuilder);
                    faultStatus = 8;
                }

                if (((status >>> 5) & 0x1) == 1) {
                    alarmSet.add(3);
                    workerSet.add(20);
                    raeinstrument.InstrumentRecordInfo.FaultStatus.Builder faultBuilder = raeinstrument.InstrumentRecordInfo.FaultStatus.newBuilder();
                    faultBuilder.setFaultStatus(32);
                    builder.addFaultStatusArray(faultBuilder);
                    faultStatus = 32;
                }

                builder.setInstrumentFaultStatus(faultStatus);

                // Alarm codes are ranked 4, then 7, then 3; the winner is sent and adds worker
                // level 60, 40 or 20. Code 7 can only come from fillSensorRecordForImportData,
                // since this method never adds it.
                if (alarmSet.contains(4)) {
                    builder.setInstrumentAlarmStatus(4);
                    workerSet.add(60);
                } else if (alarmSet.contains(7)) {
                    builder.setInstrumentAlarmStatus(7);
                    workerSet.add(40);
                } else if (alarmSet.contains(3)) {
                    builder.setInstrumentAlarmStatus(3);
                    workerSet.add(20);
                } else {
                    builder.setInstrumentAlarmStatus(0);
                }
                instrumentRtInfoBuilder.setRecordInfo(builder);
            }
        }

        return instrumentRtInfoBuilder;
    }

    /**
     * Rebuilds a real-time record from a stored offline status: the device counts as not active,
     * the incident is marked online, the interval is doubled and the coordinates and time come
     * from the stored status. The stored timestamp is parsed with Long.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    private raeinstrument.InstrumentRealtimeInfo.Builder buildRealtimeInfoFromStatus(String userAccount, String phoneId,
                                                                                     BaseDevice device, DeviceData deviceData, OfflineDataInfo status, Set<Integer> workerSet) {
        boolean deviceActive = false;
        boolean isOnline = true;
        boolean shouldSetGPSFlag = false;
        String latitude = status.getLatitude();
        String longitude = status.getLongitude();

        long timestamp = Long.valueOf(status.getTimestamp());
        return buildRealtimeInfo(userAccount, phoneId, device, deviceData, deviceActive, latitude, longitude, timestamp, shouldSetGPSFlag, isOnline, workerSet);
    }

    /**
     * Turns one stored offline status into a UserStatus. Each stored byte array holds a runtime
     * payload followed by a sensor key; the key selects a sensor record from runtimeCache, the
     * record recreates the device, and the payload becomes device data that is both dispatched to
     * SensorConnectionHelper and added as an instrument record. The highest worker level found is
     * then set on the status.
     */
    @NonNull
    private user.UserStatus.Builder buildUserStatus(String phoneId, OfflineDataInfo status) {
        user.UserStatus.Builder userStatusBuilder = user.UserStatus.newBuilder();

        userStatusBuilder.setUserAccount(status.getUserAccount());
        userStatusBuilder.setPhoneId(phoneId);

        user.UserPosition.Builder userPositionBuilder = user.UserPosition.newBuilder();
        String latitude = status.getLatitude();
        String longitude = status.getLongitude();
        // Coordinates are added only when both are present, but the position builder is set either
        // way, so the status always carries a position, possibly empty.
        if (latitude != null && longitude != null) {
            final raeinstrument.GpsData.Builder gpsDataBuilder = raeinstrument.GpsData.newBuilder();
            gpsDataBuilder.setLat(Float.valueOf(latitude));
            gpsDataBuilder.setLng(Float.valueOf(longitude));
            userPositionBuilder.setGpsData(gpsDataBuilder);
        }
        userStatusBuilder.setUserPosition(userPositionBuilder);

        // The stored time is in milliseconds as text and is sent in whole seconds.
        long timestamp = Long.valueOf(status.getTimestamp());
        userStatusBuilder.setGmtUpdateTime(timestamp / 1000L);

        int alarmStatus = status.getAlarmStatus();
        int workerStatus = 0;
        // Only alarm status 4 maps to a non-zero value; this value seeds workerSet and is also
        // sent as the user alarm status. Seeds of 0 or 4 never match the levels checked at the
        // end, so they do not decide the worker status.
        if (alarmStatus == 4) {
            workerStatus = 4;
        }
        Set<Integer> workerSet = new TreeSet<>();
        workerSet.add(workerStatus);
        List<?> list = status.getRuntimeDatas();
        for (int i = 0; i < list.size(); i++) {
            byte[] bytes = (byte[]) list.get(i);
            // the last four bytes carry the sensor key
            int sn = ByteUtil.readInt(bytes, bytes.length - 4, false);
            SensorRecord record = runtimeCache.getSensorInfoById(sn);
            // Arrays whose key has no record in runtimeCache are skipped, so they add neither data
            // nor worker levels.
            if (null == record) {
                continue;
            }
            // The device may be null; its firmware version is set from the record only when it
            // exists, and the null device is still passed to the factory and the dispatcher.
            BaseDevice device = DeviceFactory.createDeviceWithOption(record.getDeviceId(), "", true);
            if (null != device) {
                device.getDeviceInfoApi().setFirmwareVersion(record.getDeviceFirmwareVersion());
            }

            DeviceData deviceData = DeviceRuntimeDataFactory.createDeviceRuntimeData(device, ByteUtil.copyRange(bytes, 0, bytes.length - 4));

            // Every known record is dispatched, even when the factory produced no device data.
            SensorConnectionHelper.getInstance(MCSApplication.getInstance()).dispatchData(record.getSensorData(), device, deviceData);

            if (null != deviceData) {
                // The shared workerSet collects levels from every instrument in this status.
                raeinstrument.InstrumentRealtimeInfo.Builder instrumentRtInfoBuilder = buildRealtimeInfoFromStatus(status.getUserAccount(), phoneId, device, deviceData, status, workerSet);
                if (null != instrumentRtInfoBuilder) {
                    userStatusBuilder.addInstrumentInfoArray(instrumentRtInfoBuilder);
                }
            }
        }

        // The highest collected level wins, in the order 100, 80, 60, 40, 20, otherwise 0.
        // Example: a set holding 0, 20 and 60 gives 60.
        if (workerSet.contains(100)) {
            userStatusBuilder.setWorkerStatus(100);
        } else if (workerSet.contains(80)) {
            userStatusBuilder.setWorkerStatus(80);
        } else if (workerSet.contains(60)) {
            userStatusBuilder.setWorkerStatus(60);
        } else if (workerSet.contains(40)) {
            userStatusBuilder.setWorkerStatus(40);
        } else if (workerSet.contains(20)) {
            userStatusBuilder.setWorkerStatus(20);
        } else {
            userStatusBuilder.setWorkerStatus(0);
        }
        userStatusBuilder.setUserAlarmStatus(workerStatus);
        return userStatusBuilder;
    }

    /**
     * Sends stored statuses as one UpdateHistoricalUserStatus, one UserStatus per entry in list
     * order; an empty list sends a message with no statuses. The message goes through
     * sendWithRetry, so this may block for a minute and returns null after two push-off replies.
     */
    @Override
    public String sendMessages(String userAccount, String phoneId, List<OfflineDataInfo> statuses) throws Exception {
        usermng.UpdateHistoricalUserStatus.Builder statusArrayBuilder = usermng.UpdateHistoricalUserStatus.newBuilder();
        statusArrayBuilder.setUserAccount(userAccount);
        statusArrayBuilder.setPhoneId(phoneId);
        for (int i = 0; i < statuses.size(); i++) {
            OfflineDataInfo status = statuses.get(i);
            user.UserStatus.Builder userStatusBuilder = buildUserStatus(phoneId, status);
            statusArrayBuilder.addUserStatusArray(userStatusBuilder);
        }

        String messageType = statusArrayBuilder.build().getClass().getCanonicalName();

        return sendWithRetry(userAccount, messageType, statusArrayBuilder.build().toByteString());
    }

    /**
     * Records a signed disclaimer for the account with the same revision that appLogin sends. The
     * timestamp is sent as given, without the millisecond-to-second division used by the other
     * methods. A null or empty phone number is sent as an empty string.
     */
    @Override
    public String sendRequest(String userAccount, String phoneId, String phoneNumber, long timestamp) throws Exception {
        personalsafetyecosystem.SetDisclaimer.Builder builder = personalsafetyecosystem.SetDisclaimer.newBuilder();
        personalsafetyecosystem.Legaldisclaimer.Builder disclaimerBuilder = personalsafetyecosystem.Legaldisclaimer.newBuilder();
        disclaimerBuilder.setGmtTimestampSign(timestamp);
        disclaimerBuilder.setUserAccount(userAccount);
        disclaimerBuilder.setIsSigned(true);
        disclaimerBuilder.setRevisionDisclaimer("2");
        personalsafetyecosystem.Smartphone.Builder smartphoneBuilder = personalsafetyecosystem.Smartphone.newBuilder();
        smartphoneBuilder.setPhoneId(phoneId);

        if (StringUtils.isEmpty(phoneNumber)) {
            LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, "no phone number");
            phoneNumber = "";
        }
        smartphoneBuilder.setSmartphoneNumber(phoneNumber);

        disclaimerBuilder.setSmartPhone(smartphoneBuilder);

        builder.setUserLegaldisclaimer(disclaimerBuilder);

        String messageType = builder.build().getClass().getCanonicalName();
        byte[] messageByte = builder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);
        // Sent directly through the connector without a session token; an unsuccessful result
        // throws with the server message.
        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());
        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }

    /**
     * Downloads a document of the given type with the token; the response body is delivered on the
     * main thread to onSuccess and errors go to onError2.
     */
    @Override
    public void downloadAsync(String token, int documentType, final ResultCallback<ResponseBody> resultCallback) {
        DisposableObserver disposable = getRtmApi().downloadDocument(token, documentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        resultCallback.onError2(e);
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "downloadLegalDocument onComplete");
                    }

                    @Override
                    public void onNext(ResponseBody result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    /**
     * Encrypts the old and new passwords with the same configured key and fixed initialisation
     * string and posts them as JSON together with the key. Any exception while encrypting or
     * building the request is caught and printed, and in that case the callback is never invoked.
     */
    @Override
    public void resetPasswordAsync(String userName, String oldPassword, String newPassword, final ResultCallback<RTMModels.ResetPasswordResult> callback) {
        RtmApi api = getRtmApi();
        CommuConfig config = new CommuConfig(context);
        String key = config.getAesKey();
        String s2cKey = "PLACEHOLDER_IV16";
        try {
            String cipherTextOldPwd = AesUtil.encrypt(oldPassword.getBytes(), key, "AES", s2cKey);
            String cipherTextNewPwd = AesUtil.encrypt(newPassword.getBytes(), key, "AES", s2cKey);

            final RTMModels.ResetPwdRequest resetPwdRequest = new RTMModels.ResetPwdRequest();
            resetPwdRequest.setOldPassword(cipherTextOldPwd);
            resetPwdRequest.setNewPassword(cipherTextNewPwd);
            resetPwdRequest.setKey(key);
            String str = new com.google.gson.Gson().toJson(resetPwdRequest);
            RequestBody indexJson = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);

            DisposableObserver disposable = api.resetPassword(userName, indexJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Response<RTMModels.ResetPasswordResult>>() {
                        @Override
                        public void onError(Throwable e) {
                            callback.onError2(e);
                        }

                        @Override
                        public void onComplete() {
                            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "ResetPassword onComplete");
                        }

                        @Override
                        public void onNext(Response<RTMModels.ResetPasswordResult> result) {
                            // Only the body is passed on; Retrofit's Response.body() is null for
                            // non-2xx replies, so callers can receive null in onSuccess.
                            callback.onSuccess(result.body());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls acceptDataPrivacy with emailId turned into its decimal text and the event id; each
     * emitted result goes to onSuccess and errors to onError2, while completion does nothing.
     */
    @Override
    public void sendCommandAsync(String eventId, int emailId, final ResultCallback<Object> callback) {
        DisposableObserver disposable = getRtmApi().acceptDataPrivacy("" + emailId, eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onError2(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Object result) {
                        callback.onSuccess(result);
                    }
                });
    }

    /**
     * Sends a ChangePassword message with the old, new and confirmed passwords as given and
     * returns the raw reply text; an unsuccessful result throws with the server message.
     */
    @Override
    public String verifyCode(String userAccount, String oldPassword, String newPassword,
                             String confirmedPassword) throws Exception {
        commondatabase.ChangePassword.Builder builder = commondatabase.ChangePassword.newBuilder();
        builder.setUserAccount(userAccount);
        builder.setPasswordOld(oldPassword);
        builder.setPasswordNew(newPassword);
        builder.setPasswordConfirm(confirmedPassword);

        String messageType = builder.build().getClass().getCanonicalName();
        byte[] messageByte = builder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());
        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }


    /**
     * Sends the live status of the user and every instrument that has data or is flagged
     * immediate. Location becomes both the user position and the record coordinates, time is sent
     * in seconds, and worker levels from every instrument are reduced to the highest. The message
     * goes through sendWithRetry, so this may block for a minute and returns null after two
     * push-off replies.
     */
    public String updateRealtimeUserStatus(String userAccount, String phoneId,
                                           List<DeviceRuntimeData> tuData,
                                           Location location,
                                           long timestamp,
                                           int workerStatus) throws Exception {
        usermng.UpdateRealtimeUserStatus.Builder statusBuilder = usermng.UpdateRealtimeUserStatus.newBuilder();

        user.UserStatus.Builder userStatusBuilder = user.UserStatus.newBuilder();

        userStatusBuilder.setUserAccount(userAccount);
        userStatusBuilder.setPhoneId(phoneId);

        String latitude = null;
        String longitude = null;
        // Without a location the coordinates stay null, the status carries no position and no
        // instrument record gets GPS data.
        if (null != location) {
            final user.UserPosition.Builder userPositionBuilder = user.UserPosition.newBuilder();

            final raeinstrument.GpsData.Builder gpsDataBuilder = raeinstrument.GpsData.newBuilder();
            // The proto fields take floats, while the text copies keep the full double value;
            // buildRealtimeInfo later parses that text back to float.
            gpsDataBuilder.setLat((float) location.getLatitude());
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            gpsDataBuilder.setLng((float) location.getLongitude());
            userPositionBuilder.setGpsData(gpsDataBuilder);
            userStatusBuilder.setUserPosition(userPositionBuilder);
        }

        userStatusBuilder.setGmtUpdateTime(timestamp / 1000L);
        userStatusBuilder.setUserAlarmStatus(workerStatus);

        Set<Integer> workerSet = new TreeSet<>();
        // The caller's worker status seeds the set and is sent unchanged as the user alarm status.
        workerSet.add(workerStatus);
        if (null != tuData) {
            for (int i = 0; i < tuData.size(); i++) {
                DeviceRuntimeData status = tuData.get(i);
                BaseDevice device = status.getDevice();
                DeviceData deviceData = status.getLatestData();
                boolean deviceActive = status.isImmediate();
                // Entries with neither data nor the immediate flag are skipped. An entry flagged
                // immediate gets basic and common info but no record, since buildRealtimeInfo
                // builds records only when deviceActive is false.
                if (null != deviceData || deviceActive) {
                    boolean isOnline = true;
                    // The GPS flag keeps the configured interval undoubled for live uploads.
                    boolean shouldSetGPSFlag = true;
                    raeinstrument.InstrumentRealtimeInfo.Builder instrumentRtInfoBuilder =
                            buildRealtimeInfo(userAccount, phoneId, device, deviceData, deviceActive,
                                    latitude, longitude, timestamp, shouldSetGPSFlag, isOnline, workerSet);

                    // Validity is checked after the record is built, so the levels it added to
                    // workerSet are dropped with the thrown SendFailedException and nothing is
                    // sent.
                    if (deviceData != null && !deviceData.isDataValid()) {
                        throw new SendFailedException();
                    }
                    userStatusBuilder.addInstrumentInfoArray(instrumentRtInfoBuilder);
                }
            }
        }

        // Same ranking as buildUserStatus: 100, 80, 60, 40, 20, otherwise 0.
        if (workerSet.contains(100)) {
            userStatusBuilder.setWorkerStatus(100);
        } else if (workerSet.contains(80)) {
            userStatusBuilder.setWorkerStatus(80);
        } else if (workerSet.contains(60)) {
            userStatusBuilder.setWorkerStatus(60);
        } else if (workerSet.contains(40)) {
            userStatusBuilder.setWorkerStatus(40);
        } else if (workerSet.contains(20)) {
            userStatusBuilder.setWorkerStatus(20);
        } else {
            userStatusBuilder.setWorkerStatus(0);
        }

        statusBuilder.setUserStatus(userStatusBuilder);

        String messageType = statusBuilder.build().getClass().getCanonicalName();

        return sendWithRetry(userAccount, messageType, statusBuilder.build().toByteString());
    }

    /**
     * Reports a signed document with its name, content, type, version, revision, the signer's
     * address and phone, and the signing time in seconds. Null or empty phone id and number are
     * sent as empty strings; the email id is fixed. Sent through sendWithRetry, so it may block
     * for a minute and returns null after two push-off replies.
     */
    public String updateSignedDocument(String userAccount, String content, int type, String title, int rev, String docVer,
                                       String ip, long stamp, String phoneId, String phoneNumber) throws Exception {
        usermng.UpdateSignedDocument.Builder docBuilder = usermng.UpdateSignedDocument.newBuilder();

        user.SignedDocument.Builder signedDocumentBuilder = user.SignedDocument.newBuilder();
        personalsafetyecosystem.Smartphone.Builder smartphoneBuilder = personalsafetyecosystem.Smartphone.newBuilder();

        phoneId = StringUtils.isEmpty(phoneId) ? "" : phoneId;
        smartphoneBuilder.setPhoneId(phoneId);

        phoneNumber = StringUtils.isEmpty(phoneNumber) ? "" : phoneNumber;
        smartphoneBuilder.setSmartphoneNumber(phoneNumber);
        signedDocumentBuilder.setSmartPhone(smartphoneBuilder.build());

        signedDocumentBuilder.setUserAccount(userAccount);
        signedDocumentBuilder.setGmtSignedTime(stamp / 1000L);
        signedDocumentBuilder.setDocumentName(title);
        signedDocumentBuilder.setDocumentContent(content);
        signedDocumentBuilder.setDocumentType(type);
        signedDocumentBuilder.setDocumentVersion(rev);
        signedDocumentBuilder.setDocumentRevision(docVer);
        signedDocumentBuilder.setIsSigned(true);
        signedDocumentBuilder.setUserIp(ip);
        docBuilder.setEmailId(19);
        docBuilder.setSignedDocument(signedDocumentBuilder.build());

        String messageType = docBuilder.build().getClass().getCanonicalName();
        return sendWithRetry(userAccount, messageType, docBuilder.build().toByteString());
    }

    /**
     * Requests system settings with an empty GetPSESystemSettings message and returns the raw
     * reply, throwing with the server message on an unsuccessful result.
     */
    public String getSystemSettings() throws Exception {
        personalsafetyecosystem.GetPSESystemSettings.Builder builder = personalsafetyecosystem.GetPSESystemSettings.newBuilder();

        String messageType = builder.build().getClass().getCanonicalName();
        byte[] messageByte = builder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());
        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }

        return result.getMessage();
    }

    /**
     * Requests only the latest unsigned documents for the account. Unlike the other requests, an
     * unsuccessful result throws an Exception with an empty message instead of the server text.
     */
    public String getNotSignedDocuments(String userAccount) throws Exception {
        usermng.GetNotSignedDocumentList.Builder builder = usermng.GetNotSignedDocumentList.newBuilder();
        builder.setUserAccount(userAccount);
        builder.setLatestDocumentOnly(true);

        String messageType = builder.build().getClass().getCanonicalName();
        byte[] messageByte = builder.build().toByteArray();

        byte[] encodeData = Base64.encode(messageByte, Base64.NO_WRAP);
        String encodeMessage = new String(encodeData);

        ServiceResult result = getSender().executeRequest(SoapMethod.SEND_MESSAGE, messageType, encodeMessage);
        LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, result.getMessage());
        if (!result.isSuccess()) {
            throw new Exception("");
        }

        return result.getMessage();
    }

    /**
     * The connector is fetched from ServiceConnector on every call rather than cached in this
     * object.
     */
    private ServiceConnector getSender() {
        return ServiceConnector.getInstance(context);
    }

    /**
     * Creates the shared instance and runtimeCache together on the first call; later calls return
     * the stored instance and ignore their context argument.
     */
    public static WebServiceImpl getInstance(Context context) {
        if (null == instance) {
            instance = new WebServiceImpl(context);
            runtimeCache = new SensorInfoTable(context);
        }
        return instance;
    }

    private synchronized RtmApi getRtmApi() {
        CommuConfig config = new CommuConfig(context);
        String ip = config.getRtmIpAddress();
        String prefix = config.isHttps() ? "https://" : "http://";
        if (!ip.startsWith(prefix)) {
            ip = prefix + ip;
        }

        // rebuild the client when the server address has changed
        if (null == retrofit || null == rtmApi || !ip.equals(baseUrl)) {
            baseUrl = ip;
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // BASIC logging writes request and response lines, not headers or bodies.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BASIC);
            // The TLS socket factory, trust manager and hostname verifier all come from SslHelper.
            clientBuilder.addInterceptor(interceptor)
                    .sslSocketFactory(SslHelper.getSocketFactory(), SslHelper.getTrustManager())
                    .hostnameVerifier(SslHelper.getHostnameVerifier());
            // Lenient Gson accepts replies that do not strictly follow the JSON grammar instead of
            // failing conversion.
            com.google.gson.Gson gson = new com.google.gson.GsonBuilder().setLenient().create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ip)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(clientBuilder.build())
                    .build();
            rtmApi = retrofit.create(RtmApi.class);
        }
        return rtmApi;
    }

    /**
     * Receives asynchronous results. Both methods are called on the Android main thread because
     * every request observes on AndroidSchedulers.mainThread.
     */
    public interface ResultCallback<T> {
        void onSuccess(T result);

        void onError2(Throwable e);
    }
}
