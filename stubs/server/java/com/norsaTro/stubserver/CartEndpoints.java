package com.norsaTro.stubserver;

/** Endpoints of buying: cart, wish list, addresses, prescriptions, shipping, promo codes, wallet, placing an order. */
final class CartEndpoints {
    private CartEndpoints() {
    }

    static void register(StubServer server) {
    }
}
