/*
 * Performs one HTTP request through HttpURLConnection and hands the status code and body to a
 * ResultCallback. The static execute calls sendRequest on the calling thread and passes its result
 * straight to the callback. As an AsyncTask, doInBackground calls runRequest, which stores the
 * code and body in fields. onPostExecute then delivers those fields to the callback through
 * deliverResult. When Credentials are given, sendRequest adds a version header, an authorization
 * header picked by AuthMethod, and one more header. Exceptions are printed rather than thrown, and
 * the body is then null.
 */
package com.tallezo.ads;

import android.os.AsyncTask;

import android.util.Base64;

import com.tallezo.ads.credential.AuthMethod;
import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.service.AdsRuntime;
import com.tallezo.ads.service.ResultCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class uses a HttpUrlConnection to establish an HTTP network request.
 */
public class HttpRequestTask extends AsyncTask<String, Void, String> {
	/**
	 * Pairs a status code with an optional body; the no-argument form starts at code 0 and null
	 * body.
	 */
	private static class HttpResult{
		public int responseCode;
		public String body;

		public HttpResult()
		{

		}
		public HttpResult(int responseCode, String body)
		{
			this.responseCode = responseCode;
			this.body = body;
		}
	}
	
	/**
	 * Set once by the constructor; responseCode and responseBody are written by runRequest and
	 * read afterwards by deliverResult.
	 */
	public ResultCallback callback;
	public boolean readBody;
	public int responseCode;
	public String responseBody;
	public Credentials request;
	
	public HttpRequestTask(boolean readBody, Credentials request, ResultCallback callback)
	{
		this.callback = callback;
		this.readBody = readBody;
		this.request = request;
	}

    /**
	 * Sends the request on the calling thread, reads the body and passes the result to the callback.
     */
	public static void execute(String url, Credentials request, ResultCallback callback)
	{
		// With no callback there is nowhere to report to, so no request is sent at all.
		if(callback == null)
			return;
		
		HttpResult result = sendRequest(true, url, request);
		if(result != null)
			callback.onMessage(result.responseCode, result.body);
		else
			callback.onMessage(0, null);
		
	}
	
	/** Used internally to dispatch the HTTP request **/
	private static HttpResult sendRequest(boolean readBody, String url2, Credentials request)
	{
		// No connection is opened offline; the caller gets code 0 and a fixed body instead.
		if(!AdsRuntime.isNetworkConnected())
			return new HttpResult(0, StringDecryptor.decrypt("", 91));
		HttpResult result = null;
		try{
			URL url = new URL(url2);
			// This setting is static, so it applies to every HttpURLConnection created afterwards
			// in the process, not only this one.
			HttpURLConnection.setFollowRedirects(false);
			
			HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
			// Connect and read each wait at most 5000 ms before throwing, which the catch blocks
			// below absorb.
			urlConnection.setConnectTimeout(5000);
			urlConnection.setReadTimeout(5000);
			urlConnection.setDoOutput(false);
			urlConnection.setDoInput(true);
			urlConnection.setUseCaches(false);
			
			urlConnection.setRequestProperty(StringDecryptor.decrypt("", 137), StringDecryptor3.decryptString(129, "") + AdsRuntime.getVersionName());
			
			if(request != null)
			{
				String useragent = StringDecryptor3.decryptString(2205, "");
				useragent = SettingsStore2.getInstance().getLastError();

				// Only the Credentials and Token methods add an authorization header; any other
				// method sends none.
				if(request.getProxyType() == AuthMethod.Credentials)
				{
					String authHeader = StringDecryptor3.decryptString(1763, "");
					String authValue = StringDecryptor3.decryptString(4, "") + getAuthHeader(request.getUsername(), request.getPassword());
					urlConnection.setRequestProperty(authHeader, authValue);
				}
				else if(request.getProxyType() == AuthMethod.Token)
				{
					String authHeader = StringDecryptor3.decryptString(897, "");
					String authValue = StringDecryptor.decrypt("", 106) + getOAuthHeader(request.getHost());
					urlConnection.setRequestProperty(authHeader, authValue);
				}
				urlConnection.setRequestProperty(StringDecryptor3.decryptString(531, ""), useragent);
			}
			
			result = new HttpResult();
			try {
				// Asking for the code is what actually sends the request; if it throws, the result
				// keeps code 0.
				result.responseCode = urlConnection.getResponseCode();

				if(readBody)
				{
					// Bodies are read only for a 200 response; any other code leaves the body
					// null.
					if(result.responseCode == HttpURLConnection.HTTP_OK)
					{
						String content = readStream(urlConnection.getInputStream());
						result.body = content;
					}
				}
				
			} finally{
				// Runs whether or not reading succeeded, so the connection is released on both
				// paths.
				urlConnection.disconnect();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Null here only when an exception struck before the result object was created, for
		// example a malformed URL.
		return result;
	}
	
	private static String readStream(InputStream in)
	{
		// Lines are joined with single newlines and the last line gets none, so "a\nb\n" comes
		// back as "a\nb".
		StringBuffer sb = new StringBuffer();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(in));
			String line = null;
			while (true) {
				line = reader.readLine();
				if (line != null) {
					if (sb.length() > 0)
						sb.append("\n");
					sb.append(line);
				} else
					break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (reader != null)
					reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return sb.toString().replace("", "");
	}
	
	/**
	 * Encodes the user name and password for the credentials authorization header.
     */
	private static String getAuthHeader(String username, String password)
	{
		// Flag 2 is Base64.NO_WRAP, so the encoded value has no line breaks; bytes use the
		// platform default charset.
		return Base64.encodeToString((username + "" + password).getBytes(), 2);
	}

	/**
	 * Encodes the given value for the token authorization header.
     */
	private static String getOAuthHeader(String name)
	{
		// Uses the same NO_WRAP encoding as the credentials header, over a fixed prefix followed
		// by the given name.
		return Base64.encodeToString((StringDecryptor.decrypt("", 2301) + name).getBytes(), 2);
	}
	
	/**
	 * Reports the fields set by runRequest; if the request returned null they still hold 0 and
	 * null.
	 */
	public void deliverResult(String s) {
		super.onPostExecute(s);
		callback.onMessage(responseCode, responseBody);
	}
	
	public String runRequest(String... params) {
		// params[0] is the URL; the return value is always null, and results travel only through
		// the fields.
		HttpResult result = sendRequest(readBody, params[0], request);
		if(result != null)
		{
			responseCode = result.responseCode;
			responseBody = result.body;
		}
		return null;
	}
	
	@Override
	public String doInBackground(String... params) {
		try {
			// A TaskException ends the background step quietly with a null result.
			return runRequest(params);
		} catch (TaskException e) {
			return null;
		}
	}
	
	@Override
	public void onPostExecute(String s) {
		try {
			// A TaskException here means the callback is simply not reached.
			deliverResult(s);
		} catch (TaskException e) {
		}
	}
}
