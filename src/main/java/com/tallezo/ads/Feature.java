/*
 * Converts between feature sets and long masks by ordinal: createEnumSet keeps the features whose
 * bits are set, and getBitMask sets one bit per member. Example: mask 5 (binary 101) gives
 * ConnectionManagement and ServerDiscovery, and that set maps back to 5. Bits 16 and above match
 * no feature and are dropped.
 */
package com.tallezo.ads;

import java.util.EnumSet;

// Licence features; each one is a bit of the licence's feature mask, in declaration order.
public enum Feature {
    ConnectionManagement,
    AutoConfiguration,
    ServerDiscovery,
    SimulatedSensor,
    FileReplay,
    LiveData,
    DataStreaming,
    DeferredTransmission,
    SessionTransmission,
    TetheredData,
    OverrideDisclosure,
    ViewWaveforms,
    TelemetryHSI,
    TelemetryActivity,
    TelemetryAncillary,
    TelemetryGeneral;

    public static EnumSet<Feature> createEmptySet() {
        return EnumSet.noneOf(Feature.class);
    }

    public static EnumSet<Feature> createEnumSet(long mask) {
        EnumSet<Feature> set = createEmptySet();
        for (Feature feature : values()) {
            if ((mask & (1L << feature.ordinal())) != 0) {
                set.add(feature);
            }
        }
        return set;
    }

    public static long getBitMask(EnumSet<Feature> set) {
        long mask = 0;
        for (Feature feature : set) {
            mask |= 1L << feature.ordinal();
        }
        return mask;
    }
}
