package com.norsaTro.stubserver;

/** Endpoints of orders, quotations, invoices, notifications, prescription history. */
final class OrderEndpoints {
    private OrderEndpoints() {
    }

    static void register(StubServer server) {
    }
}
