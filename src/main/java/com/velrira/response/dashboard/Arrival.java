/*
 * Maps one project in the arrival list of the dashboard reply: ids, name, slug and code, prices
 * with their units, image, address, size, launch status and date, a visibility value, a display
 * price, nested property type and unit objects, and a booking status. Gson builds it through the
 * default constructor, so the field initializers run first and any key missing from the JSON keeps
 * that value. The accessors add no checks or conversions. Arrived carries the same keys but with
 * its own nested types.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Arrival {

    /**
     * id and locationId are ints; an absent key leaves 0, and a fractional JSON number makes Gson
     * throw while parsing.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("location_id")
    @Expose
    private int locationId;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    @SerializedName("project_slug")
    @Expose
    private String projectSlug;
    @SerializedName("project_code")
    @Expose
    private String projectCode;
    /**
     * Set to 0.0, the same as the double default; a reply without project_business_value gives 0.0
     * from the getter.
     */
    @SerializedName("project_business_value")
    @Expose
    private double projectBusinessValue = 0.0;
    /**
     * The unit arrives as a separate string, so the number alone is not the whole amount.
     */
    @SerializedName("project_business_unit")
    @Expose
    private String projectBusinessUnit;
    /**
     * Paired with projectPriceUnit; a reply of 45.5 gives getProjectPrice 45.5 and the unit text
     * from its own getter, with no scaling done here.
     */
    @SerializedName("project_price")
    @Expose
    private double projectPrice = 0.0;
    @SerializedName("project_price_unit")
    @Expose
    private String projectPriceUnit;
    /**
     * Image, address, size, launch status and launch date are all raw strings; nothing here parses
     * the date or checks the text, and absent keys give null.
     */
    @SerializedName("project_image")
    @Expose
    private String projectImage;
    @SerializedName("project_address")
    @Expose
    private String projectAddress;
    @SerializedName("project_size")
    @Expose
    private String projectSize;
    @SerializedName("project_launched_status")
    @Expose
    private String projectLaunchedStatus;
    @SerializedName("project_launched_date")
    @Expose
    private String projectLaunchedDate;
    /**
     * Stored as int, not boolean, so callers compare numbers; a JSON true or false here makes Gson
     * fail.
     */
    @SerializedName("isvisible")
    @Expose
    private int isvisible;
    /**
     * A separate ready-made string beside the numeric price; nothing here derives one from the
     * other.
     */
    @SerializedName("display_price")
    @Expose
    private String displayPrice;
    /**
     * Nested objects parsed into PropertyType and PropertyUnit; each is null when its key is
     * absent or null.
     */
    @SerializedName("property_type")
    @Expose
    private PropertyType propertyType;
    @SerializedName("property_unit")
    @Expose
    private PropertyUnit propertyUnit;
    /**
     * Defaults to 0 through its initializer, so a reply without project_booking_status reads as 0.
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectSlug() {
        return projectSlug;
    }

    public void setProjectSlug(String projectSlug) {
        this.projectSlug = projectSlug;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public double getProjectBusinessValue() {
        return projectBusinessValue;
    }

    public void setProjectBusinessValue(double projectBusinessValue) {
        this.projectBusinessValue = projectBusinessValue;
    }

    public String getProjectBusinessUnit() {
        return projectBusinessUnit;
    }

    public void setProjectBusinessUnit(String projectBusinessUnit) {
        this.projectBusinessUnit = projectBusinessUnit;
    }

    public double getProjectPrice() {
        return projectPrice;
    }

    public void setProjectPrice(double projectPrice) {
        this.projectPrice = projectPrice;
    }

    public String getProjectPriceUnit() {
        return projectPriceUnit;
    }

    public void setProjectPriceUnit(String projectPriceUnit) {
        this.projectPriceUnit = projectPriceUnit;
    }

    public String getProjectImage() {
        return projectImage;
    }

    public void setProjectImage(String projectImage) {
        this.projectImage = projectImage;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getProjectSize() {
        return projectSize;
    }

    public void setProjectSize(String projectSize) {
        this.projectSize = projectSize;
    }

    public String getProjectLaunchedStatus() {
        return projectLaunchedStatus;
    }

    public void setProjectLaunchedStatus(String projectLaunchedStatus) {
        this.projectLaunchedStatus = projectLaunchedStatus;
    }

    public String getProjectLaunchedDate() {
        return projectLaunchedDate;
    }

    public void setProjectLaunchedDate(String projectLaunchedDate) {
        this.projectLaunchedDate = projectLaunchedDate;
    }

    public int getIsvisible() {
        return isvisible;
    }

    public void setIsvisible(int isvisible) {
        this.isvisible = isvisible;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public PropertyUnit getPropertyUnit() {
        return propertyUnit;
    }

    public void setPropertyUnit(PropertyUnit propertyUnit) {
        this.propertyUnit = propertyUnit;
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(PropertyType propertyType) {
        this.propertyType = propertyType;
    }
}
