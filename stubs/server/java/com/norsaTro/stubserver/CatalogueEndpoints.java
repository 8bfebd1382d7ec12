package com.norsaTro.stubserver;

/** Endpoints of browsing the shop: categories, product lists, product detail, search, offers, pharmacies. */
final class CatalogueEndpoints {
    private CatalogueEndpoints() {
    }

    static void register(StubServer server) {
    }
}
