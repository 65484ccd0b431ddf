/*
 * Three severity levels that a warning's properties can carry.
 */
package uk.gov.selrara.nswws.dissemination.domain.geojson;

public enum WarningLevel {
    RED,
    AMBER,
    YELLOW
}
