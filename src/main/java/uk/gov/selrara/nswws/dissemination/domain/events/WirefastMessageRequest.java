/*
 * Describes one message to post to Wirefast: a UUID, a destination string, a message type, a
 * title, a body and an optional S3 attachment. Constructors that take the type as a string
 * upper-case it, resolve it to a WirefastMessageType and delegate to the enum versions. The
 * five-argument forms pass a null attachment. Jackson annotations keep a null attachment out of
 * serialised JSON and hide the Optional view of it, and toString, equals and hashCode all cover
 * the same six fields.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Optional;
import java.util.UUID;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Class for a message request to Wirefast.
 */
public class WirefastMessageRequest {

    /**
     * The UUID of the message
     */
    private UUID uuid;

    /**
     * The wirefast destination
     */
    private String recipients;

    /**
     * The {@link WirefastMessageType}
     */
    private WirefastMessageType messageType;

    /**
     * The wirefast message subject/title
     */
    private String messageTitle;

    /**
     * The wirefast message body
     */
    private String messageBody;

    /**
     * The {@link S3Reference} to the attachment if there is one.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private S3Reference attachment;


    /**
     * Leaves every field null until it is set.
     */
    public WirefastMessageRequest() {}

    public WirefastMessageRequest(UUID uuid, String recipients,
                                  WirefastMessageType messageType,
                                  String messageTitle, String messageBody,
                                  S3Reference attachment) {
        this.uuid = uuid;
        this.recipients = recipients;
        this.messageType = messageType;
        this.messageTitle = messageTitle;
        this.messageBody = messageBody;
        this.attachment = attachment;
    }

    public WirefastMessageRequest(UUID uuid, String recipients,
                                  String messageType, String messageTitle,
                                  String messageBody, S3Reference attachment) {
        // Upper-casing makes the match case-insensitive, so "sms" or "Sms" gives SMS; a name other
        // than EMAIL or SMS throws IllegalArgumentException, and a null type throws
        // NullPointerException.
        this(uuid, recipients, WirefastMessageType.valueOf(messageType.toUpperCase()),
                messageTitle, messageBody, attachment);
    }

    public WirefastMessageRequest(UUID uuid, String recipients,
            WirefastMessageType messageType,
            String messageTitle, String messageBody) {
        // Delegates with a null attachment, which getOptionalAttachment then reports as empty.
        this(uuid,recipients,messageType,messageTitle,messageBody,null);
    }

    public WirefastMessageRequest(UUID uuid, String recipients,
                                  String messageType, String messageTitle,
                                  String messageBody) {
        // Converts the type as the six-argument string constructor does, then continues through
        // the five-argument enum constructor.
        this(uuid,recipients,WirefastMessageType.valueOf(messageType.toUpperCase()),
                messageTitle,messageBody);
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public WirefastMessageType getMessageType() {
        return messageType;
    }

    /**
     * Takes the type as a string while the getter returns the enum; a null argument is ignored and
     * keeps the current type, and an unknown name throws IllegalArgumentException.
     */
    public void setMessageType(String messageType) {
        if(messageType != null) {
            this.messageType = WirefastMessageType.valueOf(messageType.toUpperCase());
        }

    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public S3Reference getAttachment() {
        return attachment;
    }

    /**
     * Kept out of JSON so this derived view does not appear as an extra property beside
     * attachment; a null attachment comes back as Optional.empty().
     */
    @JsonIgnore
    public Optional<S3Reference> getOptionalAttachment() {
        return Optional.ofNullable(this.attachment);
    }

    public void setAttachment(S3Reference attachment) {
        this.attachment = attachment;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Includes every field, the recipients and the full message body among them.
        return new ToStringBuilder(this)
            .append("uuid", uuid)
            .append("recipients", recipients)
            .append("messageType", messageType)
            .append("messageTitle", messageTitle)
            .append("messageBody", messageBody)
            .append("attachment", attachment)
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
        WirefastMessageRequest that = (WirefastMessageRequest) object;
        // Enum values compare by identity, and the getClass check above keeps subclasses unequal.
        return new EqualsBuilder()
            .append(uuid, that.uuid)
            .append(recipients, that.recipients)
            .append(messageType, that.messageType)
            .append(messageTitle, that.messageTitle)
            .append(messageBody, that.messageBody)
            .append(attachment, that.attachment)
            .isEquals();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same 17/37 fold as the other builders, with each null field adding 0, so a
        // request from the no-arg constructor hashes to 17 multiplied by 37 six times.
        return new HashCodeBuilder(17, 37)
            .append(uuid)
            .append(recipients)
            .append(messageType)
            .append(messageTitle)
            .append(messageBody)
            .append(attachment)
            .toHashCode();
    }
}
