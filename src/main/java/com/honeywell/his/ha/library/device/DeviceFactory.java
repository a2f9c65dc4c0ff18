/*
 * Turns a model name and address into the matching BaseDevice subclass, choosing the branch with
 * DeviceType.fromDeviceName. Every branch passes the same three values to its constructor, so the
 * only thing that changes between branches is which class is built. A name that resolves to
 * UNKNOWN throws, while any DeviceType constant without a case here yields null, so callers must
 * handle both outcomes.
 */
package com.honeywell.his.ha.library.device;

import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.sensor.BioHarnessDevice;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoDevice;
import com.honeywell.his.ha.library.device.instrument2.SerialAddressDevice;
import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice;
import com.honeywell.his.ha.library.device.runtime.MountedDevice;
import com.honeywell.his.ha.library.device.protocol.device.BleDevice;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDevice;
import com.honeywell.his.ha.library.device.instrument.BleInstrument;

public class DeviceFactory {

    /**
     * Delegates with isReLearning set to false, so a device built through this method never starts
     * in re-learning mode.
     */
    public static BaseDevice createDevice(String type, String address){
	    return createDeviceWithOption(type, address, false);
    }

    /**
     * Several constants share one class: MICRO_CLIP and MAX_XT both give a MountedDevice, the
     * thirteen MultiRAE variants give an InstrumentDevice, and the four RACCOON models give a
     * BleInstrument.
     */
    public static BaseDevice createDeviceWithOption(String type, String address, boolean isReLearning){
        switch (DeviceType.fromDeviceName(type)) {
            case CLYDESDALE:
                return new SerialAddressDevice(type, address, isReLearning);
            case BRONCO:
                return new BroncoDevice(type, address, isReLearning);
            case MICRO_RAE:
                return new BleDevice(type, address, isReLearning);
            case TALLEZO:
                return new TallezoDevice(type, address, isReLearning);
            case MICRO_CLIP:
            case MAX_XT:
                return new MountedDevice(type, address, isReLearning);
            case BIO_HARNESS:
                return new BioHarnessDevice(type, address, isReLearning);
            case MULTI_RAE:
            case MULTI_RAE_:
            case MULTI_RAE_Benzene:
            case MULTI_RAE_Benzene_:
            case MULTI_RAE_PRO:
            case MultiRAE_LITE_NEW1:
            case MultiRAE_LITE_NEW2:
            case MULTI_RAE_PRO_NEW:
            case MULTI_RAE_NEW:
            case MULTI_RAE_BENZENE_NEW:
            case MULTIRAE_MARINE:
            case MULTIRAE_ECO:
            case MULTIRAE_IAQ: {
                return new InstrumentDevice(type, address, isReLearning);
            }
            case RACCOON_ICON:
            case RACCOON_FLEX:
            case RACCOON_FLEXPLUS:
            case RACCOON_ICONPLUS: {
                return new BleInstrument(type, address, isReLearning);
            }
            // Throws instead of returning null, and the message carries the raw type string: a
            // type of "Foo" reports "Unknown device-Foo ,please check modelName…".
            case UNKNOWN: {
                throw new RuntimeException("Unknown device-"+type+" "
                        + ",please check modelName in DeviceFactory.createDevice(String modelName)!");
            }
            // Reached by any DeviceType constant that has no case above, and returns null rather
            // than throwing.
            default: {
                return null;
            }
        }
    }
}
