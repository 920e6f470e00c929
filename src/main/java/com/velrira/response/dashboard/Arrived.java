/*
 * Maps one project in the arrived list of the dashboard reply, with the same JSON keys as Arrival:
 * ids, name, slug, code, prices and units, image, address, size, launch status and date, a
 * visibility value, a display price, nested property type and unit, and a booking status. Gson
 * builds it through the default constructor, so initializers run first and missing keys keep their
 * start values. The nested objects use PropertyType_ and PropertyUnit_, so an Arrived and an
 * Arrival cannot share those objects even where the fields match.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Arrived {

    /**
     * ints default to 0 when absent; a fractional JSON number for either makes Gson throw.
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
     * 0.0 is kept when the key is missing, so the getter never returns a null-like value for this
     * amount.
     */
    @SerializedName("project_business_value")
    @Expose
    private double projectBusinessValue = 0.0;
    @SerializedName("project_business_unit")
    @Expose
    private String projectBusinessUnit;
    /**
     * Has no initializer, but a double field starts at 0.0 anyway, so a missing key behaves as in
     * Arrival.
     */
    @SerializedName("project_price")
    @Expose
    private double projectPrice;
    /**
     * The price unit is its own string; 45.5 with a unit text stays two separate values here,
     * unscaled.
     */
    @SerializedName("project_price_unit")
    @Expose
    private String projectPriceUnit;
    /**
     * Image, address, size, launch status and launch date are kept as raw strings, null when
     * absent, with no parsing or checks.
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
     * An int, so a JSON boolean here makes Gson fail; callers test it as a number.
     */
    @SerializedName("isvisible")
    @Expose
    private int isvisible;
    /**
     * Text shown for price is held apart from projectPrice and is not computed from it.
     */
    @SerializedName("display_price")
    @Expose
    private String displayPrice;
    /**
     * Parsed into PropertyType_ and PropertyUnit_, which are distinct from Arrival's PropertyType
     * and PropertyUnit; each is null when its key is missing.
     */
    @SerializedName("property_type")
    @Expose
    private PropertyType_ propertyType;
    @SerializedName("property_unit")
    @Expose
    private PropertyUnit_ propertyUnit;
    /**
     * Reads 0 when the reply omits project_booking_status.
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

    public PropertyUnit_ getPropertyUnit() {
        return propertyUnit;
    }

    public void setPropertyUnit(PropertyUnit_ propertyUnit) {
        this.propertyUnit = propertyUnit;
    }

    public PropertyType_ getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(PropertyType_ propertyType) {
        this.propertyType = propertyType;
    }
}
