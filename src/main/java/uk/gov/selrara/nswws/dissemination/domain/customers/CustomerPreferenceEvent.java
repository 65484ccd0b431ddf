/*
 * Combines the identifiers of a DisseminationInstructionsEvent with one more S3 reference, to the
 * customer preferences, in a mutable bean with a getter and setter for each field. The copying
 * constructor takes the uuid and both existing references from the given event and adds the new
 * one; the no-arg constructor leaves every field null. Equality is not overridden, so two
 * instances are equal only when they are the same object.
 */
package uk.gov.selrara.nswws.dissemination.domain.customers;

import uk.gov.selrara.nswws.dissemination.domain.events.DisseminationInstructionsEvent;
import uk.gov.selrara.nswws.dissemination.domain.events.S3Reference;

/**
 * The event identified by {@code uuid} that carries S3 references to the
 * warnings, the dissemination instructions and the customer preferences.
 */
public class CustomerPreferenceEvent {
    private String uuid;

    private S3Reference warningsJsonReference;

    private S3Reference instructionsReference;


    private S3Reference customerPreferencesReference;

    public CustomerPreferenceEvent() {
    }

    /**
     * Reads the three values once, so later setter calls on the source event do not change this
     * object; a null event throws NullPointerException.
     */
    public CustomerPreferenceEvent(DisseminationInstructionsEvent disseminationInstructionsEvent,
                                   S3Reference customerPreferencesReference) {
        this.uuid = disseminationInstructionsEvent.getUuid();
        this.warningsJsonReference = disseminationInstructionsEvent.getWarningsJsonReference();
        this.instructionsReference = disseminationInstructionsEvent.getInstructionsReference();
        this.customerPreferencesReference = customerPreferencesReference;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public S3Reference getWarningsJsonReference() {
        return warningsJsonReference;
    }

    public void setWarningsJsonReference(S3Reference warningsJsonReference) {
        this.warningsJsonReference = warningsJsonReference;
    }

    public S3Reference getInstructionsReference() {
        return instructionsReference;
    }

    public void setInstructionsReference(S3Reference instructionsReference) {
        this.instructionsReference = instructionsReference;
    }

    public S3Reference getCustomerPreferencesReference() {
        return customerPreferencesReference;
    }

    public void setCustomerPreferencesReference(S3Reference customerPreferencesReference) {
        this.customerPreferencesReference = customerPreferencesReference;
    }
}
