/*
 * Maps the my-profile response payload from JSON: scalar identity and contact fields, plus nested
 * UserBank, UserNominee, RegistrationPayment and User_properties objects and a list of
 * User_addresses. Gson binds each field through its @SerializedName key wherever it sits in the
 * class, so fields scattered between accessors deserialize the same as if they were grouped. The
 * accessors only read or replace the stored value. Nothing is validated or copied, and nested
 * objects and the list come back as live references.
 */
package com.velrira.response.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * Int ids and codes default to 0 when their key is absent, so a missing value cannot be told
     * apart from a real zero.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_detail_id")
    @Expose
    private int user_detail_id;
    /**
     * Starts as an empty string, so a response without a name key yields "" instead of null. Gson
     * keeps field initializers because it builds the object through the implicit no-arg
     * constructor, but an explicit JSON null still overwrites the value with null.
     */
    @SerializedName("name")
    @Expose
    private String name = "";

    /**
     * Has the same empty-string default as name, so getFee_status returns "" when the key is
     * missing.
     */
    @SerializedName("fee_status")
    @Expose
    private String fee_status = "";


    public String getFee_status() {
        return fee_status;
    }

    public void setFee_status(String fee_status) {
        this.fee_status = fee_status;
    }

    @SerializedName("user_id")
    @Expose
    private int user_id;
    @SerializedName("urn")
    @Expose
    private int urn;
    /**
     * Stored as an int, not a string. A quoted numeric value still parses, but a code containing
     * letters or a fraction makes Gson throw while reading the whole response.
     */
    @SerializedName("referral_code")
    @Expose
    private int referral_code;
    /**
     * Aadhaar, mobile and PAN numbers are kept as strings, with no format check on what arrives.
     */
    @SerializedName("user_aadhaar_number")
    @Expose
    private String user_aadhaar_number;
    @SerializedName("user_mobile_number")
    @Expose
    private String user_mobile_number;
    /**
     * Defaults to "" like name, whereas the main mobile number stays null when its key is absent.
     */
    @SerializedName("user_alternate_mobile_number")
    @Expose
    private String user_alternate_mobile_number = "";
    @SerializedName("user_pan_number")
    @Expose
    private String user_pan_number;

    /**
     * The user_bank getter and setter sit above the field they use. Java resolves members
     * regardless of declaration order.
     */
    public UserBank getUser_bank() {
        return user_bank;
    }

    public void setUser_bank(UserBank user_bank) {
        this.user_bank = user_bank;
    }

    @SerializedName("user_birthday")
    @Expose
    private String user_birthday;

    public UserNominee getUser_nominee() {
        return user_nominee;
    }

    public void setUser_nominee(UserNominee user_nominee) {
        this.user_nominee = user_nominee;
    }

    /**
     * The blank line below does not detach these annotations; both still apply to user_bank.
     */
    @SerializedName("user_bank")
    @Expose

    private UserBank user_bank;

    @SerializedName("registration_payment")
    @Expose
    private RegistrationPayment registration_payment;



    @SerializedName("user_occupation")
    @Expose
    private String user_occupation;

    public RegistrationPayment getRegistration_payment() {
        return registration_payment;
    }

    public void setRegistration_payment(RegistrationPayment registration_payment) {
        this.registration_payment = registration_payment;
    }
    @SerializedName("user_whatsapp_number")
    @Expose
    private String user_whatsapp_number;

    public void setUser_occupation(String user_occupation){
        this.user_occupation= user_occupation;
    }
    public String getUser_occupation(){
        return this.user_occupation;
    }

    @SerializedName("user_nominee")
    @Expose
    private UserNominee user_nominee;

    @SerializedName("user_email")
    @Expose
    private String user_email;
    public void setUser_email(String user_email){
        this.user_email= user_email;
    }
    public String getUser_email(){
        return this.user_email;
    }
    @SerializedName("address_popup")
    @Expose
    private boolean address_popup;
    /**
     * An int rather than a boolean, so whatever number the server sends is kept unchanged. The
     * flag address_popup above falls back to false when missing.
     */
    @SerializedName("isedit")
    @Expose
    private int isedit;
    /**
     * Holds the per-contact boolean flags from user_properties. The field is null if that object
     * is missing.
     */
    @SerializedName("user_properties")
    @Expose
    private User_properties user_properties;
    /**
     * Null, not an empty list, when user_addresses is absent. getUser_addresses returns the list
     * Gson built, so edits through it change this object.
     */
    @SerializedName("user_addresses")
    @Expose
    private List<User_addresses> user_addresses;
    @SerializedName("user_relation_name")
    @Expose
    private String user_relation_name;
    @SerializedName("user_relation_type")
    @Expose
    private String user_relation_type;
    @SerializedName("type")
    @Expose
    private String type;

    public void setAddress_popup(boolean address_popup){
        this.address_popup = address_popup;
    }
    public boolean getAddress_popup(){
        return this.address_popup;
    }
    public void setIsedit(int isedit){
        this.isedit = isedit;
    }
    public int getIsedit(){
        return this.isedit;
    }
    public void setUser_properties(User_properties user_properties){
        this.user_properties = user_properties;
    }
    public User_properties getUser_properties(){
        return this.user_properties;
    }
    public void setUser_addresses(List<User_addresses> user_addresses){
        this.user_addresses = user_addresses;
    }
    public List<User_addresses> getUser_addresses(){
        return this.user_addresses;
    }
    public void setUser_relation_name(String user_relation_name){
        this.user_relation_name = user_relation_name;
    }
    public String getUser_relation_name(){
        return this.user_relation_name;
    }
    public void setUser_relation_type(String user_relation_type){
        this.user_relation_type = user_relation_type;
    }
    public String getUser_relation_type(){
        return this.user_relation_type;
    }
    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return this.type;
    }

    public void setUser_alternate_mobile_number(String user_alternate_mobile_number){
        this.user_alternate_mobile_number = user_alternate_mobile_number;
    }
    public String getUser_alternate_mobile_number(){
        return this.user_alternate_mobile_number;
    }
    public void setUrn(int urn){
        this.urn = urn;
    }
    public int getUrn(){
        return this.urn;
    }
    public void setUser_birthday(String user_birthday){
        this.user_birthday = user_birthday;
    }
    public String getUser_birthday(){
        return this.user_birthday;
    }
    public void setUser_pan_number(String user_pan_number){
        this.user_pan_number = user_pan_number;
    }
    public String getUser_pan_number(){
        return this.user_pan_number;
    }
    public void setUser_id(int user_id){
        this.user_id = user_id;
    }
    public int getUser_id(){
        return this.user_id;
    }
    public void setReferral_code(int referral_code){
        this.referral_code = referral_code;
    }
    public int getReferral_code(){
        return this.referral_code;
    }
    public void setUser_mobile_number(String user_mobile_number){
        this.user_mobile_number = user_mobile_number;
    }
    public String getUser_mobile_number(){
        return this.user_mobile_number;
    }
    public void setUser_aadhaar_number(String user_aadhaar_number){
        this.user_aadhaar_number = user_aadhaar_number;
    }
    public String getUser_aadhaar_number(){
        return this.user_aadhaar_number;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return this.name;
    }

    public void setUser_detail_id(int user_detail_id){
        this.user_detail_id = user_detail_id;
    }
    public int getUser_detail_id(){
        return this.user_detail_id;
    }
    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return this.id;
    }

    public void setUser_whatsapp_number(String user_whatsapp_number){
        this.user_whatsapp_number = user_whatsapp_number;
    }
    public String getUser_whatsapp_number(){
        return this.user_whatsapp_number;
    }

}
