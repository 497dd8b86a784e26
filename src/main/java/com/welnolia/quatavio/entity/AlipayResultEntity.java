package com.welnolia.quatavio.entity;

/**
 * The result map of Alipay's payV2: resultStatus 9000 is paid, memo says why not.
 */
public class AlipayResultEntity {
    private int resultStatus;
    private String memo;
    private String result;

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
