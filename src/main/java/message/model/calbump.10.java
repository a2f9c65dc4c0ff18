package message.model;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.d0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.q;
import b.b.c.r;
import b.b.c.x;
import b.b.c.y;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class calbump {

    private static b.b.c.i.b_2
            internal_static_message_model_calbump_CalBumpRawInfo_descriptor;

    private static
    o.k
            internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable;

    /**
     * Message with nine optional fields. Each field's presence is tracked by one bit in
     * bitField0_, so a field set to 0 or "" is still present.
     */
    public static final class CalBumpRawInfo extends o implements CalBumpRawInfoOrBuilder {

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException
                rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        /**
         * Bit layout in declaration order: 0x001 testType, 0x002 standardReading, 0x004
         * testTemperature, 0x008 readingBeforeTest, 0x010 readingAfterTest, 0x020
         * sensitivityValue, 0x040 countsBeforeTest, 0x080 countsAfterTest, 0x100 testResult. The
         * Builder uses the same masks, and buildPartial copies them one to one.
         */
        private int bitField0_;
        private int testType_;

        private float standardReading_;

        private float testTemperature_;

        private float readingBeforeTest_;

        private float readingAfterTest_;

        private float sensitivityValue_;

        /**
         * Holds either a String or a byte form of the text; the getters convert between the two
         * forms and cache the result.
         */
        private Object countsBeforeTest_;

        private Object countsAfterTest_;

        private int testResult_;

        /**
         * Parsing delegates to the constructor that reads from the input. The method name says
         * partial, so the result is not checked for testType.
         */
        public static c0<CalBumpRawInfo> PARSER = new b.b.c.c_2<CalBumpRawInfo>() {
            @Override
            public CalBumpRawInfo parsePartialFrom(b.b.c.f_2 input, m extensionRegistry) {
                return new CalBumpRawInfo(input, extensionRegistry);
            }
        };

        /**
         * Mutable builder for CalBumpRawInfo. Each setter marks its presence bit and calls
         * onChanged(); each clear method unmarks the bit and restores the default value.
         */
        public static final class Builder
                extends o.e_2
                implements CalBumpRawInfoOrBuilder {

            private int bitField0_;
            private int testType_;
            private float standardReading_;
            private float testTemperature_;
            private float readingBeforeTest_;
            private float readingAfterTest_;
            private float sensitivityValue_;
            /**
             * The two text fields start as empty Strings, matching what clear_3 and the clear
             * methods restore.
             */
            private Object countsBeforeTest_ = "";
            private Object countsAfterTest_ = "";

            private static Builder create() {
                return new Builder();
            }

            public static final b.b.c.i.b_2 getDescriptor() {
                return calbump.internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
            }

            @Override
            public x.a_2 clear() {
                return clear_3();
            }

            @Override
            public Builder mergeFrom(x other) {
                // A message of this exact class takes the field-by-field path; anything else falls
                // back to the superclass merge.
                if (other instanceof CalBumpRawInfo)
                    return mergeFrom((CalBumpRawInfo) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CalBumpRawInfo other) {
                // Merging the default instance returns early because it has no present fields to
                // copy.
                if (other == CalBumpRawInfo.getDefaultInstance()) return this;
                if (other.hasTestType()) {
                    setTestType(other.getTestType());
                }
                if (other.hasStandardReading()) {
                    setStandardReading(other.getStandardReading());
                }
                if (other.hasTestTemperature()) {
                    setTestTemperature(other.getTestTemperature());
                }
                if (other.hasReadingBeforeTest()) {
                    setReadingBeforeTest(other.getReadingBeforeTest());
                }
                if (other.hasReadingAfterTest()) {
                    setReadingAfterTest(other.getReadingAfterTest());
                }
                if (other.hasSensitivityValue()) {
                    setSensitivityValue(other.getSensitivityValue());
                }
                // The stored object is copied as is, in String or byte form, instead of going
                // through a setter, so no conversion happens during a merge.
                if (other.hasCountsBeforeTest()) {
                    bitField0_ |= 0x00000040;
                    countsBeforeTest_ = other.countsBeforeTest_;
                    onChanged();
                }
                if (other.hasCountsAfterTest()) {
                    bitField0_ |= 0x00000080;
                    countsAfterTest_ = other.countsAfterTest_;
                    onChanged();
                }
                if (other.hasTestResult()) {
                    setTestResult(other.getTestResult());
                }
                // Unknown fields from the other message are carried over after the known ones.
                this.mergeUnknownFields_2(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // testType is the only field this check requires. Setting it to 0 still counts,
                // because presence comes from the bit and not the value.
                if (!hasTestType()) {

                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom_13(
                    b.b.c.f_2 input,
                    m extensionRegistry) {
                try {
                    CalBumpRawInfo parsedMessage = null;
                    // Whatever the parser produced before failing is merged in the finally block,
                    // so fields read ahead of a parse error stay in this builder while the error
                    // still propagates.
                    try {
                        // Lets the compiler accept the catch below.
                        if (false) {
                            throw (r) null;
                        }
                        parsedMessage = CalBumpRawInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (r e) {
                        // The partly parsed message is taken from the exception so the finally
                        // block can merge it before the exception is rethrown.
                        parsedMessage = (CalBumpRawInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    // The call never returns normally. Whatever was thrown leaves unchanged in
                    // type, because the cast inside is erased at runtime. The throw keyword is
                    // only there to satisfy the compiler.
                    throw rethrowUnchecked(thrown);
                }
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException
                    rethrowUnchecked(Throwable t) throws T {
                throw (T) t;
            }

            @Override
            public b.b.c.b_2.a_2 mergeFrom_3(b.b.c.f_2 input, m extensionRegistry) {
                return mergeFrom_13(input, extensionRegistry);
            }

            @Override
            public x.a_2 mergeFrom(b.b.c.f_2 input, m extensionRegistry) {
                return mergeFrom_13(input, extensionRegistry);
            }

            @Override
            public Builder clone_4() {
                // Copying through buildPartial lets a builder without testType be cloned without
                // throwing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public b.b.c.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public y.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public y getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public y.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
            }

            @Override
            public x.a_2 clone() {
                return clone_4();
            }

            @Override
            public CalBumpRawInfo getDefaultInstanceForType() {
                return CalBumpRawInfo.getDefaultInstance();
            }

            @Override
            public CalBumpRawInfo build() {
                CalBumpRawInfo result = buildPartial();
                // Only testType is required, so build() throws whenever testType was never set or
                // was cleared. buildPartial() skips this check.
                if (!result.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CalBumpRawInfo buildPartial() {
                CalBumpRawInfo result = new CalBumpRawInfo(this);
                // Every value is copied whether or not its bit is set; only the presence bits are
                // filtered. With bitField0_ = 0x41, the result has testType and countsBeforeTest
                // present, and the other seven fields hold their zero or empty values.
                int fromBitField0_ = bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 0x00000001) == 0x00000001) {
                    toBitField0_ |= 0x00000001;
                }
                result.testType_ = testType_;
                if ((fromBitField0_ & 0x00000002) == 0x00000002) {
                    toBitField0_ |= 0x00000002;
                }
                result.standardReading_ = standardReading_;
                if ((fromBitField0_ & 0x00000004) == 0x00000004) {
                    toBitField0_ |= 0x00000004;
                }
                result.testTemperature_ = testTemperature_;
                if ((fromBitField0_ & 0x00000008) == 0x00000008) {
                    toBitField0_ |= 0x00000008;
                }
                result.readingBeforeTest_ = readingBeforeTest_;
                if ((fromBitField0_ & 0x00000010) == 0x00000010) {
                    toBitField0_ |= 0x00000010;
                }
                result.readingAfterTest_ = readingAfterTest_;
                if ((fromBitField0_ & 0x00000020) == 0x00000020) {
                    toBitField0_ |= 0x00000020;
                }
                result.sensitivityValue_ = sensitivityValue_;
                if ((fromBitField0_ & 0x00000040) == 0x00000040) {
                    toBitField0_ |= 0x00000040;
                }
                result.countsBeforeTest_ = countsBeforeTest_;
                if ((fromBitField0_ & 0x00000080) == 0x00000080) {
                    toBitField0_ |= 0x00000080;
                }
                result.countsAfterTest_ = countsAfterTest_;
                if ((fromBitField0_ & 0x00000100) == 0x00000100) {
                    toBitField0_ |= 0x00000100;
                }
                result.testResult_ = testResult_;
                // Presence bits are assigned last, after all values, so the result reports exactly
                // the bits the builder had set.
                result.bitField0_ = toBitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear_3() {
                // Both values and presence bits are reset, so afterwards every has method returns
                // false and build() fails until testType is set again.
                super.clear_3();
                testType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                standardReading_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                testTemperature_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000004);
                readingBeforeTest_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                readingAfterTest_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000010);
                sensitivityValue_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000020);
                countsBeforeTest_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                countsAfterTest_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                testResult_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                // The table is bound to both the message and builder classes, which lets the
                // superclass reach fields by descriptor.
                return internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable
                        .e(CalBumpRawInfo.class, Builder.class);
            }

            @Override
            public boolean hasTestType() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getTestType() {
                return testType_;
            }

            /**
             * Any value, including 0, marks the field present.
             */
            public Builder setTestType(int value) {
                bitField0_ |= 0x00000001;
                testType_ = value;
                onChanged();
                return this;
            }

            public Builder clearTestType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                testType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStandardReading() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public float getStandardReading() {
                return standardReading_;
            }

            public Builder setStandardReading(float value) {
                bitField0_ |= 0x00000002;
                standardReading_ = value;
                onChanged();
                return this;
            }

            public Builder clearStandardReading() {
                bitField0_ = (bitField0_ & ~0x00000002);
                standardReading_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTestTemperature() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public float getTestTemperature() {
                return testTemperature_;
            }

            public Builder setTestTemperature(float value) {
                bitField0_ |= 0x00000004;
                testTemperature_ = value;
                onChanged();
                return this;
            }

            public Builder clearTestTemperature() {
                bitField0_ = (bitField0_ & ~0x00000004);
                testTemperature_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasReadingBeforeTest() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            @Override
            public float getReadingBeforeTest() {
                return readingBeforeTest_;
            }

            public Builder setReadingBeforeTest(float value) {
                bitField0_ |= 0x00000008;
                readingBeforeTest_ = value;
                onChanged();
                return this;
            }

            public Builder clearReadingBeforeTest() {
                bitField0_ = (bitField0_ & ~0x00000008);
                readingBeforeTest_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasReadingAfterTest() {
                return (bitField0_ & 0x00000010) == 0x00000010;
            }

            @Override
            public float getReadingAfterTest() {
                return readingAfterTest_;
            }

            public Builder setReadingAfterTest(float value) {
                bitField0_ |= 0x00000010;
                readingAfterTest_ = value;
                onChanged();
                return this;
            }

            public Builder clearReadingAfterTest() {
                bitField0_ = (bitField0_ & ~0x00000010);
                readingAfterTest_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSensitivityValue() {
                return (bitField0_ & 0x00000020) == 0x00000020;
            }

            @Override
            public float getSensitivityValue() {
                return sensitivityValue_;
            }

            public Builder setSensitivityValue(float value) {
                bitField0_ |= 0x00000020;
                sensitivityValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearSensitivityValue() {
                bitField0_ = (bitField0_ & ~0x00000020);
                sensitivityValue_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCountsBeforeTest() {
                return (bitField0_ & 0x00000040) == 0x00000040;
            }

            @Override
            public String getCountsBeforeTest() {
                // A non-String value is converted once, and the resulting String replaces the
                // stored object so later calls return it without converting again.
                Object ref = countsBeforeTest_;
                if (!(ref instanceof String)) {
                    String s = ((b.b.c.e_2) ref).q();

                    countsBeforeTest_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public b.b.c.e_2 getCountsBeforeTestBytes() {
                Object ref = countsBeforeTest_;
                // This mirrors the String getter: a String is converted and replaced by the byte
                // form, so the field toggles to whichever form was read last.
                if (ref instanceof String) {
                    b.b.c.e_2 bytes =
                            b.b.c.e_2.h((String) ref);
                    countsBeforeTest_ = bytes;
                    return bytes;
                } else {
                    return (b.b.c.e_2) ref;
                }
            }

            public Builder setCountsBeforeTest(
                    String value) {
                // A null value throws NullPointerException before the bit is set, so a rejected
                // call leaves the builder unchanged.
                Objects.requireNonNull(value);

                bitField0_ |= 0x00000040;
                countsBeforeTest_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountsBeforeTest() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // The cleared value is taken from the default instance instead of a literal, so it
                // matches whatever the default message reports.
                countsBeforeTest_ = CalBumpRawInfo.getDefaultInstance().getCountsBeforeTest();
                onChanged();
                return this;
            }

            public Builder setCountsBeforeTestBytes(
                    b.b.c.e_2 value) {
                // The byte form is stored without conversion; it is converted only when
                // getCountsBeforeTest is called.
                Objects.requireNonNull(value);

                bitField0_ |= 0x00000040;
                countsBeforeTest_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCountsAfterTest() {
                return (bitField0_ & 0x00000080) == 0x00000080;
            }

            @Override
            public String getCountsAfterTest() {
                Object ref = countsAfterTest_;
                if (!(ref instanceof String)) {
                    String s = ((b.b.c.e_2) ref).q();

                    countsAfterTest_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public b.b.c.e_2 getCountsAfterTestBytes() {
                Object ref = countsAfterTest_;
                if (ref instanceof String) {
                    b.b.c.e_2 bytes =
                            b.b.c.e_2.h((String) ref);
                    countsAfterTest_ = bytes;
                    return bytes;
                } else {
                    return (b.b.c.e_2) ref;
                }
            }

            public Builder setCountsAfterTest(
                    String value) {
                Objects.requireNonNull(value);

                bitField0_ |= 0x00000080;
                countsAfterTest_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountsAfterTest() {
                bitField0_ = (bitField0_ & ~0x00000080);
                countsAfterTest_ = CalBumpRawInfo.getDefaultInstance().getCountsAfterTest();
                onChanged();
                return this;
            }

            public Builder setCountsAfterTestBytes(
                    b.b.c.e_2 value) {
                Objects.requireNonNull(value);

                bitField0_ |= 0x00000080;
                countsAfterTest_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTestResult() {
                return (bitField0_ & 0x00000100) == 0x00000100;
            }

            @Override
            public int getTestResult() {
                return testResult_;
            }

            public Builder setTestResult(int value) {
                bitField0_ |= 0x00000100;
                testResult_ = value;
                onChanged();
                return this;
            }

            public Builder clearTestResult() {
                bitField0_ = (bitField0_ & ~0x00000100);
                testResult_ = 0;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                CalBumpRawInfo.access$500();
            }

        }

    }

    /**
     * Read accessors shared by the message and its builder, so callers can inspect either without
     * building.
     */
    public interface CalBumpRawInfoOrBuilder
            extends a0 {

        List<String> findInitializationErrors();

        @Override
        Map<b.b.c.i.g_2, Object> getAllFields();

        @Override
        x getDefaultInstanceForType();

        y getDefaultInstanceForType_2();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        @Override
        Object getField(b.b.c.i.g_2 field);

        String getInitializationErrorString();

        b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

        Object getRepeatedField(b.b.c.i.g_2 field, int index);

        int getRepeatedFieldCount(b.b.c.i.g_2 field);

        @Override
        k0 getUnknownFields();

        @Override
        boolean hasField(b.b.c.i.g_2 field);

        boolean hasOneof(b.b.c.i.k oneof);

        @Override
        boolean isInitialized();

        boolean hasTestType();

        int getTestType();

        boolean hasStandardReading();

        float getStandardReading();

        boolean hasTestTemperature();

        float getTestTemperature();

        boolean hasReadingBeforeTest();

        float getReadingBeforeTest();

        boolean hasReadingAfterTest();

        float getReadingAfterTest();

        boolean hasSensitivityValue();

        float getSensitivityValue();

        boolean hasCountsBeforeTest();

        String getCountsBeforeTest();

        b.b.c.e_2
        getCountsBeforeTestBytes();

        boolean hasCountsAfterTest();

        String getCountsAfterTest();

        b.b.c.e_2
        getCountsAfterTestBytes();

        boolean hasTestResult();

        int getTestResult();
    }

    /**
     * The index is the constant's position in the descriptor's value list, and the value is its
     * wire number. Here both are the same, 0 and 1.
     */
    public enum CalBumpType implements d0 {

        CBT_CAL(0, 0),

        CBT_BUMP(1, 1),;

        public static final int CBT_CAL_VALUE = 0;
        public static final int CBT_BUMP_VALUE = 1;

        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Numbers other than 0 or 1 return null rather than throwing, so callers must handle null.
         * For example, valueOf(2) returns null.
         */
        public static CalBumpType valueOf(int value) {
            switch (value) {
                case 0:
                    return CBT_CAL;
                case 1:
                    return CBT_BUMP;
                default:
                    return null;
            }
        }

        public static q.b_2<CalBumpType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number lookup delegates to valueOf(int), so unknown numbers also map to null here.
         */
        private static q.b_2<CalBumpType> internalValueMap =
                new q.b_2<CalBumpType>() {
                    public CalBumpType findValueByNumber(int number) {
                        return CalBumpType.valueOf(number);
                    }
                };

        public final b.b.c.i.f_2
        getValueDescriptor() {
            // The value descriptor is found by position, so constants must stay in the same order
            // as the enum's values in the descriptor.
            return (b.b.c.i.f_2) getDescriptor().m().get(index);
        }

        public final b.b.c.i.e_2
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final b.b.c.i.e_2
        getDescriptor() {
            // This relies on CalBumpType being first in the list and CalBumpResult second.
            // Reordering them would swap both types' descriptors.
            return (b.b.c.i.e_2) calbump.getDescriptor().n().get(0);
        }

        /**
         * The array is cached because values() returns a new copy on every call.
         */
        private static final CalBumpType[] VALUES = values();

        public static CalBumpType valueOf(
                b.b.c.i.f_2 desc) {
            // This is a reference comparison, so a value descriptor from any other enum type is
            // rejected with IllegalArgumentException.
            if (desc.l() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // The array index comes from the descriptor, which only works while declaration order
            // matches the index given to each constant.
            return VALUES[desc.k()];
        }

        private CalBumpType(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }

    /**
     * Four outcomes, where index and wire number are equal, 0 through 3. valueOf(int) returns null
     * for any other number.
     */
    public enum CalBumpResult implements d0 {

        CBR_SUCESS(0, 0),

        CBR_PARTIAL_SUCESS(1, 1),

        CBR_FAIL(2, 2),

        CBR_UNKNOWN(3, 3),;

        public static final int CBR_SUCESS_VALUE = 0;
        public static final int CBR_PARTIAL_SUCESS_VALUE = 1;
        public static final int CBR_FAIL_VALUE = 2;
        public static final int CBR_UNKNOWN_VALUE = 3;

        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return value;
        }

        public static CalBumpResult valueOf(int value) {
            switch (value) {
                case 0:
                    return CBR_SUCESS;
                case 1:
                    return CBR_PARTIAL_SUCESS;
                case 2:
                    return CBR_FAIL;
                case 3:
                    return CBR_UNKNOWN;
                default:
                    return null;
            }
        }

        public static q.b_2<CalBumpResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static q.b_2<CalBumpResult> internalValueMap =
                new q.b_2<CalBumpResult>() {
                    public CalBumpResult findValueByNumber(int number) {
                        return CalBumpResult.valueOf(number);
                    }
                };

        public final b.b.c.i.f_2
        getValueDescriptor() {
            return (b.b.c.i.f_2) getDescriptor().m().get(index);
        }

        public final b.b.c.i.e_2
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final b.b.c.i.e_2
        getDescriptor() {
            // Position 1 in the same list; see CalBumpType.getDescriptor for the ordering rule.
            return (b.b.c.i.e_2) calbump.getDescriptor().n().get(1);
        }

        private static final CalBumpResult[] VALUES = values();

        public static CalBumpResult valueOf(
                b.b.c.i.f_2 desc) {
            // Descriptors belonging to CalBumpType or any other enum are rejected here in the same
            // way.
            if (desc.l() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.k()];
        }

        private CalBumpResult(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }

}
