package com.norsaTro.interfaces;

/**
 * Represents an HistoryListener
 *
 */
public interface HistoryListener {
    /**
     * Signals that history data changed; it carries no payload.
     */
    void onHistoryChanged();
}
