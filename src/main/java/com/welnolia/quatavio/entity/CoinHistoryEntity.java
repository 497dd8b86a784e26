package com.welnolia.quatavio.entity;

/**
 * One line of the coin ledger: note is "title###detail", created_at is in seconds.
 */
public class CoinHistoryEntity {
    private String note;
    private String coin;
    private String created_at;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
