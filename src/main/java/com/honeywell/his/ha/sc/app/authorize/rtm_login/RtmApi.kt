/*
 * Declares the HTTP endpoints Retrofit implements for the server's password reset, reset email,
 * login salt, login, document download and data-privacy calls. Each call returns an RxJava
 * Observable that runs the request when subscribed. resetPassword and login wrap their body in
 * Response, so callers also see the HTTP status and headers; the other calls emit only the parsed
 * body.
 */
package com.honeywell.his.ha.sc.app.authorize.rtm_login

import io.reactivex.Observable
import com.honeywell.his.ha.library.app.rtm.RTMModels
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RtmApi
{
    @POST("/api/gas/user/v1/resetPwd")
    fun resetPassword(@Header("Authorization") content: String, @Body body: RequestBody) : Observable<Response<RTMModels.ResetPasswordResult>>

    @GET("/api/gas/user/v1/sendSetPwdEmail")
    fun sendForgetPasswordEmail(@Query("email") content: String) : Observable<RTMModels.ForgetPasswordResult>

    @GET("/gateway/gas/account/v2/getLoginSalt")
    fun getLoginSalt(@Query("userName") name: String) : Observable<RTMModels.GetSaltResult>

    @GET("/download/document")
    fun downloadDocument(@Query("token") token : String, @Query("type") type : Int) : Observable<ResponseBody>

    @POST("/gateway/gas/account/v2/login")
    fun login(@Body body: RequestBody) : Observable<Response<RTMModels.GetClintIDResult>>

    @GET(" /api/gas/user/v1/dataPrivateAgree")
    fun acceptDataPrivacy(@Query("type") content: String, @Header("Authorization") token: String) : Observable<Any>


}
