package message.model;

import b.b.c.c0;
import b.b.c.f0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import message.raeinstrument;

/**
 * Holds the SensorCalBumpReport message type, plus the static descriptor and accessor table its
 * builder and reflection calls read.
 */
public final class calbump {
    private static b.b.c.i.b_2 internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
    private static o.k internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable;

    /**
     * Protobuf type {@code message.model.calbump.SensorCalBumpReport}
     */
    public  static final class SensorCalBumpReport extends
            o implements SensorCalBumpReportOrBuilder{
        // Use SensorCalBumpReport.newBuilder() to construct.
        private SensorCalBumpReport(o.e_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private SensorCalBumpReport(boolean noInit) { this.unknownFields = k0.c(); }

        /**
         * Built without parsing; getDefaultInstanceForType always returns this one object.
         */
        private static final SensorCalBumpReport defaultInstance = new SensorCalBumpReport(true);

        @Override
        public SensorCalBumpReport getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final k0 unknownFields;

        // Parses the wire form; parse errors leave through sneakyThrow, as the parser declares no checked exceptions.
        private SensorCalBumpReport(
                b.b.c.f_2 input,
                m extensionRegistry) {
            try {
                initFields();
                int mutable_bitField0_ = 0;
                k0.b_2 unknownFields =
                        k0.f();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.M();
                        // Each tag is the field number shifted left three bits plus the wire type
                        // in the low three bits. So 10 is field 1, length-delimited; 16 is field 2
                        // as a varint; 800 is field 100 (100 * 8); 821 is field 102 with wire type
                        // 5, a 4-byte float (816 + 5); 842 is field 105, length-delimited (840 +
                        // 2); and 1602 is field 200 (1600 + 2). These match the field numbers
                        // writeTo emits.
                        switch (tag) {
                            // Field numbers start at 1, so a tag of 0 cannot belong to any field
                            // and ends the loop.
                            case 0:
                                done = true;
                                break;
                            // The position of default inside the switch has no effect on matching.
                            // Any unlisted tag lands here and is kept with the unknown fields, and
                            // a false return ends the loop.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Field 1 may occur more than once in the input. A later
                                // occurrence is merged into the value already read rather than
                                // replacing it, which is why the earlier value is turned into a
                                // builder first.
                                raeinstrument.SensorConfigInfo.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = sensorConfigInfo_.toBuilder();
                                }
                                sensorConfigInfo_ = input.w(raeinstrument.SensorConfigInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sensorConfigInfo_);
                                    sensorConfigInfo_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                gmtActionDate_ = input.v();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                calbumpResult_ = input.u();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                calbumpType_ = input.u();
                                break;
                            }
                            case 800: {
                                bitField0_ |= 0x00000010;
                                gmtLastTestDate_ = input.v();
                                break;
                            }
                            case 808: {
                                bitField0_ |= 0x00000020;
                                gmtOverdueDate_ = input.v();
                                break;
                            }
                            case 821: {
                                bitField0_ |= 0x00000040;
                                lowerBumptestLimit_ = input.s();
                                break;
                            }
                            case 829: {
                                bitField0_ |= 0x00000080;
                                upperBumptestLimit_ = input.s();
                                break;
                            }
                            case 837: {
                                bitField0_ |= 0x00000100;
                                finalReading_ = input.s();
                                break;
                            }
                            case 842: {
                                bitField0_ |= 0x00000200;
                                zeroStatus_ = input.n();
                                break;
                            }
                            case 850: {
                                bitField0_ |= 0x00000400;
                                overallTestResult_ = input.n();
                                break;
                            }
                            case 1602: {
                                // The list is created only when the first element arrives, and
                                // this local flag records that. It is separate from the presence
                                // bits in bitField0_ and is never stored.
                                if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                                    rawInfo_ = new java.util.ArrayList<CalBumpRawInfo>();
                                    mutable_bitField0_ |= 0x00000800;
                                }
                                rawInfo_.add(
                                        input.w(CalBumpRawInfo.PARSER, extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (r e) {
                    // The partly filled message travels with the exception, so a caller can still
                    // see what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // Any other I/O failure is turned into the same exception type, so callers
                    // deal with one error type.
                    throw new r(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs on failure too, so a partial message attached to the exception
                    // still has its list frozen and its unknown fields built. The list is wrapped
                    // only if this parse created it.
                    if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                        rawInfo_ = java.util.Collections.unmodifiableList(rawInfo_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        protected o.k
        internalGetFieldAccessorTable() {
            return calbump.internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable
                    .e(
                            calbump.SensorCalBumpReport.class, calbump.SensorCalBumpReport.Builder.class);
        }

        public static c0<SensorCalBumpReport> PARSER = new b.b.c.c_2<SensorCalBumpReport>() {
            @Override
            public SensorCalBumpReport parsePartialFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry)  {
                // parsePartialFrom declares no checked exception, yet parse errors still leave it
                // through the constructor's sneakyThrow.
                return new SensorCalBumpReport(input, extensionRegistry);
            }
        };

        /**
         * Presence bits, one per singular field: 0x1 for field 1 up to 0x400 for field 106. The
         * has methods read them, and writeTo skips any field whose bit is clear.
         */
        private int bitField0_;
        private raeinstrument.SensorConfigInfo sensorConfigInfo_;
        @Override
        public boolean hasSensorConfigInfo() {
            return((bitField0_ & 0x00000001) == 0x00000001);
        }

        private long gmtActionDate_;
        @Override
        public boolean hasGmtActionDate() {
            return((bitField0_ & 0x00000002) == 0x00000002);
        }

        private int calbumpResult_;

        private int calbumpType_;
        @Override
        public boolean hasCalbumpType() {
            return((bitField0_ & 0x00000008) == 0x00000008);
        }

        private long gmtLastTestDate_;
        @Override
        public boolean hasGmtLastTestDate() {
            return((bitField0_ & 0x00000010) == 0x00000010);
        }

        private long gmtOverdueDate_;
        @Override
        public boolean hasGmtOverdueDate() {
            return((bitField0_ & 0x00000020) == 0x00000020);
        }

        private float lowerBumptestLimit_;
        @Override
        public boolean hasLowerBumptestLimit() {
            return((bitField0_ & 0x00000040) == 0x00000040);
        }

        private float upperBumptestLimit_;
        @Override
        public boolean hasUpperBumptestLimit() {
            return((bitField0_ & 0x00000080) == 0x00000080);
        }

        private float finalReading_;
        @Override
        public boolean hasFinalReading() {
            return((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * Holds either a String or its byte form. The accessors convert on demand and store the
         * converted form back.
         */
        private Object zeroStatus_;
        @Override
        public boolean hasZeroStatus() {
            return((bitField0_ & 0x00000200) == 0x00000200);
        }

        private Object overallTestResult_;
        @Override
        public boolean hasOverallTestResult() {
            return((bitField0_ & 0x00000400) == 0x00000400);
        }

        private List<CalBumpRawInfo> rawInfo_;

        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The first four fields are required and the rest may be absent. Nested messages must
            // also be initialized: the sensor config and every raw info entry.
            if (!hasSensorConfigInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasGmtActionDate()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCalbumpResult()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCalbumpType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getSensorConfigInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getRawInfoCount(); i++) {
                if (!getRawInfo(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(b.b.c.g_2 output)
                throws IOException {
            // Called only for its side effect; the returned size is discarded.
            getSerializedSize();
            // Fields go out in ascending field number, each only when its presence bit is set.
            // Unknown fields go last, so a parse followed by writeTo keeps fields the parser did
            // not recognize.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.t0(1, sensorConfigInfo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.r0(2, gmtActionDate_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.p0(3, calbumpResult_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.p0(4, calbumpType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.r0(100, gmtLastTestDate_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.r0(101, gmtOverdueDate_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.l0(102, lowerBumptestLimit_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.l0(103, upperBumptestLimit_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.l0(104, finalReading_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.b0(105, getZeroStatusBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.b0(106, getOverallTestResultBytes());
            }
            // Each list element is written as its own field 200 entry, so an empty list writes
            // nothing.
            for (int i = 0; i < rawInfo_.size(); i++) {
                output.t0(200, rawInfo_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static calbump.SensorCalBumpReport parseFrom(
                b.b.c.e_2 data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static calbump.SensorCalBumpReport parseFrom(byte[] data)
                throws r {
            return PARSER.parseFrom(data);
        }
        public static calbump.SensorCalBumpReport parseFrom(
                byte[] data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static calbump.SensorCalBumpReport parseFrom(InputStream input)
                throws r {
            return PARSER.parseFrom(input);
        }
        public static calbump.SensorCalBumpReport parseFrom(
                InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static calbump.SensorCalBumpReport parseDelimitedFrom(
                InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static calbump.SensorCalBumpReport parseFrom(
                b.b.c.f_2 input)
                throws r {
            return PARSER.parseFrom(input);
        }
        public static calbump.SensorCalBumpReport parseFrom(
                b.b.c.f_2 input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(calbump.SensorCalBumpReport prototype) {
            // Starts from a new builder and merges the prototype into it. toBuilder relies on this
            // to begin with this message's values.
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                o.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code message.model.calbump.SensorCalBumpReport}
         */
        public static final class Builder extends
                o.e_2
                implements calbump.SensorCalBumpReportOrBuilder {
            public static final b.b.c.i.b_2
            getDescriptor() {
                return calbump.internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // When alwaysUseFieldBuilders is set, both field builders are created at once, and
                // the plain fields become null right away.
                if (calbump.SensorCalBumpReport.alwaysUseFieldBuilders) {
                    getSensorConfigInfoFieldBuilder();
                    getRawInfoFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public b.b.c.i.b_2
            getDescriptorForType() {
                return calbump.internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
            }

            /**
             * Bits 0x1 to 0x400 mark field presence, as in the message. Bit 0x800 instead means
             * rawInfo_ is a private ArrayList this builder may change.
             */
            private int bitField0_;

            private raeinstrument.SensorConfigInfo sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
            private g0<
                    raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_;
            public Builder clearSensorConfigInfo() {
                if (sensorConfigInfoBuilder_ == null) {
                    sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
                    onChanged();
                } else {
                    sensorConfigInfoBuilder_.c();
                }
                // The presence bit is cleared on both paths, whichever of the two holds the value.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            private g0<
                    raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder>
            getSensorConfigInfoFieldBuilder() {
                // Once the field builder exists it owns the value and sensorConfigInfo_ is null,
                // so every accessor must check sensorConfigInfoBuilder_ first.
                if (sensorConfigInfoBuilder_ == null) {
                    sensorConfigInfoBuilder_ = new g0<
                            raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder>(
                            sensorConfigInfo_,
                            getParentForChildren(),
                            isClean());
                    sensorConfigInfo_ = null;
                }
                return sensorConfigInfoBuilder_;
            }

            private long gmtActionDate_;
            @Override
            public long getGmtActionDate() {
                return gmtActionDate_;
            }
            public Builder clearGmtActionDate() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtActionDate_ = 0L;
                onChanged();
                return this;
            }

            private int calbumpResult_ ;
            @Override
            public int getCalbumpResult() {
                return calbumpResult_;
            }
            public Builder clearCalbumpResult() {
                bitField0_ = (bitField0_ & ~0x00000004);
                calbumpResult_ = 0;
                onChanged();
                return this;
            }

            private int calbumpType_;
            @Override
            public int getCalbumpType() {
                return calbumpType_;
            }
            public Builder clearCalbumpType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                calbumpType_ = 0;
                onChanged();
                return this;
            }

            private long gmtLastTestDate_;
            @Override
            public long getGmtLastTestDate() {
                return gmtLastTestDate_;
            }
            public Builder clearGmtLastTestDate() {
                bitField0_ = (bitField0_ & ~0x00000010);
                gmtLastTestDate_ = 0L;
                onChanged();
                return this;
            }

            private long gmtOverdueDate_;
            @Override
            public long getGmtOverdueDate() {
                return gmtOverdueDate_;
            }
            public Builder clearGmtOverdueDate() {
                bitField0_ = (bitField0_ & ~0x00000020);
                gmtOverdueDate_ = 0L;
                onChanged();
                return this;
            }

            private float lowerBumptestLimit_;
            @Override
            public float getLowerBumptestLimit() {
                return lowerBumptestLimit_;
            }
            public Builder clearLowerBumptestLimit() {
                bitField0_ = (bitField0_ & ~0x00000040);
                lowerBumptestLimit_ = 0F;
                onChanged();
                return this;
            }

            private float upperBumptestLimit_ ;
            public Builder clearUpperBumptestLimit() {
                bitField0_ = (bitField0_ & ~0x00000080);
                upperBumptestLimit_ = 0F;
                onChanged();
                return this;
            }

            private float finalReading_;
            @Override
            public float getFinalReading() {
                return finalReading_;
            }
            public Builder clearFinalReading() {
                bitField0_ = (bitField0_ & ~0x00000100);
                finalReading_ = 0F;
                onChanged();
                return this;
            }

            private Object zeroStatus_ = "";
            public Builder clearZeroStatus() {
                bitField0_ = (bitField0_ & ~0x00000200);
                // This resets to the default instance's value, so a cleared field reads the same
                // as one never set.
                zeroStatus_ = SensorCalBumpReport.getDefaultInstance().getZeroStatus();
                onChanged();
                return this;
            }

            private Object overallTestResult_ = "";
            @Override
            public String getOverallTestResult() {
                // The converted String replaces the stored value, so only the first call after a
                // byte value was set pays for the conversion.
                Object ref = overallTestResult_;
                if (!(ref instanceof String)) {
                    b.b.c.e_2 bs =
                            (b.b.c.e_2) ref;
                    String s = bs.q();
                    overallTestResult_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public b.b.c.e_2
            getOverallTestResultBytes() {
                // This mirrors the String getter: the byte form is cached in place of the String.
                Object ref = overallTestResult_;
                if (ref instanceof String) {
                    b.b.c.e_2 bs =
                            b.b.c.e_2.h((String) ref);
                    overallTestResult_ = bs;
                    return bs;
                } else {
                    return (b.b.c.e_2) ref;
                }
            }
            public Builder clearOverallTestResult() {
                bitField0_ = (bitField0_ & ~0x00000400);
                overallTestResult_ = SensorCalBumpReport.getDefaultInstance().getOverallTestResult();
                onChanged();
                return this;
            }

            private List<CalBumpRawInfo> rawInfo_ =
                    java.util.Collections.emptyList();
            private void ensureRawInfoIsMutable() {
                // Copy on first write. Until bit 0x800 is set, rawInfo_ may be the shared empty
                // list or a list not owned here, so it is copied before any change.
                if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                    rawInfo_ = new ArrayList<CalBumpRawInfo>(rawInfo_);
                    bitField0_ |= 0x00000800;
                }
            }

            private f0<
                    CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_;

            @Override
            public List<CalBumpRawInfo> getRawInfoList() {
                if (rawInfoBuilder_ == null) {
                    // This is an unmodifiable view, not a copy, so later changes made through this
                    // builder show through it.
                    return java.util.Collections.unmodifiableList(rawInfo_);
                } else {
                    return rawInfoBuilder_.q();
                }
            }
            @Override
            public int getRawInfoCount() {
                if (rawInfoBuilder_ == null) {
                    return rawInfo_.size();
                } else {
                    return rawInfoBuilder_.n();
                }
            }
            @Override
            public CalBumpRawInfo getRawInfo(int index) {
                if (rawInfoBuilder_ == null) {
                    return rawInfo_.get(index);
                } else {
                    return rawInfoBuilder_.o(index);
                }
            }
            public Builder addRawInfo(CalBumpRawInfo value) {
                if (rawInfoBuilder_ == null) {
                    // Null is rejected before the list is touched, so a failed add leaves the
                    // builder unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRawInfoIsMutable();
                    rawInfo_.add(value);
                    onChanged();
                } else {
                    rawInfoBuilder_.f(value);
                }
                return this;
            }
            public Builder addAllRawInfo(
                    Iterable<? extends CalBumpRawInfo> values) {
                if (rawInfoBuilder_ == null) {
                    ensureRawInfoIsMutable();
                    b.b.c.b_2.a_2.addAll(
                            values, rawInfo_);
                    onChanged();
                } else {
                    rawInfoBuilder_.b(values);
                }
                return this;
            }
            public Builder clearRawInfo() {
                if (rawInfoBuilder_ == null) {
                    // Clearing the bit along with the list means the next add copies again instead
                    // of writing into the shared empty list.
                    rawInfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    rawInfoBuilder_.h();
                }
                return this;
            }
            public CalBumpRawInfo.Builder getRawInfoBuilder(
                    int index) {
                return getRawInfoFieldBuilder().l(index);
            }
            @Override
            public CalBumpRawInfoOrBuilder getRawInfoOrBuilder(
                    int index) {
                if (rawInfoBuilder_ == null) {
                    return rawInfo_.get(index);
                } else {
                    return rawInfoBuilder_.r(index);
                }
            }
            @Override
            public List<? extends CalBumpRawInfoOrBuilder>
            getRawInfoOrBuilderList() {
                if (rawInfoBuilder_ != null) {
                    return rawInfoBuilder_.s();
                } else {
                    return java.util.Collections.unmodifiableList(rawInfo_);
                }
            }
            public CalBumpRawInfo.Builder addRawInfoBuilder() {
                return getRawInfoFieldBuilder().d(CalBumpRawInfo.getDefaultInstance());
            }
            public List<CalBumpRawInfo.Builder>
            getRawInfoBuilderList() {
                return getRawInfoFieldBuilder().m();
            }
            private f0<
                    CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder>
            getRawInfoFieldBuilder() {
                // The current list and its ownership bit are handed over once. Afterwards rawInfo_
                // is null and all list access goes through rawInfoBuilder_.
                if (rawInfoBuilder_ == null) {
                    rawInfoBuilder_ = new f0<
                            CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder>(
                            rawInfo_,
                            ((bitField0_ & 0x00000800) == 0x00000800),
                            getParentForChildren(),
                            isClean());
                    rawInfo_ = null;
                }
                return rawInfoBuilder_;
            }
        }
    }
}
