package message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class realtime {
  private static Descriptors.Descriptor internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_SendInstrumentMessages_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_message_realtime_SendInstrumentMessages_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "", 
      "", 
      "", 
      ""
    };
    
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
     {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        realtime.descriptor = root;
        realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(0);
        realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor, new String[] { "OrderFieldId", "IsOrderbyFieldAsc" });
        
        realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(1);
        realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor, new String[] { "ErrorCode", "TotalCount", "InstrumentRealtimeInfo", "ErrorDetails" });
        
        realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(2);
        realtime.internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor, new String[] { "StartIndex", "RequiredCount", "IsRequireTotalCount", "InstrumentAlarmStatus", "SiteName", "ZoneName", "ProductName", "UserLabel1", "UserLabel2", "UserLogicalGroupId", "OrderbyOption", "ProductId" });
        
        realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(3);
        realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor, new String[] { "InstrumentRealtimeInfo", "GuidInternalUse" });
        
        realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(4);
        realtime.internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor, new String[] { "InstrumentMessages" });
        
        realtime.internal_static_message_realtime_SendInstrumentMessages_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(5);
        realtime.internal_static_message_realtime_SendInstrumentMessages_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(realtime.internal_static_message_realtime_SendInstrumentMessages_descriptor, new String[] { "InstrumentMessages" });
        
        return null;
      }
    };
    
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { raeinstrument.getDescriptor(), 
          common.getDescriptor() }, assigner);
  }

  private realtime() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {}

  public static final class SendInstrumentMessages extends GeneratedMessage implements realtime.SendInstrumentMessagesOrBuilder
  {
    private static final long serialVersionUID = 0L;
    
    public static Parser<SendInstrumentMessages> PARSER = new 
      AbstractParser<SendInstrumentMessages>()
    {
      @Override
      public realtime.SendInstrumentMessages parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new realtime.SendInstrumentMessages(input, extensionRegistry);
      }
    };
    public static final int INSTRUMENT_MESSAGES_FIELD_NUMBER = 200;
    private static final SendInstrumentMessages defaultInstance;
    private final UnknownFieldSet unknownFields;
    
    static
    {
      defaultInstance = new SendInstrumentMessages(true);
      defaultInstance.initFields();
    }
    
    private SendInstrumentMessages(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }
    
    private SendInstrumentMessages(boolean noInit) { this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static SendInstrumentMessages getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public SendInstrumentMessages getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    
    private SendInstrumentMessages(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      initFields();
      int mutable_bitField0_ = 0;
      
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          default: 
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) break;
            done = true; break;
          case 0: 
            done = true;
            break;
          case 1602: 
            if ((mutable_bitField0_ & 0x1) != 1)
            {
              this.instrumentMessages_ = new ArrayList<>();
              mutable_bitField0_ |= 0x1;
            }
            this.instrumentMessages_.add(input.readMessage(raeinstrument.InstrumentMessage.PARSER, extensionRegistry));
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw 
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x1) == 1) {
          this.instrumentMessages_ = Collections.unmodifiableList(this.instrumentMessages_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return realtime.internal_static_message_realtime_SendInstrumentMessages_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return realtime.internal_static_message_realtime_SendInstrumentMessages_fieldAccessorTable.ensureFieldAccessorsInitialized(SendInstrumentMessages.class, realtime.SendInstrumentMessages.Builder.class);
    }
    
    @Override
    public Parser<SendInstrumentMessages> getParserForType()
    {
      return PARSER;
    }
    
    private List<raeinstrument.InstrumentMessage> instrumentMessages_;
    @Override
    public List<raeinstrument.InstrumentMessage> getInstrumentMessagesList() {
      return this.instrumentMessages_;
    }
    
    @Override
    public List<? extends raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesOrBuilderList() {
      return this.instrumentMessages_;
    }
    
    @Override
    public int getInstrumentMessagesCount() {
      return this.instrumentMessages_.size();
    }
    
    @Override
    public raeinstrument.InstrumentMessage getInstrumentMessages(int index) {
      return this.instrumentMessages_.get(index);
    }
    
    @Override
    public raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(int index)
    {
      return this.instrumentMessages_.get(index);
    }
    
    private void initFields()
    {
      this.instrumentMessages_ = Collections.emptyList();
    }
    
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) { return isInitialized == 1;
      }
      for (int i = 0; i < getInstrumentMessagesCount(); i++) {
        if (!getInstrumentMessages(i).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      for (int i = 0; i < this.instrumentMessages_.size(); i++) {
        size += 
          CodedOutputStream.computeMessageSize(200, 
          this.instrumentMessages_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
      return super.writeReplace();
    }
    

    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      for (int i = 0; i < this.instrumentMessages_.size(); i++) {
        output.writeMessage(200, this.instrumentMessages_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    public static SendInstrumentMessages parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static SendInstrumentMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SendInstrumentMessages parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static SendInstrumentMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SendInstrumentMessages parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
    
    public static SendInstrumentMessages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static SendInstrumentMessages parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input);
    }
    
    public static SendInstrumentMessages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static SendInstrumentMessages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input);
    }
    
    public static SendInstrumentMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(SendInstrumentMessages prototype) { return 
        newBuilder().mergeFrom(prototype); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
  }
}
