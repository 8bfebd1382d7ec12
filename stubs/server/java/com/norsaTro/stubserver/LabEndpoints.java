package com.norsaTro.stubserver;

/** Endpoints of lab tests: dashboard, categories, lists, search, details, lab selection, the lab cart. */
final class LabEndpoints {
    private LabEndpoints() {
    }

    static void register(StubServer server) {
    }
}
