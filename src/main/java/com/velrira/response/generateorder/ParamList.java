/*
 * Holds the flat set of string parameters that Gson maps from a paramList JSON object, with one
 * field per upper-case key such as ORDER_ID, TXN_AMOUNT and CALLBACK_URL. Every field is a String
 * with a matching getter and setter. The class does no validation or conversion, so values come
 * back exactly as the JSON gave them, and any key absent from the JSON leaves its field null.
 * Unlike the fpg_details_response classes, it has no Parcelable support.
 */
package com.velrira.response.generateorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParamList
{
    /**
     * The accessors come before the fields they use; Java resolves field names across the whole
     * class body, so this order has no effect.
     */
    public void setCUST_ID(String CUST_ID)
    {
        this.CUST_ID = CUST_ID;
    }
    public String getCUST_ID()
    {
        return CUST_ID;
    }
    public void setCHANNEL_ID(String CHANNEL_ID)
    {
        this.CHANNEL_ID = CHANNEL_ID;
    }
    public String getCHANNEL_ID()
    {
        return CHANNEL_ID;
    }
    public void setCALLBACK_URL(String CALLBACK_URL)
    {
        this.CALLBACK_URL = CALLBACK_URL;
    }
    public String getCALLBACK_URL()
    {
        return CALLBACK_URL;
    }
    public void setMID(String MID)
    {
        this.MID = MID;
    }
    public String getMID()
    {
        return MID;
    }
    public void setSTATE(String STATE)
    {
        this.STATE = STATE;
    }
    public String getSTATE()
    {
        return STATE;
    }
    public void setINDUSTRY_TYPE_ID(String INDUSTRY_TYPE_ID)
    {
        this.INDUSTRY_TYPE_ID = INDUSTRY_TYPE_ID;
    }
    public String getINDUSTRY_TYPE_ID()
    {
        return INDUSTRY_TYPE_ID;
    }
    public void setEMAIL(String EMAIL)
    {
        this.EMAIL = EMAIL;
    }
    public String getEMAIL()
    {
        return EMAIL;
    }
    public void setPINCODE(String PINCODE)
    {
        this.PINCODE = PINCODE;
    }
    public String getPINCODE()
    {
        return PINCODE;
    }
    public void setMOBILE_NO(String MOBILE_NO)
    {
        this.MOBILE_NO = MOBILE_NO;
    }
    public String getMOBILE_NO()
    {
        return MOBILE_NO;
    }
    public void setORDER_DETAILS(String ORDER_DETAILS)
    {
        this.ORDER_DETAILS = ORDER_DETAILS;
    }
    public String getORDER_DETAILS()
    {
        return ORDER_DETAILS;
    }
    public void setORDER_ID(String ORDER_ID)
    {
        this.ORDER_ID = ORDER_ID;
    }
    public String getORDER_ID()
    {
        return ORDER_ID;
    }
    public void setCITY(String CITY)
    {
        this.CITY = CITY;
    }
    public String getCITY()
    {
        return CITY;
    }
    /**
     * Stores the amount text unchanged; no range or format check happens here.
     */
    public void setTXN_AMOUNT(String TXN_AMOUNT)
    {
        this.TXN_AMOUNT = TXN_AMOUNT;
    }
    public String getTXN_AMOUNT()
    {
        return TXN_AMOUNT;
    }
    public void setADDRESS_1(String ADDRESS_1)
    {
        this.ADDRESS_1 = ADDRESS_1;
    }
    public String getADDRESS_1()
    {
        return ADDRESS_1;
    }
    public void setWEBSITE(String WEBSITE)
    {
        this.WEBSITE = WEBSITE;
    }
    public String getWEBSITE()
    {
        return WEBSITE;
    }
    public void setADDRESS_2(String ADDRESS_2)
    {
        this.ADDRESS_2 = ADDRESS_2;
    }
    public String getADDRESS_2()
    {
        return ADDRESS_2;
    }
    /**
     * Each SerializedName repeats the field name, so renaming a Java field keeps the JSON key
     * unchanged; Expose only matters for a Gson instance built with
     * excludeFieldsWithoutExposeAnnotation.
     */
    @Expose
    @SerializedName("CUST_ID")
    private String CUST_ID;

    @Expose
    @SerializedName("CHANNEL_ID")
    private String CHANNEL_ID;

    @Expose
    @SerializedName("CALLBACK_URL")
    private String CALLBACK_URL;

    @Expose
    @SerializedName("MID")
    private String MID;

    @Expose
    @SerializedName("STATE")
    private String STATE;

    @Expose
    @SerializedName("INDUSTRY_TYPE_ID")
    private String INDUSTRY_TYPE_ID;

    @Expose
    @SerializedName("EMAIL")
    private String EMAIL;

    @Expose
    @SerializedName("PINCODE")
    private String PINCODE;

    @Expose
    @SerializedName("MOBILE_NO")
    private String MOBILE_NO;

    @Expose
    @SerializedName("ORDER_DETAILS")
    private String ORDER_DETAILS;

    @Expose
    @SerializedName("ORDER_ID")
    private String ORDER_ID;

    @Expose
    @SerializedName("CITY")
    private String CITY;

    /**
     * Kept as text: if the JSON gives the number 100.50, Gson reads its literal into the string
     * 100.50, keeping the trailing zero, and a caller that needs a number must parse it.
     */
    @Expose
    @SerializedName("TXN_AMOUNT")
    private String TXN_AMOUNT;

    @Expose
    @SerializedName("ADDRESS_1")
    private String ADDRESS_1;

    @Expose
    @SerializedName("WEBSITE")
    private String WEBSITE;

    /**
     * ADDRESS_2 is the last mapped key; any new key needs its own field with SerializedName and
     * Expose before Gson will read it.
     */
    @Expose
    @SerializedName("ADDRESS_2")
    private String ADDRESS_2;
}
