/*
 * Turns a licence string into the set of features enabled for the running package. getFeatures
 * takes the context from AdsRuntime and the key from AdsSession, and loadFeatureSet returns a
 * cached result for that string or parses it. Parsing splits the string into base64 blocks and
 * raises each to a public exponent modulo a 1024-bit modulus. It joins the results and reads five
 * fields: maximum major version, maximum minor version, renewal type, package name and a hex
 * feature mask. A failed parse makes loadFeatureSet return the empty set. startServices launches
 * HttpSubmitter and the foreground CoreConnector.
 */
package com.tallezo.ads.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.tallezo.ads.Feature;
import com.tallezo.ads.StringDecryptor3;
import com.tallezo.ads.ProtocolError2;
import com.tallezo.ads.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.EnumSet;
import java.util.Hashtable;

import android.util.Base64;

public class FeatureSetProvider {
    /**
     * Returns the empty set before AdsRuntime.init has run, and null if a ProtocolError2 is
     * thrown.
     */
    public static EnumSet<Feature> getFeatures() {
        try {
            Context context = AdsRuntime.getContext();
            if (context == null) {
                return emptyFeatureSet;
            }

            return FeatureSetProvider.loadFeatureSet(AdsSession.getAppKey(), context.getPackageName());
        } catch (ProtocolError2 e) {
            return null;
        }
    }

    /**
     * Keyed by licence string only, so a cached set is returned again even when a later call
     * passes a different package name.
     */
    private static Hashtable<String, EnumSet<Feature>> featureCache;
    private static EnumSet<Feature> emptyFeatureSet;

    /**
     * Returns null on every failure: a bad block, a wrong field count, an unknown renewal type, a
     * version or package mismatch, or a mask that is not hex.
     */
    private static EnumSet<Feature> parseFeatureSet(String level, String packageName) {
        // public key used to decode the licence blocks
        String modulusText = Integer.parseInt("0") != 0 ? "" : StringDecryptor.decrypt("", 3);
        byte[] modulusBytes = Base64.decode(modulusText, 0);
        String exponentText = Integer.parseInt("0") != 0 ? StringDecryptor.decrypt(null, 0) : StringDecryptor.decrypt("", 44);

        byte[] exponentBytes = null;
        BigInteger modulus = null;
        if (Integer.parseInt("0") == 0) {
            exponentBytes = Base64.decode(exponentText, 0);
            // The sign argument 1 makes BigInteger treat the bytes as an unsigned magnitude.
            modulus = new BigInteger(1, modulusBytes);
        }
        BigInteger exponent = new BigInteger(1, exponentBytes);

        int keyBits = 1024;
        if (Integer.parseInt("0") != 0) {
            exponent = null;
            keyBits = 1;
        }

        // length of one base64 encoded block
        int keyBytes = keyBits / 8;
        int encryptionBlockSize;
        // Worked example: keyBits 1024 gives keyBytes 128. Since 128 % 3 = 2, the size is (42 <<
        // 2) + 4 = 172 characters, which is the padded base64 length of 128 bytes.
        if (keyBytes % 3 != 0) {
            encryptionBlockSize = ((Integer.parseInt("0") == 0 ? keyBytes / 3 : keyBits) << 2) + 4;
        } else {
            encryptionBlockSize = keyBytes / 3 << 2;
        }
        // Integer division drops any trailing characters that are shorter than a full block.
        int numBlocks = level.length() / encryptionBlockSize;
        if(Integer.parseInt("0") != 0) {
            numBlocks = 1;
        }

        // decrypt each block individually and concatenate them to decode the data
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        for(int i = 0; i < numBlocks; i++) {
            byte[] decodedLevel = Base64.decode(level.substring(i * encryptionBlockSize, (i * encryptionBlockSize) + encryptionBlockSize), 0);

            try {
                BigInteger bigLevel = new BigInteger(1, decodedLevel);
                if(Integer.parseInt("0") == 0) {
                    // Applies the public key: each block becomes block^exponent mod modulus.
                    bigLevel = bigLevel.modPow(exponent, modulus);
                }
                outputStream.write(bigLevel.toByteArray());
            }
            catch(IOException | ArithmeticException ex) {
                // IOException can come from the stream write, and ArithmeticException from modPow
                // when the modulus is not positive.
                return null;
            }
        }

        // features that are removed from limited licences
        EnumSet<Feature> excludedFeatures = EnumSet.of(Feature.AutoConfiguration, Feature.DataStreaming,
                Feature.OverrideDisclosure, Feature.TetheredData, Feature.SimulatedSensor, Feature.ServerDiscovery);
        String decoded = outputStream.toString();

        String[] parts = Integer.parseInt("0") != 0 ? null : decoded.split("");

        // check version numbers and package name
        if(parts.length == 5) {
            // parts[2] selects the renewal type; a limited renewal later removes excludedFeatures
            // from the result.
            boolean limitedRenewal = parts[2].equals(StringDecryptor.decrypt("", 5));
            boolean unlimitedRenewal = parts[2].equals(StringDecryptor.decrypt("", 44));
            if(limitedRenewal || unlimitedRenewal) {
                int maxVersion = Integer.parseInt(parts[0]);
                int maxMinorVersion;
                if (Integer.parseInt("0") != 0) {
                    maxMinorVersion = maxVersion;
                    maxVersion = 1;
                } else {
                    maxMinorVersion = Integer.parseInt(parts[1]);
                }

                int majorVersion = AdsRuntime.getMajorVersion();
                int minorVersion = AdsRuntime.getMinorVersion();

                // Accepts a library whose major version is below the maximum, or one whose major
                // version equals it and whose minor version is at most maxMinorVersion. With a
                // maximum of 2.3, version 1.9 passes and 2.4 fails.
                if(packageName != null && packageName.length() > 0 && majorVersion <= maxVersion
                        && (minorVersion <= maxMinorVersion || majorVersion < maxVersion)) {
                    boolean packageMatches;
                    // When the package field contains the marker string, only its text before the
                    // second marker must prefix the package name. Otherwise the whole field must
                    // equal the package name.
                    if(parts[3].contains(StringDecryptor3.decryptString(3717,""))) {
                        // compare first part of package name rather than entire package name
                        int offset = parts[3].indexOf(StringDecryptor3.decryptString(190,""));
                        packageMatches = packageName.startsWith(parts[3].substring(0, offset));
                    }
                    else {
                        packageMatches = parts[3].compareTo(packageName) == 0;
                    }

                    if(packageMatches) {
                        try {
                            // parts[4] is a hexadecimal bit mask that Feature.createEnumSet turns
                            // into features.
                            EnumSet<Feature> features = Feature.createEnumSet(Long.parseLong(parts[4], 16));

                            if(limitedRenewal) {
                                features.removeAll(excludedFeatures);
                            }

                            return features;
                        }
                        catch(NumberFormatException ex) {   // if enable masks is not a long in hex, this is a problem
                            return null;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Null arguments give the empty set without caching it. Failed parses are not cached either,
     * so they are parsed again on every call.
     */
    public static EnumSet<Feature> loadFeatureSet(String level, String packageName) {
        if(level == null || packageName == null) {
            return FeatureSetProvider.emptyFeatureSet;
        }

        // get the feature set from the cache or parse
        EnumSet<Feature> enabledFeatures = FeatureSetProvider.featureCache.get(level);
        if(enabledFeatures == null) {
            enabledFeatures = parseFeatureSet(level, packageName);
            if(enabledFeatures != null) {
                // cache
                FeatureSetProvider.featureCache.put(level, enabledFeatures);
            }
            else {
                // abort mission due to failure
                return FeatureSetProvider.emptyFeatureSet;
            }
        }

        return enabledFeatures;
    }

    public static void startServices(Context context) {
        Intent serviceIntent = new Intent(context, HttpSubmitter.class);
        if(Integer.parseInt("0") == 0) {
            context.startService(serviceIntent);
        }
        // On API 26 and later, startForegroundService requires CoreConnector to call
        // startForeground shortly after it starts.
        ContextCompat.startForegroundService(context, new Intent(context, CoreConnector.class));
    }

    static {
        try {
            // Both fields are set when the class loads, before any method can read them.
            featureCache = new Hashtable<>();
            emptyFeatureSet = Feature.createEmptySet();

        } catch (ProtocolError2 ex) {}
    }
}
