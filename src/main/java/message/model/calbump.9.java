package message.model;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.f0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;
import b.b.c.y;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import message.raeinstrument;

/**
 * Outer holder for the messages of this file; the static descriptor and accessor table below are
 * shared by every CalBumpRawInfo instance.
 */
public final class calbump {

  private static b.b.c.i.b_2
    internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
  private static
    o.k internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable;

  /**
   * Report message; the builder's presence bits 0x200 and 0x400 mark zeroStatus and
   * overallTestResult, and 0x800 concerns ownership of the rawInfo list.
   */
  public static final class SensorCalBumpReport extends o
      implements SensorCalBumpReportOrBuilder {

    public static c0<SensorCalBumpReport> PARSER =
        new b.b.c.c_2<SensorCalBumpReport>() {
      @Override
      public SensorCalBumpReport parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry) {
        return new SensorCalBumpReport(input, extensionRegistry);
      }
    };

    private List<CalBumpRawInfo> rawInfo_;
    private int bitField0_;
    private Object overallTestResult_;
    private Object zeroStatus_;

    public static final class Builder extends o.e_2
        implements SensorCalBumpReportOrBuilder {

      private int bitField0_;
      private f0<
          CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_;
      private Object zeroStatus_ = "";
      private Object overallTestResult_ = "";
      private List<CalBumpRawInfo> rawInfo_ =
        Collections.emptyList();

      /**
       * Merge rule: scalar and string fields set in other overwrite this builder's values,
       * sensorConfigInfo is merged rather than replaced, and rawInfo entries are appended after
       * the existing ones. Merging the default instance changes nothing.
       */
      public Builder mergeFrom(SensorCalBumpReport other) {
        if (other == SensorCalBumpReport.getDefaultInstance()) return this;
        if (other.hasSensorConfigInfo()) {
          mergeSensorConfigInfo(other.getSensorConfigInfo());
        }
        if (other.hasGmtActionDate()) {
          setGmtActionDate(other.getGmtActionDate());
        }
        if (other.hasCalbumpResult()) {
          setCalbumpResult(other.getCalbumpResult());
        }
        if (other.hasCalbumpType()) {
          setCalbumpType(other.getCalbumpType());
        }
        if (other.hasGmtLastTestDate()) {
          setGmtLastTestDate(other.getGmtLastTestDate());
        }
        if (other.hasGmtOverdueDate()) {
          setGmtOverdueDate(other.getGmtOverdueDate());
        }
        if (other.hasLowerBumptestLimit()) {
          setLowerBumptestLimit(other.getLowerBumptestLimit());
        }
        if (other.hasUpperBumptestLimit()) {
          setUpperBumptestLimit(other.getUpperBumptestLimit());
        }
        if (other.hasFinalReading()) {
          setFinalReading(other.getFinalReading());
        }
        if (other.hasZeroStatus()) {
          // The stored object is copied as it is, String or byte form, so no conversion happens
          // during the merge.
          bitField0_ |= 0x00000200;
          zeroStatus_ = other.zeroStatus_;
          onChanged();
        }
        if (other.hasOverallTestResult()) {
          bitField0_ |= 0x00000400;
          overallTestResult_ = other.overallTestResult_;
          onChanged();
        }
        // rawInfo lives either in the plain list or in rawInfoBuilder_, never both, so each branch
        // updates only the one in use.
        if (rawInfoBuilder_ == null) {
          if (!other.rawInfo_.isEmpty()) {
            // Other's list is adopted by reference instead of copied, and bit 0x800 is cleared to
            // record that. Any later write goes through ensureRawInfoIsMutable first, as the add
            // paths below do.
            if (rawInfo_.isEmpty()) {
              rawInfo_ = other.rawInfo_;
              bitField0_ = (bitField0_ & ~0x00000800);
            } else {
              ensureRawInfoIsMutable();
              rawInfo_.addAll(other.rawInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.rawInfo_.isEmpty()) {
            // When u() holds, the field builder is dropped and other's list is adopted as on the
            // plain-list path; otherwise other's entries are passed to b().
            if (rawInfoBuilder_.u()) {
              rawInfoBuilder_.i();
              rawInfoBuilder_ = null;
              rawInfo_ = other.rawInfo_;
              bitField0_ = (bitField0_ & ~0x00000800);
              rawInfoBuilder_ =
                o.alwaysUseFieldBuilders ?
                   getRawInfoFieldBuilder() : null;
            } else {
              rawInfoBuilder_.b(other.rawInfo_);
            }
          }
        }
        // Unknown fields are merged last, after all known fields.
        this.mergeUnknownFields_2(other.getUnknownFields());
        return this;
      }

      /**
       * The element is built at call time; the list holds that built message, not builderForValue.
       */
      public Builder addRawInfo(
          CalBumpRawInfo.Builder builderForValue) {
        if (rawInfoBuilder_ == null) {
          ensureRawInfoIsMutable();
          rawInfo_.add(builderForValue.build());
          onChanged();
        } else {
          rawInfoBuilder_.f(builderForValue.build());
        }
        return this;
      }

      public Builder addRawInfo(
          int index, CalBumpRawInfo.Builder builderForValue) {
        // On the plain-list path, index must lie in 0..size, as List.add requires, or an
        // IndexOutOfBoundsException is thrown.
        if (rawInfoBuilder_ == null) {
          ensureRawInfoIsMutable();
          rawInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          rawInfoBuilder_.e(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Parses into a new message and merges it. On failure the partial message, if any, is merged
       * before the error is rethrown, so this builder keeps the fields read up to that point.
       */
      @Override
      public Builder mergeFrom_13(
          b.b.c.f_2 input,
          m extensionRegistry) {
        try {
          SensorCalBumpReport unfinishedMessage = null;
          SensorCalBumpReport parsedMessage;
          try {
            try {
              if (false) {
                throw (r) null;
              }
              parsedMessage = SensorCalBumpReport.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (r e) {
              unfinishedMessage = (SensorCalBumpReport) e.getUnfinishedMessage();
              throw e;
            }
          } catch (Throwable e) {
            // keep whatever was read before the failure
            if (unfinishedMessage != null) {
              mergeFrom(unfinishedMessage);
            }
            throw e;
          }
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          return this;
        } catch (Throwable undeclared) {
          // Lets checked exceptions from parsing escape without a throws clause.
          throw rethrow(undeclared);
        }
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // return type exists only so callers can write "throw rethrow(...)".
        throw (T) thrown;
      }
    }
  }

  /**
   * Read access shared by the report message and its builder.
   */
  public interface SensorCalBumpReportOrBuilder extends a0 {
    List<String> findInitializationErrors();

    @Override
    Map<b.b.c.i.g_2, Object> getAllFields();

    int getCalbumpResult();

    int getCalbumpType();

    @Override
    x getDefaultInstanceForType();

    y getDefaultInstanceForType_2();

    @Override
    b.b.c.i.b_2 getDescriptorForType();

    @Override
    Object getField(b.b.c.i.g_2 field);

    float getFinalReading();

    long getGmtActionDate();

    long getGmtLastTestDate();

    long getGmtOverdueDate();

    String getInitializationErrorString();

    float getLowerBumptestLimit();

    b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

    String getOverallTestResult();

    b.b.c.e_2 getOverallTestResultBytes();

    CalBumpRawInfo getRawInfo(int index);

    int getRawInfoCount();

    List<CalBumpRawInfo> getRawInfoList();

    CalBumpRawInfoOrBuilder getRawInfoOrBuilder(int index);

    List<? extends CalBumpRawInfoOrBuilder> getRawInfoOrBuilderList();

    Object getRepeatedField(b.b.c.i.g_2 field, int index);

    int getRepeatedFieldCount(b.b.c.i.g_2 field);

    raeinstrument.SensorConfigInfo getSensorConfigInfo();

    raeinstrument.SensorConfigInfoOrBuilder getSensorConfigInfoOrBuilder();

    @Override
    k0 getUnknownFields();

    float getUpperBumptestLimit();

    String getZeroStatus();

    b.b.c.e_2 getZeroStatusBytes();

    boolean hasCalbumpResult();

    boolean hasCalbumpType();

    @Override
    boolean hasField(b.b.c.i.g_2 field);

    boolean hasFinalReading();

    boolean hasGmtActionDate();

    boolean hasGmtLastTestDate();

    boolean hasGmtOverdueDate();

    boolean hasLowerBumptestLimit();

    boolean hasOneof(b.b.c.i.k oneof);

    boolean hasOverallTestResult();

    boolean hasSensorConfigInfo();

    boolean hasUpperBumptestLimit();

    boolean hasZeroStatus();

    @Override
    boolean isInitialized();
  }

  /**
   * One raw test record. testType is the only required field; isInitialized is false without it.
   */
  public static final class CalBumpRawInfo extends o
      implements CalBumpRawInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CalBumpRawInfo.newBuilder() to construct.
    private CalBumpRawInfo(o.e_2<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; its fields are set by initFields in the static block
     * below.
     */
    private CalBumpRawInfo(boolean noInit) {
      unknownFields = k0.c();
    }

    /**
     * Parsing constructor. It reads tags until tag 0 ends the input. A repeated field number
     * overwrites the earlier value, so the last one wins. Fields not listed go to unknownFields
     * and are written back out by writeTo.
     */
    private CalBumpRawInfo(
        b.b.c.f_2 input,
        m extensionRegistry) {
      try {
        initFields();
        k0.b_2 unknownFieldsBuilder = k0.f();
        int done = 0;
        while (done == 0) {
          try {
            try {
              if (false) {
                throw (r) null;
              }
              int tag = input.M();
              if (tag != 0) {
                // Each tag is field number times 8 plus wire type: 8 is field 1 with wire type 0.
                // A known field number arriving with another wire type matches no branch and ends
                // up in unknownFields.
                if (tag == 8) {
                  bitField0_ |= 0x00000001;
                  testType_ = input.u();
                  continue;
                }
                // 805 is 100 * 8 + 5. Fields 101 to 104 follow at steps of 8: 813, 821, 829 and
                // 837.
                if (tag == 805) {
                  bitField0_ |= 0x00000002;
                  standardReading_ = input.s();
                  continue;
                }
                if (tag == 813) {
                  bitField0_ |= 0x00000004;
                  testTemperature_ = input.s();
                  continue;
                }
                if (tag == 821) {
                  bitField0_ |= 0x00000008;
                  readingBeforeTest_ = input.s();
                  continue;
                }
                if (tag == 829) {
                  bitField0_ |= 0x00000010;
                  readingAfterTest_ = input.s();
                  continue;
                }
                if (tag == 837) {
                  bitField0_ |= 0x00000020;
                  sensitivityValue_ = input.s();
                  continue;
                }
                // 842 is 105 * 8 + 2 and 850 is 106 * 8 + 2, the length-delimited string fields.
                // 856 is 107 * 8 + 0.
                if (tag == 842) {
                  bitField0_ |= 0x00000040;
                  countsBeforeTest_ = input.n();
                  continue;
                }
                if (tag == 850) {
                  bitField0_ |= 0x00000080;
                  countsAfterTest_ = input.n();
                  continue;
                }
                if (tag == 856) {
                  bitField0_ |= 0x00000100;
                  testResult_ = input.u();
                  continue;
                }
                // If parseUnknownField returns false, the loop stops just as it does at tag 0.
                if (parseUnknownField(input, unknownFieldsBuilder,
                                      extensionRegistry, tag)) {
                  continue;
                }
              }
              done = 1;
            } catch (r e) {
              // The partially filled message is attached so callers can recover the fields read
              // before the error.
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              // I/O failures are turned into the same exception type, also carrying the partial
              // message.
              throw new r(e.getMessage()).setUnfinishedMessage(this);
            }
          } catch (Throwable e) {
            // Unknown fields read so far are stored even on failure, so the attached partial
            // message includes them.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            throw e;
          }
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * The default instance has every field at its initFields value and no presence bits set.
     */
    private static final CalBumpRawInfo defaultInstance = new CalBumpRawInfo(true);
    static {
      defaultInstance.initFields();
    }
    public static CalBumpRawInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public CalBumpRawInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public y getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    private final k0 unknownFields;
    @Override
    public final k0 getUnknownFields() {
      return unknownFields;
    }

    public static final b.b.c.i.b_2
        getDescriptor() {
      return calbump.internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
    }

    @Override
    protected o.k
        internalGetFieldAccessorTable() {
      return calbump.internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable
          .e(CalBumpRawInfo.class, Builder.class);
    }

    public static c0<CalBumpRawInfo> PARSER =
        new b.b.c.c_2<CalBumpRawInfo>() {
      @Override
      public CalBumpRawInfo parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry) {
        return new CalBumpRawInfo(input, extensionRegistry);
      }
    };

    @Override
    public c0<CalBumpRawInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 testType, 0x2 to 0x20 the five float fields in field order, 0x40 and 0x80
     * the two counts strings, 0x100 testResult. The has methods test these bits, so an explicitly
     * set 0 is still reported as present.
     */
    private int bitField0_;
    // required testType = 1;
    public static final int TEST_TYPE_FIELD_NUMBER = 1;
    private int testType_;
    @Override
    public boolean hasTestType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getTestType() {
      return testType_;
    }

    // optional float standardReading = 100;
    public static final int STANDARD_READING_FIELD_NUMBER = 100;
    private float standardReading_;
    @Override
    public boolean hasStandardReading() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public float getStandardReading() {
      return standardReading_;
    }

    // optional float testTemperature = 101;
    public static final int TEST_TEMPERATURE_FIELD_NUMBER = 101;
    private float testTemperature_;
    @Override
    public boolean hasTestTemperature() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public float getTestTemperature() {
      return testTemperature_;
    }

    // optional float readingBeforeTest = 102;
    public static final int READING_BEFORE_TEST_FIELD_NUMBER = 102;
    private float readingBeforeTest_;
    @Override
    public boolean hasReadingBeforeTest() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public float getReadingBeforeTest() {
      return readingBeforeTest_;
    }

    // optional float readingAfterTest = 103;
    public static final int READING_AFTER_TEST_FIELD_NUMBER = 103;
    private float readingAfterTest_;
    @Override
    public boolean hasReadingAfterTest() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public float getReadingAfterTest() {
      return readingAfterTest_;
    }

    // optional float sensitivityValue = 104;
    public static final int SENSITIVITY_VALUE_FIELD_NUMBER = 104;
    private float sensitivityValue_;
    @Override
    public boolean hasSensitivityValue() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public float getSensitivityValue() {
      return sensitivityValue_;
    }

    // optional string countsBeforeTest = 105;
    public static final int COUNTS_BEFORE_TEST_FIELD_NUMBER = 105;
    /**
     * Holds either a String or the byte form. Each getter converts on demand and stores the result
     * back.
     */
    private Object countsBeforeTest_;
    @Override
    public boolean hasCountsBeforeTest() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public String getCountsBeforeTest() {
      Object ref = countsBeforeTest_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        b.b.c.e_2 bs = 
            (b.b.c.e_2) ref;
        String s = bs.q();
        // The decoded String is cached only when k() holds; otherwise it is decoded again on every
        // call.
        if (bs.k()) {
          countsBeforeTest_ = s;
        }
        return s;
      }
    }
    @Override
    public b.b.c.e_2
        getCountsBeforeTestBytes() {
      Object ref = countsBeforeTest_;
      if (ref instanceof String) {
        b.b.c.e_2 bytes = 
            b.b.c.e_2.h((String) ref);
        // The byte form replaces the String, so a later getCountsBeforeTest decodes it again.
        countsBeforeTest_ = bytes;
        return bytes;
      } else {
        return (b.b.c.e_2) ref;
      }
    }

    // optional string countsAfterTest = 106;
    public static final int COUNTS_AFTER_TEST_FIELD_NUMBER = 106;
    private Object countsAfterTest_;
    @Override
    public boolean hasCountsAfterTest() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public String getCountsAfterTest() {
      Object ref = countsAfterTest_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        b.b.c.e_2 bs = 
            (b.b.c.e_2) ref;
        String s = bs.q();
        if (bs.k()) {
          countsAfterTest_ = s;
        }
        return s;
      }
    }
    @Override
    public b.b.c.e_2
        getCountsAfterTestBytes() {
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

    // optional testResult = 107;
    public static final int TEST_RESULT_FIELD_NUMBER = 107;
    private int testResult_;
    @Override
    public boolean hasTestResult() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public int getTestResult() {
      return testResult_;
    }

    /**
     * Absent fields read as 0, 0F or an empty string. The has methods are the only way to tell
     * these apart from explicit values.
     */
    private void initFields() {
      testType_ = 0;
      standardReading_ = 0F;
      testTemperature_ = 0F;
      readingBeforeTest_ = 0F;
      readingAfterTest_ = 0F;
      sensitivityValue_ = 0F;
      countsBeforeTest_ = "";
      countsAfterTest_ = "";
      testResult_ = 0;
    }
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasTestType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(b.b.c.g_2 output)
                        throws IOException {
      // Computes and caches the size before writing. Fields are then written in ascending field
      // number, with unknown fields last.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p0(1, testType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.l0(100, standardReading_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.l0(101, testTemperature_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.l0(102, readingBeforeTest_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.l0(103, readingAfterTest_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.l0(104, sensitivityValue_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.b0(105, getCountsBeforeTestBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.b0(106, getCountsAfterTestBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.p0(107, testResult_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call, with -1 meaning not yet computed. The sum covers only fields
     * whose presence bit is set, plus unknown fields.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += b.b.c.g_2
          .s(1, testType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += b.b.c.g_2
          .o(100, standardReading_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += b.b.c.g_2
          .o(101, testTemperature_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += b.b.c.g_2
          .o(102, readingBeforeTest_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += b.b.c.g_2
          .o(103, readingAfterTest_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += b.b.c.g_2
          .o(104, sensitivityValue_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += b.b.c.g_2
          .e(105, getCountsBeforeTestBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += b.b.c.g_2
          .e(106, getCountsAfterTestBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += b.b.c.g_2
          .s(107, testResult_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    public static CalBumpRawInfo parseFrom(
        b.b.c.e_2 data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static CalBumpRawInfo parseFrom(
        b.b.c.e_2 data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CalBumpRawInfo parseFrom(byte[] data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static CalBumpRawInfo parseFrom(
        byte[] data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CalBumpRawInfo parseFrom(InputStream input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static CalBumpRawInfo parseFrom(
        InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CalBumpRawInfo parseDelimitedFrom(InputStream input)
        throws r {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CalBumpRawInfo parseDelimitedFrom(
        InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CalBumpRawInfo parseFrom(
        b.b.c.f_2 input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static CalBumpRawInfo parseFrom(
        b.b.c.f_2 input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public y.a_2 newBuilderForType_2() { return newBuilderForType(); }
    /**
     * Starts from an empty builder and merges the prototype into it.
     */
    public static Builder newBuilder(CalBumpRawInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder_2() { return newBuilder(this); }
    @Override
    public y.a_2 toBuilder() { return toBuilder_2(); }

    @Override
    protected Builder newBuilderForType(
        o.f_2 parent) {
      return new Builder(parent);
    }
  }
}
