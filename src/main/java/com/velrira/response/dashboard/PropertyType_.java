package com.velrira.response.dashboard;

/**
 * Property type of an arrived project (Arrived); same keys as PropertyType.
 */
public class PropertyType_ extends PropertyType {
}
