/*
 * Holds the payment order data that Gson maps from the keys paramList, checkSum, paytm_txn_url and
 * paytm_environment, and the nested paramList object decodes into a ParamList. Unlike the section
 * classes, it has no parceling code.
 */
package com.velrira.response.generateorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    public void setPaytm_txn_url(String paytm_txn_url)
    {
        this.paytm_txn_url = paytm_txn_url;
    }
    public String getPaytm_txn_url()
    {
        return paytm_txn_url;
    }
    public void setPaytm_environment(String paytm_environment)
    {
        this.paytm_environment = paytm_environment;
    }
    public String getPaytm_environment()
    {
        return paytm_environment;
    }
    @Expose
    @SerializedName("paramList")
    private ParamList paramList;
    public void setParamList(ParamList paramList)
    {
        this.paramList = paramList;
    }
    public ParamList getParamList()
    {
        return paramList;
    }

    @Expose
    @SerializedName("checkSum")
    private String checkSum;
    public void setCheckSum(String checkSum)
    {
        this.checkSum = checkSum;
    }
    public String getCheckSum()
    {
        return checkSum;
    }


    /**
     * The fields may come after their accessors; Gson matches each one by its SerializedName key,
     * which here equals the field name.
     */
    @Expose
    @SerializedName("paytm_txn_url")
    private String paytm_txn_url;

    @Expose
    @SerializedName("paytm_environment")
    private String paytm_environment;
}
