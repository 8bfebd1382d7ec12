package com.norsaTro.stubserver;

/** Endpoints of lab booking: lab cart list, patients, time slots, payment details, bookings. */
final class LabBookingEndpoints {
    private LabBookingEndpoints() {
    }

    static void register(StubServer server) {
    }
}
