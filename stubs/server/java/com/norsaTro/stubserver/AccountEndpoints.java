package com.norsaTro.stubserver;

/** Endpoints of the account and the home screen: logout, password, profile, dashboard, notification count. */
final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(StubServer server) {
    }
}
