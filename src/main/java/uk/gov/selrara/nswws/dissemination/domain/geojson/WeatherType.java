/*
 * Kinds of weather a warning can list, several at once.
 */
package uk.gov.selrara.nswws.dissemination.domain.geojson;

public enum WeatherType {
    RAIN,
    THUNDERSTORM,
    WIND,
    SNOW,
    LIGHTNING,
    ICE,
    FOG
}
