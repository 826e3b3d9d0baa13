/*
 * Stand-in for the SwiftPass (威富通) SDK's com.switfpass.pay.activity.PayResult: reads Alipay's result string
 * "resultStatus={..};memo={..};result={..}".
 */
package com.switfpass.pay.activity;

public class PayResult {
    private String resultStatus = "";
    private String result = "";

    public PayResult(String raw) {
        if (raw == null) {
            return;
        }
        for (String part : raw.split(";")) {
            int open = part.indexOf("={");
            if (open < 0 || !part.endsWith("}")) {
                continue;
            }
            String value = part.substring(open + 2, part.length() - 1);
            String key = part.substring(0, open).trim();
            if (key.equals("resultStatus")) {
                resultStatus = value;
            } else if (key.equals("result")) {
                result = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
