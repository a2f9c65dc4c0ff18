package message.model;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.f0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;
import b.b.c.y;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import message.raeinstrument;

/**
 * Holds the calibration and bump test report messages and the descriptor used by
 * SensorCalBumpReport.
 */
public final class calbump {
    private static b.b.c.i.b_2 internal_static_message_model_calbump_SensorCalBumpReport_descriptor;

    /**
     * One report per instrument. It carries dockstation info, test result strings and one
     * SensorCalBumpReport per sensor.
     */
    public static final class InstrumentCalBumpReport extends o implements InstrumentCalBumpReportOrBuilder {
        public static c0<InstrumentCalBumpReport> PARSER = new b.b.c.c_2<InstrumentCalBumpReport>() {
            @Override
            public InstrumentCalBumpReport parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new InstrumentCalBumpReport(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_;
        private Object overallTestResult_;
        private Object testReport_;
        private Object visualSensorTestResult_;
        private Object audioSensorTestResult_;
        private Object vibratorTestResult_;
        private Object intelliflashTestResult_;
        private Object csaBumpTest_;
        private List<SensorCalBumpReport> sensorCalBumpReport_;

        /**
         * Mutable counterpart of InstrumentCalBumpReport. Each field is backed either by a plain
         * value or, once created, by a field builder, and every method checks which one is in use.
         */
        public static final class Builder extends o.e_2 implements InstrumentCalBumpReportOrBuilder {
            private int bitField0_;
            private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            private Object overallTestResult_ = "";
            private Object testReport_ = "";
            private Object visualSensorTestResult_ = "";
            private Object audioSensorTestResult_ = "";
            private Object vibratorTestResult_ = "";
            private Object intelliflashTestResult_ = "";
            private Object csaBumpTest_ = "";
            private List<SensorCalBumpReport> sensorCalBumpReport_ = Collections.emptyList();
            private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder_;
            private f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder_;

            @Override
            public y.a_2 clone_3() {
                return clone_4();
            }

            private Builder(o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Merging the shared default instance is a no-op. Scalars and strings from other
             * overwrite this builder's values, dockstationCommonInfo is merged field by field, and
             * sensorCalBumpReport is appended.
             */
            public Builder mergeFrom(InstrumentCalBumpReport other) {
                if (other == InstrumentCalBumpReport.getDefaultInstance())
                    return this;
                if (other.hasGmtActionDate()) {
                    setGmtActionDate(other.getGmtActionDate());
                }
                if (other.hasCalbumpResult()) {
                    setCalbumpResult(other.getCalbumpResult());
                }
                if (other.hasCalbumpType()) {
                    setCalbumpType(other.getCalbumpType());
                }
                if (other.hasDockstationCommonInfo()) {
                    mergeDockstationCommonInfo(other.getDockstationCommonInfo());
                }
                if (other.hasOverallTestResult()) {
                    // String fields copy the stored object, String or bytes, without decoding it.
                    // The bit marks the field as present.
                    bitField0_ |= 0x00000010;
                    overallTestResult_ = other.overallTestResult_;
                    onChanged();
                }
                if (other.hasTestReport()) {
                    bitField0_ |= 0x00000020;
                    testReport_ = other.testReport_;
                    onChanged();
                }
                if (other.hasVisualSensorTestResult()) {
                    bitField0_ |= 0x00000040;
                    visualSensorTestResult_ = other.visualSensorTestResult_;
                    onChanged();
                }
                if (other.hasAudioSensorTestResult()) {
                    bitField0_ |= 0x00000080;
                    audioSensorTestResult_ = other.audioSensorTestResult_;
                    onChanged();
                }
                if (other.hasVibratorTestResult()) {
                    bitField0_ |= 0x00000100;
                    vibratorTestResult_ = other.vibratorTestResult_;
                    onChanged();
                }
                if (other.hasIntelliflashTestResult()) {
                    bitField0_ |= 0x00000200;
                    intelliflashTestResult_ = other.intelliflashTestResult_;
                    onChanged();
                }
                if (other.hasCsaBumpTest()) {
                    bitField0_ |= 0x00000400;
                    csaBumpTest_ = other.csaBumpTest_;
                    onChanged();
                }
                if (other.hasGmtLastTestDate()) {
                    setGmtLastTestDate(other.getGmtLastTestDate());
                }
                if (other.hasGmtOverdueDate()) {
                    setGmtOverdueDate(other.getGmtOverdueDate());
                }
                if (sensorCalBumpReportBuilder_ == null) {
                    if (!other.sensorCalBumpReport_.isEmpty()) {
                        if (sensorCalBumpReport_.isEmpty()) {
                            // Adopts the other report's list as is instead of copying it, and
                            // clears bit 0x2000; every add or set in this builder calls
                            // ensureSensorCalBumpReportIsMutable before touching the list, so a
                            // shared list is not edited in place.
                            sensorCalBumpReport_ = other.sensorCalBumpReport_;
                            bitField0_ = (bitField0_ & ~0x00002000);
                        } else {
                            // Both lists have entries here, so other's elements are appended after
                            // the existing ones rather than replacing them.
                            ensureSensorCalBumpReportIsMutable();
                            sensorCalBumpReport_.addAll(other.sensorCalBumpReport_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.sensorCalBumpReport_.isEmpty()) {
                        // When u() holds, the field builder is dropped through i() and other's
                        // list is adopted like on the plain path. A new field builder comes back
                        // only when o.alwaysUseFieldBuilders is set; otherwise the plain list path
                        // is used from here on.
                        if (sensorCalBumpReportBuilder_.u()) {
                            sensorCalBumpReportBuilder_.i();
                            sensorCalBumpReportBuilder_ = null;
                            sensorCalBumpReport_ = other.sensorCalBumpReport_;
                            bitField0_ = (bitField0_ & ~0x00002000);
                            sensorCalBumpReportBuilder_ = o.alwaysUseFieldBuilders ? getSensorCalBumpReportFieldBuilder() : null;
                        } else {
                            // Otherwise other's elements go to the field builder through b().
                            sensorCalBumpReportBuilder_.b(other.sensorCalBumpReport_);
                        }
                    }
                }
                // Unknown fields are merged last, after all known fields.
                this.mergeUnknownFields_2(other.getUnknownFields());
                return this;
            }

            public Builder addSensorCalBumpReport(int index, SensorCalBumpReport value) {
                if (sensorCalBumpReportBuilder_ == null) {
                    // Only the plain list path rejects null here. On the field builder path the
                    // value is passed straight to e(). List.add throws IndexOutOfBoundsException
                    // when index is below 0 or above the size.
                    Objects.requireNonNull(value);
                    ensureSensorCalBumpReportIsMutable();
                    sensorCalBumpReport_.add(index, value);
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder_.e(index, value);
                }
                return this;
            }

            public Builder addSensorCalBumpReport(SensorCalBumpReport.Builder builderForValue) {
                if (sensorCalBumpReportBuilder_ == null) {
                    ensureSensorCalBumpReportIsMutable();
                    // Each element is built at the time of the call.
                    sensorCalBumpReport_.add(builderForValue.build());
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder_.f(builderForValue.build());
                }
                return this;
            }

            public Builder addSensorCalBumpReport(int index, SensorCalBumpReport.Builder builderForValue) {
                if (sensorCalBumpReportBuilder_ == null) {
                    ensureSensorCalBumpReportIsMutable();
                    sensorCalBumpReport_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder_.e(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public Builder clone_4() {
                Builder result = create();
                // Copies through buildPartial, so cloning works even while fields are still unset.
                result.mergeFrom(buildPartial());
                return result;
            }

            @Override
            public Builder mergeFrom(x other) {
                // A report of this type takes the field-by-field merge above; any other message
                // goes to the generic merge in the superclass.
                if (other instanceof InstrumentCalBumpReport) {
                    return mergeFrom((InstrumentCalBumpReport) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder setDockstationCommonInfo(raeinstrument.InstrumentCommonInfo.Builder builderForValue) {
                if (dockstationCommonInfoBuilder_ == null) {
                    // Replaces the whole value instead of merging it.
                    dockstationCommonInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    dockstationCommonInfoBuilder_.j(builderForValue.build());
                }
                // The presence bit is set on both paths, but onChanged runs only on the plain
                // path.
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setSensorCalBumpReport(int index, SensorCalBumpReport.Builder builderForValue) {
                if (sensorCalBumpReportBuilder_ == null) {
                    ensureSensorCalBumpReportIsMutable();
                    // List.set requires 0 <= index < size. A builder for a position that does not
                    // exist throws.
                    sensorCalBumpReport_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder_.x(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom_13(b.b.c.f_2 input, m extensionRegistry) {
                // Stays null if the parser throws before it produces any message.
                InstrumentCalBumpReport parsedMessage = null;
                try {
                    if (false) {
                        throw (r) null;
                    }
                    parsedMessage = InstrumentCalBumpReport.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (r e) {
                    // Keep what was read before the failure, then pass the error on.
                    parsedMessage = (InstrumentCalBumpReport) e.getUnfinishedMessage();
                    // The throw keyword only tells the compiler this path ends; rethrow never
                    // returns.
                    throw rethrow(e);
                } finally {
                    // Runs on success and on failure, so a partly read message is merged before
                    // the error leaves. If nothing was read, parsedMessage stays null and the
                    // builder is left unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Read access shared by the report and its builder. Each has* method tells whether the
     * matching get* value was set; an unset field returns its default.
     */
    public interface InstrumentCalBumpReportOrBuilder extends a0 {
        List<String> findInitializationErrors();

        @Override
        Map<b.b.c.i.g_2, Object> getAllFields();

        String getAudioSensorTestResult();

        b.b.c.e_2 getAudioSensorTestResultBytes();

        int getCalbumpResult();

        int getCalbumpType();

        String getCsaBumpTest();

        b.b.c.e_2 getCsaBumpTestBytes();

        @Override
        x getDefaultInstanceForType();

        y getDefaultInstanceForType_2();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        raeinstrument.InstrumentCommonInfo getDockstationCommonInfo();

        raeinstrument.InstrumentCommonInfoOrBuilder getDockstationCommonInfoOrBuilder();

        @Override
        Object getField(b.b.c.i.g_2 field);

        long getGmtActionDate();

        long getGmtLastTestDate();

        long getGmtOverdueDate();

        String getInitializationErrorString();

        String getIntelliflashTestResult();

        b.b.c.e_2 getIntelliflashTestResultBytes();

        b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

        String getOverallTestResult();

        b.b.c.e_2 getOverallTestResultBytes();

        Object getRepeatedField(b.b.c.i.g_2 field, int index);

        int getRepeatedFieldCount(b.b.c.i.g_2 field);

        SensorCalBumpReport getSensorCalBumpReport(int index);

        int getSensorCalBumpReportCount();

        List<SensorCalBumpReport> getSensorCalBumpReportList();

        SensorCalBumpReportOrBuilder getSensorCalBumpReportOrBuilder(int index);

        List<? extends SensorCalBumpReportOrBuilder> getSensorCalBumpReportOrBuilderList();

        String getTestReport();

        b.b.c.e_2 getTestReportBytes();

        @Override
        k0 getUnknownFields();

        String getVibratorTestResult();

        b.b.c.e_2 getVibratorTestResultBytes();

        String getVisualSensorTestResult();

        b.b.c.e_2 getVisualSensorTestResultBytes();

        boolean hasAudioSensorTestResult();

        boolean hasCalbumpResult();

        boolean hasCalbumpType();

        boolean hasCsaBumpTest();

        boolean hasDockstationCommonInfo();

        @Override
        boolean hasField(b.b.c.i.g_2 field);

        boolean hasGmtActionDate();

        boolean hasGmtLastTestDate();

        boolean hasGmtOverdueDate();

        boolean hasIntelliflashTestResult();

        boolean hasOneof(b.b.c.i.k oneof);

        boolean hasOverallTestResult();

        boolean hasTestReport();

        boolean hasVibratorTestResult();

        boolean hasVisualSensorTestResult();

        @Override
        boolean isInitialized();
    }

    /**
     * Per-sensor result: limits, final reading, status strings and repeated raw entries, with
     * presence tracked in bitField0_.
     */
    public static final class SensorCalBumpReport extends o implements SensorCalBumpReportOrBuilder {
        /**
         * These constants must match the literal numbers used in getSerializedSize. Changing
         * either side makes stored data read into the wrong fields.
         */
        public static final int SENSOR_CONFIG_INFO_FIELD_NUMBER = 1;
        public static final int GMT_ACTION_DATE_FIELD_NUMBER = 2;
        public static final int CALBUMP_RESULT_FIELD_NUMBER = 3;
        public static final int CALBUMP_TYPE_FIELD_NUMBER = 4;
        public static final int GMT_LAST_TEST_DATE_FIELD_NUMBER = 100;
        public static final int GMT_OVERDUE_DATE_FIELD_NUMBER = 101;
        public static final int LOWER_BUMPTEST_LIMIT_FIELD_NUMBER = 102;
        public static final int UPPER_BUMPTEST_LIMIT_FIELD_NUMBER = 103;
        public static final int FINAL_READING_FIELD_NUMBER = 104;
        public static final int ZERO_STATUS_FIELD_NUMBER = 105;
        public static final int OVERALL_TEST_RESULT_FIELD_NUMBER = 106;
        public static final int RAW_INFO_FIELD_NUMBER = 200;
        private static final long serialVersionUID = 0L;
        public static c0<SensorCalBumpReport> PARSER = new b.b.c.c_2<SensorCalBumpReport>() {
            @Override
            public SensorCalBumpReport parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new SensorCalBumpReport(input, extensionRegistry);
            }
        };
        private static final SensorCalBumpReport defaultInstance;

        static {
            // The shared default instance gets its field defaults once, when the class loads.
            defaultInstance = new SensorCalBumpReport(true);
            defaultInstance.initFields();
        }

        private final k0 unknownFields;
        private int bitField0_;
        private raeinstrument.SensorConfigInfo sensorConfigInfo_;
        private long gmtActionDate_;
        private int calbumpResult_;
        private int calbumpType_;
        private long gmtLastTestDate_;
        private long gmtOverdueDate_;
        private float lowerBumptestLimit_;
        private float upperBumptestLimit_;
        /**
         * A reading of 0F and an absent reading differ only in bit 0x100.
         */
        private float finalReading_;
        private Object zeroStatus_;
        private Object overallTestResult_;
        private List<CalBumpRawInfo> rawInfo_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static SensorCalBumpReport getDefaultInstance() {
            return defaultInstance;
        }

        public static final b.b.c.i.b_2 getDescriptor() {
            return calbump.internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
        }

        private void initFields() {
            // Every field gets a non-null default: a default SensorConfigInfo, 0 for numbers, ""
            // for strings, an empty list for rawInfo_. Getters on the default instance therefore
            // never return null.
            sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
            gmtActionDate_ = 0L;
            calbumpResult_ = 0;
            calbumpType_ = 0;
            gmtLastTestDate_ = 0L;
            gmtOverdueDate_ = 0L;
            lowerBumptestLimit_ = 0F;
            upperBumptestLimit_ = 0F;
            finalReading_ = 0F;
            zeroStatus_ = "";
            overallTestResult_ = "";
            rawInfo_ = Collections.emptyList();
        }

        @Override
        public c0<SensorCalBumpReport> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static SensorCalBumpReport parseFrom(b.b.c.e_2 data) throws r {
            return PARSER.parseFrom(data);
        }

        /**
         * Reads a single length-prefixed message from the stream.
         */
        public static SensorCalBumpReport parseDelimitedFrom(InputStream input) throws r {
            return PARSER.parseDelimitedFrom(input);
        }

        @Override
        public boolean hasCalbumpResult() {
            // Presence is tracked apart from the value, so a result of 0 that was set can be told
            // from one never set.
            return ((bitField0_ & 0x04) == 0x04);
        }

        @Override
        public int getCalbumpResult() {
            return calbumpResult_;
        }

        @Override
        public int getCalbumpType() {
            return calbumpType_;
        }

        @Override
        public long getGmtActionDate() {
            return gmtActionDate_;
        }

        @Override
        public long getGmtLastTestDate() {
            return gmtLastTestDate_;
        }

        @Override
        public long getGmtOverdueDate() {
            return gmtOverdueDate_;
        }

        @Override
        public float getLowerBumptestLimit() {
            return lowerBumptestLimit_;
        }

        @Override
        public float getUpperBumptestLimit() {
            return upperBumptestLimit_;
        }

        @Override
        public float getFinalReading() {
            return finalReading_;
        }

        // The string fields hold either a String or its encoded bytes; the getters convert and cache.
        @Override
        public String getZeroStatus() {
            Object ref = zeroStatus_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Not a String, so the field holds encoded bytes. The decoded String replaces them
            // only when bs.k() holds; otherwise each call decodes again.
            b.b.c.e_2 bs = (b.b.c.e_2) ref;
            String s = bs.q();
            if (bs.k()) {
                zeroStatus_ = s;
            }
            return s;
        }

        @Override
        public b.b.c.e_2 getZeroStatusBytes() {
            Object ref = zeroStatus_;
            if (ref instanceof String) {
                b.b.c.e_2 bytes = b.b.c.e_2.h((String) ref);
                // Stores the encoded form in place of the String, so the next getZeroStatus call
                // decodes once more.
                zeroStatus_ = bytes;
                return bytes;
            } else {
                return (b.b.c.e_2) ref;
            }
        }

        @Override
        public String getOverallTestResult() {
            Object ref = overallTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            }
            b.b.c.e_2 bs = (b.b.c.e_2) ref;
            String s = bs.q();
            if (bs.k()) {
                overallTestResult_ = s;
            }
            return s;
        }

        @Override
        public b.b.c.e_2 getOverallTestResultBytes() {
            Object ref = overallTestResult_;
            if (ref instanceof String) {
                // Same swap as for zeroStatus_: the bytes replace the String in the field.
                b.b.c.e_2 bytes = b.b.c.e_2.h((String) ref);
                overallTestResult_ = bytes;
                return bytes;
            } else {
                return (b.b.c.e_2) ref;
            }
        }

        /**
         * Returns the stored list itself. On the default instance it is the empty list set in
         * initFields.
         */
        @Override
        public List<CalBumpRawInfo> getRawInfoList() {
            return rawInfo_;
        }

        @Override
        public List<? extends CalBumpRawInfoOrBuilder> getRawInfoOrBuilderList() {
            return rawInfo_;
        }

        @Override
        public int getRawInfoCount() {
            return rawInfo_.size();
        }

        @Override
        public CalBumpRawInfo getRawInfo(int index) {
            return rawInfo_.get(index);
        }

        @Override
        public CalBumpRawInfoOrBuilder getRawInfoOrBuilder(int index) {
            return rawInfo_.get(index);
        }

        @Override
        public raeinstrument.SensorConfigInfo getSensorConfigInfo() {
            return sensorConfigInfo_;
        }

        @Override
        public raeinstrument.SensorConfigInfoOrBuilder getSensorConfigInfoOrBuilder() {
            return sensorConfigInfo_;
        }

        @Override
        public final k0 getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet. The result is cached on first call, so any later change
            // to a field would leave a stale size.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each presence bit matches one field number: 0x01 is field 1, 0x02 is 2, 0x04 is 3,
            // 0x08 is 4, 0x10 to 0x400 are 100 to 106. An unset field adds nothing, even when its
            // value is non-zero.
            if ((bitField0_ & 0x01) == 0x01) {
                size += b.b.c.g_2.A(1, sensorConfigInfo_);
            }
            if ((bitField0_ & 0x02) == 0x02) {
                size += b.b.c.g_2.u(2, gmtActionDate_);
            }
            if ((bitField0_ & 0x04) == 0x04) {
                size += b.b.c.g_2.s(3, calbumpResult_);
            }
            if ((bitField0_ & 0x08) == 0x08) {
                size += b.b.c.g_2.s(4, calbumpType_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += b.b.c.g_2.u(100, gmtLastTestDate_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                size += b.b.c.g_2.u(101, gmtOverdueDate_);
            }
            if ((bitField0_ & 0x40) == 0x40) {
                size += b.b.c.g_2.o(102, lowerBumptestLimit_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                size += b.b.c.g_2.o(103, upperBumptestLimit_);
            }
            if ((bitField0_ & 0x100) == 0x100) {
                size += b.b.c.g_2.o(104, finalReading_);
            }
            if ((bitField0_ & 0x200) == 0x200) {
                size += b.b.c.g_2.e(105, getZeroStatusBytes());
            }
            if ((bitField0_ & 0x400) == 0x400) {
                size += b.b.c.g_2.e(106, getOverallTestResultBytes());
            }
            // Repeated entries have no presence bit; each element adds its own field 200 entry. An
            // empty list adds 0.
            for (int i = 0; i < rawInfo_.size(); i++) {
                size += b.b.c.g_2.A(200, rawInfo_.get(i));
            }
            // Unknown fields kept from parsing count toward the size as well.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
    }
}
