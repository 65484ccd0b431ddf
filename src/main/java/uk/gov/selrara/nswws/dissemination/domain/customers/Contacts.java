/*
 * Holds three ordered, duplicate-free sets of Recipient objects, one per delivery medium (SMS,
 * email with attachment, email without attachment), and gives them value equality. The no-arg
 * constructor starts with three empty sets. The other constructor and the setters put the caller's
 * own set objects in place, so the caller and this object share those sets and either can change
 * them.
 */
package uk.gov.selrara.nswws.dissemination.domain.customers;

import java.util.LinkedHashSet;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import uk.gov.selrara.nswws.dissemination.domain.instructions.Recipient;

/**
 * The recipients of a customer, grouped by message medium.
 */
public class Contacts {

    /** The SMS recipients. */
    private LinkedHashSet<Recipient> sms = new LinkedHashSet<>();

    private LinkedHashSet<Recipient> emailWithAttachment = new LinkedHashSet<>();

    private LinkedHashSet<Recipient> emailWithoutAttachment = new LinkedHashSet<>();

    public Contacts() {
    }

    /**
     * Arguments are stored as given, including null; a null set then compares equal only to
     * another null in the same slot.
     */
    public Contacts(LinkedHashSet<Recipient> sms,
                    LinkedHashSet<Recipient> emailWithAttachment,
                    LinkedHashSet<Recipient> emailWithoutAttachment) {
        this.sms = sms;
        this.emailWithAttachment = emailWithAttachment;
        this.emailWithoutAttachment = emailWithoutAttachment;
    }

    public LinkedHashSet<Recipient> getSms() {
        return sms;
    }

    public void setSms(LinkedHashSet<Recipient> sms) {
        this.sms = sms;
    }

    public LinkedHashSet<Recipient> getEmailWithAttachment() {
        return emailWithAttachment;
    }

    public void setEmailWithAttachment(LinkedHashSet<Recipient> emailWithAttachment) {
        this.emailWithAttachment = emailWithAttachment;
    }

    public LinkedHashSet<Recipient> getEmailWithoutAttachment() {
        return emailWithoutAttachment;
    }

    public void setEmailWithoutAttachment(
        LinkedHashSet<Recipient> emailWithoutAttachment) {
        this.emailWithoutAttachment = emailWithoutAttachment;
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
        Contacts contacts = (Contacts) o;
        // Set equality ignores order, so two instances whose sets hold the same recipients in a
        // different insertion order are equal; the getClass check above keeps subclasses unequal.
        return new EqualsBuilder()
            .append(sms, contacts.sms)
            .append(emailWithAttachment, contacts.emailWithAttachment)
            .append(emailWithoutAttachment, contacts.emailWithoutAttachment)
            .isEquals();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Each append folds in as total = total * 37 + hash, with null counting as 0; with three
        // empty sets (hash 0) the result is 17 * 37 * 37 * 37 = 861101.
        return new HashCodeBuilder(17, 37)
            .append(sms)
            .append(emailWithAttachment)
            .append(emailWithoutAttachment)
            .toHashCode();
    }
}
