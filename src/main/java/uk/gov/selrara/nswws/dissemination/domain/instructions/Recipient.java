/*
 * Wraps one address string as a value, so that sets of recipients drop repeats and compare by
 * address.
 */
package uk.gov.selrara.nswws.dissemination.domain.instructions;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * One recipient of a message: its address, a phone number for SMS or an email address for email.
 */
public class Recipient {

    private String address;

    /**
     * Jackson uses this constructor and then setAddress to read an {"address": ...} object.
     */
    public Recipient() {
    }

    public Recipient(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Recipient recipient = (Recipient) o;
        // Only the address counts, compared exactly, so addresses that differ in letter case or
        // spacing are unequal.
        return new EqualsBuilder()
            .append(address, recipient.address)
            .isEquals();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Agrees with equals; this is what lets a LinkedHashSet of recipients drop a repeated
        // address.
        return new HashCodeBuilder(17, 37)
            .append(address)
            .toHashCode();
    }
}
