/*
 * Holds two flags and a share string mapped by Gson from is_login, whatsapp_share and
 * is_fpg_register, and parcels them in the order isLogin, whatsappShare, isFpgRegister. The Parcel
 * constructor reads them in the same order. writeValue boxes each boolean and the read unboxes it,
 * so the two booleans and the string must keep their positions.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareData implements Parcelable
{

    /**
     * Primitive booleans default to false when their JSON key is missing, unlike the string field,
     * which stays null.
     */
    @SerializedName("is_login")
    @Expose
    private boolean isLogin;
    @SerializedName("whatsapp_share")
    @Expose
    private String whatsappShare;
    @SerializedName("is_fpg_register")
    @Expose
    private boolean isFpgRegister;
    public final static Parcelable.Creator<ShareData> CREATOR = new Creator<ShareData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ShareData createFromParcel(Parcel in) {
            return new ShareData(in);
        }

        public ShareData[] newArray(int size) {
            return (new ShareData[size]);
        }

    }
            ;

    /**
     * Each readValue result is cast to boolean, which unboxes the Boolean that writeValue wrote.
     */
    protected ShareData(Parcel in) {
        this.isLogin = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.whatsappShare = ((String) in.readValue((String.class.getClassLoader())));
        this.isFpgRegister = ((boolean) in.readValue((boolean.class.getClassLoader())));
    }

    public ShareData() {
    }

    public boolean isIsLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public String getWhatsappShare() {
        return whatsappShare;
    }

    public void setWhatsappShare(String whatsappShare) {
        this.whatsappShare = whatsappShare;
    }

    public boolean isIsFpgRegister() {
        return isFpgRegister;
    }

    public void setIsFpgRegister(boolean isFpgRegister) {
        this.isFpgRegister = isFpgRegister;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isLogin);
        dest.writeValue(whatsappShare);
        dest.writeValue(isFpgRegister);
    }

    public int describeContents() {
        return 0;
    }

}
