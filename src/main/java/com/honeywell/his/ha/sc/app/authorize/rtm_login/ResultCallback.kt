package com.honeywell.his.ha.sc.app.authorize.rtm_login

/**
 * Delivers either a result of type [T] or an error message.
 */

interface ResultCallback<in T>
{
    /**
     * Declared in T, so a ResultCallback<Any> can be passed where a ResultCallback<String> is
     * expected.
     */
    fun onSuccess(result: T)
    fun onError(message: String)
}
