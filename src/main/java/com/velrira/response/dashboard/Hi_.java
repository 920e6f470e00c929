package com.velrira.response.dashboard;

/**
 * Hindi text of a detail; the JSON has the same keys as the English one.
 */
public class Hi_ extends En_ {
}
