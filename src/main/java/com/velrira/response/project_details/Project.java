/*
 * Holds the full description of one project as Gson reads it from a project detail response. It
 * mixes primitive ids and prices with String text fields, nested Property_unit and Property_type
 * objects and a list of Project_images. Each field sits next to its own setter and getter, which
 * neither validate nor convert. Prices use double except project_price_old, an int, and the price
 * unit and display price stay as separate Strings, so no field combines a number with its unit;
 * dates and statuses stay as raw Strings.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Primitive fields read as 0 or 0.0 when their keys are absent or JSON null, while object and
 * String fields read as null in the same cases.
 */
public class Project {

    @SerializedName("id")
    @Expose
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }


    @SerializedName("project_name")
    @Expose
    private String project_name;

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getProject_name() {
        return project_name;
    }


    /**
     * project_slug is stored as sent; nothing here derives it from project_name.
     */
    @SerializedName("project_slug")
    @Expose
    private String project_slug;

    public void setProject_slug(String project_slug) {
        this.project_slug = project_slug;
    }

    public String getProject_slug() {
        return project_slug;
    }


    @SerializedName("project_image")
    @Expose
    private String project_image;

    public void setProject_image(String project_image) {
        this.project_image = project_image;
    }

    public String getProject_image() {
        return project_image;
    }


    @SerializedName("project_size")
    @Expose
    private String project_size;

    public void setProject_size(String project_size) {
        this.project_size = project_size;
    }

    public String getProject_size() {
        return project_size;
    }


    @SerializedName("project_description")
    @Expose
    private String project_description;

    public void setProject_description(String project_description) {
        this.project_description = project_description;
    }

    public String getProject_description() {
        return project_description;
    }


    @SerializedName("project_share_info")
    @Expose
    private String project_share_info;

    public void setProject_share_info(String project_share_info) {
        this.project_share_info = project_share_info;
    }

    public String getProject_share_info() {
        return project_share_info;
    }


    /**
     * The share and ecenter info keys are kept as separate raw Strings with no parsing.
     */
    @SerializedName("project_ecenter_info")
    @Expose
    private String project_ecenter_info;

    public void setProject_ecenter_info(String project_ecenter_info) {
        this.project_ecenter_info = project_ecenter_info;
    }

    public String getProject_ecenter_info() {
        return project_ecenter_info;
    }


    /**
     * display_price is a String next to the numeric price fields and is not computed from them, so
     * it can disagree with project_price if the server sends different values.
     */
    @SerializedName("display_price")
    @Expose
    private String display_price;

    public void setDisplay_price(String display_price) {
        this.display_price = display_price;
    }

    public String getDisplay_price() {
        return display_price;
    }


    @SerializedName("project_address")
    @Expose
    private String project_address;

    public void setProject_address(String project_address) {
        this.project_address = project_address;
    }

    public String getProject_address() {
        return project_address;
    }


    /**
     * A double, so a whole number such as 5 arrives as 5.0, and a numeric string such as "5.5" is
     * also accepted by Gson.
     */
    @SerializedName("project_price_revision")
    @Expose
    private double project_price_revision;

    public void setProject_price_revision(double project_price_revision) {
        this.project_price_revision = project_price_revision;
    }

    public double getProject_price_revision() {
        return project_price_revision;
    }

    @SerializedName("project_price_revision_note")
    @Expose
    private String project_price_revision_note;

    public void setProject_price_revision_note(String project_price_revision_note) {
        this.project_price_revision_note = project_price_revision_note;
    }

    public String getProject_price_revision_note() {
        return project_price_revision_note;
    }

    @SerializedName("project_business_unit")
    @Expose
    private String project_business_unit;

    public void setProject_business_unit(String project_business_unit) {
        this.project_business_unit = project_business_unit;
    }

    public String getProject_business_unit() {
        return project_business_unit;
    }

    /**
     * The revision date is a raw String, so it can be compared with project_launched_date only
     * after the caller parses both.
     */
    @SerializedName("project_price_revision_date")
    @Expose
    private String project_price_revision_date;

    public void setProject_price_revision_date(String project_price_revision_date) {
        this.project_price_revision_date = project_price_revision_date;
    }

    public String getProject_price_revision_date() {
        return project_price_revision_date;
    }


    /**
     * project_launched_status is a String, unlike the int project_booking_status below, so the two
     * status fields cannot be compared directly.
     */
    @SerializedName("project_launched_status")
    @Expose
    private String project_launched_status;

    public void setProject_launched_status(String project_launched_status) {
        this.project_launched_status = project_launched_status;
    }

    public String getProject_launched_status() {
        return project_launched_status;
    }


    @SerializedName("project_launched_date")
    @Expose
    private String project_launched_date;

    public void setProject_launched_date(String project_launched_date) {
        this.project_launched_date = project_launched_date;
    }

    public String getProject_launched_date() {
        return project_launched_date;
    }


    /**
     * Starting and ending prices are independent doubles; nothing here checks that the start is
     * not above the end or that project_price falls between them.
     */
    @SerializedName("project_starting_price")
    @Expose
    private double project_starting_price;

    public void setProject_starting_price(double project_starting_price) {
        this.project_starting_price = project_starting_price;
    }

    public double getProject_starting_price() {
        return project_starting_price;
    }


    @SerializedName("project_ending_price")
    @Expose
    private double project_ending_price;

    public void setProject_ending_price(double project_ending_price) {
        this.project_ending_price = project_ending_price;
    }

    public double getProject_ending_price() {
        return project_ending_price;
    }


    /**
     * property_unit_id and the nested property_unit object come from separate keys and are not
     * cross-checked, so the id may be set while the object is null.
     */
    @SerializedName("property_unit_id")
    @Expose
    private int property_unit_id;

    public void setProperty_unit_id(int property_unit_id) {
        this.property_unit_id = property_unit_id;
    }

    public int getProperty_unit_id() {
        return property_unit_id;
    }


    @SerializedName("property_unit")
    @Expose
    private Property_unit property_unit;

    public void setProperty_unit(Property_unit property_unit) {
        this.property_unit = property_unit;
    }

    public Property_unit getProperty_unit() {
        return property_unit;
    }


    @SerializedName("property_type_id")
    @Expose
    private int property_type_id;

    public void setProperty_type_id(int property_type_id) {
        this.property_type_id = property_type_id;
    }

    public int getProperty_type_id() {
        return property_type_id;
    }


    /**
     * Same pattern as property_unit: property_type_id is kept apart from the nested Property_type
     * object.
     */
    @SerializedName("property_type")
    @Expose
    private Property_type property_type;

    public void setProperty_type(Property_type property_type) {
        this.property_type = property_type;
    }

    public Property_type getProperty_type() {
        return property_type;
    }


    @SerializedName("project_type")
    @Expose
    private String project_type;

    public void setProject_type(String project_type) {
        this.project_type = project_type;
    }

    public String getProject_type() {
        return project_type;
    }


    /**
     * project_executive_id, name and number arrive separately; the number is a String, so leading
     * zeros and a plus sign survive.
     */
    @SerializedName("project_executive_id")
    @Expose
    private int project_executive_id;

    public void setProject_executive_id(int project_executive_id) {
        this.project_executive_id = project_executive_id;
    }

    public int getProject_executive_id() {
        return project_executive_id;
    }


    @SerializedName("project_executive_name")
    @Expose
    private String project_executive_name;

    public void setProject_executive_name(String project_executive_name) {
        this.project_executive_name = project_executive_name;
    }

    public String getProject_executive_name() {
        return project_executive_name;
    }

    @SerializedName("project_executive_number")
    @Expose
    private String project_executive_number;

    public String getProject_executive_number() {
        return project_executive_number;
    }

    public void setProject_executive_number(String project_executive_number) {
        this.project_executive_number = project_executive_number;
    }


    /**
     * agent_id is 0 when the key is absent, the same value a real id of 0 would give.
     */
    @SerializedName("agent_id")
    @Expose
    private int agent_id;

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public int getAgent_id() {
        return agent_id;
    }


    @SerializedName("project_code")
    @Expose
    private String project_code;

    public void setProject_code(String project_code) {
        this.project_code = project_code;
    }

    public String getProject_code() {
        return project_code;
    }


    @SerializedName("location_id")
    @Expose
    private int location_id;

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public int getLocation_id() {
        return location_id;
    }


    /**
     * Null when absent, so callers must check before iterating; each element is deserialized as
     * Project_images.
     */
    @SerializedName("project_images")
    @Expose
    private List<Project_images> project_images;

    public void setProject_images(List<Project_images> project_images) {
        this.project_images = project_images;
    }

    public List<Project_images> getProject_images() {
        return project_images;
    }


    /**
     * isvisible is an int flag, so any non-zero value is possible; nothing here limits it to 0 and
     * 1.
     */
    @SerializedName("isvisible")
    @Expose
    private int isvisible;

    public void setIsvisible(int isvisible) {
        this.isvisible = isvisible;
    }

    public int getIsvisible() {
        return isvisible;
    }

    /**
     * The 0 initializer equals the int default; it holds when the key is absent, and JSON null
     * also leaves it at 0 because Gson skips null for primitive fields.
     */
    @SerializedName("project_booking_status")
    @Expose
    private int project_booking_status = 0;

    public int getProject_booking_status() {
        return project_booking_status;
    }

    public void setProject_booking_status(int project_booking_status) {
        this.project_booking_status = project_booking_status;
    }

    /**
     * Starts at 0.0 and stays there when the key is absent or null, so 0.0 cannot be told apart
     * from a real value of zero.
     */
    @SerializedName("project_business_value")
    @Expose
    private double project_business_value = 0;

    public void setProject_business_value(double project_business_value) {
        this.project_business_value = project_business_value;
    }

    public double getProject_business_value() {
        return project_business_value;
    }

    /**
     * An int rather than a double: Gson accepts 1200 or 1200.0, but a value with a fraction such
     * as 1200.5, or one outside int range, makes it throw JsonSyntaxException and fail the whole
     * response.
     */
    @SerializedName("project_price_old")
    @Expose
    private int project_price_old;

    public void setProject_price_old(int project_price_old) {
        this.project_price_old = project_price_old;
    }

    public int getProject_price_old() {
        return project_price_old;
    }

    /**
     * project_price is a double; its unit comes only from project_price_unit, so a value of 2.5
     * has meaning only when read with that unit string.
     */
    @SerializedName("project_price")
    @Expose
    private double project_price;

    public void setProject_price(double project_price) {
        this.project_price = project_price;
    }

    public double getProject_price() {
        return project_price;
    }

    /**
     * Kept as a raw String and never applied to any price here.
     */
    @SerializedName("project_price_unit")
    @Expose
    private String project_price_unit;

    public void setProject_price_unit(String project_price_unit) {
        this.project_price_unit = project_price_unit;
    }

    public String getProject_price_unit() {
        return project_price_unit;
    }
}
