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
import message.common;
import message.model.customization.DisplayColumnList;
import message.model.customization.DisplayColumnListOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class customization
{
	private static b.b.c.i.h_2 descriptor;
	private static b.b.c.i.b_2 internal_static_message_operation_customization_GetUserDisplayColumn_descriptor;
	private static o.k internal_static_message_operation_customization_GetUserDisplayColumn_fieldAccessorTable;
	private static b.b.c.i.b_2 internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor;
	private static o.k internal_static_message_operation_customization_GetUserDisplayColumnResponse_fieldAccessorTable;
	private static b.b.c.i.b_2 internal_static_message_operation_customization_SetUserDisplayColumn_descriptor;
	private static o.k internal_static_message_operation_customization_SetUserDisplayColumn_fieldAccessorTable;

	static
	{
		String[] descriptorData = { "",
				"" };
		b.b.c.i.h_2.a_2 assigner = new b.b.c.i.h_2.a_2()
		{
			@Override
			public b.b.c.l assignDescriptors(b.b.c.i.h_2 root)
			{
				customization.descriptor = root;
				customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor = (b.b.c.i.b_2)customization
						.getDescriptor().o().get(0);
				customization.internal_static_message_operation_customization_GetUserDisplayColumn_fieldAccessorTable = new o.k(
						customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor,
						new String[] { "UserName", "PageName" });
				customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor = (b.b.c.i.b_2)customization
						.getDescriptor().o().get(1);
				customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_fieldAccessorTable = new o.k(
						customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor,
						new String[] { "ErrorCode", "DisplayColumnList" });
				customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor = (b.b.c.i.b_2)customization
						.getDescriptor().o().get(2);
				customization.internal_static_message_operation_customization_SetUserDisplayColumn_fieldAccessorTable = new o.k(
						customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor,
						new String[] { "UserName", "PageName", "DisplayColumnList" });
				return null;
			}
		};
		b.b.c.i.h_2.s(descriptorData, new b.b.c.i.h_2[] {
				message.model.customization.getDescriptor(),
				common.getDescriptor() }, assigner);
	}

	private customization()
	{
	}

	public static b.b.c.i.h_2 getDescriptor()
	{
		return descriptor;
	}

	public static void registerAllExtensions(b.b.c.l registry)
	{
	}

	public static final class SetUserDisplayColumn extends o implements SetUserDisplayColumnOrBuilder
	{
		@Override
		public String getUserName()
		{
			Object ref = this.userName_;
			if ((ref instanceof String))
				return (String)ref;
			b.b.c.e_2 bs = (b.b.c.e_2)ref;
			String s = bs.q();
			if (bs.k())
				this.userName_ = s;
			return s;
		}

		@Override
		public b.b.c.e_2 getUserNameBytes()
		{
			Object ref = this.userName_;
			if ((ref instanceof String))
			{
				b.b.c.e_2 bytes = b.b.c.e_2.h((String)ref);
				this.userName_ = bytes;
				return bytes;
			}
			return (b.b.c.e_2)ref;
		}

		@Override
		public boolean hasPageName()
		{
			return (this.bitField0_ & 0x2) == 2;
		}

		@Override
		public String getPageName()
		{
			Object ref = this.pageName_;
			if ((ref instanceof String))
				return (String)ref;
			b.b.c.e_2 bs = (b.b.c.e_2)ref;
			String s = bs.q();
			if (bs.k())
				this.pageName_ = s;
			return s;
		}

		@Override
		public b.b.c.e_2 getPageNameBytes()
		{
			Object ref = this.pageName_;
			if ((ref instanceof String))
			{
				b.b.c.e_2 bytes = b.b.c.e_2.h((String)ref);
				this.pageName_ = bytes;
				return bytes;
			}
			return (b.b.c.e_2)ref;
		}

		@Override
		public boolean hasDisplayColumnList()
		{
			return (this.bitField0_ & 0x4) == 4;
		}

		@Override
		public DisplayColumnList getDisplayColumnList()
		{
			return this.displayColumnList_;
		}

		@Override
		public DisplayColumnListOrBuilder getDisplayColumnListOrBuilder()
		{
			return this.displayColumnList_;
		}

		private void initFields()
		{
			this.userName_ = "";
			this.pageName_ = "";
			this.displayColumnList_ = DisplayColumnList
					.getDefaultInstance();
		}

		public static SetUserDisplayColumn getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public SetUserDisplayColumn getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public final k0 getUnknownFields()
		{
			return this.unknownFields;
		}

		public static final b.b.c.i.b_2 getDescriptor()
		{
			return customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor;
		}

		private SetUserDisplayColumn(
				o.e_2<?> builder)
		{
			super(builder);

			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = builder.getUnknownFields();
		}

		@Override
		protected o.k internalGetFieldAccessorTable()
		{
			return customization.internal_static_message_operation_customization_SetUserDisplayColumn_fieldAccessorTable
					.e(SetUserDisplayColumn.class, Builder.class);
		}

		@Override
		public boolean hasUserName()
		{
			return (this.bitField0_ & 0x1) == 1;
		}

		private SetUserDisplayColumn(boolean noInit)
		{
			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = k0.c();
		}

		public static SetUserDisplayColumn parseFrom(
				b.b.c.e_2 data)
				throws r
		{
			return PARSER.parseFrom(data);
		}

		public static SetUserDisplayColumn parseFrom(
				b.b.c.e_2 data,
				m extensionRegistry)
				throws r
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SetUserDisplayColumn parseFrom(byte[] data)
				throws r
		{
			return PARSER.parseFrom(data);
		}

		public static SetUserDisplayColumn parseFrom(byte[] data,
				m extensionRegistry)
				throws r
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SetUserDisplayColumn parseFrom(InputStream input)
				throws r
		{
			return PARSER.parseFrom(input);
		}

		public static SetUserDisplayColumn parseFrom(InputStream input,
				m extensionRegistry) throws r
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static SetUserDisplayColumn parseDelimitedFrom(
				InputStream input) throws r
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static SetUserDisplayColumn parseDelimitedFrom(
				InputStream input, m extensionRegistry)
				throws r
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static SetUserDisplayColumn parseFrom(
				b.b.c.f_2 input) throws r
		{
			return PARSER.parseFrom(input);
		}

		public static SetUserDisplayColumn parseFrom(
				b.b.c.f_2 input,
				m extensionRegistry) throws r
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(SetUserDisplayColumn prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder_2()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				o.f_2 parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		private static final SetUserDisplayColumn defaultInstance = new SetUserDisplayColumn(true);

		static
		{
			defaultInstance.initFields();
		}

		public static final class Builder extends
				o.e_2
				implements customization.SetUserDisplayColumnOrBuilder
		{
			private static Builder create()
			{
				return new Builder();
			}

			public static final b.b.c.i.b_2 getDescriptor()
			{
				return customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor;
			}

			@Override
			public Builder clear_3()
			{
				super.clear_3();
				this.userName_ = "";
				this.bitField0_ &= -2;
				this.pageName_ = "";
				this.bitField0_ &= -3;
				if (this.displayColumnListBuilder_ == null)
					this.displayColumnList_ = DisplayColumnList
							.getDefaultInstance();
				else
					this.displayColumnListBuilder_.c();
				this.bitField0_ &= -5;
				return this;
			}

			@Override
			public x.a_2 clear()
			{
				return clear_3();
			}

			@Override
			public y.a_2 clear_2()
			{
				return clear_3();
			}

			@Override
			public Builder clone_4()
			{
				return create().mergeFrom(buildPartial());
			}

			@Override
			public x.a_2 clone()
			{
				return clone_4();
			}

			@Override
			public b.b.c.b_2.a_2 clone_2()
			{
				return clone_4();
			}

			@Override
			public y.a_2 clone_3()
			{
				return clone_4();
			}

			@Override
			public b.b.c.i.b_2 getDescriptorForType()
			{
				return customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor;
			}

			@Override
			public SetUserDisplayColumn getDefaultInstanceForType()
			{
				return SetUserDisplayColumn.getDefaultInstance();
			}

			@Override
			public y getDefaultInstanceForType_2()
			{
				return getDefaultInstanceForType();
			}

			@Override
			public SetUserDisplayColumn build()
			{
				SetUserDisplayColumn result = buildPartial();
				if (!(result.isInitialized()))
					throw b.b.c.a_2.a_3
							.newUninitializedMessageException(result);
				return result;
			}

			@Override
			public x.a_2 mergeFrom(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return mergeFrom_13(input, extensionRegistry);
			}

			@Override
			public b.b.c.b_2.a_2 mergeFrom_3(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return mergeFrom_13(input, extensionRegistry);
			}

			@Override
			public SetUserDisplayColumn buildPartial()
			{
				SetUserDisplayColumn result = new SetUserDisplayColumn(this);

				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
					to_bitField0_ |= 1;
				result.userName_ = this.userName_;
				if ((from_bitField0_ & 0x2) == 2)
					to_bitField0_ |= 2;
				result.pageName_ = this.pageName_;
				if ((from_bitField0_ & 0x4) == 4)
					to_bitField0_ |= 4;
				if (this.displayColumnListBuilder_ == null)
					result.displayColumnList_ = this.displayColumnList_;
				else
					result.displayColumnList_ = this.displayColumnListBuilder_.b();
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(x other)
			{
				if ((other instanceof SetUserDisplayColumn))
					return mergeFrom((SetUserDisplayColumn)other);
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(SetUserDisplayColumn other)
			{
				if (other == SetUserDisplayColumn.getDefaultInstance())
					return this;
				if (other.hasUserName())
				{
					this.bitField0_ |= 1;
					this.userName_ = other.userName_;
					onChanged();
				}
				if (other.hasPageName())
				{
					this.bitField0_ |= 2;
					this.pageName_ = other.pageName_;
					onChanged();
				}
				if (other.hasDisplayColumnList())
					mergeDisplayColumnList(other.getDisplayColumnList());
				mergeUnknownFields_2(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				if (!(hasUserName()))
					return false;
				if (!(hasPageName()))
					return false;
				return true;
			}

			@Override
			public Builder mergeFrom_13(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				try
				{
					SetUserDisplayColumn parsedMessage = null;
					try
					{
						parsedMessage = SetUserDisplayColumn.PARSER
								.parsePartialFrom(input, extensionRegistry);
					}
					catch (r e)
					{
						parsedMessage = (SetUserDisplayColumn)e
								.getUnfinishedMessage();
						throw e;
					}
					finally
					{
						if (parsedMessage != null)
							mergeFrom(parsedMessage);
					}
					return this;
				}
				catch (Throwable thrown)
				{
					throw sneakyThrow(thrown);
				}
			}

			private int bitField0_;
			private Object userName_ = "";

			@Override
			public boolean hasUserName()
			{
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public String getUserName()
			{
				Object ref = this.userName_;
				if (!(ref instanceof String))
				{
					String s = ((b.b.c.e_2)ref).q();
					this.userName_ = s;
					return s;
				}
				return ((String)ref);
			}

			@Override
			public b.b.c.e_2 getUserNameBytes()
			{
				Object ref = this.userName_;
				if ((ref instanceof String))
				{
					b.b.c.e_2 bytes = b.b.c.e_2.h((String)ref);
					this.userName_ = bytes;
					return bytes;
				}
				return ((b.b.c.e_2)ref);
			}

			public Builder setUserName(String value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 1;
				this.userName_ = value;
				onChanged();
				return this;
			}

			public Builder clearUserName()
			{
				this.bitField0_ &= -2;
				this.userName_ = SetUserDisplayColumn.getDefaultInstance()
						.getUserName();
				onChanged();
				return this;
			}

			public Builder setUserNameBytes(
					b.b.c.e_2 value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 1;
				this.userName_ = value;
				onChanged();
				return this;
			}

			private Object pageName_ = "";

			@Override
			public boolean hasPageName()
			{
				return (this.bitField0_ & 0x2) == 2;
			}

			@Override
			public String getPageName()
			{
				Object ref = this.pageName_;
				if (!(ref instanceof String))
				{
					String s = ((b.b.c.e_2)ref).q();
					this.pageName_ = s;
					return s;
				}
				return ((String)ref);
			}

			@Override
			public b.b.c.e_2 getPageNameBytes()
			{
				Object ref = this.pageName_;
				if ((ref instanceof String))
				{
					b.b.c.e_2 bytes = b.b.c.e_2.h((String)ref);
					this.pageName_ = bytes;
					return bytes;
				}
				return ((b.b.c.e_2)ref);
			}

			public Builder setPageName(String value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 2;
				this.pageName_ = value;
				onChanged();
				return this;
			}

			public Builder clearPageName()
			{
				this.bitField0_ &= -3;
				this.pageName_ = SetUserDisplayColumn.getDefaultInstance()
						.getPageName();
				onChanged();
				return this;
			}

			public Builder setPageNameBytes(
					b.b.c.e_2 value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 2;
				this.pageName_ = value;
				onChanged();
				return this;
			}

			private DisplayColumnList displayColumnList_ = DisplayColumnList
					.getDefaultInstance();
			private g0<DisplayColumnList, DisplayColumnList.Builder, DisplayColumnListOrBuilder> displayColumnListBuilder_;

			@Override
			public boolean hasDisplayColumnList()
			{
				return (this.bitField0_ & 0x4) == 4;
			}

			@Override
			public DisplayColumnList getDisplayColumnList()
			{
				if (this.displayColumnListBuilder_ == null)
					return this.displayColumnList_;
				return this.displayColumnListBuilder_.f();
			}

			public Builder setDisplayColumnList(DisplayColumnList value)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					if (value == null)
						throw new NullPointerException();
					this.displayColumnList_ = value;
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.j(value);
				}
				this.bitField0_ |= 4;
				return this;
			}

			public Builder setDisplayColumnList(
					DisplayColumnList.Builder builderForValue)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					this.displayColumnList_ = builderForValue.build();
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_
							.j(builderForValue.build());
				}
				this.bitField0_ |= 4;
				return this;
			}

			public Builder mergeDisplayColumnList(DisplayColumnList value)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					if (((this.bitField0_ & 0x4) == 4)
							&& (this.displayColumnList_ != DisplayColumnList
									.getDefaultInstance()))
					{
						this.displayColumnList_ = DisplayColumnList
								.newBuilder(this.displayColumnList_)
								.mergeFrom(value).buildPartial();
					}
					else
					{
						this.displayColumnList_ = value;
					}
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.h(value);
				}
				this.bitField0_ |= 4;
				return this;
			}

			public Builder clearDisplayColumnList()
			{
				if (this.displayColumnListBuilder_ == null)
				{
					this.displayColumnList_ = DisplayColumnList
							.getDefaultInstance();
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.c();
				}
				this.bitField0_ &= -5;
				return this;
			}

			public DisplayColumnList.Builder getDisplayColumnListBuilder()
			{
				this.bitField0_ |= 4;
				onChanged();
				return ((DisplayColumnList.Builder)getDisplayColumnListFieldBuilder()
						.e());
			}

			@Override
			public DisplayColumnListOrBuilder getDisplayColumnListOrBuilder()
			{
				if (this.displayColumnListBuilder_ != null)
					return this.displayColumnListBuilder_.g();
				return this.displayColumnList_;
			}

			private g0<DisplayColumnList, DisplayColumnList.Builder, DisplayColumnListOrBuilder> getDisplayColumnListFieldBuilder()
			{
				if (this.displayColumnListBuilder_ == null)
				{
					this.displayColumnListBuilder_ = new g0<>(
							this.displayColumnList_, getParentForChildren(),
							isClean());

					this.displayColumnList_ = null;
				}
				return this.displayColumnListBuilder_;
			}

			private void maybeForceBuilderInitialization()
			{
				if (o.alwaysUseFieldBuilders)
					getDisplayColumnListFieldBuilder();
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(o.f_2 parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}
		}
		private final k0 unknownFields;
		private int bitField0_;
		public static final int USERNAME_FIELD_NUMBER = 1;
		private Object userName_;
		public static final int PAGENAME_FIELD_NUMBER = 2;
		private Object pageName_;
		public static final int DISPLAYCOLUMNLIST_FIELD_NUMBER = 100;
		private DisplayColumnList displayColumnList_;
		public static c0<SetUserDisplayColumn> PARSER = new b.b.c.c_2<SetUserDisplayColumn>()
		{
			@Override
			public SetUserDisplayColumn parsePartialFrom(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return new SetUserDisplayColumn(input, extensionRegistry);
			}
		};
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private static final long serialVersionUID = 0L;

		private SetUserDisplayColumn(
				b.b.c.f_2 input,
				m extensionRegistry)
		{
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;

			try
			{
				initFields();
				int mutable_bitField0_ = 0;
				k0.b_2 unknownFields = k0.f();
				boolean done = false;
				try
				{
					while (!(done))
					{
						int tag = input.M();
						switch (tag)
						{
						case 0:
							done = true;
							break;
						case 10:
							mutable_bitField0_ |= 1;
							this.userName_ = input.n();
							break;
						case 18:
							mutable_bitField0_ |= 2;
							this.pageName_ = input.n();
							break;
						case 802:
							DisplayColumnList.Builder subBuilder = null;
							if ((mutable_bitField0_ & 0x4) == 4)
								subBuilder = this.displayColumnList_.toBuilder_2();
							this.displayColumnList_ = input
									.w(DisplayColumnList.PARSER,
											extensionRegistry);
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(this.displayColumnList_);
								this.displayColumnList_ = subBuilder.buildPartial();
							}
							mutable_bitField0_ |= 4;
							break;
						default:
							if (parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
								continue;
							done = true;
						}
					}
				}
				catch (r e)
				{
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e)
				{
					throw new r(e.getMessage())
							.setUnfinishedMessage(this);
				}
				finally
				{
					this.bitField0_ |= mutable_bitField0_;

					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}
			catch (Throwable thrown)
			{
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		@Override
		public c0<SetUserDisplayColumn> getParserForType()
		{
			return PARSER;
		}

		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return (isInitialized == 1);

			if (!(hasUserName()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!(hasPageName()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += b.b.c.g_2.e(1, getUserNameBytes());
			if ((this.bitField0_ & 0x2) == 2)
				size += b.b.c.g_2.e(2, getPageNameBytes());
			if ((this.bitField0_ & 0x4) == 4)
				size += b.b.c.g_2.A(100, this.displayColumnList_);
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace()
		{
			return super.writeReplace();
		}

		@Override
		public void writeTo(b.b.c.g_2 output) throws IOException
		{
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
				output.b0(1, getUserNameBytes());
			if ((this.bitField0_ & 0x2) == 2)
				output.b0(2, getPageNameBytes());
			if ((this.bitField0_ & 0x4) == 4)
				output.t0(100, this.displayColumnList_);
			getUnknownFields().writeTo(output);
		}

		@Override
		public y getDefaultInstanceForType_2()
		{
			return getDefaultInstanceForType();
		}

		@Override
		public y.a_2 newBuilderForType_2()
		{
			return newBuilderForType();
		}

		@Override
		public y.a_2 toBuilder()
		{
			return toBuilder_2();
		}
	}

	public static abstract interface SetUserDisplayColumnOrBuilder extends
			a0
	{
		public abstract boolean hasUserName();

		public abstract String getUserName();

		public abstract b.b.c.e_2 getUserNameBytes();

		public abstract boolean hasPageName();

		public abstract String getPageName();

		public abstract b.b.c.e_2 getPageNameBytes();

		public abstract boolean hasDisplayColumnList();

		public abstract DisplayColumnList getDisplayColumnList();

		public abstract DisplayColumnListOrBuilder getDisplayColumnListOrBuilder();

		public abstract List<String> findInitializationErrors();

		@Override
		public abstract Map<b.b.c.i.g_2, Object> getAllFields();

		@Override
		public abstract x getDefaultInstanceForType();

		public abstract y getDefaultInstanceForType_2();

		@Override
		public abstract b.b.c.i.b_2 getDescriptorForType();

		@Override
		public abstract Object getField(b.b.c.i.g_2 field);

		public abstract String getInitializationErrorString();

		public abstract b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

		public abstract Object getRepeatedField(b.b.c.i.g_2 field, int index);

		public abstract int getRepeatedFieldCount(b.b.c.i.g_2 field);

		@Override
		public abstract k0 getUnknownFields();

		@Override
		public abstract boolean hasField(b.b.c.i.g_2 field);

		public abstract boolean hasOneof(b.b.c.i.k oneof);

		@Override
		public abstract boolean isInitialized();
	}

	public static final class GetUserDisplayColumnResponse extends o implements GetUserDisplayColumnResponseOrBuilder
	{
		@Override
		public boolean hasErrorCode()
		{
			return (this.bitField0_ & 0x1) == 1;
		}

		@Override
		public int getErrorCode()
		{
			return this.errorCode_;
		}

		@Override
		public boolean hasDisplayColumnList()
		{
			return (this.bitField0_ & 0x2) == 2;
		}

		@Override
		public DisplayColumnList getDisplayColumnList()
		{
			return this.displayColumnList_;
		}

		@Override
		public DisplayColumnListOrBuilder getDisplayColumnListOrBuilder()
		{
			return this.displayColumnList_;
		}

		private void initFields()
		{
			this.errorCode_ = 0;
			this.displayColumnList_ = DisplayColumnList
					.getDefaultInstance();
		}

		public static GetUserDisplayColumnResponse getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public GetUserDisplayColumnResponse getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public final k0 getUnknownFields()
		{
			return this.unknownFields;
		}

		public static final b.b.c.i.b_2 getDescriptor()
		{
			return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor;
		}

		private GetUserDisplayColumnResponse(
				o.e_2<?> builder)
		{
			super(builder);

			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = builder.getUnknownFields();
		}

		@Override
		protected o.k internalGetFieldAccessorTable()
		{
			return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_fieldAccessorTable
					.e(GetUserDisplayColumnResponse.class, Builder.class);
		}

		private GetUserDisplayColumnResponse(boolean noInit)
		{
			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = k0.c();
		}

		public static GetUserDisplayColumnResponse parseFrom(
				b.b.c.e_2 data)
				throws r
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserDisplayColumnResponse parseFrom(
				b.b.c.e_2 data,
				m extensionRegistry)
				throws r
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserDisplayColumnResponse parseFrom(byte[] data)
				throws r
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserDisplayColumnResponse parseFrom(byte[] data,
				m extensionRegistry)
				throws r
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserDisplayColumnResponse parseFrom(InputStream input)
				throws r
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserDisplayColumnResponse parseFrom(
				InputStream input, m extensionRegistry)
				throws r
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetUserDisplayColumnResponse parseDelimitedFrom(
				InputStream input) throws r
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetUserDisplayColumnResponse parseDelimitedFrom(
				InputStream input, m extensionRegistry)
				throws r
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetUserDisplayColumnResponse parseFrom(
				b.b.c.f_2 input) throws r
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserDisplayColumnResponse parseFrom(
				b.b.c.f_2 input,
				m extensionRegistry) throws r
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(GetUserDisplayColumnResponse prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder_2()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				o.f_2 parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		private static final GetUserDisplayColumnResponse defaultInstance = new GetUserDisplayColumnResponse(true);

		static
		{
			defaultInstance.initFields();
		}

		public static final class Builder extends
				o.e_2
				implements customization.GetUserDisplayColumnResponseOrBuilder
		{
			private static Builder create()
			{
				return new Builder();
			}

			public static final b.b.c.i.b_2 getDescriptor()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor;
			}

			@Override
			public Builder clear_3()
			{
				super.clear_3();
				this.errorCode_ = 0;
				this.bitField0_ &= -2;
				if (this.displayColumnListBuilder_ == null)
					this.displayColumnList_ = DisplayColumnList
							.getDefaultInstance();
				else
					this.displayColumnListBuilder_.c();
				this.bitField0_ &= -3;
				return this;
			}

			@Override
			public x.a_2 clear()
			{
				return clear_3();
			}

			@Override
			public y.a_2 clear_2()
			{
				return clear_3();
			}

			@Override
			public Builder clone_4()
			{
				return create().mergeFrom(buildPartial());
			}

			@Override
			public x.a_2 clone()
			{
				return clone_4();
			}

			@Override
			public b.b.c.b_2.a_2 clone_2()
			{
				return clone_4();
			}

			@Override
			public y.a_2 clone_3()
			{
				return clone_4();
			}

			@Override
			public b.b.c.i.b_2 getDescriptorForType()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor;
			}

			@Override
			public GetUserDisplayColumnResponse getDefaultInstanceForType()
			{
				return GetUserDisplayColumnResponse.getDefaultInstance();
			}

			@Override
			public y getDefaultInstanceForType_2()
			{
				return getDefaultInstanceForType();
			}

			@Override
			public GetUserDisplayColumnResponse build()
			{
				GetUserDisplayColumnResponse result = buildPartial();
				if (!(result.isInitialized()))
					throw b.b.c.a_2.a_3
							.newUninitializedMessageException(result);
				return result;
			}

			@Override
			public x.a_2 mergeFrom(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return mergeFrom_13(input, extensionRegistry);
			}

			@Override
			public b.b.c.b_2.a_2 mergeFrom_3(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return mergeFrom_13(input, extensionRegistry);
			}

			@Override
			public GetUserDisplayColumnResponse buildPartial()
			{
				GetUserDisplayColumnResponse result = new GetUserDisplayColumnResponse(
						this);

				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
					to_bitField0_ |= 1;
				result.errorCode_ = this.errorCode_;
				if ((from_bitField0_ & 0x2) == 2)
					to_bitField0_ |= 2;
				if (this.displayColumnListBuilder_ == null)
					result.displayColumnList_ = this.displayColumnList_;
				else
					result.displayColumnList_ = this.displayColumnListBuilder_.b();
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(x other)
			{
				if ((other instanceof GetUserDisplayColumnResponse))
					return mergeFrom((GetUserDisplayColumnResponse)other);
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(GetUserDisplayColumnResponse other)
			{
				if (other == GetUserDisplayColumnResponse.getDefaultInstance())
					return this;
				if (other.hasErrorCode())
					setErrorCode(other.getErrorCode());
				if (other.hasDisplayColumnList())
					mergeDisplayColumnList(other.getDisplayColumnList());
				mergeUnknownFields_2(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				if (!(hasErrorCode()))
					return false;
				return true;
			}

			@Override
			public Builder mergeFrom_13(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				try
				{
					GetUserDisplayColumnResponse parsedMessage = null;
					try
					{
						parsedMessage = GetUserDisplayColumnResponse.PARSER
								.parsePartialFrom(input, extensionRegistry);
					}
					catch (r e)
					{
						parsedMessage = (GetUserDisplayColumnResponse)e
								.getUnfinishedMessage();
						throw e;
					}
					finally
					{
						if (parsedMessage != null)
							mergeFrom(parsedMessage);
					}
					return this;
				}
				catch (Throwable thrown)
				{
					throw sneakyThrow(thrown);
				}
			}

			private int bitField0_;
			private int errorCode_;

			@Override
			public boolean hasErrorCode()
			{
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public int getErrorCode()
			{
				return this.errorCode_;
			}

			public Builder setErrorCode(int value)
			{
				this.bitField0_ |= 1;
				this.errorCode_ = value;
				onChanged();
				return this;
			}

			public Builder clearErrorCode()
			{
				this.bitField0_ &= -2;
				this.errorCode_ = 0;
				onChanged();
				return this;
			}

			private DisplayColumnList displayColumnList_ = DisplayColumnList
					.getDefaultInstance();
			private g0<DisplayColumnList, DisplayColumnList.Builder, DisplayColumnListOrBuilder> displayColumnListBuilder_;

			@Override
			public boolean hasDisplayColumnList()
			{
				return (this.bitField0_ & 0x2) == 2;
			}

			@Override
			public DisplayColumnList getDisplayColumnList()
			{
				if (this.displayColumnListBuilder_ == null)
					return this.displayColumnList_;
				return this.displayColumnListBuilder_.f();
			}

			public Builder setDisplayColumnList(DisplayColumnList value)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					if (value == null)
						throw new NullPointerException();
					this.displayColumnList_ = value;
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.j(value);
				}
				this.bitField0_ |= 2;
				return this;
			}

			public Builder setDisplayColumnList(
					DisplayColumnList.Builder builderForValue)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					this.displayColumnList_ = builderForValue.build();
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_
							.j(builderForValue.build());
				}
				this.bitField0_ |= 2;
				return this;
			}

			public Builder mergeDisplayColumnList(DisplayColumnList value)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					if (((this.bitField0_ & 0x2) == 2)
							&& (this.displayColumnList_ != DisplayColumnList
									.getDefaultInstance()))
					{
						this.displayColumnList_ = DisplayColumnList
								.newBuilder(this.displayColumnList_)
								.mergeFrom(value).buildPartial();
					}
					else
					{
						this.displayColumnList_ = value;
					}
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.h(value);
				}
				this.bitField0_ |= 2;
				return this;
			}

			public Builder clearDisplayColumnList()
			{
				if (this.displayColumnListBuilder_ == null)
				{
					this.displayColumnList_ = DisplayColumnList
							.getDefaultInstance();
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.c();
				}
				this.bitField0_ &= -3;
				return this;
			}

			public DisplayColumnList.Builder getDisplayColumnListBuilder()
			{
				this.bitField0_ |= 2;
				onChanged();
				return ((DisplayColumnList.Builder)getDisplayColumnListFieldBuilder()
						.e());
			}

			@Override
			public DisplayColumnListOrBuilder getDisplayColumnListOrBuilder()
			{
				if (this.displayColumnListBuilder_ != null)
					return this.displayColumnListBuilder_.g();
				return this.displayColumnList_;
			}

			private g0<DisplayColumnList, DisplayColumnList.Builder, DisplayColumnListOrBuilder> getDisplayColumnListFieldBuilder()
			{
				if (this.displayColumnListBuilder_ == null)
				{
					this.displayColumnListBuilder_ = new g0<>(
							this.displayColumnList_, getParentForChildren(),
							isClean());

					this.displayColumnList_ = null;
				}
				return this.displayColumnListBuilder_;
			}

			private void maybeForceBuilderInitialization()
			{
				if (o.alwaysUseFieldBuilders)
					getDisplayColumnListFieldBuilder();
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(o.f_2 parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}
		}
		private final k0 unknownFields;
		private int bitField0_;
		public static final int ERRORCODE_FIELD_NUMBER = 1;
		private int errorCode_;
		public static final int DISPLAYCOLUMNLIST_FIELD_NUMBER = 100;
		private DisplayColumnList displayColumnList_;
		public static c0<GetUserDisplayColumnResponse> PARSER = new b.b.c.c_2<GetUserDisplayColumnResponse>()
		{
			@Override
			public GetUserDisplayColumnResponse parsePartialFrom(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return new GetUserDisplayColumnResponse(input,
						extensionRegistry);
			}
		};
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private static final long serialVersionUID = 0L;

		private GetUserDisplayColumnResponse(
				b.b.c.f_2 input,
				m extensionRegistry)
		{
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;

			try
			{
				initFields();
				int mutable_bitField0_ = 0;
				k0.b_2 unknownFields = k0.f();
				boolean done = false;
				try
				{
					while (!(done))
					{
						int tag = input.M();
						switch (tag)
						{
						case 0:
							done = true;
							break;
						case 8:
							mutable_bitField0_ |= 1;
							this.errorCode_ = input.u();
							break;
						case 802:
							DisplayColumnList.Builder subBuilder = null;
							if ((mutable_bitField0_ & 0x2) == 2)
								subBuilder = this.displayColumnList_.toBuilder_2();
							this.displayColumnList_ = input
									.w(DisplayColumnList.PARSER,
											extensionRegistry);
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(this.displayColumnList_);
								this.displayColumnList_ = subBuilder.buildPartial();
							}
							mutable_bitField0_ |= 2;
							break;
						default:
							if (parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
								continue;
							done = true;
						}
					}
				}
				catch (r e)
				{
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e)
				{
					throw new r(e.getMessage())
							.setUnfinishedMessage(this);
				}
				finally
				{
					this.bitField0_ |= mutable_bitField0_;

					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}
			catch (Throwable thrown)
			{
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		@Override
		public c0<GetUserDisplayColumnResponse> getParserForType()
		{
			return PARSER;
		}

		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return (isInitialized == 1);

			if (!(hasErrorCode()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += b.b.c.g_2.s(1, this.errorCode_);
			if ((this.bitField0_ & 0x2) == 2)
				size += b.b.c.g_2.A(100, this.displayColumnList_);
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace()
		{
			return super.writeReplace();
		}

		@Override
		public void writeTo(b.b.c.g_2 output) throws IOException
		{
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
				output.p0(1, this.errorCode_);
			if ((this.bitField0_ & 0x2) == 2)
				output.t0(100, this.displayColumnList_);
			getUnknownFields().writeTo(output);
		}

		@Override
		public y getDefaultInstanceForType_2()
		{
			return getDefaultInstanceForType();
		}

		@Override
		public y.a_2 newBuilderForType_2()
		{
			return newBuilderForType();
		}

		@Override
		public y.a_2 toBuilder()
		{
			return toBuilder_2();
		}
	}

	public static abstract interface GetUserDisplayColumnResponseOrBuilder
			extends a0
	{
		public abstract boolean hasErrorCode();

		public abstract int getErrorCode();

		public abstract boolean hasDisplayColumnList();

		public abstract DisplayColumnList getDisplayColumnList();

		public abstract DisplayColumnListOrBuilder getDisplayColumnListOrBuilder();

		public abstract List<String> findInitializationErrors();

		@Override
		public abstract Map<b.b.c.i.g_2, Object> getAllFields();

		@Override
		public abstract x getDefaultInstanceForType();

		public abstract y getDefaultInstanceForType_2();

		@Override
		public abstract b.b.c.i.b_2 getDescriptorForType();

		@Override
		public abstract Object getField(b.b.c.i.g_2 field);

		public abstract String getInitializationErrorString();

		public abstract b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

		public abstract Object getRepeatedField(b.b.c.i.g_2 field, int index);

		public abstract int getRepeatedFieldCount(b.b.c.i.g_2 field);

		@Override
		public abstract k0 getUnknownFields();

		@Override
		public abstract boolean hasField(b.b.c.i.g_2 field);

		public abstract boolean hasOneof(b.b.c.i.k oneof);

		@Override
		public abstract boolean isInitialized();
	}

	public static final class GetUserDisplayColumn extends o
			implements GetUserDisplayColumnOrBuilder
	{
		@Override
		public String getUserName()
		{
			Object ref = this.userName_;
			if ((ref instanceof String))
				return (String)ref;
			b.b.c.e_2 bs = (b.b.c.e_2)ref;
			String s = bs.q();
			if (bs.k())
				this.userName_ = s;
			return s;
		}

		@Override
		public b.b.c.e_2 getUserNameBytes()
		{
			Object ref = this.userName_;
			if ((ref instanceof String))
			{
				b.b.c.e_2 bytes = b.b.c.e_2.h((String)ref);
				this.userName_ = bytes;
				return bytes;
			}
			return (b.b.c.e_2)ref;
		}

		@Override
		public boolean hasPageName()
		{
			return (this.bitField0_ & 0x2) == 2;
		}

		@Override
		public String getPageName()
		{
			Object ref = this.pageName_;
			if ((ref instanceof String))
				return (String)ref;
			b.b.c.e_2 bs = (b.b.c.e_2)ref;
			String s = bs.q();
			if (bs.k())
				this.pageName_ = s;
			return s;
		}

		@Override
		public b.b.c.e_2 getPageNameBytes()
		{
			Object ref = this.pageName_;
			if ((ref instanceof String))
			{
				b.b.c.e_2 bytes = b.b.c.e_2.h((String)ref);
				this.pageName_ = bytes;
				return bytes;
			}
			return (b.b.c.e_2)ref;
		}

		private void initFields()
		{
			this.userName_ = "";
			this.pageName_ = "";
		}

		public static GetUserDisplayColumn getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public GetUserDisplayColumn getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public final k0 getUnknownFields()
		{
			return this.unknownFields;
		}

		public static final b.b.c.i.b_2 getDescriptor()
		{
			return customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor;
		}

		private GetUserDisplayColumn(
				o.e_2<?> builder)
		{
			super(builder);

			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = builder.getUnknownFields();
		}

		@Override
		protected o.k internalGetFieldAccessorTable()
		{
			return customization.internal_static_message_operation_customization_GetUserDisplayColumn_fieldAccessorTable
					.e(GetUserDisplayColumn.class, Builder.class);
		}

		@Override
		public boolean hasUserName()
		{
			return (this.bitField0_ & 0x1) == 1;
		}

		private GetUserDisplayColumn(boolean noInit)
		{
			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = k0.c();
		}

		public static GetUserDisplayColumn parseFrom(
				b.b.c.e_2 data)
				throws r
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserDisplayColumn parseFrom(
				b.b.c.e_2 data,
				m extensionRegistry)
				throws r
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserDisplayColumn parseFrom(byte[] data)
				throws r
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserDisplayColumn parseFrom(byte[] data,
				m extensionRegistry)
				throws r
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserDisplayColumn parseFrom(InputStream input)
				throws r
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserDisplayColumn parseFrom(InputStream input,
				m extensionRegistry) throws r
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetUserDisplayColumn parseDelimitedFrom(InputStream input)
				throws r
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetUserDisplayColumn parseDelimitedFrom(
				InputStream input, m extensionRegistry)
				throws r
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetUserDisplayColumn parseFrom(
				b.b.c.f_2 input) throws r
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserDisplayColumn parseFrom(
				b.b.c.f_2 input,
				m extensionRegistry) throws r
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(GetUserDisplayColumn prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder_2()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				o.f_2 parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		private static final GetUserDisplayColumn defaultInstance = new GetUserDisplayColumn(true);

		static
		{
			defaultInstance.initFields();
		}

		public static final class Builder extends
				o.e_2
				implements customization.GetUserDisplayColumnOrBuilder
		{
			private static Builder create()
			{
				return new Builder();
			}

			public static final b.b.c.i.b_2 getDescriptor()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor;
			}

			@Override
			public Builder clear_3()
			{
				super.clear_3();
				this.userName_ = "";
				this.bitField0_ &= -2;
				this.pageName_ = "";
				this.bitField0_ &= -3;
				return this;
			}

			@Override
			public x.a_2 clear()
			{
				return clear_3();
			}

			@Override
			public y.a_2 clear_2()
			{
				return clear_3();
			}

			@Override
			public Builder clone_4()
			{
				return create().mergeFrom(buildPartial());
			}

			@Override
			public x.a_2 clone()
			{
				return clone_4();
			}

			@Override
			public b.b.c.b_2.a_2 clone_2()
			{
				return clone_4();
			}

			@Override
			public y.a_2 clone_3()
			{
				return clone_4();
			}

			@Override
			public b.b.c.i.b_2 getDescriptorForType()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor;
			}

			@Override
			public GetUserDisplayColumn getDefaultInstanceForType()
			{
				return GetUserDisplayColumn.getDefaultInstance();
			}

			@Override
			public y getDefaultInstanceForType_2()
			{
				return getDefaultInstanceForType();
			}

			@Override
			public GetUserDisplayColumn build()
			{
				GetUserDisplayColumn result = buildPartial();
				if (!(result.isInitialized()))
					throw b.b.c.a_2.a_3
							.newUninitializedMessageException(result);
				return result;
			}

			@Override
			public x.a_2 mergeFrom(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return mergeFrom_13(input, extensionRegistry);
			}

			@Override
			public b.b.c.b_2.a_2 mergeFrom_3(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return mergeFrom_13(input, extensionRegistry);
			}

			@Override
			public GetUserDisplayColumn buildPartial()
			{
				GetUserDisplayColumn result = new GetUserDisplayColumn(this);

				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
					to_bitField0_ |= 1;
				result.userName_ = this.userName_;
				if ((from_bitField0_ & 0x2) == 2)
					to_bitField0_ |= 2;
				result.pageName_ = this.pageName_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(x other)
			{
				if ((other instanceof GetUserDisplayColumn))
					return mergeFrom((GetUserDisplayColumn)other);
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(GetUserDisplayColumn other)
			{
				if (other == GetUserDisplayColumn.getDefaultInstance())
					return this;
				if (other.hasUserName())
				{
					this.bitField0_ |= 1;
					this.userName_ = other.userName_;
					onChanged();
				}
				if (other.hasPageName())
				{
					this.bitField0_ |= 2;
					this.pageName_ = other.pageName_;
					onChanged();
				}
				mergeUnknownFields_2(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				if (!(hasUserName()))
					return false;
				if (!(hasPageName()))
					return false;
				return true;
			}

			@Override
			public Builder mergeFrom_13(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				try
				{
					GetUserDisplayColumn parsedMessage = null;
					try
					{
						parsedMessage = GetUserDisplayColumn.PARSER
								.parsePartialFrom(input, extensionRegistry);
					}
					catch (r e)
					{
						parsedMessage = (GetUserDisplayColumn)e
								.getUnfinishedMessage();
						throw e;
					}
					finally
					{
						if (parsedMessage != null)
							mergeFrom(parsedMessage);
					}
					return this;
				}
				catch (Throwable thrown)
				{
					throw sneakyThrow(thrown);
				}
			}

			private int bitField0_;
			private Object userName_ = "";

			@Override
			public boolean hasUserName()
			{
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public String getUserName()
			{
				Object ref = this.userName_;
				if (!(ref instanceof String))
				{
					String s = ((b.b.c.e_2)ref).q();
					this.userName_ = s;
					return s;
				}
				return ((String)ref);
			}

			@Override
			public b.b.c.e_2 getUserNameBytes()
			{
				Object ref = this.userName_;
				if ((ref instanceof String))
				{
					b.b.c.e_2 bytes = b.b.c.e_2.h((String)ref);
					this.userName_ = bytes;
					return bytes;
				}
				return ((b.b.c.e_2)ref);
			}

			public Builder setUserName(String value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 1;
				this.userName_ = value;
				onChanged();
				return this;
			}

			public Builder clearUserName()
			{
				this.bitField0_ &= -2;
				this.userName_ = GetUserDisplayColumn.getDefaultInstance()
						.getUserName();
				onChanged();
				return this;
			}

			public Builder setUserNameBytes(
					b.b.c.e_2 value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 1;
				this.userName_ = value;
				onChanged();
				return this;
			}

			private Object pageName_ = "";

			@Override
			public boolean hasPageName()
			{
				return (this.bitField0_ & 0x2) == 2;
			}

			@Override
			public String getPageName()
			{
				Object ref = this.pageName_;
				if (!(ref instanceof String))
				{
					String s = ((b.b.c.e_2)ref).q();
					this.pageName_ = s;
					return s;
				}
				return ((String)ref);
			}

			@Override
			public b.b.c.e_2 getPageNameBytes()
			{
				Object ref = this.pageName_;
				if ((ref instanceof String))
				{
					b.b.c.e_2 bytes = b.b.c.e_2.h((String)ref);
					this.pageName_ = bytes;
					return bytes;
				}
				return ((b.b.c.e_2)ref);
			}

			public Builder setPageName(String value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 2;
				this.pageName_ = value;
				onChanged();
				return this;
			}

			public Builder clearPageName()
			{
				this.bitField0_ &= -3;
				this.pageName_ = GetUserDisplayColumn.getDefaultInstance()
						.getPageName();
				onChanged();
				return this;
			}

			public Builder setPageNameBytes(
					b.b.c.e_2 value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 2;
				this.pageName_ = value;
				onChanged();
				return this;
			}

			private void maybeForceBuilderInitialization()
			{
				if (o.alwaysUseFieldBuilders)
				{
				}
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(o.f_2 parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}
		}
		private final k0 unknownFields;
		private int bitField0_;
		public static final int USERNAME_FIELD_NUMBER = 1;
		private Object userName_;
		public static final int PAGENAME_FIELD_NUMBER = 2;
		private Object pageName_;
		public static c0<GetUserDisplayColumn> PARSER = new b.b.c.c_2<GetUserDisplayColumn>()
		{
			@Override
			public GetUserDisplayColumn parsePartialFrom(
					b.b.c.f_2 input,
					m extensionRegistry)
			{
				return new GetUserDisplayColumn(input, extensionRegistry);
			}
		};
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private static final long serialVersionUID = 0L;

		private GetUserDisplayColumn(
				b.b.c.f_2 input,
				m extensionRegistry)
		{
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;

			try
			{
				initFields();
				int mutable_bitField0_ = 0;
				k0.b_2 unknownFields = k0.f();
				boolean done = false;
				try
				{
					while (!(done))
					{
						int tag = input.M();
						switch (tag)
						{
						case 0:
							done = true;
							break;
						case 10:
							mutable_bitField0_ |= 1;
							this.userName_ = input.n();
							break;
						case 18:
							mutable_bitField0_ |= 2;
							this.pageName_ = input.n();
							break;
						default:
							if (parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
								continue;
							done = true;
						}
					}
				}
				catch (r e)
				{
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e)
				{
					throw new r(e.getMessage())
							.setUnfinishedMessage(this);
				}
				finally
				{
					this.bitField0_ |= mutable_bitField0_;

					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}
			catch (Throwable thrown)
			{
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		@Override
		public c0<GetUserDisplayColumn> getParserForType()
		{
			return PARSER;
		}

		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return (isInitialized == 1);

			if (!(hasUserName()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!(hasPageName()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += b.b.c.g_2.e(1, getUserNameBytes());
			if ((this.bitField0_ & 0x2) == 2)
				size += b.b.c.g_2.e(2, getPageNameBytes());
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace()
		{
			return super.writeReplace();
		}

		@Override
		public void writeTo(b.b.c.g_2 output) throws IOException
		{
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
				output.b0(1, getUserNameBytes());
			if ((this.bitField0_ & 0x2) == 2)
				output.b0(2, getPageNameBytes());
			getUnknownFields().writeTo(output);
		}

		@Override
		public y getDefaultInstanceForType_2()
		{
			return getDefaultInstanceForType();
		}

		@Override
		public y.a_2 newBuilderForType_2()
		{
			return newBuilderForType();
		}

		@Override
		public y.a_2 toBuilder()
		{
			return toBuilder_2();
		}
	}

	public static abstract interface GetUserDisplayColumnOrBuilder extends
			a0
	{
		public abstract boolean hasUserName();

		public abstract String getUserName();

		public abstract b.b.c.e_2 getUserNameBytes();

		public abstract boolean hasPageName();

		public abstract String getPageName();

		public abstract b.b.c.e_2 getPageNameBytes();

		public abstract List<String> findInitializationErrors();

		@Override
		public abstract Map<b.b.c.i.g_2, Object> getAllFields();

		@Override
		public abstract x getDefaultInstanceForType();

		public abstract y getDefaultInstanceForType_2();

		@Override
		public abstract b.b.c.i.b_2 getDescriptorForType();

		@Override
		public abstract Object getField(b.b.c.i.g_2 field);

		public abstract String getInitializationErrorString();

		public abstract b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

		public abstract Object getRepeatedField(b.b.c.i.g_2 field, int index);

		public abstract int getRepeatedFieldCount(b.b.c.i.g_2 field);

		@Override
		public abstract k0 getUnknownFields();

		@Override
		public abstract boolean hasField(b.b.c.i.g_2 field);

		public abstract boolean hasOneof(b.b.c.i.k oneof);

		@Override
		public abstract boolean isInitialized();
	}
}
