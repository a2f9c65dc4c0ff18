/*
 * Decodes a raw byte payload into the DeviceData type that fits a device's model, taking the model
 * from the device's model name through DeviceType.fromDeviceName. BioHarness payloads are
 * Java-serialized objects, read through an ObjectInputStream whose class lookup is limited by
 * isAcceptedClassName. Every other model passes the bytes to its packet class, but only after that
 * class's static isDataValid accepts them. A null device, rejected bytes, a failed read or an
 * unlisted model all give null, so callers test the result for null instead of catching
 * exceptions.
 */
package com.honeywell.his.ha.library.device;

import com.honeywell.his.ha.library.util.IoUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.sensor.BioharnessSensorData;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoStatusData;
import com.honeywell.his.ha.library.device.instrument2.SensorStatusPacket;
import com.honeywell.his.ha.library.device.runtime.RuntimeData;
import com.honeywell.his.ha.library.device.protocol.device.SensorDeviceInfo;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDataDevice;
import com.honeywell.his.ha.library.device.instrument.InstrumentDataPacket;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class DeviceRuntimeDataFactory {

    public static DeviceData createDeviceRuntimeData(BaseDevice device, byte[] bytes) {
        // Stays null unless a branch below decodes the bytes.
        DeviceData deviceData = null;
        if (device == null) {
            return deviceData;
        }
        switch (DeviceType.fromDeviceName(device.getDeviceInfoApi().getModelName())) {
            case BIO_HARNESS: {
                // Null or zero-length bytes skip the read and leave the result null; other models
                // pass empty and null input to their own isDataValid.
                if(bytes!=null && bytes.length!=0) {
                    ByteArrayInputStream byteArrayInputStream = null;
                    try {
                        byteArrayInputStream = new ByteArrayInputStream(bytes);
                        ObjectInputStream inputStream = new ObjectInputStream(byteArrayInputStream) {
                            @Override
                            protected Class<?> resolveClass(ObjectStreamClass desc)
                                    throws IOException, ClassNotFoundException {
                                // Every class named in the stream is checked before it is loaded,
                                // both the top object and anything nested in it. A rejected name
                                // stops the read with InvalidClassException, and the catch below
                                // turns that into a logged null result.
                                if (!isAcceptedClassName(desc.getName())) {
                                    throw new InvalidClassException(desc.getName(), "Unexpected class in runtime data");
                                }
                                return super.resolveClass(desc);
                            }
                        };
                        // If the stream holds an object that is not a BioharnessSensorData, this
                        // cast throws ClassCastException, which the same catch handles, so
                        // deviceData stays null.
                        deviceData = (BioharnessSensorData)inputStream.readObject();
                    } catch (Exception e) {
                        LogUtil.log(LogUtil.LogLevel.ERROR, "DeviceRunTimeDataFactory", "creatDeviceRuntimeData  "+e.getMessage());
                    } finally {
                        // Runs on success and on failure alike, after the object has been read or
                        // the error logged.
                        IoUtils.closeQuietly(byteArrayInputStream);
                    }
                }
            } break;

            case BRONCO: {
                if (BroncoStatusData.isDataValid(bytes)) {
                    deviceData = new BroncoStatusData(device, bytes);
                }
            } break;
            case CLYDESDALE: {
                if (SensorStatusPacket.isDataValid(bytes)) {
                    deviceData = new SensorStatusPacket(device, bytes);
                }
            } break;
            case RACCOON_ICON:
            case RACCOON_FLEX:
            case RACCOON_FLEXPLUS:
            case RACCOON_ICONPLUS:
            {
                if (InstrumentDataPacket.isDataValid(bytes)) {
                    deviceData = new InstrumentDataPacket(device, bytes);
                }
            } break;
            case MAX_XT:
            case MICRO_CLIP: {
                if(RuntimeData.isDataValid(bytes)) {
                    deviceData =  new RuntimeData(device, bytes);
                }
            } break;
            case MICRO_RAE: {
                if (SensorDeviceInfo.isDataValid(bytes)) {
                    deviceData = new SensorDeviceInfo(device, bytes);
                }
            } break;
            case MULTI_RAE:
            case MULTI_RAE_:
            case MULTI_RAE_Benzene:
            case MULTI_RAE_Benzene_:
            case MULTI_RAE_PRO:
            case MultiRAE_LITE_NEW1:
            case MultiRAE_LITE_NEW2:
            case MULTI_RAE_PRO_NEW:
            case MULTI_RAE_NEW:
            case MULTIRAE_MARINE:
            case MULTIRAE_ECO:
            case MULTIRAE_IAQ:
            case MULTI_RAE_BENZENE_NEW:{
                // MultiRAE packets share the MicroRAE validity check
                if (SensorDeviceInfo.isDataValid(bytes)) {
                    deviceData = new InstrumentDataDevice(device, bytes);
                }
                break;
            }
            // Any model not listed above, including a name resolved as UNKNOWN, ends here and
            // returns null, whereas DeviceFactory throws for UNKNOWN.
            default: break;
        }
        return deviceData;
    }

    /**
     * Accepts a class name if its package is exactly java.lang or java.util, or if the name starts
     * with com.honeywell.his.ha.library.; subpackages such as java.util.concurrent fail the exact
     * package match. Array names are unwrapped first: the leading '[' characters are counted and
     * the element type is judged in place of the array.
     */
    private static boolean isAcceptedClassName(String name) {
        int i = 0;
        while (i < name.length() && name.charAt(i) == '[') {
            i++;
        }
        // Worked cases: "[I" has one '[' followed by a single primitive code, so i == length - 1
        // and the name is accepted. "[Ljava.lang.String;" has an object element that starts with
        // 'L'; that 'L' and the trailing ';' are stripped, leaving "java.lang.String".
        if (i > 0) {
            if (i >= name.length() || name.charAt(i) != 'L') {
                return i == name.length() - 1;
            }
            name = name.substring(i + 1, name.length() - 1);
        }
        int dot = name.lastIndexOf('.');
        // A class in the default package has no dot, so it matches neither package test nor the
        // prefix and is rejected.
        String pkg = dot < 0 ? "" : name.substring(0, dot);
        return pkg.equals("java.lang") || pkg.equals("java.util")
                || name.startsWith("com.honeywell.his.ha.library.");
    }
}
