/*
 * One region name with the names of its sub-regions, read and written by Jackson as a plain bean.
 * Equality and hashing use both fields, so areas compare by content after a JSON round trip.
 */
package uk.gov.selrara.nswws.dissemination.domain.geojson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * An area that a warning covers: a region and the names of its sub-regions, the same names that a
 * DisseminationInstruction includes and excludes. The list starts empty.
 */
public class AffectedArea {

    private String regionName;
    /**
     * Initialised so that a new instance, or a read with no subRegions key, gives an empty list
     * rather than null.
     */
    private List<String> subRegions = new ArrayList<>();

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this area.
     */
    public List<String> getSubRegions() {
        return subRegions;
    }

    public void setSubRegions(List<String> subRegions) {
        // Stores the list passed in as it is, without copying it.
        this.subRegions = subRegions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AffectedArea that = (AffectedArea) o;

        // Lists compare element by element in order, so Devon then Cornwall does not equal
        // Cornwall then Devon.
        return new EqualsBuilder()
                .append(regionName, that.regionName)
                .append(subRegions, that.subRegions)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(regionName)
                .append(subRegions)
                .toHashCode();
    }
}
