package com.jalvetro.app.model.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class OrderList extends
        GeneratedMessageLite<OrderList, OrderList.Builder> implements
        OrderListOrBuilder {
  private OrderList() {
    orders_ = emptyProtobufList();
  }
  public static final int ORDERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Order> orders_;
  @Override
  public List<Order> getOrdersList() {
    return orders_;
  }
  public List<? extends OrderOrBuilder>
      getOrdersOrBuilderList() {
    return orders_;
  }
  @Override
  public int getOrdersCount() {
    return orders_.size();
  }
  @Override
  public Order getOrders(int index) {
    return orders_.get(index);
  }
  public OrderOrBuilder getOrdersOrBuilder(
      int index) {
    return orders_.get(index);
  }
  private void ensureOrdersIsMutable() {
    Internal.ProtobufList<Order> tmp = orders_;
    if (!tmp.isModifiable()) {
      orders_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setOrders(
      int index, Order value) {
    value.getClass();
  ensureOrdersIsMutable();
    orders_.set(index, value);
  }
  private void addOrders(Order value) {
    value.getClass();
  ensureOrdersIsMutable();
    orders_.add(value);
  }
  private void addOrders(
      int index, Order value) {
    value.getClass();
  ensureOrdersIsMutable();
    orders_.add(index, value);
  }
  private void addAllOrders(
      Iterable<? extends Order> values) {
    ensureOrdersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, orders_);
  }
  private void clearOrders() {
    orders_ = emptyProtobufList();
  }
  private void removeOrders(int index) {
    ensureOrdersIsMutable();
    orders_.remove(index);
  }

  public static OrderList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OrderList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OrderList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrderList parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrderList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrderList parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrderList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrderList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrderList parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrderList parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OrderList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OrderList, Builder> implements
      OrderListOrBuilder {
    // Construct using OrderList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
    public List<Order> getOrdersList() {
      return Collections.unmodifiableList(
          instance.getOrdersList());
    }
    @Override
    public int getOrdersCount() {
      return instance.getOrdersCount();
    }
    @Override
    public Order getOrders(int index) {
      return instance.getOrders(index);
    }
    public Builder setOrders(
        int index, Order value) {
      copyOnWrite();
      instance.setOrders(index, value);
      return this;
    }
    public Builder setOrders(
        int index, Order.Builder builderForValue) {
      copyOnWrite();
      instance.setOrders(index, builderForValue.build());
      return this;
    }
    public Builder addOrders(Order value) {
      copyOnWrite();
      instance.addOrders(value);
      return this;
    }
    public Builder addOrders(
        int index, Order value) {
      copyOnWrite();
      instance.addOrders(index, value);
      return this;
    }
    public Builder addOrders(
        Order.Builder builderForValue) {
      copyOnWrite();
      instance.addOrders(builderForValue.build());
      return this;
    }
    public Builder addOrders(
        int index, Order.Builder builderForValue) {
      copyOnWrite();
      instance.addOrders(index, builderForValue.build());
      return this;
    }
    public Builder addAllOrders(
        Iterable<? extends Order> values) {
      copyOnWrite();
      instance.addAllOrders(values);
      return this;
    }
    public Builder clearOrders() {
      copyOnWrite();
      instance.clearOrders();
      return this;
    }
    public Builder removeOrders(int index) {
      copyOnWrite();
      instance.removeOrders(index);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OrderList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "orders_",
            Order.class,
          };
          // Field layout descriptor read by the lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<OrderList> parser = PARSER;
        if (parser == null) {
          synchronized (OrderList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrderList>(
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


  private static final OrderList DEFAULT_INSTANCE;
  static {
    OrderList defaultInstance = new OrderList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OrderList.class, defaultInstance);
  }

  public static OrderList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderList> PARSER;

  public static Parser<OrderList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
