/*
 * Wraps one WarningProperties as a warning feature. Equality and hashing use that object alone, so
 * lists of features compare element by element.
 */
package uk.gov.selrara.nswws.dissemination.domain.geojson;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * One warning feature, whose properties describe the warning.
 */
public class NswwsWarningFeature {

    private WarningProperties properties;

    public WarningProperties getProperties() {
        return properties;
    }

    public void setProperties(WarningProperties properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NswwsWarningFeature that = (NswwsWarningFeature) o;

        // Defers to WarningProperties.equals; two features whose properties are both null are
        // equal.
        return new EqualsBuilder()
                .append(properties, that.properties)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(properties)
                .toHashCode();
    }
}
