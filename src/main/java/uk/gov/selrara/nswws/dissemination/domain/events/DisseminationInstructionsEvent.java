/*
 * Mutable event bean that pairs a uuid with S3 references to the warnings JSON and to the
 * dissemination instructions, with no equals or hashCode override. CustomerPreferenceEvent's
 * constructor reads all three values from it.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

/**
 * The event identified by {@code uuid} that contains a reference
 * {@code instructionsReference} to the dissemination instructions in S3
 */
public class DisseminationInstructionsEvent {
    /**
     * A no-arg instance keeps this default until setUuid is called; the three-argument constructor
     * overwrites it, even with null.
     */
    private String uuid = "empty";

    private S3Reference warningsJsonReference;

    private S3Reference instructionsReference;

    public DisseminationInstructionsEvent() {
    }

    public DisseminationInstructionsEvent(
            String uuid,
            S3Reference warningsJsonReference,
            S3Reference instructionsReference) {

        this.uuid = uuid;
        this.warningsJsonReference = warningsJsonReference;
        this.instructionsReference = instructionsReference;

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
}
