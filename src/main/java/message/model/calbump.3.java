package message.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import message.raeinstrument;

/**
 * Outer holder for the report messages; the descriptor and accessor table statics below must be
 * assigned before getDescriptor or reflection is used on any nested type.
 */
public final class calbump {
    private static Descriptor internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable;

    /**
     * Immutable report message. Fields 1, 2 and 3 are required (see isInitialized), fields 100 to
     * 110 are optional with presence bits, and field 200 is repeated and has no presence bit.
     */
    public static final class InstrumentCalBumpReport extends GeneratedMessage implements InstrumentCalBumpReportOrBuilder {
        public static final int SENSOR_CAL_BUMP_REPORT_FIELD_NUMBER = 200;
        public static final int OVERALL_TEST_RESULT_FIELD_NUMBER = 102;
        public static final int TEST_REPORT_FIELD_NUMBER = 103;
        public static final int VISUAL_SENSOR_TEST_RESULT_FIELD_NUMBER = 104;
        public static final int AUDIO_SENSOR_TEST_RESULT_FIELD_NUMBER = 105;
        public static final int VIBRATOR_TEST_RESULT_FIELD_NUMBER = 106;
        public static final int INTELLIFLASH_TEST_RESULT_FIELD_NUMBER = 107;
        public static final int CSA_BUMP_TEST_FIELD_NUMBER = 108;
        public static final int DOCKSTATION_COMMON_INFO_FIELD_NUMBER = 100;
        public static final int GMT_ACTION_DATE_FIELD_NUMBER = 1;
        public static final int CALBUMP_RESULT_FIELD_NUMBER = 2;
        public static final int CALBUMP_TYPE_FIELD_NUMBER = 3;
        public static final int GMT_LAST_TEST_DATE_FIELD_NUMBER = 109;
        public static final int GMT_OVERDUE_DATE_FIELD_NUMBER = 110;
        private static final long serialVersionUID = 0L;

        private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_;

        private long gmtActionDate_;

        private int calbumpResult_;

        private int calbumpType_;

        // The string fields hold either a String or a ByteString and are converted lazily.
        private Object overallTestResult_;

        private Object testReport_;

        private Object visualSensorTestResult_;

        private Object audioSensorTestResult_;

        private Object vibratorTestResult_;

        private Object intelliflashTestResult_;

        private Object csaBumpTest_;

        private long gmtLastTestDate_;

        private long gmtOverdueDate_;

        private List<SensorCalBumpReport> sensorCalBumpReport_;
        /**
         * Memo for isInitialized: -1 not yet checked, 0 missing a required field, 1 complete. It
         * is never reset, which holds because the message's fields are not reassigned after
         * construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize first runs; after that the cached total is returned
         * unchanged.
         */
        private int memoizedSerializedSize = -1;
        public static Parser<InstrumentCalBumpReport> PARSER = new AbstractParser<InstrumentCalBumpReport>() {
            @Override
            public InstrumentCalBumpReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new InstrumentCalBumpReport(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance; its fields are only filled by the static block below, so that
         * block must stay after this declaration.
         */
        private static final InstrumentCalBumpReport defaultInstance = new InstrumentCalBumpReport(true);
        // Presence bits of the optional fields
        private int bitField0_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static InstrumentCalBumpReport getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
        }

        /**
         * Unknown fields come from the builder, so data with unrecognised field numbers survives a
         * parse and re-serialisation.
         */
        private InstrumentCalBumpReport(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public InstrumentCalBumpReport getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * These are the values the getters return when the matching has-method is false: 0, "",
         * the nested default instance, or an empty list.
         */
        private void initFields() {
            gmtActionDate_ = 0L;
            calbumpResult_ = 0;
            calbumpType_ = 0;
            dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            overallTestResult_ = "";
            testReport_ = "";
            visualSensorTestResult_ = "";
            audioSensorTestResult_ = "";
            vibratorTestResult_ = "";
            intelliflashTestResult_ = "";
            csaBumpTest_ = "";
            gmtLastTestDate_ = 0L;
            gmtOverdueDate_ = 0L;
            sensorCalBumpReport_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The prototype is merged into a fresh builder, so edits to the returned builder never
         * change the prototype.
         */
        public static Builder newBuilder(InstrumentCalBumpReport prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The parser throws InvalidProtocolBufferException both for malformed bytes and for a
         * message lacking a required field.
         */
        public static InstrumentCalBumpReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InstrumentCalBumpReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InstrumentCalBumpReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InstrumentCalBumpReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message; returns null when the stream is already at its end
         * instead of throwing.
         */
        public static InstrumentCalBumpReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InstrumentCalBumpReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * The field holds either a String or a ByteString. The decoded String replaces the stored
         * bytes only when bs.k() returns true; otherwise every call decodes again.
         */
        public String getOverallTestResult() {
            Object ref = overallTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.k()) {
                    overallTestResult_ = s;
                }
                return s;
            }
        }

        /**
         * Converting here stores the ByteString in place of the String, so later calls and writeTo
         * reuse it without encoding again.
         */
        public ByteString getOverallTestResultBytes() {
            Object ref = overallTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                overallTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Presence bits: 1 action date, 2 result, 4 type, 8 dockstation info, 16 to 1024 the
         * strings for fields 102 to 108, 2048 last test date, 4096 overdue date. For example,
         * bitField0_ = 13 (1 + 4 + 8) means only action date, type and dockstation info are set.
         */
        public boolean hasOverallTestResult() {
            return (bitField0_ & 16) == 16;
        }

        public String getTestReport() {
            Object ref = testReport_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.k()) {
                    testReport_ = s;
                }
                return s;
            }
        }

        public ByteString getTestReportBytes() {
            Object ref = testReport_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                testReport_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasTestReport() {
            return (bitField0_ & 32) == 32;
        }

        public String getVisualSensorTestResult() {
            Object ref = visualSensorTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.k()) {
                    visualSensorTestResult_ = s;
                }
                return s;
            }
        }

        public ByteString getVisualSensorTestResultBytes() {
            Object ref = visualSensorTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                visualSensorTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasVisualSensorTestResult() {
            return (bitField0_ & 64) == 64;
        }

        public String getAudioSensorTestResult() {
            Object ref = audioSensorTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.k()) {
                    audioSensorTestResult_ = s;
                }
                return s;
            }
        }

        public ByteString getAudioSensorTestResultBytes() {
            Object ref = audioSensorTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                audioSensorTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAudioSensorTestResult() {
            return (bitField0_ & 128) == 128;
        }

        public String getVibratorTestResult() {
            Object ref = vibratorTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.k()) {
                    vibratorTestResult_ = s;
                }
                return s;
            }
        }

        public ByteString getVibratorTestResultBytes() {
            Object ref = vibratorTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vibratorTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasVibratorTestResult() {
            return (bitField0_ & 256) == 256;
        }

        public String getIntelliflashTestResult() {
            Object ref = intelliflashTestResult_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.k()) {
                    intelliflashTestResult_ = s;
                }
                return s;
            }
        }

        public ByteString getIntelliflashTestResultBytes() {
            Object ref = intelliflashTestResult_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                intelliflashTestResult_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasIntelliflashTestResult() {
            return (bitField0_ & 512) == 512;
        }

        public String getCsaBumpTest() {
            Object ref = csaBumpTest_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.k()) {
                    csaBumpTest_ = s;
                }
                return s;
            }
        }

        public ByteString getCsaBumpTestBytes() {
            Object ref = csaBumpTest_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                csaBumpTest_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCsaBumpTest() {
            return (bitField0_ & 1024) == 1024;
        }

        public boolean hasDockstationCommonInfo() {
            return (bitField0_ & 8) == 8;
        }

        public raeinstrument.InstrumentCommonInfo getDockstationCommonInfo() {
            return dockstationCommonInfo_;
        }

        public raeinstrument.InstrumentCommonInfoOrBuilder getDockstationCommonInfoOrBuilder() {
            return dockstationCommonInfo_;
        }

        public boolean hasGmtActionDate() {
            return (bitField0_ & 1) == 1;
        }

        public long getGmtActionDate() {
            return gmtActionDate_;
        }

        public boolean hasCalbumpResult() {
            return (bitField0_ & 2) == 2;
        }

        public int getCalbumpResult() {
            return calbumpResult_;
        }

        public boolean hasCalbumpType() {
            return (bitField0_ & 4) == 4;
        }

        public long getGmtLastTestDate() {
            return gmtLastTestDate_;
        }

        public int getCalbumpType() {
            return calbumpType_;
        }

        public boolean hasGmtLastTestDate() {
            return (bitField0_ & 2048) == 2048;
        }

        public SensorCalBumpReport getSensorCalBumpReport(int index) {
            return sensorCalBumpReport_.get(index);
        }

        public int getSensorCalBumpReportCount() {
            return sensorCalBumpReport_.size();
        }

        public List<SensorCalBumpReport> getSensorCalBumpReportList() {
            return sensorCalBumpReport_;
        }

        public boolean hasGmtOverdueDate() {
            return (bitField0_ & 4096) == 4096;
        }

        public long getGmtOverdueDate() {
            return gmtOverdueDate_;
        }

        public List<? extends SensorCalBumpReportOrBuilder> getSensorCalBumpReportOrBuilderList() {
            return sensorCalBumpReport_;
        }

        public SensorCalBumpReportOrBuilder getSensorCalBumpReportOrBuilder(int index) {
            return sensorCalBumpReport_.get(index);
        }

        /**
         * Fails if any of fields 1, 2 or 3 is absent, or if a present nested message is itself
         * incomplete. The first result is cached, so later calls skip the checks.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!hasGmtActionDate()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            } else {
                return isInitialized == 1;
            }
            if (!hasCalbumpResult()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCalbumpType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // An absent dockstation info is fine; only a present but incomplete one fails the
            // check.
            if (hasDockstationCommonInfo() && !getDockstationCommonInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // An empty list passes; each element must be complete on its own.
            for (int i = 0; i < getSensorCalBumpReportCount(); i++) {
                if (!getSensorCalBumpReport(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in ascending field-number order, each only when its presence bit is
         * set. Unknown fields come last.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size memo before any bytes are written; getSerializedSize must gate on the
            // same bits and fields as this method, or the memoized total will not match what is
            // written.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.r0(1, gmtActionDate_);
            }
            if ((bitField0_ & 2) == 2) {
                output.p0(2, calbumpResult_);
            }
            if ((bitField0_ & 4) == 4) {
                output.p0(3, calbumpType_);
            }
            if ((bitField0_ & 8) == 8) {
                output.t0(100, dockstationCommonInfo_);
            }
            if ((bitField0_ & 16) == 16) {
                output.b0(102, getOverallTestResultBytes());
            }
            if ((bitField0_ & 32) == 32) {
                output.b0(103, getTestReportBytes());
            }
            if ((bitField0_ & 64) == 64) {
                output.b0(104, getVisualSensorTestResultBytes());
            }
            if ((bitField0_ & 128) == 128) {
                output.b0(105, getAudioSensorTestResultBytes());
            }
            if ((bitField0_ & 256) == 256) {
                output.b0(106, getVibratorTestResultBytes());
            }
            if ((bitField0_ & 512) == 512) {
                output.b0(107, getIntelliflashTestResultBytes());
            }
            if ((bitField0_ & 1024) == 1024) {
                output.b0(108, getCsaBumpTestBytes());
            }
            if ((bitField0_ & 2048) == 2048) {
                output.r0(109, gmtLastTestDate_);
            }
            if ((bitField0_ & 4096) == 4096) {
                output.r0(110, gmtOverdueDate_);
            }
            // Every element is written under field 200; an empty list writes nothing for this
            // field.
            for (int i = 0; i < sensorCalBumpReport_.size(); i++) {
                output.t0(200, sensorCalBumpReport_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mirrors writeTo field for field; any field added to one method must be added to the
         * other.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                // size is still 0 at this point, so plain assignment equals adding.
                size = 0 + CodedOutputStream.u(1, gmtActionDate_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.s(2, calbumpResult_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.s(3, calbumpType_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.A(100, dockstationCommonInfo_);
            }
            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream.e(102, getOverallTestResultBytes());
            }
            if ((bitField0_ & 32) == 32) {
                size += CodedOutputStream.e(103, getTestReportBytes());
            }
            if ((bitField0_ & 64) == 64) {
                size += CodedOutputStream.e(104, getVisualSensorTestResultBytes());
            }
            if ((bitField0_ & 128) == 128) {
                size += CodedOutputStream.e(105, getAudioSensorTestResultBytes());
            }
            if ((bitField0_ & 256) == 256) {
                size += CodedOutputStream.e(106, getVibratorTestResultBytes());
            }
            if ((bitField0_ & 512) == 512) {
                size += CodedOutputStream.e(107, getIntelliflashTestResultBytes());
            }
            if ((bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.e(108, getCsaBumpTestBytes());
            }
            if ((bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.u(109, gmtLastTestDate_);
            }
            if ((bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.u(110, gmtOverdueDate_);
            }
            for (int i = 0; i < sensorCalBumpReport_.size(); i++) {
                size += CodedOutputStream.A(200, sensorCalBumpReport_.get(i));
            }
            // Unknown fields are counted as well, since writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        final public UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public Parser<InstrumentCalBumpReport> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Accessors for reflection are bound to this class and its Builder lazily on first use,
         * against the outer class's static table.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable.ensureFieldAccessorsInitialized(InstrumentCalBumpReport.class, Builder.class);
        }
    }

    /**
     * Read view of a message holding a list of InstrumentCalBumpReport entries plus one optional
     * InstrumentCommonInfo; findInitializationErrors and getInitializationErrorString report which
     * required fields are missing.
     */
    public interface InstrumentCalBumpReportsOrBuilder extends MessageOrBuilder {
        int getCalbumpReportsCount();
        List<InstrumentCalBumpReport> getCalbumpReportsList();
        InstrumentCalBumpReport getCalbumpReports(int index);
        List<? extends InstrumentCalBumpReportOrBuilder> getCalbumpReportsOrBuilderList();
        InstrumentCalBumpReportOrBuilder getCalbumpReportsOrBuilder(int index);
        boolean hasInstrumentCommonInfo();
        raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo();
        raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();
        List<String> findInitializationErrors();
        String getInitializationErrorString();
        @Override
        Message getDefaultInstanceForType();
        @Override
        Descriptor getDescriptorForType();
        @Override
        Map<FieldDescriptor, Object> getAllFields();
        boolean hasOneof(OneofDescriptor oneof);
        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);
        @Override
        boolean hasField(FieldDescriptor field);
        @Override
        Object getField(FieldDescriptor field);
        int getRepeatedFieldCount(FieldDescriptor field);
        Object getRepeatedField(FieldDescriptor field, int index);
        @Override
        UnknownFieldSet getUnknownFields();
        @Override
        boolean isInitialized();
    }

}
