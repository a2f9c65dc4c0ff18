package message.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import message.raeinstrument;
import message.raeinstrument.InstrumentCommonInfo;
import message.raeinstrument.InstrumentCommonInfoOrBuilder;

public final class calbump {
  private calbump() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public static final class InstrumentCalBumpReports extends
      GeneratedMessage implements
      InstrumentCalBumpReportsOrBuilder {
    private InstrumentCalBumpReports(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private InstrumentCalBumpReports(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final InstrumentCalBumpReports defaultInstance;
    static {
      defaultInstance = new InstrumentCalBumpReports(true);
      defaultInstance.initFields();
    }
    public static InstrumentCalBumpReports getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public InstrumentCalBumpReports getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private InstrumentCalBumpReports(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
              InstrumentCommonInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = instrumentCommonInfo_.toBuilder();
              }
              instrumentCommonInfo_ = input.readMessage(InstrumentCommonInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(instrumentCommonInfo_);
                instrumentCommonInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 1602: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                calbumpReports_ = new ArrayList<InstrumentCalBumpReport>();
                mutable_bitField0_ |= 0x00000002;
              }
              calbumpReports_.add(input.readMessage(InstrumentCalBumpReport.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          calbumpReports_ = Collections.unmodifiableList(calbumpReports_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable
          .ensureFieldAccessorsInitialized(InstrumentCalBumpReports.class, Builder.class);
    }

    public static Parser<InstrumentCalBumpReports> PARSER =
        new AbstractParser<InstrumentCalBumpReports>() {
      @Override
      public InstrumentCalBumpReports parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new InstrumentCalBumpReports(input, extensionRegistry);
      }
    };

    @Override
    public Parser<InstrumentCalBumpReports> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int INSTRUMENT_COMMON_INFO_FIELD_NUMBER = 1;
    private InstrumentCommonInfo instrumentCommonInfo_;
    @Override
    public boolean hasInstrumentCommonInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public InstrumentCommonInfo getInstrumentCommonInfo() {
      return instrumentCommonInfo_;
    }
    @Override
    public InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
      return instrumentCommonInfo_;
    }

    public static final int CALBUMP_REPORTS_FIELD_NUMBER = 200;
    private List<InstrumentCalBumpReport> calbumpReports_;
    @Override
    public List<InstrumentCalBumpReport> getCalbumpReportsList() {
      return calbumpReports_;
    }
    @Override
    public List<? extends InstrumentCalBumpReportOrBuilder>
        getCalbumpReportsOrBuilderList() {
      return calbumpReports_;
    }
    @Override
    public int getCalbumpReportsCount() {
      return calbumpReports_.size();
    }
    @Override
    public InstrumentCalBumpReport getCalbumpReports(int index) {
      return calbumpReports_.get(index);
    }
    @Override
    public InstrumentCalBumpReportOrBuilder getCalbumpReportsOrBuilder(
        int index) {
      return calbumpReports_.get(index);
    }

    private void initFields() {
      instrumentCommonInfo_ = InstrumentCommonInfo.getDefaultInstance();
      calbumpReports_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasInstrumentCommonInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getInstrumentCommonInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getCalbumpReportsCount(); i++) {
        if (!getCalbumpReports(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, instrumentCommonInfo_);
      }
      for (int i = 0; i < calbumpReports_.size(); i++) {
        output.writeMessage(200, calbumpReports_.get(i));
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
        size += CodedOutputStream
          .computeMessageSize(1, instrumentCommonInfo_);
      }
      for (int i = 0; i < calbumpReports_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(200, calbumpReports_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static InstrumentCalBumpReports parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InstrumentCalBumpReports parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InstrumentCalBumpReports parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InstrumentCalBumpReports parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InstrumentCalBumpReports parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static InstrumentCalBumpReports parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static InstrumentCalBumpReports parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static InstrumentCalBumpReports parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static InstrumentCalBumpReports parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static InstrumentCalBumpReports parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    public static Builder newBuilder(InstrumentCalBumpReports prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

  }

  private static Descriptor
    internal_static_message_model_calbump_CalBumpRawInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable;
  private static Descriptor
    internal_static_message_model_calbump_SensorCalBumpReport_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable;
  private static Descriptor
    internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable;
  private static Descriptor
    internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  // Builds the file descriptor, then looks up each message type's descriptor and field accessors.
  static {
    String[] descriptorData = {
      "",
      "",
      "",
      ""
    };
    FileDescriptor.InternalDescriptorAssigner assigner =
      new FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          calbump.descriptor = root;
          internal_static_message_model_calbump_CalBumpRawInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_message_model_calbump_CalBumpRawInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_message_model_calbump_CalBumpRawInfo_descriptor,
              new String[] { "TestType", "StandardReading", "TestTemperature", "ReadingBeforeTest",
                  "ReadingAfterTest", "SensitivityValue", "CountsBeforeTest", "CountsAfterTest", "TestResult", });
          internal_static_message_model_calbump_SensorCalBumpReport_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_message_model_calbump_SensorCalBumpReport_descriptor,
              new String[] { "SensorConfigInfo", "GmtActionDate", "CalbumpResult", "CalbumpType",
                  "GmtLastTestDate", "GmtOverdueDate", "LowerBumptestLimit", "UpperBumptestLimit", "FinalReading",
                  "ZeroStatus", "OverallTestResult", "RawInfo", });
          internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_message_model_calbump_InstrumentCalBumpReport_descriptor,
              new String[] { "GmtActionDate", "CalbumpResult", "CalbumpType", "DockstationCommonInfo",
                  "OverallTestResult", "TestReport", "VisualSensorTestResult", "AudioSensorTestResult",
                  "VibratorTestResult", "IntelliflashTestResult", "CsaBumpTest", "GmtLastTestDate",
                  "GmtOverdueDate", "SensorCalBumpReport", });
          internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor,
              new String[] { "InstrumentCommonInfo", "CalbumpReports", });
          return null;
        }
      };
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          raeinstrument.getDescriptor(),
        }, assigner);
  }

}
