package com.norsaTro.stubserver;

/** Endpoints of refills, medicine requests, questions to a pharmacist. */
final class ServiceEndpoints {
    private ServiceEndpoints() {
    }

    static void register(StubServer server) {
    }
}
