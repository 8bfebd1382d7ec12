/*
 * Gson model of the getWallet reply. It holds the balance and the list of entries, and both are
 * read only through the getters.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's wallet: the balance payment can apply and the entries that made it.
 */
public class WalletInfo {
    /**
     * The balance stays as text. A caller doing arithmetic must parse it, and a missing key leaves
     * it null.
     */
    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;
    @SerializedName("wallet_entries")
    @Expose
    private List<Entry> walletEntries;

    public String getWalletBalance() {
        return walletBalance;
    }

    public List<Entry> getWalletEntries() {
        return walletEntries;
    }

    /**
     * One wallet movement. Title, amount and date are kept as the server sends them, with no
     * parsing or formatting here.
     */
    public static class Entry {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("date")
        @Expose
        private String date;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }
    }
}
