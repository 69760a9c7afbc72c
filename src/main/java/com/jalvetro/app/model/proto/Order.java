package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Order 订单信息
 *
 */
public final class Order extends
        GeneratedMessageLite<Order, Order.Builder> implements
        OrderOrBuilder {
  private Order() {
    orderId_ = "";
    name_ = "";
    price_ = "";
    dollar_ = "";
  }
  private int bitField0_;
  public static final int ORDERID_FIELD_NUMBER = 1;
  private String orderId_;
  public boolean hasOrderId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public String getOrderId() {
    return orderId_;
  }
  public com.google.protobuf.ByteString
      getOrderIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
  }
  private void setOrderId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    orderId_ = value;
  }
  private void clearOrderId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    orderId_ = getDefaultInstance().getOrderId();
  }
  private void setOrderIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();
  bitField0_ |= 0x00000001;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public String getName() {
    return name_;
  }
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    name_ = value;
  }
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  bitField0_ |= 0x00000002;
  }

  public static final int PRICE_FIELD_NUMBER = 3;
  private String price_;
  public boolean hasPrice() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public String getPrice() {
    return price_;
  }
  public com.google.protobuf.ByteString
      getPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(price_);
  }
  private void setPrice(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    price_ = value;
  }
  private void clearPrice() {
    bitField0_ = (bitField0_ & ~0x00000004);
    price_ = getDefaultInstance().getPrice();
  }
  private void setPriceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    price_ = value.toStringUtf8();
  bitField0_ |= 0x00000004;
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  private int status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public int getStatus() {
    return status_;
  }
  private void setStatus(int value) {
    bitField0_ |= 0x00000008;
    status_ = value;
  }
  private void clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000008);
    status_ = 0;
  }

  public static final int CREATETIME_FIELD_NUMBER = 5;
  private long createTime_;
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public long getCreateTime() {
    return createTime_;
  }
  private void setCreateTime(long value) {
    bitField0_ |= 0x00000010;
    createTime_ = value;
  }
  private void clearCreateTime() {
    bitField0_ = (bitField0_ & ~0x00000010);
    createTime_ = 0L;
  }

  public static final int DOLLAR_FIELD_NUMBER = 6;
  private String dollar_;
  public boolean hasDollar() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public String getDollar() {
    return dollar_;
  }
  public com.google.protobuf.ByteString
      getDollarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dollar_);
  }
  private void setDollar(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    dollar_ = value;
  }
  private void clearDollar() {
    bitField0_ = (bitField0_ & ~0x00000020);
    dollar_ = getDefaultInstance().getDollar();
  }
  private void setDollarBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    dollar_ = value.toStringUtf8();
  bitField0_ |= 0x00000020;
  }

  public static Order parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Order parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Order parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Order parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Order parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Order parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Order parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Order parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Order parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Order parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Order parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Order parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Order prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Order 订单信息
   *
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Order, Builder> implements
      OrderOrBuilder {
    // Construct using com.jalvetro.app.model.proto.Order.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public boolean hasOrderId() {
      return instance.hasOrderId();
    }
    public String getOrderId() {
      return instance.getOrderId();
    }
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }
    public Builder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }
    public Builder setOrderIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }

    public boolean hasName() {
      return instance.hasName();
    }
    public String getName() {
      return instance.getName();
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    public boolean hasPrice() {
      return instance.hasPrice();
    }
    public String getPrice() {
      return instance.getPrice();
    }
    public com.google.protobuf.ByteString
        getPriceBytes() {
      return instance.getPriceBytes();
    }
    public Builder setPrice(
        String value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    public Builder setPriceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPriceBytes(value);
      return this;
    }

    public boolean hasStatus() {
      return instance.hasStatus();
    }
    public int getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    public boolean hasCreateTime() {
      return instance.hasCreateTime();
    }
    public long getCreateTime() {
      return instance.getCreateTime();
    }
    public Builder setCreateTime(long value) {
      copyOnWrite();
      instance.setCreateTime(value);
      return this;
    }
    public Builder clearCreateTime() {
      copyOnWrite();
      instance.clearCreateTime();
      return this;
    }

    public boolean hasDollar() {
      return instance.hasDollar();
    }
    public String getDollar() {
      return instance.getDollar();
    }
    public com.google.protobuf.ByteString
        getDollarBytes() {
      return instance.getDollarBytes();
    }
    public Builder setDollar(
        String value) {
      copyOnWrite();
      instance.setDollar(value);
      return this;
    }
    public Builder clearDollar() {
      copyOnWrite();
      instance.clearDollar();
      return this;
    }
    public Builder setDollarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDollarBytes(value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Order();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "orderId_",
            "name_",
            "price_",
            "status_",
            "createTime_",
            "dollar_",
          };
          // Field layout descriptor read by the lite runtime
          String info =
              "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1002\u0004\u0006\u1208\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Order> parser = PARSER;
        if (parser == null) {
          synchronized (Order.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Order>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Order DEFAULT_INSTANCE;
  static {
    Order defaultInstance = new Order();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Order.class, defaultInstance);
  }

  public static Order getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Order> PARSER;

  public static Parser<Order> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
