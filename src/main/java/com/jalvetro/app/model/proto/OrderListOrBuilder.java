/*
 * Read access to the Order list, shared by OrderList and its Builder.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OrderListOrBuilder extends
    MessageLiteOrBuilder {

  List<Order> 
      getOrdersList();
  Order getOrders(int index);
  int getOrdersCount();
}
