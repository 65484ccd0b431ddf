/*
 * Lifecycle states of a warning; only ISSUED passes the properties' issue checks.
 */
package uk.gov.selrara.nswws.dissemination.domain.geojson;

public enum WarningStatus {
    ISSUED,
    CANCELLED,
    EXPIRED
}
