/*
 * Defines protobuf message classes for an event report. EventReportData holds a time range, a
 * generation time, one EventReportSummary of totals and a list of EventReportAlarmRecord entries,
 * and each record embeds instrument and sensor info messages from message.raeinstrument. The
 * static initializer builds the file descriptor from the embedded serialized schema and fills the
 * per-message descriptor and accessor-table fields that every getDescriptor and reflection call
 * reads, so it must finish before any message is used. Each message fills itself in a private
 * stream constructor reached through PARSER, or from its nested Builder through buildPartial, with
 * build adding the required-field check. Two enums map wire numbers to constants.
 */
package message.model;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import message.raeinstrument;
import message.raeinstrument.InstrumentCommonInfo;
import message.raeinstrument.InstrumentCommonInfoOrBuilder;
import message.raeinstrument.SensorCommonInfo;
import message.raeinstrument.SensorCommonInfoOrBuilder;

/**
 * Outer holder class: it owns the file descriptor and the descriptor and accessor-table fields
 * shared by the three nested message classes and their builders, and it cannot be instantiated.
 */
public final class report {
    /**
     * Descriptor for EventReportAlarmRecord, set by the assigner in the static initializer from
     * message type position 1; the message and its builder return it from getDescriptor and
     * getDescriptorForType.
     */
    private static com.google.protobuf.Descriptors.Descriptor internal_static_message_model_report_EventReportAlarmRecord_descriptor;
    /**
     * Reflection table for EventReportAlarmRecord, built from the seventeen property names given
     * in the assigner; its accessors are bound to the message and Builder classes lazily, on the
     * first call to internalGetFieldAccessorTable.
     */
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_report_EventReportAlarmRecord_fieldAccessorTable;
    /**
     * Descriptor for EventReportData, taken from message type position 2 of the file descriptor
     * once the schema is parsed.
     */
    private static com.google.protobuf.Descriptors.Descriptor internal_static_message_model_report_EventReportData_descriptor;
    /**
     * Reflection table for EventReportData with five property names, from GmtTimeFrom to
     * AlarmRecords, bound lazily like the others.
     */
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_report_EventReportData_fieldAccessorTable;
    /**
     * Descriptor for EventReportSummary, taken from message type position 0 of the file
     * descriptor.
     */
    private static com.google.protobuf.Descriptors.Descriptor internal_static_message_model_report_EventReportSummary_descriptor;
    /**
     * Reflection table for EventReportSummary with its eight property names, bound lazily on first
     * reflective access.
     */
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_report_EventReportSummary_fieldAccessorTable;
    /**
     * File descriptor for the whole schema; it stays null until the assigner stores it, and every
     * descriptor lookup in this file, including both enums, goes through it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema split into concatenated literals to stay within constant-size limits
        // of the class file; it is passed whole to the protobuf runtime and is not read field by
        // field here.
        String[] descriptorData = {
                "\n\032message/model/report.proto\022\024message.mo" +
                "del.report\032\033message/raeinstrument.proto\"" +
                "\332\001\n\022EventReportSummary\022\024\n\014totalDevices\030d" +
                " \001(\005\022\022\n\ntotalUsers\030e \001(\005\022\026\n\016totalGasAlar" +
                "ms\030f \001(\005\022\030\n\020totalFaultAlarms\030g \001(\005\022\031\n\021gm" +
                "tCalibrationDue\030h \001(\003\022\026\n\016gmtBumpTestDue\030" +
                "i \001(\003\022\033\n\023totalCalibrationDue\030j \001(\005\022\030\n\020to" +
                "talBumpTestDue\030k \001(\005\"\355\004\n\026EventReportAlar" +
                "mRecord\022I\n\024instrumentCommonInfo\030\001 \001(\0132+." +
                "message.raeinstrument.InstrumentCommonIn" +
                "fo\022A\n\020sensorCommonInfo\030\002 \001(\0132\'.message.r" +
                "aeinstrument.SensorCommonInfo\022\021\n\teventTy" +
                "pe\030\003 \001(\005\022\024\n\014gmtEventTime\030\004 \001(\003\022\025\n\ralarmD" +
                "uration\030\005 \001(\005\022\026\n\016associatedUser\030d \001(\t\022\020\n" +
                "\010sensorSN\030e \001(\t\022\035\n\025sensorLastCalibration" +
                "\030f \001(\003\022\032\n\022sensorLastBumpTest\030g \001(\003\022 \n\030se" +
                "nsorCalibrationDueDays\030h \001(\005\022\036\n\026sensorBu" +
                "mpTestDueHours\030i \001(\005\022\022\n\ndepartment\030j \001(\t" +
                "\022\025\n\ruserGroupName\030k \001(\t\022\021\n\tpeekValue\030l \001" +
                "(\002\022B\n\017sensorCalStatus\030m \001(\0162).message.mo" +
                "del.report.SensorCalBumpStatus\022G\n\024sensor" +
                "BumpTestStatus\030n \001(\0162).message.model.rep" +
                "ort.SensorCalBumpStatus\022\023\n\013dockStation\030o" +
                " \001(\t\"\325\001\n\017EventReportData\022\023\n\013gmtTimeFrom\030" +
                "\001 \001(\003\022\021\n\tgmtTimeTo\030\002 \001(\003\022\025\n\rgmtGenerateA" +
                "t\030\003 \001(\003\022>\n\014eventSummary\030\004 \001(\0132(.message." +
                "model.report.EventReportSummary\022C\n\014alarm" +
                "Records\030\310\001 \003(\0132,.message.model.report.Ev" +
                "entReportAlarmRecord*G\n\017EventReportType\022" +
                "\013\n\007ERT_LOW\020\001\022\014\n\010ERT_HIGH\020\002\022\014\n\010ERT_STEL\020\003" +
                "\022\013\n\007ERT_TWA\020\004*F\n\023SensorCalBumpStatus\022\013\n\007" +
                "SCBS_OK\020\000\022\020\n\014SCBS_OVERDUE\020\001\022\020\n\014SCBS_UNKN" +
                "OWN\020\002B\027\n\rmessage.modelB\006report"
        };
        // Callback that the runtime invokes once the schema is parsed and linked; it stores the
        // root descriptor first because the lookups that follow call getDescriptor(), which would
        // otherwise return null.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                report.descriptor = root;
                // Message types are fetched by their position in the file descriptor (0 here, 1
                // and 2 below); reordering messages in the schema would require changing these
                // indices to match.
                report.internal_static_message_model_report_EventReportSummary_descriptor = (com.google.protobuf.Descriptors.Descriptor)report.getDescriptor().getMessageTypes().get(0);
                // Property names must match the accessor suffixes used by this class, such as
                // TotalDevices for hasTotalDevices, getTotalDevices and setTotalDevices, and must
                // follow the field order of the message, because the table pairs them with the
                // descriptor's fields by position.
                report.internal_static_message_model_report_EventReportSummary_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(report.internal_static_message_model_report_EventReportSummary_descriptor,
                        new String[]{"TotalDevices", "TotalUsers", "TotalGasAlarms", "TotalFaultAlarms",
                        "GmtCalibrationDue", "GmtBumpTestDue", "TotalCalibrationDue", "TotalBumpTestDue"});
                // Position 1 is the alarm record type, whose table below lists its seventeen
                // fields in declaration order, nested info messages first.
                report.internal_static_message_model_report_EventReportAlarmRecord_descriptor = (com.google.protobuf.Descriptors.Descriptor)report.getDescriptor().getMessageTypes().get(1);
                // The names here include the message-valued InstrumentCommonInfo and
                // SensorCommonInfo, for which reflection also looks up builder accessors such as
                // getInstrumentCommonInfoBuilder.
                report.internal_static_message_model_report_EventReportAlarmRecord_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(report.internal_static_message_model_report_EventReportAlarmRecord_descriptor,
                        new String[]{"InstrumentCommonInfo", "SensorCommonInfo", "EventType", "GmtEventTime",
                        "AlarmDuration", "AssociatedUser", "SensorSN", "SensorLastCalibration", "SensorLastBumpTest",
                        "SensorCalibrationDueDays", "SensorBumpTestDueHours", "Department", "UserGroupName",
                        "PeekValue", "SensorCalStatus", "SensorBumpTestStatus", "DockStation"});
                // Position 2 is the top-level report type; it refers to the other two message
                // types, which is why they are resolved before it.
                report.internal_static_message_model_report_EventReportData_descriptor = (com.google.protobuf.Descriptors.Descriptor)report.getDescriptor().getMessageTypes().get(2);
                // AlarmRecords is a repeated field, so reflection binds it to the list, count and
                // indexed accessors rather than to a has method.
                report.internal_static_message_model_report_EventReportData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(report.internal_static_message_model_report_EventReportData_descriptor,
                        new String[]{"GmtTimeFrom", "GmtTimeTo", "GmtGenerateAt", "EventSummary", "AlarmRecords"});
                // Returning null tells the runtime that this file has no extensions to register
                // after assignment.
                return null;
            }
        };
        // Parses the serialized schema, links it against the raeinstrument file descriptor, which
        // must already be loaded because alarm records embed its messages, and then calls the
        // assigner above.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{raeinstrument.getDescriptor()}, assigner);
    }

    /**
     * Private constructor: the class serves only as a namespace for nested types and the shared
     * static state.
     */
    private report() {
    }

    /**
     * Empty because the schema declares no extensions; it lets callers register every schema file
     * in the same uniform way.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Returns the descriptor stored by the assigner; class initialization runs the static block
     * before any caller can reach this method.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Status enum whose wire numbers equal their declaration positions: SCBS_OK is 0, SCBS_OVERDUE
     * is 1 and SCBS_UNKNOWN is 2. Alarm records use it for both their calibration status field and
     * their bump-test status field.
     */
    public static enum SensorCalBumpStatus implements ProtocolMessageEnum {
        SCBS_OK(0, 0),
        SCBS_OVERDUE(1, 1),
        SCBS_UNKNOWN(2, 2);

        /**
         * Number constants usable in switch statements; each equals the value passed to the
         * matching constructor call above.
         */
        public static final int SCBS_OK_VALUE = 0;
        public static final int SCBS_OVERDUE_VALUE = 1;
        public static final int SCBS_UNKNOWN_VALUE = 2;
        /**
         * Lookup the protobuf runtime uses to turn a wire number into a constant; it delegates to
         * valueOf(int), so an unrecognised number yields null rather than an exception.
         */
        private static Internal.EnumLiteMap<report.SensorCalBumpStatus> internalValueMap = new Internal.EnumLiteMap<report.SensorCalBumpStatus>() {
            public report.SensorCalBumpStatus findValueByNumber(int number) {
                return report.SensorCalBumpStatus.valueOf(number);
            }
        };
        /**
         * Cached copy of values(), indexed by declaration position, so descriptor-based lookups do
         * not clone the array on every call.
         */
        private static final report.SensorCalBumpStatus[] VALUES = values();
        /**
         * Position of the constant in the enum descriptor's value list, used by
         * getValueDescriptor.
         */
        private final int index;
        /**
         * Number written on the wire and returned by getNumber.
         */
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant; any number outside 0 to 2, for example 7, returns
         * null, which the record parser turns into an unknown field instead of an error.
         */
        public static report.SensorCalBumpStatus valueOf(int value) {
            switch(value) {
            case 0:
                return SCBS_OK;
            case 1:
                return SCBS_OVERDUE;
            case 2:
                return SCBS_UNKNOWN;
            default:
                return null;
            }
        }

        /**
         * Exposes the number-to-constant map that the runtime uses when it handles this enum
         * generically.
         */
        public static Internal.EnumLiteMap<report.SensorCalBumpStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Looks the value descriptor up by position, not by number; for this enum the two happen
         * to be equal.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (com.google.protobuf.Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Relies on this enum being the second enum type declared in the file descriptor, at index
         * 1.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
            return (com.google.protobuf.Descriptors.EnumDescriptor)report.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Rejects a descriptor from any other enum type by identity comparison, then maps the
         * descriptor's position straight into the cached VALUES array.
         */
        public static report.SensorCalBumpStatus valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Stores both the descriptor position and the wire number for each constant.
         */
        private SensorCalBumpStatus(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Event kind enum whose wire numbers start at 1 while positions start at 0: ERT_LOW is number
     * 1 at index 0 and ERT_TWA is number 4 at index 3. No field in this file is typed with it;
     * alarm records carry their event type as a plain int.
     */
    public static enum EventReportType implements ProtocolMessageEnum {
        ERT_LOW(0, 1),
        ERT_HIGH(1, 2),
        ERT_STEL(2, 3),
        ERT_TWA(3, 4);

        /**
         * Wire numbers for switch use; each is one more than the constant's position in the enum.
         */
        public static final int ERT_LOW_VALUE = 1;
        public static final int ERT_HIGH_VALUE = 2;
        public static final int ERT_STEL_VALUE = 3;
        public static final int ERT_TWA_VALUE = 4;
        /**
         * Runtime lookup from number to constant, delegating to valueOf(int) so numbers outside 1
         * to 4 map to null.
         */
        private static Internal.EnumLiteMap<report.EventReportType> internalValueMap = new Internal.EnumLiteMap<report.EventReportType>() {
            public report.EventReportType findValueByNumber(int number) {
                return report.EventReportType.valueOf(number);
            }
        };
        /**
         * Cached values() array indexed by position, not by wire number; VALUES[2] is ERT_STEL,
         * whose number is 3.
         */
        private static final report.EventReportType[] VALUES = values();
        /**
         * Position in the descriptor's value list, one less than the wire number for every
         * constant here.
         */
        private final int index;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps wire numbers 1 to 4 to constants; 0 and any other number return null, so valueOf(3)
         * gives ERT_STEL while valueOf(0) gives null.
         */
        public static report.EventReportType valueOf(int value) {
            switch(value) {
            case 1:
                return ERT_LOW;
            case 2:
                return ERT_HIGH;
            case 3:
                return ERT_STEL;
            case 4:
                return ERT_TWA;
            default:
                return null;
            }
        }

        public static Internal.EnumLiteMap<report.EventReportType> internalGetValueMap() {
            return internalValueMap;
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Uses the position, so ERT_STEL with number 3 fetches descriptor value 2; indexing by
            // number here would pick the next constant or run past the end for ERT_TWA.
            return (com.google.protobuf.Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Relies on this enum being the first enum type declared in the file descriptor, at index
         * 0.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
            return (com.google.protobuf.Descriptors.EnumDescriptor)report.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * The identity check on the enum type guards the array lookup, so a SensorCalBumpStatus
         * value descriptor passed here throws IllegalArgumentException instead of returning a
         * wrong constant.
         */
        public static report.EventReportType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Stores the descriptor position and the wire number, which differ by one for every
         * constant of this enum.
         */
        private EventReportType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Read-only view shared by EventReportData and its Builder, so code can read a report whether
     * it is finished or still being built.
     */
    public interface EventReportDataOrBuilder extends MessageOrBuilder {
        /**
         * Has methods report whether a field was set or parsed, because the plain getters return
         * zero or a default message when it was not.
         */
        boolean hasGmtTimeFrom();

        long getGmtTimeFrom();

        boolean hasGmtTimeTo();

        long getGmtTimeTo();

        boolean hasGmtGenerateAt();

        long getGmtGenerateAt();

        /**
         * Presence of the summary is tracked separately from its value, since getEventSummary
         * returns a default summary when none was set.
         */
        boolean hasEventSummary();

        EventReportSummary getEventSummary();

        EventReportSummaryOrBuilder getEventSummaryOrBuilder();

        /**
         * Alarm records form the only repeated field; it has count and indexed accessors but no
         * has method.
         */
        List<EventReportAlarmRecord> getAlarmRecordsList();

        EventReportAlarmRecord getAlarmRecords(int index);

        int getAlarmRecordsCount();

        /**
         * OrBuilder forms let a builder hand out live nested builders where a message hands out
         * the records themselves.
         */
        List<? extends EventReportAlarmRecordOrBuilder> getAlarmRecordsOrBuilderList();

        EventReportAlarmRecordOrBuilder getAlarmRecordsOrBuilder(int index);
    }

    /**
     * Read-only view of one alarm record, shared by the message and its Builder; each string field
     * also has a Bytes form giving its UTF-8 encoding.
     */
    public interface EventReportAlarmRecordOrBuilder extends MessageOrBuilder {
        boolean hasInstrumentCommonInfo();

        InstrumentCommonInfo getInstrumentCommonInfo();

        InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();

        boolean hasSensorCommonInfo();

        SensorCommonInfo getSensorCommonInfo();

        SensorCommonInfoOrBuilder getSensorCommonInfoOrBuilder();

        boolean hasEventType();

        /**
         * Event type is a plain int, not EventReportType, so any number is stored as sent.
         */
        int getEventType();

        boolean hasGmtEventTime();

        long getGmtEventTime();

        boolean hasAlarmDuration();

        int getAlarmDuration();

        boolean hasAssociatedUser();

        /**
         * The String getter decodes UTF-8, while the Bytes variant returns the encoding that is
         * used when writing.
         */
        String getAssociatedUser();

        com.google.protobuf.ByteString getAssociatedUserBytes();

        boolean hasSensorSN();

        String getSensorSN();

        com.google.protobuf.ByteString getSensorSNBytes();

        boolean hasSensorLastCalibration();

        long getSensorLastCalibration();

        boolean hasSensorLastBumpTest();

        long getSensorLastBumpTest();

        boolean hasSensorCalibrationDueDays();

        int getSensorCalibrationDueDays();

        boolean hasSensorBumpTestDueHours();

        int getSensorBumpTestDueHours();

        boolean hasDepartment();

        String getDepartment();

        com.google.protobuf.ByteString getDepartmentBytes();

        boolean hasUserGroupName();

        String getUserGroupName();

        com.google.protobuf.ByteString getUserGroupNameBytes();

        boolean hasPeekValue();

        /**
         * Peak reading is a 32-bit float, written in fixed four-byte form rather than as a varint.
         */
        float getPeekValue();

        boolean hasSensorCalStatus();

        /**
         * Both status getters return SCBS_OK when their field is absent, since that is the
         * default; only the has method tells an explicit OK from a missing value.
         */
        SensorCalBumpStatus getSensorCalStatus();

        boolean hasSensorBumpTestStatus();

        SensorCalBumpStatus getSensorBumpTestStatus();

        boolean hasDockStation();

        String getDockStation();

        com.google.protobuf.ByteString getDockStationBytes();
    }

    /**
     * Read-only view of the summary counters and due times; all eight fields must be present for
     * isInitialized to pass.
     */
    public interface EventReportSummaryOrBuilder extends MessageOrBuilder {
        boolean hasTotalDevices();

        int getTotalDevices();

        boolean hasTotalUsers();

        int getTotalUsers();

        boolean hasTotalGasAlarms();

        int getTotalGasAlarms();

        boolean hasTotalFaultAlarms();

        int getTotalFaultAlarms();

        boolean hasGmtCalibrationDue();

        long getGmtCalibrationDue();

        boolean hasGmtBumpTestDue();

        long getGmtBumpTestDue();

        boolean hasTotalCalibrationDue();

        int getTotalCalibrationDue();

        boolean hasTotalBumpTestDue();

        int getTotalBumpTestDue();
    }

    /**
     * Top-level report message: three required int64 times, a required summary, and a repeated
     * list of alarm records under field number 200. Instances come from the stream constructor
     * through PARSER or from Builder.buildPartial, and the presence bits in bitField0_ decide
     * which fields writeTo emits.
     */
    public static final class EventReportData extends GeneratedMessageV3 implements report.EventReportDataOrBuilder {
        /**
         * Shared empty instance built with the no-init constructor and filled by initFields in the
         * static block; mergeFrom compares against it by identity to skip work.
         */
        private static final report.EventReportData defaultInstance = new report.EventReportData(true);
        /**
         * Presence bits: 1 gmtTimeFrom, 2 gmtTimeTo, 4 gmtGenerateAt, 8 eventSummary; the record
         * list has no bit on the message.
         */
        private int bitField0_;
        public static final int GMTTIMEFROM_FIELD_NUMBER = 1;
        private long gmtTimeFrom_;
        public static final int GMTTIMETO_FIELD_NUMBER = 2;
        private long gmtTimeTo_;
        public static final int GMTGENERATEAT_FIELD_NUMBER = 3;
        private long gmtGenerateAt_;
        public static final int EVENTSUMMARY_FIELD_NUMBER = 4;
        private report.EventReportSummary eventSummary_;
        public static final int ALARMRECORDS_FIELD_NUMBER = 200;
        /**
         * Starts as the shared empty list; the stream constructor replaces it with an ArrayList
         * that it wraps as unmodifiable before the message escapes.
         */
        private List<report.EventReportAlarmRecord> alarmRecords_;
        /**
         * Fields whose tags this class does not know, kept so writeTo can emit them again after
         * the known fields.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Parses by calling the stream constructor; the inherited parseFrom helpers of the
         * library's AbstractParser also check required fields and throw when one is missing.
         */
        public static Parser<report.EventReportData> PARSER = new com.google.protobuf.AbstractParser<report.EventReportData>() {
            public report.EventReportData parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new report.EventReportData(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached encoded size, -1 until getSerializedSize first runs; caching is valid because
         * fields are not reassigned after construction.
         */
        private int memoizedSerializedSize;

        static {
            // Runs after defaultInstance exists and gives it default field values; reading
            // EventReportSummary's default instance here also triggers that class's
            // initialization.
            defaultInstance.initFields();
        }

        public report.EventReportData getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField
         * refuses. Each known tag is the field number times 8 plus the wire type, so field 200
         * with length-delimited type 2 arrives as 200 * 8 + 2 = 1602.
         */
        private EventReportData(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Both caches start unset, because the message is only complete once the loop ends.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set first so fields absent from the input read as zero, the default
            // summary or the empty list.
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Local bit 16 records that alarmRecords_ now points at a fresh ArrayList owned by
            // this constructor; it lives outside bitField0_ because the list has no presence bit.
            int mutable_bitField0_ = 0;

            try {
                // The outer loop runs once: when the inner loop stops on done the method returns,
                // and the finally block below still runs.
                while(true) {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unknown tags are stored in the unknown-field builder; a false result
                            // means an end-group tag, which ends this message.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 as a varint (1 * 8 + 0); the bit is set before the
                        // read, as for the other scalar fields.
                        case 8:
                            this.bitField0_ |= 1;
                            this.gmtTimeFrom_ = input.readInt64();
                            break;
                        // Tag 16 is field 2 as a varint (2 * 8 + 0).
                        case 16:
                            this.bitField0_ |= 2;
                            this.gmtTimeTo_ = input.readInt64();
                            break;
                        // Tag 24 is field 3 as a varint (3 * 8 + 0).
                        case 24:
                            this.bitField0_ |= 4;
                            this.gmtGenerateAt_ = input.readInt64();
                            break;
                        // Tag 34 is field 4, length-delimited (4 * 8 + 2); a second occurrence of
                        // the summary is merged into the first instead of replacing it, as
                        // protobuf requires for singular message fields.
                        case 34:
                            report.EventReportSummary.Builder subBuilder = null;
                            if ((this.bitField0_ & 8) == 8) {
                                subBuilder = this.eventSummary_.toBuilder();
                            }

                            // Reads a full nested summary through its own parser; on a second
                            // occurrence the previous value was already captured in subBuilder.
                            this.eventSummary_ = input.readMessage(report.EventReportSummary.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.eventSummary_);
                                this.eventSummary_ = subBuilder.buildPartial();
                            }

                            // The presence bit is set after the read, so it is only recorded once
                            // the nested summary has been read successfully.
                            this.bitField0_ |= 8;
                            break;
                        // Tag 1602 is field 200, length-delimited; the first record replaces the
                        // shared empty list with a new ArrayList so later records can be appended.
                        case 1602:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.alarmRecords_ = new ArrayList<>();
                                mutable_bitField0_ |= 16;
                            }

                            // Records are appended in stream order; as the last case of the switch
                            // it needs no break.
                            this.alarmRecords_.add(input.readMessage(report.EventReportAlarmRecord.PARSER, extensionRegistry));
                        }
                    }

                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message to the exception so callers such as
                // Builder.mergeFrom can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped as InvalidProtocolBufferException carrying the
                // partial message, matching the declared exception type.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message handed out with
                // an exception holds an unmodifiable record list.
                if ((mutable_bitField0_ & 16) == 16) {
                    this.alarmRecords_ = Collections.unmodifiableList(this.alarmRecords_);
                }

                // Unknown fields collected so far become immutable, whether parsing finished or
                // failed.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        /**
         * Used by buildPartial; the builder then assigns each field value and the presence bits
         * directly on the new instance.
         */
        private EventReportData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Unknown fields are taken from the builder so that values merged or parsed into it
            // are written out again.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; fields stay at Java defaults until the static block
         * calls initFields.
         */
        private EventReportData(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static report.EventReportData getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            // Reads the descriptor published by the outer class's assigner; it is null only while
            // the outer class is still initializing.
            return report.internal_static_message_model_report_EventReportData_descriptor;
        }

        /**
         * Binds the reflection accessors to this class and its Builder on the first call; later
         * calls return the already prepared table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return report.internal_static_message_model_report_EventReportData_fieldAccessorTable.ensureFieldAccessorsInitialized(report.EventReportData.class, Builder.class);
        }

        public Parser<report.EventReportData> getParserForType() {
            return PARSER;
        }

        /**
         * Present when bit 1 of bitField0_ is set.
         */
        public boolean hasGmtTimeFrom() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getGmtTimeFrom() {
            return this.gmtTimeFrom_;
        }

        /**
         * Present when bit 2 is set.
         */
        public boolean hasGmtTimeTo() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getGmtTimeTo() {
            return this.gmtTimeTo_;
        }

        /**
         * Present when bit 4 is set.
         */
        public boolean hasGmtGenerateAt() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getGmtGenerateAt() {
            return this.gmtGenerateAt_;
        }

        /**
         * Present when bit 8 is set.
         */
        public boolean hasEventSummary() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Returns the stored summary; after initFields or parsing without field 4 this is the
         * default summary, not null.
         */
        public report.EventReportSummary getEventSummary() {
            return this.eventSummary_;
        }

        public report.EventReportSummaryOrBuilder getEventSummaryOrBuilder() {
            return this.eventSummary_;
        }

        /**
         * Returns the stored list without copying.
         */
        public List<report.EventReportAlarmRecord> getAlarmRecordsList() {
            return this.alarmRecords_;
        }

        public List<? extends report.EventReportAlarmRecordOrBuilder> getAlarmRecordsOrBuilderList() {
            return this.alarmRecords_;
        }

        /**
         * Size of the stored list; zero for a report without records, since the list defaults to
         * the empty list rather than null.
         */
        public int getAlarmRecordsCount() {
            return this.alarmRecords_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
         * does.
         */
        public report.EventReportAlarmRecord getAlarmRecords(int index) {
            return this.alarmRecords_.get(index);
        }

        public report.EventReportAlarmRecordOrBuilder getAlarmRecordsOrBuilder(int index) {
            return this.alarmRecords_.get(index);
        }

        /**
         * Sets each field to its default; the shared immutable empty list means reports without
         * records allocate no list.
         */
        private void initFields() {
            this.gmtTimeFrom_ = 0L;
            this.gmtTimeTo_ = 0L;
            this.gmtGenerateAt_ = 0L;
            this.eventSummary_ = report.EventReportSummary.getDefaultInstance();
            this.alarmRecords_ = Collections.emptyList();
        }

        /**
         * Checks required fields in order and stops at the first missing one, then recurses into
         * the summary and every record, so one incomplete record makes the whole report
         * uninitialized. The outcome is cached in memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasGmtTimeFrom()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasGmtTimeTo()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasGmtGenerateAt()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasEventSummary()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getEventSummary().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                // An empty list passes trivially; records are checked in list order and the first
                // failure decides.
                for(int i = 0; i < this.getAlarmRecordsCount(); ++i) {
                    if (!this.getAlarmRecords(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes only fields whose presence bit is set, in field-number order, followed by any
         * unknown fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Computes and caches sizes for this message and, through computeMessageSize, for its
            // nested messages, so the length prefixes written below come from cached values.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.gmtTimeFrom_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.gmtTimeTo_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt64(3, this.gmtGenerateAt_);
            }

            if ((this.bitField0_ & 8) == 8) {
                // Writes tag 34, the summary's cached size as a length prefix, then the summary's
                // own fields.
                output.writeMessage(4, this.eventSummary_);
            }

            // Each record becomes its own field-200 entry, with its own tag and length prefix.
            for(int i = 0; i < this.alarmRecords_.size(); ++i) {
                output.writeMessage(200, this.alarmRecords_.get(i));
            }

            // Unknown fields kept from parsing are appended after all known fields.
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Sums tag size plus payload size for each present field; for example gmtTimeFrom = 5
         * costs one tag byte and one varint byte, 2 in total. The sum is cached in
         * memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // A negative time costs 10 data bytes, since int64 values are written as
                    // unsigned varints.
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.gmtTimeFrom_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.gmtTimeTo_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, this.gmtGenerateAt_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.eventSummary_);
                }

                for(int i = 0; i < this.alarmRecords_.size(); ++i) {
                    // Each record adds its tag (2 bytes, because 200 * 8 = 1600 needs two varint
                    // bytes), its length prefix and its own encoded size.
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(200, this.alarmRecords_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Hands Java serialization to the superclass's replacement object.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parse helpers delegate to PARSER; they throw when input is malformed or when a
         * required field is missing.
         */
        public static report.EventReportData parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static report.EventReportData parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static report.EventReportData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static report.EventReportData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static report.EventReportData parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static report.EventReportData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Delimited variants first read a varint length, so several reports can share one stream.
         */
        public static report.EventReportData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static report.EventReportData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static report.EventReportData parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static report.EventReportData parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty builder; required fields are checked only when build() runs.
         */
        public static report.EventReportData.Builder newBuilder() {
            return report.EventReportData.Builder.create();
        }

        public report.EventReportData.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields into a fresh builder through mergeFrom.
         */
        public static report.EventReportData.Builder newBuilder(report.EventReportData prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The returned builder starts from this message's values; changes to it do not alter this
         * message.
         */
        public report.EventReportData.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder attached to a parent builder, so edits here notify the parent through
         * onChanged.
         */
        protected report.EventReportData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            report.EventReportData.Builder builder = new report.EventReportData.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of EventReportData. The summary lives either as a plain message in
         * eventSummary_ or, once a nested builder is requested, inside eventSummaryBuilder_ with
         * the plain field set to null; the record list likewise lives in alarmRecords_ or
         * alarmRecordsBuilder_. Accessors test which holder is active, so a change to one path
         * needs the matching change to the other.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<report.EventReportData.Builder> implements report.EventReportDataOrBuilder {
            /**
             * Presence bits as on the message, plus bit 16 meaning alarmRecords_ is an ArrayList
             * this builder owns and may change in place.
             */
            private int bitField0_;
            private long gmtTimeFrom_;
            private long gmtTimeTo_;
            private long gmtGenerateAt_;
            /**
             * Plain summary holder, null once getEventSummaryFieldBuilder has created the nested
             * field builder.
             */
            private report.EventReportSummary eventSummary_;
            /**
             * Non-null once a nested summary builder has been requested or forced; from then on
             * summary reads and writes go through it.
             */
            private SingleFieldBuilderV3<report.EventReportSummary, report.EventReportSummary.Builder, report.EventReportSummaryOrBuilder> eventSummaryBuilder_;
            /**
             * Record list in plain mode; it may be shared with a built message or another builder
             * unless bit 16 is set.
             */
            private List<report.EventReportAlarmRecord> alarmRecords_;
            /**
             * Non-null once getAlarmRecordsFieldBuilder has run; from then on alarmRecords_ is
             * null and list operations go through this builder.
             */
            private RepeatedFieldBuilderV3<report.EventReportAlarmRecord, report.EventReportAlarmRecord.Builder, report.EventReportAlarmRecordOrBuilder> alarmRecordsBuilder_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return report.internal_static_message_model_report_EventReportData_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return report.internal_static_message_model_report_EventReportData_fieldAccessorTable.ensureFieldAccessorsInitialized(report.EventReportData.class, report.EventReportData.Builder.class);
            }

            /**
             * Starts with the default summary and the shared empty list, matching a cleared
             * builder.
             */
            private Builder() {
                this.eventSummary_ = report.EventReportSummary.getDefaultInstance();
                this.alarmRecords_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * Same initial state as the plain constructor, but attached to a parent that receives
             * change notifications.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.eventSummary_ = report.EventReportSummary.getDefaultInstance();
                this.alarmRecords_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the runtime's alwaysUseFieldBuilders flag is set, the nested field builders are
             * created up front so the builder-backed paths are the ones taken.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getEventSummaryFieldBuilder();
                    this.getAlarmRecordsFieldBuilder();
                }

            }

            private static report.EventReportData.Builder create() {
                return new report.EventReportData.Builder();
            }

            /**
             * Resets each value and clears its bit with the complement mask, so -2 (which is ~1)
             * drops gmtTimeFrom's bit while keeping the others. Existing nested field builders are
             * cleared in place, since the plain holders are null in that mode.
             */
            public report.EventReportData.Builder clear() {
                super.clear();
                this.gmtTimeFrom_ = 0L;
                this.bitField0_ &= -2;
                this.gmtTimeTo_ = 0L;
                this.bitField0_ &= -3;
                this.gmtGenerateAt_ = 0L;
                this.bitField0_ &= -5;
                if (this.eventSummaryBuilder_ == null) {
                    this.eventSummary_ = report.EventReportSummary.getDefaultInstance();
                } else {
                    this.eventSummaryBuilder_.clear();
                }

                this.bitField0_ &= -9;
                if (this.alarmRecordsBuilder_ == null) {
                    this.alarmRecords_ = Collections.emptyList();
                    // Dropping the list also drops ownership (~16 is -17), so the next edit
                    // creates a new list before changing anything.
                    this.bitField0_ &= -17;
                } else {
                    this.alarmRecordsBuilder_.clear();
                }

                return this;
            }

            /**
             * Copies the current state into a new builder by building a partial message and
             * merging it in; missing required fields do not stop the copy.
             */
            public report.EventReportData.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return report.internal_static_message_model_report_EventReportData_descriptor;
            }

            public report.EventReportData getDefaultInstanceForType() {
                return report.EventReportData.getDefaultInstance();
            }

            /**
             * Throws the runtime's uninitialized-message exception when a required field is
             * missing; a builder with only gmtTimeFrom set fails here.
             */
            public report.EventReportData build() {
                report.EventReportData result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Creates the message without required-field checks. Values are copied whether set or
             * not, since unset ones hold defaults, while presence bits 1, 2, 4 and 8 are carried
             * over one by one; ownership bit 16 stays in the builder.
             */
            public report.EventReportData buildPartial() {
                report.EventReportData result = new report.EventReportData(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.gmtTimeFrom_ = this.gmtTimeFrom_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.gmtTimeTo_ = this.gmtTimeTo_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.gmtGenerateAt_ = this.gmtGenerateAt_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                // Takes the summary from whichever holder is active.
                if (this.eventSummaryBuilder_ == null) {
                    result.eventSummary_ = this.eventSummary_;
                } else {
                    result.eventSummary_ = this.eventSummaryBuilder_.build();
                }

                if (this.alarmRecordsBuilder_ == null) {
                    // An owned list is frozen and ownership is dropped before sharing it with the
                    // message, so a later builder edit copies the list first and the built message
                    // keeps its records.
                    if ((this.bitField0_ & 16) == 16) {
                        this.alarmRecords_ = Collections.unmodifiableList(this.alarmRecords_);
                        this.bitField0_ &= -17;
                    }

                    result.alarmRecords_ = this.alarmRecords_;
                } else {
                    result.alarmRecords_ = this.alarmRecordsBuilder_.build();
                }

                // Replaces the message's presence bits as a whole, so it carries exactly the bits
                // collected above.
                result.bitField0_ = to_bitField0_;
                // Records that a build happened, which the runtime uses to decide when parent
                // builders must be told of later changes.
                this.onBuilt();
                return result;
            }

            /**
             * Uses the typed merge for reports and otherwise falls back to the superclass's
             * descriptor-driven merge.
             */
            public report.EventReportData.Builder mergeFrom(Message other) {
                if (other instanceof report.EventReportData) {
                    return this.mergeFrom((report.EventReportData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalar fields present in other overwrite this builder's values, the summary is
             * merged field by field, records are appended after existing ones and unknown fields
             * are merged. Merging the default instance returns at once.
             */
            public report.EventReportData.Builder mergeFrom(report.EventReportData other) {
                if (other == report.EventReportData.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasGmtTimeFrom()) {
                        this.setGmtTimeFrom(other.getGmtTimeFrom());
                    }

                    if (other.hasGmtTimeTo()) {
                        this.setGmtTimeTo(other.getGmtTimeTo());
                    }

                    if (other.hasGmtGenerateAt()) {
                        this.setGmtGenerateAt(other.getGmtGenerateAt());
                    }

                    if (other.hasEventSummary()) {
                        this.mergeEventSummary(other.getEventSummary());
                    }

                    // Plain-list path: with no records yet this builder adopts other's list object
                    // without copying and without the ownership bit; otherwise it makes its own
                    // list mutable and appends.
                    if (this.alarmRecordsBuilder_ == null) {
                        if (!other.alarmRecords_.isEmpty()) {
                            if (this.alarmRecords_.isEmpty()) {
                                this.alarmRecords_ = other.alarmRecords_;
                                this.bitField0_ &= -17;
                            } else {
                                this.ensureAlarmRecordsIsMutable();
                                this.alarmRecords_.addAll(other.alarmRecords_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.alarmRecords_.isEmpty()) {
                        if (this.alarmRecordsBuilder_.isEmpty()) {
                            this.alarmRecordsBuilder_.dispose();
                            this.alarmRecordsBuilder_ = null;
                            this.alarmRecords_ = other.alarmRecords_;
                            this.bitField0_ &= -17;
                            this.alarmRecordsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAlarmRecordsFieldBuilder() : null;
                        } else {
                            this.alarmRecordsBuilder_.addAllMessages(other.alarmRecords_);
                        }
                    }

                    // Unknown fields from other are merged with this builder's, which are later
                    // copied into built messages.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Same required checks as the message, without caching, since the builder can still
             * change.
             */
            public final boolean isInitialized() {
                if (!this.hasGmtTimeFrom()) {
                    return false;
                } else if (!this.hasGmtTimeTo()) {
                    return false;
                } else if (!this.hasGmtGenerateAt()) {
                    return false;
                } else if (!this.hasEventSummary()) {
                    return false;
                } else if (!this.getEventSummary().isInitialized()) {
                    return false;
                } else {
                    for(int i = 0; i < this.getAlarmRecordsCount(); ++i) {
                        if (!this.getAlarmRecords(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            /**
             * Parses a whole message and merges it in; on a parse error the partial message
             * carried by the exception is still merged before the exception propagates.
             */
            public report.EventReportData.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                report.EventReportData parsedMessage = null;

                try {
                    // Uses parsePartialFrom so missing required fields do not fail here; build()
                    // checks them later.
                    parsedMessage = report.EventReportData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (report.EventReportData)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasGmtTimeFrom() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getGmtTimeFrom() {
                return this.gmtTimeFrom_;
            }

            /**
             * Any long is accepted, including 0, and the bit is set, so an explicit 0 is still
             * written out.
             */
            public report.EventReportData.Builder setGmtTimeFrom(long value) {
                this.bitField0_ |= 1;
                this.gmtTimeFrom_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Clears bit 1 (mask -2) and restores 0, so the field is no longer written.
             */
            public report.EventReportData.Builder clearGmtTimeFrom() {
                this.bitField0_ &= -2;
                this.gmtTimeFrom_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasGmtTimeTo() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getGmtTimeTo() {
                return this.gmtTimeTo_;
            }

            /**
             * Sets bit 2 and stores the value, so a later buildPartial marks gmtTimeTo present.
             */
            public report.EventReportData.Builder setGmtTimeTo(long value) {
                this.bitField0_ |= 2;
                this.gmtTimeTo_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Mask -3 is ~2, clearing only gmtTimeTo's bit.
             */
            public report.EventReportData.Builder clearGmtTimeTo() {
                this.bitField0_ &= -3;
                this.gmtTimeTo_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasGmtGenerateAt() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getGmtGenerateAt() {
                return this.gmtGenerateAt_;
            }

            /**
             * Sets bit 4 and stores the generation time as given; no relation to the other two
             * times is checked.
             */
            public report.EventReportData.Builder setGmtGenerateAt(long value) {
                this.bitField0_ |= 4;
                this.gmtGenerateAt_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Mask -5 is ~4, clearing only gmtGenerateAt's bit.
             */
            public report.EventReportData.Builder clearGmtGenerateAt() {
                this.bitField0_ &= -5;
                this.gmtGenerateAt_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasEventSummary() {
                return (this.bitField0_ & 8) == 8;
            }

            /**
             * Reads from the nested field builder when one exists, because eventSummary_ is null
             * in that mode.
             */
            public report.EventReportSummary getEventSummary() {
                return this.eventSummaryBuilder_ == null ? this.eventSummary_ : this.eventSummaryBuilder_.getMessage();
            }

            /**
             * Rejects null in plain mode; in builder mode the value goes to the field builder
             * instead.
             */
            public report.EventReportData.Builder setEventSummary(report.EventReportSummary value) {
                if (this.eventSummaryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.eventSummary_ = value;
                    this.onChanged();
                } else {
                    this.eventSummaryBuilder_.setMessage(value);
                }

                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Builds the given builder at once, so a summary missing required fields makes its
             * build() throw here before anything changes.
             */
            public report.EventReportData.Builder setEventSummary(report.EventReportSummary.Builder builderForValue) {
                if (this.eventSummaryBuilder_ == null) {
                    this.eventSummary_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.eventSummaryBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Merges field by field only when a non-default summary is already present; otherwise
             * the value replaces the current one. Merging a summary holding only totalUsers = 3
             * into one holding totalDevices = 5 yields both fields.
             */
            public report.EventReportData.Builder mergeEventSummary(report.EventReportSummary value) {
                if (this.eventSummaryBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8 && this.eventSummary_ != report.EventReportSummary.getDefaultInstance()) {
                        this.eventSummary_ = report.EventReportSummary.newBuilder(this.eventSummary_).mergeFrom(value).buildPartial();
                    } else {
                        this.eventSummary_ = value;
                    }

                    this.onChanged();
                } else {
                    this.eventSummaryBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Restores the default summary, or clears the nested builder, and drops bit 8.
             */
            public report.EventReportData.Builder clearEventSummary() {
                if (this.eventSummaryBuilder_ == null) {
                    this.eventSummary_ = report.EventReportSummary.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.eventSummaryBuilder_.clear();
                }

                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Marks the summary present before returning its nested builder and switches the
             * summary to builder-backed mode; edits through the returned builder appear in later
             * builds.
             */
            public report.EventReportSummary.Builder getEventSummaryBuilder() {
                this.bitField0_ |= 8;
                this.onChanged();
                return (report.EventReportSummary.Builder)this.getEventSummaryFieldBuilder().getBuilder();
            }

            /**
             * Returns the nested builder's current view in builder mode, otherwise the stored
             * summary.
             */
            public report.EventReportSummaryOrBuilder getEventSummaryOrBuilder() {
                return this.eventSummaryBuilder_ != null ? this.eventSummaryBuilder_.getMessageOrBuilder() : this.eventSummary_;
            }

            /**
             * Creates the field builder from the current summary, gives it this builder as parent
             * for change notifications, and nulls the plain field so only one holder is live.
             */
            private SingleFieldBuilderV3<report.EventReportSummary, report.EventReportSummary.Builder, report.EventReportSummaryOrBuilder> getEventSummaryFieldBuilder() {
                if (this.eventSummaryBuilder_ == null) {
                    this.eventSummaryBuilder_ = new SingleFieldBuilderV3<>(this.eventSummary_, this.getParentForChildren(), this.isClean());
                    this.eventSummary_ = null;
                }

                return this.eventSummaryBuilder_;
            }

            /**
             * Copy-on-write guard: when bit 16 is clear the current list may be shared with a
             * message or another builder, so it is copied into a new ArrayList and ownership is
             * recorded before any change.
             */
            private void ensureAlarmRecordsIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.alarmRecords_ = new ArrayList<>(this.alarmRecords_);
                    this.bitField0_ |= 16;
                }

            }

            /**
             * Wraps the list so callers see later changes but cannot make them; builder mode
             * returns the field builder's view instead.
             */
            public List<report.EventReportAlarmRecord> getAlarmRecordsList() {
                return this.alarmRecordsBuilder_ == null ? Collections.unmodifiableList(this.alarmRecords_) : this.alarmRecordsBuilder_.getMessageList();
            }

            /**
             * Count comes from whichever holder is active.
             */
            public int getAlarmRecordsCount() {
                return this.alarmRecordsBuilder_ == null ? this.alarmRecords_.size() : this.alarmRecordsBuilder_.getCount();
            }

            public report.EventReportAlarmRecord getAlarmRecords(int index) {
                return this.alarmRecordsBuilder_ == null ? this.alarmRecords_.get(index) : this.alarmRecordsBuilder_.getMessage(index);
            }

            /**
             * Replaces the record at an index within the current size; a null value throws
             * NullPointerException in plain mode.
             */
            public report.EventReportData.Builder setAlarmRecords(int index, report.EventReportAlarmRecord value) {
                if (this.alarmRecordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAlarmRecordsIsMutable();
                    this.alarmRecords_.set(index, value);
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * Builds the given record builder first, so an incomplete record throws before the
             * list changes.
             */
            public report.EventReportData.Builder setAlarmRecords(int index, report.EventReportAlarmRecord.Builder builderForValue) {
                if (this.alarmRecordsBuilder_ == null) {
                    this.ensureAlarmRecordsIsMutable();
                    this.alarmRecords_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends after the existing records; a null value throws before the list is copied.
             */
            public report.EventReportData.Builder addAlarmRecords(report.EventReportAlarmRecord value) {
                if (this.alarmRecordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAlarmRecordsIsMutable();
                    this.alarmRecords_.add(value);
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts before the element at index; an index equal to the count appends.
             */
            public report.EventReportData.Builder addAlarmRecords(int index, report.EventReportAlarmRecord value) {
                if (this.alarmRecordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAlarmRecordsIsMutable();
                    this.alarmRecords_.add(index, value);
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * Appends the built record; as with the indexed form, build() enforces the record's
             * required fields.
             */
            public report.EventReportData.Builder addAlarmRecords(report.EventReportAlarmRecord.Builder builderForValue) {
                if (this.alarmRecordsBuilder_ == null) {
                    this.ensureAlarmRecordsIsMutable();
                    this.alarmRecords_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Inserts the built record at index, shifting later records one position right.
             */
            public report.EventReportData.Builder addAlarmRecords(int index, report.EventReportAlarmRecord.Builder builderForValue) {
                if (this.alarmRecordsBuilder_ == null) {
                    this.ensureAlarmRecordsIsMutable();
                    this.alarmRecords_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends the values in iteration order through the library helper, after making the
             * list owned.
             */
            public report.EventReportData.Builder addAllAlarmRecords(Iterable<? extends report.EventReportAlarmRecord> values) {
                if (this.alarmRecordsBuilder_ == null) {
                    this.ensureAlarmRecordsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.alarmRecords_);
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Replaces the list with the shared empty list and drops ownership, or clears the
             * field builder.
             */
            public report.EventReportData.Builder clearAlarmRecords() {
                if (this.alarmRecordsBuilder_ == null) {
                    this.alarmRecords_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.clear();
                }

                return this;
            }

            /**
             * Removes the record at index and shifts later records left; the list is copied first
             * if shared.
             */
            public report.EventReportData.Builder removeAlarmRecords(int index) {
                if (this.alarmRecordsBuilder_ == null) {
                    this.ensureAlarmRecordsIsMutable();
                    this.alarmRecords_.remove(index);
                    this.onChanged();
                } else {
                    this.alarmRecordsBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches the list to builder-backed mode and returns a live builder for one record.
             */
            public report.EventReportAlarmRecord.Builder getAlarmRecordsBuilder(int index) {
                return (report.EventReportAlarmRecord.Builder)this.getAlarmRecordsFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the record, or its live builder in builder-backed mode.
             */
            public report.EventReportAlarmRecordOrBuilder getAlarmRecordsOrBuilder(int index) {
                return this.alarmRecordsBuilder_ == null ? this.alarmRecords_.get(index) : this.alarmRecordsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends report.EventReportAlarmRecordOrBuilder> getAlarmRecordsOrBuilderList() {
                return this.alarmRecordsBuilder_ != null ? this.alarmRecordsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.alarmRecords_);
            }

            /**
             * Appends a record that starts from the default instance and returns its builder; the
             * new record has none of its required fields set yet.
             */
            public report.EventReportAlarmRecord.Builder addAlarmRecordsBuilder() {
                return (report.EventReportAlarmRecord.Builder)this.getAlarmRecordsFieldBuilder().addBuilder(report.EventReportAlarmRecord.getDefaultInstance());
            }

            public report.EventReportAlarmRecord.Builder addAlarmRecordsBuilder(int index) {
                return (report.EventReportAlarmRecord.Builder)this.getAlarmRecordsFieldBuilder().addBuilder(index, report.EventReportAlarmRecord.getDefaultInstance());
            }

            /**
             * Switches to builder-backed mode and returns builders for all records in list order.
             */
            public List<report.EventReportAlarmRecord.Builder> getAlarmRecordsBuilderList() {
                return this.getAlarmRecordsFieldBuilder().getBuilderList();
            }

            /**
             * Passes the current list and whether this builder owns it (bit 16) to the new field
             * builder, then nulls the plain list so only one holder is live.
             */
            private RepeatedFieldBuilderV3<report.EventReportAlarmRecord, report.EventReportAlarmRecord.Builder, report.EventReportAlarmRecordOrBuilder> getAlarmRecordsFieldBuilder() {
                if (this.alarmRecordsBuilder_ == null) {
                    this.alarmRecordsBuilder_ = new RepeatedFieldBuilderV3<>(this.alarmRecords_, (this.bitField0_ & 16) == 16, this.getParentForChildren(), this.isClean());
                    this.alarmRecords_ = null;
                }

                return this.alarmRecordsBuilder_;
            }
        }
    }

    /**
     * One alarm entry: nested instrument and sensor info, a required event type, event time and
     * alarm duration, then optional user, sensor, calibration, department, peak value, two
     * statuses and dock station fields numbered 100 to 111. Strings are stored as Object holding
     * either a String or a UTF-8 ByteString and are converted lazily in whichever direction a
     * caller needs.
     */
    public static final class EventReportAlarmRecord extends GeneratedMessageV3 implements report.EventReportAlarmRecordOrBuilder {
        private static final report.EventReportAlarmRecord defaultInstance = new report.EventReportAlarmRecord(true);
        /**
         * Presence bits in field order: 1 instrument info, 2 sensor info, 4 event type, 8 event
         * time, 16 duration, then 32 through 65536 for fields 100 to 111.
         */
        private int bitField0_;
        public static final int INSTRUMENTCOMMONINFO_FIELD_NUMBER = 1;
        private InstrumentCommonInfo instrumentCommonInfo_;
        public static final int SENSORCOMMONINFO_FIELD_NUMBER = 2;
        private SensorCommonInfo sensorCommonInfo_;
        public static final int EVENTTYPE_FIELD_NUMBER = 3;
        private int eventType_;
        public static final int GMTEVENTTIME_FIELD_NUMBER = 4;
        private long gmtEventTime_;
        public static final int ALARMDURATION_FIELD_NUMBER = 5;
        private int alarmDuration_;
        public static final int ASSOCIATEDUSER_FIELD_NUMBER = 100;
        /**
         * Holds a String or a ByteString; parsing stores the raw ByteString and getAssociatedUser
         * may swap in the decoded String.
         */
        private Object associatedUser_;
        public static final int SENSORSN_FIELD_NUMBER = 101;
        private Object sensorSN_;
        public static final int SENSORLASTCALIBRATION_FIELD_NUMBER = 102;
        private long sensorLastCalibration_;
        public static final int SENSORLASTBUMPTEST_FIELD_NUMBER = 103;
        private long sensorLastBumpTest_;
        public static final int SENSORCALIBRATIONDUEDAYS_FIELD_NUMBER = 104;
        private int sensorCalibrationDueDays_;
        public static final int SENSORBUMPTESTDUEHOURS_FIELD_NUMBER = 105;
        private int sensorBumpTestDueHours_;
        public static final int DEPARTMENT_FIELD_NUMBER = 106;
        private Object department_;
        public static final int USERGROUPNAME_FIELD_NUMBER = 107;
        private Object userGroupName_;
        public static final int PEEKVALUE_FIELD_NUMBER = 108;
        private float peekValue_;
        public static final int SENSORCALSTATUS_FIELD_NUMBER = 109;
        /**
         * Defaults to SCBS_OK; parsing stores only recognised constants here.
         */
        private SensorCalBumpStatus sensorCalStatus_;
        public static final int SENSORBUMPTESTSTATUS_FIELD_NUMBER = 110;
        private SensorCalBumpStatus sensorBumpTestStatus_;
        public static final int DOCKSTATION_FIELD_NUMBER = 111;
        private Object dockStation_;
        private final UnknownFieldSet unknownFields;
        /**
         * Parses by calling the stream constructor; the parseFrom helpers reject records that lack
         * fields 1 to 5.
         */
        public static Parser<report.EventReportAlarmRecord> PARSER = new com.google.protobuf.AbstractParser<report.EventReportAlarmRecord>() {
            public report.EventReportAlarmRecord parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new report.EventReportAlarmRecord(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            // Gives the shared default record its defaults after it is created; the raeinstrument
            // default instances are read here.
            defaultInstance.initFields();
        }

        public report.EventReportAlarmRecord getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same tag loop as the report: each tag is the field number times 8 plus the wire type, so
         * field 100 as bytes is 802 and the float at field 108 is 108 * 8 + 5 = 869.
         */
        private EventReportAlarmRecord(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(true) {
                    while(!done) {
                        int tag = input.readTag();
                        // Locals are declared once outside the switch because its cases share one
                        // scope.
                        InstrumentCommonInfo.Builder subBuilder;
                        SensorCommonInfo.Builder sensorSubBuilder;
                        int rawValue;
                        SensorCalBumpStatus value;
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1, a length-delimited message; a repeat is merged into
                        // the earlier value through subBuilder.
                        case 10:
                            subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.instrumentCommonInfo_.toBuilder();
                            }

                            this.instrumentCommonInfo_ = input.readMessage(InstrumentCommonInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.instrumentCommonInfo_);
                                this.instrumentCommonInfo_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        // Tag 18 is field 2, the sensor info, merged on repeat the same way.
                        case 18:
                            sensorSubBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                sensorSubBuilder = this.sensorCommonInfo_.toBuilder();
                            }

                            this.sensorCommonInfo_ = input.readMessage(SensorCommonInfo.PARSER, extensionRegistry);
                            if (sensorSubBuilder != null) {
                                sensorSubBuilder.mergeFrom(this.sensorCommonInfo_);
                                this.sensorCommonInfo_ = sensorSubBuilder.buildPartial();
                            }

                            this.bitField0_ |= 2;
                            break;
                        // Tags 24, 32 and 40 are the varint fields 3, 4 and 5.
                        case 24:
                            this.bitField0_ |= 4;
                            this.eventType_ = input.readInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.gmtEventTime_ = input.readInt64();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.alarmDuration_ = input.readInt32();
                            break;
                        // String fields keep the raw bytes without decoding; decoding and the
                        // UTF-8 check wait until a getter asks.
                        case 802:
                            this.bitField0_ |= 32;
                            this.associatedUser_ = input.readBytes();
                            break;
                        case 810:
                            this.bitField0_ |= 64;
                            this.sensorSN_ = input.readBytes();
                            break;
                        // Tags 816 to 840 are varint fields 102 to 105.
                        case 816:
                            this.bitField0_ |= 128;
                            this.sensorLastCalibration_ = input.readInt64();
                            break;
                        case 824:
                            this.bitField0_ |= 256;
                            this.sensorLastBumpTest_ = input.readInt64();
                            break;
                        case 832:
                            this.bitField0_ |= 512;
                            this.sensorCalibrationDueDays_ = input.readInt32();
                            break;
                        case 840:
                            this.bitField0_ |= 1024;
                            this.sensorBumpTestDueHours_ = input.readInt32();
                            break;
                        // Tags 850 and 858 carry the department and user group strings, fields 106
                        // and 107.
                        case 850:
                            this.bitField0_ |= 2048;
                            this.department_ = input.readBytes();
                            break;
                        case 858:
                            this.bitField0_ |= 4096;
                            this.userGroupName_ = input.readBytes();
                            break;
                        // Tag 869 has wire type 5, a fixed 32-bit float.
                        case 869:
                            this.bitField0_ |= 8192;
                            this.peekValue_ = input.readFloat();
                            break;
                        // Status numbers outside 0 to 2 are kept as unknown field 109, so they
                        // survive re-serialization, and the presence bit stays clear. Raw value 5
                        // leaves getSensorCalStatus at SCBS_OK while writeTo still emits 5.
                        case 872:
                            rawValue = input.readEnum();
                            value = report.SensorCalBumpStatus.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(109, rawValue);
                            } else {
                                this.bitField0_ |= 16384;
                                this.sensorCalStatus_ = value;
                            }
                            break;
                        // Same handling for the bump-test status, with unrecognised numbers kept
                        // as unknown field 110.
                        case 880:
                            rawValue = input.readEnum();
                            value = report.SensorCalBumpStatus.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(110, rawValue);
                            } else {
                                this.bitField0_ |= 32768;
                                this.sensorBumpTestStatus_ = value;
                            }
                            break;
                        // Tag 890 is field 111; as the last case it needs no break.
                        case 890:
                            this.bitField0_ |= 65536;
                            this.dockStation_ = input.readBytes();
                        }
                    }

                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial record so callers can keep the fields read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Unknown fields, including unrecognised status numbers, are frozen even when
                // parsing fails.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        /**
         * Used by buildPartial, which assigns each value and the presence bits on the new record.
         */
        private EventReportAlarmRecord(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default record; fields stay at Java defaults until initFields runs.
         */
        private EventReportAlarmRecord(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static report.EventReportAlarmRecord getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return report.internal_static_message_model_report_EventReportAlarmRecord_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflection accessors to this class and its Builder on the first call.
            return report.internal_static_message_model_report_EventReportAlarmRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(report.EventReportAlarmRecord.class, Builder.class);
        }

        public Parser<report.EventReportAlarmRecord> getParserForType() {
            return PARSER;
        }

        public boolean hasInstrumentCommonInfo() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Holds the default instrument info from initFields until a value is parsed or built in.
         */
        public InstrumentCommonInfo getInstrumentCommonInfo() {
            return this.instrumentCommonInfo_;
        }

        public InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
            return this.instrumentCommonInfo_;
        }

        public boolean hasSensorCommonInfo() {
            return (this.bitField0_ & 2) == 2;
        }

        public SensorCommonInfo getSensorCommonInfo() {
            return this.sensorCommonInfo_;
        }

        public SensorCommonInfoOrBuilder getSensorCommonInfoOrBuilder() {
            return this.sensorCommonInfo_;
        }

        public boolean hasEventType() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getEventType() {
            return this.eventType_;
        }

        public boolean hasGmtEventTime() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getGmtEventTime() {
            return this.gmtEventTime_;
        }

        public boolean hasAlarmDuration() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getAlarmDuration() {
            return this.alarmDuration_;
        }

        /**
         * Present when bit 32 is set.
         */
        public boolean hasAssociatedUser() {
            return (this.bitField0_ & 32) == 32;
        }

        /**
         * Decodes the stored bytes and caches the String only when they are valid UTF-8; invalid
         * bytes stay stored so writeTo sends them unchanged, and each later call decodes again.
         */
        public String getAssociatedUser() {
            Object ref = this.associatedUser_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.associatedUser_ = s;
                }

                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 and caches the ByteString instead, so sizing and
         * writing reuse one encoding.
         */
        public com.google.protobuf.ByteString getAssociatedUserBytes() {
            Object ref = this.associatedUser_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.associatedUser_ = bytes;
                return bytes;
            } else {
                return (com.google.protobuf.ByteString)ref;
            }
        }

        /**
         * Present when bit 64 is set.
         */
        public boolean hasSensorSN() {
            return (this.bitField0_ & 64) == 64;
        }

        /**
         * Same lazy decode as the user field: the String replaces the bytes only when they are
         * valid UTF-8.
         */
        public String getSensorSN() {
            Object ref = this.sensorSN_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.sensorSN_ = s;
                }

                return s;
            }
        }

        /**
         * Caches the encoded form, replacing a stored String.
         */
        public com.google.protobuf.ByteString getSensorSNBytes() {
            Object ref = this.sensorSN_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.sensorSN_ = bytes;
                return bytes;
            } else {
                return (com.google.protobuf.ByteString)ref;
            }
        }

        /**
         * Present when bit 128 is set.
         */
        public boolean hasSensorLastCalibration() {
            return (this.bitField0_ & 128) == 128;
        }

        public long getSensorLastCalibration() {
            return this.sensorLastCalibration_;
        }

        /**
         * Present when bit 256 is set.
         */
        public boolean hasSensorLastBumpTest() {
            return (this.bitField0_ & 256) == 256;
        }

        public long getSensorLastBumpTest() {
            return this.sensorLastBumpTest_;
        }

        /**
         * Present when bit 512 is set.
         */
        public boolean hasSensorCalibrationDueDays() {
            return (this.bitField0_ & 512) == 512;
        }

        public int getSensorCalibrationDueDays() {
            return this.sensorCalibrationDueDays_;
        }

        /**
         * Present when bit 1024 is set.
         */
        public boolean hasSensorBumpTestDueHours() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public int getSensorBumpTestDueHours() {
            return this.sensorBumpTestDueHours_;
        }

        /**
         * Present when bit 2048 is set.
         */
        public boolean hasDepartment() {
            return (this.bitField0_ & 2048) == 2048;
        }

        /**
         * Department text, decoded lazily and cached only for valid UTF-8.
         */
        public String getDepartment() {
            Object ref = this.department_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.department_ = s;
                }

                return s;
            }
        }

        /**
         * Stores the encoding back into the field, so writeTo and getSerializedSize share it.
         */
        public com.google.protobuf.ByteString getDepartmentBytes() {
            Object ref = this.department_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.department_ = bytes;
                return bytes;
            } else {
                return (com.google.protobuf.ByteString)ref;
            }
        }

        /**
         * Present when bit 4096 is set.
         */
        public boolean hasUserGroupName() {
            return (this.bitField0_ & 4096) == 4096;
        }

        /**
         * User group text, decoded with the same caching rule.
         */
        public String getUserGroupName() {
            Object ref = this.userGroupName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.userGroupName_ = s;
                }

                return s;
            }
        }

        /**
         * Encodes and caches the user group name for writing.
         */
        public com.google.protobuf.ByteString getUserGroupNameBytes() {
            Object ref = this.userGroupName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.userGroupName_ = bytes;
                return bytes;
            } else {
                return (com.google.protobuf.ByteString)ref;
            }
        }

        /**
         * Present when bit 8192 is set.
         */
        public boolean hasPeekValue() {
            return (this.bitField0_ & 8192) == 8192;
        }

        public float getPeekValue() {
            return this.peekValue_;
        }

        /**
         * Present when bit 16384 is set; an unrecognised number parsed from input leaves it clear.
         */
        public boolean hasSensorCalStatus() {
            return (this.bitField0_ & 16384) == 16384;
        }

        public SensorCalBumpStatus getSensorCalStatus() {
            return this.sensorCalStatus_;
        }

        /**
         * Present when bit 32768 is set, with the same rule for unrecognised numbers.
         */
        public boolean hasSensorBumpTestStatus() {
            return (this.bitField0_ & 32768) == 32768;
        }

        public SensorCalBumpStatus getSensorBumpTestStatus() {
            return this.sensorBumpTestStatus_;
        }

        /**
         * Present when bit 65536 is set, the highest bit used by this record.
         */
        public boolean hasDockStation() {
            return (this.bitField0_ & 65536) == 65536;
        }

        /**
         * Dock station text, decoded lazily with the validity check.
         */
        public String getDockStation() {
            Object ref = this.dockStation_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.dockStation_ = s;
                }

                return s;
            }
        }

        /**
         * Encodes and caches the dock station text.
         */
        public com.google.protobuf.ByteString getDockStationBytes() {
            Object ref = this.dockStation_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.dockStation_ = bytes;
                return bytes;
            } else {
                return (com.google.protobuf.ByteString)ref;
            }
        }

        /**
         * Strings default to empty and both statuses to SCBS_OK through one chained assignment.
         */
        private void initFields() {
            this.instrumentCommonInfo_ = InstrumentCommonInfo.getDefaultInstance();
            this.sensorCommonInfo_ = SensorCommonInfo.getDefaultInstance();
            this.eventType_ = 0;
            this.gmtEventTime_ = 0L;
            this.alarmDuration_ = 0;
            this.associatedUser_ = "";
            this.sensorSN_ = "";
            this.sensorLastCalibration_ = 0L;
            this.sensorLastBumpTest_ = 0L;
            this.sensorCalibrationDueDays_ = 0;
            this.sensorBumpTestDueHours_ = 0;
            this.department_ = "";
            this.userGroupName_ = "";
            this.peekValue_ = 0.0F;
            this.sensorBumpTestStatus_ = this.sensorCalStatus_ = report.SensorCalBumpStatus.SCBS_OK;
            this.dockStation_ = "";
        }

        /**
         * Requires fields 1 to 5 first, then that both nested info messages pass their own checks;
         * fields 100 and up are optional.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasInstrumentCommonInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasSensorCommonInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasEventType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasGmtEventTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasAlarmDuration()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getInstrumentCommonInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getSensorCommonInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * String fields go through the Bytes getters, which may replace a cached String with its
         * encoding; getSerializedSize used the same bytes a moment earlier.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.instrumentCommonInfo_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.sensorCommonInfo_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.eventType_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt64(4, this.gmtEventTime_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.alarmDuration_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(100, this.getAssociatedUserBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(101, this.getSensorSNBytes());
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeInt64(102, this.sensorLastCalibration_);
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeInt64(103, this.sensorLastBumpTest_);
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeInt32(104, this.sensorCalibrationDueDays_);
            }

            if ((this.bitField0_ & 1024) == 1024) {
                output.writeInt32(105, this.sensorBumpTestDueHours_);
            }

            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(106, this.getDepartmentBytes());
            }

            if ((this.bitField0_ & 4096) == 4096) {
                output.writeBytes(107, this.getUserGroupNameBytes());
            }

            if ((this.bitField0_ & 8192) == 8192) {
                output.writeFloat(108, this.peekValue_);
            }

            // Writes the enum's wire number, so SCBS_OVERDUE goes out as 1.
            if ((this.bitField0_ & 16384) == 16384) {
                output.writeEnum(109, this.sensorCalStatus_.getNumber());
            }

            if ((this.bitField0_ & 32768) == 32768) {
                output.writeEnum(110, this.sensorBumpTestStatus_.getNumber());
            }

            if ((this.bitField0_ & 65536) == 65536) {
                output.writeBytes(111, this.getDockStationBytes());
            }

            // Unknown fields follow the known ones, including any unrecognised status numbers.
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Sums tag and payload sizes of the present fields; an associatedUser of "ab" costs 2 tag
         * bytes (100 * 8 = 800 needs two), 1 length byte and 2 data bytes, 5 in total.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // Nested info adds a 1-byte tag, its length prefix and its own cached size.
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.instrumentCommonInfo_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.sensorCommonInfo_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.eventType_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, this.gmtEventTime_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, this.alarmDuration_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += com.google.protobuf.CodedOutputStream.computeBytesSize(100, this.getAssociatedUserBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += com.google.protobuf.CodedOutputStream.computeBytesSize(101, this.getSensorSNBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(102, this.sensorLastCalibration_);
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(103, this.sensorLastBumpTest_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(104, this.sensorCalibrationDueDays_);
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(105, this.sensorBumpTestDueHours_);
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    size += com.google.protobuf.CodedOutputStream.computeBytesSize(106, this.getDepartmentBytes());
                }

                if ((this.bitField0_ & 4096) == 4096) {
                    size += com.google.protobuf.CodedOutputStream.computeBytesSize(107, this.getUserGroupNameBytes());
                }

                if ((this.bitField0_ & 8192) == 8192) {
                    // The float costs 4 data bytes plus a 2-byte tag, 6 in total, whatever its
                    // value.
                    size += com.google.protobuf.CodedOutputStream.computeFloatSize(108, this.peekValue_);
                }

                if ((this.bitField0_ & 16384) == 16384) {
                    size += com.google.protobuf.CodedOutputStream.computeEnumSize(109, this.sensorCalStatus_.getNumber());
                }

                if ((this.bitField0_ & 32768) == 32768) {
                    size += com.google.protobuf.CodedOutputStream.computeEnumSize(110, this.sensorBumpTestStatus_.getNumber());
                }

                if ((this.bitField0_ & 65536) == 65536) {
                    size += com.google.protobuf.CodedOutputStream.computeBytesSize(111, this.getDockStationBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Hands Java serialization to the superclass's replacement object.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parse helpers delegate to PARSER and reject records missing a required field.
         */
        public static report.EventReportAlarmRecord parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static report.EventReportAlarmRecord parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static report.EventReportAlarmRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static report.EventReportAlarmRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static report.EventReportAlarmRecord parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static report.EventReportAlarmRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Delimited variants read a varint length first, so several records can follow one another
         * in a stream.
         */
        public static report.EventReportAlarmRecord parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static report.EventReportAlarmRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static report.EventReportAlarmRecord parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static report.EventReportAlarmRecord parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static report.EventReportAlarmRecord.Builder newBuilder() {
            return report.EventReportAlarmRecord.Builder.create();
        }

        public report.EventReportAlarmRecord.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields into a new builder through mergeFrom.
         */
        public static report.EventReportAlarmRecord.Builder newBuilder(report.EventReportAlarmRecord prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public report.EventReportAlarmRecord.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder whose changes are reported to the given parent builder.
         */
        protected report.EventReportAlarmRecord.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            report.EventReportAlarmRecord.Builder builder = new report.EventReportAlarmRecord.Builder(parent);
            return builder;
        }

        /**
         * Mutable record builder. Each nested info field is held as a plain message or, after its
         * builder accessor is used, inside a SingleFieldBuilderV3 with the plain field nulled;
         * strings keep whichever String or ByteString was last stored.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<report.EventReportAlarmRecord.Builder> implements report.EventReportAlarmRecordOrBuilder {
            /**
             * Presence bits laid out exactly as on the message, which buildPartial copies bit by
             * bit.
             */
            private int bitField0_;
            private InstrumentCommonInfo instrumentCommonInfo_;
            /**
             * Non-null once the instrument info is in builder-backed mode; instrumentCommonInfo_
             * is then null.
             */
            private SingleFieldBuilderV3<InstrumentCommonInfo, InstrumentCommonInfo.Builder, InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
            private SensorCommonInfo sensorCommonInfo_;
            /**
             * Non-null once the sensor info is in builder-backed mode; sensorCommonInfo_ is then
             * null.
             */
            private SingleFieldBuilderV3<SensorCommonInfo, SensorCommonInfo.Builder, SensorCommonInfoOrBuilder> sensorCommonInfoBuilder_;
            private int eventType_;
            private long gmtEventTime_;
            private int alarmDuration_;
            private Object associatedUser_;
            private Object sensorSN_;
            private long sensorLastCalibration_;
            private long sensorLastBumpTest_;
            private int sensorCalibrationDueDays_;
            private int sensorBumpTestDueHours_;
            private Object department_;
            private Object userGroupName_;
            private float peekValue_;
            private SensorCalBumpStatus sensorCalStatus_;
            private SensorCalBumpStatus sensorBumpTestStatus_;
            private Object dockStation_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return report.internal_static_message_model_report_EventReportAlarmRecord_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return report.internal_static_message_model_report_EventReportAlarmRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(report.EventReportAlarmRecord.class, report.EventReportAlarmRecord.Builder.class);
            }

            /**
             * Sets the defaults that differ from Java's zero values: default nested info, empty
             * strings and SCBS_OK.
             */
            private Builder() {
                this.instrumentCommonInfo_ = InstrumentCommonInfo.getDefaultInstance();
                this.sensorCommonInfo_ = SensorCommonInfo.getDefaultInstance();
                this.associatedUser_ = "";
                this.sensorSN_ = "";
                this.department_ = "";
                this.userGroupName_ = "";
                this.sensorBumpTestStatus_ = this.sensorCalStatus_ = report.SensorCalBumpStatus.SCBS_OK;
                this.dockStation_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.instrumentCommonInfo_ = InstrumentCommonInfo.getDefaultInstance();
                this.sensorCommonInfo_ = SensorCommonInfo.getDefaultInstance();
                this.associatedUser_ = "";
                this.sensorSN_ = "";
                this.department_ = "";
                this.userGroupName_ = "";
                this.sensorBumpTestStatus_ = this.sensorCalStatus_ = report.SensorCalBumpStatus.SCBS_OK;
                this.dockStation_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * With the runtime flag set, both nested info fields start in builder-backed mode.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getInstrumentCommonInfoFieldBuilder();
                    this.getSensorCommonInfoFieldBuilder();
                }

            }

            private static report.EventReportAlarmRecord.Builder create() {
                return new report.EventReportAlarmRecord.Builder();
            }

            /**
             * Resets all seventeen fields and clears each bit with its complement mask; -65 is ~64
             * for sensorSN.
             */
            public report.EventReportAlarmRecord.Builder clear() {
                super.clear();
                if (this.instrumentCommonInfoBuilder_ == null) {
                    this.instrumentCommonInfo_ = InstrumentCommonInfo.getDefaultInstance();
                } else {
                    this.instrumentCommonInfoBuilder_.clear();
                }

                this.bitField0_ &= -2;
                if (this.sensorCommonInfoBuilder_ == null) {
                    this.sensorCommonInfo_ = SensorCommonInfo.getDefaultInstance();
                } else {
                    this.sensorCommonInfoBuilder_.clear();
                }

                this.bitField0_ &= -3;
                this.eventType_ = 0;
                this.bitField0_ &= -5;
                this.gmtEventTime_ = 0L;
                this.bitField0_ &= -9;
                this.alarmDuration_ = 0;
                this.bitField0_ &= -17;
                this.associatedUser_ = "";
                this.bitField0_ &= -33;
                this.sensorSN_ = "";
                this.bitField0_ &= -65;
                this.sensorLastCalibration_ = 0L;
                this.bitField0_ &= -129;
                this.sensorLastBumpTest_ = 0L;
                this.bitField0_ &= -257;
                this.sensorCalibrationDueDays_ = 0;
                this.bitField0_ &= -513;
                this.sensorBumpTestDueHours_ = 0;
                this.bitField0_ &= -1025;
                this.department_ = "";
                this.bitField0_ &= -2049;
                this.userGroupName_ = "";
                this.bitField0_ &= -4097;
                this.peekValue_ = 0.0F;
                this.bitField0_ &= -8193;
                // One assignment resets both statuses, so both of their bits, 16384 and 32768, are
                // cleared on the next two lines.
                this.sensorBumpTestStatus_ = this.sensorCalStatus_ = report.SensorCalBumpStatus.SCBS_OK;
                this.bitField0_ &= -16385;
                this.bitField0_ &= -32769;
                this.dockStation_ = "";
                this.bitField0_ &= -65537;
                return this;
            }

            public report.EventReportAlarmRecord.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return report.internal_static_message_model_report_EventReportAlarmRecord_descriptor;
            }

            public report.EventReportAlarmRecord getDefaultInstanceForType() {
                return report.EventReportAlarmRecord.getDefaultInstance();
            }

            public report.EventReportAlarmRecord build() {
                report.EventReportAlarmRecord result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies presence bits and values without checks; string fields are shared as whatever
             * object the builder holds.
             */
            public report.EventReportAlarmRecord buildPartial() {
                report.EventReportAlarmRecord result = new report.EventReportAlarmRecord(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                // Nested info comes from the field builder when it exists, since the plain field
                // is null in that mode.
                if (this.instrumentCommonInfoBuilder_ == null) {
                    result.instrumentCommonInfo_ = this.instrumentCommonInfo_;
                } else {
                    result.instrumentCommonInfo_ = this.instrumentCommonInfoBuilder_.build();
                }

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                if (this.sensorCommonInfoBuilder_ == null) {
                    result.sensorCommonInfo_ = this.sensorCommonInfo_;
                } else {
                    result.sensorCommonInfo_ = this.sensorCommonInfoBuilder_.build();
                }

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.eventType_ = this.eventType_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.gmtEventTime_ = this.gmtEventTime_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.alarmDuration_ = this.alarmDuration_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.associatedUser_ = this.associatedUser_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.sensorSN_ = this.sensorSN_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }

                result.sensorLastCalibration_ = this.sensorLastCalibration_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }

                result.sensorLastBumpTest_ = this.sensorLastBumpTest_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }

                result.sensorCalibrationDueDays_ = this.sensorCalibrationDueDays_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }

                result.sensorBumpTestDueHours_ = this.sensorBumpTestDueHours_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }

                result.department_ = this.department_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }

                result.userGroupName_ = this.userGroupName_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 8192;
                }

                result.peekValue_ = this.peekValue_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 16384;
                }

                result.sensorCalStatus_ = this.sensorCalStatus_;
                if ((from_bitField0_ & 32768) == 32768) {
                    to_bitField0_ |= 32768;
                }

                result.sensorBumpTestStatus_ = this.sensorBumpTestStatus_;
                if ((from_bitField0_ & 65536) == 65536) {
                    to_bitField0_ |= 65536;
                }

                result.dockStation_ = this.dockStation_;
                // The record carries only the bits collected above.
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            /**
             * Typed merge for alarm records, the superclass's descriptor-driven merge for any
             * other message.
             */
            public report.EventReportAlarmRecord.Builder mergeFrom(Message other) {
                if (other instanceof report.EventReportAlarmRecord) {
                    return this.mergeFrom((report.EventReportAlarmRecord)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Nested info messages merge field by field, while other fields present in other
             * overwrite this builder's values. Strings copy the stored object, String or
             * ByteString, without decoding.
             */
            public report.EventReportAlarmRecord.Builder mergeFrom(report.EventReportAlarmRecord other) {
                if (other == report.EventReportAlarmRecord.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasInstrumentCommonInfo()) {
                        this.mergeInstrumentCommonInfo(other.getInstrumentCommonInfo());
                    }

                    if (other.hasSensorCommonInfo()) {
                        this.mergeSensorCommonInfo(other.getSensorCommonInfo());
                    }

                    if (other.hasEventType()) {
                        this.setEventType(other.getEventType());
                    }

                    if (other.hasGmtEventTime()) {
                        this.setGmtEventTime(other.getGmtEventTime());
                    }

                    if (other.hasAlarmDuration()) {
                        this.setAlarmDuration(other.getAlarmDuration());
                    }

                    // Copies the raw stored object, so bytes parsed but never decoded stay
                    // undecoded.
                    if (other.hasAssociatedUser()) {
                        this.bitField0_ |= 32;
                        this.associatedUser_ = other.associatedUser_;
                        this.onChanged();
                    }

                    if (other.hasSensorSN()) {
                        this.bitField0_ |= 64;
                        this.sensorSN_ = other.sensorSN_;
                        this.onChanged();
                    }

                    if (other.hasSensorLastCalibration()) {
                        this.setSensorLastCalibration(other.getSensorLastCalibration());
                    }

                    if (other.hasSensorLastBumpTest()) {
                        this.setSensorLastBumpTest(other.getSensorLastBumpTest());
                    }

                    if (other.hasSensorCalibrationDueDays()) {
                        this.setSensorCalibrationDueDays(other.getSensorCalibrationDueDays());
                    }

                    if (other.hasSensorBumpTestDueHours()) {
                        this.setSensorBumpTestDueHours(other.getSensorBumpTestDueHours());
                    }

                    if (other.hasDepartment()) {
                        this.bitField0_ |= 2048;
                        this.department_ = other.department_;
                        this.onChanged();
                    }

                    if (other.hasUserGroupName()) {
                        this.bitField0_ |= 4096;
                        this.userGroupName_ = other.userGroupName_;
                        this.onChanged();
                    }

                    if (other.hasPeekValue()) {
                        this.setPeekValue(other.getPeekValue());
                    }

                    // A present status on other carries a constant, which setSensorCalStatus
                    // accepts.
                    if (other.hasSensorCalStatus()) {
                        this.setSensorCalStatus(other.getSensorCalStatus());
                    }

                    if (other.hasSensorBumpTestStatus()) {
                        this.setSensorBumpTestStatus(other.getSensorBumpTestStatus());
                    }

                    if (other.hasDockStation()) {
                        this.bitField0_ |= 65536;
                        this.dockStation_ = other.dockStation_;
                        this.onChanged();
                    }

                    // Unknown fields from other, such as unrecognised status numbers, are kept for
                    // the next build.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Same required checks as the message, without caching.
             */
            public final boolean isInitialized() {
                if (!this.hasInstrumentCommonInfo()) {
                    return false;
                } else if (!this.hasSensorCommonInfo()) {
                    return false;
                } else if (!this.hasEventType()) {
                    return false;
                } else if (!this.hasGmtEventTime()) {
                    return false;
                } else if (!this.hasAlarmDuration()) {
                    return false;
                } else if (!this.getInstrumentCommonInfo().isInitialized()) {
                    return false;
                } else {
                    return this.getSensorCommonInfo().isInitialized();
                }
            }

            /**
             * Parses a record and merges it in; on failure the partial record is merged before the
             * exception propagates.
             */
            public report.EventReportAlarmRecord.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                report.EventReportAlarmRecord parsedMessage = null;

                try {
                    parsedMessage = report.EventReportAlarmRecord.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (report.EventReportAlarmRecord)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasInstrumentCommonInfo() {
                return (this.bitField0_ & 1) == 1;
            }

            public InstrumentCommonInfo getInstrumentCommonInfo() {
                return this.instrumentCommonInfoBuilder_ == null ? this.instrumentCommonInfo_ : this.instrumentCommonInfoBuilder_.getMessage();
            }

            /**
             * Rejects null in plain mode and marks the field present.
             */
            public report.EventReportAlarmRecord.Builder setInstrumentCommonInfo(InstrumentCommonInfo value) {
                if (this.instrumentCommonInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.instrumentCommonInfo_ = value;
                    this.onChanged();
                } else {
                    this.instrumentCommonInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Builds the given builder at once, so instrument info missing its required fields
             * throws here.
             */
            public report.EventReportAlarmRecord.Builder setInstrumentCommonInfo(InstrumentCommonInfo.Builder builderForValue) {
                if (this.instrumentCommonInfoBuilder_ == null) {
                    this.instrumentCommonInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.instrumentCommonInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Replaces instead of merging when no instrument info is present or the current one is
             * the shared default instance.
             */
            public report.EventReportAlarmRecord.Builder mergeInstrumentCommonInfo(InstrumentCommonInfo value) {
                if (this.instrumentCommonInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1 && this.instrumentCommonInfo_ != InstrumentCommonInfo.getDefaultInstance()) {
                        this.instrumentCommonInfo_ = InstrumentCommonInfo.newBuilder(this.instrumentCommonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.instrumentCommonInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.instrumentCommonInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default instrument info, or clears the nested builder, and drops bit 1
             * (mask -2).
             */
            public report.EventReportAlarmRecord.Builder clearInstrumentCommonInfo() {
                if (this.instrumentCommonInfoBuilder_ == null) {
                    this.instrumentCommonInfo_ = InstrumentCommonInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.instrumentCommonInfoBuilder_.clear();
                }

                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Marks the field present and switches it to builder-backed mode before returning the
             * live nested builder.
             */
            public InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (InstrumentCommonInfo.Builder)this.getInstrumentCommonInfoFieldBuilder().getBuilder();
            }

            public InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
                return this.instrumentCommonInfoBuilder_ != null ? this.instrumentCommonInfoBuilder_.getMessageOrBuilder() : this.instrumentCommonInfo_;
            }

            /**
             * Creates the field builder from the current instrument info and nulls the plain
             * field.
             */
            private SingleFieldBuilderV3<InstrumentCommonInfo, InstrumentCommonInfo.Builder, InstrumentCommonInfoOrBuilder> getInstrumentCommonInfoFieldBuilder() {
                if (this.instrumentCommonInfoBuilder_ == null) {
                    this.instrumentCommonInfoBuilder_ = new SingleFieldBuilderV3<>(this.instrumentCommonInfo_, this.getParentForChildren(), this.isClean());
                    this.instrumentCommonInfo_ = null;
                }

                return this.instrumentCommonInfoBuilder_;
            }

            public boolean hasSensorCommonInfo() {
                return (this.bitField0_ & 2) == 2;
            }

            public SensorCommonInfo getSensorCommonInfo() {
                return this.sensorCommonInfoBuilder_ == null ? this.sensorCommonInfo_ : this.sensorCommonInfoBuilder_.getMessage();
            }

            /**
             * Rejects null in plain mode; sets bit 2.
             */
            public report.EventReportAlarmRecord.Builder setSensorCommonInfo(SensorCommonInfo value) {
                if (this.sensorCommonInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.sensorCommonInfo_ = value;
                    this.onChanged();
                } else {
                    this.sensorCommonInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Builds the sensor info builder first, so an incomplete value throws before anything
             * changes.
             */
            public report.EventReportAlarmRecord.Builder setSensorCommonInfo(SensorCommonInfo.Builder builderForValue) {
                if (this.sensorCommonInfoBuilder_ == null) {
                    this.sensorCommonInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.sensorCommonInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Merges into existing non-default sensor info, otherwise replaces it.
             */
            public report.EventReportAlarmRecord.Builder mergeSensorCommonInfo(SensorCommonInfo value) {
                if (this.sensorCommonInfoBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2 && this.sensorCommonInfo_ != SensorCommonInfo.getDefaultInstance()) {
                        this.sensorCommonInfo_ = SensorCommonInfo.newBuilder(this.sensorCommonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.sensorCommonInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.sensorCommonInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Mask -3 is ~2, dropping only the sensor info bit.
             */
            public report.EventReportAlarmRecord.Builder clearSensorCommonInfo() {
                if (this.sensorCommonInfoBuilder_ == null) {
                    this.sensorCommonInfo_ = SensorCommonInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.sensorCommonInfoBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Marks the sensor info present and returns its live nested builder.
             */
            public SensorCommonInfo.Builder getSensorCommonInfoBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return (SensorCommonInfo.Builder)this.getSensorCommonInfoFieldBuilder().getBuilder();
            }

            public SensorCommonInfoOrBuilder getSensorCommonInfoOrBuilder() {
                return this.sensorCommonInfoBuilder_ != null ? this.sensorCommonInfoBuilder_.getMessageOrBuilder() : this.sensorCommonInfo_;
            }

            /**
             * Moves the sensor info into a field builder and nulls the plain holder.
             */
            private SingleFieldBuilderV3<SensorCommonInfo, SensorCommonInfo.Builder, SensorCommonInfoOrBuilder> getSensorCommonInfoFieldBuilder() {
                if (this.sensorCommonInfoBuilder_ == null) {
                    this.sensorCommonInfoBuilder_ = new SingleFieldBuilderV3<>(this.sensorCommonInfo_, this.getParentForChildren(), this.isClean());
                    this.sensorCommonInfo_ = null;
                }

                return this.sensorCommonInfoBuilder_;
            }

            public boolean hasEventType() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getEventType() {
                return this.eventType_;
            }

            /**
             * Accepts any int; nothing compares it with EventReportType's numbers 1 to 4.
             */
            public report.EventReportAlarmRecord.Builder setEventType(int value) {
                this.bitField0_ |= 4;
                this.eventType_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder clearEventType() {
                this.bitField0_ &= -5;
                this.eventType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasGmtEventTime() {
                return (this.bitField0_ & 8) == 8;
            }

            public long getGmtEventTime() {
                return this.gmtEventTime_;
            }

            /**
             * Stores the time as given; no unit or range is checked.
             */
            public report.EventReportAlarmRecord.Builder setGmtEventTime(long value) {
                this.bitField0_ |= 8;
                this.gmtEventTime_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder clearGmtEventTime() {
                this.bitField0_ &= -9;
                this.gmtEventTime_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasAlarmDuration() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getAlarmDuration() {
                return this.alarmDuration_;
            }

            /**
             * Any int is accepted as the duration, including negatives.
             */
            public report.EventReportAlarmRecord.Builder setAlarmDuration(int value) {
                this.bitField0_ |= 16;
                this.alarmDuration_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder clearAlarmDuration() {
                this.bitField0_ &= -17;
                this.alarmDuration_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasAssociatedUser() {
                return (this.bitField0_ & 32) == 32;
            }

            /**
             * Decodes and caches the String whether or not the bytes are valid UTF-8, unlike the
             * message getter.
             */
            public String getAssociatedUser() {
                Object ref = this.associatedUser_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.associatedUser_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public com.google.protobuf.ByteString getAssociatedUserBytes() {
                Object ref = this.associatedUser_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                    this.associatedUser_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString)ref;
                }
            }

            /**
             * Null throws; any other String is stored and encoded only when needed.
             */
            public report.EventReportAlarmRecord.Builder setAssociatedUser(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.associatedUser_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the default record's value, the empty string, and clears bit 32.
             */
            public report.EventReportAlarmRecord.Builder clearAssociatedUser() {
                this.bitField0_ &= -33;
                this.associatedUser_ = report.EventReportAlarmRecord.getDefaultInstance().getAssociatedUser();
                this.onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without checking that they are valid UTF-8.
             */
            public report.EventReportAlarmRecord.Builder setAssociatedUserBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.associatedUser_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasSensorSN() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getSensorSN() {
                Object ref = this.sensorSN_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.sensorSN_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public com.google.protobuf.ByteString getSensorSNBytes() {
                Object ref = this.sensorSN_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                    this.sensorSN_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString)ref;
                }
            }

            /**
             * Null throws; sets bit 64.
             */
            public report.EventReportAlarmRecord.Builder setSensorSN(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.sensorSN_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 64 (mask -65) and restores the default record's empty value.
             */
            public report.EventReportAlarmRecord.Builder clearSensorSN() {
                this.bitField0_ &= -65;
                this.sensorSN_ = report.EventReportAlarmRecord.getDefaultInstance().getSensorSN();
                this.onChanged();
                return this;
            }

            /**
             * Stores raw bytes for the serial number; they are decoded when getSensorSN is next
             * called.
             */
            public report.EventReportAlarmRecord.Builder setSensorSNBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.sensorSN_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasSensorLastCalibration() {
                return (this.bitField0_ & 128) == 128;
            }

            public long getSensorLastCalibration() {
                return this.sensorLastCalibration_;
            }

            /**
             * Sets bit 128 and stores the timestamp as given.
             */
            public report.EventReportAlarmRecord.Builder setSensorLastCalibration(long value) {
                this.bitField0_ |= 128;
                this.sensorLastCalibration_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder clearSensorLastCalibration() {
                this.bitField0_ &= -129;
                this.sensorLastCalibration_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasSensorLastBumpTest() {
                return (this.bitField0_ & 256) == 256;
            }

            public long getSensorLastBumpTest() {
                return this.sensorLastBumpTest_;
            }

            /**
             * Sets bit 256 and stores the timestamp as given.
             */
            public report.EventReportAlarmRecord.Builder setSensorLastBumpTest(long value) {
                this.bitField0_ |= 256;
                this.sensorLastBumpTest_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder clearSensorLastBumpTest() {
                this.bitField0_ &= -257;
                this.sensorLastBumpTest_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasSensorCalibrationDueDays() {
                return (this.bitField0_ & 512) == 512;
            }

            public int getSensorCalibrationDueDays() {
                return this.sensorCalibrationDueDays_;
            }

            /**
             * Any int is accepted for the day count.
             */
            public report.EventReportAlarmRecord.Builder setSensorCalibrationDueDays(int value) {
                this.bitField0_ |= 512;
                this.sensorCalibrationDueDays_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder clearSensorCalibrationDueDays() {
                this.bitField0_ &= -513;
                this.sensorCalibrationDueDays_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasSensorBumpTestDueHours() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public int getSensorBumpTestDueHours() {
                return this.sensorBumpTestDueHours_;
            }

            /**
             * Any int is accepted for the hour count.
             */
            public report.EventReportAlarmRecord.Builder setSensorBumpTestDueHours(int value) {
                this.bitField0_ |= 1024;
                this.sensorBumpTestDueHours_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder clearSensorBumpTestDueHours() {
                this.bitField0_ &= -1025;
                this.sensorBumpTestDueHours_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasDepartment() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public String getDepartment() {
                Object ref = this.department_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.department_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public com.google.protobuf.ByteString getDepartmentBytes() {
                Object ref = this.department_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                    this.department_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString)ref;
                }
            }

            /**
             * Null throws; sets bit 2048.
             */
            public report.EventReportAlarmRecord.Builder setDepartment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2048;
                    this.department_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the empty default and clears bit 2048 (mask -2049).
             */
            public report.EventReportAlarmRecord.Builder clearDepartment() {
                this.bitField0_ &= -2049;
                this.department_ = report.EventReportAlarmRecord.getDefaultInstance().getDepartment();
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder setDepartmentBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2048;
                    this.department_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasUserGroupName() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public String getUserGroupName() {
                Object ref = this.userGroupName_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.userGroupName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public com.google.protobuf.ByteString getUserGroupNameBytes() {
                Object ref = this.userGroupName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                    this.userGroupName_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString)ref;
                }
            }

            /**
             * Null throws; sets bit 4096.
             */
            public report.EventReportAlarmRecord.Builder setUserGroupName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4096;
                    this.userGroupName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the empty default and clears bit 4096 (mask -4097).
             */
            public report.EventReportAlarmRecord.Builder clearUserGroupName() {
                this.bitField0_ &= -4097;
                this.userGroupName_ = report.EventReportAlarmRecord.getDefaultInstance().getUserGroupName();
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder setUserGroupNameBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4096;
                    this.userGroupName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasPeekValue() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public float getPeekValue() {
                return this.peekValue_;
            }

            /**
             * Stores the float as given; NaN and infinities are accepted and written in their
             * 4-byte form.
             */
            public report.EventReportAlarmRecord.Builder setPeekValue(float value) {
                this.bitField0_ |= 8192;
                this.peekValue_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder clearPeekValue() {
                this.bitField0_ &= -8193;
                this.peekValue_ = 0.0F;
                this.onChanged();
                return this;
            }

            public boolean hasSensorCalStatus() {
                return (this.bitField0_ & 16384) == 16384;
            }

            public SensorCalBumpStatus getSensorCalStatus() {
                return this.sensorCalStatus_;
            }

            /**
             * Null throws; the parser's path for unknown numbers has no counterpart here.
             */
            public report.EventReportAlarmRecord.Builder setSensorCalStatus(SensorCalBumpStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16384;
                    this.sensorCalStatus_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores SCBS_OK and clears bit 16384, so the status is no longer written.
             */
            public report.EventReportAlarmRecord.Builder clearSensorCalStatus() {
                this.bitField0_ &= -16385;
                this.sensorCalStatus_ = report.SensorCalBumpStatus.SCBS_OK;
                this.onChanged();
                return this;
            }

            public boolean hasSensorBumpTestStatus() {
                return (this.bitField0_ & 32768) == 32768;
            }

            public SensorCalBumpStatus getSensorBumpTestStatus() {
                return this.sensorBumpTestStatus_;
            }

            /**
             * Null throws; sets bit 32768.
             */
            public report.EventReportAlarmRecord.Builder setSensorBumpTestStatus(SensorCalBumpStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32768;
                    this.sensorBumpTestStatus_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores SCBS_OK and clears bit 32768.
             */
            public report.EventReportAlarmRecord.Builder clearSensorBumpTestStatus() {
                this.bitField0_ &= -32769;
                this.sensorBumpTestStatus_ = report.SensorCalBumpStatus.SCBS_OK;
                this.onChanged();
                return this;
            }

            public boolean hasDockStation() {
                return (this.bitField0_ & 65536) == 65536;
            }

            public String getDockStation() {
                Object ref = this.dockStation_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.dockStation_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public com.google.protobuf.ByteString getDockStationBytes() {
                Object ref = this.dockStation_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                    this.dockStation_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.ByteString)ref;
                }
            }

            /**
             * Null throws; sets bit 65536.
             */
            public report.EventReportAlarmRecord.Builder setDockStation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 65536;
                    this.dockStation_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the empty default and clears bit 65536 (mask -65537).
             */
            public report.EventReportAlarmRecord.Builder clearDockStation() {
                this.bitField0_ &= -65537;
                this.dockStation_ = report.EventReportAlarmRecord.getDefaultInstance().getDockStation();
                this.onChanged();
                return this;
            }

            public report.EventReportAlarmRecord.Builder setDockStationBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 65536;
                    this.dockStation_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Totals for a report: eight required fields numbered 100 to 107, six int32 counters and two
     * int64 due times, with no nested messages.
     */
    public static final class EventReportSummary extends GeneratedMessageV3 implements report.EventReportSummaryOrBuilder {
        private static final report.EventReportSummary defaultInstance = new report.EventReportSummary(true);
        /**
         * Bits 1 through 128 track fields 100 through 107 in order.
         */
        private int bitField0_;
        public static final int TOTALDEVICES_FIELD_NUMBER = 100;
        private int totalDevices_;
        public static final int TOTALUSERS_FIELD_NUMBER = 101;
        private int totalUsers_;
        public static final int TOTALGASALARMS_FIELD_NUMBER = 102;
        private int totalGasAlarms_;
        public static final int TOTALFAULTALARMS_FIELD_NUMBER = 103;
        private int totalFaultAlarms_;
        public static final int GMTCALIBRATIONDUE_FIELD_NUMBER = 104;
        private long gmtCalibrationDue_;
        public static final int GMTBUMPTESTDUE_FIELD_NUMBER = 105;
        private long gmtBumpTestDue_;
        public static final int TOTALCALIBRATIONDUE_FIELD_NUMBER = 106;
        private int totalCalibrationDue_;
        public static final int TOTALBUMPTESTDUE_FIELD_NUMBER = 107;
        private int totalBumpTestDue_;
        private final UnknownFieldSet unknownFields;
        public static Parser<report.EventReportSummary> PARSER = new com.google.protobuf.AbstractParser<report.EventReportSummary>() {
            public report.EventReportSummary parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new report.EventReportSummary(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            defaultInstance.initFields();
        }

        public report.EventReportSummary getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tags 800 to 856 are the varint forms of fields 100 to 107, so totalGasAlarms arrives as
         * 102 * 8 + 0 = 816; this loop has no outer wrapper and ends when done is set.
         */
        private EventReportSummary(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 800:
                        this.bitField0_ |= 1;
                        this.totalDevices_ = input.readInt32();
                        break;
                    case 808:
                        this.bitField0_ |= 2;
                        this.totalUsers_ = input.readInt32();
                        break;
                    case 816:
                        this.bitField0_ |= 4;
                        this.totalGasAlarms_ = input.readInt32();
                        break;
                    case 824:
                        this.bitField0_ |= 8;
                        this.totalFaultAlarms_ = input.readInt32();
                        break;
                    case 832:
                        this.bitField0_ |= 16;
                        this.gmtCalibrationDue_ = input.readInt64();
                        break;
                    case 840:
                        this.bitField0_ |= 32;
                        this.gmtBumpTestDue_ = input.readInt64();
                        break;
                    case 848:
                        this.bitField0_ |= 64;
                        this.totalCalibrationDue_ = input.readInt32();
                        break;
                    case 856:
                        // As the last case it needs no break.
                        this.bitField0_ |= 128;
                        this.totalBumpTestDue_ = input.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial summary so a caller can keep the counters already read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are frozen even when parsing fails.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private EventReportSummary(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private EventReportSummary(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static report.EventReportSummary getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return report.internal_static_message_model_report_EventReportSummary_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return report.internal_static_message_model_report_EventReportSummary_fieldAccessorTable.ensureFieldAccessorsInitialized(report.EventReportSummary.class, Builder.class);
        }

        public Parser<report.EventReportSummary> getParserForType() {
            return PARSER;
        }

        public boolean hasTotalDevices() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTotalDevices() {
            return this.totalDevices_;
        }

        public boolean hasTotalUsers() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getTotalUsers() {
            return this.totalUsers_;
        }

        public boolean hasTotalGasAlarms() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getTotalGasAlarms() {
            return this.totalGasAlarms_;
        }

        public boolean hasTotalFaultAlarms() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getTotalFaultAlarms() {
            return this.totalFaultAlarms_;
        }

        public boolean hasGmtCalibrationDue() {
            return (this.bitField0_ & 16) == 16;
        }

        public long getGmtCalibrationDue() {
            return this.gmtCalibrationDue_;
        }

        public boolean hasGmtBumpTestDue() {
            return (this.bitField0_ & 32) == 32;
        }

        public long getGmtBumpTestDue() {
            return this.gmtBumpTestDue_;
        }

        public boolean hasTotalCalibrationDue() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getTotalCalibrationDue() {
            return this.totalCalibrationDue_;
        }

        public boolean hasTotalBumpTestDue() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getTotalBumpTestDue() {
            return this.totalBumpTestDue_;
        }

        private void initFields() {
            this.totalDevices_ = 0;
            this.totalUsers_ = 0;
            this.totalGasAlarms_ = 0;
            this.totalFaultAlarms_ = 0;
            this.gmtCalibrationDue_ = 0L;
            this.gmtBumpTestDue_ = 0L;
            this.totalCalibrationDue_ = 0;
            this.totalBumpTestDue_ = 0;
        }

        /**
         * All eight fields are required, so a summary lacking totalUsers fails here and makes the
         * enclosing report uninitialized too.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasTotalDevices()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasTotalUsers()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasTotalGasAlarms()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasTotalFaultAlarms()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasGmtCalibrationDue()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasGmtBumpTestDue()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasTotalCalibrationDue()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasTotalBumpTestDue()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * With no nested messages, the size call here only fills this summary's own cache.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(100, this.totalDevices_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(101, this.totalUsers_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(102, this.totalGasAlarms_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(103, this.totalFaultAlarms_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeInt64(104, this.gmtCalibrationDue_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeInt64(105, this.gmtBumpTestDue_);
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(106, this.totalCalibrationDue_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeInt32(107, this.totalBumpTestDue_);
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Each field costs a 2-byte tag plus its varint, so totalDevices = 300 adds 2 + 2 = 4
         * bytes; a negative int32 costs 10 data bytes because it is sign-extended to 64 bits.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(100, this.totalDevices_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(101, this.totalUsers_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(102, this.totalGasAlarms_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(103, this.totalFaultAlarms_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(104, this.gmtCalibrationDue_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += com.google.protobuf.CodedOutputStream.computeInt64Size(105, this.gmtBumpTestDue_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(106, this.totalCalibrationDue_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += com.google.protobuf.CodedOutputStream.computeInt32Size(107, this.totalBumpTestDue_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Hands Java serialization to the superclass's replacement object.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parse helpers delegate to PARSER and throw when any of the eight required fields is
         * missing.
         */
        public static report.EventReportSummary parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static report.EventReportSummary parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static report.EventReportSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static report.EventReportSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static report.EventReportSummary parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static report.EventReportSummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static report.EventReportSummary parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static report.EventReportSummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static report.EventReportSummary parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static report.EventReportSummary parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static report.EventReportSummary.Builder newBuilder() {
            return report.EventReportSummary.Builder.create();
        }

        public report.EventReportSummary.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present counters into a new builder.
         */
        public static report.EventReportSummary.Builder newBuilder(report.EventReportSummary prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public report.EventReportSummary.Builder toBuilder() {
            return newBuilder(this);
        }

        protected report.EventReportSummary.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            report.EventReportSummary.Builder builder = new report.EventReportSummary.Builder(parent);
            return builder;
        }

        /**
         * Holds eight primitives and their presence bits; having no nested messages, it has no
         * field builders.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<report.EventReportSummary.Builder> implements report.EventReportSummaryOrBuilder {
            private int bitField0_;
            private int totalDevices_;
            private int totalUsers_;
            private int totalGasAlarms_;
            private int totalFaultAlarms_;
            private long gmtCalibrationDue_;
            private long gmtBumpTestDue_;
            private int totalCalibrationDue_;
            private int totalBumpTestDue_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return report.internal_static_message_model_report_EventReportSummary_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return report.internal_static_message_model_report_EventReportSummary_fieldAccessorTable.ensureFieldAccessorsInitialized(report.EventReportSummary.class, report.EventReportSummary.Builder.class);
            }

            /**
             * Defaults are Java zeroes, so only the eager-builder hook runs.
             */
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // no message-typed fields to prepare
                }

            }

            private static report.EventReportSummary.Builder create() {
                return new report.EventReportSummary.Builder();
            }

            /**
             * Zeroes each field and clears its bit; -129 is ~128, the last bit, for
             * totalBumpTestDue.
             */
            public report.EventReportSummary.Builder clear() {
                super.clear();
                this.totalDevices_ = 0;
                this.bitField0_ &= -2;
                this.totalUsers_ = 0;
                this.bitField0_ &= -3;
                this.totalGasAlarms_ = 0;
                this.bitField0_ &= -5;
                this.totalFaultAlarms_ = 0;
                this.bitField0_ &= -9;
                this.gmtCalibrationDue_ = 0L;
                this.bitField0_ &= -17;
                this.gmtBumpTestDue_ = 0L;
                this.bitField0_ &= -33;
                this.totalCalibrationDue_ = 0;
                this.bitField0_ &= -65;
                this.totalBumpTestDue_ = 0;
                this.bitField0_ &= -129;
                return this;
            }

            /**
             * Copies the current state into a new builder through a partial build.
             */
            public report.EventReportSummary.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return report.internal_static_message_model_report_EventReportSummary_descriptor;
            }

            public report.EventReportSummary getDefaultInstanceForType() {
                return report.EventReportSummary.getDefaultInstance();
            }

            /**
             * Throws the runtime's uninitialized-message exception unless all eight fields are
             * set.
             */
            public report.EventReportSummary build() {
                report.EventReportSummary result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the eight values and their bits without checks.
             */
            public report.EventReportSummary buildPartial() {
                report.EventReportSummary result = new report.EventReportSummary(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.totalDevices_ = this.totalDevices_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.totalUsers_ = this.totalUsers_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.totalGasAlarms_ = this.totalGasAlarms_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.totalFaultAlarms_ = this.totalFaultAlarms_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.gmtCalibrationDue_ = this.gmtCalibrationDue_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.gmtBumpTestDue_ = this.gmtBumpTestDue_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.totalCalibrationDue_ = this.totalCalibrationDue_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }

                result.totalBumpTestDue_ = this.totalBumpTestDue_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public report.EventReportSummary.Builder mergeFrom(Message other) {
                if (other instanceof report.EventReportSummary) {
                    return this.mergeFrom((report.EventReportSummary)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields present in other overwrite this builder's values; counters are replaced, not
             * added, so merging totalGasAlarms = 2 into 5 gives 2.
             */
            public report.EventReportSummary.Builder mergeFrom(report.EventReportSummary other) {
                if (other == report.EventReportSummary.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasTotalDevices()) {
                        this.setTotalDevices(other.getTotalDevices());
                    }

                    if (other.hasTotalUsers()) {
                        this.setTotalUsers(other.getTotalUsers());
                    }

                    if (other.hasTotalGasAlarms()) {
                        this.setTotalGasAlarms(other.getTotalGasAlarms());
                    }

                    if (other.hasTotalFaultAlarms()) {
                        this.setTotalFaultAlarms(other.getTotalFaultAlarms());
                    }

                    if (other.hasGmtCalibrationDue()) {
                        this.setGmtCalibrationDue(other.getGmtCalibrationDue());
                    }

                    if (other.hasGmtBumpTestDue()) {
                        this.setGmtBumpTestDue(other.getGmtBumpTestDue());
                    }

                    if (other.hasTotalCalibrationDue()) {
                        this.setTotalCalibrationDue(other.getTotalCalibrationDue());
                    }

                    if (other.hasTotalBumpTestDue()) {
                        this.setTotalBumpTestDue(other.getTotalBumpTestDue());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * True only when all eight presence bits are set.
             */
            public final boolean isInitialized() {
                if (!this.hasTotalDevices()) {
                    return false;
                } else if (!this.hasTotalUsers()) {
                    return false;
                } else if (!this.hasTotalGasAlarms()) {
                    return false;
                } else if (!this.hasTotalFaultAlarms()) {
                    return false;
                } else if (!this.hasGmtCalibrationDue()) {
                    return false;
                } else if (!this.hasGmtBumpTestDue()) {
                    return false;
                } else if (!this.hasTotalCalibrationDue()) {
                    return false;
                } else {
                    return this.hasTotalBumpTestDue();
                }
            }

            /**
             * Parses and merges a summary; a partial summary is merged before the parse error
             * propagates.
             */
            public report.EventReportSummary.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                report.EventReportSummary parsedMessage = null;

                try {
                    parsedMessage = report.EventReportSummary.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (report.EventReportSummary)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasTotalDevices() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getTotalDevices() {
                return this.totalDevices_;
            }

            /**
             * Any int is accepted, negatives included; sets bit 1.
             */
            public report.EventReportSummary.Builder setTotalDevices(int value) {
                this.bitField0_ |= 1;
                this.totalDevices_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportSummary.Builder clearTotalDevices() {
                this.bitField0_ &= -2;
                this.totalDevices_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasTotalUsers() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getTotalUsers() {
                return this.totalUsers_;
            }

            /**
             * Sets bit 2 and stores the count as given.
             */
            public report.EventReportSummary.Builder setTotalUsers(int value) {
                this.bitField0_ |= 2;
                this.totalUsers_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportSummary.Builder clearTotalUsers() {
                this.bitField0_ &= -3;
                this.totalUsers_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasTotalGasAlarms() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getTotalGasAlarms() {
                return this.totalGasAlarms_;
            }

            /**
             * Sets bit 4 and stores the count as given.
             */
            public report.EventReportSummary.Builder setTotalGasAlarms(int value) {
                this.bitField0_ |= 4;
                this.totalGasAlarms_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportSummary.Builder clearTotalGasAlarms() {
                this.bitField0_ &= -5;
                this.totalGasAlarms_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasTotalFaultAlarms() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getTotalFaultAlarms() {
                return this.totalFaultAlarms_;
            }

            /**
             * Sets bit 8 and stores the count as given.
             */
            public report.EventReportSummary.Builder setTotalFaultAlarms(int value) {
                this.bitField0_ |= 8;
                this.totalFaultAlarms_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportSummary.Builder clearTotalFaultAlarms() {
                this.bitField0_ &= -9;
                this.totalFaultAlarms_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasGmtCalibrationDue() {
                return (this.bitField0_ & 16) == 16;
            }

            public long getGmtCalibrationDue() {
                return this.gmtCalibrationDue_;
            }

            /**
             * Stores any long; no unit or range is checked. Sets bit 16.
             */
            public report.EventReportSummary.Builder setGmtCalibrationDue(long value) {
                this.bitField0_ |= 16;
                this.gmtCalibrationDue_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportSummary.Builder clearGmtCalibrationDue() {
                this.bitField0_ &= -17;
                this.gmtCalibrationDue_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasGmtBumpTestDue() {
                return (this.bitField0_ & 32) == 32;
            }

            public long getGmtBumpTestDue() {
                return this.gmtBumpTestDue_;
            }

            /**
             * Stores any long and sets bit 32.
             */
            public report.EventReportSummary.Builder setGmtBumpTestDue(long value) {
                this.bitField0_ |= 32;
                this.gmtBumpTestDue_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportSummary.Builder clearGmtBumpTestDue() {
                this.bitField0_ &= -33;
                this.gmtBumpTestDue_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasTotalCalibrationDue() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getTotalCalibrationDue() {
                return this.totalCalibrationDue_;
            }

            /**
             * Sets bit 64 and stores the count as given.
             */
            public report.EventReportSummary.Builder setTotalCalibrationDue(int value) {
                this.bitField0_ |= 64;
                this.totalCalibrationDue_ = value;
                this.onChanged();
                return this;
            }

            public report.EventReportSummary.Builder clearTotalCalibrationDue() {
                this.bitField0_ &= -65;
                this.totalCalibrationDue_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasTotalBumpTestDue() {
                return (this.bitField0_ & 128) == 128;
            }

            public int getTotalBumpTestDue() {
                return this.totalBumpTestDue_;
            }

            /**
             * Sets bit 128, the last presence bit of the summary.
             */
            public report.EventReportSummary.Builder setTotalBumpTestDue(int value) {
                this.bitField0_ |= 128;
                this.totalBumpTestDue_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Mask -129 clears only bit 128 and restores 0.
             */
            public report.EventReportSummary.Builder clearTotalBumpTestDue() {
                this.bitField0_ &= -129;
                this.totalBumpTestDue_ = 0;
                this.onChanged();
                return this;
            }
        }
    }
}
