/*
 * Sends one data record to a server over HTTP and reads back a status, login details and heart-
 * and respiration-rate thresholds from the response headers. A second method probes a settings URL
 * and builds a TimeSample from a delimited reply. performRequest is the entry point for records:
 * it resets the record's result fields, then calls sendRequest, which writes every outcome into
 * that shared ResultRecord. The record's code counter persists across calls, so repeated attempts
 * on the same record change what performRequest returns.
 */
package com.tallezo.ads;

import android.text.TextUtils;

import com.tallezo.ads.credential.AuthMethod;
import com.tallezo.ads.credential.ConnectionResult;
import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.LoginCredentials;
import com.tallezo.ads.service.AdsRuntime;
import com.tallezo.ads.service.ResultCallback;

import android.util.Base64;
import app.net.VitalKind;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;

public class NetworkClient {
   /**
    * Results travel back only through the fields of record; on every path shown the method itself
    * returns null. It returns before counting an attempt when there is no network.
    */
   private final InputStream sendRequest(ResultRecord record, Credentials credentials) {
      if (!AdsRuntime.isNetworkConnected()) {
         return null;
      }
      // Counts attempts that reach the network; performRequest compares this count with 5.
      ++record.code;

      try {
         URL url = new URL(record.token);
         // This is a static setting, so it turns off redirect following for every
         // HttpURLConnection in the process, not just this one.
         HttpURLConnection.setFollowRedirects(false);
         HttpURLConnection connection = (HttpURLConnection) url.openConnection();
         connection.setRequestMethod(StringDecryptor.decrypt("", -2));
         connection.setConnectTimeout(5000);
         connection.setReadTimeout(5000);
         connection.setDoOutput(true);
         // Only the status line and headers are read below, so no response body stream is
         // requested.
         connection.setDoInput(false);
         connection.setUseCaches(false);
         // Exactly record.dataLength bytes must be written; the write below sends that many from
         // record.data.
         connection.setFixedLengthStreamingMode(record.dataLength);
         connection.setRequestProperty(StringDecryptor.decrypt("", 26), StringDecoder.decode(44, ""));
         connection.setRequestProperty(StringDecryptor.decrypt("", 5),
               StringDecoder.decode(74, "") + AdsRuntime.getVersionName());

         if (credentials != null) {
            String deviceId = AdsRuntime.getInstanceId();
            // Credentials mode sends the Base64 of username and password joined together; flag 2
            // is Base64.NO_WRAP, which keeps the value on one header line.
            if (credentials.getProxyType() == AuthMethod.Credentials) {
               connection.setRequestProperty(StringDecoder.decode(48, ""),
                     StringDecryptor.decrypt("", 3) + Base64.encodeToString(
                           (credentials.getUsername() + "" + credentials.getPassword()).getBytes(), 2));
            } else if (credentials.getProxyType() == AuthMethod.Token) {
               connection.setRequestProperty(StringDecoder.decode(177, ""),
                     StringDecoder.decode(1575, "") + Base64.encodeToString(
                           (StringDecoder.decode(1395, "") + credentials.getHost()).getBytes(), 2));
            }
            // The instance id header is sent only when credentials are given.
            connection.setRequestProperty(StringDecryptor.decrypt("", 1375), deviceId);
         }

         try {
            connection.connect();
            OutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.write(record.data, 0, record.dataLength);
            stream.flush();
            stream.close();

            String flagHeader = connection.getHeaderField(StringDecryptor.decrypt("", 66));
            String thresholdHeader = connection.getHeaderField(StringDecoder.decode(58, ""));
            String loginHeader = connection.getHeaderField(StringDecoder.decode(2, ""));
            String errorCodeHeader = connection.getHeaderField(StringDecoder.decode(3, ""));
            // Headers are captured before the status is mapped, so the error code header can
            // refine a 400 below.
            int responseCode = connection.getResponseCode();
            record.responseCode = responseCode;
            record.message = connection.getResponseMessage();
            if (errorCodeHeader != null && errorCodeHeader.length() > 0) {
               record.errorCode = errorCodeHeader;
            }

            // Maps the status to a result; for example, 401 gives InvalidCredentials with the
            // record still enabled. A 200, which is not listed, falls to the last branch and gives
            // Failed with the record disabled.
            if (responseCode == 403 || responseCode == 401) {
               record.status = ConnectionResult.InvalidCredentials;
            } else if (responseCode == 400) {
               record.status = ConnectionResult.Rejected;
               if (record.message.equalsIgnoreCase(StringDecryptor.decrypt("", 6))) {
                  record.message = StringDecoder.decode(21, "");
               }
               // A 400 whose error code header matches a set value becomes
               // SubjectConfirmationRequired, overriding Rejected.
               if (!TextUtils.isEmpty(record.errorCode)
                     && record.errorCode.equals(StringDecoder.decode(91, ""))) {
                  record.status = ConnectionResult.SubjectConfirmationRequired;
               }
            } else if (responseCode == 404) {
               record.status = ConnectionResult.Failed;
            } else if (responseCode == 501 || responseCode == 500) {
               record.status = ConnectionResult.Failed;
            } else if (responseCode == 503) {
               record.status = ConnectionResult.Failed;
               record.message = StringDecryptor.decrypt("", 4);
               // A 503 disables the record after a fixed message replaces the server's one.
               record.enabled = false;
            } else if (responseCode == 201 || responseCode == 202) {
               record.status = ConnectionResult.Connected;
            } else {
               record.status = ConnectionResult.Failed;
               record.enabled = false;
            }

            if (flagHeader != null && flagHeader.length() > 0) {
               if (flagHeader.equals("")) {
                  record.headerFlag = Boolean.TRUE;
               } else if (flagHeader.equals("")) {
                  record.headerFlag = Boolean.FALSE;
               }
            }

            if (loginHeader != null && loginHeader.length() > 0) {
               // Only a value that splits into exactly two parts fills the login; the
               // LoginCredentials object is created by performRequest before this runs.
               String[] parts = loginHeader.split(StringDecoder.decode(61, ""));
               if (parts.length == 2) {
                  LoginCredentials login = record.loginCredentials;
                  login.username = parts[0];
                  login.password = parts[1];
               }
            }

            // Thresholds from an earlier response are cleared and the raw header is reset, so a
            // response without the header leaves none behind.
            HashMap<VitalKind, Integer> thresholds = record.thresholds;
            if (thresholds != null) {
               thresholds.clear();
            }
            record.thresholdHeader = null;
            if (thresholdHeader != null && thresholdHeader.length() > 0) {
               if (record.thresholds == null) {
                  record.thresholds = new HashMap<>();
               }
               // Each entry is a key/value pair naming an alarm threshold
               for (String entry : thresholdHeader.split("")) {
                  // The raw header is kept only when splitting yields at least one entry.
                  record.thresholdHeader = thresholdHeader;
                  String[] parts = entry.split("");
                  // Malformed entries are skipped rather than failing the whole header.
                  if (parts.length != 2) {
                     continue;
                  }
                  String key = parts[0];
                  VitalKind type;
                  if (key.equals(StringDecoder.decode(-22, ""))) {
                     type = VitalKind.HeartRateLow;
                  } else if (key.equals(StringDecoder.decode(10, ""))) {
                     type = VitalKind.HeartRateHigh;
                  } else if (key.equals(StringDecoder.decode(3009, ""))) {
                     type = VitalKind.RespirationRateLow;
                  } else if (key.equals(StringDecoder.decode(3, ""))) {
                     type = VitalKind.RespirationRateHigh;
                  } else {
                     type = null;
                  }
                  // Unknown keys are ignored, and a non-numeric value is dropped without affecting
                  // other entries; an entry whose key matches HeartRateLow and whose value is 55
                  // stores HeartRateLow to 55.
                  if (type != null) {
                     try {
                        record.thresholds.put(type, Integer.parseInt(parts[1]));
                     } catch (NumberFormatException ignored) {
                     }
                  }
               }
            }
         } finally {
            // Disconnect runs whether or not the exchange threw, before the outer catches see the
            // exception.
            connection.disconnect();
         }
         return null;
      } catch (UnknownHostException e) {
         // A host lookup failure disables the record; a malformed URL below only logs and leaves
         // it enabled.
         record.enabled = false;
         AppLogger.error(StringDecoder.decode(1815, "") + e.getMessage());
         return null;
      } catch (MalformedURLException e) {
         AppLogger.error(StringDecoder.decode(5, "") + e.getMessage());
         return null;
      } catch (SocketTimeoutException e) {
         record.enabled = false;
         AppLogger.error(StringDecryptor.decrypt("", 3) + e.getMessage());
         return null;
      } catch (IOException e) {
         record.enabled = false;
         AppLogger.error(StringDecryptor.decrypt("", -59) + e.getMessage());
         return null;
      } catch (Exception e) {
         record.enabled = false;
         AppLogger.error(StringDecryptor.decrypt("", 54) + e.getMessage());
         return null;
      }
   }

   /**
    * Makes two requests to the same URL: a reachability check, then a timed fetch whose reply
    * fills the sample. It returns null on error or when no reply changed syncState from
    * TBM_UNKNOWN.
    */
   public final TimeSample fetchSettings(String url) {
      try {
         // Single-element arrays let the anonymous callback write a result that the enclosing
         // method reads, since captured locals must be effectively final.
         final boolean[] reachable = new boolean[1];
         reachable[0] = false;
         HttpRequestTask.execute(url, null, new ResultCallback() {
            @Override
            public void onMessage(int code, String body) {
               try {
                  reachable[0] = code == 200;
               } catch (ServiceException ignored) {
               }
            }
         });

         final TimeSample sample = new TimeSample();
         // This flag reflects the first reply only if execute runs the callback before returning;
         // otherwise it is still false and no timed fetch is made.
         if (reachable[0]) {
            // The send time is marked just before the second request, so the delay covers only
            // that exchange.
            sample.markSent();
            HttpRequestTask.execute(url, null, new ResultCallback() {
               @Override
               public void onMessage(int code, String body) {
                  if (code == 200) {
                     sample.markReceived();
                     if (body != null && body.length() > 0) {
                        String[] parts = body.split("");
                        if (parts.length >= 2) {
                           // The first field is parsed as a number and stored as attempts; the
                           // mode and optional text fields are read only when it is at least 1.
                           int version = Integer.parseInt(parts[0]);
                           sample.attempts = version;
                           if (version >= 1) {
                              String mode = parts[1].trim();
                              if (mode.equalsIgnoreCase(StringDecryptor.decrypt("", 2379))) {
                                 sample.syncState = TransferBufferMode.TBM_NONE;
                              } else if (parts[1].trim().equalsIgnoreCase(StringDecoder.decode(3, ""))) {
                                 sample.syncState = TransferBufferMode.TBM_LIFO;
                              } else {
                                 // Any mode text not matching the two known values falls back to
                                 // FIFO.
                                 sample.syncState = TransferBufferMode.TBM_FIFO;
                              }
                              if (parts.length >= 3 && parts[2] != null) {
                                 sample.response = parts[2].trim();
                              }
                              if (parts.length >= 4 && parts[3] != null) {
                                 sample.note = parts[3].trim();
                              }
                           }
                        }
                     }
                  } else if (code >= 400) {
                     sample.syncState = TransferBufferMode.TBM_FIFO;
                  }
               }
            });
         }

         // A round trip longer than 3000 ms marks the receive time as -1.
         if (sample.getDelay() > 3000L) {
            sample.receiveTime = -1L;
         }
         if (sample.syncState != TransferBufferMode.TBM_UNKNOWN) {
            return sample;
         }
      } catch (Exception e) {
         AppLogger.error(StringDecoder.decode(793, "") + e);
      }
      return null;
   }

   /**
    * Returns whether the record is still enabled after one send, except that after more than five
    * attempts it returns true regardless.
    */
   public final boolean performRequest(ResultRecord record, Credentials credentials) {
      // Result fields are reset first so values from a previous call cannot leak into this one;
      // status starts as Failed, so an early return for no network reports failure.
      record.enabled = true;
      record.responseCode = 0;
      record.message = StringDecryptor.decrypt("", 196);
      record.status = ConnectionResult.Failed;
      record.errorCode = "";
      record.headerFlag = null;
      LoginCredentials login = record.loginCredentials;
      // sendRequest writes login details into this object, so it must exist before the call.
      if (login != null) {
         login.username = null;
         login.password = null;
      } else {
         record.loginCredentials = new LoginCredentials();
      }

      try {
         InputStream stream = sendRequest(record, credentials);
         if (stream != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder builder = new StringBuilder();
            while (true) {
               String line = reader.readLine();
               if (line == null) {
                  break;
               }
               builder.append(line);
            }
            // When a stream is returned, its lines are joined into the message without line
            // breaks.
            record.message = builder.toString();
            return record.enabled;
         }
      } catch (Exception e) {
         System.out.println(StringDecoder.decode(1333, "") + e);
         record.message = e.getMessage();
      }

      // The counter is not reset here; for example, a record at 5 attempts is raised to 6 by
      // sendRequest, and 6 > 5 returns true.
      if (record.code > 5) {
         return true;
      }
      return record.enabled;
   }
}
