/*
 * Mutable bean that pairs a uuid with one S3 reference to the augmented instructions; both fields
 * stay null until the two-argument constructor or the setters fill them, and equality is by
 * identity only.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

/**
 * The event identified by {@code uuid} that references the augmented
 * instructions in S3.
 */
public class InstructionAugmenterEvent {

    private String uuid;

    private S3Reference instructionsAugmentedReference;

    public InstructionAugmenterEvent() {
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Stores both values as given, with no null checks.
     */
    public InstructionAugmenterEvent(String uuid,
                                     S3Reference instructionsAugmentedReference) {
        this.uuid = uuid;
        this.instructionsAugmentedReference = instructionsAugmentedReference;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public S3Reference getInstructionsAugmentedReference() {
        return instructionsAugmentedReference;
    }

    public void setInstructionsAugmentedReference(
        S3Reference instructionsAugmentedReference) {
        this.instructionsAugmentedReference = instructionsAugmentedReference;
    }

}
