/*
 * Mutable request bean carrying a message UUID, the S3 reference to the augmented instructions and
 * a map of PDF attachment references keyed by UUID. It declares no constructor, so every field
 * starts null and is filled through the setters. toString, equals and hashCode all cover the same
 * three fields, so equal requests also hash alike.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The request used to create messages.
 */
public class MessageCreatorRequest {
    /**
     * The UUID of the message
     */
    private UUID uuid;

    /**
     * The reference to the file in S3 containing the augmented instructions
     */
    private S3Reference instructionsAugmentedReference;

    /**
     * The references to the PDF attachment files in S3, keyed by UUID
     */
    private Map<UUID, S3Reference> instructionsPdfAttachmentReferences;

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public S3Reference getInstructionsAugmentedReference() {
        return instructionsAugmentedReference;
    }

    public void setInstructionsAugmentedReference(
        S3Reference instructionsAugmentedReference) {
        this.instructionsAugmentedReference = instructionsAugmentedReference;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this request and its
     * equality and hash.
     */
    public Map<UUID, S3Reference> getInstructionsPdfAttachmentReferences() {
        return instructionsPdfAttachmentReferences;
    }

    public void setInstructionsPdfAttachmentReferences(
        Map<UUID, S3Reference> instructionsPdfAttachmentReferences) {
        // The map is kept by reference, not copied, and may be null.
        this.instructionsPdfAttachmentReferences = instructionsPdfAttachmentReferences;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Lists the three fields by name with their toString values, in the builder's default
        // style.
        return new ToStringBuilder(this)
            .append("uuid", uuid)
            .append("instructionsAugmentedReference",
                instructionsAugmentedReference)
            .append("instructionsPdfAttachmentReferences",
                instructionsPdfAttachmentReferences)
            .toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MessageCreatorRequest that = (MessageCreatorRequest) object;
        // Map equality compares key-value pairs regardless of iteration order; the getClass test
        // above means a subclass instance never equals this one.
        return new EqualsBuilder()
            .append(uuid, that.uuid)
            .append(instructionsAugmentedReference,
                that.instructionsAugmentedReference)
            .append(instructionsPdfAttachmentReferences,
                that.instructionsPdfAttachmentReferences)
            .isEquals();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Nulls add 0 in the total = total * 37 + hash fold, so a request with no fields set
        // hashes to 17 * 37 * 37 * 37 = 861101.
        return new HashCodeBuilder(17, 37)
            .append(uuid)
            .append(instructionsAugmentedReference)
            .append(instructionsPdfAttachmentReferences)
            .toHashCode();
    }
}
