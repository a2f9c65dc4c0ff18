package message.operation;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;
import b.b.c.y;

import java.util.List;
import java.util.Map;

import message.common;
import message.model.calbump;
import message.raeinstrument;

public final class calbumpmng {
  private calbumpmng() {}
  public static void registerAllExtensions(
      b.b.c.l registry) {
  }
  public interface UploadInstrumentCalBumpReportOrBuilder extends
      a0 {

    boolean hasUserAccount();
    java.lang.String getUserAccount();
    b.b.c.e_2
        getUserAccountBytes();

    boolean hasPhoneId();
    java.lang.String getPhoneId();
    b.b.c.e_2
        getPhoneIdBytes();

    boolean hasInstrumentCalbumpReports();
    message.model.calbump.InstrumentCalBumpReports getInstrumentCalbumpReports();
    message.model.calbump.InstrumentCalBumpReportsOrBuilder getInstrumentCalbumpReportsOrBuilder();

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
  }
  public static final class UploadInstrumentCalBumpReport extends
      o implements
      UploadInstrumentCalBumpReportOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use UploadInstrumentCalBumpReport.newBuilder() to construct.
    private UploadInstrumentCalBumpReport(o.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UploadInstrumentCalBumpReport(boolean noInit) { this.unknownFields = k0.c(); }

    private static final UploadInstrumentCalBumpReport defaultInstance;
    public static UploadInstrumentCalBumpReport getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public UploadInstrumentCalBumpReport getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public y getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    private final k0 unknownFields;
    @Override
    public final k0
        getUnknownFields() {
      return this.unknownFields;
    }
    private UploadInstrumentCalBumpReport(
        b.b.c.f_2 input,
        m extensionRegistry)
        throws r {
      initFields();
      k0.b_2 unknownFields =
          k0.f();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.M();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              userAccount_ = input.n();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              phoneId_ = input.n();
              break;
            }
            case 26: {
              message.model.calbump.InstrumentCalBumpReports.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = instrumentCalbumpReports_.toBuilder_2();
              }
              instrumentCalbumpReports_ =
                  input.w(message.model.calbump.InstrumentCalBumpReports.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(instrumentCalbumpReports_);
                instrumentCalbumpReports_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (r e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new r(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final b.b.c.i.b_2
        getDescriptor() {
      return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor;
    }

    @Override
    protected o.k
        internalGetFieldAccessorTable() {
      return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_fieldAccessorTable
          .e(
              UploadInstrumentCalBumpReport.class, Builder.class);
    }

    public static c0<UploadInstrumentCalBumpReport> PARSER =
        new b.b.c.c_2<UploadInstrumentCalBumpReport>() {
      @Override
      public UploadInstrumentCalBumpReport parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws r {
        return new UploadInstrumentCalBumpReport(input, extensionRegistry);
      }
    };

    @Override
    public c0<UploadInstrumentCalBumpReport> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USER_ACCOUNT_FIELD_NUMBER = 1;
    private Object userAccount_;
    public boolean hasUserAccount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getUserAccount() {
      Object ref = userAccount_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        b.b.c.e_2 bs = 
            (b.b.c.e_2) ref;
        java.lang.String s = bs.q();
        if (bs.k()) {
          userAccount_ = s;
        }
        return s;
      }
    }
    public b.b.c.e_2
        getUserAccountBytes() {
      Object ref = userAccount_;
      if (ref instanceof java.lang.String) {
        b.b.c.e_2 bytes = 
            b.b.c.e_2.h(
                (java.lang.String) ref);
        userAccount_ = bytes;
        return bytes;
      } else {
        return (b.b.c.e_2) ref;
      }
    }

    public static final int PHONE_ID_FIELD_NUMBER = 2;
    private Object phoneId_;
    public boolean hasPhoneId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getPhoneId() {
      Object ref = phoneId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        b.b.c.e_2 bs = 
            (b.b.c.e_2) ref;
        java.lang.String s = bs.q();
        if (bs.k()) {
          phoneId_ = s;
        }
        return s;
      }
    }
    public b.b.c.e_2
        getPhoneIdBytes() {
      Object ref = phoneId_;
      if (ref instanceof java.lang.String) {
        b.b.c.e_2 bytes = 
            b.b.c.e_2.h(
                (java.lang.String) ref);
        phoneId_ = bytes;
        return bytes;
      } else {
        return (b.b.c.e_2) ref;
      }
    }

    public static final int INSTRUMENT_CALBUMP_REPORTS_FIELD_NUMBER = 3;
    private message.model.calbump.InstrumentCalBumpReports instrumentCalbumpReports_;
    public boolean hasInstrumentCalbumpReports() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public message.model.calbump.InstrumentCalBumpReports getInstrumentCalbumpReports() {
      return instrumentCalbumpReports_;
    }
    public message.model.calbump.InstrumentCalBumpReportsOrBuilder getInstrumentCalbumpReportsOrBuilder() {
      return instrumentCalbumpReports_;
    }

    private void initFields() {
      userAccount_ = "";
      phoneId_ = "";
      instrumentCalbumpReports_ = message.model.calbump.InstrumentCalBumpReports.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasUserAccount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPhoneId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasInstrumentCalbumpReports()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getInstrumentCalbumpReports().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(b.b.c.g_2 output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b0(1, getUserAccountBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b0(2, getPhoneIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.t0(3, instrumentCalbumpReports_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += b.b.c.g_2
          .e(1, getUserAccountBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += b.b.c.g_2
          .e(2, getPhoneIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += b.b.c.g_2
          .A(3, instrumentCalbumpReports_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    public static UploadInstrumentCalBumpReport parseFrom(
        b.b.c.e_2 data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        b.b.c.e_2 data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReport parseFrom(byte[] data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        byte[] data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReport parseFrom(java.io.InputStream input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        java.io.InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReport parseDelimitedFrom(java.io.InputStream input)
        throws r {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UploadInstrumentCalBumpReport parseDelimitedFrom(
        java.io.InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
        b.b.c.f_2 input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static UploadInstrumentCalBumpReport parseFrom(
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
    public static Builder newBuilder(UploadInstrumentCalBumpReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder_2() { return newBuilder(this); }
    @Override
    public y.a_2 toBuilder() { return toBuilder_2(); }
   @Override
    protected Builder newBuilderForType(
        o.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        o.e_2 implements
        UploadInstrumentCalBumpReportOrBuilder {
      public static final b.b.c.i.b_2
          getDescriptor() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor;
      }

      @Override
      protected o.k
          internalGetFieldAccessorTable() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_fieldAccessorTable
            .e(
                UploadInstrumentCalBumpReport.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          o.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (o.alwaysUseFieldBuilders) {
          getInstrumentCalbumpReportsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear_3() {
        super.clear_3();
        userAccount_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        phoneId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (instrumentCalbumpReportsBuilder_ == null) {
          instrumentCalbumpReports_ = message.model.calbump.InstrumentCalBumpReports.getDefaultInstance();
        } else {
          instrumentCalbumpReportsBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public x.a_2 clear() {
        return clear_3();
      }

      @Override
      public y.a_2 clear_2() {
        return clear_3();
      }

      @Override
      public Builder clone_4() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public x.a_2 clone() {
        return clone_4();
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
      public b.b.c.i.b_2
          getDescriptorForType() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor;
      }

      @Override
      public UploadInstrumentCalBumpReport getDefaultInstanceForType() {
        return UploadInstrumentCalBumpReport.getDefaultInstance();
      }

      @Override
      public y getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public UploadInstrumentCalBumpReport build() {
        UploadInstrumentCalBumpReport result = buildPartial();
        if (!result.isInitialized()) {
          throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UploadInstrumentCalBumpReport buildPartial() {
        UploadInstrumentCalBumpReport result = new UploadInstrumentCalBumpReport(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userAccount_ = userAccount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.phoneId_ = phoneId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (instrumentCalbumpReportsBuilder_ == null) {
          result.instrumentCalbumpReports_ = instrumentCalbumpReports_;
        } else {
          result.instrumentCalbumpReports_ = instrumentCalbumpReportsBuilder_.b();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(x other) {
        if (other instanceof UploadInstrumentCalBumpReport) {
          return mergeFrom((UploadInstrumentCalBumpReport)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UploadInstrumentCalBumpReport other) {
        if (other == UploadInstrumentCalBumpReport.getDefaultInstance()) return this;
        if (other.hasUserAccount()) {
          bitField0_ |= 0x00000001;
          userAccount_ = other.userAccount_;
          onChanged();
        }
        if (other.hasPhoneId()) {
          bitField0_ |= 0x00000002;
          phoneId_ = other.phoneId_;
          onChanged();
        }
        if (other.hasInstrumentCalbumpReports()) {
          mergeInstrumentCalbumpReports(other.getInstrumentCalbumpReports());
        }
        this.mergeUnknownFields_2(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasUserAccount()) {
          
          return false;
        }
        if (!hasPhoneId()) {
          
          return false;
        }
        if (!hasInstrumentCalbumpReports()) {
          
          return false;
        }
        if (!getInstrumentCalbumpReports().isInitialized()) {
          
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom_13(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws java.io.IOException {
        UploadInstrumentCalBumpReport parsedMessage = null;
        try {
          parsedMessage = UploadInstrumentCalBumpReport.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (r e) {
          parsedMessage = (UploadInstrumentCalBumpReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public b.b.c.b_2.a_2 mergeFrom_3(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_13(input, extensionRegistry);
      }

      @Override
      public x.a_2 mergeFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_13(input, extensionRegistry);
      }
      private int bitField0_;

      private Object userAccount_ = "";
      public boolean hasUserAccount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getUserAccount() {
        Object ref = userAccount_;
        if (!(ref instanceof java.lang.String)) {
          b.b.c.e_2 bs =
              (b.b.c.e_2) ref;
          java.lang.String s = bs.q();
          userAccount_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public b.b.c.e_2
          getUserAccountBytes() {
        Object ref = userAccount_;
        if (ref instanceof String) {
          b.b.c.e_2 bytes =
              b.b.c.e_2.h(
                  (java.lang.String) ref);
          userAccount_ = bytes;
          return bytes;
        } else {
          return (b.b.c.e_2) ref;
        }
      }
      public Builder setUserAccount(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userAccount_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserAccount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userAccount_ = UploadInstrumentCalBumpReport.getDefaultInstance().getUserAccount();
        onChanged();
        return this;
      }
      public Builder setUserAccountBytes(
          b.b.c.e_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userAccount_ = value;
        onChanged();
        return this;
      }

      private Object phoneId_ = "";
      public boolean hasPhoneId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getPhoneId() {
        Object ref = phoneId_;
        if (!(ref instanceof java.lang.String)) {
          b.b.c.e_2 bs =
              (b.b.c.e_2) ref;
          java.lang.String s = bs.q();
          phoneId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public b.b.c.e_2
          getPhoneIdBytes() {
        Object ref = phoneId_;
        if (ref instanceof String) {
          b.b.c.e_2 bytes =
              b.b.c.e_2.h(
                  (java.lang.String) ref);
          phoneId_ = bytes;
          return bytes;
        } else {
          return (b.b.c.e_2) ref;
        }
      }
      public Builder setPhoneId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        phoneId_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhoneId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        phoneId_ = UploadInstrumentCalBumpReport.getDefaultInstance().getPhoneId();
        onChanged();
        return this;
      }
      public Builder setPhoneIdBytes(
          b.b.c.e_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        phoneId_ = value;
        onChanged();
        return this;
      }

      private message.model.calbump.InstrumentCalBumpReports instrumentCalbumpReports_ = message.model.calbump.InstrumentCalBumpReports.getDefaultInstance();
      private g0<
          message.model.calbump.InstrumentCalBumpReports, message.model.calbump.InstrumentCalBumpReports.Builder, message.model.calbump.InstrumentCalBumpReportsOrBuilder> instrumentCalbumpReportsBuilder_;
      public boolean hasInstrumentCalbumpReports() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public message.model.calbump.InstrumentCalBumpReports getInstrumentCalbumpReports() {
        if (instrumentCalbumpReportsBuilder_ == null) {
          return instrumentCalbumpReports_;
        } else {
          return instrumentCalbumpReportsBuilder_.f();
        }
      }
      public Builder setInstrumentCalbumpReports(message.model.calbump.InstrumentCalBumpReports value) {
        if (instrumentCalbumpReportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          instrumentCalbumpReports_ = value;
          onChanged();
        } else {
          instrumentCalbumpReportsBuilder_.j(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setInstrumentCalbumpReports(
          message.model.calbump.InstrumentCalBumpReports.Builder builderForValue) {
        if (instrumentCalbumpReportsBuilder_ == null) {
          instrumentCalbumpReports_ = builderForValue.build();
          onChanged();
        } else {
          instrumentCalbumpReportsBuilder_.j(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeInstrumentCalbumpReports(message.model.calbump.InstrumentCalBumpReports value) {
        if (instrumentCalbumpReportsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              instrumentCalbumpReports_ != message.model.calbump.InstrumentCalBumpReports.getDefaultInstance()) {
            instrumentCalbumpReports_ =
              message.model.calbump.InstrumentCalBumpReports.newBuilder(instrumentCalbumpReports_).mergeFrom(value).buildPartial();
          } else {
            instrumentCalbumpReports_ = value;
          }
          onChanged();
        } else {
          instrumentCalbumpReportsBuilder_.h(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearInstrumentCalbumpReports() {
        if (instrumentCalbumpReportsBuilder_ == null) {
          instrumentCalbumpReports_ = message.model.calbump.InstrumentCalBumpReports.getDefaultInstance();
          onChanged();
        } else {
          instrumentCalbumpReportsBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      public message.model.calbump.InstrumentCalBumpReports.Builder getInstrumentCalbumpReportsBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getInstrumentCalbumpReportsFieldBuilder().e();
      }
      public message.model.calbump.InstrumentCalBumpReportsOrBuilder getInstrumentCalbumpReportsOrBuilder() {
        if (instrumentCalbumpReportsBuilder_ != null) {
          return instrumentCalbumpReportsBuilder_.g();
        } else {
          return instrumentCalbumpReports_;
        }
      }
      private g0<
          message.model.calbump.InstrumentCalBumpReports, message.model.calbump.InstrumentCalBumpReports.Builder, message.model.calbump.InstrumentCalBumpReportsOrBuilder> 
          getInstrumentCalbumpReportsFieldBuilder() {
        if (instrumentCalbumpReportsBuilder_ == null) {
          instrumentCalbumpReportsBuilder_ = new g0<
              message.model.calbump.InstrumentCalBumpReports, message.model.calbump.InstrumentCalBumpReports.Builder, message.model.calbump.InstrumentCalBumpReportsOrBuilder>(
                  getInstrumentCalbumpReports(),
                  getParentForChildren(),
                  isClean());
          instrumentCalbumpReports_ = null;
        }
        return instrumentCalbumpReportsBuilder_;
      }
    }

    static {
      defaultInstance = new UploadInstrumentCalBumpReport(true);
      defaultInstance.initFields();
    }
  }

  public interface UploadInstrumentCalBumpReportResponseOrBuilder extends
      a0 {

    boolean hasErrorCode();
    int getErrorCode();

    boolean hasErrorDetails();
    message.common.ErrorDetails getErrorDetails();
    message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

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
  }
  public static final class UploadInstrumentCalBumpReportResponse extends
      o implements
      UploadInstrumentCalBumpReportResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use UploadInstrumentCalBumpReportResponse.newBuilder() to construct.
    private UploadInstrumentCalBumpReportResponse(o.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UploadInstrumentCalBumpReportResponse(boolean noInit) { this.unknownFields = k0.c(); }

    private static final UploadInstrumentCalBumpReportResponse defaultInstance;
    public static UploadInstrumentCalBumpReportResponse getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public UploadInstrumentCalBumpReportResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public y getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    private final k0 unknownFields;
    @Override
    public final k0
        getUnknownFields() {
      return this.unknownFields;
    }
    private UploadInstrumentCalBumpReportResponse(
        b.b.c.f_2 input,
        m extensionRegistry)
        throws r {
      initFields();
      k0.b_2 unknownFields =
          k0.f();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.M();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              errorCode_ = input.u();
              break;
            }
            case 802: {
              message.common.ErrorDetails.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = errorDetails_.toBuilder_2();
              }
              errorDetails_ =
                  input.w(message.common.ErrorDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(errorDetails_);
                errorDetails_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (r e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new r(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final b.b.c.i.b_2
        getDescriptor() {
      return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor;
    }

    @Override
    protected o.k
        internalGetFieldAccessorTable() {
      return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_fieldAccessorTable
          .e(
              UploadInstrumentCalBumpReportResponse.class, Builder.class);
    }

    public static c0<UploadInstrumentCalBumpReportResponse> PARSER =
        new b.b.c.c_2<UploadInstrumentCalBumpReportResponse>() {
      @Override
      public UploadInstrumentCalBumpReportResponse parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws r {
        return new UploadInstrumentCalBumpReportResponse(input, extensionRegistry);
      }
    };

    @Override
    public c0<UploadInstrumentCalBumpReportResponse> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private int errorCode_;
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorCode() {
      return errorCode_;
    }

    public static final int ERROR_DETAILS_FIELD_NUMBER = 100;
    private message.common.ErrorDetails errorDetails_;
    public boolean hasErrorDetails() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public message.common.ErrorDetails getErrorDetails() {
      return errorDetails_;
    }
    public message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
      return errorDetails_;
    }

    private void initFields() {
      errorCode_ = 0;
      errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasErrorCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(b.b.c.g_2 output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p0(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.t0(100, errorDetails_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += b.b.c.g_2
          .s(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += b.b.c.g_2
          .A(100, errorDetails_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    public static UploadInstrumentCalBumpReportResponse parseFrom(
        b.b.c.e_2 data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        b.b.c.e_2 data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(byte[] data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        byte[] data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(java.io.InputStream input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        java.io.InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReportResponse parseDelimitedFrom(java.io.InputStream input)
        throws r {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UploadInstrumentCalBumpReportResponse parseDelimitedFrom(
        java.io.InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
        b.b.c.f_2 input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static UploadInstrumentCalBumpReportResponse parseFrom(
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
    public static Builder newBuilder(UploadInstrumentCalBumpReportResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder_2() { return newBuilder(this); }
    @Override
    public y.a_2 toBuilder() { return toBuilder_2(); }
   @Override
    protected Builder newBuilderForType(
        o.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        o.e_2 implements
        UploadInstrumentCalBumpReportResponseOrBuilder {
      public static final b.b.c.i.b_2
          getDescriptor() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor;
      }

      @Override
      protected o.k
          internalGetFieldAccessorTable() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_fieldAccessorTable
            .e(
                UploadInstrumentCalBumpReportResponse.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          o.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (o.alwaysUseFieldBuilders) {
          getErrorDetailsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear_3() {
        super.clear_3();
        errorCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (errorDetailsBuilder_ == null) {
          errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
        } else {
          errorDetailsBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public x.a_2 clear() {
        return clear_3();
      }

      @Override
      public y.a_2 clear_2() {
        return clear_3();
      }

      @Override
      public Builder clone_4() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public x.a_2 clone() {
        return clone_4();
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
      public b.b.c.i.b_2
          getDescriptorForType() {
        return calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor;
      }

      @Override
      public UploadInstrumentCalBumpReportResponse getDefaultInstanceForType() {
        return UploadInstrumentCalBumpReportResponse.getDefaultInstance();
      }

      @Override
      public y getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public UploadInstrumentCalBumpReportResponse build() {
        UploadInstrumentCalBumpReportResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UploadInstrumentCalBumpReportResponse buildPartial() {
        UploadInstrumentCalBumpReportResponse result = new UploadInstrumentCalBumpReportResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (errorDetailsBuilder_ == null) {
          result.errorDetails_ = errorDetails_;
        } else {
          result.errorDetails_ = errorDetailsBuilder_.b();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(x other) {
        if (other instanceof UploadInstrumentCalBumpReportResponse) {
          return mergeFrom((UploadInstrumentCalBumpReportResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UploadInstrumentCalBumpReportResponse other) {
        if (other == UploadInstrumentCalBumpReportResponse.getDefaultInstance()) return this;
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasErrorDetails()) {
          mergeErrorDetails(other.getErrorDetails());
        }
        this.mergeUnknownFields_2(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasErrorCode()) {
          
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom_13(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws java.io.IOException {
        UploadInstrumentCalBumpReportResponse parsedMessage = null;
        try {
          parsedMessage = UploadInstrumentCalBumpReportResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (r e) {
          parsedMessage = (UploadInstrumentCalBumpReportResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public b.b.c.b_2.a_2 mergeFrom_3(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_13(input, extensionRegistry);
      }

      @Override
      public x.a_2 mergeFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_13(input, extensionRegistry);
      }
      private int bitField0_;

      private int errorCode_ ;
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrorCode() {
        return errorCode_;
      }
      public Builder setErrorCode(int value) {
        bitField0_ |= 0x00000001;
        errorCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorCode_ = 0;
        onChanged();
        return this;
      }

      private message.common.ErrorDetails errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
      private g0<
          message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
      public boolean hasErrorDetails() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public message.common.ErrorDetails getErrorDetails() {
        if (errorDetailsBuilder_ == null) {
          return errorDetails_;
        } else {
          return errorDetailsBuilder_.f();
        }
      }
      public Builder setErrorDetails(message.common.ErrorDetails value) {
        if (errorDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          errorDetails_ = value;
          onChanged();
        } else {
          errorDetailsBuilder_.j(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setErrorDetails(
          message.common.ErrorDetails.Builder builderForValue) {
        if (errorDetailsBuilder_ == null) {
          errorDetails_ = builderForValue.build();
          onChanged();
        } else {
          errorDetailsBuilder_.j(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeErrorDetails(message.common.ErrorDetails value) {
        if (errorDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              errorDetails_ != message.common.ErrorDetails.getDefaultInstance()) {
            errorDetails_ =
              message.common.ErrorDetails.newBuilder(errorDetails_).mergeFrom(value).buildPartial();
          } else {
            errorDetails_ = value;
          }
          onChanged();
        } else {
          errorDetailsBuilder_.h(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearErrorDetails() {
        if (errorDetailsBuilder_ == null) {
          errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
          onChanged();
        } else {
          errorDetailsBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      public message.common.ErrorDetails.Builder getErrorDetailsBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getErrorDetailsFieldBuilder().e();
      }
      public message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
        if (errorDetailsBuilder_ != null) {
          return errorDetailsBuilder_.g();
        } else {
          return errorDetails_;
        }
      }
      private g0<
          message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder> 
          getErrorDetailsFieldBuilder() {
        if (errorDetailsBuilder_ == null) {
          errorDetailsBuilder_ = new g0<
              message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder>(
                  getErrorDetails(),
                  getParentForChildren(),
                  isClean());
          errorDetails_ = null;
        }
        return errorDetailsBuilder_;
      }
    }

    static {
      defaultInstance = new UploadInstrumentCalBumpReportResponse(true);
      defaultInstance.initFields();
    }
  }

  private static b.b.c.i.b_2
    internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor;
  private static
    o.k
      internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_fieldAccessorTable;
  private static b.b.c.i.b_2
    internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor;
  private static
    o.k
      internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_fieldAccessorTable;

  public static b.b.c.i.h_2
      getDescriptor() {
    return descriptor;
  }
  private static  b.b.c.i.h_2
      descriptor;
  static {
    String[] descriptorData = {
      "",
      "perationB\ncalbumpmng"
    };
    // Message descriptors and accessor tables are resolved once the file descriptor is built.
    b.b.c.i.h_2.a_2 assigner =
        new b.b.c.i.h_2.a_2() {
          @Override
          public b.b.c.l assignDescriptors(
              b.b.c.i.h_2 root) {
            calbumpmng.descriptor = root;
            calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor =
              calbumpmng.getDescriptor().o().get(0);
            calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_fieldAccessorTable = new
              o.k(
                calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReport_descriptor,
                new String[] { "UserAccount", "PhoneId", "InstrumentCalbumpReports", });
            calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor =
              calbumpmng.getDescriptor().o().get(1);
            calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_fieldAccessorTable = new
              o.k(
                calbumpmng.internal_static_message_operation_calbumpmng_UploadInstrumentCalBumpReportResponse_descriptor,
                new String[] { "ErrorCode", "ErrorDetails", });
            return null;
          }
        };
    b.b.c.i.h_2
      .s(descriptorData,
        new b.b.c.i.h_2[] {
          calbump.getDescriptor(),
          raeinstrument.getDescriptor(),
          common.getDescriptor(),
        }, assigner);
  }
}
