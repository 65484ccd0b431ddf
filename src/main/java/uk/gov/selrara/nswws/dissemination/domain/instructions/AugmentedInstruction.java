/*
 * Bundles an instruction id and headline type with the warning features and customer contacts that
 * go with it, in a mutable bean. The warnings list starts empty, while the other fields stay null
 * until they are set. Equality and hashing cover all four fields.
 */
package uk.gov.selrara.nswws.dissemination.domain.instructions;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import uk.gov.selrara.nswws.dissemination.domain.customers.Contacts;
import uk.gov.selrara.nswws.dissemination.domain.geojson.NswwsWarningFeature;

public class AugmentedInstruction {

    private String instructionUuid;
    private MessageHeadlineType messageHeadlineType;
    /**
     * The setter stores the caller's list itself, so later changes the caller makes to that list
     * show through here.
     */
    private List<NswwsWarningFeature> warnings = new ArrayList<>();
    private Contacts contacts;

    public String getInstructionUuid() {
        return instructionUuid;
    }

    public void setInstructionUuid(String instructionUuid) {
        this.instructionUuid = instructionUuid;
    }

    public MessageHeadlineType getMessageHeadlineType() {
        return messageHeadlineType;
    }

    public void setMessageHeadlineType(MessageHeadlineType messageHeadlineType) {
        this.messageHeadlineType = messageHeadlineType;
    }

    public List<NswwsWarningFeature> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<NswwsWarningFeature> warnings) {
        this.warnings = warnings;
    }

    public Contacts getContacts() {
        return contacts;
    }

    public void setContacts(Contacts contacts) {
        this.contacts = contacts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison keeps subclass instances from ever being equal to this class.
        if (o == null || getClass() != o.getClass()) return false;

        AugmentedInstruction that = (AugmentedInstruction) o;

        // Each field is compared with its own equals, so the warnings must be equal element by
        // element and in the same order.
        return new EqualsBuilder()
                .append(instructionUuid, that.instructionUuid)
                .append(messageHeadlineType, that.messageHeadlineType)
                .append(warnings, that.warnings)
                .append(contacts, that.contacts)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal instances always give equal hash codes.
        return new HashCodeBuilder(17, 37)
                .append(instructionUuid)
                .append(messageHeadlineType)
                .append(warnings)
                .append(contacts)
                .toHashCode();
    }
}
